package com.dalletor.jimsdk.dynamic.cache;

import android.content.Context;

import com.dalletor.jimsdk.dynamic.model.NodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点缓存管理：数据同时更新至内存缓存和数据库
 */
public class IDNodeCacheManage extends IDNodeCacheDatabaseHelper{

    /**
     * Not keyed by server id: it holds whichever server's nodes were loaded or saved last, and
     * cachedServerId names that server.
     */
    public List<NodeModel> cachedNodes = new ArrayList<>();
    private String cachedServerId;
    public IDNodeCacheDatabaseHelper dbHelper;

    public IDNodeCacheManage(Context context) {
        super(context);
        this.dbHelper = new IDNodeCacheDatabaseHelper(context);
    }

    /**
     * 获取并更新缓存（如果没有缓存）
     * @return 返回缓存的节点
     */
    public synchronized List<NodeModel> getNodes(String serverId) {

        // The database is read only when memory is empty or not known to hold this server's nodes.
        // A copy is returned, so callers may add to it without changing the cache.
        if(cachedNodes == null || cachedNodes.isEmpty() || cachedServerId == null || !cachedServerId.equals(serverId)) {
            List<NodeModel> queryNodes = dbHelper.queryNodes(serverId);
            cachedNodes.clear();
            cachedNodes.addAll(queryNodes);
            cachedServerId = serverId;
        }
        List<NodeModel> newCaches = new ArrayList<>();
        newCaches.addAll(cachedNodes);
        return newCaches;
    }

    /**
     * 更新节点，先对内存缓存更新，再对本地文件更新
     * @param nodes 节点列表
     */
    public synchronized void saveNodes(List<NodeModel> nodes) {

        // 更新缓存
        cachedNodes.clear();
        cachedServerId = nodes.isEmpty() ? null : nodes.get(0).getServerId();
        // The memory cache is replaced whole. Stored rows not in nodes stay, since insertOrUpdate
        // never deletes.
        cachedNodes.addAll(nodes);
        // 更新本地
        dbHelper.insertOrUpdate(nodes);
    }

    /**
     * 删除节点
     * @param serverId 服务标识
     */
    public synchronized void deleteNodes(String serverId) {
        cachedNodes.clear();
        dbHelper.deleteByServerId(serverId);
    }

    /**
     * 通过服务标识查询域名列表
     */
    @Override
    public List<String> queryDomains(String serverId) {
        return dbHelper.queryDomains(serverId);
    }

}
