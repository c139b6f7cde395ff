/*
 * Binds the activity_coupon layout, whose only dynamic parts are its two included bindings. The
 * constructor fills eight slots from the inflated tree, links topBar and emptyView as children and
 * sets the full-refresh bit. Local field 0 is topBar and local field 1 is emptyView, and a change
 * with field id 0 in either one sets that child's bit in mDirtyFlags. invalidateAll sets bit 0x4
 * and passes on to both children. executeBindings clears the bits and runs the pending bindings of
 * topBar, then emptyView.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight slots. The root view in slot 0 includes layout_top_bar_right_text into slot
    // 2, the FrameLayout in slot 1 includes layout_of_empty into slot 3, and the id map puts the
    // remaining views in slots 4 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_bar_right_text"},
        new int[] {2},
        new int[] {R.layout.layout_top_bar_right_text});
    sIncludes.setIncludes(1, 
        new String[] {"layout_of_empty"},
        new int[] {3},
        new int[] {R.layout.layout_of_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.rv_coupon, 5);
    sViewsWithIds.put(R.id.tv_coupon_code, 6);
    sViewsWithIds.put(R.id.tv_coupon_scan, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) bindings[3]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
      , (android.support.v7.widget.RecyclerView) bindings[5]
      , (com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Both children are linked before invalidateAll runs, so the rebind requests that it triggers
    // in them go through this binding.
    setContainedBinding(this.emptyView);
    setContainedBinding(this.topBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    topBar.invalidateAll();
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
    // This binding's own bits are checked first. After that, pending work in either child also
    // counts.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the flag mapping: 0 sets 0x1 for topBar and 1 sets 0x2 for emptyView. Any
    // other id returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeTopBar((com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding) object, fieldId);
        case 1 :
            return onChangeEmptyView((com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(com.gardadex.commonsenseeducation.databinding.LayoutTopBarRightTextBinding TopBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeEmptyView(com.gardadex.commonsenseeducation.databinding.LayoutOfEmptyBinding EmptyView, int fieldId) {
    // Example: the bits are 0x4 after construction and become 0x6 when emptyView reports field id
    // 0.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view of this layout is set here. The pass only clears the bits and hands the work to the
    // children, topBar first.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(topBar);
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topBar
      flag 1 (0x2L): emptyView
    flag mapping end*/
}
