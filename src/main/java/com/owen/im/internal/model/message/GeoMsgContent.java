/*
 * Models a shared location with coordinates, a place name, details and a snapshot image whose
 * pixel size is read from disk. The fields are mirrored into a GEOMessage protobuf for sending and
 * receiving. Outgoing instances start from obtain with a local image path; incoming ones from
 * bytes. setNetPath later replaces the image reference in the protobuf only. Parcelable support
 * copies the plain fields but not the protobuf.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GEOMessage;

public class GeoMsgContent extends MsgContent implements Parcelable {

    private String lat;
    private String lng;
    private String name;
    private String details;
    private String path;
    private int width;
    private int height;
    private GEOMessage mGEOMessage;

    public static GeoMsgContent from(byte[] bytes){
        return new GeoMsgContent(bytes);
    }

    public static GeoMsgContent obtain(String lat, String lng, String name, String details, String imgPath){
        return new GeoMsgContent(lat,lng,name,details,imgPath);
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getDetails() {
        return details;
    }

    public String getPath() {
        return path;
    }

    /**
     * The new path goes only into the protobuf's cImg. The path field still holds the local image,
     * so getPath and getGEOMessage().getCImg() differ afterwards.
     */
    public void setNetPath(String netPath){
        mGEOMessage = (GEOMessage) GEOMessage.newBuilder()
                .setName(name)
                .setDetails(details)
                .setCWidth(width)
                .setCHeight(height)
                .setLat(lat)
                .setLng(lng)
                .setCImg(netPath)
                .build();
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public GEOMessage getGEOMessage() {
        return mGEOMessage;
    }

    @Override
    public String toString() {
        return "GeoMsgContent{" +
                "lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", name='" + name + '\'' +
                ", details='" + details + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", path='" + path + '\'' +
                ", mGEOMessage=" + mGEOMessage +
                '}';
    }

    /**
     * The decode only reads the image's bounds, so no bitmap is allocated. If the file cannot be
     * decoded, BitmapFactory reports -1 for width and height, and those values are sent as they
     * are.
     */
    private GeoMsgContent(String lat, String lng, String name, String adress, String imgPath) {
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.details = adress;
        this.path = imgPath;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);
        this.width = options.outWidth;
        this.height = options.outHeight;
        mGEOMessage = (GEOMessage) GEOMessage.newBuilder()
                .setName(name)
                .setDetails(adress)
                .setCWidth(width)
                .setCHeight(height)
                .setLat(lat)
                .setLng(lng)
                .setCImg(path)
                .build();
    }

    /**
     * Parse failure is printed and leaves every field at its default, with mGEOMessage null.
     */
    private GeoMsgContent(byte[] bytes) {
        try {
            mGEOMessage = GEOMessage.parseFrom(bytes);
            this.lat = mGEOMessage.getLat();
            this.lng = mGEOMessage.getLng();
            this.name = mGEOMessage.getName();
            this.details = mGEOMessage.getDetails();
            this.width = mGEOMessage.getCWidth();
            this.height = mGEOMessage.getCHeight();
            this.path = mGEOMessage.getCImg();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly. mGEOMessage is
     * not written, so an unparceled copy has it null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(name);
        dest.writeString(details);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(path);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; a new field has to be added to both
     * methods at the same position.
     */
    public GeoMsgContent(Parcel in) {
        lat = in.readString();
        lng = in.readString();
        name = in.readString();
        details = in.readString();
        width = in.readInt();
        height = in.readInt();
        path = in.readString();
    }

    public static final Creator<GeoMsgContent> CREATOR = new Creator<GeoMsgContent>() {
        @Override
        public GeoMsgContent createFromParcel(Parcel in) {
            return new GeoMsgContent(in);
        }

        @Override
        public GeoMsgContent[] newArray(int size) {
            return new GeoMsgContent[size];
        }
    };


}
