package com.dalletor.base.racing.interfaces;

import com.dalletor.jimsdk.model.BootInfo;

/**
 * The boot info fetched for a server address, delivered on the main thread.
 */
public interface DirectCallback {

    void onBootInfo(BootInfo info);
}
