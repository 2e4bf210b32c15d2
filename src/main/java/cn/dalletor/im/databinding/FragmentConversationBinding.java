/*
 * Binds the conversation fragment's layout, whose root is a ConstraintLayout, to ten child views
 * looked up by id plus the root under a second field name. inflate builds
 * R.layout.fragment_conversation detached, optionally attaches it, and passes it to bind. bind
 * casts the root first, then resolves the ten children in a fixed order. It throws at the first
 * missing one, naming its resource, and otherwise returns a holder whose fields never change.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dalletor.im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed references into R.layout.fragment_conversation, fixed once bind succeeds.
 */
public final class FragmentConversationBinding implements ViewBinding {
  /**
   * This is the view given to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView. bind sets both from one cast rather than from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout conversationRoot;

  /**
   * This type comes from the CircleImageView library, so the XML must declare that class under
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView fragmentConversationAvatar;

  @NonNull
  public final TextView fragmentConversationNameTv;

  @NonNull
  public final ImageView fragmentConversationSearchIv;

  @NonNull
  public final ImageView fragmentConversationAddIv;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvLoadingFirst;

  /**
   * This is typed as plain View, so any widget class under v_point_loading is accepted. Callers
   * get only the View API without a cast.
   */
  @NonNull
  public final View vPointLoading;

  /**
   * This is a SmartRefreshLayout bound under the id srl. It is a separate view from the
   * RecyclerView field below.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView fragmentConversationRv;

  @NonNull
  public final ImageView fragmentConversationScrollTopIv;

  /**
   * The constructor is private, so bind is the only way to build one, and every field it receives
   * has already passed the null check.
   */
  private FragmentConversationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conversationRoot, @NonNull CircleImageView fragmentConversationAvatar, @NonNull TextView fragmentConversationNameTv, @NonNull ImageView fragmentConversationSearchIv, @NonNull ImageView fragmentConversationAddIv, @NonNull LinearLayout llLoading, @NonNull TextView tvLoadingFirst, @NonNull View vPointLoading, @NonNull SmartRefreshLayout srl, @NonNull RecyclerView fragmentConversationRv, @NonNull ImageView fragmentConversationScrollTopIv) {
    this.rootView = rootView;
    this.conversationRoot = conversationRoot;
    this.fragmentConversationAvatar = fragmentConversationAvatar;
    this.fragmentConversationNameTv = fragmentConversationNameTv;
    this.fragmentConversationSearchIv = fragmentConversationSearchIv;
    this.fragmentConversationAddIv = fragmentConversationAddIv;
    this.llLoading = llLoading;
    this.tvLoadingFirst = tvLoadingFirst;
    this.vPointLoading = vPointLoading;
    this.srl = srl;
    this.fragmentConversationRv = fragmentConversationRv;
    this.fragmentConversationScrollTopIv = fragmentConversationScrollTopIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the ConstraintLayout root that bind
    // expects, not a parent.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // The root cast happens before any lookup. A non-ConstraintLayout root therefore fails here
    // with ClassCastException, before any missing-view error could be reported.
    ConstraintLayout conversationRoot = (ConstraintLayout) rootView;
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // The ten lookups run top to bottom, and the first miss ends the block. For example, if srl is
    // missing, the break comes at the eighth lookup with id set to R.id.srl.
    // fragment_conversation_rv and the scroll-top icon are never checked.
    missingId: {
      id = R.id.fragment_conversation_avatar;
      CircleImageView fragmentConversationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_conversation_name_tv;
      TextView fragmentConversationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationNameTv == null) {
        break missingId;
      }

      id = R.id.fragment_conversation_search_iv;
      ImageView fragmentConversationSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationSearchIv == null) {
        break missingId;
      }

      id = R.id.fragment_conversation_add_iv;
      ImageView fragmentConversationAddIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationAddIv == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_first;
      TextView tvLoadingFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingFirst == null) {
        break missingId;
      }

      id = R.id.v_point_loading;
      View vPointLoading = ViewBindings.findChildViewById(rootView, id);
      if (vPointLoading == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.fragment_conversation_rv;
      RecyclerView fragmentConversationRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationRv == null) {
        break missingId;
      }

      id = R.id.fragment_conversation_scroll_top_iv;
      ImageView fragmentConversationScrollTopIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationScrollTopIv == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and conversationRoot are the same object.
      return new FragmentConversationBinding((ConstraintLayout) rootView, conversationRoot, fragmentConversationAvatar, fragmentConversationNameTv, fragmentConversationSearchIv, fragmentConversationAddIv, llLoading, tvLoadingFirst, vPointLoading, srl, fragmentConversationRv, fragmentConversationScrollTopIv);
    }
    // The exception names the first missing id in package:id/entry form, for example
    // ...:id/ll_loading, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
