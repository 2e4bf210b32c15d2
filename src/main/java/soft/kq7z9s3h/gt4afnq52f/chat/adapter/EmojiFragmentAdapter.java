package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.bean.BigEmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiBean;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;
import soft.kq7z9s3h.gt4afnq52f.chat.fragment.BigEmojiFragment;
import soft.kq7z9s3h.gt4afnq52f.chat.fragment.EmojiFragment;
import soft.kq7z9s3h.gt4afnq52f.chat.fragment.LikeEmojiFragment;

/**
 * The emoji panel's pages, one per package: small emoji (type 1), liked stickers (type 2), a
 * sticker package (type 3).
 */
public class EmojiFragmentAdapter extends FragmentStateAdapter {

    public interface EmojiFragmentAdapterListener {
        void onStickerClick(StickersBean stickersBean);

        void onDeleteClick();

        void onEmojiClick(View v, EmojiBean emojiBean);
    }

    public final EmojiFragmentAdapterListener listener;
    public final List<EmojiPackage> packages;

    public EmojiFragmentAdapter(AppCompatActivity activity, EmojiFragmentAdapterListener listener, List<EmojiPackage> packages) {
        super(activity);
        this.listener = listener;
        this.packages = packages;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        EmojiPackage emojiPackage = packages.get(position);
        switch (emojiPackage.displayType) {
            case EmojiPackage.TYPE_LIKE:
                return LikeEmojiFragment.newInstance(position, listener);
            case EmojiPackage.TYPE_EMOTICONS:
                return BigEmojiFragment.newInstance(position, ((BigEmojiPackage) emojiPackage).getPackageBean(), listener);
            default:
                return EmojiFragment.newInstance(position, listener);
        }
    }

    /**
     * A page still in the pager keeps its fragment when the package list is announced again:
     * ViewPager2 1.0.0 refuses to bind a page that is still attached, which RecyclerView 1.3 asks
     * for after every notifyDataSetChanged.
     */
    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder.itemView.getParent() != null && holder.itemView.isAttachedToWindow()) {
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    /** Pages are keyed by package id, so a changed package list gets fresh pages. */
    @Override
    public long getItemId(int position) {
        return packages.get(position).id.hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (EmojiPackage emojiPackage : packages) {
            if (emojiPackage.id.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public void refreshAll() {
        notifyDataSetChanged();
    }

    public void refreshPage(int position) {
        notifyItemChanged(position);
    }
}
