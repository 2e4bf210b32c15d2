/*
 * Unchecked exception that carries a ConnectErrorEntity alongside its message, so a catcher gets
 * structured details about a failed connection; the entity can be replaced after construction, and
 * toString prints both the entity and the message.
 */
package com.welnetia.network.exception;

import com.welnetia.network.entity.ConnectErrorEntity;

public class ConnectException extends IllegalStateException{
    private ConnectErrorEntity connectError;

    public ConnectException(String msg, ConnectErrorEntity entity){
        super(msg);
        connectError = entity;
    }

    public ConnectErrorEntity getConnectError() {
        return connectError;
    }

    public void setConnectError(ConnectErrorEntity connectError) {
        this.connectError = connectError;
    }

    @Override
    public String toString() {
        return "ConnectException{" +
                "connectError=" + connectError +
                ", errorMsg=" + getMessage() +
                '}';
    }
}
