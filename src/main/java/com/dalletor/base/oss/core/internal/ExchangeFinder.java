/*
 * Tag-to-Exchange registry shared across threads through a ConcurrentHashMap.
 */
package com.dalletor.base.oss.core.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The exchanges in flight, by upload tag.
 */
public class ExchangeFinder {
    /**
     * Putting a tag again replaces its exchange; null tags and values are rejected, and get
     * returns null for unknown tags.
     */
    private final Map<String, Exchange> exchanges = new ConcurrentHashMap<>();

    public void put(String tag, Exchange exchange) {
        exchanges.put(tag, exchange);
    }

    public Exchange get(String tag) {
        return exchanges.get(tag);
    }

    public void remove(String tag) {
        exchanges.remove(tag);
    }
}
