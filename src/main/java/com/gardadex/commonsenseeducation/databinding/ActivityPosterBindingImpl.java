/*
 * Concrete binding for the poster layout: a LinearLayout root containing an included top bar and
 * eighteen views with ids. mapBindings fills a twenty-slot array from the include table and the id
 * table. The private constructor casts each slot into the matching superclass field, registers the
 * top bar binding as a child and marks everything dirty. There are no variables or observed
 * fields, so this binding's own rebind only clears its flag. Invalidation, pending checks, the
 * lifecycle owner and execution are each also passed to the included top bar.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityPosterBindingImpl extends ActivityPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root LinearLayout, 1 is the included top bar, and 2 to 19 are the
        // eighteen views with ids. mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The top bar include belongs to the root (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.iv_imgbg, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.fl_bg, 7);
        sViewsWithIds.put(R.id.iv_course_cover, 8);
        sViewsWithIds.put(R.id.tv_course_name, 9);
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.ll_wechat, 14);
        sViewsWithIds.put(R.id.iv_wechat, 15);
        sViewsWithIds.put(R.id.tv_we_chat, 16);
        sViewsWithIds.put(R.id.ll_circle, 17);
        sViewsWithIds.put(R.id.iv_circle, 18);
        sViewsWithIds.put(R.id.tv_circle, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeTopBarBinding mboundView01;

    public ActivityPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above, in the superclass's
        // parameter order. For example, flBg comes first but is slot 7, and vLine comes last but
        // is slot 12.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[18]
            , (RatioImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (View) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the include's binding object rather than a view, hence the cast to
        // IncludeTopBarBinding.
        this.mboundView01 = (IncludeTopBarBinding) bindings[1];
        // Registered as contained so that executeBindings below can run it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include must be invalidated as well, since this binding's rebind only clears its
        // flag and runs the include.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, because executeBindings is what runs
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value return true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding, so both share one lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the include runs outside it, so an
            // invalidateAll that arrives later still leaves work pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
