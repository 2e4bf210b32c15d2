/*
 * Removes an entry from a collection through a JSON request to the path in Api.collectDelete. The
 * body holds userUid, msgId and collectId, and userUid and collectId are set through chained
 * setters.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CollectDeleteApi  implements IRequestApi, IRequestType {


    private String userUid;

    private String msgId;

    private String collectId;



    public CollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }



    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }




    public CollectDeleteApi setCollectId(String collectId) {
        this.collectId = collectId;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return Api.collectDelete;
    }
}
