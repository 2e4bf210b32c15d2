/*
 * Supplies one group application list page per title, creating each fragment on first request and
 * returning the cached one after that. The titles only set the page count.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import soft.kq7z9s3h.gt4afnq52f.chat.fragment.GroupApplyListFragment;

public class GroupAidPageAdapter extends FragmentStateAdapter {

    public Fragment[] fragments;

    public String groupId;

    public GroupAidPageAdapter(@NonNull FragmentActivity fragmentActivity,
                               String[] title,String groupId) {
        super(fragmentActivity);
        fragments=new Fragment[title.length];
        this.groupId=groupId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (fragments[position]==null){
            // Page 0 asks for list type 1 and every other page asks for type 2.
            int type=position==0?1:2;
            fragments[position]= GroupApplyListFragment.newInstance(groupId,type);
        }
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments==null?0:fragments.length;
    }
}
