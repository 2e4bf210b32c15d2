package com.owen.im.internal.model.message.call;

import java.io.Serializable;

/**
 * Base of the call signalling events handed to the app's call listener.
 */
public abstract class ICallEvent implements Serializable {
}
