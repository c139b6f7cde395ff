/*
 * Binds the video-live layout's views to the typed fields of ActivityVideoLiveBinding, with no
 * data variables or expressions. The public constructor has mapBindings walk the inflated tree
 * into a five-slot array. Each view with an id goes to the slot given in sViewsWithIds, and slot 0
 * holds the root. The private constructor casts each slot into the superclass fields, clears the
 * root's tag, stores this binding on root and marks it dirty, so the first rebind only resets the
 * flag.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ActivityVideoLiveBindingImpl extends ActivityVideoLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root LinearLayout; the array size 5 passed to
        // mapBindings is the highest slot here plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_player, 1);
        sViewsWithIds.put(R.id.videoview, 2);
        sViewsWithIds.put(R.id.sliding_tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public ActivityVideoLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.gardadex.commonsenseeducation.libexovideo.vlc.VlcVideoControlView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
