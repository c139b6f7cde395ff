/*
 * Places the activity_search_list views into seven numbered slots, wires in the included
 * empty-state binding and tracks pending work in a dirty-flag word. The static tables tell
 * mapBindings which slots come from ids and which slot holds the include's binding. The
 * constructor then casts each slot into the parent's fields. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to emptyView. A whole-object change reported by
 * emptyView sets bit 0x1 so that another pass runs.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivitySearchListBindingImpl extends ActivitySearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 1, the FrameLayout, contains include layout_of_empty, and
        // that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_of_empty"},
            new int[] {2},
            new int[] {R.layout.layout_of_empty});
        // Ids fill slots 3 to 6. Slots 0 and 1 are absent here, so mapBindings finds those two
        // views by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_course, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observed field, emptyView as field 0, which onFieldChange
        // matches. Each cast index must agree with the slot numbers in the two static tables.
        super(bindingComponent, root, 1
            , (com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout) bindings[5]
            , (com.gardadex.commonsenseeducation.ui.view.ObservableRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These two views were found by tag only, so their tags are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes emptyView send its rebind requests through this binding instead of scheduling on
        // its own.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. The constructor ends by calling this after the
                // field initializer has run, so a new binding starts at 0x2, not all ones.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, so pending work in the include alone still makes this return
        // true.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object notice dirties this binding, for example turning flags 0x2 into 0x3.
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running, so a change that arrives during the pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
