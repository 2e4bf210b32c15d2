/*
 * Creates the concrete binding for the friend tab from an inflated tree and implements the
 * dirty-flag hooks ViewDataBinding expects. The public constructor lets mapBindings collect the
 * root and the three views with ids into a four-slot array, and the private constructor hands
 * them, cast, to the base class. With no layout variables, invalidateAll only sets a flag and
 * requests a rebind, and executeBindings only clears it.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Binding for fragment_contact_tab_friend. The layout declares no variables, so a rebind has nothing to write.
 */
public class FragmentContactTabFriendBindingImpl extends FragmentContactTabFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its array slot, numbered from 1 because slot 0 holds the root; the
        // largest slot, 3, sets the array size of 4.
        sViewsWithIds.put(R.id.content_loading, 1);
        sViewsWithIds.put(R.id.rv_friend, 2);
        sViewsWithIds.put(R.id.sbv_friend, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactTabFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactTabFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to SideBarLayout, so the view with id sbv_friend must be of that type or
        // the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar.SideBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag once the view is held; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the bit set so the first scheduled pass runs executeBindings and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the read happens under the same lock the flag
            // writes use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the local field count given to the base class is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
