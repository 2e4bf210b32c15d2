package com.welnetia.network.entity;

import com.drasano.code.ErrorCodeBuilder;
import com.welnetia.network.race.base.RaceFailure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What went wrong while racing the nodes: the failures of the TCP race and the error code built
 * from them.
 */
public class ConnectErrorEntity {
    private final ErrorCodeBuilder errorCodeBuilder = ErrorCodeBuilder.create();
    private final List<RaceFailure> tcpFailure = Collections.synchronizedList(new ArrayList<>());

    public ErrorCodeBuilder getErrorCodeBuilder() {
        return errorCodeBuilder;
    }

    public List<RaceFailure> getTcpFailure() {
        return tcpFailure;
    }
}
