/*
 * Lists group administrators, each row showing an avatar, a display name and a cancel button.
 * Tapping cancel opens a confirmation popup. On confirm, the member is dropped from the adapter's
 * data and the RemoveManagerListener receives the removed user's id, so any further handling rests
 * with that listener. The context held here builds the popup and its strings.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.owen.im.internal.connect.db.model.GroupMember;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public class AdminAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {
  public Context context;
  public RemoveManagerListener listener;

  @Override
  public void convert(@NonNull BaseViewHolder helper, GroupMember item) {
    // Clearing the bitmap first keeps a recycled row from showing the previous member's avatar
    // while the new one loads.
    helper.setImageBitmap(R.id.item_contact_avatar, null);
    ImageLoader.getInstance().load(item.getUserAvatar())
            .setPlaceholderResId(R.drawable.default_avatar)
            .setErrorResId(R.drawable.default_avatar).into(helper.getView(R.id.item_contact_avatar));
    helper.setText(R.id.item_contact_name, item.getRealShowName());
    ((TextView) helper.getView(R.id.item_contact_cancel)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CustomRightPrimaryPopup customRightPrimaryPopup = new CustomRightPrimaryPopup(context,
                context.getString(R.string.remove_manager_title), context.getString(R.string.remove_manager_message, item.getRealShowName()));
        new XPopup.Builder(context)
                .m(false)
                .asCustom(customRightPrimaryPopup)
               .show();
        // Removal runs only from this confirm callback, so dismissing the popup leaves the list
        // unchanged.
        customRightPrimaryPopup.setOnConfirmClickListener(() -> {
          removeMember(item);
        });
      }

      private void removeMember(GroupMember item) {
        // The uid is read before the item leaves the list, so the listener still gets it.
        String userUid = item.getUserUid();
        // The position is looked up while the item is still in the data, because getItemPosition
        // would no longer find it after remove().
        notifyItemRemoved(getItemPosition(item));
        getData().remove(item);
        // With no listener, the removal stays local to the list.
        if(listener!=null){
          listener.onManagerRemoved(userUid);
        }
      }
    });
  }
  public interface RemoveManagerListener{
    void onManagerRemoved(String userUid);
  }

  public AdminAdapter(Context context, int layoutResId, RemoveManagerListener listener) {
    super(layoutResId);
    this.listener = listener;
    this.context = context;
  }
}
