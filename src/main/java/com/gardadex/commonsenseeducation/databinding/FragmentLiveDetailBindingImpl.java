/*
 * Concrete binding for fragment_live_detail that has no includes and no binding expressions; it
 * only locates views. The static id table gives each id'd view a slot in a 14-element array that
 * mapBindings fills. The private constructor casts each slot into the matching parent field, with
 * the NestedScrollView root in slot 0. The dirty flag has a single bit: invalidateAll sets it and
 * executeBindings clears it, and nothing else changes the flag.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class FragmentLiveDetailBindingImpl extends FragmentLiveDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // The ids take slots 1 through 13, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_header, 1);
        sViewsWithIds.put(R.id.tv_teacher_name, 2);
        sViewsWithIds.put(R.id.tv_num_data, 3);
        sViewsWithIds.put(R.id.ll_attention, 4);
        sViewsWithIds.put(R.id.iv_attention_heart, 5);
        sViewsWithIds.put(R.id.tv_attention_text, 6);
        sViewsWithIds.put(R.id.tv_course_name, 7);
        sViewsWithIds.put(R.id.tv_update_num, 8);
        sViewsWithIds.put(R.id.ll_collect_detail, 9);
        sViewsWithIds.put(R.id.btn_unfold, 10);
        sViewsWithIds.put(R.id.webview_course_detail, 11);
        sViewsWithIds.put(R.id.tv_courseware, 12);
        sViewsWithIds.put(R.id.banner, 13);
    }

    public FragmentLiveDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 13 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every call. The
        // slot numbers cast here must agree with the id table above; for example, banner is slot
        // 13.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.gardadex.commonsenseeducation.ui.view.X5WebView) bindings[11]
            );
        // Clears the inflation tag on the root, which is nsvRoot, before setRootTag stores this
        // binding on the root view.
        this.nsvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means that a rebind is pending.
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
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, because there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
