/*
 * Gives data-bound fragments a fixed setup path. onAttach stores the host as both context and
 * AppCompatActivity. onCreateView builds the view model from the second generic type argument,
 * registers it on the lifecycle and inflates the binding from setContentLayout, and onViewCreated
 * then runs the init hooks in a set order. Each fragment also has one lazily created loading
 * dialog and one CompositeDisposable, both released in onDestroy, plus toast helpers that go
 * through ToastUtils with mContext.
 */
package com.gardadex.commom.base;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gardadex.commom.R;
import com.gardadex.commom.utils.ToastUtils;
import com.gardadex.commom.view.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * description: 基类Fragment
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends SupportFragment implements LifecycleObserver {
    protected Context mContext;
    /**
     * 根View
     */
    protected View mView;

    /**
     * ViewDataBinding
     */
    protected T binding;

    /**
     * ViewModel
     */
    protected V viewModel;

    protected AppCompatActivity mActivity;

    /**
     *  lifecycle-runtime实现
     */
    LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) super.getLifecycle();
    /**
     * Returns the registry that super.getLifecycle() gave when the field was initialised. The cast
     * there throws ClassCastException if that object is not a LifecycleRegistry.
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = getViewModel();
        // Registers the view model as a lifecycle observer before inflating. onDestroy removes it
        // again, but only when it exists, since onCreateView may never have run.
        getLifecycle().addObserver(viewModel);
        // attachToRoot is false because the fragment manager adds the returned root itself. The
        // root is kept in mView for subclasses.
        binding = DataBindingUtil.inflate(inflater, setContentLayout(), container, false);
        mView = binding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The hooks run in this order, so initViews follows initData and initListener follows
        // initViews, and super is called last.
        initStatusBar();
        initToolBar();
        initData();
        initViews();
        initListener();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Activity context) {
        mContext = context;
        // The cast throws ClassCastException if the host is not an AppCompatActivity. This is the
        // Activity overload of onAttach.
        mActivity = (AppCompatActivity) context;
        super.onAttach(context);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void onDestroy() {
        closeProgressDialog();
        super.onDestroy();
        unSubscribe();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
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
    protected abstract void initToolBar();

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


    private CompositeDisposable mCompositeDisposable;

    /**
     * clear disposes every held Disposable but leaves the container usable, so addSubscrebe still
     * works afterwards.
     */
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
     * One dialog is shared by the three show methods. It is built on the first call with that
     * call's text, and later calls reuse it.
     */
    private LoadingDialog loadingDialog;

    /**
     * 显示加载进度条，带提示文字
     */
    public void showProgressDialog() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext, "", true);
            loadingDialog.setTips("加载中");
        } else {
            // A dialog already on screen is dismissed before its tips change and it is shown
            // again.
            closeProgressDialog();
            loadingDialog.setTips("加载中");
        }
        loadingDialog.show();
    }

    protected View setDefaultView(RecyclerView view,int defaultView){
        // The RecyclerView's parent only supplies layout parameters, and the inflated view is
        // returned unattached.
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
            closeProgressDialog();
            loadingDialog.setTips("");
        }
        loadingDialog.show();
    }

    /**
     * 隐藏加载进度条
     */
    public void closeProgressDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 通过反射获取ViewModel
     *
     * @return ViewModel
     */
    protected V getViewModel() {
        // Reads the second type argument of the runtime class's direct superclass. For X extends
        // BaseFragment<XBinding, XViewModel>, this yields XViewModel, and for a
        // BaseListFragment<T, V, Data> subclass, index 1 is still V. The casts fail if that
        // superclass is not parameterized, and ViewModelProviders.of(this) scopes the instance to
        // this fragment.
        Class cls = (Class) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        return (V) ViewModelProviders.of(this).get(cls);
    }

    /**
     * 显示错误提示toast
     *
     * @param textResId
     */
    public void showErrorToast(int textResId) {
        // The error and success variants differ only in the icon passed to the custom toast.
        showToast(textResId, R.mipmap.icon_error);
    }

    public void showErrorToast(String text) {
        showToast(text, R.mipmap.icon_error);
    }

    /**
     * 显示成功提示toast
     *
     * @param textResId
     */
    public void showSuccessToast(int textResId) {
        showToast(textResId, R.mipmap.icon_success);
    }

    public void showSuccessToast(String text) {
        showToast(text, R.mipmap.icon_success);
    }

    public void showToast(int textResId) {
        ToastUtils.show(mContext, textResId, Toast.LENGTH_SHORT);
    }

    public void showToast(String text) {
        ToastUtils.show(mContext, text, Toast.LENGTH_SHORT);
    }

    public void showToast(int textResId, int imageResId) {
        // The text is resolved from resources first, because showCustom is given a string rather
        // than a resource id.
        ToastUtils.showCustom(mContext, getResources().getString(textResId), Toast.LENGTH_SHORT, imageResId);
    }

    public void showToast(String text, int imageResId) {
        ToastUtils.showCustom(mContext, text, Toast.LENGTH_SHORT, imageResId);
    }
}
