/*
 * Concrete binding for activity_video_detail that locates all mapped views in one pass and passes
 * them to the parent's fields. A static table assigns slot numbers 1 to 44 to views with ids. The
 * public constructor lets ViewDataBinding.mapBindings fill a 45-slot array from the root. The
 * private constructor casts each slot into the parent's parameters, tags the root with this
 * binding and schedules a rebind. Rebinding writes nothing to views: executeBindings only clears
 * the dirty flag, setVariable stores nothing, and onFieldChange never reports a change.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, with slot 0 reserved for the root. The largest
     * slot, 44 for tv_video_detail_send, makes the array length 45. A new id needs a new slot here
     * and a matching cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoview, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.nsv_root, 3);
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
        sViewsWithIds.put(R.id.ll_collect_detail, 22);
        sViewsWithIds.put(R.id.btn_unfold, 23);
        sViewsWithIds.put(R.id.webview_course_detail, 24);
        sViewsWithIds.put(R.id.ll_course_list, 25);
        sViewsWithIds.put(R.id.rv_course_list, 26);
        sViewsWithIds.put(R.id.tv_courseware, 27);
        sViewsWithIds.put(R.id.ll_courseware, 28);
        sViewsWithIds.put(R.id.banner, 29);
        sViewsWithIds.put(R.id.tv_banner_page, 30);
        sViewsWithIds.put(R.id.tv_courseware_desc, 31);
        sViewsWithIds.put(R.id.view_courseware, 32);
        sViewsWithIds.put(R.id.tv_evaluation, 33);
        sViewsWithIds.put(R.id.ll_evaluation, 34);
        sViewsWithIds.put(R.id.iv_evaluation, 35);
        sViewsWithIds.put(R.id.ll_comment_top, 36);
        sViewsWithIds.put(R.id.tv_comment_num, 37);
        sViewsWithIds.put(R.id.rcv_comment, 38);
        sViewsWithIds.put(R.id.ll_empty, 39);
        sViewsWithIds.put(R.id.default_iv, 40);
        sViewsWithIds.put(R.id.default_tv, 41);
        sViewsWithIds.put(R.id.ll_detail_bar, 42);
        sViewsWithIds.put(R.id.et_comment, 43);
        sViewsWithIds.put(R.id.tv_video_detail_send, 44);
    }
    public ActivityVideoDetailBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and stores each listed view at its slot. Ids not
        // present in the tree leave their slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent constructor's alphabetical parameter order, not slot order. For
        // example, slot 29 (banner) is first and slot 24 (webview_course_detail) is last. Slot 32
        // is cast to plain View to match the parent's field type. A mismatched index either throws
        // ClassCastException or hands a field the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[29]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (com.gardadex.commonsenseeducation.widget.ScrollRecyclerView) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (com.gardadex.commonsenseeducation.libexovideo.vlc.VlcVideoControlView) bindings[1]
            , (android.view.View) bindings[32]
            , (com.gardadex.commonsenseeducation.ui.view.X5WebView) bindings[24]
            );
        // Clears the marker tag mapBindings used to recognize the root view, leaving the tag free.
        this.llRoot.setTag(null);
        // Records this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // The mDirtyFlags initializer runs just after the super call, before this line. So the
        // all-ones start value becomes 1 here, and then a rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit inside the lock and schedules executeBindings through
     * requestRebind after leaving it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings sets the flags to 0.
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
     * Accepts any variable id and value, returns true and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so changes in observed objects never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty flags under the lock and updates no view.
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
