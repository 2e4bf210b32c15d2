/*
 * An InputFilter that keeps the characters as they are but lays an ImageSpan over each occurrence
 * of a panel emoji, so the view using it draws the matching drawable in its place. replaceEmoji
 * runs the same pass on text outside any view.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.view.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Shows each emoji of the panel as its drawable, sized sizeDp, wherever text passes this filter.
 * EMOJI_STRINGS[i] is drawn with EMOJI_RES_IDS[i].
 */
public class EmojiInputFilter implements InputFilter {

    public static final String[] EMOJI_STRINGS = {
            "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE05", "\uD83D\uDE0B", "\uD83D\uDE31", "\uD83D\uDE0F", "\uD83D\uDE2D"};

    public static final int[] EMOJI_RES_IDS = {
            R.drawable.e_02_joy, R.drawable.e_03_heart_eyes, R.drawable.e_04_sweat_smile, R.drawable.e_07_yum,
            R.drawable.e_12_scream, R.drawable.e_14_smirk, R.drawable.e_23_sob};

    public final Context context;
    /**
     * Computed once from sizeDp; each drawable is bounded to a square of this side.
     */
    public final int sizePx;

    public EmojiInputFilter(Context context, float sizeDp) {
        this.context = context;
        this.sizePx = ConvertUtils.dp2px(sizeDp);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null until a match is found; returning null tells the framework to keep the source
        // unchanged, so text with no emoji is neither copied nor altered.
        SpannableStringBuilder builder = null;
        String text = source.subSequence(start, end).toString();
        for (int i = 0; i < EMOJI_STRINGS.length; i++) {
            int index = text.indexOf(EMOJI_STRINGS[i]);
            while (index >= 0) {
                if (builder == null) {
                    // The copy keeps source's own spans and, like text, starts at index 0, so a
                    // match at index i in text is at i in the builder.
                    builder = new SpannableStringBuilder(source, start, end);
                }
                Drawable drawable = ContextCompat.getDrawable(context, EMOJI_RES_IDS[i]);
                if (drawable != null) {
                    drawable.setBounds(0, 0, sizePx, sizePx);
                    builder.setSpan(new ImageSpan(drawable), index, index + EMOJI_STRINGS[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Searching on from the end of the match finds repeats: a two-char entry found at
                // 1 and at 3 gets spans [1,3) and [3,5).
                index = text.indexOf(EMOJI_STRINGS[i], index + EMOJI_STRINGS[i].length());
            }
        }
        return builder;
    }

    /** The text with each emoji of the panel drawn as its drawable. */
    public CharSequence replaceEmoji(CharSequence text) {
        CharSequence replaced = filter(text, 0, text.length(), null, 0, 0);
        return replaced == null ? text : replaced;
    }
}
