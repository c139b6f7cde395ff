/*
 * Binds the live-course fragment layout: a FrameLayout root holding an included empty-state
 * layout, a refresh layout and a recycler view. The static tables tell mapBindings which slot of a
 * 4-element array each view lands in. The private constructor casts those slots into the parent's
 * fields and makes this binding the container of the included emptyView. mDirtyFlags records
 * pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on emptyView, so the child stays in step with this binding.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class FragmentLiveCourseBindingImpl extends FragmentLiveCourseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    static {
        // Sized 4 to match the slot count passed to mapBindings. Entry 0 says the root view (slot
        // 0) contains one include, layout_of_empty, whose binding is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_of_empty"},
            new int[] {1},
            new int[] {com.gardadex.commonsenseeducation.R.layout.layout_of_empty});
        // Views that have ids but no binding expressions get fixed slots: refreshLayout goes to 2
        // and rv_course goes to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_course, 3);
    }

    public FragmentLiveCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-element array using the two
        // static tables; the private constructor then reads that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included emptyView binding,
        // whose changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) bindings[1]
            , (com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout) bindings[2]
            , (com.gardadex.commonsenseeducation.ui.view.ObservableRecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag left on the root from inflation; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        // Makes this binding the container of emptyView, so the child's rebinds run as part of
        // this binding's passes.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, which has no dependency, and it marks a full rebind as
                // pending. Bit 0x1 for emptyView is not needed here because emptyView is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the included layout also counts as pending for this binding.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1 and returns true; any
        // other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports success without storing anything; the layout
        // declares no variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the pass starts, so any change arriving
            // during the pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings from inside this pass, so parent and child
        // update in the same frame.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
