/*
 * Binds a FrameLayout-rooted layout that includes layout_of_empty and holds a RecyclerView.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * emptyView, so the child is refreshed in the same pass as this binding. A change the child
 * reports with field id 0 sets bit 0, while bit 1 marks a full invalidation.
 */
package com.gardadex.commonsenseeducation.databinding;

import com.gardadex.commonsenseeducation.R;

public class FragmentGuessYouLikeBindingImpl extends FragmentGuessYouLikeBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the root (slot 0), the one include of layout_of_empty is bound into slot 1, where
        // mapBindings builds its LayoutOfEmptyBinding; rv_course takes slot 2, giving three slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_of_empty"},
            new int[] {1},
            new int[] {com.gardadex.commonsenseeducation.R.layout.layout_of_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_course, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuessYouLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuessYouLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for emptyView, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Makes this binding emptyView's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the whole-binding marker; bit 0 is left for changes reported by
                // emptyView.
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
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
        switch (fieldId) {
            // Field id 0 is BR._all, a change to everything in the child; any other id returns
            // false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child runs its own pending bindings, the only work
        // this pass does.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
