/*
 * Drives one course-directory row of item_of_catalog from a CourseBean: a title, a listen badge, a
 * duration label, and an image whose visibility follows the chosen state. setModel registers the
 * bean as observed local field 0, so a property change on it comes back through onFieldChange,
 * which maps the property id to one dirty bit. executeBindings snapshots the bits and recomputes
 * only the bindings that depend on them: name and badge on a new model, ivProspect visibility on
 * isChoose, and colors, image state and duration text on isPlaying or the duration text.
 * mDirtyFlags is shared by all these methods and is changed under the object lock.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

public class ItemOfCatalogBindingImpl extends ItemOfCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCover is looked up by id, landing at index 5; no expression uses it, so it is
        // exposed but never updated here.
        sViewsWithIds.put(R.id.iv_cover, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOfCatalogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 ivProspect, 2 tvClassName, 3 and 4 the two unnamed
        // TextViews, and 5 ivCover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfCatalogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, so the base class can hold an observer registration for it.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProspect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // Runs a full first pass; with no model, the defaults in executeBindings hide ivProspect
        // and mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        // 7 is the id of the model variable
        if (7 == variableId) {
            setModel((com.gardadex.commonsenseeducation.bean.CourseDirectory.DataBean.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardadex.commonsenseeducation.bean.CourseDirectory.DataBean.CourseBean Model) {
        // Moves the observer from the previous model to this one before storing it, so property
        // changes on the new model reach onFieldChange and changes on the old one no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone satisfies every mask in executeBindings, so a new model refreshes all
            // bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the model registered in setModel and is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.gardadex.commonsenseeducation.bean.CourseDirectory.DataBean.CourseBean) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the model to its dirty flag
    private boolean onChangeModel(com.gardadex.commonsenseeducation.bean.CourseDirectory.DataBean.CourseBean ModelObj, int fieldId) {
        // Field id 0 gets the same bit as a new model and refreshes everything; ids 9, 2 and 5 set
        // the bits the flag mapping labels isPlaying, isChoose and duration text, and returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; dirtyFlags is then extended locally with branch bits
        // that never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelIsChoose = false;
        java.lang.String modelGetName = null;
        java.lang.String modelDurationProgress = null;
        java.lang.String modelDurationStr = null;
        int modelIsChooseIvProspectVisibilityViewVISIBLEViewGONE = 0;
        int modelIsListen = 0;
        java.lang.String stringValuemIsChooseMboundView3AndroidStringStringMboundView3AndroidStringStringModelDurationStr = null;
        boolean jMemIsListen = false;
        com.gardadex.commonsenseeducation.bean.CourseDirectory.DataBean.CourseBean model = mModel;
        int mboundView4VISIBILITY = 0;
        boolean modelIsPlaying = false;
        int boxBoxStrokeColorJMemIsListenMboundView3AndroidColorColor4A4A4AMboundView33 = 0;
        int tvClassNameAndroidColorColor4A4A4AtvClassNameAndroidColorColor333333 = 0;

        // 0x1f covers every input bit; the nested masks then pick which groups to recompute.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 means a new model, an isChoose change or a full refresh; a null model leaves
            // modelIsChoose false.
            if((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.isChoose
                    modelIsChoose = model.isChoose();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelIsChoose) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: isChoose true gives VISIBLE (0) and false gives GONE (8), so an
                // unchosen row's image takes no space.
                if (modelIsChoose) {
                    modelIsChooseIvProspectVisibilityViewVISIBLEViewGONE = 0;
                } else {
                    modelIsChooseIvProspectVisibilityViewVISIBLEViewGONE = 8;
                }
            }
            // 0x11 means only a new model or a full refresh; name and is_listen have no property
            // bits of their own, so they are reread only through a new model, field id 0 or
            // invalidateAll.
            if((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.name
                    modelGetName = model.getName();
                    // read model.is_listen
                    modelIsListen = model.getIs_listen();
                }


                // read (model.is_listen) == (1)
                jMemIsListen = (modelIsListen) == (1);
                // Example: is_listen 1 shows mboundView4 (0); 0, another value or a null model
                // hides it with GONE (8).
                if((dirtyFlags & 0x11L) != 0) {
                    if(jMemIsListen) {
                            dirtyFlags |= 0x4000L;
                        mboundView4VISIBILITY = 0;
                    } else {
                            dirtyFlags |= 0x2000L;
                        mboundView4VISIBILITY = 8;
                    }
                }
            }
            // 0x1b adds the isPlaying and duration-text bits; isPlaying is read here because it
            // selects both the colors and which duration string to show.
            if((dirtyFlags & 0x1bL) != 0) {

                if (model != null) {
                    // read model.isPlaying
                    modelIsPlaying = model.isPlaying();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelIsPlaying) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // The 0x1000 or 0x800 bit set here decides which duration getter is read below, so
                // only one of the two is called.
                if((dirtyFlags & 0x1bL) != 0) {
                        if(modelIsPlaying) {
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // Colors depend only on isPlaying, so mask 0x13 leaves out the duration-text bit,
                // and a duration update alone keeps the current colors.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (modelIsPlaying) {
                            // getColorFromResource resolves the color through the given view's
                            // resources; mboundView3 and tvClassName both use color_3283FE while
                            // playing and color_4A4A4A otherwise.
                            boxBoxStrokeColorJMemIsListenMboundView3AndroidColorColor4A4A4AMboundView33 = getColorFromResource(mboundView3, R.color.color_3283FE);
                            tvClassNameAndroidColorColor4A4A4AtvClassNameAndroidColorColor333333 = getColorFromResource(tvClassName, R.color.color_3283FE);
                        }
                        else {
                            boxBoxStrokeColorJMemIsListenMboundView3AndroidColorColor4A4A4AMboundView33 = getColorFromResource(mboundView3, R.color.color_4A4A4A);
                            tvClassNameAndroidColorColor4A4A4AtvClassNameAndroidColorColor333333 = getColorFromResource(tvClassName, R.color.color_4A4A4A);
                        }
                }
            }
        }

        // Example: a duration-text change sets 0x8, so 0x1b is nonzero; with isPlaying false,
        // 0x800 is set and durationStr is read while durationProgress is not.
        if ((dirtyFlags & 0x800L) != 0) {
                if (model != null) {
                    // read model.durationStr
                    modelDurationStr = model.getDurationStr();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                    // read model.durationProgress
                    modelDurationProgress = model.getDurationProgress();
                }
        }

        // With a null model both strings stay null, and the label is cleared.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read modelIsPlaying ? model.durationProgress : model.durationStr
                stringValuemIsChooseMboundView3AndroidStringStringMboundView3AndroidStringStringModelDurationStr = ((modelIsPlaying)? (modelDurationProgress) : (modelDurationStr));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // ivProspect receives the isPlaying flag here and its visibility further down, each
            // under its own mask.
            com.gardadex.commonsenseeducation.util.ImageLoader.imageUrlLoader(this.ivProspect, modelIsPlaying);
            this.mboundView3.setTextColor(boxBoxStrokeColorJMemIsListenMboundView3AndroidColorColor4A4A4AMboundView33);
            this.tvClassName.setTextColor(tvClassNameAndroidColorColor4A4A4AtvClassNameAndroidColorColor333333);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivProspect.setVisibility(modelIsChooseIvProspectVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValuemIsChooseMboundView3AndroidStringStringMboundView3AndroidStringStringModelDurationStr);
        }
        // mboundView4's visibility and the title change together under the new-model mask.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(mboundView4VISIBILITY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, modelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isPlaying
        flag 2 (0x4L): model.isChoose
        flag 3 (0x8L): model duration text
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isChoose ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isChoose ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isPlaying ? color_3283FE : color_4A4A4A
        flag 8 (0x100L): model.isPlaying ? color_3283FE : color_4A4A4A
        flag 9 (0x200L): model.isPlaying ? color_3283FE : color_4A4A4A
        flag 10 (0x400L): model.isPlaying ? color_3283FE : color_4A4A4A
        flag 11 (0x800L): model.isPlaying ? model.durationProgress : model.durationStr
        flag 12 (0x1000L): model.isPlaying ? model.durationProgress : model.durationStr
        flag 13 (0x2000L): model.is_listen == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.is_listen == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
