/*
 * Binds the teacher layout's views to a course-detail model and keeps the included empty-state
 * binding in step. The constructor fills a nine-slot array with mapBindings, casts the slots into
 * fields, clears their marker tags and calls invalidateAll so the first pass runs. setModel and
 * changes from emptyView set bits in mDirtyFlags under a lock on this. executeBindings snapshots
 * and clears those bits. Only when the model bit 0x2 or the full-invalidation bit 0x4 is set does
 * it read the model and write the head image, name, attention icon visibility and attention text,
 * before flushing emptyView.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class FragmentTeacherBindingImpl extends FragmentTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5, the FrameLayout mboundView5, contains the include whose binding goes to slot 6;
        // nine slots cover indices 0 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"layout_of_empty"},
            new int[] {6},
            new int[] {R.layout.layout_of_empty});
        // Slots 7 and 8 are found by id; slots 0 to 4 are the views this class writes to or tags,
        // with slot 0 the NestedScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_attention, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public FragmentTeacherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match sIncludes and sViewsWithIds, otherwise a view would be cast
        // to the wrong type.
        super(bindingComponent, root, 1
            , (com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.webkit.WebView) bindings[8]
            );
        setContainedBinding(this.emptyView);
        this.ivTeacherHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.svTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x4, which lies in the 0x6 mask, so the next pass
                // rewrites every model-driven view even if setModel was never called.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted and routed to setModel; any other id returns false so the
        // caller knows nothing was set.
        if (7 == variableId) {
            setModel((com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; that bit is outside the 0x6
     * mask, so such a pass only refreshes emptyView.
     */
    private boolean onChangeEmptyView(com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies then clears the flags under the lock, so a setModel during the pass sets a new
        // bit for the following pass instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTeacherName = null;
        java.lang.String modelAttentionStatus = null;
        int modelAttentionVisibilityViewVISIBLEViewGONE = 0;
        // Reads mModel once into a local so every view in this pass sees the same object.
        com.gardadex.commonsenseeducation.bean.ResponseCourseDetailInfo.DataBean model = mModel;
        boolean modelAttentionVisibility = false;
        java.lang.String modelHeadImg = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves name, status and head image null and visibility false, so
                // the icon becomes GONE and the texts are set to null.
                if (model != null) {
                    // read model.teacherName
                    modelTeacherName = model.getTeacher_name();
                    // read model.attentionStatus
                    modelAttentionStatus = model.getAttentionStatus();
                    // read model.attentionVisibility
                    modelAttentionVisibility = model.getAttentionVisible();
                    // read model.headImg
                    modelHeadImg = model.getHead_img();
                }
            // Example: attentionVisible true sets 0x10 and gives VISIBLE; false, or a null model,
            // sets 0x8 and gives GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelAttentionVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.attentionVisibility ? View.VISIBLE : View.GONE
                modelAttentionVisibilityViewVISIBLEViewGONE = ((modelAttentionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: dirtyFlags 0x1, where only emptyView changed, masks to 0 and skips these
        // writes; 0x2 or 0x4 masks to non-zero and rewrites all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardadex.commonsenseeducation.util.ImageLoader.circleHead(this.ivTeacherHead, modelHeadImg, 1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTeacherName);
            this.mboundView3.setVisibility(modelAttentionVisibilityViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAttentionStatus);
        }
        // Runs even when the model block is skipped, so emptyView's pending changes are flushed at
        // the end of every pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): attentionVisibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): attentionVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
