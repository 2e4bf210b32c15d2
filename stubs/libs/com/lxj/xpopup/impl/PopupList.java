// Stand-in for XPopup (com.lxj:xpopup, not served): fills the list popups. The app's layouts hold
// the rows by id name: "recyclerView" (the list), "tv_title", "tv_cancel", and per row "tv_text"
// and "iv_image"; a list popup without a layout gets a plain vertical list.
package com.lxj.xpopup.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class PopupList {
    private PopupList() {
    }

    static View find(BasePopupView popup, String idName) {
        int id = popup.getResources().getIdentifier(idName, "id", popup.getContext().getPackageName());
        return id == 0 ? null : popup.findViewById(id);
    }

    static void fill(BasePopupView popup, String[] data, int[] iconIds, int itemLayoutId, OnSelectListener listener) {
        View list = find(popup, "recyclerView");
        if (list == null) {
            LinearLayout column = new LinearLayout(popup.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            ((ViewGroup) popup.getPopupContentView()).addView(column);
            list = column;
        }
        if (list instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) list;
            recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
            recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(inflateRow(parent, itemLayoutId)) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    bindRow(popup, holder.itemView, position, data, iconIds, listener);
                }

                @Override
                public int getItemCount() {
                    return data.length;
                }
            });
        } else {
            for (int i = 0; i < data.length; i++) {
                View row = inflateRow((ViewGroup) list, itemLayoutId);
                bindRow(popup, row, i, data, iconIds, listener);
                ((ViewGroup) list).addView(row);
            }
        }
    }

    private static View inflateRow(ViewGroup parent, int itemLayoutId) {
        // An item layout id of 0 gives a bare TextView row, where XPopup inflates its own text-row
        // layout.
        if (itemLayoutId == 0) {
            return new TextView(parent.getContext());
        }
        return LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
    }

    private static void bindRow(BasePopupView popup, View row, int position, String[] data, int[] iconIds,
                                OnSelectListener listener) {
        int textId = popup.getResources().getIdentifier("tv_text", "id", popup.getContext().getPackageName());
        int imageId = popup.getResources().getIdentifier("iv_image", "id", popup.getContext().getPackageName());
        View text = row instanceof TextView ? row : row.findViewById(textId);
        if (text instanceof TextView) {
            ((TextView) text).setText(data[position]);
        }
        ImageView image = imageId == 0 ? null : row.findViewById(imageId);
        if (image != null) {
            if (iconIds != null && position < iconIds.length) {
                image.setImageResource(iconIds[position]);
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }
        }
        // The popup is always dismissed, and before the listener runs, while XPopup calls the
        // listener first and dismisses only when auto-dismiss is on.
        row.setOnClickListener(v -> {
            popup.dismiss();
            if (listener != null) {
                listener.onSelect(position, data[position]);
            }
        });
    }
}
