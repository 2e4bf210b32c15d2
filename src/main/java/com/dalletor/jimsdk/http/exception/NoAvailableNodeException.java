/*
 * Extends IOException, so code that throws or catches IOException can carry it along with its
 * message.
 */
package com.dalletor.jimsdk.http.exception;

import java.io.IOException;

/**
 * 当前没有可用的节点
 */
public class NoAvailableNodeException extends IOException {

    public NoAvailableNodeException(String message) {
        super(message);
    }
}
