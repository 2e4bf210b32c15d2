/*
 * Describes the JSON request that pins a message in a dialog, sent to the topMessage add path. The
 * body fields are the dialog id, the message body, the pinned message id and the user uid.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class MessageTopAddApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dialog/topMessage/add";
    }
    private String dialogId;

    private String msgBody;

    private String topMsgId;

    private String userUid;
}
