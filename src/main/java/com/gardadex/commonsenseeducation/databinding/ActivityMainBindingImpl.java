/*
 * Binds the main layout, which has no variables and no includes. A static table assigns fifteen
 * view ids to slots 1 to 15, and the root LinearLayout keeps slot 0. The constructor collects a
 * sixteen-slot array with mapBindings, passes fifteen views to the base class, and marks the
 * binding dirty. Rebinding only consumes the single dirty bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings guard that bit with the object's lock.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with the slot the constructor reads back. For example,
        // fl_container at slot 1 becomes the FrameLayout argument.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.my_linear, 2);
        sViewsWithIds.put(R.id.ll_perfect, 3);
        sViewsWithIds.put(R.id.iv_perfect, 4);
        sViewsWithIds.put(R.id.tv_perfect, 5);
        sViewsWithIds.put(R.id.ll_course, 6);
        sViewsWithIds.put(R.id.iv_course, 7);
        sViewsWithIds.put(R.id.tv_course, 8);
        sViewsWithIds.put(R.id.ll_find, 9);
        sViewsWithIds.put(R.id.iv_find, 10);
        sViewsWithIds.put(R.id.tv_find, 11);
        sViewsWithIds.put(R.id.ll_my, 12);
        sViewsWithIds.put(R.id.iv_my, 13);
        sViewsWithIds.put(R.id.tv_my, 14);
        sViewsWithIds.put(R.id.iv_play_background, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers slot 0 for the root plus the highest mapped slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order. That is why iv_course at
        // slot 7 comes before iv_perfect at slot 4, and the views are grouped by type: frame,
        // images, rounded image, linear layouts, relative layout, texts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view itself. It is kept here rather than passed to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, marking the whole binding stale. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still due. With one flag, that mask can only be 0
            // or 0x1 after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so an invalidateAll arriving during the
        // pass is not lost. No expressions consume them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
