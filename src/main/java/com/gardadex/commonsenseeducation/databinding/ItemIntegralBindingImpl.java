/*
 * Fills the four text views of an item_integral row from an IntegralBean.ListBean.DataBeanX:
 * detail, integral string, course name and create time, in slots 1–4. The bean is stored but not
 * registered as an observable. So executeBindings rewrites the texts only after setBean (bit 0x1)
 * or invalidateAll (bit 0x2), and changes made inside the same bean are not shown until one of
 * those runs again. All four texts are read and set together under the single mask 0x3.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.bean.IntegralBean;

public class ItemIntegralBindingImpl extends ItemIntegralBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids, so mapBindings finds all five through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ItemIntegralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 and the four text views at 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag once mapBindings has located that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; together with the bean bit it makes up the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the bean variable's id. Any other id returns false, which tells the caller the
        // value was not applied.
        if (1 == variableId) {
            setBean((IntegralBean.ListBean.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(IntegralBean.ListBean.DataBeanX Bean) {
        // The bean is stored without updateRegistration, so the binding does not observe its
        // fields.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners of property id 1.
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setBean during this pass sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        String beanGetDetail = null;
        IntegralBean.ListBean.DataBeanX Bean = mBean;
        String beanGetCreateTime = null;
        String beanGetIntegralStr = null;
        String beanGetCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, so every text view is set to null.
                if (Bean != null) {
                    // read Bean.detail
                    beanGetDetail = Bean.getDetail();
                    // read Bean.create_time
                    beanGetCreateTime = Bean.getCreate_time();
                    // read Bean.integralStr
                    beanGetIntegralStr = Bean.getIntegralStr();
                    // read Bean.course_name
                    beanGetCourseName = Bean.getCourse_name();
                }
        }
        // Any bit that setBean or invalidateAll can set falls in 0x3, so every pass that sees a
        // change writes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order: detail in 1, integral string in 2, course name in 3, create time in 4.
            TextViewBindingAdapter.setText(this.mboundView1, beanGetDetail);
            TextViewBindingAdapter.setText(this.mboundView2, beanGetIntegralStr);
            TextViewBindingAdapter.setText(this.mboundView3, beanGetCourseName);
            TextViewBindingAdapter.setText(this.mboundView4, beanGetCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
