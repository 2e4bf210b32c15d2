/*
 * String helpers for link detection, random keys, name search and MD5 keys. The search helpers
 * lowercase with Locale.ROOT, and matchesLocalized compares through PinYinStringHelper.
 */
package com.dalletor.jimsdk.utils;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 按出现顺序取出文本中的所有链接，没有时为空列表
     */
    public static List<String> parseUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // find walks the text match by match, so a text with two links yields both, in order of
        // appearance.
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    /**
     * 32 位随机十六进制字符串，用作本地密钥
     */
    public static String randomKey() {
        // A UUID string is 36 chars with four hyphens; removing them leaves 32 hex chars.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 文本是否为一个链接
     */
    /**
     * 名称的拼音（全拼或首字母）包含输入，不分大小写
     */
    public static boolean matchesLocalized(String name, String query) {
        if (name == null || query == null) return false;
        // E.g. name "张三" with query "ZS": the query becomes "zs", which the initials contain.
        // "zhangs" matches through the full pinyin. Latin names pass through the conversion
        // unchanged, so plain substrings match too.
        String q = query.toLowerCase(java.util.Locale.ROOT);
        return PinYinStringHelper.toPinyin(name).toLowerCase(java.util.Locale.ROOT).contains(q)
                || PinYinStringHelper.toInitials(name).toLowerCase(java.util.Locale.ROOT).contains(q);
    }

    /**
     * 名称包含输入，不分大小写
     */
    public static boolean matchesText(String name, String query) {
        return name != null && query != null
                && name.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT));
    }

    public static boolean isUrl(String text) {
        // Unlike parseUrls, the whole trimmed text must be one link; any surrounding words make it
        // false.
        return text != null && Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    /**
     * 文本编码为 32 位 MD5，用作文件名和键
     */
    public static String encode(String text) {
        return MD5Util.hash(text);
    }
}
