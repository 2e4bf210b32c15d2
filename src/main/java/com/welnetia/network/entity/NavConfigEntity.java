package com.welnetia.network.entity;

import java.io.Serializable;

/**
 * Navigation settings delivered with the OSS result.
 */
public class NavConfigEntity {
    /**
     * The storage bucket of the navigation settings (read from JSON as it is).
     */
    public static class NavBucket implements Serializable {
    }
}
