package com.dalletor.login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.login.R;

/**
 * One row per boot connection attempt: the address tried, its code and the server's message.
 */
public class BootConnectErrorAdapter extends BaseQuickAdapter<BootErrorInfo, BaseViewHolder> {

    public BootConnectErrorAdapter() {
        super(R.layout.item_boot_error);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BootErrorInfo item) {
        holder.setText(R.id.tv_url, item.getUrl());
        holder.setText(R.id.tv_status, item.getCode() + " " + item.getServerMsg());
    }
}
