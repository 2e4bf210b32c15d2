/*
 * Builds the request that fetches translation channels and their language tables, and defines the
 * shape of each returned channel. The endpoint comes from ApiPath, and the body carries userUid
 * plus the language in effect when the object is built. Each Response is a channel with its id,
 * name, qps and list of LangTableDTO entries, of which only slug and name have getters.
 */
package com.dalletor.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.jimsdk.language.MultiLanguageUtil;

import java.util.Objects;

import java.util.List;

public class TranslateGetChannelAndLanguageListApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.translateGetChannelAndLanguageList;
    }

    private String userUid;

    public TranslateGetChannelAndLanguageListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * One channel in the reply. Its fields are filled from the JSON by name, so lang_table must
     * keep that spelling to match the payload.
     */
    public static class Response {
        private String id;
        private String name;
        private int qps;
        private List<LangTableDTO> lang_table;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Two channels are equal when their ids match, whatever their names or language lists are,
         * so a set of responses keeps one entry per id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            Response that = (Response) object;
            return Objects.equals(id, that.id);
        }

        public List<LangTableDTO> getLangTable() {
            return lang_table;
        }


        /**
         * Hashes only id, which keeps it consistent with equals. A null id hashes to 0, and
         * Objects.equals treats two null ids as equal.
         */
        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }


        public String getName() {
            return name;
        }

        public static class LangTableDTO {
            private String slug;
            private String name;
            private String inner;
            private boolean popular;
            private boolean target;

            public String getSlug() {
                return slug;
            }


            public String getName() {
                return name;
            }

        }
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Read once, when the instance is created. If the app language changes later, the existing
     * request object still sends the old value, so build a new object after a language switch.
     */
    private String currentLang = MultiLanguageUtil.getInstance().getCurrentLanguage();


}
