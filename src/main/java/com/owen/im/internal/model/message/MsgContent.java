package com.owen.im.internal.model.message;

/**
 * Base of the typed message bodies a MsgBean carries.
 */
public abstract class MsgContent {
}
