/*
 * Connects the teacher-detail screen's layout to its typed fields, including two nested bindings,
 * the top layout and the empty view. Both are observed and both are contained. mapBindings fills
 * seven slots from the include and id tables, and the constructor passes them to the base class in
 * its parameter order. Each child owns one dirty bit (0x1 emptyView, 0x2 topLayout), with 0x4
 * meaning invalidate all. A binding run clears the word under the lock and then runs both
 * children's pending bindings.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the top include, 3 the
        // empty include, 4 the refresh layout, 5 the teacher list and 6 the footer.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The top layout is included directly in the root (slot 0), and its binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_teacher_detail_top"},
            new int[] {2},
            new int[] {com.gardadex.commonsenseeducation.R.layout.layout_teacher_detail_top});
        // The empty-state layout is included inside the FrameLayout (slot 1), and its binding
        // fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_of_empty"},
            new int[] {3},
            new int[] {com.gardadex.commonsenseeducation.R.layout.layout_of_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_teacher, 5);
        sViewsWithIds.put(R.id.rl_foot, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTeacherDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: emptyView is id 0 and topLayout is id 1, matching onFieldChange.
        // The arguments follow the base constructor's order, not slot order: rlFoot comes from
        // slot 6 and rvTeacher from slot 5. Swapping those two would cast the RecyclerView to
        // RelativeLayout and throw ClassCastException.
        super(bindingComponent, root, 2
            , (com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) bindings[3]
            , (com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.gardadex.commonsenseeducation.databinding.LayoutTeacherDetailTopBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both nested bindings become children so their pending bindings run with this one.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two child bits, 0x1 and 0x2, the invalidate-all bit moves up to 0x4.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        // Invalidates both children so that a full rebind reaches the nested layouts too.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        // Checks each child after the binding's own flags; the first pending source found returns
        // true.
        if (topLayout.hasPendingBindings()) {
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
        emptyView.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) object, fieldId);
            case 1 :
                // Id 1 goes to the top-layout handler, which sets bit 0x2.
                return onChangeTopLayout((com.gardadex.commonsenseeducation.databinding.LayoutTeacherDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change counts, and it sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayout(com.gardadex.commonsenseeducation.databinding.LayoutTeacherDetailTopBinding TopLayout, int fieldId) {
        // Follows the same rule as for emptyView but uses bit 0x2. For example, whole-object
        // changes in both children leave the word at 0x3 until the next run clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set during the run survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(topLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): topLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
