/*
 * Settings are given through the setters after construction and must be set before run. run picks
 * one of two database searches and posts the list to the callback on the main handler.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.SearchResultCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;
import java.util.Set;

/**
 * Searches a conversation's stored text messages for content (all of them when content is
 * empty), a page from start on; query type 3 leaves recalled messages out.
 */
public class SearchHistoryTask implements Runnable {
    private static final int PAGE_SIZE = 20;
    private final IMCore imCore;
    private final String targetId;
    private final int start;
    private final SearchResultCallback callback;
    /**
     * Read only when queryType is not 3: mode 1 passes a page size of 0 to searchMessages instead
     * of 20.
     */
    private int mode;
    /**
     * Empty by default, and setContent turns null into empty, so the search never gets null
     * content.
     */
    private String content = "";
    /**
     * Passed to the database unchanged and stays null if never set.
     */
    private Set<String> userTypes;
    private int queryType;

    public SearchHistoryTask(IMCore imCore, String targetId, int start, SearchResultCallback callback) {
        this.imCore = imCore;
        this.targetId = targetId;
        this.start = start;
        this.callback = callback;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setUserTypes(Set<String> userTypes) {
        this.userTypes = userTypes;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    @Override
    public void run() {
        // Query type 3 uses the filtered search with the fixed page size and ignores mode; every
        // other value uses the plain search.
        List<MsgBean> result = queryType == 3
                ? imCore.getDbManager().searchMessagesWithFilter(targetId, content, PAGE_SIZE, start, userTypes)
                : imCore.getDbManager().searchMessages(targetId, content, mode == 1 ? 0 : PAGE_SIZE, start, userTypes);
        imCore.getMainHandler().post(() -> callback.onResult(result));
    }
}
