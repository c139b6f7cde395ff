/*
 * Fills one course row from a FindCourseBean: the name, teacher name, course number or type,
 * buy-count string and price string go into five text views. setModel records the bean and raises
 * bit 0x1, and invalidateAll raises bit 0x2; both request a rebind. executeBindings clears the
 * bits under the object lock and rewrites all five views whenever either bit was set. The cover
 * image and buy-count views are located and exposed but never fed from the model.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ItemOfFindCourseBindingImpl extends ItemOfFindCourseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_cover and tv_buy_bnum are fixed at slots 6 and 7, after the root (0) and the five
        // bound text views (1 to 5), which gives the 8 slots requested below.
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_buy_bnum, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfFindCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfFindCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 go to the base as ivCover and then tvBuyBnum, matching its parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view drops the marker tag by which mapBindings found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is requested by setting bit 0x2 alone; any earlier bits are
                // overwritten because 0x2 already forces every view to be written.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Only BR.model is accepted, and the cast will throw ClassCastException if the value
            // is not a FindCourseBean.
            setModel((com.gardadex.commonsenseeducation.bean.FindCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardadex.commonsenseeducation.bean.FindCourseBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit inside the lock means a bind already in progress cannot clear it, so
            // the new bean gets its own pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading mModel lets a setModel arriving now raise a fresh
            // bit rather than be lost.
            mDirtyFlags = 0;
        }
        com.gardadex.commonsenseeducation.bean.FindCourseBean Model = mModel;
        java.lang.String modelText1 = null;
        java.lang.String modelText2 = null;
        java.lang.String modelText3 = null;
        java.lang.String modelText4 = null;
        java.lang.String modelText5 = null;

        // Either bit passes the mask; after invalidateAll, 0x2 & 0x3 = 2, and after setModel, 0x1
        // & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every string null, so all five text views are emptied.
                if (Model != null) {
                    modelText1 = java.util.Objects.toString(Model.getName(), null);
                    modelText2 = java.util.Objects.toString(Model.getTeacher_name(), null);
                    // Objects.toString(x, null) keeps a missing value null rather than the text
                    // "null", and it converts non-string values to text.
                    modelText3 = java.util.Objects.toString(Model.getCourseNumOrType(), null);
                    modelText4 = java.util.Objects.toString(Model.getBuyNumberStr(), null);
                    modelText5 = java.util.Objects.toString(Model.getPriceStr(), null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views receive, in order, the name, the teacher name, the course number or type,
            // the buy-count string and the price string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelText3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelText4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelText5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
