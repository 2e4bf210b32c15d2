/*
 * Asks the server to pre-check a message forward before it happens. The request carries the user's
 * uid, a forward count and a list of target dialogs built with chained Body setters. It is posted
 * as JSON to messageForwardPrecheck. Response models the reply: a DialogInfoDTO describing a
 * dialog, plus an ExceptionInfoDTO with a numeric code. Every request setter returns this, so the
 * whole request can be built in one expression.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class MessageForwardPreCheckApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * This is a plain int count, sent as given. Nothing here ties it to the size of dialogs.
     */
    private int forwardCount;
    /**
     * The list reference is kept, not copied. Each element is a Body built by the caller.
     */
    private List<Body> dialogs;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/messageForwardPrecheck";
    }

    public MessageForwardPreCheckApi setDialogs(List<Body> dialogs) {
        this.dialogs = dialogs;
        return this;
    }

    public MessageForwardPreCheckApi setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public MessageForwardPreCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    /**
     * One target dialog. Its setters return this so a Body can be built inline, for example new
     * Body().setDialogId(id).setDialogType(t). It has no getters, so its values are only read by
     * the serializer.
     */
    public static final class Body {

        private String dialogId;
        /**
         * This is an int code sent as set. It defaults to 0 when setDialogType is skipped.
         */
        private int dialogType;
        private String avatar;
        private String nickname;

        public Body setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Body setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Body setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Body setDialogId(String dialogId) {
            this.dialogId = dialogId;
            return this;
        }
    }

    /**
     * Reply of the pre-check. It has setters as well as getters, so a Response can also be
     * assembled by hand. Either part may be null if it is absent.
     */
    public static final class Response {


        private ExceptionInfoDTO exceptionInfo;
        private DialogInfoDTO dialogInfo;

        public DialogInfoDTO getDialogInfo() {
            return dialogInfo;
        }

        public void setExceptionInfo(ExceptionInfoDTO exceptionInfo) {
            this.exceptionInfo = exceptionInfo;
        }

        public ExceptionInfoDTO getExceptionInfo() {
            return exceptionInfo;
        }

        public void setDialogInfo(DialogInfoDTO dialogInfo) {
            this.dialogInfo = dialogInfo;
        }

        /**
         * Dialog details in the reply. dialogId, avatar and nickname have getters; dialogType can
         * only be set, not read.
         */
        public static class DialogInfoDTO {

            private String dialogId;

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setDialogId(String dialogId) {
                this.dialogId = dialogId;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setDialogType(int dialogType) {
                this.dialogType = dialogType;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            private int dialogType;
            private String avatar;

            private String nickname;

            public String getDialogId() {
                return dialogId;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * Problem details in the reply. Only code has a getter; message and codeMsg can be set but
         * not read back through this class.
         */
        public static class ExceptionInfoDTO {

            private int code;
            private String codeMsg;

            public void setMessage(String message) {
                this.message = message;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public int getCode() {
                return code;
            }

            public void setCodeMsg(String codeMsg) {
                this.codeMsg = codeMsg;
            }

            private String message;
        }
    }
}
