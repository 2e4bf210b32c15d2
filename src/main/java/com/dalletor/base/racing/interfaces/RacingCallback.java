package com.dalletor.base.racing.interfaces;

import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.jimsdk.model.BootInfo;
import com.drasano.code.ErrorCodeBuilder;

import java.util.List;

/**
 * The boot info an enterprise race found, or the error and the failed attempts.
 */
public interface RacingCallback {

    void onRacingResult(BootInfo info, List<BootErrorInfo> errors, String lastMessage, ErrorCodeBuilder.ErrorCodeInfo error);
}
