/*
 * Dialog fragment announcing the coupons the user has just received. onViewCreated builds a
 * vertical list backed by GetCouponHintAdapter. It fills that list and the title from the
 * arguments bundle, under the keys "CouponData" (a parcelable list) and "Count" (a string). The
 * confirm button only dismisses the dialog. onResume sizes and centres the window each time the
 * fragment resumes, so the layout params are applied again after every return to the foreground.
 */
package com.gardadex.commonsenseeducation.widget;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.GetCouponHintAdapter;
import com.gardadex.commonsenseeducation.databinding.DialogGetCouponHintBinding;

import java.util.ArrayList;

/**
 * <p>获取优惠券提示</p>
 */
public class GetCouponHintDialog extends DialogFragment {
    private DialogGetCouponHintBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_get_coupon_hint, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        // This same list instance, already handed to the adapter, is filled further down after
        // setAdapter, with no notify call.
        ArrayList list = new ArrayList<>();
        GetCouponHintAdapter adapter = new GetCouponHintAdapter(R.layout.item_get_coupon_hint,list);
        binding.rvCoupon.setAdapter(adapter);

        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList coupons = bundle.getParcelableArrayList("CouponData");
            // A null or empty coupon list leaves the list empty, but the title is still set.
            if (coupons != null && coupons.size() > 0) {
                list.addAll(coupons);
            }
            // A missing Count gives an empty string, so the title reads "Congratulations! You got
            // coupons". With no arguments at all, the layout's own title text stays.
            String counts = bundle.getString("Count","");
            binding.tvTitle.setText("恭喜您！获得 "+counts+" 张优惠券");
        }

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Colour int 0 is fully transparent, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is the screen width minus dp2px(40). For example, a 1080 px screen where dp2px(40)
        // returns 120 gives 960 px, while the height follows the content.
        lp.width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
