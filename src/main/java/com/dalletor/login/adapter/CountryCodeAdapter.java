/*
 * Fills each row with a country name and its calling code prefixed by "+", so prefix 86 shows as
 * "+86".
 */
package com.dalletor.login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.login.R;
import com.dalletor.login.bean.Prefix;

/**
 * Rows of the country code page: country name and "+code".
 */
public class CountryCodeAdapter extends BaseQuickAdapter<Prefix, BaseViewHolder> {

    /**
     * The caller chooses the row layout, which must contain tv_name and tv_code for convert to
     * fill.
     */
    public CountryCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Prefix item) {
        holder.setText(R.id.tv_name, item.getEsName());
        holder.setText(R.id.tv_code, "+" + item.getPrefix());
    }
}
