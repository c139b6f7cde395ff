/*
 * Splash screen that gates entry on a stored consent flag, then asks the server for the login
 * status and opens MainActivity one second later. Until the user agrees, onResume shows a
 * non-cancelable ProtocolDialog; agreeing saves the flag and calls getStatus, and after that each
 * resume calls getStatus directly. getStatus writes the login state into MyApplication and then
 * calls launch, whose timer starts MainActivity and finishes this screen. Pending subscriptions
 * share one CompositeDisposable that is cleared on destroy, so no timer fires after the activity
 * is gone.
 */
package com.gardadex.commonsenseeducation.ui.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import cn.vacuumflask.commonlib.L;
import cn.vacuumflask.commonlib.SPFileUtil;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ActivityFirstBinding;
import com.jaeger.library.StatusBarUtil;
import com.gardadex.commonsenseeducation.widget.ProtocolDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

//欢迎页
public class FirstActivity extends AppCompatActivity {
    private ActivityFirstBinding binding;
    /**
     * Holds both the status request and the delayed launch timer; clear() disposes them but leaves
     * the container usable for new work.
     */
    private CompositeDisposable mCompositeDisposable;
    private ProtocolDialog protocolDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean messageBoolean = SPFileUtil.getMessageBoolean(this, "sp_data_file", "key_is_agree");
        if (!messageBoolean) {
            // The null check keeps the dialog from being created and shown again on later resumes
            // while it is already up.
            if (protocolDialog == null) {
                protocolDialog = new ProtocolDialog();
                protocolDialog.setCancelable(false);
                protocolDialog.setResultListener(new ProtocolDialog.ClickResult() {
                    @Override
                    public void clickAgree() {
                        //保存数据
                        SPFileUtil.setMessage(FirstActivity.this, "sp_data_file", "key_is_agree", true);
                        //得到状态值，判断是否登录
                        getStatus();
                    }

                    @Override
                    public void clickNotUse() {
                        // Declining closes the splash screen without saving anything, so the
                        // dialog appears again on the next start.
                        finish();
                    }
                });
                protocolDialog.show(getSupportFragmentManager(), "ProtocolDialog");
            }
        } else {
            // Clearing first disposes any request or timer left from an earlier resume, so two
            // resumes do not start MainActivity twice.
            mCompositeDisposable.clear();
            //得到状态值，判断是否登录
            getStatus();
        }
        // Picks a channel icon from the build's channel name; an unmatched name leaves ivChannel
        // unchanged.
        if (!TextUtils.isEmpty(MyApplication.chanel_name)) {
            L.d("chanel_name：" + MyApplication.chanel_name);
            switch (MyApplication.chanel_name) {
                case "xiaomi":
                    binding.ivChannel.setImageResource(R.mipmap.icon_xiaomi);
                    break;
                case "c360":
                    binding.ivChannel.setImageResource(R.mipmap.icon_360);
                    break;
                case "sougou":
                    binding.ivChannel.setImageResource(R.mipmap.icon_sougou);
                    break;
                case "ppzhushou":
                    binding.ivChannel.setImageResource(R.mipmap.icon_pp);
                    break;
            }
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void launch() {
        //1秒后跳转主页面
        Disposable disposable = Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(l -> {
            startActivity(new Intent(FirstActivity.this, MainActivity.class));
            finish();
        });
        mCompositeDisposable.add(disposable);
    }

    private void getStatus() {
        Disposable disposable = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // Any value other than 1 counts as logged out, which sets the user id to -1
                    // and the phone to an empty string.
                    if (bean.getData().getIs_user() == 1) {
                        MyApplication.getInstance().setLogin(true);
                        MyApplication.getInstance().setUserId(bean.getData().user_id);
                        MyApplication.getInstance().setPhone(bean.getData().getPhone());
                    } else {
                        MyApplication.getInstance().setLogin(false);
                        MyApplication.getInstance().setUserId(-1);
                        MyApplication.getInstance().setPhone("");
                    }
                    launch();
                }, e -> {
                    // On a failed request only the login flag is reset; the user id and phone keep
                    // whatever MyApplication already held, and the splash still proceeds.
                    MyApplication.getInstance().setLogin(false);
                    launch();
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
