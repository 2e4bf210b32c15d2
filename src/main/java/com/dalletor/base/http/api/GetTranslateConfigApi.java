/*
 * Fetches all of a user's translation settings by posting userUid and lastSyncTime as JSON to the
 * userTranslate path. Bean describes one entry for a dialog id. It has two parallel groups of
 * settings, one plain and one prefixed with receive, and each group holds a target language, an
 * int switch, a channel and display names for the language and the channel.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetTranslateConfigApi implements IRequestApi, IRequestType {


    private String userUid;

    /**
     * Sent as a String in whatever format the caller passes; the class does no conversion.
     */
    private String lastSyncTime;



    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GetTranslateConfigApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public GetTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/userTranslate/all";
    }


    /**
     * Final, so the reply type cannot be subclassed.
     */
    public static final class Bean{

        private long id;

        private String dialogId;

        private String userUid;

        private String targetLang;

        private String targetLangName;

        /**
         * The switches are kept as the int values received, not as booleans, so callers compare
         * them against numbers.
         */
        private int translateSwitch;

        private String channel;

        private String channelName;


        private String receiveTargetLang;

        private String receiveTargetLangName;

        private int receiveTranslateSwitch;

        private String receiveChannel;

        private String receiveChannelName;

        /**
         * Stored from the reply but has no getter in this class.
         */
        private int level;



        public String getChannel() {
            return channel;
        }

        public int getReceiveTranslateSwitch() {
            return receiveTranslateSwitch;
        }

        public String getReceiveChannel() {
            return receiveChannel;
        }

        public String getDialogId() {
            return dialogId;
        }

        public String getTargetLangName() {
            return targetLangName;
        }

        public String getReceiveChannelName() {
            return receiveChannelName;
        }


        public String getChannelName() {
            return channelName;
        }


        public String getReceiveTargetLangName() {
            return receiveTargetLangName;
        }


        public String getTargetLang() {
            return targetLang;
        }

        public int getTranslateSwitch() {
            return translateSwitch;
        }

        public String getReceiveTargetLang() {
            return receiveTargetLang;
        }

        public String getUserUid() {
            return userUid;
        }

        public long getId() {
            return id;
        }
    }

}
