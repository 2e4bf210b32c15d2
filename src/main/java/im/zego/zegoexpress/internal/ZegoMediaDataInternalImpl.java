package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.callback.IZegoMediaDataPublisherEventHandler;

import java.util.HashMap;

/**
 * Java side of a native media data publisher. Each instance is bound to one native index for its
 * whole life. Instances are only made by createMediaDataPublisher, because the constructor is
 * private.
 */
public final class ZegoMediaDataInternalImpl extends ZegoMediaDataPublisher {
    /**
     * Events from the native layer are posted here so that event handlers run on the main thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    public static class PublisherAndHandler {
        public PublisherAndHandler(ZegoMediaDataPublisher mediaDataPublisherlet) {
            this.publisher = mediaDataPublisherlet;
        }
        ZegoMediaDataPublisher publisher;
        IZegoMediaDataPublisherEventHandler eventHandler;
    }

    /**
     * Maps a native publisher index to its Java publisher and event handler. Reads and writes are
     * done under the lock on ZegoMediaDataInternalImpl.class.
     */
    public static HashMap<Integer, PublisherAndHandler> mediaDataInternalHandler = new HashMap<>();
    /**
     *  Create a media data publisher.
     *
     *  @param channel Audio channel.
     *  @param mode Publisher mode passed to the native layer.
     *  @return Returns a media data publisher, if the media data publisher creation fails, return null.
     *  @brief Create a media data publisher.
     */
    public static ZegoMediaDataPublisher createMediaDataPublisher(int channel, int mode) {
        // A negative index means the native layer did not create a publisher, and null is
        // returned. Zero is a valid index.
        int index = ZegoMediaDataJniApi.createMediaDataPublisher(channel, mode);
        if(index >= 0) {
            synchronized (ZegoMediaDataInternalImpl.class) {
                // An index that is already registered returns the existing Java object, so one
                // index never maps to two publishers.
                if(mediaDataInternalHandler.containsKey(index)) {
                    PublisherAndHandler publisherAndHandler = mediaDataInternalHandler.get(index);
                    if(publisherAndHandler != null && publisherAndHandler.publisher != null)  {
                        return publisherAndHandler.publisher;
                    }
                    // An entry without a publisher is dropped and replaced with a fresh one below.
                    mediaDataInternalHandler.remove(index);
                }
                ZegoMediaDataInternalImpl mediaDataPublisher = new ZegoMediaDataInternalImpl(index);
                PublisherAndHandler handler = new PublisherAndHandler(mediaDataPublisher);
                mediaDataInternalHandler.put(index, handler);
                return mediaDataPublisher;
            }
        }
        return null;
    }

    /**
     *  Destroy media data publisher.
     *
     *  @param mediaDataPublisher The media data publisher to be destroyed.
     *  @brief Destroy media data publisher.
     */
    public static void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        if(mediaDataPublisher == null) return;
        synchronized (ZegoMediaDataInternalImpl.class) {
            // The native destroy and the removal both happen under the lock. Afterwards, native
            // callbacks for this index find no entry and are ignored.
            int index = mediaDataPublisher.getIndex();
            ZegoMediaDataJniApi.destroyMediaDataPublisher(index);
            mediaDataInternalHandler.remove(index);
        }
    }

    private int index;
    private ZegoMediaDataInternalImpl(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }

    /**
     *  Set the callback object of the media data publisher.
     *
     *  @param eventHandler Callback object of the media data publisher.
     *  @brief Set the callback object of the media data publisher.
     */
    @Override
    public void setEventHandler(IZegoMediaDataPublisherEventHandler eventHandler) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            PublisherAndHandler handler = mediaDataInternalHandler.get(index);
            // If the publisher was destroyed or never registered, there is no entry and the
            // handler is silently dropped.
            if(handler != null)
                handler.eventHandler = eventHandler;
        }
    }

    /**
     *  Add a media file path that needs to be sent.
     *
     *  @param filePath Path of the media file.
     *  @brief Add a media file path that needs to be sent.
     */
    @Override
    public void addMediaFilePath(String filePath, boolean isLoop) {
        // This and the following methods pass index straight to the native layer, without looking
        // it up in mediaDataInternalHandler.
        ZegoMediaDataJniApi.addMediaFilePath(index, filePath, isLoop);
    }

    /**
     *  Reset the media data publisher.
     *
     *  @brief Reset the media data publisher.
     */
    @Override
    public void reset() {
        ZegoMediaDataJniApi.reset(index);
    }

    /**
     *  Set the delay time of the sending video data.
     *
     *  @param videoSendDelayTime Video sending delay time.
     *  @brief Set the delay time of the sending video data.
     */
    @Override
    public void setVideoSendDelayTime(int videoSendDelayTime) {
        ZegoMediaDataJniApi.setVideoSendDelayTime(index, videoSendDelayTime);
    }

    /**
     *  Get the current playback progress of the media data.
     *
     *  @return Playback progress of current media data.
     *  @brief Get the current playback progress of the media data.
     */
    @Override
    public long getCurrentDuration() {
        return ZegoMediaDataJniApi.getCurrentDuration(index);
    }

    /**
     *  Get the total duration of the media data.
     *
     *  @return Total duration of current media data.
     *  @brief Get the total duration of the media data.
     */
    @Override
    public long getTotalDuration() {
        return ZegoMediaDataJniApi.getTotalDuration(index);
    }

    /**
     *  Seek the playback progress of the media data publisher to the specified position.
     *
     *  @param position Location to be seeked.
     *  @brief Seek the playback progress of the media data publisher to the specified position.
     */
    @Override
    public void seekTo(long position) {
        ZegoMediaDataJniApi.seekTo(index, position);
    }

}
