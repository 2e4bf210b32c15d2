/*
 * Holds one user's translation settings per dialog, keyed by dialog id. TranslateManager stores it
 * as one JSON string per user and rewrites the whole map on each save.
 */
package com.dalletor.base.translate;

import java.util.Map;

public class TranslateChatEntity {
    private Map<String, TranslateEntity> translateEntityMap;

    public void setTranslateEntityMap(Map<String, TranslateEntity> translateEntityMap) {
        this.translateEntityMap = translateEntityMap;
    }

    public Map<String, TranslateEntity> getTranslateEntityMap() {
        return translateEntityMap;
    }

    @Override
    public String toString() {
        return "TranslateChatEntity{" +
                "translateEntityMap=" + translateEntityMap +
                '}';
    }
}
