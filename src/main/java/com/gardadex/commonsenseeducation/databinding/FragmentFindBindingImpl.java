/*
 * Concrete binding for fragment_find with no variables or expressions; it locates the layout's
 * views, passes them to the abstract parent and keeps only a dirty flag. The public constructor
 * has mapBindings walk the root and fill a 41-slot array using sViewsWithIds. The private
 * constructor then casts each slot to its field type, clears the root's tag, stores this binding
 * on the root and calls invalidateAll. The resulting rebind reaches executeBindings, which clears
 * the flag and sets no view properties.
 */
package com.gardadex.commonsenseeducation.databinding;

import com.gardadex.commonsenseeducation.R;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    /**
     * Null because no included layouts get child bindings in this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot mapBindings fills for that view; slot 0 is the root and slots 1
        // to 40 are each used once, which is why 41 is passed below.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.ll_watched_sener, 3);
        sViewsWithIds.put(R.id.ll_exam_integral, 4);
        sViewsWithIds.put(R.id.ll_face_course, 5);
        sViewsWithIds.put(R.id.ll_find_check_in, 6);
        sViewsWithIds.put(R.id.tv_find_check_in, 7);
        sViewsWithIds.put(R.id.iv_find_check_in, 8);
        sViewsWithIds.put(R.id.ll_find_calendarView, 9);
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.tv_month_day, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.ll_study_plan, 14);
        sViewsWithIds.put(R.id.tv_study_plan, 15);
        sViewsWithIds.put(R.id.tv_study_plan_adjust, 16);
        sViewsWithIds.put(R.id.ll_study_btn, 17);
        sViewsWithIds.put(R.id.iv_icon, 18);
        sViewsWithIds.put(R.id.tv_btn_text, 19);
        sViewsWithIds.put(R.id.tv_label, 20);
        sViewsWithIds.put(R.id.recyclerview, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.ll_find_invite, 23);
        sViewsWithIds.put(R.id.tv_find_invite, 24);
        sViewsWithIds.put(R.id.tv_find_invite_right, 25);
        sViewsWithIds.put(R.id.iv_find_invite, 26);
        sViewsWithIds.put(R.id.iv_find_invite_cover, 27);
        sViewsWithIds.put(R.id.view1, 28);
        sViewsWithIds.put(R.id.ll_find_exam, 29);
        sViewsWithIds.put(R.id.tv_find_exam, 30);
        sViewsWithIds.put(R.id.tv_find_watch, 31);
        sViewsWithIds.put(R.id.iv_find_watch, 32);
        sViewsWithIds.put(R.id.iv_find_exam_cover, 33);
        sViewsWithIds.put(R.id.view2, 34);
        sViewsWithIds.put(R.id.ll_find_comment, 35);
        sViewsWithIds.put(R.id.tv_find_comment, 36);
        sViewsWithIds.put(R.id.tv_find_comment_right, 37);
        sViewsWithIds.put(R.id.iv_find_comment_right, 38);
        sViewsWithIds.put(R.id.iv_find_comment, 39);
        sViewsWithIds.put(R.id.tv_find_watch_hint, 40);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // This size must stay equal to the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so slots appear out of sequence:
        // banner is slot 1, calendarView slot 12 and ivFindComment slot 39. If a view's type
        // changes in the layout but its cast here does not, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the layout's root LinearLayout; its tag is cleared so that setRootTag can
        // record this binding on root, letting a later bind call on the same view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it keeps hasPendingBindings true until the
                // scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Ignores variableId and variable, stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // that could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses means a flag set from another
        // thread is either consumed here or left for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
