/*
 * Converts Chinese characters to lowercase, toneless pinyin with pinyin4j for sorting and search.
 * toPinyin and toInitials both go through convert, character by character. toFirstLetter builds a
 * sort bucket from the initials.
 */
package com.dalletor.jimsdk.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音，用于联系人、群组的排序与搜索
 */
public class PinYinStringHelper {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        // Lowercase and toneless, so "张" gives "zhang" and not "zhang1".
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * 全拼，如 "张三" 为 "zhangsan"；非汉字原样保留
     */
    public static String toPinyin(String text) {
        return convert(text, false);
    }

    /**
     * 简拼，如 "张三abc" 为 "zsabc"
     */
    public static String toInitials(String text) {
        return convert(text, true);
    }

    /**
     * 排序用的首字母（大写），不是字母时为 "#"
     */
    public static String toFirstLetter(String text) {
        String initials = toInitials(text);
        if (initials.isEmpty()) {
            return "#";
        }
        // E.g. "张三" has initials "zs" and bucket "Z"; "123" starts with '1' and gives "#"; null or
        // "" gives empty initials and "#".
        char first = Character.toUpperCase(initials.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static String convert(String text, boolean initialsOnly) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                // Characters with no pinyin come back with no readings and are handled by the
                // branch below.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            if (pinyins == null || pinyins.length == 0) {
                // Initials mode lowercases kept characters while full mode keeps their case, e.g.
                // "张A" gives "zhangA" and "za".
                builder.append(initialsOnly ? Character.toLowerCase(c) : c);
            } else {
                // A character with several readings uses the first one listed.
                builder.append(initialsOnly ? pinyins[0].substring(0, 1) : pinyins[0]);
            }
        }
        return builder.toString();
    }
}
