package com.dalletor.base.racing.enterprise;

import android.content.Context;
import android.text.TextUtils;

import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.racing.interfaces.RacingCallback;
import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.jimsdk.model.BootInfo;
import com.drasano.code.ErrorCodeBuilder;
import com.welnetia.network.entity.NetRaceEntity;

import java.util.ArrayList;

/**
 * The joined server: the address its HTTP API answered on, and whether joining by enterprise id
 * is allowed.
 */
public final class EnterpriseManager {
    private static final EnterpriseManager INSTANCE = new EnterpriseManager();

    private volatile NetRaceEntity urlEntity;
    private volatile boolean enterpriseAllowed = true;

    private EnterpriseManager() {
    }

    public static EnterpriseManager getInstance() {
        return INSTANCE;
    }

    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }

    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    public void setEnterpriseAllowed(boolean enterpriseAllowed) {
        this.enterpriseAllowed = enterpriseAllowed;
    }

    /**
     * Finds the boot info for an enterprise id, tried as the server's address; the callback gets
     * an error when no config answered or no IM address came with it.
     */
    public void startRacing(Context context, String enterpriseId, boolean showError, RacingCallback callback) {
        DirectManager.getInstance().getBootInfo2(context, enterpriseId, (BootInfo info) -> {
            boolean found = info.getConfigInfo() != null && !TextUtils.isEmpty(info.getTcpAddress());
            ErrorCodeBuilder.ErrorCodeInfo error = found ? null : ErrorCodeBuilder.create().withModule("01").buildInfo();
            callback.onRacingResult(found ? info : null, new ArrayList<BootErrorInfo>(), found ? "" : enterpriseId, error);
        });
    }
}
