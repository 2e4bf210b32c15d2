/*
 * Describes the invite-code sharing call and its reply. getApi returns Api.inviteApi with a JSON
 * body, and ShareInviteResult holds the invitation code, the registration link and the count of
 * friends who activated the code.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 分享邀请码
 */

public class ShareInviteApi  implements IRequestApi, IRequestType
{
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.inviteApi;
    }

    /**
     * Only getters exist, so the three fields are filled by reflection, as a JSON parser does;
     * friendNum reads 0 when absent.
     */
    public static class ShareInviteResult {

        /**
         * 邀请码
         */
        private String invitationCode;
        /**
         * 激活二维码连接
         */
        private String registerHtml;
        /**
         * 邀请码激活我的好友数
         */
        private int friendNum;

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getRegisterHtml() {
            return registerHtml;
        }

        public int getFriendNum() {
            return friendNum;
        }
    }
}
