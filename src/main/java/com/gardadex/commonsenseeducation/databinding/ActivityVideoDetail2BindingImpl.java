/*
 * Concrete binding for activity_video_detail_2 that finds each view once and passes it to the
 * parent's fields. A static table gives every view with an id a slot number. The public
 * constructor has ViewDataBinding.mapBindings walk the root and fill a 27-slot array. The private
 * constructor then casts each slot into the matching parent parameter. Afterwards it tags the root
 * with this binding and marks itself dirty so a rebind is scheduled. No data is bound:
 * executeBindings only clears the dirty flag, setVariable keeps nothing, and onFieldChange reports
 * no change.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ActivityVideoDetail2BindingImpl extends ActivityVideoDetail2Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is left for the root view, which is
     * found without an id entry. The highest slot, 26, is why the array below has 27 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoview, 1);
        sViewsWithIds.put(R.id.home_appbar, 2);
        sViewsWithIds.put(R.id.home_collapsingtoobar, 3);
        sViewsWithIds.put(R.id.ll_file_download, 4);
        sViewsWithIds.put(R.id.ll_file_download_title, 5);
        sViewsWithIds.put(R.id.iv_unfold_download, 6);
        sViewsWithIds.put(R.id.rv_download, 7);
        sViewsWithIds.put(R.id.ll_teacher, 8);
        sViewsWithIds.put(R.id.iv_my_header, 9);
        sViewsWithIds.put(R.id.tv_teacher_name, 10);
        sViewsWithIds.put(R.id.tv_num_data, 11);
        sViewsWithIds.put(R.id.ll_attention, 12);
        sViewsWithIds.put(R.id.iv_attention_heart, 13);
        sViewsWithIds.put(R.id.tv_attention_text, 14);
        sViewsWithIds.put(R.id.tv_course_name, 15);
        sViewsWithIds.put(R.id.tv_update_num, 16);
        sViewsWithIds.put(R.id.ll_switch_audio, 17);
        sViewsWithIds.put(R.id.iv_collect_switch_audio, 18);
        sViewsWithIds.put(R.id.ll_collect, 19);
        sViewsWithIds.put(R.id.iv_collect, 20);
        sViewsWithIds.put(R.id.ll_course, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.ll_comment, 24);
        sViewsWithIds.put(R.id.et_comment, 25);
        sViewsWithIds.put(R.id.tv_video_detail_send, 26);
    }
    public ActivityVideoDetail2BindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view whose id appears in
        // sViewsWithIds at that id's slot. A listed id with no view in the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, slot 25 (et_comment) becomes etComment and slot 0 becomes llRoot. A wrong index
        // here would fail its cast or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (com.gardadex.commonsenseeducation.libexovideo.vlc.VlcVideoControlView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[23]
            );
        // Clears the marker tag that mapBindings used to recognize the root, freeing the view's
        // tag.
        this.llRoot.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for that view return
        // this object.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which executes right after the super call. So
        // the all-ones starting value is replaced by 1 before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks ViewDataBinding to schedule
     * executeBindings. The request is made outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings resets the flags to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value and reports success without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always answers false, so no observable change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view property is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
