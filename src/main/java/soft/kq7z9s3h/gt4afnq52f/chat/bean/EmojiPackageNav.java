/*
 * Navigation entry carrying an icon resource and a name. The name is also used as the inherited
 * id, so two entries with the same name share an id.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import androidx.annotation.DrawableRes;

public class EmojiPackageNav extends EmojiPackage {

    public int resId;
    public String name;

    public EmojiPackageNav(int ty, @DrawableRes int resId, String name) {
        displayType = ty;
        this.resId = resId;
        this.name = name;
        id = name;
    }
}
