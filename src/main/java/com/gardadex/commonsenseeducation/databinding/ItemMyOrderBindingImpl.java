/*
 * Keeps four TextViews of item_my_order in step with a course bean. setBean stores the bean, sets
 * bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object lock, and if either bit is set it reads the
 * bean's getters and writes course_name, type, date and coursePrice into the text views. The bean
 * is not registered for change notification, so onFieldChange never asks for a refresh and the
 * views change only through setBean or invalidateAll.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so every view comes from the bindings
        // array by index.
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemMyOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: index 0 is the LinearLayout root and 1 to 4 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing inside the bean is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Forces a first pass that fills every view even before setBean; with no bean all four
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just 0x2,
                // which the 0x3 mask in executeBindings treats like a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is between a setBean or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false and stores nothing; a value of the wrong type for id 1
        // fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the bean variable
        if (1 == variableId) {
            setBean((com.gardadex.commonsenseeducation.bean.OrderListBean.ListBean.DataBean.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.gardadex.commonsenseeducation.bean.OrderListBean.ListBean.DataBean.CourseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step; a flag set after this point is handled in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String beanCoursePrice = null;
        java.lang.String beanCourse_name = null;
        com.gardadex.commonsenseeducation.bean.OrderListBean.ListBean.DataBean.CourseBean bean = mBean;
        java.lang.String beanDate = null;
        java.lang.String beanType = null;

        // Example: after setBean(b), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and b's four getters
        // are read; a null bean leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.coursePrice
                    beanCoursePrice = bean.getCoursePrice();
                    // read bean.course_name
                    beanCourse_name = bean.getCourse_name();
                    // read bean.date
                    beanDate = bean.getDate();
                    // read bean.type
                    beanType = bean.getType();
                }
        }
        // Same mask as the read step, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCourse_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCoursePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
