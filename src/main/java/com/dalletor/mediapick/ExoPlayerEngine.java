/*
 * Video engine for the picture selector that plays media through ExoPlayer in a StyledPlayerView
 * with no built-in controller. A player is created when the view attaches and released when it
 * detaches; while attached, one Player.Listener relays ready, buffering, ended and error states to
 * every registered OnPlayerListener. Reaching the ready state starts a single background ticker
 * that posts a progress dispatch to the main thread, skipped while a seek is under way; end, error
 * and detach stop it.
 */
package com.dalletor.mediapick;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerEngine implements VideoPlayerEngine<StyledPlayerView> {
    /**
     * Copy-on-write list of external listeners; addPlayListener skips duplicates.
     */
    public final CopyOnWriteArrayList<OnPlayerListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set by onStartSeek and cleared by onEndSeek; while true, postProgress drops ticks.
     */
    public boolean isSeeking;
    /**
     * Kept so detach and destroy unregister the same instance that was added.
     */
    public Player.Listener playerListener = null;
    /**
     * Non-null while a ticker runs, and startProgressTicker checks it so at most one ticker
     * exists.
     */
    public ThreadUtils.Task progressTask = null;
    /**
     * Bound to the main looper, so posted progress dispatches run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };


    @Override
    public View onCreateVideoPlayer(Context context) {
        StyledPlayerView playerView = new StyledPlayerView(context);
        // With the built-in controller off, playback is driven only through this engine's calls.
        playerView.setUseController(false);
        return playerView;
    }

    @Override
    public void onPlayerAttachedToWindow(StyledPlayerView playerView) {
        // A fresh player is built on each attach and released on detach, so the two calls must
        // stay paired.
        Player player = createPlayer(playerView, null);
        playerView.setPlayer(player);
        playerListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    for (int i = 0; i < listeners.size(); i++) {
                        OnPlayerListener listener = listeners.get(i);
                        listener.onPlayerReady();
                    }
                    // STATE_READY can recur after buffering or a seek; the progressTask guard
                    // stops this from starting a second ticker.
                    startProgressTicker(player);
                } else if (playbackState == Player.STATE_BUFFERING) {
                    for (int i = 0; i < listeners.size(); i++) {
                        OnPlayerListener listener = listeners.get(i);
                        listener.onPlayerLoading();
                    }
                } else if (playbackState == Player.STATE_ENDED) {
                    // The ticker is cancelled before listeners hear of the end.
                    stopProgressTicker();
                    for (int i = 0; i < listeners.size(); i++) {
                        OnPlayerListener listener = listeners.get(i);
                        listener.onPlayerEnd();
                    }
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                stopProgressTicker();
                for (int i = 0; i < listeners.size(); i++) {
                    OnPlayerListener listener = listeners.get(i);
                    listener.onPlayerError();
                }
            }
        };
        player.addListener(playerListener);
    }

    @Override
    public void onPlayerDetachedFromWindow(StyledPlayerView playerView) {
        // The ticker stops before the player is released, and the view's player is then cleared so
        // isPlaying and the other calls see null.
        stopProgressTicker();
        Player player = playerView.getPlayer();
        if (player != null) {
            if (playerListener != null) {
                player.removeListener(playerListener);
            }
            player.release();
            playerView.setPlayer(null);
        }
    }

    @Override
    public boolean isPlaying(StyledPlayerView playerView) {
        Player player = playerView.getPlayer();
        return player != null && player.isPlaying();
    }

    @Override
    public void onStarPlayer(StyledPlayerView playerView, LocalMedia media) {
        Player player = playerView.getPlayer();
        if (player != null) {
            MediaItem mediaItem;
            String url = media.getAvailablePath();
            if (PictureMimeType.isContent(url)) {
                mediaItem = MediaItem.fromUri(Uri.parse(url));
            } else if (PictureMimeType.isHasHttp(url)) {
                mediaItem = MediaItem.fromUri(url);
            } else {
                mediaItem = MediaItem.fromUri(Uri.fromFile(new File(url)));
            }
            // Repeat mode follows the selector config's isLoopAutoPlay; with looping on, the
            // single item restarts instead of ending.
            player.setRepeatMode(SelectorProviders.getInstance().getSelectorConfig().isLoopAutoPlay ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
            player.setMediaItem(mediaItem);
            player.prepare();
            player.play();
        }
    }

    @Override
    public void onResume(StyledPlayerView playerView) {
        Player player = playerView.getPlayer();
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void onPause(StyledPlayerView playerView) {
        Player player = playerView.getPlayer();
        if (player != null) {
            player.pause();
        }
    }

    public void onStartSeek(StyledPlayerView playerView) {
        isSeeking = true;
    }

    public void onSeeking(StyledPlayerView playerView, long seekMs) {
        Player player = playerView.getPlayer();
        if (player != null) {
            player.seekTo((int) seekMs);
        }
    }

    public void onEndSeek(StyledPlayerView playerView) {
        isSeeking = false;
    }

    @Override
    public void addPlayListener(OnPlayerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removePlayListener(OnPlayerListener listener) {
        // A null argument clears every listener instead of removing one.
        if (listener != null) {
            listeners.remove(listener);
        } else {
            listeners.clear();
        }
    }

    @Override
    public void destroy(StyledPlayerView playerView) {
        Player player = playerView.getPlayer();
        if (player != null) {
            if (playerListener != null) {
                player.removeListener(playerListener);
            }
            player.release();
        }
    }

    public final void startProgressTicker(Player player) {
        if (progressTask != null) return;
        // Polls on an IO thread and reports progress about every 700 ms until cancelled
        ThreadUtils.SimpleTask task = new ThreadUtils.SimpleTask() {
            // Starts at 0, so the first loop pass posts at once; after that a tick fires on the
            // first pass more than 700 ms after the last one.
            public long lastTickTime;
            @Override
            public Object doInBackground() throws Throwable {

                while (!isCanceled()) {
                    if(System.currentTimeMillis() - lastTickTime > 700) {
                        lastTickTime = System.currentTimeMillis();
                        postProgress(player);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        };
        progressTask = task;
        ThreadUtils.executeByIo(task);
    }

    public final void stopProgressTicker() {
        // Clearing progressTask lets the next STATE_READY start a new ticker.
        ThreadUtils.cancel(progressTask);
        progressTask = null;
    }

    public final void postProgress(Player player) {

        if (!isSeeking) {
            // Posted to the main handler rather than called from the IO thread, because ExoPlayer
            // must be accessed on the thread it was built on.
            handler.post(()->dispatchProgress(player));
        }
    }

    public final Player createPlayer(StyledPlayerView playerView, LocalMedia currentMedia) {
        // Builds a default ExoPlayer from the view's context.
        return new ExoPlayer.Builder(playerView.getContext()).build();
    }

    public final void dispatchProgress(Player exoPlayer) {

        // The served OnPlayerListener takes no progress, so the position is not handed on.
    }
}
