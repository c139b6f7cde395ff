/*
 * Concrete binding for dialog_my_wechat_handsel. A static table gives each view with an id a slot,
 * and the constructor has mapBindings walk the inflated tree into a 31-slot array whose entries
 * are cast and passed to the parent constructor. The layout has no variables or observed fields,
 * so the only state is mDirtyFlags. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogMyWechatHandselBindingImpl extends DialogMyWechatHandselBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, with index 0 left for the root.
        // The highest index is 30, so the array needs 31 entries, which is the count passed to
        // mapBindings. These numbers must match the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_successs, 4);
        sViewsWithIds.put(R.id.iv_handsel_result, 5);
        sViewsWithIds.put(R.id.tv_result_label, 6);
        sViewsWithIds.put(R.id.tv_accept_name, 7);
        sViewsWithIds.put(R.id.tv_accept_phone, 8);
        sViewsWithIds.put(R.id.cl_wait_receive, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.tv_label_share, 12);
        sViewsWithIds.put(R.id.iv_receive_wechat, 13);
        sViewsWithIds.put(R.id.tv_receive_link, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_receive_attention, 16);
        sViewsWithIds.put(R.id.magic_indicator, 17);
        sViewsWithIds.put(R.id.cl_account, 18);
        sViewsWithIds.put(R.id.tv_label_handsel_who, 19);
        sViewsWithIds.put(R.id.et_receive_account, 20);
        sViewsWithIds.put(R.id.tv_check_msg, 21);
        sViewsWithIds.put(R.id.tv_label_remark, 22);
        sViewsWithIds.put(R.id.et_remark, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.tv_cancel, 25);
        sViewsWithIds.put(R.id.tv_sure, 26);
        sViewsWithIds.put(R.id.ll_wechat, 27);
        sViewsWithIds.put(R.id.iv_wechat, 28);
        sViewsWithIds.put(R.id.tv_we_chat_label, 29);
        sViewsWithIds.put(R.id.tv_attention, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Resolves all views first and then delegates, because Java only allows this(...) as a
     * constructor's first statement.
     */
    public DialogMyWechatHandselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogMyWechatHandselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast must match the view type at that slot; for
        // example slot 18 (R.id.cl_account) becomes the first view argument, a ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[20]
            , (EditText) bindings[23]
            , (Guideline) bindings[24]
            , (Guideline) bindings[10]
            , (RatioImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[27]
            , (MagicIndicator) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[30]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[1]
            , (TextView) bindings[29]
            );
        // Slot 0 is the root view, kept privately. Its tag is cleared after mapping, and
        // setRootTag links the root to this binding so a later lookup from that view finds this
        // instance.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, the only flag this binding defines, rather than OR-ing, then
     * asks the framework to schedule executeBindings.
     */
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

    /**
     * There are no expressions to evaluate, so running the bindings only clears the flags, under
     * the same lock invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
