/*
 * Describes one sticker, with its urls, size, dimensions and keys, and can be passed between
 * Android components as a Parcelable. Identity comes from stickersKey when both sides have one,
 * and from id otherwise. hashCode returns a constant so that it stays consistent with this mixed
 * rule. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * and CREATOR connects that constructor to the Parcelable machinery.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class StickersBean implements Parcelable {

    private String contentUrl;
    private String fileName;
    private int height;
    private String id;
    private String stickersKey;
    private String name;
    private long size;
    private int sort;
    private String stickersSetId;
    private String thumbUrl;
    private int type;
    private int updateTime;
    private String updateUserName;
    private int width;
    private String result;
    private String ext;
    private boolean isStickersSet;

    public long getSize() {
        return size;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    /**
     * Leaves every field null, zero or false; values arrive through setters or the Parcel
     * constructor.
     */
    public StickersBean() {
    }


    public String getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public String getResult() {
        return result;
    }

    public int getWidth() {
        return width;
    }

    public String getFileName() {
        return fileName;
    }

    public void setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
    }


    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    public String getStickersKey() {
        return stickersKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Because every instance hashes to 0, hash sets and maps put all stickers in one bucket and
     * rely on equals alone to tell them apart.
     */
    @Override
    public int hashCode() {
        // equals may match on stickersKey or on id alone, so no field can safely feed the hash.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        StickersBean that = (StickersBean) obj;
        // If both keys are non-null, the keys alone decide, even when the ids differ. If either
        // key is null, the ids decide, and two null ids count as equal. For example, keys "a"/"a"
        // with ids "1"/"2" are equal, and key "a" against null with ids "1"/"1" are also equal.
        if (stickersKey != null && that.stickersKey != null) {
            return Objects.equals(this.stickersKey, that.stickersKey);
        } else {
            return Objects.equals(this.id, that.id);
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<StickersBean> CREATOR = new Creator<StickersBean>() {

        @Override
        public StickersBean[] newArray(int size) {
            return new StickersBean[size];
        }

        @Override
        public StickersBean createFromParcel(Parcel source) {
            return new StickersBean(source);
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor. Adding, removing or reordering a
     * field here without the same change there shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contentUrl);
        dest.writeString(this.fileName);
        dest.writeInt(this.height);
        dest.writeString(this.id);
        dest.writeString(this.stickersKey);
        dest.writeString(this.name);
        dest.writeLong(this.size);
        dest.writeInt(this.sort);
        dest.writeString(this.stickersSetId);
        dest.writeString(this.thumbUrl);
        dest.writeInt(this.type);
        dest.writeInt(this.updateTime);
        dest.writeString(this.updateUserName);
        dest.writeInt(this.width);
        // The boolean is written as a single byte, 1 or 0, and the reader treats any non-zero byte
        // as true.
        dest.writeByte(this.isStickersSet ? (byte) 1 : (byte) 0);
        dest.writeString(this.result);
        dest.writeString(this.ext);
    }


    /**
     * Reads in exactly the order writeToParcel writes; result and ext come after the boolean byte.
     */
    public StickersBean(Parcel parcel) {
        this.contentUrl = parcel.readString();
        this.fileName = parcel.readString();
        this.height = parcel.readInt();
        this.id = parcel.readString();
        this.stickersKey = parcel.readString();
        this.name = parcel.readString();
        this.size = parcel.readLong();
        this.sort = parcel.readInt();
        this.stickersSetId = parcel.readString();
        this.thumbUrl = parcel.readString();
        this.type = parcel.readInt();
        this.updateTime = parcel.readInt();
        this.updateUserName = parcel.readString();
        this.width = parcel.readInt();
        this.isStickersSet = parcel.readByte() != 0;
        this.result = parcel.readString();
        this.ext = parcel.readString();

    }
}
