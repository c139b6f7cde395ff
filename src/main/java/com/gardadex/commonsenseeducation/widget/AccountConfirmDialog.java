/*
 * Confirms an account inside a dialog fragment. The avatar and nickname come from the fragment's
 * arguments. The close icon only dismisses, while the confirm button notifies an optional listener
 * and then dismisses. The base class takes the layout through createView and the window placement
 * through initParams.
 */
package com.gardadex.commonsenseeducation.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogAccountConfirmBinding;
import com.gardadex.commonsenseeducation.util.ImageLoader;

public class AccountConfirmDialog extends BaseDialogFragment {
    private DialogAccountConfirmBinding binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated and the click handlers read its
        // views after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, the avatar and name keep what the layout shows. With arguments but a
        // missing key, an empty string is passed on instead.
        if (bundle != null) {
            String headImage = bundle.getString("HeadImage", "");
            String nickName = bundle.getString("NickName", "");
            ImageLoader.circleHead(binding.ivHeader, headImage);
            binding.tvAccountName.setText(nickName);
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setListener may be called any time before
                // the tap. With none set, the button only dismisses.
                if (listener != null) {
                    listener.onClickSure();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void initParams(WindowManager.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    public void setListener(OnClickSureListener listener) {
        this.listener = listener;
    }

    private OnClickSureListener listener;

    public interface OnClickSureListener {
        void onClickSure();
    }
}
