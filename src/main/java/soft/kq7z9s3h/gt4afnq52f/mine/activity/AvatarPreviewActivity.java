/*
 * A full-screen avatar viewer, started with the image location in the "avatar" extra. initView
 * loads that image into ivPreview, or the default avatar when the extra is empty. onEvent closes
 * the screen on a tap and opens a bottom menu. One choice picks a new image and returns it to the
 * caller; the other saves what ivPreview shows to the gallery as a JPEG.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.mediapick.ImageSaveUtil;
import com.dalletor.mediapick.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityAvatarPreviewBinding;
import soft.kq7z9s3h.gt4afnq52f.mine.pop.AvatarPreviewBottomPopup;

/**
 * Shows the avatar full size. The menu sets a new one (the picked image's compressed path goes
 * back under "avatar" with RESULT_OK) or saves the shown one to the gallery.
 */
public class AvatarPreviewActivity extends BaseActivity<ActivityAvatarPreviewBinding> {

    public static Intent createIntent(Context context, String avatar) {
        return new Intent(context, AvatarPreviewActivity.class).putExtra("avatar", avatar);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        String avatar = getIntent().getStringExtra("avatar");
        if (TextUtils.isEmpty(avatar)) {
            // Returns before Glide, so no load starts for an empty value.
            mBinding.ivPreview.setImage(getResources().getDrawable(R.drawable.default_avatar, getTheme()));
            return;
        }
        // ivPreview is filled through setImage, so the load goes to a CustomTarget that passes the
        // finished drawable there.
        Glide.with(this).load(avatar).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                mBinding.ivPreview.setImage(resource);
            }

            // Nothing is released here; the view keeps the last image it was given.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void onEvent() {
        click(mBinding.ivPreview, v -> finish());
        click(mBinding.ivMore, v -> new XPopup.Builder(this)
                .asCustom(new AvatarPreviewBottomPopup(this, (position, text) -> {
                    // Position 1 is the pick entry; any other position saves.
                    if (position == 1) {
                        pickAvatar();
                    } else {
                        saveAvatar();
                    }
                })).show());
    }

    private void pickAvatar() {
        PictureSelectorUtil.pickImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first pick is used, and it must have a compressed path; otherwise a
                // failure toast shows and the screen stays open.
                if (result == null || result.isEmpty() || TextUtils.isEmpty(result.get(0).getCompressPath())) {
                    ToastUtil.show(getString(R.string.common_data_update_fail));
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("avatar", result.get(0).getCompressPath()));
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void saveAvatar() {
        Bitmap bitmap = ImageSaveUtil.viewToBitmap(mBinding.ivPreview);
        // Saved as JPEG at quality 100; a null bitmap or a null result from the save shows
        // nothing.
        if (bitmap != null && ImageSaveUtil.saveBitmapToGallery(this, bitmap, Bitmap.CompressFormat.JPEG, 100, true) != null) {
            ToastUtil.show(R.string.group_qr_save_success);
        }
    }
}
