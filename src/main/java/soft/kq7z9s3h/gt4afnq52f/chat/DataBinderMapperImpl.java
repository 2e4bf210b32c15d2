/*
 * Maps a layout resource id and its inflated root view to the generated binding class for the chat
 * module's three data-binding layouts, and maps root tags back to layout ids. A lookup goes from
 * the resource id to a local code in INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag, then
 * calls the binding constructor. Ids not in the table yield null, and collectDependencies lists
 * the library mappers that cover the other layouts.
 */
package soft.kq7z9s3h.gt4afnq52f.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentStickersMallBindingImpl;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentStickersPackageBindingImpl;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentTextMsgHistoryBindingImpl;

/**
 * Binds the chat module's three data-binding layouts to their binding classes, by layout id and
 * the root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final int LAYOUT_FRAGMENTSTICKERSMALL = 1;

  private static final int LAYOUT_FRAGMENTSTICKERSPACKAGE = 2;

  private static final int LAYOUT_FRAGMENTTEXTMSGHISTORY = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_mall, LAYOUT_FRAGMENTSTICKERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_package, LAYOUT_FRAGMENTSTICKERSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_msg_history, LAYOUT_FRAGMENTTEXTMSGHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, and the method falls through to null, leaving
    // that layout to the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant. A known layout whose root has no tag, or a
      // different tag, is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSTICKERSMALL: {
          if ("layout/fragment_stickers_mall_0".equals(tag)) {
            return new FragmentStickersMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSPACKAGE: {
          if ("layout/fragment_stickers_package_0".equals(tag)) {
            return new FragmentStickersPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTMSGHISTORY: {
          if ("layout/fragment_text_msg_history_0".equals(tag)) {
            return new FragmentTextMsgHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_msg_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Bindings over several root views are not produced here; this always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same result as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is known; any other id gives null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers of the libraries whose layouts and binding ids this module uses, for
    // the layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalletor.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes fill their tables on first use, that is, when the lookup method that
   * reads them first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_stickers_mall_0", R.layout.fragment_stickers_mall);
      sKeys.put("layout/fragment_stickers_package_0", R.layout.fragment_stickers_package);
      sKeys.put("layout/fragment_text_msg_history_0", R.layout.fragment_text_msg_history);
    }
  }
}
