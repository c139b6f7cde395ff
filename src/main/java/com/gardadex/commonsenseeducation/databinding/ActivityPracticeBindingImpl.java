/*
 * Concrete binding for the practice layout: a LinearLayout root with an included top bar and eight
 * views with ids. mapBindings fills a ten-slot array from the tables, and the private constructor
 * casts slots 2 to 9 into the superclass fields. It then registers the top bar binding as a child
 * and marks everything dirty. There are no variables or observed fields, so a rebind clears the
 * flag and runs the top bar binding. Invalidation, pending checks and the lifecycle owner are each
 * passed to the include as well.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public class ActivityPracticeBindingImpl extends ActivityPracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the included top bar and 2 to 9 are the eight views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include belongs to the root (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_have_data, 2);
        sViewsWithIds.put(R.id.tv_current_position, 3);
        sViewsWithIds.put(R.id.tv_total_exercises, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.rv_exercises, 6);
        sViewsWithIds.put(R.id.tv_pre, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeTopBarBinding mboundView01;

    public ActivityPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, not argument position: the chronometer comes from slot 5 and tvNoData
        // from slot 9. A field count of 0 means nothing is observed, which agrees with
        // onFieldChange.
        super(bindingComponent, root, 0
            , (Chronometer) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeTopBarBinding) bindings[1];
        // Registered as contained so that executeBindings can run it through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, since this binding's rebind only runs the include.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, because executeBindings drives it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value return true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the include runs, so a later invalidateAll
            // sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
