/*
 * Concrete binding for item_face_course that fills the card from a FindCourseBean. Construction
 * maps nine view slots, assigns the public and private views, clears binding tags and marks all
 * bits dirty. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under a lock. It then reads six bean values (cover,
 * name, course count or type, price, buy count, desc) and writes them to the cover image and five
 * text views. The two linear layouts are referenced by id only and receive no values.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ItemFaceCourseBindingImpl extends ItemFaceCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two layouts without expressions are found by id, at slots 7 and 8; slots 1 to 6 are
     * located through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_course_type, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    /**
     * Root and four text views that receive bean values but are not part of the public API.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemFaceCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, cover every view referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFaceCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is cover (slot 1), bottom layout (8), course-type layout (7), teacher
        // name (3); swapping slots would cast the wrong view type.
        super(bindingComponent, root, 0
            , (com.gardadex.commom.view.RatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Schedules the initial pass so every bound view is written at least once, even while the
        // model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 test and rebinds all six
                // values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 belongs to model; other ids return false without side effects.
        if (7 == variableId) {
            setModel((com.gardadex.commonsenseeducation.bean.FindCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.gardadex.commonsenseeducation.bean.FindCourseBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending invalidate-all bit, so 0x2 plus this call gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags inside the lock keeps changes made during binding
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardadex.commonsenseeducation.bean.FindCourseBean model = mModel;
        java.lang.String modelCover = null;
        java.lang.String modelPriceStr = null;
        java.lang.String modelBuyNumberStr = null;
        java.lang.String modelName = null;
        java.lang.String modelCourseNumOrType = null;
        java.lang.String modelDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, and those nulls are what the loader
                // and setText receive. desc is read as a field; the other five come from getters.
                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                    // read model.priceStr
                    modelPriceStr = model.getPriceStr();
                    // read model.BuyNumberStr
                    modelBuyNumberStr = model.getBuyNumberStr();
                    // read model.name
                    modelName = model.getName();
                    // read model.courseNumOrType
                    modelCourseNumOrType = model.getCourseNumOrType();
                    // read model.desc
                    modelDesc = model.desc;
                }
        }
        // Same mask as the read block, so values are written only when they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardadex.commonsenseeducation.util.ImageLoader.imageUrlLoaderNotCrop(this.ivCover, modelCover, 0);
            // mboundView2 shows the name, 4 the course count or type, 5 the price, 6 the buy
            // count; tvTeacherName gets desc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCourseNumOrType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBuyNumberStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, modelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
