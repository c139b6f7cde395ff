/*
 * Keeps an after-sale reason row in step with its ReasonListBean: the title goes into a TextView,
 * and the chosen flag decides whether ivChoose is visible or invisible. setModel stores the
 * reason, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and refreshes both views when either bit is set. The
 * reason is not observed, so later changes to its fields appear only after setModel or
 * invalidateAll runs again.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ItemOfAfterSaleReasonBindingImpl extends ItemOfAfterSaleReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom_view is looked up by id, landing at index 3; no expression uses it, so it is
        // exposed as bottomView and never updated here.
        sViewsWithIds.put(R.id.bottom_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOfAfterSaleReasonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title TextView, 2 ivChoose and 3
        // bottomView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfAfterSaleReasonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the reason is not observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivChoose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // First full pass; with no model the title is cleared and ivChoose is made invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which the 0x3 mask in
                // executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is handled; other ids return false and leave mModel unchanged.
        boolean variableSet = true;
        // 7 is the id of the model variable
        if (7 == variableId) {
            setModel((com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo.DataBean.ReasonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo.DataBean.ReasonListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Locked so the bit cannot be lost between executeBindings reading and clearing
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; bits set afterwards wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo.DataBean.ReasonListBean model = mModel;
        java.lang.String modelTitle = null;
        int modelIsChooseViewVISIBLEViewINVISIBLE = 0;
        boolean modelIsChoose = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model keeps the defaults: a null title and modelIsChoose false.
                if (model != null) {
                    // read model.isChoose
                    modelIsChoose = model.isChoose();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isChoose true maps to VISIBLE (0); false, including a null model, maps
                // to INVISIBLE (4), which hides the check mark but keeps its space.
                if(modelIsChoose) {
                        dirtyFlags |= 0x8L;
                    modelIsChooseViewVISIBLEViewINVISIBLE = 0;
                } else {
                        dirtyFlags |= 0x4L;
                    modelIsChooseViewVISIBLEViewINVISIBLE = 4;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same mask, so the title and the check mark are
            // always refreshed together.
            this.ivChoose.setVisibility(modelIsChooseViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isChoose() ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): model.isChoose() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
