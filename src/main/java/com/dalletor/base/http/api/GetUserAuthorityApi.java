/*
 * Asks whether a user holds one kind of authority by posting userUid and authorityType as JSON to
 * the path in Api.getUserAuthority. AuthorityType lists the accepted type strings, together with a
 * source-only annotation that lets lint check arguments against them.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GetUserAuthorityApi  implements IRequestApi, IRequestType {



    private String userUid;

    private String authorityType;


    /**
     * The parameter is a plain String without the Type annotation, so lint does not check the
     * values passed here.
     */
    public GetUserAuthorityApi setAuthorityType(String authorityType) {
        this.authorityType = authorityType;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }




    public GetUserAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return Api.getUserAuthority;
    }





    public static class AuthorityType {
        /**
         * SOURCE retention keeps this annotation only for compile-time checks such as lint; it is
         * absent from the compiled classes.
         */
        @Retention(RetentionPolicy.SOURCE)
        @StringDef({TYPE_ADD_FRIEND, TYPE_CREATE_GROUP, TYPE_UPLOAD_FILE, TYPE_UPLOAD_IMAGEVIDEO})
        public @interface Type { }

        public static final String TYPE_ADD_FRIEND = "ADDFRIEND";
        public static final String TYPE_CREATE_GROUP = "CREATEGROUP";
        public static final String TYPE_UPLOAD_FILE = "UPFILE";
        public static final String TYPE_UPLOAD_IMAGEVIDEO = "UPIMAGEVIDEOFILE";
    }

}
