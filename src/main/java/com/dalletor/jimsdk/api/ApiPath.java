package com.dalletor.jimsdk.api;

/**
 * 接口路径
 */
public class ApiPath {

    /** 翻译渠道及其语言列表 */
    public static String translateGetChannelAndLanguageList = "/biz/translate/getChannelAndLanguageList";
}
