/*
 * execute splits the "host:port" text, opens a plain socket with a five-second connect timeout,
 * and closes it again right after connecting; no data is sent. Each failure goes to
 * updateConnectError with TCP_FAILURE, and the result is thrown. cancel may run on another thread
 * while execute is waiting, so it reads the socket from a volatile field and closes it, which ends
 * the pending connect.
 */
package com.welnetia.network.race;

import android.text.TextUtils;

import com.drasano.code.InitializationErrorTypes;
import com.welnetia.network.entity.ConnectErrorEntity;
import com.welnetia.network.entity.RaceTcpResultEntity;
import com.welnetia.network.race.base.BaseRaceTask;
import com.welnetia.network.race.base.RaceFailure;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

/**
 * 竞速一个TCP长链节点：能在超时内建立连接即成功，结果为该节点的 "host:port"
 */
public class RaceTcpTask extends BaseRaceTask<RaceTcpResultEntity> {
    private static final int CONNECT_TIMEOUT_MS = 5000;

    private final String tag;
    private final String ipPort;
    private volatile Socket socket;

    public RaceTcpTask(String tag, String ipPort, int priority, ConnectErrorEntity connectError) {
        super(priority, connectError);
        this.tag = tag;
        this.ipPort = ipPort;
    }

    @Override
    public String getTag() {
        return TextUtils.isEmpty(tag) ? ipPort : tag;
    }

    @Override
    public List<RaceFailure> getFailureList() {
        return connectError.getTcpFailure();
    }

    @Override
    public RaceTcpResultEntity execute() throws Exception {
        // lastIndexOf splits "::1:443" into host "::1" and port 443. A missing colon or a colon at
        // position 0 (for example ":443") is rejected.
        int colon = ipPort.lastIndexOf(':');
        if (colon <= 0) {
            throw updateConnectError(InitializationErrorTypes.TCP_FAILURE, "TCP race: bad address " + ipPort);
        }
        String host = ipPort.substring(0, colon);
        int port;
        try {
            port = Integer.parseInt(ipPort.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw updateConnectError(InitializationErrorTypes.TCP_FAILURE, "TCP race: bad port " + ipPort);
        }
        try (Socket s = new Socket()) {
            socket = s;
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
        } catch (Exception e) {
            throw updateConnectError(InitializationErrorTypes.TCP_FAILURE, "TCP race " + ipPort + " failed: " + e);
        } finally {
            // Cleared in every outcome, so a later cancel cannot close a socket that no longer
            // belongs to a pending connect.
            socket = null;
        }
        RaceTcpResultEntity result = new RaceTcpResultEntity();
        result.setUrl(ipPort);
        return result;
    }

    @Override
    public void cancel() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (Exception ignored) {
                // closing only ends the pending connect
            }
        }
    }
}
