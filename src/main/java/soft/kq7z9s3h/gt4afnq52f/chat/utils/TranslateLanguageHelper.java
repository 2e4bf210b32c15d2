package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.util.Locale;
import java.util.Map;

import com.owen.im.internal.model.message.GroupNoticeExtBean;

/**
 * Picks the translation of a group notice for the device language. Translations are a JSON object
 * of language code to text.
 */
public class TranslateLanguageHelper {

    /** The translation table's code: the language, Chinese split into "zh" and "cht" (TW, HK, MO). */
    public static String getLanguageCode(String country, String language) {
        if ("zh".equals(language)) {
            return "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ? "cht" : "zh";
        }
        return language;
    }

    /** A Chinese language tag ("zh", "zh-Hant" cut to two letters) to its table code. */
    public static String getLanguageCodeByTag(String tag) {
        return getLanguageCode(Locale.getDefault().getCountry(), tag);
    }

    /** The notice text in the device language, else in English, else as written. */
    public static CharSequence getNoticeContent(GroupEntity.GroupNoticeDTO notice) {
        String content = notice.getContent();
        try {
            GroupNoticeExtBean.GroupNoticeExtInnerBean bean = GsonFactory.getSingletonGson().fromJson(content, GroupNoticeExtBean.GroupNoticeExtInnerBean.class);
            content = bean.getContent();
            Map<String, String> translations = GsonFactory.getSingletonGson().fromJson(bean.getTranslateContent(),
                    new TypeToken<Map<String, String>>() {
                    }.getType());
            String text = translations.get(getLanguageCode(Locale.getDefault().getCountry(), Locale.getDefault().getLanguage()));
            if (TextUtils.isEmpty(text)) {
                text = translations.get("en");
            }
            return TextUtils.isEmpty(text) ? content : text;
        } catch (Exception e) {
            return content == null ? "" : content;
        }
    }
}
