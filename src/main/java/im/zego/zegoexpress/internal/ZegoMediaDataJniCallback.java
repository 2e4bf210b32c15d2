package im.zego.zegoexpress.internal;

/**
 *  Media Data Event Callback.
 *  @brief Media Data Event Callback.
 */
class ZegoMediaDataJniCallback {
    public ZegoMediaDataJniCallback() {}

    /**
     *  It's called after the local media file is successfully opened.
     *
     *  @param index Index of the media data publisher.
     *  @param filePath Local media file path.
     *  @brief It's called after the local media file is successfully opened.
     */
    public static void onMediaDataPublisherFileOpen(int index, String filePath)
    {
        // Each callback maps the native index back to its registered publisher. An index that was
        // never created or is already destroyed is ignored.
        synchronized (ZegoMediaDataInternalImpl.class) {
            if(ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                // With no event handler set, the event is dropped, not queued for a later handler.
                if (handler.eventHandler == null) {
                    return;
                }
                // eventHandler is read again when the lambda runs on the main thread, so the
                // handler set at that moment, if any, receives the event.
                ZegoMediaDataInternalImpl.mUIHandler.post(() -> {
                    if (handler.eventHandler != null) {
                        handler.eventHandler.onMediaDataPublisherFileOpen(handler.publisher, filePath);
                    }
                });
            }
        }
    }

    /**
     *  It's called after the local media file begins to send data.
     *
     *  @param index Index of the media data publisher.
     *  @param filePath Local media file path.
     *  @brief It's called after the local media file begins to send data.
     */
    public static void onMediaDataPublisherFileDataBegin(int index, String filePath)
    {
        // Same lookup, drop and delivery rules as onMediaDataPublisherFileOpen.
        synchronized (ZegoMediaDataInternalImpl.class) {
            if(ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) {
                    return;
                }
                ZegoMediaDataInternalImpl.mUIHandler.post(() -> {
                    if (handler.eventHandler != null) {
                        handler.eventHandler.onMediaDataPublisherFileDataBegin(handler.publisher, filePath);
                    }
                });
            }
        }
    }

    /**
     *  It's called after the local media file ends to send data.
     *
     *  @param index Index of the media data publisher.
     *  @param filePath Local media file path.
     *  @brief It's called after the local media file ends to send data.
     */
    public static void onMediaDataPublisherFileDataEnd(int index, String filePath)
    {
        // Same lookup, drop and delivery rules as onMediaDataPublisherFileOpen.
        synchronized (ZegoMediaDataInternalImpl.class) {
            if(ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) {
                    return;
                }
                ZegoMediaDataInternalImpl.mUIHandler.post(() -> {
                    if (handler.eventHandler != null) {
                        handler.eventHandler.onMediaDataPublisherFileDataEnd(handler.publisher, filePath);
                    }
                });
            }
        }
    }

    /**
     *  It's called after the local media file is closed.
     *
     *  @param index Index of the media data publisher.
     *  @param errorCode Error code.
     *  @param filePath Local media file path.
     *  @brief It's called after the local media file is closed.
     */
    public static void onMediaDataPublisherFileClose(int index, int errorCode, String filePath)
    {
        // errorCode is forwarded as-is along with the path. The lookup and delivery rules match
        // onMediaDataPublisherFileOpen.
        synchronized (ZegoMediaDataInternalImpl.class) {
            if(ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) {
                    return;
                }
                ZegoMediaDataInternalImpl.mUIHandler.post(() -> {
                    if (handler.eventHandler != null) {
                        handler.eventHandler.onMediaDataPublisherFileClose(handler.publisher, errorCode, filePath);
                    }
                });
            }
        }
    }
}
