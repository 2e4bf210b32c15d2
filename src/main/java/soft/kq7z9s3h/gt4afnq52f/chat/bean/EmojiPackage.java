/*
 * Base for entries in the emoji panel's package bar. id identifies an entry, isSelect marks the
 * chosen one, and displayType takes one of the TYPE_* constants.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

public abstract class EmojiPackage {

    public String id;

    public boolean isSelect;


    public int displayType;

    public static final int TYPE_EMOJI = 1;
    public static final int TYPE_LIKE = 2;
    public static final int TYPE_EMOTICONS = 3;
}
