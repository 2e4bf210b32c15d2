/*
 * Abstract binding for the chat text history layout, exposing eleven views as final public fields:
 * a search EditText and its clear and search ImageViews, three LinearLayouts, a CircleImageView,
 * two TextViews, a SmartRefreshLayout and a RecyclerView. A subclass supplies every view through
 * the single constructor, whose parameters follow the fields' alphabetical order. The inflate
 * overloads resolve R.layout.fragment_text_msg_history through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated. The overloads that take no
 * component use the default one from DataBindingUtil.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public abstract class FragmentTextMsgHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatHistorySearchEdt;

  @NonNull
  public final RecyclerView chatHistoryTextRv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final CircleImageView ivArrow;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectUser;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTipsMore;

  /**
   * Every view argument is passed in the same alphabetical order as the fields, so a caller must
   * keep to that order; _localFieldCount is 0 in FragmentTextMsgHistoryBindingImpl.
   */
  public FragmentTextMsgHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatHistorySearchEdt, RecyclerView chatHistoryTextRv, ImageView clearIv,
      CircleImageView ivArrow, LinearLayout llFilter, LinearLayout llSearch,
      LinearLayout llSelectUser, ImageView searchIv, SmartRefreshLayout srlRefresh, TextView tvReset,
      TextView tvTipsMore) {
    // The base constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHistorySearchEdt = chatHistorySearchEdt;
    this.chatHistoryTextRv = chatHistoryTextRv;
    this.clearIv = clearIv;
    this.ivArrow = ivArrow;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.llSelectUser = llSelectUser;
    this.searchIv = searchIv;
    this.srlRefresh = srlRefresh;
    this.tvReset = tvReset;
    this.tvTipsMore = tvTipsMore;
  }

  @NonNull
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with a null parent and attachToRoot false, through the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentTextMsgHistoryBinding>inflateInternal(inflater, R.layout.fragment_text_msg_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the view is only attached when a parent is
    // given and attachToRoot is true.
    return ViewDataBinding.<FragmentTextMsgHistoryBinding>inflateInternal(inflater, R.layout.fragment_text_msg_history, root, attachToRoot, component);
  }

  public static FragmentTextMsgHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one found in an existing
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextMsgHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the fragment_text_msg_history layout id and casts the
    // result to this type.
    return (FragmentTextMsgHistoryBinding)bind(component, view, R.layout.fragment_text_msg_history);
  }
}
