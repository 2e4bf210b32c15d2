/*
 * Translation settings for one chat: whether translation is on, the channel code and name, the
 * target language code and name, and a config id. TranslateManager converts it to and from JSON in
 * both of its stores.
 */
package com.dalletor.base.translate;

import androidx.annotation.Keep;

@Keep
public class TranslateEntity {
    private boolean openTranslate;
    private String translateChannelCode;
    private String translateChannelName;
    private String translateLanguageCode;
    private String translateLanguageName;
    /**
     * Stays 0 unless it is set. TranslateManager carries a saved id forward when it replaces an
     * entity, and uploads send it as the config id.
     */
    private long translateId=0;//自动翻译配置id

    public void setTranslateId(long id){
        this.translateId=id;
    }
    public void setTranslateChannelName(String vendorName) {
        this.translateChannelName = vendorName;
    }

    public String getTranslateLanguageCode() {
        return translateLanguageCode;
    }

    public long getTranslateId() {
        return translateId;
    }

    public void setTranslateLanguageCode(String languageCode) {
        this.translateLanguageCode = languageCode;
    }

    public boolean isOpenTranslate() {
        return openTranslate;
    }

    public String getTranslateChannelName() {
        return translateChannelName;
    }

    public void setTranslateChannelCode(String vendorCode) {
        this.translateChannelCode = vendorCode;
    }


    public void setTranslateLanguageName(String languageName) {
        this.translateLanguageName = languageName;
    }

    public String getTranslateChannelCode() {
        return translateChannelCode;
    }

    @Override
    public String toString() {
        // The labels here differ from the field names and affect only logging.
        return "TranslateEntity{" +
                "openAutoTranslate=" + openTranslate +
                ", autoTranslateChannelCode='" + translateChannelCode + '\'' +
                ", autoTranslateChannelName='" + translateChannelName + '\'' +
                ", autoTranslateLanguageCode='" + translateLanguageCode + '\'' +
                ", autoTranslateLanguageName='" + translateLanguageName + '\'' +
                ", translateId='" + translateId + '\'' +
                '}';
    }

    public String getTranslateLanguageName() {
        return translateLanguageName;
    }

    public void setOpenTranslate(boolean openTranslate) {
        this.openTranslate = openTranslate;
    }
}
