/*
 * Holds references to the thirteen id-tagged views of one item layout, and binds no data to them.
 * The public constructor asks mapBindings for a 14-slot array: slot 0 is the root and slots 1–13
 * are the views listed in sViewsWithIds. It then passes those views to the superclass in the
 * superclass's parameter order. The layout has no variables, so a rebind pass only clears the
 * dirty flag.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;

public class ItemGuessYouLikeBindingImpl extends ItemGuessYouLikeBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. These slot numbers must
     * match the indexes cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_cover, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_people_num, 3);
        sViewsWithIds.put(R.id.ll_course_type, 4);
        sViewsWithIds.put(R.id.tv_course_name, 5);
        sViewsWithIds.put(R.id.ll_desc, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_course_num, 8);
        sViewsWithIds.put(R.id.tv_teacher_desc, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_share_integral, 11);
        sViewsWithIds.put(R.id.tv_buy_bnum, 12);
        sViewsWithIds.put(R.id.tv_buy_num, 13);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemGuessYouLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus the 13 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGuessYouLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered. The views follow the
        // superclass parameter order, not slot order; for example, slot 10 (ll_bottom) is the
        // third view argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RatioImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag left on the root once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set while storing nothing, since the layout declares no
        // variables.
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
            // There are no expressions to apply, so this only clears the state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
