/*
 * Dialog fragment shown to the person receiving a gifted course, letting them accept or refuse it.
 * onCreate copies the gift's fields out of the arguments bundle. onViewCreated then shows the
 * sender's name and phone, a note, the cover image, and button states chosen from status and
 * isBuy. onStart fixes the window size. Both buttons dismiss the dialog before calling the
 * OnEventListener registered through setOnEventListener, so the callback runs after dismissal has
 * been requested.
 */
package com.gardadex.commonsenseeducation.widget;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogGiftAcceptBinding;
import com.zhihu.matisse.GlideApp;

/**
 * <p>赠送课程 - 受赠人操作</p>
 */

public class GiftAcceptDialog extends DialogFragment {
    private DialogGiftAcceptBinding binding;
    private OnEventListener onEventListener;
    private String url;
    /**
     * Gift state from the "status" argument, defaulting to 0. The values 2 (claimed), 3 (expired)
     * and 4 (refused) replace both buttons with a status label. A value of 1 together with isBuy
     * disables Accept. Any other value leaves both buttons active.
     */
    private int status;
    private boolean isBuy;
    private String userName,userPhone,remark;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle must be set before the fragment is created, because it is
        // dereferenced without a null check. user_phone and remark default to empty strings, while
        // user_name and cover_url default to null.
        Bundle bundle = getArguments();
        status = bundle.getInt("status", 0);
        isBuy = bundle.getBoolean("isBuy");
        url = bundle.getString("cover_url");
        userName = bundle.getString("user_name");
        userPhone = bundle.getString("user_phone","");
        remark = bundle.getString("remark","");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the layout is inflated and attached, because window features have to be
        // set before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the root's layout params come from the window sizing set
        // in onStart.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_accept,null,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvUserName.setText(userName);
        binding.tvUserPhone.setText(userPhone);
        // An empty or absent remark falls back to the label_handsel_friend_learn_together string
        // resource.
        if (TextUtils.isEmpty(remark)){
            remark = getString(R.string.label_handsel_friend_learn_together);
        }
        binding.tvLabel.setText(remark);
        // Loads the cover from the URL through Glide and shows default_drawable if the load fails.
        GlideApp.with(getContext())
                .load(url)
                .error(ContextCompat.getDrawable(getContext(), R.drawable.default_drawable))
                .into(binding.ivCover);
        // Accept is greyed out and disabled and tvLabel2 is shown, while Refuse stays usable.
        if (status == 1 && isBuy){
            binding.tvAccept.setEnabled(false);
            binding.tvAccept.setTextColor(getResources().getColor(R.color.color_BFBFBF));
            binding.tvAccept.setBackgroundResource(R.drawable.border_e9e9e9_2);
            binding.tvLabel2.setVisibility(View.VISIBLE);
        }
        // Both action buttons are hidden for these states, so neither callback can fire. The
        // switch only picks the label's colour, background and text.
        if (status == 2 ||
                status == 3 ||
                status == 4){
            binding.tvRefuse.setVisibility(View.GONE);
            binding.tvAccept.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.VISIBLE);
            switch (status){
                case 2://已领取
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.color_3D8CF3));
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_edf3fd_5);
                    binding.tvStatus.setText("已领取");
                    break;
                case 3://已过期
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.color_F62829));
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_f7e8e9_5);
                    binding.tvStatus.setText("已过期");
                    break;
                case 4://已拒收
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.color_F5A623));
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_fcf6e9_5);
                    binding.tvStatus.setText("已拒收");
                    break;
            }
        }
        binding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and then the listener is told; with no listener,
                // the click only closes the dialog.
                dismiss();
                if (onEventListener != null){
                    onEventListener.onClickRefuse();
                }
            }
        });
        binding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as Refuse: dismiss, then notify the listener if one is set.
                dismiss();
                if (onEventListener != null){
                    onEventListener.onClickAccept();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start and fixes the window at dp2px(270) by dp2px(460), centred on a
        // transparent background.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ScreenUtils.dp2px(getContext(),270f);
        lp.height = ScreenUtils.dp2px(getContext(),460f);
        window.setAttributes(lp);
    }

    public void setOnEventListener(OnEventListener onEventListener){
        this.onEventListener = onEventListener;
    }

    public interface OnEventListener{
        void onClickRefuse();
        void onClickAccept();
    }
}
