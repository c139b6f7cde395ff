/*
 * Binds the course-type layout, which is a root FrameLayout holding an included empty-state layout
 * and a RefreshHeaderRecyclerView. mapBindings fills a three-slot array, and the private
 * constructor casts the slots into superclass fields. It also registers the included binding as
 * local field 0, so changes to it reach onFieldChange. Invalidation, pending checks, the lifecycle
 * owner and rebinding are all forwarded to that child binding. mDirtyFlags, guarded by this
 * instance's lock, tracks this binding's own pending state.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.widget.loadmore.view.RefreshHeaderRecyclerView;

public class FragmentCourseTypeBindingImpl extends FragmentCourseTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included empty layout and 2 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives inside slot 0 and its binding fills slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_of_empty"},
                new int[] {1},
                new int[] {R.layout.layout_of_empty});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id; the root and the include are found by their tags.
        sViewsWithIds.put(R.id.rv_course, 2);
    }
    @NonNull
    private final FrameLayout rootFrameLayout;

    public FragmentCourseTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the included empty view, with field id 0.
        super(bindingComponent, root, 1
            , (LayoutOfEmptyBinding) bindings[1]
            , (RefreshHeaderRecyclerView) bindings[2]
            );
        // Makes this binding the container of emptyView, so the child's rebind requests pass
        // through this binding.
        setContainedBinding(this.emptyView);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // Clears the marker tag used during mapping, then tags the root with this binding.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2, which is distinct from the 0x1 bit that an
                // include change sets.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also forces the include to rebind everything.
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
        // Reports pending work in the include even when this binding has none.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers start and stop with this
        // binding's.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one tracked; other ids return false, so no rebind is triggered.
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
                        // The include was replaced or changed as a whole, so this binding is
                        // marked dirty and true requests a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so changes raised while it binds are recorded
            // anew.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(emptyView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
