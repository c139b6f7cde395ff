/*
 * Shows a gift dialog for a course or VIP card whose layout depends on the "type" argument. Type 0
 * offers two tabs: sharing a link, or entering a recipient account and remark. Type 1 offers to
 * resend a share link. Types 2 to 4 show the result of an earlier gift. onCreate reads the
 * arguments, onViewCreated builds the panel for the type, and switchTab and onResume size the
 * window to match. User actions go to the OnHandselEventListener, and account-check results come
 * back through checkAccount, checkIsBuy and checkIsMySelf, which set whether the confirm button is
 * enabled.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogMyWechatHandselBinding;
import com.zhihu.matisse.GlideApp;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyWeChatHandselDialog extends DialogFragment {

    /**
     * Record id passed back to the listener in onClickHandsel, onClickYourselfUse,
     * onClickShareLinkAgain and onCheckPhone.
     */
    private int id;
    private int course_id;
    /**
     * When this is 1, a fixed VIP card image replaces the cover loaded from url.
     */
    private int is_vip;
    private String url;
    private String name;
    private String remark;
    /**
     * Selects the panel (0 to 4) in onViewCreated and the window height in onResume; it is 0 when
     * not given.
     */
    private int type;
    private String account;
    private String receiveName;
    private DialogMyWechatHandselBinding binding;
    private OnHandselEventListener onEventListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its Java default, so type is 0, the wait-to-gift
        // panel, and the strings are null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            course_id = bundle.getInt("course_id");
            type = bundle.getInt("type",0);
            is_vip = bundle.getInt("is_vip");
            url = bundle.getString("cover_url");
            name = bundle.getString("name");
            account = bundle.getString("account", "");
            receiveName = bundle.getString("receive_name", "");
            // This default remark matches the fallback used when the remark box is left empty on
            // confirm.
            remark = bundle.getString("remark", "赠好友，一同学习");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; the size comes from the window params set in switchTab and
        // onResume, not from the layout's root params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_my_wechat_handsel, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A failed Glide load shows default_drawable in its place.
        if (is_vip == 1)
            binding.ivCover.setImageResource(R.mipmap.icon_vip_card);
        else
            GlideApp.with(getContext())
                    .load(url)
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.default_drawable))
                    .into(binding.ivCover);
        binding.tvName.setText(name);
        // A type outside 0 to 4 leaves every panel as the layout inflates it and adds no click
        // handlers.
        switch (type) {
            // 代表待赠送转增给好友账号
            case 0:
                initWaitHandsel();
                break;
            // 分享链接返回
            case 1:
                binding.magicIndicator.setVisibility(View.GONE);
                binding.llWechat.setVisibility(View.GONE);
                binding.clAccount.setVisibility(View.GONE);
                binding.clWaitReceive.setVisibility(View.VISIBLE);
                binding.llSuccesss.setVisibility(View.GONE);
                // The icon and the link text do the same thing: ask the listener to share the link
                // again, then close.
                binding.ivReceiveWechat.setOnClickListener(v -> {
                    if (onEventListener != null) {
                        onEventListener.onClickShareLinkAgain(course_id, id, is_vip);
                    }
                    dismiss();
                });
                binding.tvReceiveLink.setOnClickListener(v -> {
                    if (onEventListener != null) {
                        onEventListener.onClickShareLinkAgain(course_id, id, is_vip);
                    }
                    dismiss();
                });
                break;
            // 对方已经接收
            case 2:
            // 已过期
            case 3:
            // 对方拒绝领取
            case 4:
                // Types 2, 3 and 4 share the result panel; the branches below only change its
                // contents.
                binding.magicIndicator.setVisibility(View.GONE);
                binding.llWechat.setVisibility(View.GONE);
                binding.clAccount.setVisibility(View.GONE);
                binding.clWaitReceive.setVisibility(View.GONE);
                binding.llSuccesss.setVisibility(View.VISIBLE);

                if (type == 2) {
                    // Only an accepted gift (type 2) fills in the recipient's name and account;
                    // both default to empty strings.
                    binding.tvAcceptName.setText(receiveName);
                    binding.tvAcceptPhone.setText(account);
                } else if (type == 3) {
                    binding.ivHandselResult.setImageResource(R.mipmap.icon_handsel_fail);
                    binding.tvResultLabel.setText(R.string.label_link_has_expired);
                    binding.tvResultLabel.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                } else if (type == 4) {
                    binding.ivHandselResult.setImageResource(R.mipmap.icon_handsel_fail);
                    binding.tvResultLabel.setText(R.string.label_refuse_to_pick_up);
                    binding.tvResultLabel.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                }
                break;
        }
    }

    private void initWaitHandsel() {
        // The tabs here have no ViewPager, so this helper moves the indicator when a title is
        // clicked.
        FragmentContainerHelper helper = new FragmentContainerHelper(binding.magicIndicator);
        String[] array = getResources().getStringArray(R.array.my_handsel_way);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return array.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Reports the view's own left and right edges as its content bounds, so anything
                // that measures the content uses the full 111pt width, not just the text.
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public int getContentLeft() {
                        return getLeft();
                    }

                    @Override
                    public int getContentRight() {
                        return getRight();
                    }
                };
                pagerTitleView.setNormalColor(Color.parseColor("#4A4A4A"));
                pagerTitleView.setSelectedColor(Color.WHITE);
                pagerTitleView.setText(array[index]);
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 12);
                pagerTitleView.setWidth(AdaptScreenUtils.pt2Px(111));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator to the tapped tab and then swaps the panel and the
                        // window height to match.
                        helper.handlePageSelected(index);
                        switchTab(index);
                    }
                });

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(getContext());

                indicator.setHorizontalPadding(0);
                indicator.setFillColor(Color.parseColor("#3283FE"));
                indicator.setRoundRadius(AdaptScreenUtils.pt2Px(4f));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Starts on tab 0, the share-link panel, and sets the matching height of 428pt.
        switchTab(0);
        // Dismisses first, then reports that the user keeps the item, if a listener is set.
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
            if (onEventListener != null) {
                onEventListener.onClickYourselfUse(id);
            }
        });
        // With no listener set, a tap only closes the dialog and skips the checks below.
        binding.tvSure.setOnClickListener(view -> {
            if (onEventListener != null) {
                String mobile = binding.etReceiveAccount.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(getContext(), "请填写接收人账号(电话)", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only length is checked here. For example, "1380013800" (10 characters) shows the
                // second toast and keeps the dialog open.
                if (mobile.length() != 11) {
                    Toast.makeText(getContext(), "请填写正确的接收人账号(电话)", Toast.LENGTH_SHORT).show();
                    return;
                }
                String content = binding.etRemark.getText().toString();
                if (TextUtils.isEmpty(content)) content = "赠好友，一同学习";
                onEventListener.onClickHandsel(id, mobile, content);
            }
            // Reached only after the input passes the checks, or when no listener is set.
            dismiss();
        });
        binding.llWechat.setOnClickListener(view -> {
            if (onEventListener != null) {
                onEventListener.onClickShareLink(course_id,is_vip);
            }
            dismiss();
        });

        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows a warning once the text reaches 20 characters; it does not cut the
                // text, so longer remarks still reach onClickHandsel.
                if (s.length() >= 20) {
                    Toast.makeText(getContext(), "最多只能输入20个汉字", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etReceiveAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //若输入11位电话，需要进行电话检测
                if (s.length() == 11 && onEventListener != null) {
                    onEventListener.onCheckPhone(id,s.toString(),null, MyWeChatHandselDialog.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Tab 0 shows the share row at a height of 428pt; any other index shows the account form at
     * 540pt. The new height is applied to the live window right away.
     */
    private void switchTab(int index) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (index == 0) {
            binding.llWechat.setVisibility(View.VISIBLE);
            binding.clAccount.setVisibility(View.GONE);
            params.height = AdaptScreenUtils.pt2Px(428);
        } else {
            binding.llWechat.setVisibility(View.GONE);
            binding.clAccount.setVisibility(View.VISIBLE);
            params.height = AdaptScreenUtils.pt2Px(540);
        }
        window.setAttributes(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is fixed at 270pt. The height below has to agree with the pt values in switchTab,
        // or returning to the dialog would resize it.
        params.width = AdaptScreenUtils.pt2Px(270);
        // onResume runs again each time the dialog comes back to the foreground, so the height is
        // reset from type, and for type 0 from the selected tab.
        switch (type) {
            case 0:
                // For type 0 the open tab is read from clAccount's visibility, which switchTab
                // sets: visible means tab 1 and 540pt, otherwise 428pt.
                params.height = AdaptScreenUtils.pt2Px(binding.clAccount.getVisibility() == View.VISIBLE ? 540 : 428);
                break;
            case 1:
                params.height = AdaptScreenUtils.pt2Px(425);
                break;
            case 2:
            case 3:
            case 4:
                // The result panel for types 2 to 4 uses one fixed height. Any other type keeps
                // the height already in the window attributes.
                params.height = AdaptScreenUtils.pt2Px(403);
                break;
        }
        window.setAttributes(params);
    }

    /**
     * The listener is read when each click or text change happens, so it can be set any time
     * before the user acts.
     */
    public void setOnEventListener(OnHandselEventListener listener) {
        this.onEventListener = listener;
    }

    /**
     * Each of these three check methods applies only its own result. A later success from one of
     * them re-enables confirm even if an earlier check failed, so the last call wins.
     */
    public void checkAccount(boolean isAccountVaild) {
        if(!isAccountVaild){
            changeErrorEditAccount("此电话未注册常识教育，请确认后重新填写");
        }else{
            changeSuccessEditAccount();
        }
    }

    public void checkIsBuy(boolean isBuy) {
        if(isBuy){
            changeErrorEditAccount("此用户已购买此课程，无需再赠送");
        }else{
            changeSuccessEditAccount();
        }
    }

    public void checkIsMySelf(boolean isBuy) {
        if(isBuy){
            changeErrorEditAccount("您不能赠送给自己");
        }else{
            changeSuccessEditAccount();
        }
    }

    //改为错误输入格式
    private void changeErrorEditAccount(String tip){
        // Shows the error with a red border, red text and a message, and disables the confirm
        // button until a success call.
        binding.etReceiveAccount.setBackgroundResource(R.drawable.border_f62829_2);
        binding.etReceiveAccount.setTextColor(getResources().getColor(R.color.color_F62829));
        binding.tvCheckMsg.setText(tip);
        binding.tvSure.setEnabled(false);
    }

    //改为成功输入格式
    private void changeSuccessEditAccount(){
        // Restores the normal border and text color, clears the message and enables confirm again.
        binding.etReceiveAccount.setBackgroundResource(R.drawable.border_f2f2f2_2);
        binding.etReceiveAccount.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        binding.tvCheckMsg.setText("");
        binding.tvSure.setEnabled(true);
    }
}
