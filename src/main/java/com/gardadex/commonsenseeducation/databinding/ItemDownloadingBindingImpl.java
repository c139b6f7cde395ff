/*
 * Concrete binding for item_downloading that copies three DownloadInfo properties into the row's
 * views. Construction maps the view tree into an eight-slot array, hands the slots to the parent
 * constructor, clears binding tags and marks everything dirty. setBean and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then atomically takes and clears those
 * bits. If either bit is set, it reads cover, video name and course name from the bean and pushes
 * them to the cover image and two text views. The other four views are referenced by id only and
 * never written here.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ItemDownloadingBindingImpl extends ItemDownloadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array. Slots 1 to 3 are found through binding tags instead, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_downloading_finish, 4);
        sViewsWithIds.put(R.id.tv_item_downloading_speed, 5);
        sViewsWithIds.put(R.id.item_item_downloading_bar, 6);
        sViewsWithIds.put(R.id.item_cache_downloading_select, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tree and fills an array of 8 slots, indexed 0 to 7,
        // matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked and onFieldChange is never
        // meaningful. Slot order matters: cover is slot 1, title slot 2, time slot 3, and the
        // id-only views are slots 4 to 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that identified these views during mapping, so the same tags are not
        // read again as binding markers.
        this.itemCacheDownloadedCover.setTag(null);
        this.itemCacheDownloadedTime.setTag(null);
        this.itemCacheDownloadedTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the views reflect the current (initially null) bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidate-all bit
                // 0x2. executeBindings tests mask 0x3, so this bit alone rebinds every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable; any other id is rejected with false and nothing is stored.
        if (1 == variableId) {
            setBean((com.gardadex.commonsenseeducation.db.DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.gardadex.commonsenseeducation.db.DownloadInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending; for example, 0x2 becomes 0x3,
            // and both still pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the same lock the setters use, so a bit set during
        // binding survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardadex.commonsenseeducation.db.DownloadInfo mBean = this.mBean;
        java.lang.String beanCover = null;
        java.lang.String beanVideoName = null;
        java.lang.String beanCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null and are passed as null to the
                // image loader and setText.
                if (mBean != null) {
                    // read bean.cover
                    beanCover = mBean.getCover();
                    // read bean.video_name
                    beanVideoName = mBean.getVideo_name();
                    // read bean.course_name
                    beanCourseName = mBean.getCourse_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both branches test the same mask, so the values read above are applied whenever they
            // were read.
            com.gardadex.commonsenseeducation.util.ImageLoader.imageUrlLoaderNotCrop(this.itemCacheDownloadedCover, beanCover, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCacheDownloadedTime, beanVideoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCacheDownloadedTitle, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
