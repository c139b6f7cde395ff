/*
 * Binds a message bean's title and content to two text views of item_my_message, and hands two
 * more views to the superclass. mapBindings fills a 5-slot array, finding slots 3 and 4 through
 * the id map and slots 1 and 2 through the tags the layout gives its bound views. setBean marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads and clears both bits under the
 * lock, then writes the two strings if either bit was set.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions need ids here; they take slots 3 and 4 after the
        // root and the two bound views.
        sViewsWithIds.put(R.id.item_my_message_time, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root + two bound views + two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes itemMyMessageTime and slot 4 becomes tvStatus, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared after lookup; the superclass views had no such
        // tag, so they are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh whether or not a bean has been set.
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
        // Returns true only for BR.bean; any other id is rejected without side effects.
        if (BR.bean == variableId) {
            // A non-null object of the wrong type makes this cast throw.
            setBean((com.gardadex.commonsenseeducation.bean.MyMessageBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.gardadex.commonsenseeducation.bean.MyMessageBean.ListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR leaves any pending 0x2 in place, so one pass serves both a bean change and a
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Observers are told about BR.bean before the rebind, so they see the new bean through
        // getBean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read outside the lock; a setBean between the snapshot and this read shows
        // its new value and sets 0x1 again for one more pass.
        com.gardadex.commonsenseeducation.bean.MyMessageBean.ListBean.DataBean Bean = mBean;
        java.lang.String beanText1 = null;
        java.lang.String beanText2 = null;

        // Example: after setBean only, the flags are 0x1; after invalidateAll only, they are 0x2;
        // in both cases 0x1 & 0x3 or 0x2 & 0x3 is non-zero, so values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, and the next block clears the two text
                // views.
                if (Bean != null) {
                    // Objects.toString with a null default passes a null title through as null
                    // instead of turning it into the text "null".
                    beanText1 = java.util.Objects.toString(Bean.getTitle(), null);
                    beanText2 = java.util.Objects.toString(Bean.getContent(), null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title goes to slot 1 and content to slot 2; the exposed time and status views are
            // not touched here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText2);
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
