package com.owen.im.internal.connect;

/**
 * The signed-in user's profile as the SDK puts it on outgoing messages. The primary setting is
 * the nickname, the secondary one the avatar.
 */
public class UserConfig {
    private final String avatar;
    private final String nickname;
    private final String userName;

    private UserConfig(Builder builder) {
        avatar = builder.avatar;
        nickname = builder.nickname;
        userName = builder.userName;
    }

    public String getPrimarySetting() {
        return nickname;
    }

    public String getSecondarySetting() {
        return avatar;
    }

    public String getRealName() {
        return userName == null ? "" : userName;
    }

    public String getNickName() {
        return nickname == null ? "" : nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    /**
     * The profile carries no group role or head wear: these are always "".
     */
    public String getRoleName() {
        return "";
    }

    public String getRoleNameEn() {
        return "";
    }

    public String getHeadWearUrl() {
        return "";
    }

    public static class Builder {
        private String avatar;
        private String nickname;
        private String userName;

        public Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(this);
        }
    }
}
