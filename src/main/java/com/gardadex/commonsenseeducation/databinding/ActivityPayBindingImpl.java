/*
 * Fills the pay layout from an OrderPreviewBean: five texts and the course cover image. setModel
 * and invalidateAll record a bit in mDirtyFlags and request a rebind. On the later pass,
 * executeBindings takes and clears the flags under synchronized(this), reads the model getters
 * once and writes the views. The cover goes through the app's ImageLoader, while the texts go
 * through TextViewBindingAdapter. Slots 7 to 37 come from the id map, and slots 0 to 6 are views
 * found through binding tags.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.util.ImageLoader;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    /**
     * The layout includes no sub-layouts, so nothing extra is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; these views have no binding
        // expression and are reached only through the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.cl_count, 11);
        sViewsWithIds.put(R.id.tv_label_count, 12);
        sViewsWithIds.put(R.id.tv_two, 13);
        sViewsWithIds.put(R.id.tv_five, 14);
        sViewsWithIds.put(R.id.tv_ten, 15);
        sViewsWithIds.put(R.id.tv_fifty, 16);
        sViewsWithIds.put(R.id.iv_reduce, 17);
        sViewsWithIds.put(R.id.tv_count, 18);
        sViewsWithIds.put(R.id.iv_add, 19);
        sViewsWithIds.put(R.id.v_line_1, 20);
        sViewsWithIds.put(R.id.ll_coupon, 21);
        sViewsWithIds.put(R.id.ll_chose_coupon, 22);
        sViewsWithIds.put(R.id.tv_course_name, 23);
        sViewsWithIds.put(R.id.v_line_2, 24);
        sViewsWithIds.put(R.id.ll_integral, 25);
        sViewsWithIds.put(R.id.et_input_integral, 26);
        sViewsWithIds.put(R.id.ll_we_chat_pay, 27);
        sViewsWithIds.put(R.id.iv_we_chat_pay, 28);
        sViewsWithIds.put(R.id.ll_ali_pay, 29);
        sViewsWithIds.put(R.id.iv_ali_pay, 30);
        sViewsWithIds.put(R.id.tv_study_hint, 31);
        sViewsWithIds.put(R.id.rv_catalogue, 32);
        sViewsWithIds.put(R.id.tv_real_money, 33);
        sViewsWithIds.put(R.id.ll_coupon_integral, 34);
        sViewsWithIds.put(R.id.tv_coupon_money, 35);
        sViewsWithIds.put(R.id.tv_integral_money, 36);
        sViewsWithIds.put(R.id.tv_order, 37);
    }

    /**
     * Both text views receive model values but are not among the public fields of the base class,
     * so only this class can reach them.
     */
    @NonNull
    private final TextView tvPriceStr;
    @NonNull
    private final TextView tvIntegralStr;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the initial -1 sets every bit, so the
     * binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one more than the highest slot 37 used for
        // tv_order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static map and the layout's tagged views, for example 11 for cl_count
        // and 0 for the root, which becomes llFoot; moving a view in the layout requires matching
        // slot numbers here.
        super(bindingComponent, root, 0, (android.support.constraint.ConstraintLayout) bindings[11],
                (android.widget.EditText) bindings[26], (android.widget.ImageView) bindings[19],
                (android.widget.ImageView) bindings[30],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[28], (android.widget.LinearLayout) bindings[29],
                (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[34], (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[27],
                (com.gardadex.commonsenseeducation.widget.ScrollRecyclerView) bindings[32],
                (com.gardadex.commonsenseeducation.widget.SmartScrollView) bindings[10],
                (android.view.View) bindings[7], (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[13], (android.view.View) bindings[20],
                (android.view.View) bindings[24]);
        // Clearing the tags left by mapBindings frees these views' tags for other use.
        this.ivCourseCover.setTag(null);
        this.llFoot.setTag(null);
        this.tvPriceStr = (android.widget.TextView) bindings[5];
        this.tvPriceStr.setTag(null);
        this.tvIntegralStr = (android.widget.TextView) bindings[6];
        this.tvIntegralStr.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvFansNumber.setTag(null);
        this.tvPayCourseName.setTag(null);
        // Links this binding to the root so bind on that view returns this instance instead of
        // creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes the next pass rewrite every bound view, whether or not a model is
            // present.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setModel or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is this binding's model variable id, the same value setModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            // A variable of another type causes a ClassCastException here.
            setModel((com.gardadex.commonsenseeducation.bean.OrderPreviewBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardadex.commonsenseeducation.bean.OrderPreviewBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 bit, so a full invalidation is not lost when a model
            // arrives before the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules the pass; the views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change notification falls to the default case
        // and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a setModel that arrives during this pass sets a new
            // bit and triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reading mModel once keeps the whole pass on one object even if setModel replaces it
        // meanwhile.
        com.gardadex.commonsenseeducation.bean.OrderPreviewBean model = mModel;
        java.lang.String type = null;
        java.lang.String priceStr = null;
        java.lang.String name = null;
        java.lang.String fansNumberStr = null;
        java.lang.String cover = null;
        java.lang.String integralStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every value null, so the five texts are emptied and ImageLoader
            // receives a null cover.
            if (model != null) {
                priceStr = model.getPriceStr();
                name = model.getName();
                fansNumberStr = model.getFansNumberStr();
                type = model.getType();
                cover = model.getCover();
                integralStr = model.getIntegralStr();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The cover string and the third argument are handed to the app's ImageLoader
            // unchanged; how the image is fetched and shown is decided there.
            ImageLoader.loadPayImage(this.ivCourseCover, cover, 0);
            // TextViewBindingAdapter.setText skips views whose current text already equals the new
            // value.
            TextViewBindingAdapter.setText(this.tvPriceStr, priceStr);
            TextViewBindingAdapter.setText(this.tvIntegralStr, integralStr);
            TextViewBindingAdapter.setText(this.tvCourseType, type);
            TextViewBindingAdapter.setText(this.tvFansNumber, fansNumberStr);
            TextViewBindingAdapter.setText(this.tvPayCourseName, name);
        }
    }
}
