/*
 * Fills one item_of_choose_coupon row from a CouponBean model: four bound text views, plus one
 * more, get money, condition, end time, name and course name. The id map locates the two views
 * that have no binding expression, and tags locate the rest. All go into an 8-slot array, whose
 * pieces are split between the superclass and private fields. setModel sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock, and if either
 * bit is set it writes all five strings from the model, or null when the model is null.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ItemOfChooseCouponBindingImpl extends ItemOfChooseCouponBinding  {

    /**
     * No included layouts are bound within this row.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 follow the root (0) and the five bound views (1 to 5), which is why
        // mapBindings is called with 8.
        sViewsWithIds.put(R.id.iv_choose, 6);
        sViewsWithIds.put(R.id.bottom_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfChooseCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfChooseCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6, 3 and 4 are passed in the superclass parameter order; slots 3 and 4 are
        // bound views, while 6 and 7 are the id-mapped ones.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views with binding expressions carry a mapping tag, so only those have it cleared;
        // slots 6 and 7 are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivCouponName.setTag(null);
        this.tvCourseName.setTag(null);
        // Records this binding on the root so the library can retrieve it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the model bit 0x1.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            // A non-null object that is not a CouponBean makes this cast throw.
            setModel((com.gardadex.commonsenseeducation.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardadex.commonsenseeducation.bean.CouponBean Model) {
        // mModel is a superclass field; writing it before the flag update makes the next
        // executeBindings read the new model.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so one pass handles both a model change and a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.model hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so model field changes never schedule a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the lock is released; a setModel in between is picked up here
        // and also sets 0x1 again for one more pass.
        com.gardadex.commonsenseeducation.bean.CouponBean Model = mModel;
        java.lang.String modelText1 = null;
        java.lang.String modelText2 = null;
        java.lang.String modelText5 = null;
        java.lang.String modelText3 = null;
        java.lang.String modelText4 = null;

        // Either bit triggers recomputation: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all five strings null, so every bound text view is cleared
                // below.
                if (Model != null) {
                    // The getters' values are used as they are, without Objects.toString, so a
                    // null getter result clears its view.
                    modelText1 = Model.getStrMoney();
                    modelText2 = Model.getCondition();
                    modelText5 = Model.getEnd_time();
                    modelText3 = Model.getName();
                    modelText4 = Model.getCourse_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Money goes to slot 1, condition to slot 2 and end time to slot 5; the model's name
            // goes to ivCouponName, which is handled as a text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelText5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivCouponName, modelText3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, modelText4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
