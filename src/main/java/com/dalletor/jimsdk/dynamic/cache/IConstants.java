package com.dalletor.jimsdk.dynamic.cache;

/**
 * 节点缓存数据库常量
 */
public interface IConstants {
}
