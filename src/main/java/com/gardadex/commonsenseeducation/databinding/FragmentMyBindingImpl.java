/*
 * Concrete binding for fragment_my. The root NestedScrollView holds two LinearLayouts, each
 * containing one include, plus nine id'd views. mapBindings fills a 14-slot array from the include
 * and id tables. The private constructor casts the slots into the parent fields and its three
 * private containers, then registers both includes as child bindings. The two includes are
 * observed as local fields 0 (includeList) and 1 (includeTop), mapped to dirty bits 0x1 and 0x2.
 * Bit 0x4 means a full rebind is pending. Invalidation, pending checks, lifecycle owner and
 * binding passes are all passed on to both children.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots: root, two containers, two includes and nine id'd views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1, firstLinearLayout, contains include_my_list, whose binding goes to
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_my_list"},
            new int[] {4},
            new int[] {com.gardadex.commonsenseeducation.R.layout.include_my_list});
        // The view in slot 2, secondLinearLayout, contains include_my_top, whose binding goes to
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"include_my_top"},
            new int[] {3},
            new int[] {com.gardadex.commonsenseeducation.R.layout.include_my_top});
        // Plain views with ids take slots 5 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.ll_login_msg, 7);
        sViewsWithIds.put(R.id.tv_my_username, 8);
        sViewsWithIds.put(R.id.tv_my_signature, 9);
        sViewsWithIds.put(R.id.iv_my_edit, 10);
        sViewsWithIds.put(R.id.iv_my_header, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.iv_teacher, 13);
    }
    /**
     * Slot 0 is the layout root. It and the two LinearLayouts below have no public field and are
     * kept only so their tags can be cleared.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    private final android.widget.LinearLayout secondLinearLayout;

    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, one for each include, which matches the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.Button) bindings[5]
            , (com.gardadex.commonsenseeducation.databinding.IncludeMyListBinding) bindings[4]
            , (com.gardadex.commonsenseeducation.databinding.IncludeMyTopBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the inflation tags on the root and both containers; setRootTag afterwards
        // attaches this binding to the root.
        this.scrollRoot.setTag(null);
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLinearLayout.setTag(null);
        // Makes this binding the container of both includes, so their rebinds run within this
        // binding's passes.
        setContainedBinding(this.includeList);
        setContainedBinding(this.includeTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. The include bits are not needed because both
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeTop.invalidateAll();
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or either include still has work; the first true result
        // ends the checks.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        includeTop.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeList and local field 1 is includeTop. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.gardadex.commonsenseeducation.databinding.IncludeMyListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTop((com.gardadex.commonsenseeducation.databinding.IncludeMyTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.gardadex.commonsenseeducation.databinding.IncludeMyListBinding IncludeList, int fieldId) {
        // Only a whole-object change (BR._all) marks includeList's bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.gardadex.commonsenseeducation.databinding.IncludeMyTopBinding IncludeTop, int fieldId) {
        // Same rule for includeTop, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // The top section is bound before the list section.
        executeBindingsOn(includeTop);
        executeBindingsOn(includeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): includeTop
        flag 2 (0x4L): null
    flag mapping end*/
}
