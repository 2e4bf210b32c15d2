package com.dalletor.jimsdk.db.interfaces;

/**
 * 敏感词表（sensitive）
 */
public interface ISensitiveWordManager {
}
