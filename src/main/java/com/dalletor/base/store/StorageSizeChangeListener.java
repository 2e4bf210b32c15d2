package com.dalletor.base.store;

/**
 * Told the free bytes when they fall to the low-space threshold or below.
 */
public interface StorageSizeChangeListener {

    void onSizeChanged(long availableBytes);
}
