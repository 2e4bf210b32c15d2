/*
 * Gives out one MutableLiveData per key, made on first request and kept for the life of the
 * process, so posters and observers of a key share it.
 */
package com.dalletor.base.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events by name: each key has one LiveData that posters set and observers watch.
 */
public final class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        // The unchecked cast only changes the caller's view of the channel, so all users of one
        // key must agree on the value type.
        return (MutableLiveData<T>) (MutableLiveData<?>) channel;
    }
}
