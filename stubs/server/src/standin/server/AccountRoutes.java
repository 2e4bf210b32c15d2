/*
 * Stand-in for the app's backend: accounts and login (encrypt key, password and security-code
 * login, tokens, captcha and verification codes it issued itself), user info and settings.
 */
package standin.server;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;
import standin.server.State.User;

import java.util.Map;
import java.util.UUID;

import static standin.server.StandInServer.map;

/**
 * Registers the account, login and user routes on the server, and each handler reads or changes
 * the shared State. Logins end in loginModel, which issues a fresh token, refresh token and IM
 * token and indexes the user by token in byToken; logout and account close drop that entry.
 * One-time values sit in State.issued under the "text:", "code:" and "sc:" prefixes. A password
 * login for an account with a security code, from a device it doesn't know, returns an scKey
 * instead of tokens, and securityCodeLogin must follow with that key. Passwords and codes are
 * compared after State.secret with the request's encryptKey.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        State st = server.state;
        server.on("/auth/user/encryptKey", r -> st.newEncryptKey());
        server.on("/auth/account/v5/login", r -> login(st, r));
        server.on("/auth/account/v4/login", r -> login(st, r));
        server.on("/auth/account/securityCodeLogin", r -> {
            User u = st.users.get(st.issued.remove("sc:" + r.s("scKey")));
            if (u == null) throw new Fail(State.DEVICE_CODE_INVALID, "device code invalid");
            if (!u.hasSecurityCode) throw new Fail(State.NO_DEVICE_CODE, "no device code set");
            if (!u.securityCode.equals(st.secret(r.s("securityCode"), r.s("encryptKey"))))
                throw new Fail(State.DEVICE_CODE_INVALID, "device code invalid");
            u.devices.add(device(r));
            return loginModel(st, u, false);
        });
        server.on("/auth/account/v2/autoToken", r -> {
            User u = st.users.get(r.s("userUid"));
            if (u == null || u.closed || !(r.s("token", "").equals(u.token) || r.s("token", "").equals(u.refreshToken)))
                throw new Fail(State.TOKEN_INVALID, "token invalid");
            return loginModel(st, u, false);
        });
        server.on("/auth/account/refreshImToken", r -> {
            User u = r.me();
            u.imToken = UUID.randomUUID().toString();
            return u.imToken;
        });
        server.on("/auth/account/logout", r -> {
            User u = r.me();
            st.byToken.remove(u.token);
            u.token = null;
            return "ok";
        });
        server.on("/auth/account/createTextVerCode", r -> issue(st, "text:" + r.s("loginName"), 4));
        server.on("/auth/account/v2/sendVerificationCode", r -> issue(st, "code:" + r.s("loginInfo"), 6));
        server.on("/auth/account/v3/sendVerificationCode", r -> issue(st, "code:" + r.s("loginInfo"), 6));
        server.on("/auth/account/checkVerification", r -> checkCode(st, r, false));
        server.on("/auth/account/registerWithMode", r -> {
            checkCode(st, r, true);
            if (st.byName(r.s("loginInfo")) != null) throw new Fail(State.ACCOUNT_EXISTS, "account exists");
            String password = st.secret(r.s("userPw"), r.s("encryptKey"));
            User u = st.users.get(st.addUser(r.s("loginInfo"), password, r.s("nickName", r.s("loginInfo"))));
            u.devices.add(device(r));
            Map<String, Object> team = MiscRoutes.teamByCode(st, r.s("inviteCode"));
            if (team != null) st.list("teamMembers:" + team.get("teamId")).add(map("userUid", u.userUid, "nickname", u.nickname,
                    "avatar", u.avatar, "joinTime", System.currentTimeMillis(), "lastLineTime", 0, "latestOfflineTime", 0));
            return loginModel(st, u, false);
        });
        server.on("/auth/account/resetPwd", r -> {
            checkCode(st, r, true);
            User u = st.byName(r.s("loginInfo"));
            if (u == null) throw new Fail(44001, "no such user");
            u.password = st.secret(r.s("userPw"), r.s("encryptKey"));
            return true;
        });
        server.on("/auth/user/pswExist", r -> {
            User u = st.byName(r.s("loginInfo"));
            return map("userExit", u != null, "pwdExit", u != null && u.password != null);
        });
        server.on("/biz/user/checkUserPassword", r -> r.me().password.equals(st.secret(r.s("password"), r.s("encryptKey"))));
        server.on("/auth/user/resetPassword", r -> {
            r.me().password = st.secret(r.s("password"), r.s("encryptKey"));
            return true;
        });
        server.on("/auth/user/security/updateSecurityCode", r -> {
            User u = r.me();
            if (u.hasSecurityCode && !u.securityCode.equals(st.secret(r.s("originalSecurityCode"), r.s("encryptKey"))))
                throw new Fail(State.WRONG_PASSWORD, "wrong security code");
            u.securityCode = st.secret(r.s("securityCode"), r.s("encryptKey"));
            u.hasSecurityCode = true;
            return true;
        });
        server.on("/auth/user/security/saveSecurityCode", r -> {
            User u = r.me();
            u.securityCode = st.secret(r.s("securityCode"), r.s("encryptKey"));
            u.hasSecurityCode = true;
            return true;
        });
        server.on("/auth/user/security/closeSecurityCode", r -> {
            User u = r.me();
            if (!u.password.equals(st.secret(r.s("password"), r.s("encryptKey")))
                    || !u.hasSecurityCode || !u.securityCode.equals(st.secret(r.s("originalSecurityCode"), r.s("encryptKey"))))
                throw new Fail(State.WRONG_PASSWORD, "wrong password or security code");
            u.securityCode = null;
            u.hasSecurityCode = false;
            return true;
        });
        server.on("/auth/account/accountClose", r -> {
            User u = r.me();
            if (!u.userName.equals(r.s("loginInfo")) || !u.password.equals(st.secret(r.s("userPw"), r.s("encryptKey"))))
                throw new Fail(State.WRONG_PASSWORD, "wrong password");
            u.closed = true;
            st.byToken.remove(u.token);
            return true;
        });
        server.on("/biz/user/userInfo", r -> {
            User me = r.me();
            String uid = r.s("userUid", me.userUid);
            User other = r.s("userName") != null && r.s("userUid") == null ? st.byName(r.s("userName")) : st.users.get(uid);
            if (other == null) throw new Fail(44001, "no such user");
            return other;
        });
        server.on("/biz/user/updateNickname", r -> {
            r.me().nickname = r.s("nickname");
            return true;
        });
        server.on("/biz/user/updateAvatar", r -> r.me().avatar = r.s("avatar"));
        server.on("/biz/user/updateUserName", r -> {
            User holder = st.byName(r.s("userName"));
            if (holder != null && holder != r.me()) throw new Fail(State.ACCOUNT_EXISTS, "user name taken");
            r.me().userName = r.s("userName");
            return true;
        });
        server.on("/biz/user/setShowOffLineStatus", r -> {
            User u = r.me();
            u.showOfflineStatus = 1 - u.showOfflineStatus;
            return true;
        });
        server.on("/biz/system/getSystemSetByuId", r -> r.me().settings);
        server.on("/biz/system/setSystemSet", r -> {
            Map<String, String> settings = r.me().settings;
            for (String key : settings.keySet().toArray(new String[0])) if (r.s(key) != null) settings.put(key, r.s(key));
            return "ok";
        });
        server.on("/biz/user/getUserRoleAuthorityList", r -> {
            r.me();
            Map<String, Object> out = map();
            for (String key : new String[]{"showTeam", "showRoleName", "deleteMessage", "showUserRead", "allowAddFriend", "showHeadLogo",
                    "groupSecurity", "showGroupPersonNum", "remoteDeleteMessage", "groupHairAssistant", "isShowFileAssistant",
                    "upImageVideoFile", "upFile", "createGroup"})
                out.put(key, map("authorityKey", key, "configData", "1", "configValue", "true", "roleId", 0, "roleName", "", "enName", ""));
            return out;
        });
        server.on("/biz/user/getUserAuthority", r -> {
            r.me();
            return true;
        });
    }

    private static String device(Req r) {
        for (String name : new String[]{"deviceId", "deviceUuid", "device-id"}) if (r.header(name) != null) return r.header(name);
        return "";
    }

    /**
     * Password login. An account with a security code, on a device it doesn't know (or that names none), gets
     * isNeedConfirmLogin and, as token, the key for the security-code step (SecurityCodeLoginApi's scKey).
     */
    private static Object login(State st, Req r) throws Fail {
        String captcha = st.issued.remove("text:" + r.s("loginInfo"));
        if (captcha != null && !captcha.equalsIgnoreCase(r.s("loginFailVerifyCode", ""))) throw new Fail(State.WRONG_CODE, "wrong captcha");
        User u = st.byName(r.s("loginInfo"));
        String password = st.secret(r.s("userPw"), r.s("encryptKey"));
        if (u == null || u.password == null || !u.password.equals(password)) throw new Fail(State.WRONG_PASSWORD, "wrong account or password");
        if (u.disableStatus == 4) throw new Fail(State.ACCOUNT_CLOSED, "account disabled");
        if (u.hasSecurityCode && (device(r).isEmpty() || !u.devices.contains(device(r)))) {
            String scKey = UUID.randomUUID().toString();
            st.issued.put("sc:" + scKey, u.userUid);
            return map("userUID", u.userUid, "userName", u.userName, "token", scKey, "isNeedConfirmLogin", true);
        }
        u.devices.add(device(r));
        return loginModel(st, u, false);
    }

    static Map<String, Object> loginModel(State st, User u, boolean confirm) {
        if (u.token != null) st.byToken.remove(u.token);
        u.token = UUID.randomUUID().toString();
        u.refreshToken = UUID.randomUUID().toString();
        u.imToken = UUID.randomUUID().toString();
        st.byToken.put(u.token, u);
        return map("token", u.token, "refreshToken", u.refreshToken, "imToken", u.imToken, "imAppKey", "standin",
                "userUID", u.userUid, "userName", u.userName, "nickname", u.nickname, "avatar", u.avatar,
                "userSex", String.valueOf(u.userSex), "multSign", u.signature, "roleName", u.roleName, "roleNameEn", u.roleNameEn,
                "headWearUrl", u.headWearUrl, "isVoiceNotice", u.settings.get("isVoiceNotice"),
                "isShakeNotice", u.settings.get("isShakeNotice"), "isNeedConfirmLogin", confirm);
    }

    /** A code this server issues for {@code key}; it is also printed, as no SMS or mail goes out. */
    private static String issue(State st, String key, int digits) {
        String code = String.valueOf((long) (Math.pow(10, digits - 1) * (1 + 9 * Math.random())));
        st.issued.put(key, code);
        System.out.println("stand-in server: code for " + key + " is " + code);
        return code;
    }

    private static Object checkCode(State st, Req r, boolean use) throws Fail {
        String code = st.issued.get("code:" + r.s("loginInfo"));
        if (code == null && use && r.s("code", "").isEmpty()) return true;
        if (code == null || !code.equals(r.s("code"))) throw new Fail(State.WRONG_CODE, "wrong verification code");
        if (use) st.issued.remove("code:" + r.s("loginInfo"));
        return true;
    }
}
