/*
 * Finds the thirteen views of fragment_lecturer_home_page and also wraps the included top bar in
 * its own IncludeTopBarBinding. The child binding is registered as contained. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so
 * both bindings refresh as one unit. The parent itself binds nothing; its dirty bit only drives
 * when the child's bindings run.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class FragmentLecturerHomePageBindingImpl extends FragmentLecturerHomePageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to all 15 slots. setIncludes(0, ...) says the root in slot 0
        // holds an include tagged include_top_bar, whose binding goes in slot 1 and is built from
        // that layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.gardadex.commonsenseeducation.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slot 1 is taken by the included binding.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.iv_my_header, 4);
        sViewsWithIds.put(R.id.tv_teacher_name, 5);
        sViewsWithIds.put(R.id.ll_data, 6);
        sViewsWithIds.put(R.id.tv_num_data, 7);
        sViewsWithIds.put(R.id.tv_new_fans, 8);
        sViewsWithIds.put(R.id.tv_interview_times, 9);
        sViewsWithIds.put(R.id.tv_order_num, 10);
        sViewsWithIds.put(R.id.tv_income, 11);
        sViewsWithIds.put(R.id.tv_check_more, 12);
        sViewsWithIds.put(R.id.rcv_course, 13);
        sViewsWithIds.put(R.id.ll_empty, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLecturerHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the include, and thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLecturerHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) bindings[1];
        // Marks this binding as the child's container, so a rebind the child requests is passed up
        // to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the child. The constructor calls this only after mboundView01 is
        // assigned, and calling it earlier would dereference null.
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
        // A pending child counts as pending for the parent, even when the parent's own flag is
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so both bindings defer rebinding by the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside the parent's pass. The child does not need a
        // separate scheduling step.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
