package com.dalletor.login.utils;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.login.R;
import com.dalletor.login.bean.Prefix;

import java.util.ArrayList;
import java.util.List;

/**
 * Calling codes for the country code page, read from the string array "country_prefixes"
 * ("code|name" per entry); the names follow the resource locale that the language type selects.
 */
public class InternationalizationHelper {

    public static List<Prefix> getPrefixList(int languageType) {
        List<Prefix> list = new ArrayList<>();
        for (String item : StringUtils.getStringArray(R.array.country_prefixes)) {
            String[] parts = item.split("\\|");
            list.add(new Prefix(Integer.parseInt(parts[0]), parts[1]));
        }
        return list;
    }
}
