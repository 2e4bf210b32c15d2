package com.dalletor.base.utils;

import java.util.regex.Pattern;

/**
 * Input rules: server addresses, accounts, passwords and device security codes.
 */
public final class RegexUtil {
    private static final Pattern DOMAIN = Pattern.compile(
            "^(localhost|((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)"
                    + "|([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,63})$");
    private static final Pattern ACCOUNT = Pattern.compile("^[A-Za-z0-9]{1,16}$");
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]{6,16}$");
    private static final Pattern PASSWORD_CHARS = Pattern.compile("^[\\x21-\\x7E]+$");
    private static final Pattern SECURITY_CODE = Pattern.compile("^\\d{6}$");

    private RegexUtil() {
    }

    /** A host name or IPv4 address, without scheme or port. */
    public static boolean isDomain(String text) {
        return text != null && DOMAIN.matcher(text).matches();
    }

    /** 1 to 16 letters and digits. */
    public static boolean isValidAccount(String text) {
        return text != null && ACCOUNT.matcher(text).matches();
    }

    /** 6 to 16 letters, digits or symbols. */
    public static boolean isValidPwd(String text) {
        return text != null && PASSWORD.matcher(text).matches();
    }

    /** Only letters, digits or symbols, as a password may hold. */
    public static boolean isPwdChar(String text) {
        return text != null && PASSWORD_CHARS.matcher(text).matches();
    }

    /** Six digits. */
    public static boolean isValidSecurityCode(String text) {
        return text != null && SECURITY_CODE.matcher(text).matches();
    }
}
