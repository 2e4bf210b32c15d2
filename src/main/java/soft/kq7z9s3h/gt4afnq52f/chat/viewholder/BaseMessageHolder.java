/*
 * Base view holder for chat message rows: subclasses look up their own views after calling this
 * constructor, and the shared bind methods here fill time, nickname, role label, avatar and send
 * or read status, skipping views a layout lacks. Listeners are attached through bindListeners and
 * the bind helpers, and each click handler first checks whether the multi-select checkbox is
 * visible and, if so, toggles selection instead of reporting an action. Actions leave through
 * OnMsgActionCallback with a numeric action type and the adapter position. Long presses go to
 * OnLongClickCallback, and selection changes go to OnItemSelectChangeListener, which may refuse a
 * check.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.http.api.GroupActiveConfigurationApi;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.model.MessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.TimeFormatUtil;

/*消息列表Holder基类*/
public class BaseMessageHolder extends RecyclerView.ViewHolder {
    public TextView timeView;//时间
    /**
     * Set by setOutgoing; bindSendStatus reads it to choose the read-count and progress icons, and
     * bindRoleLabel reads it because hideRole only applies to incoming messages.
     */
    public boolean outgoing;
    public TextView nicknameView;//昵称
    public TextView roleView;//群中身份
    public CircleImageView avatarView;//头像
    public ImageView statusView;//消息状态
    public TextView timeStampView;
    public TextView roleNameView;//群角色名字
    public OnMsgActionCallback actionCallback;//消息列表点击事件回调
    public OnLongClickCallback longClickCallback;//消息列表长按事件回调
    public boolean hideRole;
    /**
     * Pixel values resolved from the dp_180 and dp_85 dimension resources via the application
     * context each time a holder is constructed.
     */
    public final float maxBubbleWidth = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_180);
    public final float minBubbleWidth = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_85);

    /*设置可显示/不可显示消息列表昵称view*/
    public void setNickname(boolean visibility,String name) {
        if (nicknameView == null) {
            return;
        }
        if (visibility) {
            nicknameView.setVisibility(View.VISIBLE);
            nicknameView.setText(name);
        } else {
            nicknameView.setVisibility(View.GONE);
        }
    }

    /*设置消息列表是否显示多选框*/
    public void setSelectionEnabled(boolean enabled) {
        if (checkBox != null) {
            checkBox.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }

        if (backgroundView != null && !enabled) {
            backgroundView.setAlpha(0f);
        }

        itemView.setClickable(enabled);
    }

    /*获取消息列表的多选框背景view*/
    public View getBackgroundView() {
        return backgroundView;
    }

    /*多选状态变化监听*/
    public interface OnItemSelectChangeListener {
        /**
         * Returns whether the change was accepted; toggleSelection unchecks the box when it gets
         * false.
         */
        boolean onSelectChange(boolean selected, int position);
    }

    public OnItemSelectChangeListener selectChangeListener;
    public CheckBox checkBox;
    public View backgroundView;

    /*给消息列表设置是否可多选监听*/
    public void setOnItemSelectChangeListener(OnItemSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    /*设置是否多选*/
    public void setChecked(boolean selected) {
        if (checkBox != null) {
            checkBox.setChecked(selected);
        }

        if (backgroundView != null) {
            backgroundView.setAlpha(selected ? 1f : 0f);
        }
    }

    /**
     * The same error icon serves as placeholder while loading and as the fallback on failure;
     * isThumb is forwarded to the loader.
     */
    public void loadImageWithPlaceholder(String imgUrl, ImageView imgView, boolean isThumb) {
        ImageLoader.getInstance().load(imgUrl, isThumb).setPlaceholderResId(R.drawable.error_image_icon).setErrorResId(R.drawable.error_image_icon).into(imgView);
    }

    /**
     * Looks the view up by id on every call and returns an empty string when this row's layout has
     * no translation view; getContentText follows the same pattern.
     */
    public String getTranslateText() {
        TextView tv_translate = itemView.findViewById(R.id.tv_translate);
        if (tv_translate != null) {
            return tv_translate.getText().toString();
        }
        return "";
    }

    public String getContentText() {
        TextView tv_content = itemView.findViewById(R.id.item_message_text_content_tv);
        if (tv_content != null) {
            return tv_content.getText().toString();
        }
        return "";
    }

    public String content;

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Only the checkbox and highlight background are found here; subclasses assign the other view
     * fields after this call, which is why most bind methods null-check. The highlight starts
     * fully transparent so a fresh row looks unselected. hideRole is a boxed Boolean, so passing
     * null throws NullPointerException on unboxing at the assignment.
     */
    public BaseMessageHolder(@NonNull View itemView, Boolean hideRole) {
        super(itemView);
        backgroundView = itemView.findViewById(R.id.bg_item);
        checkBox = itemView.findViewById(R.id.checkBox);
        if (backgroundView != null) {
            backgroundView.setAlpha(0f);
        }
        this.hideRole = hideRole;
    }

    /*设置是否显示/不显示消息列表时间字段*/
    public void setTimeVisible(boolean isTimeVisible) {
        timeView.setVisibility(isTimeVisible ? View.VISIBLE : View.GONE);
    }

    /*设置头像显示/不显示*/
    public void setAvatarVisible(boolean isAvatarVisible) {
        if (avatarView != null) {
            avatarView.setVisibility(isAvatarVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /*隐藏头像*/
    public void hideAvatar() {
        if (avatarView != null) {
            avatarView.setVisibility(View.GONE);
        }
    }

    /*设置消息列表发送消息的时刻*/
    public void setTime(long msgTime) {
        if (timeView != null) {
            timeView.setText(TimeFormatUtil.formatDate(msgTime));
        }
    }

    /*设置消息时间*/
    public void setTimeStamp(long msgTime) {
        if (timeStampView != null) {
            timeStampView.setText(TimeFormatUtil.formatHourMinute(msgTime));
        }
    }

    /*设置是否是自己的消息*/
    public void setOutgoing(boolean out) {
        outgoing = out;
    }

    /*根据消息状态设置发送消息列表View*/
    public void bindSendStatus(int position, MessageModel msg, boolean showReadStatus) {
        if (statusView == null) {
            return;
        }

        switch (msg.getMsgStatus()) {
            case 1:
            case 4:
                statusView.setVisibility(View.VISIBLE);
                final Drawable iconDrawable = statusView.getDrawable();
                // The drawable is swapped only when one is present and not already an animation,
                // so repeated binds do not restart a running animation; the cast below relies on
                // progress_message_sending inflating to an AnimationDrawable.
                if (iconDrawable != null && !(iconDrawable instanceof AnimationDrawable)) {
                    statusView.setImageResource(R.drawable.progress_message_sending);
                    AnimationDrawable animationDrawable = (AnimationDrawable) statusView.getDrawable();
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                }
                ClickUtils.applySingleDebouncing(statusView, this::onStatusClick);
                break;
            case 3:
                statusView.clearAnimation();
                statusView.setVisibility(View.VISIBLE);
                statusView.setImageResource(R.drawable.ic_message_send_failed);
                // The failed-send handler gets the position captured at bind time rather than
                // reading it at click time as the other handlers do.
                ClickUtils.applySingleDebouncing(statusView, view -> onSendFailedClick(position, view));//消息发送失败
                break;
            default:
                statusView.clearAnimation();
                // When read status is shown, the icon is hidden but keeps its space.
                if (showReadStatus) {
                    statusView.setVisibility(View.INVISIBLE);
                } else {
                    statusView.setVisibility(View.VISIBLE);

                    if (msg.isRead()) {
                        // An outgoing message read by only some recipients gets a drawn count
                        // badge, e.g. total 5 and read 2 produces a bitmap from those two counts;
                        // once read equals total the plain read icon is used.
                        if (outgoing && msg.getSendReadCount() < msg.getSendTotalCount()) {
                            Bitmap bitmap = MessageExtUtils.createReadCountBitmap(itemView.getContext(), msg.getSendTotalCount(), msg.getSendReadCount());
                            statusView.setImageBitmap(bitmap);
                        } else {
                            statusView.setImageResource(R.drawable.ic_check_box_checked_read);
                        }
                    } else {
                        // Unread: outgoing messages show the progress check, incoming ones the
                        // empty check.
                        statusView.setImageResource(outgoing ? R.drawable.ic_check_box_progress : R.drawable.ic_check_box_uncheck);
                    }
                }
                ClickUtils.applySingleDebouncing(statusView, this::onCheckBoxClick);
                break;
        }
    }

    /*隐藏发送状态图片*/
    public void hideStatus() {
        if (statusView == null) {
            return;
        }
        statusView.setVisibility(View.INVISIBLE);
    }

    public void setUnReadCounter(OnMsgUnReadCounter unReadCounter) {
        this.unReadCounter = unReadCounter;
    }

    public OnMsgUnReadCounter unReadCounter;

    /*未读计数回调*/
    public interface OnMsgUnReadCounter {
        void onUnReadCount(MessageModel messageModel);
    }

    /*消息item点击事件回调接口*/
    public interface OnMsgActionCallback {
        /**
         * @param position    点击消息的index
         * @param id        点击区域
         * @param actionType 点击事件类型 0 视图点击 1 重发消息 3 上传 4 头像点击 7 条目点击 8 内容点击 9 群身份标签
         * @param status      上传状态
         */
        void onAction(int position, int id, int actionType, boolean status,String value);
    }

    /*给消息item设置点击事件回调*/
    public void setActionCallback(OnMsgActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    /**
     * Only bindViewClick reads this flag, where it blocks action 0; the long-click handlers and
     * the other click handlers ignore it.
     */
    public boolean disableClick;

    /*禁用视图点击事件*/
    public void setLongClickDisabled(boolean disableClick) {
        this.disableClick = disableClick;
    }

    /*头像是否可见*/
    public boolean isAvatarVisible() {
        if (avatarView == null) {
            return false;
        }
        return avatarView.getVisibility() == View.VISIBLE;
    }

    /*消息列表中长按监听回调*/
    public interface OnLongClickCallback {
        void onLongClick(View view, int position);

        void onLongClickWithHolder(int id, View view, int position, BaseMessageHolder holder);
    }

    /*给消息列表中item添加长按事件回调*/
    public void setLongClickCallback(OnLongClickCallback callback) {
        this.longClickCallback = callback;
    }

    /*设置群身份标签*/
    public void bindRoleLabel(int itemViewType, long level, boolean isFriend, GroupActiveConfigurationApi.Result result) {
        if (roleView == null) {
            return;
        }

        if (!outgoing && hideRole) {
            roleView.setText("");
            roleView.setVisibility(View.GONE);
            return;
        }

        String groupRole = "";
        if (result != null){
            List<GroupActiveConfigurationApi.Result.LevelsDTO>list = result.getLevels();
            int pos = findLevelIndex(list,level);
            // No matching level or a null result leaves the alias empty, so with isFriend types 1
            // and 2 show their role name after a bare space, and the default type shows an empty
            // visible badge.
            if (pos != -1){
                groupRole = list.get(pos).getAlias();
            }else {
                groupRole = "";
            }
        }

        switch (itemViewType) {
            case 1:
                // With isFriend the alias is prefixed, e.g. alias "Lv3" gives "Lv3 " followed by
                // the admin string; without it only the admin string appears.
                roleView.setText(String.format("%s%s", isFriend ? groupRole + " " : "", StringUtils.getString(R.string.contact_group_admin)));
                roleView.setTextColor(ColorUtils.getColor(R.color.white));
                roleView.setBackgroundResource(R.drawable.bg_item_message_from_role_admin);
                roleView.setVisibility(View.VISIBLE);
                break;
            case 2:
                roleView.setText(String.format("%s%s", isFriend ? groupRole + " " : "", StringUtils.getString(R.string.contact_group_master)));
                roleView.setTextColor(ColorUtils.getColor(R.color.white));
                roleView.setBackgroundResource(R.drawable.bg_item_message_from_role_owner);
                roleView.setVisibility(View.VISIBLE);
                break;
            case 3:
                roleView.setText("");
                roleView.setVisibility(View.GONE);
                break;
            default:
                if (isFriend) {
                    roleView.setText(groupRole);
                    roleView.setTextColor(ColorUtils.getColor(R.color.white));
                    roleView.setBackgroundResource(R.drawable.bg_item_message_from_role_nor);
                    roleView.setVisibility(View.VISIBLE);
                } else {
                    roleView.setText("");
                    roleView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Returns the first index whose minScore is at or below score, so list order decides the
     * match: with minScores [100, 50, 0] a score of 60 gives index 1, but with [0, 50, 100] it
     * gives index 0. A null or empty list, or a score below every minScore, yields -1.
     */
    public int findLevelIndex(List<GroupActiveConfigurationApi.Result.LevelsDTO> levels, long score) {
        if (levels == null) return -1;

        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getMinScore() <= score) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Attaches avatar click, avatar long-click and role click, each skipped when its view is
     * absent; the subclasses call this and then bind their long-click area with the same
     * itemViewType.
     */
    public void bindListeners(int itemViewType) {
        bindAvatarClick();//头像点击
        bindLongClick();//长按点击
        bindRoleClick();//身份点击
    }

    /*好友申请回调*/
    public interface OnSendFriendApplyCallback {
        void onApplied();
    }

    /*设置消息列表中角色名view*/
    public void setRoleName(boolean isVisibility,String name) {
        if (roleNameView == null) return;

        if (isVisibility) {
            roleNameView.setVisibility(View.VISIBLE);
            roleNameView.setText(name);
        } else {
            roleNameView.setVisibility(View.GONE);
        }
    }

    /*图片消息加载*/
    public void loadBubbleImage(String url, ImageView imageView, View bubbleView, float maxWidth, float maxHeight, boolean fallbackToDefault, float dpRadius) {
        MessageExtUtils.loadImage(imageView, bubbleView, url, maxWidth, maxHeight, fallbackToDefault, dpRadius);
    }

    /*简单图片消息型加载*/
    public void loadBubbleImageSimple(String url, ImageView imageView, View bubbleView, float defaultWidth, float defaultHeight, boolean fallbackToDefault) {
        MessageExtUtils.loadImageSimple(imageView, bubbleView, url, defaultWidth, defaultHeight, fallbackToDefault);
    }

    public void loadBubbleImageBlur(String url, ImageView imageView, View bubbleView, float maxWidth, float maxHeight, boolean fallbackToDefault) {
        MessageExtUtils.loadImageBlur(imageView, bubbleView, url, maxWidth, maxHeight, fallbackToDefault);
    }

    public void loadBubbleImageBlurWithRadius(String url, ImageView imageView, View bubbleView, float maxWidth, float maxHeight, boolean fallbackToDefault, float dpRadius) {
        MessageExtUtils.loadImageBlurWithRadius(imageView, bubbleView, url, maxWidth, maxHeight, fallbackToDefault, dpRadius);
    }

    /*设置头像图片*/
    public void setAvatarImageResource(int resId) {
        if (avatarView == null) {
            return;
        }
        if (avatarView.getVisibility() == View.VISIBLE) {
            avatarView.setImageResource(resId);
        }
    }

    /*视图点击*/
    public void bindViewClick(View view, int itemViewType) {
        ClickUtils.applySingleDebouncing(view, view1 -> {
            if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
                toggleSelection();
                return;
            }

            if (disableClick) return;

            if (actionCallback != null) {
                actionCallback.onAction(getBindingAdapterPosition(), itemViewType, 0, false, null);
            }
        });
    }

    /*点击item事件*/
    public void bindItemClick(View view) {
        ClickUtils.applySingleDebouncing(view, this::onContentClick);
    }

    /*多选模式下点击item切换选中*/
    public void bindSelectClick() {
        ClickUtils.applySingleDebouncing(itemView, this::onSelectClick);
    }

    /*加载头像*/
    public void loadAvatar(String userAvatarURL) {
        // Clearing the bitmap first stops a recycled holder from showing the previous row's avatar
        // when this one is hidden or while the new one loads.
        if (avatarView == null) return;
        avatarView.setImageBitmap(null);
        if (avatarView.getVisibility() == View.VISIBLE) {
            ImageLoader.getInstance().load(userAvatarURL).setPlaceholderResId(R.drawable.default_avatar)
                    .setErrorResId(R.drawable.default_avatar)
                    .into(avatarView);
        }
    }

    /*头像点击*/
    public final void onAvatarClick(View view) {
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            toggleSelection();
            return;
        }
        if (actionCallback != null) {
            actionCallback.onAction(getBindingAdapterPosition(), -1, 4, false, null);
        }
    }

    /*发送中状态图标点击*/
    public final void onStatusClick(View view) {
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            toggleSelection();
        }
    }

    /*发送状态图标点击*/
    public final void onCheckBoxClick(View view) {
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            toggleSelection();
        }
    }

    /*切换多选框选中状态，并更新背景透明度*/
    public final void toggleSelection() {
        checkBox.setChecked(!checkBox.isChecked());
        if (selectChangeListener != null) {
            boolean success = selectChangeListener.onSelectChange(checkBox.isChecked(), getBindingAdapterPosition());
            if (!success) {
                checkBox.setChecked(success);
            }
            backgroundView.setAlpha(checkBox.isChecked() ? 1f : 0f);
        }
    }

    /*点击群身份图标*/
    public final void onRoleClick(View view) {
        if (actionCallback == null) {
            return;
        }
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            toggleSelection();
            return;
        }
        if (actionCallback != null) {
            actionCallback.onAction(getBindingAdapterPosition(), -1, 9, false, null);
        }
    }

    /**
     * Bound by bindContentClick and reports action 8, while onContentClick, bound by
     * bindItemClick, reports action 7.
     */
    public final void onContentDoubleClick(View view) {
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            toggleSelection();
            return;
        }
        if (actionCallback != null) {
            actionCallback.onAction(getBindingAdapterPosition(), -1, 8, false, null);
        }
    }

    /*长按头像*/
    public final boolean onItemLongClick(View view) {
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (longClickCallback != null) {
            int position = getBindingAdapterPosition();
            longClickCallback.onLongClick(avatarView, position);
        }
        return true;
    }

    /*给消息列表的长按监听器设置长按监听*/
    public void bindLongClickListener(View view, int itemViewType) {
        // Plain long-click listener without debouncing; the bound view is passed on so the
        // callback receives the pressed area along with this holder.
        view.setOnLongClickListener(v -> onItemLongClickWithView(itemViewType, view, v));
    }

    public void bindAvatarClick() {
        if (avatarView == null) {
            return;
        }
        ClickUtils.applySingleDebouncing(avatarView, this::onAvatarClick);
    }

    public void bindLongClick() {
        if (avatarView == null) {
            return;
        }
        avatarView.setOnLongClickListener(this::onItemLongClick);
    }

    public final void bindRoleClick() {
        if (roleView == null) {
            return;
        }
        ClickUtils.applySingleDebouncing(roleView, this::onRoleClick);
    }

    /**
     * Same multi-select rule as onItemLongClick, but forwards the bound view, its itemViewType and
     * this holder.
     */
    public final boolean onItemLongClickWithView(int itemViewType, View view, View itemView) {
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (longClickCallback != null) {
            int position = getBindingAdapterPosition();
            longClickCallback.onLongClickWithHolder(itemViewType, view, position, this);
        }
        return true;
    }

    public void bindContentClick(View view) {
        ClickUtils.applySingleDebouncing(view, this::onContentDoubleClick);
    }

    public final void onContentClick(View view) {
        // 检查是否处于多选模式
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            // 处理多选框点击
            toggleSelection();
            return; // 点击事件已处理完毕
        }
        if (actionCallback != null) {
            actionCallback.onAction(getBindingAdapterPosition(), -1, 7, false, null);
        }
    }

    /**
     * Reports action 1 using the position handed over by bindSendStatus.
     */
    public final void onSendFailedClick(int position, View view) {
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            toggleSelection();
            return;
        }
        if (actionCallback != null) {
            actionCallback.onAction(position, -1, 1, false, null);
        }
    }

    public final void onSelectClick(View view) {
        if (checkBox != null && checkBox.getVisibility() == View.VISIBLE) {
            toggleSelection();
        }
    }
}
