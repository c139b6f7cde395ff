/*
 * Binds the audio media screen's layout to its typed views. A static table maps the included top
 * bar and fifteen id-carrying views to slots in a 17-entry array. The constructor passes the typed
 * views from that array to the parent class and registers the top bar as a contained binding. One
 * long, mDirtyFlags, guarded by synchronizing on this, records pending work: invalidateAll sets
 * 0x2 and invalidates the top bar, and a whole-object change in the top bar sets 0x1.
 * executeBindings clears the flags and rebinds only the top bar, since no variables are bound
 * here.
 */
package com.gardadex.commonsenseeducation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commonsenseeducation.BR;
import com.gardadex.commonsenseeducation.R;

public class ActivityAudioMediaBindingImpl extends ActivityAudioMediaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the include_top_bar layout nested in it takes slot
        // 1. The 17 must match the slot count passed to mapBindings below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.gardadex.commonsenseeducation.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound values take slots 2 through 16. The private constructor
        // reads them back by these same numbers, so a renumbering here has to be repeated there.
        sViewsWithIds.put(R.id.audio_player_image, 2);
        sViewsWithIds.put(R.id.tv_course_name, 3);
        sViewsWithIds.put(R.id.tv_course_teacher_name, 4);
        sViewsWithIds.put(R.id.audio_player_seek, 5);
        sViewsWithIds.put(R.id.audio_player_position, 6);
        sViewsWithIds.put(R.id.audio_player_duration, 7);
        sViewsWithIds.put(R.id.audio_player_previous, 8);
        sViewsWithIds.put(R.id.audio_player_play_pause, 9);
        sViewsWithIds.put(R.id.audio_player_next, 10);
        sViewsWithIds.put(R.id.ll_times, 11);
        sViewsWithIds.put(R.id.iv_times, 12);
        sViewsWithIds.put(R.id.ll_course, 13);
        sViewsWithIds.put(R.id.ll_course_pattern, 14);
        sViewsWithIds.put(R.id.ll_collect, 15);
        sViewsWithIds.put(R.id.iv_collect, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAudioMediaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 17 slots using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAudioMediaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the top bar, watched as local field 0
        // in onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order; for example, the duration TextView from slot 7 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the root carried during mapping is cleared here, and setRootTag below marks the
        // root with this binding instead.
        this.mboundView0.setTag(null);
        // Because the top bar is contained, its rebind requests are routed through this binding.
        setContainedBinding(this.toobar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is this binding's own bit. The top bar is invalidated as well so that both rebind on
        // the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or while the top bar still has work; the lock keeps
     * the read in step with writers of mDirtyFlags.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same lifecycle owner to the top bar so both observe with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the top bar; any other id counts as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToobar((com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property returns false and leaves the flags untouched.
     */
    private boolean onChangeToobar(com.gardadex.commonsenseeducation.databinding.IncludeTopBarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and reset under the lock, so an invalidation arriving during this pass
     * schedules a new one. The work itself is only forwarding to the top bar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toobar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toobar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
