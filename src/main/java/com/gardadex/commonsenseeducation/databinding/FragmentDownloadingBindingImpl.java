/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView and three account controls, with no
 * variables or expressions. mapBindings fills a five-slot array from sViewsWithIds, and the
 * private constructor hands those views to the parent. invalidateAll then schedules a rebind whose
 * executeBindings only clears the dirty flag.
 */
package com.gardadex.commonsenseeducation.databinding;

import com.gardadex.commonsenseeducation.R;

public class FragmentDownloadingBindingImpl extends FragmentDownloadingBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 hold the id-bearing views, so the size passed to
        // mapBindings must stay one more than the highest slot.
        sViewsWithIds.put(R.id.rv_downloading, 1);
        sViewsWithIds.put(R.id.my_account_edit_ll, 2);
        sViewsWithIds.put(R.id.my_account_select, 3);
        sViewsWithIds.put(R.id.my_account_delete, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentDownloadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: delete text
        // view (4), edit row (2), select text view (3), then the list (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
