/*
 * Wraps the letter index column in a RelativeLayout and shows the current letter as a tip while it
 * is touched. The constructor inflates the layout into this view, styles the SideBarSortView and
 * registers itself as its listener. Letter changes show the tip and pass the letter on to the one
 * listener set through setSideBarLayout; releasing the touch hides the tip. The other public
 * methods read or replace the letter list and move the selection.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ViewSidebarLayoutBinding;

/**
 * 字母侧边栏: the letter column (SideBarSortView) with the touched letter shown as a tip.
 */
public class SideBarLayout extends RelativeLayout implements SideBarSortView.OnIndexChangedListener {

    private final ViewSidebarLayoutBinding binding;
    private OnSideBarLayoutListener listener;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view, so the column and tip become its children.
        binding = ViewSidebarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        SideBarSortView sortView = binding.sortView;
        sortView.setTextColor(Color.GRAY);
        sortView.setTextColorChoose(Color.WHITE);
        sortView.setSelectBackground(Color.parseColor("#3478F6"));
        // Converts 11sp to pixels for the current display, so the text scales with the user's font
        // setting.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        sortView.setTextSize(size);
        sortView.setTextSizeChoose(size);
        sortView.setIndexChangedListener(this);
        // Hidden until a letter is first touched.
        binding.tvTips.setVisibility(View.GONE);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        // Only one listener is held; a later call replaces it, and null turns forwarding off.
        this.listener = listener;
    }

    public String[] getSidebarList() {
        return binding.sortView.getList();
    }

    public void updateSidebarList(String[] words) {
        binding.sortView.setList(words);
    }

    public void updateSelectedWord(String word) {
        binding.sortView.selectLetter(word);
    }

    @Override
    public void onLetterChanged(String letter) {
        binding.tvTips.setText(letter);
        binding.tvTips.setVisibility(View.VISIBLE);
        // The tip still updates when no listener is set.
        if (listener != null) {
            listener.onLetterSelected(letter);
        }
    }

    @Override
    public void onTouchReleased() {
        binding.tvTips.setVisibility(View.GONE);
    }

    public interface OnSideBarLayoutListener {
        void onLetterSelected(String letter);
    }
}
