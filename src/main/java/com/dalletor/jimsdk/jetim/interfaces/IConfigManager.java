package com.dalletor.jimsdk.jetim.interfaces;

/**
 * SDK 配置管理
 */
public interface IConfigManager {
}
