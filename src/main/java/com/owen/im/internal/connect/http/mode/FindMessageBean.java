/*
 * Models a paged message-query result: a total count plus a list of message rows that Gson fills
 * from JSON by field name. Each row can also travel between Android components as a Parcelable,
 * which writes its fields to a Parcel and reads them back in the same fixed order. Most string
 * getters return "" in place of null. getGameBody parses the row's body text as JSON on demand
 * into a small game record.
 */
package com.owen.im.internal.connect.http.mode;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds one page of results; rows stays null until setRows or Gson fills it, and total is stored
 * independently of the list's size.
 */
public class FindMessageBean {
    private int total;
    private List<RowsBean> rows;

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "Response{" +
                "total=" + total +
                ", rows=" + rows +
                '}';
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One message record; Gson builds it through the no-arg constructor, while the Parcel
     * constructor rebuilds it on the receiving side of a parcel.
     */
    public static class RowsBean implements Parcelable {
        private GameBean gameBody;
        private int id;
        private String msgId;
        private String fromUid;
        private String nick;
        private String icon;
        private String toUid;
        private int isAck;
        private int isEncry;

        /**
         * Gson accepts this value under either the "body" key or the "messageBody" key, so both
         * response shapes land in the same field.
         */
        @SerializedName(value = "body", alternate = "messageBody")
        private String body;
        private int snapchat;
        private long sendTime;
        private String status;
        private String referenceMsgId;
        /**
         * Carried in a parcel as a single byte, 1 for true and 0 for false.
         */
        private boolean isRead;
        private String smsgId;
        private int ctype;
        private int mtype;
        private long totalNeedReadCount;
        private long haveReadCount;
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;
        public void setId(int id) {
            this.id = id;
        }
        /**
         * Reads the 22 values in exactly the order writeToParcel writes them; a field added to or
         * moved in one method must be changed at the same position in the other, or every later
         * read shifts and gets the wrong data.
         */
        public RowsBean(Parcel parcel){
            this.id=parcel.readInt();
            this.msgId=parcel.readString();
            this.fromUid=parcel.readString();
            this.nick=parcel.readString();
            this.icon=parcel.readString();
            this.toUid=parcel.readString();
            this.isAck=parcel.readInt();
            this.isEncry=parcel.readInt();
            this.body=parcel.readString();
            this.snapchat=parcel.readInt();
            this.sendTime=parcel.readLong();
            this.status=parcel.readString();
            this.referenceMsgId=parcel.readString();
            // Any non-zero byte means true, which matches the 1/0 byte written for this flag.
            this.isRead=parcel.readByte()!=0;
            this.smsgId=parcel.readString();
            this.ctype=parcel.readInt();
            this.mtype=parcel.readInt();
            this.totalNeedReadCount=parcel.readLong();
            this.haveReadCount=parcel.readLong();
            this.roleName=parcel.readString();
            this.roleNameEn=parcel.readString();
            this.headWearUrl=parcel.readString();

        }

        /**
         * Android finds this field by the name CREATOR when it unparcels a RowsBean, so it must
         * stay public, static and named this way.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel parcel) {
                return new RowsBean(parcel);
            }

            @Override
            public RowsBean[] newArray(int i) {
                // Returns an array of i null slots for the framework to fill.
                return new RowsBean[i];
            }
        };

        public int getCtype() {
            return ctype;
        }

        @Override
        public String toString() {
            return "RowsBean{" +
                    "id=" + id +
                    ", msgId='" + msgId + '\'' +
                    ", fromUid='" + fromUid + '\'' +
                    ", nick='" + nick + '\'' +
                    ", icon='" + icon + '\'' +
                    ", toUid='" + toUid + '\'' +
                    ", isAck=" + isAck +
                    ", isEncry=" + isEncry +
                    ", body='" + body + '\'' +
                    ", snapchat=" + snapchat +
                    ", sendTime=" + sendTime +
                    ", status='" + status + '\'' +
                    ", referenceMsgId='" + referenceMsgId + '\'' +
                    ", isRead=" + isRead +
                    ", smsgId='" + smsgId + '\'' +
                    ", ctype=" + ctype +
                    ", mtype=" + mtype +
                    ", totalNeedReadCount=" + totalNeedReadCount +
                    ", haveReadCount=" + haveReadCount +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", gameBody=" + gameBody +
                    '}';
        }

        /**
         * referenceMsgId, toUid, nick, fromUid, smsgId, status, msgId, icon and body getters turn
         * a null field into "", so callers can use isEmpty() without a null check; roleName,
         * roleNameEn and headWearUrl are returned as stored and may be null.
         */
        public String getReferenceMsgId() {
            return referenceMsgId==null?"":referenceMsgId;
        }

        public String getToUid() {
            return toUid==null?"":toUid;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setMtype(int mtype) {
            this.mtype = mtype;
        }

        /**
         * No file descriptors are written to the parcel, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int i) {
            parcel.writeInt(this.id);
            parcel.writeString(this.msgId);
            parcel.writeString(this.fromUid);
            parcel.writeString(this.nick);
            parcel.writeString(this.icon);
            parcel.writeString(this.toUid);
            parcel.writeInt(this.isAck);
            parcel.writeInt(this.isEncry);
            parcel.writeString(this.body);
            parcel.writeInt(this.snapchat);
            parcel.writeLong(this.sendTime);
            parcel.writeString(this.status);
            parcel.writeString(this.referenceMsgId);
            // The boolean becomes a byte because it is read back with readByte, where true is
            // written as 1.
            parcel.writeByte((byte)(this.isRead?1:0));
            parcel.writeString(this.smsgId);
            parcel.writeInt(this.ctype);
            parcel.writeInt(this.mtype);
            parcel.writeLong(this.totalNeedReadCount);
            parcel.writeLong(this.haveReadCount);
            parcel.writeString(this.roleName);
            parcel.writeString(this.roleNameEn);
            parcel.writeString(this.headWearUrl);
        }

        public int getIsAck() {
            return isAck;
        }

        /**
         * setIsRead and setRead assign the same field, and isRead() and getIsRead() both return
         * it.
         */
        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public void setSmsgId(String smsgId) {
            this.smsgId = smsgId;
        }



        public int getSnapchat() {
            return snapchat;
        }

        public String getNick() {
            return nick== null?"":nick;
        }
        public void setIsAck(int isAck) {
            this.isAck = isAck;
        }
        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getFromUid() {
            return fromUid==null?"":fromUid;
        }

        public int getIsEncry() {
            return isEncry;
        }

        public void setSnapchat(int snapchat) {
            this.snapchat = snapchat;
        }

        public String getSmsgId() {
            return smsgId==null?"":smsgId;
        }

        public String getStatus() {
            return status==null?"":status;
        }

        public int getId() {
            return id;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public long getTotalNeedReadCount() {
            return totalNeedReadCount;
        }

        public int getMtype() {
            return mtype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public String getMsgId() {
            return msgId==null?"":msgId;
        }

        public long getHaveReadCount() {
            return haveReadCount;
        }
        public void setBody(String body) {
            this.body = body;
        }
        public void setHaveReadCount(long haveReadCount) {
            this.haveReadCount = haveReadCount;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public String getIcon() {
            return icon==null?"":icon;
        }

        /**
         * Unlike the other setters this one stores "" for null, so status holds a non-null value
         * after any call to it.
         */
        public void setStatus(String status) {
            this.status = status==null?"":status;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }


        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setReferenceMsgId(String referenceMsgId) {
            this.referenceMsgId = referenceMsgId;
        }

        public void setIsEncry(int isEncry) {
            this.isEncry = isEncry;
        }

        public void setTotalNeedReadCount(long totalNeedReadCount) {
            this.totalNeedReadCount = totalNeedReadCount;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public String getBody() {
            return body==null?"":body;
        }

        public long getSendTime() {
            return sendTime;
        }
        /**
         * Parses the raw body field with a new Gson on each call, so every call returns a fresh
         * GameBean; a null body gives null, and body text that is not a matching JSON object makes
         * Gson throw.
         */
        public GameBean getGameBody() {
            return new Gson().fromJson(body,GameBean.class);
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        /**
         * Gives Gson and callers an empty row to fill field by field.
         */
        public RowsBean() {
        }

        public boolean getIsRead() {
            return this.isRead;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }


        /**
         * The shape expected inside a row's body JSON: keys "result", "ext" and "type" map onto
         * these fields.
         */
        public class GameBean {
            private String result;
            private String ext;
            private int type;

            public void setExt(String ext) {
                this.ext = ext;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getExt() {
                return ext;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public String toString() {
                return "GameBean{" +
                        "result='" + result + '\'' +
                        ", ext='" + ext + '\'' +
                        ", type=" + type +
                        '}';
            }

            public String getResult() {
                return result;
            }
            public int getType() {
                return type;
            }
        }
    }
}
