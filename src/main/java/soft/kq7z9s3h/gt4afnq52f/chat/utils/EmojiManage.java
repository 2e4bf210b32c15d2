/*
 * Keeps per-account emoji state for the chat input: a fixed-length recent list of small emoji held
 * in memory and saved to SharedPreferences, plus the used sticker packages and the liked stickers,
 * both cached as JSON in MMKV under keys that start with the account. initForAccount must run
 * first, because the account and the preferences file it opens feed every key. Network calls run
 * synchronously inside ThreadUtils IO tasks, and results are written to the cache first. Cache
 * edits are then reported on the UI thread, through the modify listeners or through the single
 * like-result listener for paged liked-sticker loads.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.jimsdk.http.core.HttpData;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersCollectGetListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersPackageUsedGetListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.BigEmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiBean;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiPackageNav;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersPackageBean;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;

public class EmojiManage {

    /**
     * Initialized the first time getInstance touches Holder; the JVM runs a class initializer
     * once, so every getInstance caller shares this one object.
     */
    public static class Holder {
        public static final EmojiManage instance = new EmojiManage();
    }

    /**
     * Prefix of the MMKV keys and the preferences file name, and the user uid sent with every
     * request; set by initForAccount. While it is null, string concatenation puts the text null
     * into the keys.
     */
    public String account;

    /**
     * This is the next page for fetchAllLikedStickers. initForAccount and refreshLikedStickers
     * reset it to 1, so each refresh starts from the first page.
     */
    public int page = 1;
    /**
     * Items per liked-sticker page: fetchAllLikedStickers requests this many per call, and
     * loadMyLikePage slices this many from the cache while requesting 20 more from the server, 54
     * with the default.
     */
    public int pageSize = 34;
    /**
     * addOnEmojiModifyListener keeps duplicates out of this list, and notifyListeners walks it on
     * the UI thread.
     */
    public List<OnEmojiModifyListener> modifyListeners = new ArrayList<>();

    /**
     * onUpdated is fired for used-package edits through notifyListeners(true), and onRemoved for
     * liked-sticker edits through notifyListeners(false), whether the item was added or removed.
     */
    public interface OnEmojiModifyListener {
        void onUpdated();

        void onRemoved();
    }

    /**
     * Only one receiver is held: setLikeResultListener replaces any earlier one, and
     * dispatchLikeResult drops results while this is null.
     */
    public OnGetLikeEmojiResult likeResultListener;

    /**
     * dispatchLikeResult picks the method. onRefreshed gets the whole cached list after a failed
     * request. onPageLoaded gets the cached slice shown first. onLocalLoaded gets the slice
     * rebuilt after a successful request.
     */
    public interface OnGetLikeEmojiResult {
        void onRefreshed(List<StickersBean> list);

        void onLocalLoaded(List<StickersBean> list);

        void onPageLoaded(List<StickersBean> list, boolean first);

    }

    /**
     * Public, so instances besides the shared one can be made; each of them also needs
     * initForAccount before use.
     */
    public EmojiManage() {
    }

    /**
     * Must run before the other instance methods: it sets the account that loadPreferences and
     * every MMKV key are built from.
     */
    public void initForAccount(Context context, String account) {
        this.account = account;
        page = 1;
        // 初始化 SharedPreferences
        loadPreferences(context);
    }

    /**
     * Per-account preferences holding the recent-list JSON and the two update times. It is null
     * until loadPreferences runs, and getRecentUsedString and both time writers return early while
     * it is null.
     */
    public SharedPreferences prefs;

    /**
     * Keys inside the per-account preferences file; the file name already carries the account, so
     * these need no prefix.
     */
    private static final String KEY_RECENT_USED = "emoji_key_recent_used";
    private static final String KEY_PACKAGE_LAST_UPDATE_TIME = "emoji_key_package_last_update_time";
    private static final String KEY_MY_LIKE_LAST_UPDATE_TIME = "emoji_key_my_like_last_update_time";

    /**
     * 获取表情包列表
     */
    public static List<EmojiPackage> getEmojiPackages() {
        // A new list on each call, independent of the account: tab 1 with the symbol icon and tab
        // 2 with the collect icon.
        List<EmojiPackage> packages = new ArrayList<>();
        packages.add(new EmojiPackageNav(1, R.drawable.ic_emoji_symbol, "小表情"));
        packages.add(new EmojiPackageNav(2, R.drawable.ic_emoji_collect, "我喜欢的大表情"));
        return packages;
    }

    /**
     * Same first tab as getEmojiPackages, without the liked-sticker tab.
     */
    public static List<EmojiPackage> getBasicEmojiPackages() {
        List<EmojiPackage> packages = new ArrayList<>();
        packages.add(new EmojiPackageNav(1, R.drawable.ic_emoji_symbol, "小表情"));
        return packages;
    }

    /**
     * 返回最近使用表情
     */
    public List<EmojiBean> getRecentUsed() {
        // Loaded once. After that, the in-memory list is what callers see, and changes reach
        // storage only when saveRecentUsed runs.
        if (recentUsed == null) {
            recentUsed = loadRecentUsed();
        }
        return recentUsed;
    }

    public final String getRecentUsedString() {
        // Before initForAccount there is no file, and the empty string sends loadRecentUsed to the
        // defaults.
        if (prefs == null)
            return "";
        return prefs.getString(KEY_RECENT_USED, "");
    }

    public void saveRecentUsed() {
        // Nothing was loaded or changed yet, so the stored value is left as it is.
        if (recentUsed == null)
            return;
        // Serializes the whole in-memory list; loadRecentUsed later reads the resId and index keys
        // back from this JSON. commit writes synchronously, so it blocks the calling thread on
        // disk.
        String json = GsonUtils.getGson().toJson(recentUsed);
        prefs.edit()
                .putString(KEY_RECENT_USED, json)
                .commit();
    }

    /**
     * Most recent first; addRecentUsed keeps its length fixed, seven entries when it starts from
     * the defaults.
     */
    public List<EmojiBean> recentUsed;

    public void addRecentUsed(EmojiBean bean) {
        if (recentUsed == null)
            recentUsed = loadRecentUsed();
        // Already at the front, so nothing moves. Emoji are matched by index, not by resource id.
        if (recentUsed.get(0).index == bean.index)
            return;

        // Found further back: it moves to the front and the length stays the same. Example:
        // indexes [3, 5, 9] with 9 give [9, 3, 5].
        for (int i = 0; i < recentUsed.size(); i++) {
            if (recentUsed.get(i).index == bean.index) {
                recentUsed.remove(i);
                recentUsed.add(0, bean);
                return;
            }
        }
        // New emoji: the oldest entry at the end is dropped so the length stays fixed. Example:
        // [3, 5, 9] with 7 gives [7, 3, 5].
        recentUsed.remove(recentUsed.size() - 1);
        recentUsed.add(0, bean);
    }

    /**
     * Seven entries from the first seven EMOJI_RES_IDS, each with an index equal to its position
     * and the same constant 1 that loadRecentUsed passes; used when nothing is stored.
     */
    public final List<EmojiBean> defaultRecentUsed() {
        List<EmojiBean> recentUsed = new ArrayList<>();
        recentUsed.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[0], 1, 0));
        recentUsed.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[1], 1, 1));
        recentUsed.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[2], 1, 2));
        recentUsed.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[3], 1, 3));
        recentUsed.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[4], 1, 4));
        recentUsed.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[5], 1, 5));
        recentUsed.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[6], 1, 6));
        return recentUsed;
    }

    public final List<EmojiBean> loadRecentUsed() {
        List<EmojiBean> recentUsed = new ArrayList<>();
        String json = getRecentUsedString();
        // Empty means nothing was stored or there are no preferences yet, so the defaults are
        // returned instead of an empty list.
        if (TextUtils.isEmpty(json)) {
            return defaultRecentUsed();
        }
        // A parse error stops at the bad entry. The entries read before it are returned, and if
        // there were none, the list is empty.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // resId is read as a long and narrowed to int; the middle EmojiBean argument is
                // fixed to 1.
                long resId = obj.getLong("resId");
                int index = obj.getInt("index");
                recentUsed.add(new EmojiBean((int) resId, 1, index));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return recentUsed;
    }

    public final void writePackageUpdateTime(String serverTime) {
        if (prefs == null)
            return;
        // An empty string, or one that parseServerTime rejects, leaves the stored time unchanged;
        // the exception is swallowed.
        if (!TextUtils.isEmpty(serverTime)) {
            try {
                long time = TimeUtils.parseServerTime(serverTime);
                prefs.edit()
                        .putLong(KEY_PACKAGE_LAST_UPDATE_TIME, time)
                        .commit();
            } catch (Exception e) {
            }
        }

    }

    public final void loadPreferences(Context context) {
        // The file name is the account plus _emoji_manager, so each account gets its own recent
        // list and times; account must be set before this runs.
        prefs = context.getSharedPreferences(this.account + "_emoji_manager", Context.MODE_PRIVATE);
    }

    /**
     * Same parsing and silent failure as writePackageUpdateTime, under the liked-sticker key. It
     * is called when a liked-sticker fetch reaches an empty page.
     */
    public final void saveMyLikeUpdateTime(String serverTime) {
        if (prefs == null)
            return;
        if (!TextUtils.isEmpty(serverTime)) {
            try {
                long time = TimeUtils.parseServerTime(serverTime);
                prefs.edit()
                        .putLong(KEY_MY_LIKE_LAST_UPDATE_TIME, time)
                        .commit();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns the shared instance; callers still need initForAccount for the current account.
     */
    public static EmojiManage getInstance() {
        return Holder.instance;
    }

    /**
     * 刷新
     */
    public void refreshUsedPackages() {
        // Runs on the IO pool because execute blocks until the response arrives. Listeners are not
        // told; readers pick up the result through getUsedPackages.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                try {
                    // Always sends 0 as the last update time, so the stored package time plays no
                    // part in this request.
                    StickersPackageUsedGetListApi api = new StickersPackageUsedGetListApi()
                            .setUserUid(account)
                            .setLastUpdateTime(0L);
                    HttpData<JsonArray> data = EasyHttp.get(ApplicationLifecycle.getInstance())
                            .api(api)
                            .execute(new ResponseClass<HttpData<JsonArray>>() {
                            })
                            ;
                    if (data != null && data.isRequestSucceed()) {
                        if (data.getData() != null) {
                            // Each server package is wrapped in a BigEmojiPackage.
                            // saveUsedPackages then replaces the cache rather than merging, so
                            // packages missing from the response drop out.
                            List<StickersPackageBean> packageBeans = GsonUtils.getGson().fromJson(data.getData(), new TypeToken<List<StickersPackageBean>>() {
                            }.getType());
                            List<BigEmojiPackage> list = new ArrayList<>();
                            for (StickersPackageBean bean : packageBeans) {
                                list.add(new BigEmojiPackage(bean));
                            }
                            writePackageUpdateTime(data.getTime());
                            saveUsedPackages(list);
                        }
                    }
                } catch (Exception e) {
                    // Failures are only logged, and the cache keeps its previous list.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });

    }

    /**
     * 刷新，并通过 callback 通知结果
     */
    public void fetchUsedPackages(Utils.Consumer<Boolean> callback) {
        // Same request and save as refreshUsedPackages, with callback reporting the outcome. TRUE
        // and the FALSE from the catch are delivered on the IO thread inside doInBackground, not
        // on the UI thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                try {
                    StickersPackageUsedGetListApi api = new StickersPackageUsedGetListApi()
                            .setUserUid(account)
                            .setLastUpdateTime(0L);
                    HttpData<JsonArray> data = EasyHttp.get(ApplicationLifecycle.getInstance())
                            .api(api)
                            .execute(new ResponseClass<HttpData<JsonArray>>() {
                            })
                            ;
                    // TRUE is sent only after a non-null payload is saved. An unsuccessful
                    // response that raises no exception leaves callback uncalled.
                    if (data != null && data.isRequestSucceed()) {
                        if (data.getData() != null) {
                            List<StickersPackageBean> packageBeans = GsonUtils.getGson().fromJson(data.getData(), new TypeToken<List<StickersPackageBean>>() {
                            }.getType());
                            List<BigEmojiPackage> list = new ArrayList<>();
                            for (StickersPackageBean bean : packageBeans) {
                                list.add(new BigEmojiPackage(bean));
                            }
                            writePackageUpdateTime(data.getTime());
                            saveUsedPackages(list);
                            if (callback != null) {
                                callback.accept(Boolean.TRUE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.accept(Boolean.FALSE);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            // onFail and onCancel cover the ThreadUtils task itself failing or being cancelled,
            // apart from the exceptions caught in doInBackground.
            @Override
            public void onFail(Throwable t) {
                if (callback != null) {
                    callback.accept(Boolean.FALSE);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.accept(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Returns a new mutable copy on each call; edits to it matter only after saveUsedPackages.
     */
    public List<BigEmojiPackage> getUsedPackages() {
        String saved = MMKVUtil.getMmkv().getString(account + "_EmojiPackageUsedList", "");

        if (!TextUtils.isEmpty(saved)) {
            List<BigEmojiPackage> list = GsonUtils.getGson().fromJson(saved, new TypeToken<List<BigEmojiPackage>>() {
            }.getType());
            // 重新填充id字段
            for (BigEmojiPackage packageBean : list) {
                // Set after Gson rebuilds the list: id is copied from the wrapped package bean,
                // and every entry gets display type 3.
                packageBean.id = packageBean.getPackageBean().getId();
                packageBean.displayType = 3;
            }
            return list;
        } else {
            // No cache yet: an empty mutable list, so callers can add to it.
            return new ArrayList<>();
        }
    }


    public void addUsedPackage(BigEmojiPackage packageBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Read-modify-write of the whole cached list. contains relies on
                // BigEmojiPackage.equals, so an equal package is not added twice.
                List<BigEmojiPackage> list = getUsedPackages();
                if (!list.contains(packageBean)) {
                    list.add(packageBean);
                }
                // Saved and announced even when nothing was added; true selects onUpdated on each
                // modify listener.
                saveUsedPackages(list);
                notifyListenersOf(EmojiManage.this, true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });

    }

    public void removeUsedPackage(BigEmojiPackage packageBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                List<BigEmojiPackage> list = getUsedPackages();
                // remove uses equals. If the package is absent, the list is saved unchanged and
                // listeners still receive onUpdated.
                list.remove(packageBean);
                saveUsedPackages(list);
                notifyListenersOf(EmojiManage.this, true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * Overwrites the whole cached list under the account-prefixed key; both refresh paths and the
     * add and remove tasks write through here.
     */
    public void saveUsedPackages(List<BigEmojiPackage> list) {
        String json = GsonUtils.getGson().toJson(list);
        MMKVUtil.getMmkv().putString(account + "_EmojiPackageUsedList", json);
    }

    public void addOnEmojiModifyListener(OnEmojiModifyListener listener) {
        // contains uses equals, so an equal listener is not registered twice.
        if (!modifyListeners.contains(listener))
            this.modifyListeners.add(listener);
    }

    public void removeOnEmojiModifyListener(OnEmojiModifyListener listener) {
        modifyListeners.remove(listener);
    }

    public void clearListeners() {
        modifyListeners.clear();
    }

    public void addMyLike(StickersBean bean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // addMyLike and removeMyLike hold the same lock, the manager itself, so their
                // read-and-save steps don't interleave with each other.
                synchronized (EmojiManage.this) {
                    List<StickersBean> list = getMyLikeList();
                    if (!list.contains(bean)) {
                        // New likes go to the front; an equal one already present keeps its
                        // position.
                        list.add(0, bean);
                    }
                    saveMyLikeList(list);
                }

                notifyListenersOf(EmojiManage.this, false);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * With notify false, the caller can drop a like without listeners receiving onRemoved.
     */
    public void removeMyLike(StickersBean bean, boolean notify) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                synchronized (EmojiManage.this) {
                    List<StickersBean> list = getMyLikeList();
                    list.remove(bean);
                    saveMyLikeList(list);
                }

                if (notify) {
                    notifyListenersOf(EmojiManage.this, false);
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });

    }

    public void refreshLikedStickers() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Reset inside the task so the recursive fetch starts at the first page, which
                // overwrites the cache.
                page = 1;
                fetchAllLikedStickers();

                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Blocks on each request, so it must run off the main thread, as refreshLikedStickers does. It
     * reads pages one after another through the shared page field until the server returns an
     * empty page.
     */
    public void fetchAllLikedStickers() {
        try {
            // pageStart is the offset of the page: with pageSize 34, page 3 starts at 68.
            StickersCollectGetListApi api = new StickersCollectGetListApi()
                    .setUserUid(account)
                    .setLastUpdateTime(0L)
                    .setPageNumber(page)
                    .setPageSize(pageSize)
                    .setPageStart(pageSize * (page - 1))
                    ;
            HttpData<StickersCollectGetListApi.Response> data = EasyHttp.get(ApplicationLifecycle.getInstance())
                    .api(api)
                    .execute(new ResponseClass<HttpData<StickersCollectGetListApi.Response>>() {
                    })
                    ;
            if (data != null && data.isRequestSucceed()) {
                if (data.getData() != null && data.getData().getRows() != null) {

                    List<StickersBean> list = new ArrayList<>(data.getData().getRows());

                    // Page 1 replaces the cache, so likes gone from the server disappear; later
                    // pages merge into it.
                    if (page == 1)
                        saveMyLikeList(list);
                    else
                        mergeMyLikes(list);
                    // 继续下一页
                    if (data.getData().getRows().size() > 0) {
                        page++;
                        fetchAllLikedStickers();
                    } else {
                        // 最后一页保存最后更新时间
                        saveMyLikeUpdateTime(data.getTime());
                    }
                }
            }
        } catch (Exception e) {
            // A failed page ends the loop. Pages already saved stay in the cache, and page keeps
            // its current value.
            e.printStackTrace();
        }
    }

    /**
     * true calls onUpdated and false calls onRemoved. The loop runs on the UI thread over the live
     * list, so listeners should not add or remove listeners from inside the callback.
     */
    public final void notifyListeners(boolean package_) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (OnEmojiModifyListener listener : modifyListeners) {
                    if (package_) listener.onUpdated();
                    else listener.onRemoved();
                }
            }
        });
    }

    public List<StickersBean> getMyLikeList() {
        // A new mutable list on each call, empty when nothing is cached.
        String saved = MMKVUtil.getMmkv().getString(account + "_EmojiMyLikeList", "");

        if (!TextUtils.isEmpty(saved)) {
            List<StickersBean> list = GsonUtils.getGson().fromJson(saved, new TypeToken<List<StickersBean>>() {
            }.getType());
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 联网列表刷新后，与旧列表判断合并
     */
    public void mergeMyLikes(List<StickersBean> newList) {
        // Items are matched with StickersBean.equals. A match is replaced at its old position, a
        // new item is appended, and old items missing from newList are kept. Example: old [A, B]
        // with new [B', C] gives [A, B', C].
        List<StickersBean> oldList = getMyLikeList();
        for (StickersBean bean : newList) {
            int index = oldList.indexOf(bean);
            if (index >= 0) {
                oldList.set(index, bean);
            } else {
                oldList.add(bean);
            }
        }
        saveMyLikeList(oldList);
    }

    public void saveMyLikeList(List<StickersBean> list) {
        // Overwrites the whole liked list; the paging fetches and the like and unlike tasks all
        // save through here.
        String json = GsonUtils.getGson().toJson(list);
        MMKVUtil.getMmkv().putString(account + "_EmojiMyLikeList", json);
    }

    public void setLikeResultListener(OnGetLikeEmojiResult likeResultListener) {
        this.likeResultListener = likeResultListener;
    }

    public void loadMyLikePage(int pageNumber) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                List<StickersBean> list = new ArrayList<>();
                // Offset of the requested page in the cached list: page 2 with size 34 starts at
                // 34.
                int start = pageSizeOf(EmojiManage.this) * (pageNumber - 1);
                String saved = MMKVUtil.getMmkv().getString(getAccount(EmojiManage.this) + "_EmojiMyLikeList", "");
                if (!TextUtils.isEmpty(saved)) {
                    List<StickersBean> all = GsonUtils.getGson().fromJson(saved, new TypeToken<List<StickersBean>>() {
                    }.getType());
                    // A start past the end yields an empty page, which is still posted to
                    // onPageLoaded.
                    if (start < all.size()) {
                        for (int i = start; i < all.size(); i++) {
                            StickersBean data = all.get(i);
                            list.add(data);
                            // Stops after pageSize items, so a page holds at most 34 with the
                            // default.
                            if (list.size() >= pageSizeOf(EmojiManage.this))
                                break;
                        }
                    }
                }
                // fromRefresh false with the second flag true dispatches to onPageLoaded. A copy goes
                // out: the page adds its tiles to it, while this list is refilled from the server.
                postLikeResultFor(EmojiManage.this, false, true, pageNumber == 1, new ArrayList<>(list));

                // 查询表情包列表
                fetchStickersPage(new Utils.Consumer<Pair<Boolean, Boolean>>() {
                                      // Runs synchronously on this IO thread, because
                                      // fetchStickersPage calls it before returning. That request
                                      // asks for pageSize + 20 rows, 54 by default, from offset
                                      // start.
                                      @Override
                                      public void accept(Pair<Boolean, Boolean> result) {
                                          // 请求失败时回退到缓存数据
                                          if (!result.first && !TextUtils.isEmpty(saved)) {
                                              // When the request failed and a cache existed, the
                                              // whole cached list, not the page slice, goes to
                                              // onRefreshed. It is parsed from the string read
                                              // before the request.
                                              List<StickersBean> cached = GsonUtils.getGson().fromJson(saved, new TypeToken<List<StickersBean>>() {
                                              }.getType());
                                              postLikeResultFor(EmojiManage.this, true, true, pageNumber == 1, cached);
                                          }
                                          // second is false after a failure or an empty server
                                          // page; in both cases no onLocalLoaded is posted.
                                          if (!result.second)
                                              return;
                                          // Read again because fetchStickersPage has just replaced
                                          // or merged the cache.
                                          String novo = MMKVUtil.getMmkv().getString(getAccount(EmojiManage.this) + "_EmojiMyLikeList", "");
                                          if (!TextUtils.isEmpty(novo)) {
                                              list.clear();
                                              List<StickersBean> all = GsonUtils.getGson().fromJson(novo, new TypeToken<List<StickersBean>>() {
                                              }.getType());
                                              if (start < all.size()) {
                                                  for (int i = start; i < all.size(); i++) {
                                                      StickersBean data = all.get(i);
                                                      list.add(data);
                                                      if (list.size() >= pageSizeOf(EmojiManage.this))
                                                          break;
                                                  }
                                              }
                                          }

                                          // Both flags false route to onLocalLoaded, with the
                                          // slice taken from the updated cache.
                                          postLikeResultFor(EmojiManage.this, false, false, pageNumber == 1, list);
                                      }
                                  }
                        , pageNumber, pageSizeOf(EmojiManage.this) + 20, start);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Moves to the UI thread before dispatching, so results sent through here reach the listener
     * there.
     */
    public final void postLikeResult(boolean fromRefresh, boolean notifyPageLoaded, boolean firstLoad, List<StickersBean> list) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dispatchLikeResultFor(EmojiManage.this, fromRefresh, notifyPageLoaded, firstLoad, list);
            }
        });
    }

    /**
     * Fetches one page synchronously and stores it. action gets (true, rows non-empty) on success
     * and (false, false) on any failure, so second is true only when new rows were stored.
     */
    public void fetchStickersPage(Utils.Consumer<Pair<Boolean, Boolean>> action, int pageNumber, int size, int pageStart) {
        try {
            StickersCollectGetListApi api = new StickersCollectGetListApi()
                    .setUserUid(account)
                    .setLastUpdateTime(0L)
                    .setPageNumber(pageNumber)
                    .setPageSize(size)
                    .setPageStart(pageStart)
                    ;
            HttpData<StickersCollectGetListApi.Response> data = EasyHttp.get(ApplicationLifecycle.getInstance())
                    .api(api)
                    .execute(new ResponseClass<HttpData<StickersCollectGetListApi.Response>>() {
                    })
                    ;
            if (data != null && data.isRequestSucceed()) {
                if (data.getData() != null && data.getData().getRows() != null) {

                    List<StickersBean> list = new ArrayList<>(data.getData().getRows());

                    // Page 1 replaces the cache, so an empty first page clears the liked list;
                    // other pages merge into it.
                    if (pageNumber == 1)
                        saveMyLikeList(list);
                    else
                        mergeMyLikes(list);
                    // An empty page marks the end, so the update time is saved only then.
                    if (data.getData().getRows().isEmpty()) {
                        // 最后一页保存最后更新时间
                        saveMyLikeUpdateTime(data.getTime());
                    }
                    if (action != null) {
                        action.accept(new Pair<>(true, !list.isEmpty()));
                    }
                    // Returning here means the failure report below is reached only when the
                    // request fails, lacks data or throws.
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 网络出错, 查看情况
        if (action != null) {
            action.accept(new Pair<>(false, false));
        }
    }

    /**
     * This and the forwarders below take the manager explicitly; the anonymous tasks call them
     * with EmojiManage.this.
     */
    public static int pageSizeOf(EmojiManage manage) {
        return manage.pageSize;
    }

    public static String getAccount(EmojiManage manage) {
        return manage.account;
    }

    /**
     * Passes its string argument to writePackageUpdateTime as a server time.
     */
    public static void savePackageUpdateTime(EmojiManage manage, String username) {
        manage.writePackageUpdateTime(username);
    }

    public static void notifyListenersOf(EmojiManage manage, boolean package_) {
        manage.notifyListeners(package_);
    }

    /**
     * Returns the live listener list, not a copy, so changes made through it affect
     * notifyListeners.
     */
    public static List getModifyListeners(EmojiManage manage) {
        return manage.modifyListeners;
    }

    public static void dispatchLikeResultFor(EmojiManage manage, boolean fromRefresh, boolean notifyPageLoaded, boolean firstLoad, List list) {
        manage.dispatchLikeResult(fromRefresh, notifyPageLoaded, firstLoad, list);
    }

    /**
     * The raw List is handed unchecked to postLikeResult, which expects StickersBean elements.
     */
    public static void postLikeResultFor(
            EmojiManage manage,
            boolean fromRefresh,
            boolean notifyPageLoaded,
            boolean firstLoad,
            List list) {
        manage.postLikeResult(fromRefresh, notifyPageLoaded, firstLoad, list);
    }

    /**
     * finalFromRefresh is checked first and sends the list to onRefreshed. Otherwise local true
     * sends it to onPageLoaded with firstLoad, and both false send it to onLocalLoaded.
     */
    public final void dispatchLikeResult(boolean finalFromRefresh, boolean local, boolean firstLoad, List<StickersBean> list) {
        if (likeResultListener != null) {
            if (finalFromRefresh) {
                likeResultListener.onRefreshed(list);
            } else if (local) {
                likeResultListener.onPageLoaded(list, firstLoad);
            } else {
                likeResultListener.onLocalLoaded(list);
            }
        }
    }
}
