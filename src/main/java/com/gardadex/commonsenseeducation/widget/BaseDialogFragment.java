package com.gardadex.commonsenseeducation.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A DialogFragment without title or background of its own. Subclasses give the content view in
 * createView, and its position and size in initParams; setDialogAnim may set the window
 * animation.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setDialogAnim(window);
        WindowManager.LayoutParams params = window.getAttributes();
        initParams(params);
        window.setAttributes(params);
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Gravity, width and height of the dialog window.
     */
    protected abstract void initParams(WindowManager.LayoutParams params);

    /**
     * No animation by default.
     */
    protected void setDialogAnim(Window window) {
    }
}
