/*
 * Binds a MyHandselViewModel to an item that shows a name, a count written as "x" plus the number,
 * and a status label whose text and colour depend on the status code. setData registers the model
 * as observable field 0. onChangeData then sets 0x2, 0x4 or 0x8 when the name, count or status
 * property changes, and 0x1 when the whole object changes; invalidateAll sets 0x10.
 * executeBindings takes the flags under the lock and rewrites only the views whose mask meets a
 * dirty bit: 0x13 for the name, 0x15 for the count and 0x19 for the status. Statuses 0, 1, 2 and 3
 * each get their own label, and any other value gets label_rejected.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.RatioImageView;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.handsel.MyHandselViewModel;

public class ItemHandselCourseBindingImpl extends ItemHandselCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover has an id. The three text views are found through their binding tags
        // instead: name in slot 1, count in slot 2 and status in slot 3.
        sViewsWithIds.put(R.id.iv_cover, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemHandselCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0, the three text views at 1–3, and the cover at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHandselCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the observed data object.
        super(bindingComponent, root, 1
            , (RatioImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once mapBindings has located the text views.
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit. Every view mask includes it, so the first pass sets
                // all three texts.
                mDirtyFlags = 0x10L;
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
        // 4 is the id of the data variable; setData reports the same id to notifyPropertyChanged.
        if (4 == variableId) {
            setData((MyHandselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(MyHandselViewModel Data) {
        // Registers the new model as local field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the whole object as replaced; it falls inside all three view masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered; any other index returns false.
                return onChangeData((MyHandselViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MyHandselViewModel Data, int fieldId) {
        // Returning true asks for a rebind. A property id not listed here returns false and sets
        // no bit.
        switch (fieldId) {
            // whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // name
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // count
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // status
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyHandselViewModel Data = mData;
        int dataGetStatus0 = 0;
        boolean dataStatusEquals0 = false;
        boolean dataStatusEquals1 = false;
        boolean dataStatusEquals2 = false;
        String stringValueOfData0 = null;
        String dataName = null;
        String statusText = null;
        int colorNormalData2 = 0;

        // 0x1f covers every input bit, so model values are read only when something changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Status is read only when data, status or refresh-all is dirty. The result is
            // recorded in local bits that steer the later blocks: 0x400|0x1000 for status 0, and
            // 0x200|0x800 for any other status.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Data != null) {
                    // read Data.status
                    dataGetStatus0 = Data.getStatus();
                }

                // read Data.status == 0
                dataStatusEquals0 = (dataGetStatus0) == (0);
                if(dataStatusEquals0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read "x"+Data.count
                stringValueOfData0 = "x" + (Data != null ? Data.getCount() : 0);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (Data != null) {
                    // read Data.name
                    dataName = Data.getName();
                }
            }
        }
        // 0xa00 is 0x200|0x800, and both bits are set together for any non-zero status. So the
        // status is reread here and compared with 1.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (Data != null) {
                    // read Data.status
                    dataGetStatus0 = Data.getStatus();
                }

                // read Data.status == 1
                dataStatusEquals1 = (dataGetStatus0) == (1);
            // These bits record the status-1 result; 0x8000 (status is neither 0 nor 1) leads on
            // to the status-2 test.
            if((dirtyFlags & 0x200L) != 0) {
                if(dataStatusEquals1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(dataStatusEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                if ((dirtyFlags & 0x200L) != 0) {
                    // For a non-zero status, status 1 gets color_F62829 and every other value gets
                    // color_9B9B9B.
                    colorNormalData2 = getColorFromResource(tvStatus,
                            dataStatusEquals1 ? R.color.color_F62829 : R.color.color_9B9B9B);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Status 0 gets color_3D8CF3. When the status is not dirty the colour falls to 0, but
            // it is never applied, because the final setter uses the same 0x19 mask.
            if (dataStatusEquals0) {
                colorNormalData2 = getColorFromResource(tvStatus, R.color.color_3D8CF3);
            }
        }
        else {
            colorNormalData2 = 0;
        }
        // Reached only when the status is neither 0 nor 1. 0x80 then means the status is also not
        // 2, and leads on to the status-3 test.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (Data != null) {
                    // read Data.status
                    dataGetStatus0 = Data.getStatus();
                }

                // read Data.status == 2
                dataStatusEquals2 = (dataGetStatus0) == (2);
                if(dataStatusEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read Data.status == 3
                boolean dataStatusEquals3 = (dataGetStatus0) == (3);
                if(dataStatusEquals3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Status 3 picks label_expired; any other value that reaches here, such as 7 or
                // -1, picks label_rejected.
                statusText = tvStatus.getResources().getString(
                        dataStatusEquals3 ? R.string.label_expired : R.string.label_rejected);
        }
        // each status level overrides the text chosen by the levels above
        if ((dirtyFlags & 0x8000L) != 0) {
            // For status 2: 0x200|0x800 are set, the status is not 1 so 0x8000 is set, and
            // label_handseled is chosen here. The checks for 1 and 0 below are false, so they keep
            // it.
            if (dataStatusEquals2) {
                statusText = tvStatus.getResources().getString(R.string.label_handseled);
            }
        }
        else {
            // Without 0x8000 the status is 0 or 1 (or was not recomputed), so the text is cleared
            // and left for the matching check below.
            statusText = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (dataStatusEquals1) {
                // For status 1, 0x800 is set and label_wait_receive replaces the cleared text.
                statusText = tvStatus.getResources().getString(R.string.label_wait_receive);
            }
        }
        else {
            // For status 0 neither 0x800 nor 0x8000 is set, so the text has been cleared twice
            // before the check below fills it.
            statusText = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (dataStatusEquals0) {
                statusText = tvStatus.getResources().getString(R.string.label_wait_handsel);
            }
        }
        else {
            statusText = null;
        }
        // 0x15 writes the count only for data, count or refresh-all changes.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, stringValueOfData0);
        }
        // 0x13 writes the name only for data, name or refresh-all changes.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // Text and colour are written together only for status-related bits, so a change to only
        // the name or count leaves tvStatus untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setTextColor(colorNormalData2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
