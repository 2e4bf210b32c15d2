/*
 * Keeps the user's quick-web entry list in memory and persists it as JSON in an MMKV store, keyed
 * by the logged-in user's id. It also caches one MyWebView per entry. The list decides what
 * counts: putWebView and getWebView ignore entries that are not in it, and addToFront,
 * removeEntity and both clearAll methods end with saveList. getStorage fills userId and the MMKV
 * instance lazily, so reloadForUser clears userId first to pick up a new login before loadList
 * reads.
 */
package com.dalletor.base.quickweb;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.view.web.MyWebView;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuickWebManager {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile QuickWebManager instance;
    private final List<QuickWebEntity> cacheQuickWebList = new ArrayList<>();
    /**
     * Keyed by entity, so lookups use the uuid-only equals and hashCode; a separate copy with the
     * same uuid finds the same WebView.
     */
    private final ArrayMap<QuickWebEntity, MyWebView> cacheQuickWebMap = new ArrayMap<>();
    private String userId;
    private MMKV mmkv;

    public void destroyAllWebViews() {
        for (MyWebView webView : cacheQuickWebMap.values()) {
            destroyWebView(webView);
        }
        // Cleared after destroying so getWebView cannot hand out a destroyed WebView.
        cacheQuickWebMap.clear();
    }

    /**
     * Destroys every cached WebView except the one mapped to the given entry, then empties the
     * whole map, which also drops that entry's mapping without destroying its WebView.
     */
    public void keepOnly(QuickWebEntity quickWebEntity) {
        for (Map.Entry<QuickWebEntity, MyWebView> entry : cacheQuickWebMap.entrySet()) {
            if (!entry.getKey().equals(quickWebEntity)) {
                destroyWebView(entry.getValue());
            }
        }
        cacheQuickWebMap.clear();
    }

    public void putWebView(QuickWebEntity entity, MyWebView webView) {
        if (entity == null || TextUtils.isEmpty(entity.getUuid()) || webView == null) {
            return;
        }
        // 如果缓存列表没有这个对象，则不缓存
        final int indexOf = cacheQuickWebList.indexOf(entity);
        if (indexOf < 0) {
            return;
        }
        cacheQuickWebMap.put(entity, webView);
    }

    public final void saveList() {
        try {
            // An empty list deletes the key instead of storing "[]"; loadList's "[]" default then
            // yields the same empty list.
            if (cacheQuickWebList.isEmpty()) {
                removeStoredList();
                return;
            }

            final String encode = new Gson().toJson(cacheQuickWebList);
            // getStorage() is evaluated before its arguments, so userId has already been filled
            // from the login info when it is used as the key.
            getStorage().encode(userId, encode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeStoredList() {
        getStorage().remove(userId);
    }

    public final void destroyWebView(MyWebView webView) {
        if (webView != null) {
            try {
                // Clears history and cache and detaches child views before destroy; any exception
                // is only logged.
                webView.clearHistory();
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadList() {
        try {
            final Type type = new TypeToken<ArrayList<QuickWebEntity>>() {
            }.getType();

            // The "[]" default gives a user with nothing stored an empty list.
            final String storedString = getStorage().decodeString(userId, "[]");
            final List<QuickWebEntity> list = new Gson().fromJson(storedString, type);
            // The list is replaced only after parsing succeeds, so a parse failure leaves the
            // previous contents in place.
            cacheQuickWebList.clear();
            cacheQuickWebList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeEntity(QuickWebEntity entity, boolean forceDestroy) {
        if (entity == null || TextUtils.isEmpty(entity.getUuid())) {
            return;
        }
        // Removal uses uuid equality, so it removes the entry with this uuid even if the passed
        // object is a different copy.
        cacheQuickWebList.remove(entity);
        // 是否直接销毁webview实例
        if (forceDestroy) {
            destroyEntityWebView(entity);
        } else {
            // Drops the map entry but leaves the WebView alive for whoever still holds it.
            detachWebView(entity);
        }
        saveList();
    }

    public void clearAll(QuickWebEntity saving) {
        cacheQuickWebList.clear();
        keepOnly(saving);
        saveList();
    }

    public void updateEntity(QuickWebEntity entity) {
        try {
            // Equality by uuid locates the stored entry, which is replaced at the same position;
            // the change is not persisted until the next saveList.
            if (cacheQuickWebList.contains(entity)) {
                final int index = cacheQuickWebList.indexOf(entity);
                cacheQuickWebList.set(index, entity);
            }
        } catch (Exception ignore) {
        }
    }

    public List<QuickWebEntity> getList() {
        // Returns the live list rather than a copy, so callers' changes affect the cache directly
        // and are not saved.
        return cacheQuickWebList;
    }


    public void reloadForUser() {
        // Forces getStorage to read the current login's user id on its next use.
        this.userId = null;
        loadList();

        if (!cacheQuickWebList.isEmpty()) {
            // The floating entry is shown only when the new user has stored entries.
            QuickWebFloatPopHelper.INSTANCE.showFloat(ActivityUtils.getTopActivity(), null, null, true);
        }
    }

    public void clearAll() {
        cacheQuickWebList.clear();
        destroyAllWebViews();
        saveList();
    }

    public void addToFront(QuickWebEntity item) {
        if (item == null || TextUtils.isEmpty(item.getUuid())) {
            return;
        }
        // Example: with [A,B,C], adding B gives [B,A,C] and adding a new D gives [D,A,B,C]; the
        // passed object replaces the stored one, so its newer fields win.
        final int indexOf = cacheQuickWebList.indexOf(item);
        if (indexOf < 0) {
            cacheQuickWebList.add(0, item);
        } else {
            cacheQuickWebList.remove(indexOf);
            cacheQuickWebList.add(0, item);
        }
        saveList();
    }

    public MyWebView getWebView(QuickWebEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getUuid())) {
            return null;
        }
        // 不在缓存列表中的，直接返回null
        final int index = cacheQuickWebList.indexOf(entity);
        if (index < 0) {
            return null;
        }
        // May still return null when the entry is listed but no WebView has been put for it.
        return cacheQuickWebMap.get(entity);
    }

    public void destroyEntityWebView(QuickWebEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getUuid())) {
            return;
        }
        // remove returns null when nothing was cached, and destroyWebView ignores null.
        final MyWebView webView = cacheQuickWebMap.remove(entity);
        destroyWebView(webView);
    }

    public static QuickWebManager getInstance() {
        if (instance == null) {
            synchronized (QuickWebManager.class) {
                if (instance == null) {
                    instance = new QuickWebManager();
                }
            }
        }
        return instance;
    }

    public void detachWebView(QuickWebEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getUuid())) {
            return;
        }
        // Only unmaps the WebView; it is neither destroyed nor returned.
        final MyWebView webView = cacheQuickWebMap.remove(entity);
    }

    public final MMKV getStorage() {
        // Every user shares one MMKV file, and the user id is the key inside it.
        if (TextUtils.isEmpty(userId)) {
            userId = SpManager.getInstance().getLoginInfo().getUserUID();
        }
        // Locking on MMKV.class guards only the one-time creation of the instance.
        synchronized (MMKV.class) {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID("mmkv_quick_web_list");
            }
        }
        return mmkv;
    }

    public void clearAndHideFloat() {
        // clearAll destroys every WebView and deletes the stored key before the float is hidden.
        this.clearAll();
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
    }
}
