/*
 * Binds the course detail screen to one course data bean and to the included top-layout binding.
 * The constructor maps the view tree into a 21-slot array, registers the included binding as a
 * child, and invalidates everything so the first pass writes every text. setModel stores the bean
 * and raises bit 0x2. executeBindings copies and clears the dirty bits under the lock; when bit
 * 0x2 or 0x4 is set, it reads four values from the bean and writes them into four text views. It
 * then runs the included binding's pass every time, and all access to the dirty bits is guarded by
 * synchronized(this).
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 21 covers indices 0 to 20. The include entry records that slot 0's
        // included layout_course_detail_top binding sits at slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_course_detail_top"},
            new int[] {5},
            new int[] {com.gardadex.commonsenseeducation.R.layout.layout_course_detail_top});
        // Only views with ids get an entry, in slots 6 to 20; slots 0 to 4 are absent from this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.rl_voice, 8);
        sViewsWithIds.put(R.id.iv_voice, 9);
        sViewsWithIds.put(R.id.tv_voice_time, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.ll_complain, 13);
        sViewsWithIds.put(R.id.ll_collect, 14);
        sViewsWithIds.put(R.id.iv_collect, 15);
        sViewsWithIds.put(R.id.tv_bottom, 16);
        sViewsWithIds.put(R.id.ll_buy, 17);
        sViewsWithIds.put(R.id.ll_audition, 18);
        sViewsWithIds.put(R.id.ll_gift_friend, 19);
        sViewsWithIds.put(R.id.tv_buy, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCourseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 21 objects indexed by the slot numbers in sIncludes and
        // sViewsWithIds, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is topLayout, matching the switch
        // in onFieldChange. Arguments follow the superclass parameter order, not slot order, so
        // slot 15 comes before slot 7.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (com.gardadex.commonsenseeducation.databinding.LayoutCourseDetailTopBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        // The root and the text views in slots 1 and 3 are held privately, because the base class
        // exposes no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStudyInfo.setTag(null);
        // Registering topLayout as a contained binding ties the child to this one; invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to it.
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which still passes the 0x6 mask in executeBindings, so all four texts are
     * rewritten. The included binding is invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local dirty bit is set, or if the included binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing. A non-DataBean
     * object passed for model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then leaves all four strings null, which clears the bound
     * texts. The bit is raised under the lock before observers are notified and a rebind is
     * scheduled.
     */
    public void setModel(@Nullable com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included layout so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the top layout, is handled; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.gardadex.commonsenseeducation.databinding.LayoutCourseDetailTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Bit 0x1 lies outside the
     * 0x6 mask, so it updates no text here.
     */
    private boolean onChangeTopLayout(com.gardadex.commonsenseeducation.databinding.LayoutCourseDetailTopBinding TopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing under the lock lets setters raise new bits while views are written;
     * those bits wait for the next pass. Example: after setModel, dirtyFlags is 0x2 and 0x2 & 0x6
     * = 2, so the texts update; with only 0x1 set, 0x1 & 0x6 = 0 and only the included binding
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean Model = mModel;
        java.lang.String modelText1 = null;
        java.lang.String modelText3 = null;
        java.lang.String modelText2 = null;
        java.lang.String modelText4 = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    // Objects.toString with a null default keeps null, rather than the text
                    // "null", when a getter returns null.
                    modelText1 = java.util.Objects.toString(Model.getName(), null);
                    modelText3 = java.util.Objects.toString(Model.getPriceStr(), null);
                    modelText2 = java.util.Objects.toString(Model.getType(), null);
                    modelText4 = java.util.Objects.toString(Model.getStudyInfoStr(), null);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelText3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelText2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyInfo, modelText4);
        }
        // Runs on every pass regardless of flags, so the included layout processes its own pending
        // bindings.
        executeBindingsOn(topLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
