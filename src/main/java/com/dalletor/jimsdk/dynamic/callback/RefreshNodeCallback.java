package com.dalletor.jimsdk.dynamic.callback;

/**
 * 节点刷新回调，方法均有默认实现
 */
public interface RefreshNodeCallback {
}
