/*
 * Concrete binding for item_file_down that only locates views: it maps five slots, hands four to
 * the parent and clears the root's tag. It has no variables and no expressions. invalidateAll and
 * executeBindings only set and clear a single dirty bit, and no view content is written here.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ItemFileDownBindingImpl extends ItemFileDownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four child views are found by id at slots 1 to 4; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_name, 1);
        sViewsWithIds.put(R.id.iv_item_file_download_type, 2);
        sViewsWithIds.put(R.id.iv_item_file_download, 3);
        sViewsWithIds.put(R.id.pro_file_download, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemFileDownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, matching the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFileDownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 as ivItemFileDownload and slot 2 as ivItemFileDownloadType, matching the
        // ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still requests a pass even though nothing is bound; the pass just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it exists solely so hasPendingBindings reports true until
                // the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id, but nothing is stored because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass, since no view values come from data.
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
