/*
 * Shows the emoji picker as a seven-column grid with a recent section above an all section, each
 * starting with a full-width header. initView sets up the grid and the adapter over the emojis
 * list, then loadEmojis fills it. Tapping an emoji sends it to the listener, records it in
 * EmojiManage's recent list and calls refreshEmojis, which rewrites the recent section in place.
 * The delete button only forwards the tap to the listener.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.EmojiAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.EmojiFragmentAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.EmojiBean;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentEmojiBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.EmojiManage;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;

public class EmojiFragment extends BaseFragment<FragmentEmojiBinding> {

    public EmojiAdapter adapter;
    public List<EmojiBean> emojis;
    public EmojiFragmentAdapter.EmojiFragmentAdapterListener listener;
    public int tag;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emoji;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tag = bundle.getInt("tag");
        }

        emojis = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of type 1 are single emoji cells taking one of the seven spans; any other
                // type, such as the type 2 section headers, fills the whole row, so each header
                // starts a new line.
                int type = emojis.get(position).getItemType();
                return type == 1 ? 1 : gridLayoutManager.getSpanCount();
            }
        });
        binding.rvContent.setLayoutManager(gridLayoutManager);
        adapter = new EmojiAdapter(emojis);
        binding.rvContent.setAdapter(adapter);
        //在集合中添加数据
        loadEmojis();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> onEmojiClick(adapter, view, position));

        binding.ivDelete.setOnClickListener(v -> {
            onDeleteClick(v);
        });
    }

    private void onDeleteClick(View view) {
        if (this.listener != null) {
            this.listener.onDeleteClick();
        }
    }

    private void loadEmojis() {
        // Built in this order: recent header, recent emoji, all header, then every entry of
        // EMOJI_RES_IDS with its index, so the all header sits right after the last recent item.
        ArrayList<EmojiBean> list = new ArrayList<>();
        addRecentEmojis(list);
        EmojiBean bean = new EmojiBean(0, 2);
        bean.title = getString(R.string.chat_all_emoticons);
        list.add(bean);

        int i = 0;
        for (; i < EmojiInputFilter.EMOJI_RES_IDS.length; i++) {
            list.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[i], 1, i));
        }
        // Refills the same list object that was given to the adapter and is read by the span
        // lookup, rather than replacing the field.
        emojis.clear();
        emojis.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 添加最近使用的表情
     */
    public final void addRecentEmojis(ArrayList<EmojiBean> list) {
        EmojiBean bean = new EmojiBean(0, 2);
        bean.title = getString(R.string.chat_recent_emoticons);
        list.add(bean);
        List<EmojiBean> recent = EmojiManage.getInstance().getRecentUsed();
        if (recent.isEmpty()) {
            // With no recent history, the first seven emoji fill exactly one row of seven, so
            // EMOJI_RES_IDS needs at least seven entries.
            for (int i = 0; i < 7; i++) {
                // 添加7个
                list.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[i], 1, i));
            }
        } else {
            list.addAll(recent);
        }
    }

    public static EmojiFragment newInstance(int tag, EmojiFragmentAdapter.EmojiFragmentAdapterListener listener) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);

        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    private void setListener(EmojiFragmentAdapter.EmojiFragmentAdapterListener listener) {
        this.listener = listener;
    }

    public final void onEmojiClick(BaseQuickAdapter adapter, View view, int position) {
        EmojiBean bean = emojis.get(position);
        // Headers (type 2) do nothing when tapped; an emoji is recorded as recent only when a
        // listener is set.
        if (bean.getItemType() == 2) {
            return;
        }
        if (listener != null) {
            listener.onEmojiClick(view, bean);
            EmojiManage.getInstance().addRecentUsed(bean);
            refreshEmojis();
        }

    }

    /**
     * 刷新表情
     */
    public void refreshEmojis() {
        if (adapter != null) {

            adapter.notifyItemRangeChanged(1, 7);
            EmojiManage.getInstance().saveRecentUsed();
            List<EmojiBean> recent = EmojiManage.getInstance().getRecentUsed();
            int index = 0;
            // Overwrites the recent slots that follow the header at 0. Entries beyond the laid-out
            // slots are inserted before the all header. Slots
            // beyond recent.size() keep their old emoji.
            while (index < recent.size()) {
                // Example: after a first load with no history, positions 1 to 7 hold the default
                // seven and position 8 is the all header. With eight recent entries, indexes 0 to
                // 6 overwrite positions 1 to 7; index 7 meets the header at 8, so it is inserted
                // there and the header moves to 9.
                if (emojis.get(index + 1).getItemType() == 2) {
                    emojis.add(index + 1, recent.get(index));
                } else {
                    emojis.set(index + 1, recent.get(index));
                }
                index++;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
