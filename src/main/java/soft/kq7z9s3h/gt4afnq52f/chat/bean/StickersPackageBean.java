/*
 * Describes a sticker package: its id, name, description, cover and thumbnail, download flag, and
 * the list of stickers it contains. It is parcelable so it can be passed between Android
 * components. Equality and hash both use id alone, so two packages with the same id match whatever
 * their stickers; BigEmojiPackage depends on this when comparing the packages it wraps. Parcelling
 * writes the sticker list with writeTypedList and rebuilds it through StickersBean.CREATOR.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.List;

public class StickersPackageBean implements Parcelable {

    private String coverFile;
    private String description;
    private String id;
    private boolean isDownLoad;
    private String name;
    private String thumbUrl;
    private int updateTime;
    private String updateUserName;
    private List<StickersBean> stickersList;

    public StickersPackageBean() {
    }


    /**
     * Hash and equals use the same single field, so they stay consistent. A null id hashes to a
     * fixed value and equals another null id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        StickersPackageBean that = (StickersPackageBean) obj;
        return Objects.equals(id, that.id);
    }

    /**
     * Returns the stored list itself, so changes made through it change this package's contents.
     */
    public List<StickersBean> getStickersList() {
        return stickersList;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }


    public String getName() {
        return name;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public static final Creator<StickersPackageBean> CREATOR = new Creator<StickersPackageBean>() {
        @Override
        public StickersPackageBean createFromParcel(Parcel source) {
            return new StickersPackageBean(source);
        }

        @Override
        public StickersPackageBean[] newArray(int size) {
            return new StickersPackageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.coverFile);
        dest.writeString(this.description);
        dest.writeString(this.id);
        dest.writeByte(this.isDownLoad ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.thumbUrl);
        dest.writeInt(this.updateTime);
        dest.writeString(this.updateUserName);
        // Each sticker is written with its own writeToParcel. A null list is written as a marker,
        // so reading it back gives null rather than an empty list.
        dest.writeTypedList(this.stickersList);
    }


    /**
     * Must mirror writeToParcel field for field, with the sticker list read last through
     * StickersBean.CREATOR.
     */
    public StickersPackageBean(Parcel parcel) {
        this.coverFile = parcel.readString();
        this.description = parcel.readString();
        this.id = parcel.readString();
        this.isDownLoad = parcel.readByte() != 0;
        this.name = parcel.readString();
        this.thumbUrl = parcel.readString();
        this.updateTime = parcel.readInt();
        this.updateUserName = parcel.readString();
        this.stickersList = parcel.createTypedArrayList(StickersBean.CREATOR);

    }
}
