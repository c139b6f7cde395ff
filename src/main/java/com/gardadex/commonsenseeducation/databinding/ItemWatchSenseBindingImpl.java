/*
 * Maps the item_watch_sense view tree into ItemWatchSenseBinding and copies a DataBean's content,
 * head image and user name into the row whenever the bean changes. setBean stores the bean, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * both bits under the lock and updates the three views if either bit is set. The description,
 * status and RecyclerView are only exposed as fields and are never written here.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ItemWatchSenseBindingImpl extends ItemWatchSenseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. Slots 1, 2 and 3 hold the head image, the name
        // and the content text, which are found by binding tags in the layout.
        sViewsWithIds.put(R.id.tv_item_sense_desc, 4);
        sViewsWithIds.put(R.id.tv_item_sense_status, 5);
        sViewsWithIds.put(R.id.rv_item_watch_sense, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWatchSenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 3 and the id views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWatchSenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is not passed to the parent. It is the content TextView, kept privately as
        // mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags of the root and of the three tagged views, then setRootTag links
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivItemSenseHead.setTag(null);
        this.tvItemItemSenseName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag, separate from the bean bit 0x1L, so a rebind is
                // requested even when no bean has been set.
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
        // Only BR.bean is accepted. The value is cast, so an object that is not a DataBean throws
        // ClassCastException, and any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.gardadex.commonsenseeducation.bean.WatchSenseListBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.gardadex.commonsenseeducation.bean.WatchSenseListBean.ListBean.DataBean Bean) {
        // The bean is stored before its flag is raised, so the scheduled rebind reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that bean changed. requestRebind
        // then schedules executeBindings instead of updating the views at once.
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
        // Snapshot and reset happen under the lock. A setBean that arrives after this point sets
        // the flag again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardadex.commonsenseeducation.bean.WatchSenseListBean.ListBean.DataBean Bean = mBean;
        java.lang.String beanText3 = null;
        java.lang.String beanText1 = null;
        java.lang.String beanText2 = null;

        // Example: invalidateAll in the constructor gives 0x2 and a later setBean adds 0x1, making
        // 0x3. Since 0x3 & 0x3 is nonzero, the three strings are read from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null. Objects.toString(x, null) also
                // yields null when a getter returns null, and otherwise calls toString on the
                // value.
                if (Bean != null) {
                    beanText3 = java.util.Objects.toString(Bean.getContent(), null);
                    beanText1 = java.util.Objects.toString(Bean.getHeadimg(), null);
                    beanText2 = java.util.Objects.toString(Bean.getUsername(), null);
                }
        }
        // The views are rewritten whenever either bit is set, so invalidateAll alone refreshes
        // them from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText3);
            // The head image string is passed with the ImageView to ImageLoader.circleHead. The
            // content goes to mboundView3 and the user name goes to tvItemItemSenseName.
            com.gardadex.commonsenseeducation.util.ImageLoader.circleHead(this.ivItemSenseHead, beanText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemItemSenseName, beanText2);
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
