/*
 * Lists sticker packages in a store, each with a thumbnail, a title and an add button whose look
 * depends on the package's install status. Each row wraps a package bean in MallPackageVO, and its
 * status field decides whether the progress bar or the button is shown. setStatus alone only
 * changes the field; the row shows the new state once it is bound again.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersPackageBean;

public class FrgStickersMallPackageRvAdapter extends BaseQuickAdapter<FrgStickersMallPackageRvAdapter.MallPackageVO, BaseViewHolder> {

    public FrgStickersMallPackageRvAdapter() {
        super(R.layout.item_frg_stickers_mall);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MallPackageVO item) {
        ImageView imageView = baseViewHolder.getView(R.id.iv);
        imageView.setImageBitmap(null);
        ImageLoader.getInstance().load(item.getPackageBean().getThumbUrl())
                .setThumbnailRatio(ConvertUtils.dp2px(8))
                .setPlaceholderResId(R.drawable.error_image_icon)
                .setErrorResId(R.drawable.error_image_icon).into(imageView);
        baseViewHolder.setText(R.id.tv_title, item.getPackageBean().getName());
        // Status 0 shows an enabled "add to" button; 1 shows only the progress bar; 2 shows a
        // disabled "added" button.
        baseViewHolder.setGone(R.id.pb_progress, MallPackageVO.statusOf(item) != 1); // 0:未安装  1:等待安装  2：安装完成
        baseViewHolder.setGone(R.id.bt_add, MallPackageVO.statusOf(item) == 1); // 0:未安装  1:等待安装  2：安装完成
        baseViewHolder.setText(R.id.bt_add, MallPackageVO.statusOf(item) == 2 ? R.string.chat_emoji_added : R.string.chat_emoji_add_to); // 0:未安装  1:等待安装  2：安装完成
        // Only status 0 leaves the button clickable, so a package that is pending or already
        // installed can't be added again.
        baseViewHolder.setEnabled(R.id.bt_add,MallPackageVO.statusOf(item) == 0);
    }


    public static class MallPackageVO {
        public int status;  // 0:未安装  1:等待安装  2：安装完成
        public StickersPackageBean packageBean;

        /**
         * Every new wrapper starts at status 0.
         */
        public MallPackageVO(StickersPackageBean packageBean) {
            this.packageBean = packageBean;
            status = 0;
        }

        public StickersPackageBean getPackageBean() {
            return packageBean;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public static int statusOf(MallPackageVO vo) {
            return vo.status;
        }

        /**
         * Equality and hash use only the package bean, so two wrappers of the same package match
         * whatever their status.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MallPackageVO vo = (MallPackageVO) o;
            return Objects.equals(packageBean, vo.packageBean);
        }

        @Override
        public int hashCode() {
            return Objects.hash(packageBean);
        }
    }
}
