/*
 * Binds the activity_college layout. At construction it walks the inflated tree once, puts each
 * view into a fixed slot and wires the included top bar binding as a child. The only observed
 * field is toobar, local field 0. A change in it, or a call to invalidateAll, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then clears the bits and passes the work on
 * to toobar, since nothing else in this layout gets a value.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ActivityCollegeBindingImpl extends ActivityCollegeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots. Slot 0 is the root view, and its include of include_top_bar fills
    // slot 1; the id map below puts fl_container in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"include_top_bar"},
        new int[] {1},
        new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCollegeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCollegeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, matching the single onFieldChange case, which is toobar.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links toobar to this binding, so its rebind requests are routed through the parent.
    setContainedBinding(this.toobar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit. The assignment replaces any earlier bits rather than
        // adding to them.
        mDirtyFlags = 0x2L;
    }
    toobar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toobar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toobar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToobar((com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToobar(com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding Toobar, int fieldId) {
    // Field id 0 from toobar sets bit 0x1, and returning true lets the base class schedule a
    // rebind. After construction the flags are 0x2, so such a change makes them 0x3.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding sets no view itself; the pass only clears its bits and runs toobar's pending
    // bindings.
    executeBindingsOn(toobar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toobar
      flag 1 (0x2L): null
    flag mapping end*/
}
