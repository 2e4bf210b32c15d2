/*
 * Holds one quick-web entry (id, picture, name, URL, password and its on flag, order, app type,
 * delete permission) and carries it between Android components as a Parcel. Identity rests only on
 * the uuid, because equals and hashCode both compare it alone. Two entries with the same uuid but
 * different URLs therefore count as the same, and QuickWebManager's list lookups and map keys rely
 * on that.
 */
package com.dalletor.base.quickweb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class QuickWebEntity implements Parcelable {
    /**
     * No serialization annotations are present, so Gson in QuickWebManager stores these fields
     * under their own names, and renaming one changes the stored JSON.
     */
    private String qaUuid, qaAppPic, qaName, qaAppUrl;
    private String qaPwd;
    /**
     * 1 means password protection is on; isPwdOpen treats any other value as off.
     */
    private int qaPwdOpen;
    private long qaOrder;
    private int appType;
    private int allowUserDelete;

    public int getAllowUserDelete() {
        return allowUserDelete;
    }

    public void setAllowUserDelete(int allowUserDelete) {
        this.allowUserDelete = allowUserDelete;
    }

    public String getAppUrl() {
        return qaAppUrl;
    }

    public void setUuid(String uuid) {
        this.qaUuid = uuid;
    }

    public boolean isPwdOpen() {
        return qaPwdOpen == 1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.qaUuid);
        dest.writeString(this.qaAppPic);
        dest.writeString(this.qaName);
        dest.writeString(this.qaAppUrl);
        dest.writeInt(this.qaPwdOpen);
        dest.writeString(this.qaPwd);
        dest.writeLong(this.qaOrder);
        dest.writeInt(this.appType);
        dest.writeInt(this.allowUserDelete);
    }


    public QuickWebEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; any mismatch would shift every
     * later value.
     */
    public QuickWebEntity(Parcel
                                     in) {
        this.qaUuid = in.readString();
        this.qaAppPic = in.readString();
        this.qaName = in.readString();
        this.qaAppUrl = in.readString();
        this.qaPwdOpen = in.readInt();
        this.qaPwd = in.readString();
        this.qaOrder = in.readLong();
        this.appType = in.readInt();
        this.allowUserDelete = in.readInt();
    }

    public static final Parcelable.Creator<QuickWebEntity> CREATOR = new
            Creator<QuickWebEntity>() {
                @Override
                public QuickWebEntity createFromParcel(Parcel source) {
                    return new QuickWebEntity(source);
                }

                @Override
                public QuickWebEntity[] newArray(int size) {
                    return new QuickWebEntity[size];
                }
            };

    @Override
    public int hashCode() {
        // Hashes only the uuid to stay consistent with equals; all entries with a null uuid hash
        // alike and are equal to each other.
        return Objects.hash(qaUuid);
    }


    public String getName() {
        return qaName;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppUrl(String appUrl) {
        this.qaAppUrl = appUrl;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The getClass comparison means a subclass instance never equals a QuickWebEntity.
        if (obj == null || getClass() != obj.getClass()) return false;
        QuickWebEntity quickWebEntity = (QuickWebEntity) obj;
        return Objects.equals(qaUuid, quickWebEntity.qaUuid);
    }

    public String getPwd() {
        return qaPwd;
    }


    @Override
    public String toString() {
        return "QuickWebEntity{" +
                "qaUuid='" + qaUuid + '\'' +
                ", qaAppPic='" + qaAppPic + '\'' +
                ", qaName='" + qaName + '\'' +
                ", qaAppUrl='" + qaAppUrl + '\'' +
                ", qaPwdOpen=" + qaPwdOpen +
                ", qaPwd='" + qaPwd + '\'' +
                ", qaOrder=" + qaOrder +
                ", appType=" + appType +
                ", allowUserDelete=" + allowUserDelete +
                '}';
    }

    public void setName(String name) {
        this.qaName = name;
    }

    public void setAppPic(String appPic) {
        this.qaAppPic = appPic;
    }

    public String getAppPic() {
        return qaAppPic;
    }

    public String getUuid() {
        return qaUuid;
    }
}
