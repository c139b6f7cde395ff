/*
 * Base for screens that pair a data-binding layout with a lifecycle-aware ViewModel and shared
 * helpers. onCreate registers the activity with AppManager, obtains the ViewModel from the second
 * generic type argument, observes it and inflates the layout from setContentLayout before the init
 * hooks run; onDestroy undoes these steps. It also records the foreground activity and the time of
 * the last input, and collects Rx subscriptions for disposal. It also requests storage permissions
 * and shows toasts and one reused loading dialog.
 */
package com.gardadex.commom.base;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gardadex.commom.R;
import com.gardadex.commom.config.Constants;
import com.gardadex.commom.utils.ToastUtils;
import com.gardadex.commom.view.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * description: 基类Activity
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends SupportActivity implements LifecycleObserver {
    /**
     * 当前显示的Activity，供不在Activity内创建的弹窗使用
     */
    public static Activity activityContext;

    /**
     * Same object as this; set in onCreate, so the dialog and toast helpers need onCreate to have
     * run.
     */
    protected Activity mContext;

    /**
     * ViewDataBinding
     */
    protected B binding;

    /**
     * ViewModel
     */
    protected VM viewModel;

    /**
     * 是否需要检测权限；拒绝后置为false，不再每次onResume都询问
     */
    protected boolean isNeedCheck = true;

    /**
     * 需要检测的权限
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Lets onRequestPermissionsResult ignore results of other requests.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    /**
     * The view model and binding are ready before the hooks run, in the same order as in
     * BaseFragment: status bar, toolbar, data, views, listeners.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        // Must come before addObserver and the hooks, which may use viewModel.
        viewModel = getViewModel();
        getLifecycle().addObserver(viewModel);
        // The binding exists before initStatusBar, so every hook can use binding and its views.
        binding = DataBindingUtil.setContentView(this, setContentLayout());
        initStatusBar();
        initToolBar();
        initData();
        initViews();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Static and overwritten by whichever activity resumes last; it is not cleared on pause or
        // destroy.
        activityContext = this;
    }

    /**
     * Every touch or key counts as an operation, for the idle check of the main screen.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        Constants.recordClickTime = System.currentTimeMillis();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed first so a showing dialog is not left on a destroyed window.
        closeProgressDialog();
        // clear() disposes the subscriptions but leaves the composite usable.
        unSubscribe();
        // viewModel is null if onCreate stopped before assigning it.
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * 设置内容的布局
     *
     * @return id
     */
    protected abstract int setContentLayout();

    /**
     * 设置状态栏
     */
    protected void initStatusBar() {

    }

    /**
     * 设置ToolBar
     */
    protected void initToolBar() {

    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    /**
     * 初始化监听器
     */
    protected abstract void initListener();

    /**
     * Created on the first addSubscrebe and null until then, which unSubscribe allows for.
     */
    private CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public void addSubscrebe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 检测权限，请求还没有授予的权限
     */
    protected void checkPermissions(String... permissions) {
        // Only permissions not yet granted are requested; if all are granted, no request is made.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // One denial is enough: isNeedCheck turns false and the loop stops. An empty
                    // result array leaves it unchanged.
                    isNeedCheck = false;
                    return;
                }
            }
        }
    }

    private LoadingDialog loadingDialog;

    /**
     * 显示加载进度条，带提示文字
     */
    public void showProgressDialog() {
        // One LoadingDialog per activity, built by whichever show method runs first. The
        // constructor flag passed then stays for later calls, which only change the tips.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext, "", true);
            loadingDialog.setTips("加载中");
        } else {
            // Dismissed before the text changes, then shown again below.
            closeProgressDialog();
            loadingDialog.setTips("加载中");
        }
        loadingDialog.show();
    }

    protected View setDefaultView(RecyclerView view, int defaultView) {
        // Uses the list's parent for layout params but does not attach the view (false).
        return getLayoutInflater().inflate(defaultView, (ViewGroup) view.getParent(), false);
    }

    /**
     * 显示加载进度条，带提示文字
     */
    public void showTipProgressDialog(String content) {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext, content, false);
        } else {
            closeProgressDialog();
            loadingDialog.setTips(content);
        }
        loadingDialog.show();
    }

    /**
     * 显示加载进度条，不带提示文字
     */
    public void showNoTipProgressDialog() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext, "", false);
        } else {
            // Unlike the other show methods, this branch does not dismiss before changing the
            // text.
            loadingDialog.setTips("");
        }
        loadingDialog.show();
    }

    /**
     * 隐藏加载进度条
     */
    public void closeProgressDialog() {
        // Does nothing if no dialog was ever created.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 通过反射获取ViewModel: type argument 1 of the direct superclass, scoped to this activity.
     *
     * @return ViewModel
     */
    protected VM getViewModel() {
        // A subclass must pass its own <B, VM> as the superclass's arguments. For example, Foo
        // extends BaseToolbarActivity<FooBinding, FooViewModel> yields FooViewModel, because
        // BaseToolbarActivity keeps the same order. A class extending a concrete subclass without
        // type arguments fails the cast to ParameterizedType.
        Class cls = (Class) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // ViewModelProviders keeps this instance for the activity across configuration changes.
        return (VM) ViewModelProviders.of(this).get(cls);
    }

    /**
     * 显示错误提示toast
     */
    public void showErrorToast(String text) {
        showToast(text, R.mipmap.icon_error);
    }

    /**
     * 显示成功提示toast
     */
    public void showSuccessToast(String text) {
        showToast(text, R.mipmap.icon_success);
    }

    public void showToast(int textResId) {
        ToastUtils.show(mContext, textResId, Toast.LENGTH_SHORT);
    }

    public void showToast(String text) {
        ToastUtils.show(mContext, text, Toast.LENGTH_SHORT);
    }

    public void showToast(String text, int imageResId) {
        ToastUtils.showCustom(mContext, text, Toast.LENGTH_SHORT, imageResId);
    }
}
