/*
 * Describes one language choice for translation: a display name, a language tag, a country, a
 * language and a map code. Each value is reachable both as a public field and through a getter and
 * setter pair.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import androidx.annotation.Keep;

@Keep
public class TranslateLanguageBean {

    /**
     * These public fields keep their capitalized names, so anything that matches by field name
     * must use DisplayName, LanguageTag and Country exactly as written.
     */
    public String DisplayName;
    public String LanguageTag;
    public String Country;
    public String language;
    public String mapCode;

    public String getMapCode() {
        return mapCode;
    }

    public String getLanguageTag() {
        return LanguageTag;
    }

    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public void setMapCode(String mapCode) {
        this.mapCode = mapCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setLanguageTag(String LanguageTag) {
        this.LanguageTag = LanguageTag;
    }
}
