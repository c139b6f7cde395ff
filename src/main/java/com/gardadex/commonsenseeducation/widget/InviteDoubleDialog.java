/*
 * Dialog fragment that counts down to an end time given in its arguments and offers a shortcut to
 * the invite-friends screen. onViewCreated reads the end time in epoch seconds from "time". It
 * then starts an RxJava interval that redraws the hour, minute and second fields once a second
 * until zero. The subscription is kept in disposable and released in onDestroyView. Window gravity
 * and size are supplied through the base class's initParams hook.
 */
package com.gardadex.commonsenseeducation.widget;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogInviteDoubleBinding;
import com.gardadex.commonsenseeducation.ui.user.invite.InviteFriendActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class InviteDoubleDialog extends BaseDialogFragment {
    private DialogInviteDoubleBinding binding;
    /**
     * Handle to the countdown subscription; it is set in onSubscribe and cleared in onDestroyView.
     */
    private Disposable disposable;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_invite_double, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, no countdown starts and the time fields keep their layout text.
        if (bundle != null){
            long time = bundle.getLong("time");
            initTime(time);
        }
        binding.tvInviteNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the invite screen from the hosting activity, then closes this dialog.
                InviteFriendActivity.launch(getActivity());
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so that no further tick calls setTimeView on views
        // being torn down.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initParams(WindowManager.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
        // Fixed size of dp2px(275) by dp2px(400), centred.
        lp.width = ScreenUtils.dp2px(getContext(), 275);
        lp.height = ScreenUtils.dp2px(getContext(), 400);
    }

    @SuppressLint("CheckResult")
    private void initTime(long endTime){
        // The end time is compared in whole epoch seconds. A deadline already reached or past
        // shows a toast saying the double has expired and closes the dialog without starting the
        // timer.
        long time = (System.currentTimeMillis() / 1000);
        long seconds = endTime - time;
        if (seconds <= 0){
            Toast.makeText(getContext(),"双倍已过期",Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        // Draws the starting value at once; the interval's first tick, at zero delay, emits the
        // same value again.
        setTimeView(seconds);
        // take(seconds + 1) emits i from 0 to seconds, mapped to seconds - i. So with 3 seconds
        // left the view shows 3, 2, 1, 0, and the stream completes on zero.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(i -> (seconds - i))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        setTimeView(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Splits a count of seconds into zero-padded hour, minute and second text. For example, 3725
     * gives 62 minutes and 5 seconds, then 1 hour and 2 minutes, shown as 01, 02, 05. Hours of 100
     * or more print all their digits.
     */
    private void setTimeView(long seconds){
        long second = seconds % 60;
        long minute = seconds / 60;
        long hour = 0;
        if (minute >= 60){
            hour = minute / 60;
            minute = minute % 60;
        }
        String secondStr,minuteStr,hourStr;
        if (second < 10){
            secondStr = "0" + second;
        }else {
            secondStr = second +"";
        }
        if (minute < 10){
            minuteStr = "0" + minute;
        }else {
            minuteStr = minute +"";
        }
        if (hour < 10){
            hourStr = "0" + hour;
        }else {
            hourStr = hour +"";
        }
        binding.tvTimeHour.setText(hourStr);
        binding.tvTimeMinute.setText(minuteStr);
        binding.tvTimeSecond.setText(secondStr);
    }
}
