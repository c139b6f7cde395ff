/*
 * Concrete binding for item_vip_order: it finds the five views once and tracks a single dirty
 * flag. Construction maps the tree, passes the views to the parent, tags the root and calls
 * invalidateAll. executeBindings then only clears the flag, as the layout binds no variables.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public class ItemVipOrderBindingImpl extends ItemVipOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for mapBindings; slot 0 is left for the root LinearLayout, so 5 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend, 1);
        sViewsWithIds.put(R.id.tv_order_type, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }

    public ItemVipOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is llContainer, tvHint, tvOrderType, tvPrice, tvRecommend, so the slots
        // read 0, 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root is held in llContainer, so its tag is cleared there before setRootTag records
        // this binding on it.
        this.llContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
