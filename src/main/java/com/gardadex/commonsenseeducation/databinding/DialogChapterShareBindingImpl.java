/*
 * Concrete binding for dialog_chapter_share that locates the views once and keeps a single dirty
 * flag. The public constructor maps the tree into an array, and the private one hands the two
 * TextViews to the parent and tags the root. invalidateAll then schedules a rebind, which
 * executeBindings answers by only clearing the flag, since the layout has no variables or observed
 * fields.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public class DialogChapterShareBindingImpl extends DialogChapterShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slot 0 is the root
        // FrameLayout, so 3 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogChapterShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChapterShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order is tvClose then tvShare, so slot 2 (tv_close) goes first and slot
        // 1 (tv_share) second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices: with nothing bound, any change means a full rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
