/*
 * load fetches one page of up to 10000 words and swaps the list in whole, and filter reads
 * whichever list is current. Until a load succeeds the list is empty, so filter returns the text
 * unchanged with no words found.
 */
package com.dalletor.base.helper;

import android.util.Pair;

import com.dalletor.base.http.api.SensitiveApi;
import com.dalletor.jimsdk.db.entity.SensitiveWordEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server's intercepted words (SensitiveApi): filter() takes them out of a text and names the
 * ones it took.
 */
public final class TextFilter {
    /**
     * volatile plus whole-list replacement lets filter read a complete old or new list without
     * locking.
     */
    private static volatile List<String> words = Collections.emptyList();

    private TextFilter() {
    }

    public static void load() {
        SensitiveApi api = new SensitiveApi().setPageNumber(1).setPageSize(10000);
        HttpEngine.post(api, new SimpleHttpCallback<HttpData<SensitiveApi.SensitiveResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<SensitiveApi.SensitiveResult> result) {
                if (result == null || result.getData() == null || result.getData().getPage() == null
                        || result.getData().getPage().getRecords() == null) {
                    // A reply missing any of these levels keeps the previous word list.
                    return;
                }
                List<String> loaded = new ArrayList<>();
                for (SensitiveWordEntity entity : result.getData().getPage().getRecords()) {
                    // Empty words are dropped because contains("") is true for every text.
                    if (entity.getWordText() != null && !entity.getWordText().isEmpty()) {
                        loaded.add(entity.getWordText());
                    }
                }
                words = loaded;
            }
        });
    }

    public static Pair<String, List<String>> filter(String text) {
        List<String> found = new ArrayList<>();
        if (text == null) return new Pair<>(null, found);
        String filtered = text;
        // Words are removed in list order, so removing one can join pieces into a later word: with
        // words ["x", "ab"], "axb" becomes "ab", then "", and both words are found.
        for (String word : words) {
            if (filtered.contains(word)) {
                found.add(word);
                filtered = filtered.replace(word, "");
            }
        }
        return new Pair<>(filtered, found);
    }
}
