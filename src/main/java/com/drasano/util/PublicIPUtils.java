/*
 * Finds the device's public IP by querying several echo services at once on a shared thread pool
 * and taking the first non-empty reply in list order. getPublicIp builds one task per URL and runs
 * them all; fetchFromUrl performs each single HTTP GET. A lazily created singleton owns the pool,
 * which is sized to the default URL count. release shuts the pool down and clears the instance, so
 * the next getInstance builds a fresh one.
 */
package com.drasano.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PublicIPUtils {
    public final static List<String> ipUrls = new ArrayList<String>() {
        {
            add("https://ipinfo.io/ip");
            add("https://checkip.amazonaws.com");
            add("https://api.ip.sb/ip");
        }
    };
    public static PublicIPUtils instance;
    public ExecutorService executor;

    public final String requestIp(String ipUrl) throws Exception {
        return fetchFromUrl(ipUrl);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance and one pool.
     */
    public static synchronized PublicIPUtils getInstance() {
        if (instance == null) {
            instance = new PublicIPUtils();
        }
        return instance;
    }

    public PublicIPUtils() {
        // One thread per default URL lets all default lookups run at once; a longer list from the
        // system property queues its extra tasks.
        executor = Executors.newFixedThreadPool(ipUrls.size());
    }


    /**
     * Cancels every future except the one that produced the result, allowing interruption;
     * cancelling a future that has already finished has no effect.
     */
    public final void cancelOthers(List<Future<String>> futures, Future<String> finishedFuture) {
        for (Future<String> future : futures) {
            if (future != finishedFuture) {
                future.cancel(true);
            }
        }
    }

    public String getPublicIp() throws InterruptedException, ExecutionException {
        List<Callable<String>> tasks = new ArrayList<>();
        // the setting "netcheck.ipUrls" (comma-separated) points the lookup elsewhere, e.g. at a test server
        String urls = System.getProperty("netcheck.ipUrls");
        // A set property is split on commas with no trimming, so "a,b" gives two URLs and a space
        // after a comma stays part of the next URL.
        for (String url : urls == null ? ipUrls : Arrays.asList(urls.split(","))) {
            tasks.add(() -> this.requestIp(url));
        }
        // invokeAll blocks until every task has completed, so this wait lasts as long as the
        // slowest lookup, bounded by its connect and read timeouts.
        List<Future<String>> futures = executor.invokeAll(tasks);
        String result = "";
        for (Future<String> future : futures) {
            try {
                // A task that threw or timed out is logged and skipped, and null or empty replies
                // are passed over. If every lookup fails, the empty string is returned.
                String ipData = future.get(3, TimeUnit.SECONDS);
                if (ipData != null && !ipData.isEmpty()) {
                    result = ipData;
                    cancelOthers(futures, future);
                    break;
                }
            } catch (TimeoutException | ExecutionException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Reads only the first line of the body, untrimmed, and bypasses any proxy with 3-second
     * connect and read limits. Any failure returns null, including an error status that makes
     * getInputStream throw; an empty body also gives null from readLine.
     */
    public final String fetchFromUrl(String urlStr) {
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);

            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                String ip = reader.readLine();
                reader.close();
                return ip;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Interrupts running lookups and drops the singleton. This pool cannot run tasks again, so
     * later lookups must go through getInstance.
     */
    public void release() {
        executor.shutdownNow();
        instance = null;
    }

}
