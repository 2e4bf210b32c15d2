/*
 * Picks one server address from a list of nodes by racing TCP connections to them. startRacing
 * first turns every node IP into a host and port pair; if exactly one pair results it is returned
 * as "host:port" with no race. Otherwise the nodes are grouped by key, the groups are sorted by
 * key, and each group is raced in turn until one gives a fastest result. A single shared instance
 * is created lazily, and its cached thread pool is rebuilt whenever it is null or shut down.
 */
package com.owen.im.racing;

import android.text.TextUtils;

import com.welnetia.network.entity.ConnectErrorEntity;
import com.welnetia.network.entity.RaceTcpResultEntity;
import com.welnetia.network.race.RaceTcpTask;
import com.welnetia.network.race.base.EnhancedRaceResult;
import com.welnetia.network.race.base.RaceExecutor;
import com.owen.im.logger.SDKLogger;
import com.owen.im.racing.model.Domain;
import com.owen.im.racing.model.NodeInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import unnamed.GroupedNodesMapper;
import unnamed.NodeInfoSortFunction;

public class RacingCache {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * instance.
     */
    public volatile static RacingCache instance;

    public  static Object LOCK = new Object();
    public ExecutorService executor = Executors.newCachedThreadPool();
    public long lastRaceTime;

    public static RacingCache getInstance() {
        if (instance == null){
            synchronized (LOCK){
                if (instance == null){
                    instance = new RacingCache();
                }
            }
        }
        return instance;
    }

    public String startRacing(List<NodeInfo> notices){
        lastRaceTime = System.currentTimeMillis();
        ensureExecutor();
        List<Domain> domains = toDomains(notices);
        if (domains.size() == 1){
            Domain domain = domains.get(0);
            return domain.getHost() + ":" + domain.getPort();
        }
        List<List<NodeInfo>> nodesGroups = groupNodesByKey(notices);

        List<List<Domain>> groups = toDomainGroups(nodesGroups);
        String result = selectFastestUrl(groups);
        SDKLogger.i("startRacing result: " + result);
        return result;
    }

    public final String selectFastestUrl(List<List<Domain>> groups) {
        if (groups == null || groups.isEmpty()){
            return "";
        }
        return raceGroups(groups);
    }

    /**
     * 开始循环尝试连接
     */
    public final String raceGroups(List<List<Domain>> groups) {
        // One error entity is shared by every task in every group, so failures recorded by one
        // group remain when later groups are raced.
        ConnectErrorEntity tcpErrorList = new ConnectErrorEntity();
        List ipPortList = new ArrayList<>();
        for (List<Domain> group : groups) {
            // The list is reused, so it is cleared to make each race run only the current group's
            // tasks.
            ipPortList.clear();
            for (Domain domain : group) {
                if (TextUtils.isEmpty(domain.getHost()) || TextUtils.isEmpty(domain.getPort())) {
                    continue;
                }
                String ip_port = String.format("%s:%s", domain.getHost(), domain.getPort());
                ipPortList.add(new RaceTcpTask("",ip_port,1,tcpErrorList));
            }
            // Each group is raced with a 10-second limit, and the groups run one after another.
            EnhancedRaceResult raceResult = new RaceExecutor<>("SDK RacingCache", ipPortList, 10L, TimeUnit.SECONDS,
                    tcpErrorList.getTcpFailure()).executeRace();
            if (raceResult.getFastestResult() != null) {
                return ((RaceTcpResultEntity) raceResult.getFastestResult()).getUrl();
            }
        }
        // Null means no group produced a fastest result, while selectFastestUrl returns "" when
        // there are no groups at all.
        return null;
    }


    public final void ensureExecutor() {
        if (executor == null || executor.isShutdown()){
            executor = Executors.newCachedThreadPool();
        }
    }

    /**
     * 一个分组的连接地址
     */
    public final List<Domain> toDomains(List<NodeInfo> nodes) {
        List<Domain> domains = new ArrayList<>();
        for (NodeInfo node : nodes) {
            String ip = node.getIp();
            if (!ip.startsWith("http")) {
                ip = "http://" + ip;
            }
            try {
                URL uri = new URL(ip);
                // A node with no explicit port is skipped rather than given a default port, and a
                // malformed one is logged and skipped.
                if (uri.getPort() == -1) {
                    SDKLogger.e("parseDomain: no port in " + node.getIp());
                    continue;
                }
                domains.add(new Domain(uri.getHost(), String.valueOf(uri.getPort())));
            } catch (MalformedURLException e) {
                e.printStackTrace();
                SDKLogger.e("parseDomain: "+ e.getLocalizedMessage());
            }
        }
        return domains;
    }

    public final List<List<Domain>> toDomainGroups(List<List<NodeInfo>> nodesGroups) {
        List<List<Domain>> groups = new ArrayList<>();
        for (List<NodeInfo> oneGroup : nodesGroups) {
            groups.add(toDomains(oneGroup));
        }
        return groups;
    }

    public final List<List<NodeInfo>> groupNodesByKey(List<NodeInfo> nodes){
        // Groups are ordered by ascending key, so keys must be Comparable, and the first group is
        // raced first.
        List<List<NodeInfo>> result = nodes.stream().collect(Collectors.groupingBy(new NodeInfoSortFunction()))
                .entrySet().stream().sorted(Map.Entry.comparingByKey())
                .map(new GroupedNodesMapper())
                .collect(Collectors.toList());
        return result;
    }



}
