/*
 * Adds one sticker to a user's collection through a JSON request. The caller chains setters for
 * the key, the content and thumbnail URLs, the pixel size and the byte size, and the library sends
 * the object as the body.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class StickersCollectAddApi implements IRequestApi, IRequestType {

    private String userUid;
    private String stickersKey;
    /**
     * Height and width are primitive ints that stay 0 when they are not set.
     */
    private int height;
    private String contentUrl;
    private int width;
    /**
     * A long, so sizes above the int range still fit.
     */
    private long size;
    private String thumbUrl;

    public StickersCollectAddApi setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
        return this;
    }

    public StickersCollectAddApi setHeight(int height) {
        this.height = height;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/add";
    }


    public StickersCollectAddApi setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public StickersCollectAddApi setWidth(int width) {
        this.width = width;
        return this;
    }

    public StickersCollectAddApi setSize(long size) {
        this.size = size;
        return this;
    }

    public StickersCollectAddApi setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        return this;
    }

    public StickersCollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
