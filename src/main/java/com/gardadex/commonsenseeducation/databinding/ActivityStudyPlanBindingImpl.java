/*
 * Maps the study plan screen into fifteen slots: the root ConstraintLayout, the included top bar
 * binding and thirteen views located by id. The top bar is both a contained binding and observed
 * field 0, so a whole-object change in it sets bit 0x1 here. Invalidation, pending checks,
 * lifecycle owner and execution are forwarded to it as well. executeBindings clears the flags and
 * runs only the top bar's pending work.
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

public class ActivityStudyPlanBindingImpl extends ActivityStudyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains include_top_bar, stored in slot 1. The id table fills slots 2
        // to 14, making fifteen.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.iv_adjust, 3);
        sViewsWithIds.put(R.id.tv_adjust, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_all_course, 6);
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.tv_label2, 10);
        sViewsWithIds.put(R.id.tv_course_count, 11);
        sViewsWithIds.put(R.id.tv_label3, 12);
        sViewsWithIds.put(R.id.tv_study_time, 13);
        sViewsWithIds.put(R.id.tv_btn, 14);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityStudyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers the top bar as observed field 0. The casts follow the parent's parameter
        // order with slot numbers from the tables, for example ivAdjust from slot 3 and ivEmpty
        // from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root was found by tag, so its tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Sends the top bar's rebind requests through this binding.
        setContainedBinding(this.layoutTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. Because this runs after the field
                // initializer, it replaces the all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        layoutTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, so pending work in the top bar alone also counts.
        if (layoutTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the top bar, registered by the count of 1 given to the parent
            // constructor.
            case 0 :
                return onChangeLayoutTopBar((com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopBar(com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding LayoutTopBar, int fieldId) {
        // Only a whole-object notice counts: with flags at 0x2 this makes them 0x3. Any other
        // field id returns false.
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
            // Cleared before running, so a change during the pass sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
