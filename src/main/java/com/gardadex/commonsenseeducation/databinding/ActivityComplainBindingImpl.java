/*
 * Binds the activity_complain layout and fills three views from the model. The constructor scans
 * the inflated tree into seventeen slots, clears the tags on the four views found without ids, and
 * starts with the full-refresh bit set. setModel, or setVariable with id 7, stores the model and
 * sets dirty bit 0x1. On the next pass executeBindings takes a snapshot of the bits. When bit 0x1
 * or 0x2 is set, it reads cover, name and teacher name from the model and writes them into
 * ivCourseCover, tvCourseName and tvTeacherName.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Views with ids take slots 4 to 16, which leaves slots 0 to 3
    // for the root, the cover image and the two name labels; those four are found by their tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 4);
    sViewsWithIds.put(R.id.iv_left, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.rv_reason, 7);
    sViewsWithIds.put(R.id.et_reason, 8);
    sViewsWithIds.put(R.id.tv_reason_length, 9);
    sViewsWithIds.put(R.id.rv_image, 10);
    sViewsWithIds.put(R.id.tv_image_number, 11);
    sViewsWithIds.put(R.id.tv_phone, 12);
    sViewsWithIds.put(R.id.et_phone, 13);
    sViewsWithIds.put(R.id.tv_we_chat, 14);
    sViewsWithIds.put(R.id.et_we_chat, 15);
    sViewsWithIds.put(R.id.tv_submit, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityComplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, so only setModel and invalidateAll
    // make this binding dirty.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[13]
      , (com.gardadex.commonsenseeducation.widget.ScrollEditText) bindings[8]
      , (android.widget.EditText) bindings[15]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.support.v7.widget.RecyclerView) bindings[10]
      , (com.gardadex.commonsenseeducation.widget.ScrollRecyclerView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      );
    this.ivCourseCover.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCourseName.setTag(null);
    this.tvTeacherName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit, and executeBindings treats it like a model change.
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
    // Id 7 is the model variable; any other id is refused, and the call returns false. A non-null
    // value of another type fails the cast.
    if (7 == variableId) {
      setModel((ResponseComplainDetailInfo.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ResponseComplainDetailInfo.DataBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 7, the same id that setVariable accepts, then schedules a rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are read and cleared under the lock. A setModel that arrives during this pass
        // therefore sets fresh bits and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelTeacherName = null;
    java.lang.String modelName = null;
    com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo.DataBean model = mModel;
    java.lang.String modelCover = null;

    // Mask 0x3 joins the model bit and the full-refresh bit. Example: after construction the bits
    // are 0x2, and setModel makes them 0x3; in either case the three views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the three values stay null, and those nulls are still passed to
            // the views below.
            if (model != null) {
                // read model.teacher_name
                modelTeacherName = model.getTeacher_name();
                // read model.name
                modelName = model.getName();
                // read model.cover
                modelCover = model.getCover();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.gardadex.commonsenseeducation.util.ImageLoader.roundImage(this.ivCourseCover, modelCover, 0);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, modelName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, modelTeacherName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
