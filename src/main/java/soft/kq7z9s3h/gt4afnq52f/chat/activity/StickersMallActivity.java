/*
 * Sticker mall screen: a view pager with two tabs, emoji packages first and featured stickers
 * second, whose pages come from AcStickersMallPageAdapter, which is given the tab titles and the
 * chat id from the launching intent; the tab bar is then linked to the pager.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.activity.BaseActivity;

import java.util.Arrays;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.AcStickersMallPageAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityStickersMallBinding;

public class StickersMallActivity extends BaseActivity<ActivityStickersMallBinding> {
    public String chatId;
    public AcStickersMallPageAdapter pageAdapter;

    /**
     * Puts the chat id under "chatId", which initView reads back and hands to the page adapter.
     */
    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, StickersMallActivity.class);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.vp);
        setTitle(getString(R.string.chat_stickers_mall));
        chatId = getIntent().getStringExtra("chatId");
        // The array order fixes the tab order: emoji packages, then featured stickers.
        String[] tag = new String[]{
                StringUtils.getString(R.string.chat_emoji_package),
                StringUtils.getString(R.string.chat_stickers_featured)
        };
        pageAdapter = new AcStickersMallPageAdapter(getSupportFragmentManager(), Arrays.asList(tag), chatId);
        mBinding.vp.setAdapter(pageAdapter);
        mBinding.tb.setupWithViewPager(mBinding.vp);
    }

    @Override
    public void onEvent() {

    }
}
