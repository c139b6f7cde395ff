/*
 * Supplies the concrete binding for the college layout. It locates six views (the root coordinator
 * in slot 0 and five id-tagged views in slots 1 to 5) and hands them to the superclass fields. The
 * layout has no includes, variables or observed fields, so the binding cycle only sets and clears
 * a single dirty bit.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.commonsenseeducation.R;
import com.youth.banner.Banner;

public class FragmentCollegeBindingImpl extends FragmentCollegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this layout.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.sliding_tab_layout, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }

    public FragmentCollegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the banner
        // comes from slot 3 but is passed before the collapsing toolbar from slot 2.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Banner) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (SlidingTabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        // rootLayout is bindings[0], the root itself, so its marker tag is cleared through the
        // superclass field; no separate root field is kept here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because nothing here reads which part changed.
                mDirtyFlags = 0x1L;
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
        // Every id is reported as handled, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
