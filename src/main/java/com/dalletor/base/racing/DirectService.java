package com.dalletor.base.racing;

import com.blankj.utilcode.util.Utils;
import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.racing.interfaces.DirectCallback;
import com.dalletor.jimsdk.model.EnterpriseInfo;

/**
 * Boot info for a joined server, fetched directly from the address its enterprise id names.
 */
public final class DirectService {
    private static final DirectService INSTANCE = new DirectService();

    private DirectService() {
    }

    public static DirectService getInstance() {
        return INSTANCE;
    }

    public void requestBootInfo(EnterpriseInfo enterpriseInfo, DirectCallback callback) {
        DirectManager.getInstance().getBootInfo(Utils.getApp(), enterpriseInfo.getEnterpriseId(), callback);
    }
}
