/*
 * Lets the user pick a withdrawal amount from a grid supplied by the server, compare it with the
 * balance passed in through launch, bind a WeChat account and submit the withdrawal. initData
 * reads the balance and subscribes to WeChat login results. initViews builds the grid and starts
 * loadData, which fills the shared list and then calls loadWeChatMsg. Tapping an amount sets the
 * button's invite-or-withdraw mode, then getWithdrawalLimit asks the server about that amount and
 * records the selection and the isImplement flag. The withdraw button checks those flags in turn
 * before withdrawalSubmit sends the request and finishes the screen with RESULT_OK.
 */
package com.gardadex.commonsenseeducation.ui.user.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.vacuumflask.commonlib.L;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ResponseWithdrawInfo;
import com.gardadex.commonsenseeducation.bean.VerifWithdrawalBean;
import com.gardadex.commonsenseeducation.bean.WechatAccountMsgBean;
import com.gardadex.commonsenseeducation.bean.WithdrawalBean;
import com.gardadex.commonsenseeducation.bean.WithdrawalCopywriting;
import com.gardadex.commonsenseeducation.bean.event.WeiXinLoginResultEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityWithdrawBinding;
import com.gardadex.commonsenseeducation.ui.user.invite.InviteFriendActivity;
import com.gardadex.commonsenseeducation.util.DialogUtils;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;
import com.gardadex.commonsenseeducation.util.RecycleGridDivider;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.AccountConfirmDialog;
import com.gardadex.commonsenseeducation.widget.WithdrawDescDialog;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

//提现界面
public class WithdrawActivity extends BaseToolbarActivity<ActivityWithdrawBinding,WithdrawViewModel> implements View.OnClickListener{

    /**
     * Request code that launch passes to startActivityForResult; a successful withdrawal finishes
     * this screen with RESULT_OK for that request.
     */
    public static final int requestCode = 1;
    /**
     * Balance in hundredths of the displayed unit, so 1234 is shown as 12.34. It is compared
     * directly with each item's quota, which uses the same scale.
     */
    private float totalIntegral;
    /**
     * Backing list shared with the adapter. loadData appends to it and getWithdrawalLimit flips
     * the select flag of its items, so adapter positions index straight into it.
     */
    private ArrayList<WithdrawalAmountEntity> list;
    private WithdrawalAmountAdapter adapter;
    /**
     * Set only when getWithdrawalLimit succeeds for a tapped item. While it is null, the withdraw
     * button asks the user to choose an amount.
     */
    private WithdrawalAmountEntity selectEntity;
    /**
     * Cached account from loadWeChatMsg; null or is_oauth 0 means no bound account, and withdrawal
     * is refused.
     */
    private WechatAccountMsgBean.ListBean wechatMsg;
    /**
     * Set from the last verification response as is_implement == 0; while true, the withdraw
     * button only shows the already-applied-today dialog.
     */
    private boolean isImplement;//根据autoID,判断当天，本人是否对此id已经申请过提现了
    /**
     * Recomputed on every item tap, before the server check, by comparing the item's quota with
     * totalIntegral.
     */
    private boolean isNeedInviteFriend=false;//是否需要邀请好友


    public static void launch(Activity activity,float totalIntegral){
        Intent intent=new Intent(activity,WithdrawActivity.class);
        // The key must match the one initData reads back.
        intent.putExtra("TotalIntegral",totalIntegral);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected String setTitle() {
        return getString(R.string.str_commission_withdrawal);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setLightMode(mContext);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.color_F5F5F5),0);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        Intent intent = getIntent();
        if (intent!=null){
            // Without the extra the balance stays 0, so any positive quota puts the button into
            // invite mode.
            totalIntegral = intent.getFloatExtra("TotalIntegral", 0f);
        }
        //微信登录成功返回的结果
        addSubscrebe(RxBus.getInstance().toFlowable(WeiXinLoginResultEvent.class)
            .subscribe(event -> {
                // The event carries the code from the WeChat authorization started by weChatLogin;
                // getWeChatAuth sends it to bindWeChat.
                getWeChatAuth(event.code);
            })
        );
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViews() {
        // Float division turns hundredths into the shown unit, e.g. 1234 becomes 12.34;
        // String.valueOf uses no fixed decimals, so 500 shows as 5.0.
        binding.tvAmount.setText(String.valueOf((totalIntegral/100f)));
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerview.addItemDecoration(new RecycleGridDivider(ScreenUtils.dp2px(this,12f)));
        // The adapter wraps the same list instance, so later changes to the list only need
        // notifyDataSetChanged.
        adapter = new WithdrawalAmountAdapter(R.layout.item_withdraw_amount, list);
        binding.recyclerview.setAdapter(adapter);
        // Started only after the adapter exists, because loadData's callback notifies it.
        loadData();
    }

    @Override
    protected void initListener() {
        binding.tvBindWechat.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.btnWithdrawNow.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position indexes list directly because the adapter and the activity share
                // it.
                WithdrawalAmountEntity entity = list.get(position);
                // Example: a quota of 1000 with a balance of 800 gives invite mode. The mode
                // changes even if the following server check fails.
                if (entity.getQuota()>totalIntegral){//未达到该提现额度，按钮改为邀请好友
                    binding.btnWithdrawNow.setText("立即邀请好友赚佣金");
                    isNeedInviteFriend=true;
                }else {
                    binding.btnWithdrawNow.setText("立即提现");
                    isNeedInviteFriend=false;
                }
                //1、检查当前额度是否可提现
                //2、在确定进行提现
                getWithdrawalLimit(entity.getId(),position);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_bind_wechat:
                weChatLogin();
                break;
            case R.id.tv_right:
                // Fetches the rules text on every tap of the toolbar's right action and shows it
                // in a dialog; failures are passed to FailException.
                viewModel.getWithdrawalCopywriting(new RequestResult<WithdrawalCopywriting>() {
                    @Override
                    public void onSuccess(WithdrawalCopywriting result) {
                        String  content= result.getList().getValue();
                        WithdrawDescDialog descDialog = new WithdrawDescDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("Content",content);
                        descDialog.setArguments(bundle);;
                        descDialog.show(getSupportFragmentManager(),"WithdrawDescDialog");
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        FailException.setThrowable(WithdrawActivity.this,e);
                    }
                });
                break;
            case R.id.btn_withdraw_now:
                // Checks run in this order: invite mode, bound WeChat account, already applied
                // today, then a selected amount. The confirmation dialog opens only when all of
                // them pass.
                if (isNeedInviteFriend) {//触发邀请好友动作
                    InviteFriendActivity.launch(this);
                }else {//提现额度满足触发提现动作
                    //是否已经绑定了微信
                    if (wechatMsg == null || wechatMsg.getIs_oauth() == 0) {
                        showToast("提现失败，需要绑定微信账号");
                    } else {
                        //判断已经进行了提现，或者今天本人对此id已经申请过提现了
                        if (isImplement){
                            DialogUtils.showDialog(this,"温馨提示","您今日申请过提现了，请明日来在吧",null);
                        }else {
                            // selectEntity is still null when no verification has succeeded yet.
                            if (selectEntity!=null){
                                // The dialog shows the bound account's avatar and nickname for
                                // confirmation; its sure action calls withdrawalSubmit.
                                AccountConfirmDialog dialog = new AccountConfirmDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("HeadImage",wechatMsg.getHeadimg());
                                bundle.putString("NickName",wechatMsg.getNickname());
                                dialog.setArguments(bundle);
                                dialog.setListener(new AccountConfirmDialog.OnClickSureListener() {
                                    @Override
                                    public void onClickSure() {
                                        //请求提现接口
                                        withdrawalSubmit();
                                    }
                                });
                                dialog.show(getSupportFragmentManager(),"AccountConfirmDialog");
                            }else {
                                showToast("请选择需要提现的金额");
                            }
                        }
                    }
                }
                break;
        }
    }

    //获取提现数据
    private void loadData(){
        viewModel.getWithdrawal(new RequestResult<WithdrawalBean>() {
            @Override
            public void onSuccess(WithdrawalBean result) {
                // Each server entry becomes one grid item. A null list leaves the grid empty but
                // still goes on to the WeChat lookup.
                List<WithdrawalBean.ListBean> withdrawalList = result.getList();
                if (withdrawalList!=null){
                    for (WithdrawalBean.ListBean bean:withdrawalList){
                        WithdrawalAmountEntity entity = new WithdrawalAmountEntity();
                        entity.setId(bean.getId());
                        entity.setQuota(bean.getQuota());
                        // Example: quota 500 gives 5.0, which the format below prints as 5.00.
                        float keep2Point = NumberFormatUtil.keep2Point(bean.getQuota() / 100f);
                        L.e("2位小数："+keep2Point);
                        entity.setAmount(String.format("%.2f",keep2Point));
                        entity.setIs_sign(bean.getIs_sign());//是否签到，1=是
                        entity.setIs_people(bean.getIs_people());//是否本人1=是
                        entity.setIs_limit(bean.getIs_limit());// 是否设置提现条件1=是
                        // Every item gets the same fixed message; the adapter shows it only on a
                        // selected item whose is_sign is 1.
                        entity.setMsg("连续签到3天");
                        list.add(entity);
                    }
                }
                adapter.notifyDataSetChanged();
                // The account lookup runs only after the amounts arrive, so if loadData fails the
                // account is never fetched.
                loadWeChatMsg();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(WithdrawActivity.this,e);
            }
        });
    }

    //获取微信账号信息
    private void loadWeChatMsg(){
        // If a cached account already has a nickname, the request is skipped and only the progress
        // dialog is closed. getWeChatAuth relies on this method to close the dialog it opened.
        if (wechatMsg!=null && !TextUtils.isEmpty(wechatMsg.getNickname())){
            closeProgressDialog();
        }else {
            viewModel.getWechatAccountMsg(new RequestResult<WechatAccountMsgBean>() {
                @Override
                public void onSuccess(WechatAccountMsgBean result) {
                    closeProgressDialog();
                    wechatMsg = result.getList();
                    //是否绑定了微信账号
                    if (wechatMsg!=null && wechatMsg.getIs_oauth()==1){
                        // When bound, the bind action is hidden and the nickname is shown. When
                        // not bound, only the nickname view is hidden and the bind action keeps
                        // its current visibility.
                        binding.tvBindWechat.setVisibility(View.GONE);
                        binding.tvWechatAccount.setVisibility(View.VISIBLE);
                        binding.tvWechatAccount.setText(wechatMsg.getNickname());
                    }else {
                        binding.tvWechatAccount.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    closeProgressDialog();
                    FailException.setThrowable(WithdrawActivity.this,e);
                }
            });
        }

    }

    //判断该额度是否可提现
    private void getWithdrawalLimit(int id,int position){
        // Shown while the check runs; both callbacks close it.
        showNoTipProgressDialog();
        viewModel.getVerifWithdrawal(id, new RequestResult<VerifWithdrawalBean>() {
            @Override
            public void onSuccess(VerifWithdrawalBean result) {
                closeProgressDialog();
                VerifWithdrawalBean.ListBean bean = result.getList();
                if (bean!=null){
                    /*
                     * 根据autoID,判断当天，本人是否对此id已经申请过提现了。
                     * 选择了哪个额度，就把哪个额度的可提现记录更新一下，未选中的可手现记录自动更新回去
                     */
                    isImplement = bean.getIs_implement()==0;
                    // Exactly one item ends up selected: the tapped position gets select true and
                    // becomes selectEntity, and every other item is reset to false.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WithdrawalAmountEntity entity = list.get(i);
                        entity.setSelect(i==position);
                        if (i==position){
                            selectEntity = entity;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    // When the body is null, the previous selection and isImplement stay
                    // unchanged.
                    showToast("提现数据获取失败");
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(WithdrawActivity.this,e);
            }
        });
    }

    //微信登录授权
    private void weChatLogin() {
        // Without the WeChat client no request can be sent, so the user is only told and the
        // method returns.
        if (!MyApplication.getInstance().getWeChatApi().isWXAppInstalled()) {
            ToastHelper.showToast(mContext, "您还未安装微信客户端");
            return;
        }
        // The authorization result does not come back here; it arrives through the RxBus
        // subscription made in initData.
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = "diandi_wx_login";
        MyApplication.getInstance().getWeChatApi().sendReq(request);
    }

    //用微信授权码绑定微信
    private void getWeChatAuth(String wxAuthData){
        showNoTipProgressDialog();
        // On success the progress dialog stays open for loadWeChatMsg to close; on failure it is
        // closed here. Type and scope are fixed strings, and the authorization code is sent as the
        // token.
        viewModel.bindWeChat(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                showToast("绑定微信成功");
                loadWeChatMsg();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
                closeProgressDialog();
            }
        },"app",wxAuthData,"snsapi_userinfo");
    }

    //提现申请
    private void withdrawalSubmit(){
        // Does nothing when no amount is selected.
        if (selectEntity!=null){
            showProgressDialog();
            viewModel.requestWithdrawal(selectEntity.getId(), new RequestResult<ResponseWithdrawInfo>() {
                @Override
                public void onSuccess(ResponseWithdrawInfo result) {
                    closeProgressDialog();
                    // RESULT_OK tells the caller of launch that a withdrawal was submitted; on
                    // failure the screen stays open.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mContext, e);
                    closeProgressDialog();
                }
            });
        }

    }


}
