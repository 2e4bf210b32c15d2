/*
 * Describes the JSON request listing pinned messages for a dialog, keyed by dialogId and userUid.
 * ResultBean mirrors one pinned entry.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class MessageTopListApi implements IRequestApi, IRequestType{

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dialog/topMessage/list";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * One pinned entry: its id, dialog, pinned message id, body and creation time, all held as
     * strings.
     */
    public static class ResultBean {


        private String id;
        private String dialogId;
        private String topMsgId;
        private String msgBody;
        private String createTime;
    }

    private String dialogId;

    private String userUid;
}
