/*
 * Feeds the chat-history pager one ChatHistoryFragment per title. Each fragment is given its page
 * index and the chat it searches.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.fragment.ChatHistoryFragment;

/**
 * The chat-history tabs: messages, media, files; each page searches its kinds of message.
 */
public class PageAdapter extends FragmentPagerAdapter {
    public final List<String> titles;
    public final String chatId;
    public final boolean isGroup;
    public final boolean isFileHelperHistory;

    public PageAdapter(FragmentManager fm, List<String> titles, String chatId, boolean isGroup, String avatar,
                       boolean isGroupHistory, boolean isContactDisabled, boolean isFileHelperHistory, boolean isCloseSearchUser) {
        // With this behavior only the page on screen is resumed; the pages kept beside it stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.isFileHelperHistory = isFileHelperHistory;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it holds no fragment for that position. The position
        // doubles as the tab index the fragment receives, so it must line up with the order of
        // titles.
        return ChatHistoryFragment.newInstance(position, chatId, isGroup, isFileHelperHistory);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
