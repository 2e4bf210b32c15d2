/*
 * Adds a length cap before the emoji pass: the insertion is cut to the room left in the field
 * without splitting a surrogate pair, and the kept part still gets its emoji drawn.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.view.emoji;

import android.content.Context;
import android.text.Spanned;

/**
 * The input field's emoji filter: emoji drawn at sizeDp, and nothing typed past maxLength.
 */
public class EmojiLargeInputFilter extends EmojiInputFilter {
    public final int maxLength;

    public EmojiLargeInputFilter(Context context, int sizeDp, int maxLength) {
        super(context, sizeDp);
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room is maxLength minus what remains of dest: maxLength 10, dest 8 chars with 2 of them
        // replaced, gives 10 - 6 = 4.
        int room = maxLength - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (room < end - start) {
            end = start + room;
            if (Character.isHighSurrogate(source.charAt(end - 1))) {
                end--;
                if (end == start) {
                    return "";
                }
            }
            CharSequence cut = super.filter(source, start, end, dest, dstart, dend);
            // With no emoji the parent returns null, which would accept the whole uncut source, so
            // the trimmed part is returned explicitly.
            return cut == null ? source.subSequence(start, end) : cut;
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
