/*
 * Connects the views of one layout, including a top bar from a separate layout, to the fields of
 * ActivityWatchCommentBinding. A static table maps each view id and the included top bar to a slot
 * in a ten-entry array. The public constructor fills that array with mapBindings before the
 * private constructor hands the slots to the superclass. A single long of dirty bits is shared by
 * invalidateAll, onChangeLayoutTopBar, hasPendingBindings and executeBindings, and each of them
 * reads or writes it under the object's lock. Each rebind pass forwards the pending work to the
 * included top bar binding.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityWatchCommentBindingImpl extends ActivityWatchCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the included top bar, and 2 to 9 the views
        // listed in sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under slot 0, the root, and its binding object is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.gardadex.commonsenseeducation.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, and the private constructor reads the same indices;
        // for example, slot 5 becomes the EditText and slot 9 the tv_submit TextView.
        sViewsWithIds.put(R.id.ll_watch_comment, 2);
        sViewsWithIds.put(R.id.et_watch_comment_course, 3);
        sViewsWithIds.put(R.id.iv_watch_comment_select, 4);
        sViewsWithIds.put(R.id.et_watch_comment_connent, 5);
        sViewsWithIds.put(R.id.rv_watch_comment, 6);
        sViewsWithIds.put(R.id.tv_image_number, 7);
        sViewsWithIds.put(R.id.iv_upload, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWatchCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled slot array, which has to
        // exist before the superclass constructor can receive its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWatchCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed slot, id 0, which is the top bar
        // handled in onFieldChange. The views are passed in the superclass's parameter order, not
        // in slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view now that the slot array has been built from it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the top bar, so rebind requests from the top bar are
        // routed through this binding.
        setContainedBinding(this.layoutTopBar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a whole-layout refresh, and bit 0x1 is kept for top bar changes.
                // Assigning the value rather than ORing it replaces the all-bits-set starting
                // value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one call refreshes both layouts.
        layoutTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, even when this binding's own bits
        // are zero.
        if (layoutTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the top bar observes with the same lifecycle.
        layoutTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopBar((com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopBar(com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding LayoutTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings; this class applies no values of its own.
        executeBindingsOn(layoutTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
