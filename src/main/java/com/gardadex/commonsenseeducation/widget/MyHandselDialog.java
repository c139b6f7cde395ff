/*
 * Shows a gift dialog for one item and lets the user either keep it or send it to another account.
 * onCreate reads the item id, a status code, the cover, the name, the account and the remark from
 * the arguments. onViewCreated uses the status to lay the views out as an editable form or as a
 * read-only record, and wires the buttons and text watchers to the listener. onResume sizes the
 * window by the same status. The host answers phone checks by calling the three check methods,
 * which restyle the account field; they use binding, so they only work after onCreateView.
 */
package com.gardadex.commonsenseeducation.widget;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogMyHandselBinding;
import com.zhihu.matisse.GlideApp;

public class MyHandselDialog extends DialogFragment {
    /**
     * Passed unchanged to every listener callback, so the host can tell which item the event is
     * about.
     */
    private int id;
    private String url;
    private String name;
    private String account;
    private String remark;
    /**
     * Status code chosen once from the arguments; both onViewCreated and onResume switch on it.
     * Values outside 0–4 match no case, which leaves the layout's default visibility and the
     * window's existing height.
     */
    private int type;
    private DialogMyHandselBinding binding;

    private OnHandselEventListener onEventListener;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, every field keeps its Java default: type 0 (the editable form) and
        // null strings.
        if (null != bundle){
            id = bundle.getInt("id");
            /**
             * 0:全部赠送状态,1:已赠送,未领取状态，2：已领取，3：已过期，4：已拒绝
             */
            type = bundle.getInt("type", 0);
            url = bundle.getString("cover_url");
            name = bundle.getString("name");
            // These defaults apply when the key is missing; the remark default matches the one the
            // confirm button substitutes for an empty remark.
            account = bundle.getString("account", "");
            remark = bundle.getString("remark", "赠好友，一同学习");
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_my_handsel, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GlideApp.with(getContext()).load(url)
                .error(ContextCompat.getDrawable(getContext(), R.drawable.default_drawable))
                .into(binding.ivCover);

        binding.tvName.setText(name);

        /**
         * 0:全部赠送状态,1:已赠送,未领取状态，2：已领取，3：已过期，4：已拒绝
         */
        switch (type){
            case 0:
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvSure.setVisibility(View.VISIBLE);
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvLabel.setVisibility(View.GONE);
                break;
            case 1:
                binding.etReceiveAccount.setBackgroundResource(R.drawable.border_d9d9d9_2);
                binding.etRemark.setBackgroundResource(R.drawable.border_d9d9d9_2);
                binding.etReceiveAccount.setEnabled(false);
                binding.etRemark.setEnabled(false);
                binding.etReceiveAccount.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                binding.etRemark.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                binding.etReceiveAccount.setText(account);
                binding.etRemark.setText(remark);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_3D8CF3));
                binding.tvStatus.setBackgroundResource(R.drawable.border_3d8cf3_5);
                binding.tvStatus.setText("待好友领取");
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvLabel.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvSure.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
            case 4:
                binding.etReceiveAccount.setBackgroundResource(R.drawable.border_d9d9d9_2);
                binding.etRemark.setBackgroundResource(R.drawable.border_d9d9d9_2);
                binding.etReceiveAccount.setEnabled(false);
                binding.etRemark.setEnabled(false);
                binding.etReceiveAccount.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                binding.etRemark.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                binding.etReceiveAccount.setText(account);
                binding.etRemark.setText(remark);
                // Statuses 2–4 share the locking above and differ only in the badge colour,
                // background and text set here.
                if (type == 2){
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.color_3D8CF3));
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_edf3fd_5);
                    binding.tvStatus.setText("好友已领取");
                } else if (type == 3){
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.color_F62829));
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_f7e8e9_5);
                    binding.tvStatus.setText("已过期");
                } else if (type == 4){
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.color_F5A623));
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_fcf6e9_5);
                    binding.tvStatus.setText("好友已拒收");
                }
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvLabel.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvSure.setVisibility(View.GONE);
                break;
        }

        // The dialog is dismissed before the listener hears that the item is kept, so the callback
        // runs with the dialog already closing.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                dismiss();
                if (onEventListener != null){
                    onEventListener.onClickYourselfUse(id);
                }
            }
        });

        // Validation runs only when a listener is set. An empty or non-11-character account shows
        // a toast and returns, which keeps the dialog open. For example, a 10-character
        // "1380013800" is rejected. The length test counts characters, not digits.
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                if (onEventListener != null){
                    String strAccount = binding.etReceiveAccount.getText().toString();
                    if (TextUtils.isEmpty(strAccount)) {
                        Toast.makeText(getContext(), "请填写接收人账号(电话)", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (strAccount.length() != 11) {
                        Toast.makeText(getContext(), "请填写正确的接收人账号(电话)", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String rmk = binding.etRemark.getText().toString();
                    if (TextUtils.isEmpty(rmk)) {
                        // An empty remark is replaced with the same default text used in onCreate,
                        // so the listener never receives an empty remark.
                        rmk = "赠好友，一同学习";
                    }
                    onEventListener.onClickHandsel(id, strAccount, rmk);
                }
                // Reached after a successful handsel callback, or right away when no listener is
                // set.
                dismiss();
            }
        });

        // These watchers are added after the setText calls above, so prefilled read-only values
        // never trigger the remark warning or a phone check.
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged( CharSequence charSequence, int i, int i1, int i2) {
                // The watcher only warns and does not cut the text. The toast repeats on every
                // change while the length stays at 20 or more, for example on typing a 21st
                // character.
                if (charSequence.length() >= 20){
                    Toast.makeText(getContext(), "最多只能输入20个汉字", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void afterTextChanged( Editable editable) {}
        });

        /**
         * 监听手机号输入的变化，变化回调检查手机号注册状态
         */
        binding.etReceiveAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged( CharSequence charSequence, int i, int i1, int i2) {
                // The check fires each time the text becomes exactly 11 characters, including when
                // it is shortened back from 12. The dialog passes itself so the host can call
                // checkAccount, checkIsBuy or checkIsMySelf with the result.
                if (charSequence.length() == 11){
                    if (null != onEventListener){
                        onEventListener.onCheckPhone(id, charSequence.toString(), MyHandselDialog.this, null);
                    }
                }
            }

            @Override
            public void afterTextChanged( Editable editable) {}
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window attributes are applied in onResume, once the dialog window exists. The
        // transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = Gravity.CENTER;
        // The width is 270 pt for every status, converted to pixels by AdaptScreenUtils. The
        // height below differs by status: 494 pt for 0, 562 pt for 1 (the one layout that also
        // shows the label), and 479 pt for 2–4.
        p.width = AdaptScreenUtils.pt2Px(270);
        /**
         * 0:全部赠送状态,1:已赠送,未领取状态，2：已领取，3：已过期，4：已拒绝
         */
        switch (type){
            case 0:
                p.height = AdaptScreenUtils.pt2Px(494);//设置对话框高
                break;
            case 1:
                p.height = AdaptScreenUtils.pt2Px(562);//设置对话框高
                break;
            case 2:
            case 3:
            case 4:
                p.height = AdaptScreenUtils.pt2Px(479);//设置对话框高
                break;
        }
        dialogWindow.setAttributes(p);
    }

    public void setOnEventListener(OnHandselEventListener mOnEventListener){
        this.onEventListener = mOnEventListener;
    }

    /**
     * All three check methods restyle the same field and button, so the last call wins. For
     * example, checkIsBuy(true) followed by checkIsMySelf(false) clears the error and enables the
     * confirm button again.
     */
    public void checkAccount(boolean isRegister){
        if (!isRegister){
            changeErrorEditAccount("此电话未注册常识教育，请确认后重新填写");
        } else {
            changeSuccessEditAccount();
        }
    }

    public void checkIsBuy(boolean isBuy){
        if (isBuy){
            changeErrorEditAccount("此用户已购买此课程，无需再赠送");
        } else {
            changeSuccessEditAccount();
        }
    }

    public void checkIsMySelf(boolean isMySelf){
        if (isMySelf){
            changeErrorEditAccount("您不能赠送给自己");
        } else {
            changeSuccessEditAccount();
        }
    }

    /**
     * Disabling tvSure blocks its click listener, so an account that fails a check cannot be sent
     * until a later check succeeds.
     */
    private void changeErrorEditAccount(String value){
        binding.etReceiveAccount.setBackgroundResource(R.drawable.border_f62829_2);
        binding.etReceiveAccount.setTextColor(getResources().getColor(R.color.color_F62829));
        binding.tvCheckMsg.setText(value);
        binding.tvSure.setEnabled(false);
    }

    /**
     * Undoes every change made by changeErrorEditAccount: border, text colour, message and the
     * confirm button.
     */
    private void changeSuccessEditAccount(){
        binding.etReceiveAccount.setBackgroundResource(R.drawable.border_f2f2f2_2);
        binding.etReceiveAccount.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        binding.tvCheckMsg.setText("");
        binding.tvSure.setEnabled(true);
    }
}
