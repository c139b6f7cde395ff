package com.gardadex.commonsenseeducation.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog over a layout of the caller's, built with a Builder: style, size, gravity and
 * whether touching outside or back closes it. The inflated view is read back through
 * Builder.getView() to find its children.
 */
public class CustomDialog extends Dialog {

    /**
     * Everything is applied here, so a later setCancelable of the caller's stands.
     */
    private CustomDialog(Builder builder) {
        super(builder.context, builder.style);
        setContentView(builder.view);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        setCancelable(builder.cancelable);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (builder.gravity != 0) {
            lp.gravity = builder.gravity;
        }
        lp.width = builder.width;
        lp.height = builder.height;
        window.setAttributes(lp);
    }

    public static final class Builder {
        private final Context context;
        private int style;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int gravity;
        private boolean cancelTouchout = true;
        private boolean cancelable = true;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder style(int style) {
            this.style = style;
            return this;
        }

        public Builder widthpx(int px) {
            width = px;
            return this;
        }

        public Builder heightdp(float dp) {
            height = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Inflates the layout at once, so getView() works right after build().
         */
        public Builder view(int layoutRes) {
            view = LayoutInflater.from(context).inflate(layoutRes, null);
            return this;
        }

        public View getView() {
            return view;
        }

        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            view.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }
    }
}
