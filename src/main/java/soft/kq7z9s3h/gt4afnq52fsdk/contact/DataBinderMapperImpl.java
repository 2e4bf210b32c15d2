/*
 * Connects this contact module's layouts to their generated binding classes for the data binding
 * framework. Three static tables drive it: INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a
 * local index from 1 to 4, InnerLayoutIdLookup maps a root tag string back to its R.layout id, and
 * InnerBrLookup maps variable ids to names. getDataBinder turns the layout id into a local index,
 * then requires the root view's tag to match that layout's expected string before it builds the
 * binding. collectDependencies names the mappers of the modules this one depends on, which the
 * framework uses for layouts this mapper does not handle.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.FragmentContactBindingImpl;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.FragmentContactTabFriendBindingImpl;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.FragmentContactTabGroupBindingImpl;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.FragmentContactTabSubsetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_FRAGMENTCONTACT = 1;

  private static final int LAYOUT_FRAGMENTCONTACTTABFRIEND = 2;

  private static final int LAYOUT_FRAGMENTCONTACTTABGROUP = 3;

  private static final int LAYOUT_FRAGMENTCONTACTTABSUBSET = 4;

  /**
   * Keys are R.layout ids and values are the local indexes above, with one entry for each of the
   * four layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(soft.kq7z9s3h.gt4afnq52fsdk.contact.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soft.kq7z9s3h.gt4afnq52fsdk.contact.R.layout.fragment_contact_tab_friend, LAYOUT_FRAGMENTCONTACTTABFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soft.kq7z9s3h.gt4afnq52fsdk.contact.R.layout.fragment_contact_tab_group, LAYOUT_FRAGMENTCONTACTTABGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soft.kq7z9s3h.gt4afnq52fsdk.contact.R.layout.fragment_contact_tab_subset, LAYOUT_FRAGMENTCONTACTTABSUBSET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_contact_tab_group gives 3, while a layout from another module
    // gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every accepted case compares this tag with a fixed string, so a view with no tag is
        // rejected before the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTACT: {
          // Only this exact string is accepted; any other non-null tag ends in the
          // IllegalArgumentException below rather than a null return.
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTTABFRIEND: {
          if ("layout/fragment_contact_tab_friend_0".equals(tag)) {
            return new FragmentContactTabFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_tab_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTTABGROUP: {
          if ("layout/fragment_contact_tab_group_0".equals(tag)) {
            return new FragmentContactTabGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_tab_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTTABSUBSET: {
          if ("layout/fragment_contact_tab_subset_0".equals(tag)) {
            return new FragmentContactTabSubsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_tab_subset is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below, the first being the androidx base adapters
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welnetia.network.DataBinderMapperImpl());
    result.add(new com.dalletor.base.DataBinderMapperImpl());
    result.add(new com.dalletor.login.DataBinderMapperImpl());
    result.add(new com.dalletor.mediapick.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/fragment_contact_0" returns R.layout.fragment_contact; the null check
    // keeps a missing key from being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps binding variable ids to names; its only entry is id 0, "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each of the four expected tag strings maps
   * back to its R.layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_contact_0", soft.kq7z9s3h.gt4afnq52fsdk.contact.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_tab_friend_0", soft.kq7z9s3h.gt4afnq52fsdk.contact.R.layout.fragment_contact_tab_friend);
      sKeys.put("layout/fragment_contact_tab_group_0", soft.kq7z9s3h.gt4afnq52fsdk.contact.R.layout.fragment_contact_tab_group);
      sKeys.put("layout/fragment_contact_tab_subset_0", soft.kq7z9s3h.gt4afnq52fsdk.contact.R.layout.fragment_contact_tab_subset);
    }
  }
}
