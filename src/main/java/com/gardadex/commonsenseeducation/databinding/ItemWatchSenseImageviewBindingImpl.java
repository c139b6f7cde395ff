/*
 * Binds the item_watch_sense_imageview tree, a FrameLayout wrapping one ImageView, and passes the
 * bean string to ImageLoader.imageUrlLoader for that ImageView whenever the string changes.
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings runs the loader if either
 * bit was pending when it took the flags.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ItemWatchSenseImageviewBindingImpl extends ItemWatchSenseImageviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id mapping. Both views are found by their binding tags, so sViewsWithIds
        // is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWatchSenseImageviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatchSenseImageviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views and no observed fields to the parent, and keeps the two views in private
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Both mapping tags are cleared, then the root is linked to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which is distinct from the bean bit 0x1L.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.bean, whose value is cast to String. Any other id returns false.
        if (BR.bean == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable java.lang.String Bean) {
        // The string is stored before its flag is raised so the scheduled rebind sees it.
        // Observers are then notified and executeBindings is scheduled.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a later setBean triggers a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Bean = mBean;
        java.lang.String beanText1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    // For a non-null String, Objects.toString returns that same string. A null
                    // bean leaves beanText1 null.
                    beanText1 = java.util.Objects.toString(Bean, null);
                }
        }
        // Example: invalidateAll gives 0x2 and setBean adds 0x1, making 0x3. Either bit passes the
        // 0x3 mask, so the loader runs once per rebind even if setBean was called several times
        // before it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the ImageView, the string and the constant 1 to the loader, the same constant
            // on every call.
            com.gardadex.commonsenseeducation.util.ImageLoader.imageUrlLoader(this.mboundView1, beanText1, 1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
