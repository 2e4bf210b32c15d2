/*
 * Drop-down popup that lists chat links, with edit and delete buttons on each row. It copies the
 * given list, removes two entries from the copy and shows the rest through
 * ChatLinksSettingPopRvAdapter. Button taps go to an OnOperateListener. The popup does not change
 * the list on its own, so the caller applies results back through removeLink or refresh.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import soft.app.im.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ChatLinkRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ChatLinksSettingPopRvAdapter;

public class ChatLinksSettingPopup extends PartShadowPopupView {

    public List<ChatLinkRvAdapter.ChatLinkVO> links;
    public RecyclerView recyclerView;
    public ChatLinksSettingPopRvAdapter adapter;
    public OnOperateListener operateListener;
    public interface OnOperateListener{
        void onEdit(ChatLinkRvAdapter.ChatLinkVO chatLinkVO);
        void onDelete(ChatLinkRvAdapter.ChatLinkVO chatLinkVO);
    }
    /**
     * Removes the row through the adapter; does nothing until onCreate has built the adapter.
     */
    public void removeLink( ChatLinkRvAdapter.ChatLinkVO chatLinkVO ){
        if( adapter == null ){
            return;
        }
        adapter.remove(chatLinkVO);
    }
    /**
     * Copies the list, so the removals in onCreate leave the caller's list as it was; a null list
     * throws.
     */
    public ChatLinksSettingPopup(@NonNull Context context,List<ChatLinkRvAdapter.ChatLinkVO> links) {
        super(context);
        this.links = new ArrayList<>();
        this.links.addAll(links);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        // Each call removes the first element equal to a ChatLinkVO built from that number, so
        // this relies on ChatLinkVO.equals. When nothing matches, the list is left unchanged.
        links.remove( new ChatLinkRvAdapter.ChatLinkVO(1) );
        links.remove( new ChatLinkRvAdapter.ChatLinkVO(2) );
        adapter = new ChatLinksSettingPopRvAdapter(links);
        adapter.addChildClickViewIds(R.id.bt_edit,R.id.bt_delete);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager( new LinearLayoutManager(getContext() ));
        recyclerView.addItemDecoration(
                new XLinearBuilder(getContext())
                        .setSpacing( 1 )
                        .setColor( ColorUtils.getColor(R.color.color_1A737780) )
                        .setLeftPadding(6)
                        .setRightPadding(6)
                        .build()
        );
    }

    /**
     * The adapter parameter hides the field, so items are read from this.adapter. Rows whose item
     * or link is null are skipped for both buttons.
     */
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId() == R.id.bt_edit){
            ChatLinkRvAdapter.ChatLinkVO chatLinkVO = this.adapter.getItem(position);
            if( chatLinkVO == null || chatLinkVO.getLink() == null ){
                return;
            }
            if( operateListener != null ){
                operateListener.onEdit(chatLinkVO);
            }
        }else  if(view.getId() == R.id.bt_delete){
            ChatLinkRvAdapter.ChatLinkVO chatLinkVO = this.adapter.getItem(position);
            if( chatLinkVO == null || chatLinkVO.getLink() == null ){
                return;
            }
            if( operateListener != null ){
                operateListener.onDelete(chatLinkVO);
            }
        }
    }

    public void setOnOperateListener(OnOperateListener listener){
        this.operateListener = listener;
    }

    /**
     * Redraws every row, for when the caller has changed an item in place, such as after an edit.
     */
    public void refresh() {
        if( adapter == null ){
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_links_setting;
    }

    public boolean needsMeasure = true;
    // Measure only the first time
    @Override
    public void doMeasure() {
        // needsMeasure is never reset in this class, so every later call skips super.doMeasure,
        // even after removeLink shrinks the list.
        if(needsMeasure){
            super.doMeasure();
            needsMeasure = false;
        }

    }
}
