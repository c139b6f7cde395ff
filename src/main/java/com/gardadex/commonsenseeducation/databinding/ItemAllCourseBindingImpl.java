/*
 * Concrete binding for item_all_course that finds its views once and accepts the bean variable.
 * mapBindings fills a seven-slot array: slot 0 holds the root LinearLayout, and slots 1 to 6 hold
 * the views listed in sViewsWithIds. The private constructor passes those slots up in the parent's
 * parameter order. setVariable routes variable id 1 to setBean, which only stores the bean, and
 * executeBindings only clears the dirty bits, so no view is written from the bean here.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ItemAllCourseBindingImpl extends ItemAllCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor reads; for example,
        // item_all_course_type at 2 becomes the first view argument.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.item_all_course_type, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_study_name, 4);
        sViewsWithIds.put(R.id.tv_is_study, 5);
        sViewsWithIds.put(R.id.tv_study_progress, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemAllCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAllCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.gardadex.commom.view.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit 0x2 and schedules executeBindings, which
                // clears them again.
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
        // variable id 1 is "bean"
        if (1 == variableId) {
            setBean((com.gardadex.commonsenseeducation.bean.AllCourseBean.ListBean.DataBean) variable);
        }
        else {
            // Any id other than 1 leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.gardadex.commonsenseeducation.bean.AllCourseBean.ListBean.DataBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so field changes are
        // never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
