package com.dalletor.base.racing.enterprise;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.racing.interfaces.RacingCallback;
import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.jimsdk.model.BootInfo;
import com.drasano.Logger;
import com.drasano.code.ErrorCodeBuilder;
import com.welnetia.network.entity.NetRaceEntity;
import com.welnetia.network.entity.RaceHttpResultEntity;
import com.welnetia.network.entity.RaceOssResultEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
     * Finds the boot info for an enterprise id. The id names the server's navigation document
     * (its HTTP and IM endpoints), kept under the id at the address the setting "racing.navUrl"
     * gives; the first HTTP endpoint that answers the config wins. Without that setting the id is
     * tried as the server's address. The callback gets an error when no config answered or no IM
     * address came with it.
     */
    public void startRacing(Context context, String enterpriseId, boolean showError, RacingCallback callback) {
        String navUrl = System.getProperty("racing.navUrl");
        if (navUrl == null) {
            DirectManager.getInstance().getBootInfo(context, enterpriseId, info -> deliver(info, new ArrayList<>(), enterpriseId, callback));
            return;
        }
        ThreadUtils.getIoPool().execute(() -> {
            BootInfo info = new BootInfo();
            List<BootErrorInfo> errors = new ArrayList<>();
            RaceOssResultEntity nav = fetchNav(navUrl + "/" + enterpriseId, errors);
            info.setIdExist(nav != null && nav.getEndpoints() != null);
            if (info.isIdExist()) {
                info.setOssInfo(nav);
                info.setConfigInfo(raceConfig(context, nav.getEndpoints().getHttp(), errors));
                List<String> tcpList = new ArrayList<>();
                for (RaceOssResultEntity.NodeInfo node : nodes(nav.getEndpoints().getTcp())) tcpList.add(node.getIp());
                info.setTcpList(tcpList);
                info.setTcpAddress(tcpList.isEmpty() ? "" : tcpList.get(0));
            }
            ThreadUtils.runOnUiThread(() -> deliver(info, errors, enterpriseId, callback));
        });
    }

    private static void deliver(BootInfo info, List<BootErrorInfo> errors, String enterpriseId, RacingCallback callback) {
        boolean found = info.getConfigInfo() != null && !TextUtils.isEmpty(info.getTcpAddress());
        ErrorCodeBuilder.ErrorCodeInfo error = found ? null : ErrorCodeBuilder.create().withModule("01").buildInfo();
        callback.onRacingResult(found ? info : null, errors, found ? "" : enterpriseId, error);
    }

    /** The navigation document, or null (and the failed attempt in errors) when there is none. */
    private static RaceOssResultEntity fetchNav(String url, List<BootErrorInfo> errors) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return GsonUtils.getGson().fromJson(new String(readAll(in), StandardCharsets.UTF_8), RaceOssResultEntity.class);
            }
        } catch (Exception e) {
            Logger.logTraceDefault("navigation of the enterprise id failed, url= " + url + ", exception= " + e);
            errors.add(new BootErrorInfo().setType("2").setUrl(url).setServerMsg(String.valueOf(e)).setCode("error").setSuccess(false));
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The config of the first HTTP endpoint that answers, IP endpoints before DNS ones; the others in errors. */
    private static RaceHttpResultEntity raceConfig(Context context, RaceOssResultEntity.EndpointBean http, List<BootErrorInfo> errors) {
        for (RaceOssResultEntity.NodeInfo node : nodes(http)) {
            String ip = node.getIp();
            for (String url : ip.startsWith("http") ? new String[]{ip} : new String[]{"https://" + ip, "http://" + ip}) {
                RaceHttpResultEntity config = DirectManager.getInstance().fetchConfig(context, url);
                if (config != null && config.getUrl() != null) return config;
                errors.add(new BootErrorInfo().setType("2").setUrl(url).setCode("error").setSuccess(false));
            }
        }
        return null;
    }

    private static List<RaceOssResultEntity.NodeInfo> nodes(RaceOssResultEntity.EndpointBean endpoint) {
        List<RaceOssResultEntity.NodeInfo> nodes = new ArrayList<>();
        if (endpoint != null && endpoint.getIpList() != null) nodes.addAll(endpoint.getIpList());
        if (endpoint != null && endpoint.getDnsList() != null) nodes.addAll(endpoint.getDnsList());
        return nodes;
    }
}
