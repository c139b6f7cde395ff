/*
 * Binds the catalogue fragment layout, which is a root FrameLayout holding an included empty-state
 * layout, a refresh layout and a RecyclerView. mapBindings fills a four-slot array from the view
 * tree using sIncludes and sViewsWithIds. The private constructor then casts each slot into the
 * superclass fields and registers the included binding as local field 0, so its changes arrive in
 * onFieldChange. The layout declares no variables, so a rebind only clears mDirtyFlags and runs
 * the included binding's pending work. Every read and write of mDirtyFlags is guarded by this
 * instance's lock.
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
import android.widget.FrameLayout;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.view.ObservableRefreshLayout;

public class FragmentCatalogueBindingImpl extends FragmentCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root FrameLayout, 1 the included empty layout, 2 the refresh layout
        // and 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly inside slot 0, the root, and its binding is stored in slot 1
        // rather than a plain view.
        sIncludes.setIncludes(0,
                new String[] {"layout_of_empty"},
                new int[] {1},
                new int[] {R.layout.layout_of_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_catalogue, 3);
    }
    @NonNull
    private final FrameLayout rootFrameLayout;

    public FragmentCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the highest slot index plus one, or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included empty view, which the base class knows as field
        // id 0.
        super(bindingComponent, root, 1
            , (LayoutOfEmptyBinding) bindings[1]
            , (ObservableRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Makes this binding the container of emptyView, so a rebind requested by the child goes
        // through this binding.
        setContainedBinding(this.emptyView);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root. setRootTag then tags the root
        // view with this binding so it can be looked up again.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is set only by onChangeEmptyView.
                // executeBindings clears both without reading them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also redoes the include's own bindings.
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
        // Work pending in the include counts as pending here, even when this binding's flags are
        // 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings observe on one lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, emptyView, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((LayoutOfEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(LayoutOfEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Marks this binding dirty when the include as a whole changes; returning
                        // true tells the base class a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled while storing nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change raised during
            // the child's bindings sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in the same pass as this binding.
        executeBindingsOn(emptyView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
