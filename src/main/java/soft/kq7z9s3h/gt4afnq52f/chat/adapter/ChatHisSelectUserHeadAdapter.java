/*
 * Shows the contacts picked for sharing chat history, each with an avatar, a name and a delete
 * button. Long names are shortened. The avatar falls back to the head-wear URL. A role label
 * appears in Chinese or English, depending on the language type read once in the constructor.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * @Description: 创建分享聊天记录 选中以后 顶部滑动选中的好友头像
 */

public class ChatHisSelectUserHeadAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    
    /**
     * Captured once at construction, so a language change made later is not seen by this adapter.
     */
    public int language;

    public ChatHisSelectUserHeadAdapter(List<ContactEntity> data) {
        super(R.layout.item_create_group_seleted_rv, data);
        language = MultiLanguageUtil.getInstance().getLanguageType();
        // Registers the delete button so that taps on it reach the child-click listener the owner
        // sets.
        addChildClickViewIds(R.id.bt_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ContactEntity item) {
        CircleImageView ivAvatar = (CircleImageView) baseViewHolder.findView(R.id.iv_avatar);
        String name = TextUtils.isEmpty(item.getNickNameOrRemark()) ? item.getNickNameOrRemark() : item.getNickNameOrRemark();
        //超过5个字只显示前4个 再加3个点
        if (!TextUtils.isEmpty(name) && name.length() > 5) {
            name = name.substring(0, 4) + "...";
        }

        // An empty avatar URL falls back to the head-wear URL, and the default avatar serves as
        // both placeholder and error image.
        String avatar = TextUtils.isEmpty(item.getAvatar()) ? item.getHeadWearUrl() : item.getAvatar();
        // Appending an empty string makes a null name show as the text "null" instead of passing
        // null.
        baseViewHolder.setText(R.id.tv_name, name + "");
        ImageLoader.getInstance().load(avatar).setPlaceholderResId(R.drawable.default_avatar).setErrorResId(R.drawable.default_avatar).into(ivAvatar);

        //设置角色名称
        String roleName = "";
        //是否是中文语言
        boolean isCh = false;
        // Types 1 and 2 count as Chinese and any other nonzero type as not Chinese. Type 0 defers
        // to the device locale, where only the language code "zh" counts as Chinese.
        if (language == 1 || language == 2){
            isCh = true;
        }else if(language != 0){
            isCh = false;
        }else {
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                isCh = true;
            }else {
                isCh = false;
            }
        }
        //中文语言取中文角色名
        if(isCh){
            roleName = item.getRoleName();
        }else {
            roleName = item.getRoleNameEn();
        }
        // An empty role name hides the label instead of leaving a blank one.
        if (!TextUtils.isEmpty(roleName)) {
            baseViewHolder.setVisible(R.id.tv_role_name, true);
            baseViewHolder.setText(R.id.tv_role_name, roleName);
        }else {
            baseViewHolder.setVisible(R.id.tv_role_name, false);
        }
    }
}
