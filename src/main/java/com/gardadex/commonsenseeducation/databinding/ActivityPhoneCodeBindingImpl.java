/*
 * Binds a layout whose root LinearLayout holds an included top bar, a RecyclerView, an IndexBar
 * and a TextView, and exposes those views through the superclass fields. The static tables tell
 * mapBindings which array slot each view takes. The private constructor casts those slots into
 * place, links the included binding as a child and marks everything dirty. With no variables or
 * observed fields, a rebind only clears the dirty flag and runs the top bar binding, so
 * invalidation, pending checks and the lifecycle owner are all passed on to that include.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.widget.IndexBar;

public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the included top bar and 2 to 4 are the views
        // with ids below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root (slot 0) and fills slot 1 with the include_top_bar
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_phone, 2);
        sViewsWithIds.put(R.id.indexbar, 3);
        sViewsWithIds.put(R.id.tv_letter, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeTopBarBinding mboundView01;

    public ActivityPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange never reporting a change. Each cast
        // takes the slot its id was given, not the argument position: the IndexBar is the first
        // view argument but comes from slot 3.
        super(bindingComponent, root, 0
            , (IndexBar) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeTopBarBinding) bindings[1];
        // Registered as contained so that this binding's executeBindings can run it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, because this binding's own rebind does nothing except
        // run the include.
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
        // Work still pending in the top bar counts as pending here, since executeBindings is what
        // drives it.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the include runs. An invalidateAll that
            // lands afterwards sets it again and leaves work pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
