/*
 * Concrete binding for item_choose_study_plan that shows a CourseEntity's cover, name and
 * description, plus a join-or-remove label, and keeps them current as the entity changes. setData
 * registers the entity as observed field 0, marks bit 0x1 and requests a rebind. Later property
 * changes reach onFieldChange, which marks 0x1 for any property or 0x2 for select, while
 * invalidateAll marks 0x4. executeBindings takes and clears the bits under the lock, then rewrites
 * only the views those bits call for.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ItemChooseStudyPlanBindingImpl extends ItemChooseStudyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table: every view is found through the binding tags in the layout,
        // filling the five slots mapBindings allocates.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemChooseStudyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot in which setData registers
        // the entity.
        super(bindingComponent, root, 1
            , (com.gardadex.commom.view.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view, before setRootTag
        // stores this binding on the root.
        this.ivCourseCover.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRemovePlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable id 4 is "data"
        if (4 == variableId) {
            setData((com.gardadex.commonsenseeducation.ui.find.study.CourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardadex.commonsenseeducation.ui.find.study.CourseEntity Data) {
        // Moves the observer from the previous entity to this one, so changes to a replaced entity
        // no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's data property, id 4, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; when onChangeData returns true, the base is
                // asked to rebind.
                return onChangeData((com.gardadex.commonsenseeducation.ui.find.study.CourseEntity) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed, 10 means "select" changed
    private boolean onChangeData(com.gardadex.commonsenseeducation.ui.find.study.CourseEntity Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so changes that arrive during
        // this update are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.gardadex.commonsenseeducation.ui.find.study.CourseEntity data = mData;
        java.lang.String dataUrl = null;
        android.content.res.Resources dataSelectTvRemovePlanAndroidStringBtnJoinThePlanTvRemovePlanAndroidStringBtnRemoveThePlan = null;
        java.lang.String dataName = null;
        java.lang.String dataDesc = null;
        boolean dataSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bits 0x1 or 0x4 mean the whole entity changed or everything was invalidated, so url,
            // name and description are read again; a select-only change (0x2) skips this step.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.name
                    dataName = data.getName();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
            }
                // Select is read for any of the three bits. With a null entity it stays false, so
                // the join label is shown.
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read tvRemovePlan.getResources()
                dataSelectTvRemovePlanAndroidStringBtnJoinThePlanTvRemovePlanAndroidStringBtnRemoveThePlan = tvRemovePlan.getResources();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the cover from the url, which is null when data is null.
            com.gardadex.commonsenseeducation.util.ImageLoader.imageUrlLoader(this.ivCourseCover, dataUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, flags of 0x2 from a select change update only this label: the
            // remove-the-plan text when select is true, and the join-the-plan text otherwise.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemovePlan, ((dataSelect) ? (dataSelectTvRemovePlanAndroidStringBtnJoinThePlanTvRemovePlanAndroidStringBtnRemoveThePlan.getString(R.string.btn_remove_the_plan)) : (dataSelectTvRemovePlanAndroidStringBtnJoinThePlanTvRemovePlanAndroidStringBtnRemoveThePlan.getString(R.string.btn_join_the_plan))));
        }
    }
}
