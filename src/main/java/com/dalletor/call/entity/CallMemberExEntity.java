/*
 * Holds one call participant: a fixed id, name and avatar, plus a mutable status and a lazily
 * created video view. Identity rests on id alone, so two instances with the same id are equal and
 * hash alike whatever their status, name or view.
 */
package com.dalletor.call.entity;

import android.view.TextureView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * 通话成员，id 即其媒体流ID；status 1 响铃中，2 已接通，3 视频已关闭，4 响铃超时/忙，5 已挂断
 */
public class CallMemberExEntity {

    private final String id;
    private final String name;
    private final String avatar;
    private int status;
    private TextureView videoTextureRenderer;

    public CallMemberExEntity(String id, String name, String avatar) {
        this(id, name, avatar, 1);
    }

    public CallMemberExEntity(String id, String name, String avatar, int status) {
        // A null id becomes an empty string, so getId, equals and hashCode never dereference null.
        this.id = id == null ? "" : id;
        this.name = name;
        this.avatar = avatar;
        this.status = status;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @NonNull
    public TextureView getVideoTextureRenderer() {
        // Created on the first request with the application context and reused afterwards, so each
        // member keeps a single view across calls to this getter.
        if (videoTextureRenderer == null) {
            videoTextureRenderer = new TextureView(Utils.getApp());
        }
        return videoTextureRenderer;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallMemberExEntity && id.equals(((CallMemberExEntity) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
