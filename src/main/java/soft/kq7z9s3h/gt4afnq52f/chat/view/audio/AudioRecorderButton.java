/*
 * Turns a press on the button into one voice recording through the shared RecordMp3Manager. A
 * press starts it, moving picks between recording and would-cancel by the finger's height, and
 * release either stops or cancels it. On each press the button registers itself as the manager's
 * RecordStateListener and then forwards the manager's callbacks to its AudioRecorderListener. Each
 * state change here goes through changeState to the ChangeStateListener. An error drops the state
 * to idle, so a later finger-up does nothing.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.view.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.dalletor.base.audio.RecordMp3Manager;
import com.dalletor.base.audio.RecordStateListener;

import java.util.Locale;

/**
 * Hold to record a voice message, release to send it, slide up and release to cancel. States told
 * to the ChangeStateListener: 2 started, 3 recording, 4 released now would cancel, 5 idle.
 */
public class AudioRecorderButton extends AppCompatButton implements RecordStateListener {

    public interface AudioRecorderListener {
        void onRecordCancelled(boolean tooShort);

        void onRecordError();

        void onRecordStart();

        void onRecordFinished(String path);
    }

    public interface ChangeStateListener {
        void onStateChanged(int state);
    }

    public static final int STATE_STARTED = 2;
    public static final int STATE_RECORDING = 3;
    public static final int STATE_WANT_CANCEL = 4;
    public static final int STATE_IDLE = 5;
    /** How far above the button a release cancels. */
    public static final int CANCEL_DISTANCE = 100;

    public AudioRecorderListener recorderListener;
    public ChangeStateListener stateListener;
    public TextView voiceLength;
    public ImageView voiceImage;
    public int state = STATE_IDLE;

    public AudioRecorderButton(Context context) {
        super(context);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(AudioRecorderListener listener) {
        this.recorderListener = listener;
    }

    public void setChangeStateListener(ChangeStateListener listener) {
        this.stateListener = listener;
    }

    public void setVoiceLength(TextView voiceLength) {
        this.voiceLength = voiceLength;
    }

    public void setVoiceImage(ImageView voiceImage) {
        this.voiceImage = voiceImage;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The manager is one shared instance, so the listener is set again on each press
                // to send its callbacks to this button.
                RecordMp3Manager.getInstance().setRecordStateListener(this);
                RecordMp3Manager.getInstance().startRecording();
                changeState(STATE_STARTED);
                // Returning true on the press is what makes the view receive the move and release
                // events that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state != STATE_IDLE) {
                    // getY is measured from the button's top. A finger more than 100 px above it,
                    // e.g. y = -150, gives would-cancel, and moving back, e.g. to y = -40, gives
                    // recording again.
                    changeState(event.getY() < -CANCEL_DISTANCE ? STATE_WANT_CANCEL : STATE_RECORDING);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A system cancel of the gesture discards the recording even when the finger never
                // left the button; the listener gets onRecordCancelled(false).
                if (state == STATE_WANT_CANCEL || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    RecordMp3Manager.getInstance().cancelRecording();
                    if (recorderListener != null) {
                        recorderListener.onRecordCancelled(false);
                    }
                } else if (state != STATE_IDLE) {
                    // Stopping gives no result here; any outcome reaches the listener through
                    // onRecordSuccess or onRecordTooShort below, if the manager calls them.
                    RecordMp3Manager.getInstance().stopRecord();
                }
                changeState(STATE_IDLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Notifies only on a real change, so repeated move events in the same zone don't flood the
     * listener.
     */
    public final void changeState(int newState) {
        if (state != newState) {
            state = newState;
            if (stateListener != null) {
                stateListener.onStateChanged(newState);
            }
        }
    }

    @Override
    public void onVolumeChanged(Integer volume) {
    }

    @Override
    public void onRecordStart() {
        if (recorderListener != null) {
            recorderListener.onRecordStart();
        }
    }

    @Override
    public void onRecordPrepared() {
    }

    @Override
    public void onRecordTimeChanged(long time) {
        if (voiceLength != null) {
            // Whole seconds, truncated: 75500 ms gives 75 s and the text "• 01:15".
            long seconds = time / 1000;
            voiceLength.setText(String.format(Locale.US, "• %02d:%02d", seconds / 60, seconds % 60));
        }
    }

    @Override
    public void onRecordSuccess(String path) {
        if (recorderListener != null) {
            recorderListener.onRecordFinished(path);
        }
    }

    @Override
    public void onRecordError() {
        // Going idle first means a later finger-up neither stops nor cancels the failed recording.
        changeState(STATE_IDLE);
        if (recorderListener != null) {
            recorderListener.onRecordError();
        }
    }

    @Override
    public void onRecordTooShort() {
        if (recorderListener != null) {
            recorderListener.onRecordCancelled(true);
        }
    }

    @Override
    public void onRecordStopped() {
    }
}
