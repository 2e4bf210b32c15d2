package com.dalletor.login.http;

/**
 * Server paths of the login module, joined to the host configured for the HTTP library. Each
 * request class returns one of these from getApi.
 */
public final class ApiPath {
    public static String loginV5 = "/auth/account/v5/login";
    public static String loginV4 = "/auth/account/v4/login";
    public static String securityCodeLogin = "/auth/account/securityCodeLogin";
    public static String confirmLogin = "/auth/account/confirmLogin";
    public static String logout = "/auth/account/logout";
    public static String createTextVerCode = "/auth/account/createTextVerCode";
    public static String captcha = "/auth/account/captcha";
    public static String captchaValid = "/auth/account/captchaValid";
    public static String sendVerificationCodeV2 = "/auth/account/v2/sendVerificationCode";
    public static String sendVerificationCodeV3 = "/auth/account/v3/sendVerificationCode";
    public static String checkVerification = "/auth/account/checkVerification";
    public static String registerWithMode = "/auth/account/registerWithMode";
    public static String resetPwd = "/auth/account/resetPwd";
}
