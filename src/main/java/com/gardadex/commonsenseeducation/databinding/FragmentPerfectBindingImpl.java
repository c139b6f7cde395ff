/*
 * Concrete binding for fragment_perfect. A LinearLayout root contains an included top layout, a
 * refresh layout and a recycler view, placed in slots 1, 2 and 3 of a 4-slot array filled by
 * mapBindings. The included binding is kept in a private field and registered as a child, but the
 * local field count is 0. Because of that, onFieldChange never handles a change and only bit 0x1
 * is used. Invalidation, pending checks, lifecycle owner and binding passes are all passed on to
 * the child.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class FragmentPerfectBindingImpl extends FragmentPerfectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included layout_of_perfect_top. Callers cannot reach it through the parent
     * class, which exposes only the refresh layout and the list.
     */
    private final com.gardadex.commonsenseeducation.databinding.LayoutOfPerfectTopBinding mLayoutTop;

    static {
        // Sized 4 to match mapBindings. The root in slot 0 contains layout_of_perfect_top, which
        // is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_of_perfect_top"},
            new int[] {1},
            new int[] {com.gardadex.commonsenseeducation.R.layout.layout_of_perfect_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout takes slot 2 and the list takes slot 3.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_course, 3);
    }

    public FragmentPerfectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so changes to mLayoutTop never reach onFieldChange.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mLayoutTop = (com.gardadex.commonsenseeducation.databinding.LayoutOfPerfectTopBinding) bindings[1];
        // Makes this binding the container of mLayoutTop before the first invalidateAll, so the
        // child's rebinds run within this binding's passes.
        this.setContainedBinding(this.mLayoutTop);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated directly, because no dirty bit of this binding tracks it.
        mLayoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mLayoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so a change arriving during the pass marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Runs the included top layout's pending bindings inside this pass.
        executeBindingsOn(mLayoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
