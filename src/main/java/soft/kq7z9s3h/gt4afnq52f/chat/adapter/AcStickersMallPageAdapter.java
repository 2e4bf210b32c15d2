/*
 * Supplies the sticker mall pages to a ViewPager, one page per title, each a StickersMallFragment
 * built with the shared chat key. Position 0 gets mode 0 and every later position gets mode 1.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.fragment.StickersMallFragment;

/**
 * @Description: 贴图商城适配器
 */
public class AcStickersMallPageAdapter extends FragmentPagerAdapter {

    /**
     * Drives both the tab labels and getCount, so its size decides how many fragments are
     * requested.
     */
    public final List<String> titles;
    public String chatKey;


    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {
        // For titles [A, B], position 0 yields newInstance(0, chatKey) and position 1 yields
        // newInstance(1, chatKey).
        if (position == 0) {
            return StickersMallFragment.newInstance(0, chatKey);
        } else {
            return StickersMallFragment.newInstance(1, chatKey);
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    public AcStickersMallPageAdapter(@NonNull FragmentManager fm, List<String> titles, String chatKey) {
        super(fm);
        this.titles = titles;
        this.chatKey = chatKey;
    }
}
