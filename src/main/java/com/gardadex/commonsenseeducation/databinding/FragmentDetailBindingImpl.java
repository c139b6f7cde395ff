/*
 * Binds the detail layout, in which a NestedScrollView root holds a FrameLayout with an included
 * empty-state layout, a WebView and a buy-notes row with its text. mapBindings fills six slots,
 * and the private constructor casts them into superclass fields and keeps the inner FrameLayout
 * privately. It also tracks the include as local field 0. Invalidation, pending checks, the
 * lifecycle owner and rebinding are forwarded to that included binding, while mDirtyFlags, guarded
 * by the instance lock, holds this binding's state.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the scroll-view root, 1 the inner FrameLayout, 2 the include, 3 the
        // WebView, 4 the buy-notes row and 5 its text.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include's parent is slot 1, the inner FrameLayout, not the root; its binding lands
        // in slot 2.
        sIncludes.setIncludes(1,
                new String[] {"layout_of_empty"},
                new int[] {2},
                new int[] {R.layout.layout_of_empty});
        // The three id-tagged views take slots 3 to 5, after the two tagged containers and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.ll_buy_notes, 4);
        sViewsWithIds.put(R.id.tv_buy_notes, 5);
    }
    @NonNull
    private final FrameLayout rootFrameLayout;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 matches slots 0 to 5 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scroll view in slot 0 becomes the svDetail field. The arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (LayoutOfEmptyBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[5]
            , (WebView) bindings[3]
            );
        setContainedBinding(this.emptyView);
        // Despite its name, this field holds slot 1, the inner FrameLayout, because the real root
        // is the scroll view.
        this.rootFrameLayout = (FrameLayout) bindings[1];
        this.rootFrameLayout.setTag(null);
        // Both tagged containers, the FrameLayout and the scroll view, have their marker tags
        // cleared before the root is tagged with this binding.
        this.svDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2; bit 0x1 comes only from a change to the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated along with this binding, so both redo their work on the next
        // pass.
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
        // Work pending in the include keeps this binding reporting pending.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the owner, so its observers follow the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the include, is tracked.
                return onChangeEmptyView((LayoutOfEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(LayoutOfEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // A change to the include as a whole sets bit 0x1 and returns true to
                        // request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock and before the child runs, so changes during the
            // child's pass are not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings.
        executeBindingsOn(emptyView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
