/*
 * Wraps a sticker package as an emoji-panel entry with the emoticons display type, copying the
 * package id into the inherited id. Equality and hash both go to the wrapped package, which
 * compares by id alone.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import java.util.Objects;

public class BigEmojiPackage extends EmojiPackage {


    private StickersPackageBean packageBean;

    /**
     * The package must not be null, because its id is read before anything is stored.
     */
    public BigEmojiPackage(StickersPackageBean packageBean) {
        id = packageBean.getId();
        this.packageBean = packageBean;
        displayType = EmojiPackage.TYPE_EMOTICONS;
    }


    @Override
    public int hashCode() {
        return Objects.hash(packageBean);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        BigEmojiPackage other = (BigEmojiPackage) obj;
        return Objects.equals(packageBean, other.packageBean);
    }

    public StickersPackageBean getPackageBean() {
        return packageBean;
    }
}
