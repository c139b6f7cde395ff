/*
 * VIP membership page that shows the user's name, avatar and VIP status, a four-column grid of
 * benefits, and buttons to buy or gift membership. loadData fetches the profile and the VIP
 * product id, and that id gates both buying and gifting. Buying runs a chain: ChoosePayDialog
 * yields a pay type, and createVipOrder creates an order and stores orderId and choosePayType.
 * createMoneyOrderSuccess then fetches WeChat or Alipay pay details for that order, and the
 * matching SDK is started while the order status is "failed". The Alipay result comes back through
 * mHandler and, on success, reloads the profile.
 */
package com.gardadex.commonsenseeducation.ui.user.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.AuthResult;
import com.gardadex.commonsenseeducation.bean.PayResult;
import com.gardadex.commonsenseeducation.bean.RequestCreateMoneyBody;
import com.gardadex.commonsenseeducation.bean.ResponseAliPayInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCreateOrderInfo;
import com.gardadex.commonsenseeducation.bean.ResponseWeChatPayInfo;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.bean.VipDataResponse;
import com.gardadex.commonsenseeducation.databinding.ActivityVipMessageBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.StringUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.ChoosePayDialog;
import com.gardadex.commonsenseeducation.widget.listener.OnClickListener;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.Map;

public class VipMessageActivity extends BaseActivity<ActivityVipMessageBinding, VipMessageViewModel>{

    private VipBenefitAdapter adapter;
    private ArrayList<BenefitEntity> data;

    /**
     * Stays 0 until getVipOrderData returns a non-null list. The buy and gift buttons treat 0 as
     * data not yet available.
     */
    private int id;// getVipOrderData方法获取的id
    private int choosePayType;// 用户选择的支付类型，1为微信，否则为支付宝
    private String orderId;// 创建订单返回得到的订单对应的id，通过这个获取对应的支付详情

    public static void launch(Context context){
        Intent i = new Intent(context, VipMessageActivity.class);
        context.startActivity(i);
    }
    @Override
    protected void initStatusBar() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext,R.color.color_2D3038), 0);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_vip_message;
    }

    @Override
    protected void initData() {
        // The fixed benefit list is built in initData so it exists before initViews hands it to
        // the adapter.
        data = new ArrayList<>();
        data.add(new BenefitEntity("99%课程畅读", R.mipmap.icon_vip_benefit_1));
        data.add(new BenefitEntity("VIP尊贵身份", R.mipmap.icon_vip_benefit_2));
        data.add(new BenefitEntity("活动优先参与", R.mipmap.icon_vip_benefit_3));
        data.add(new BenefitEntity("精选会员书单", R.mipmap.icon_vip_benefit_4));
        data.add(new BenefitEntity("会员福利社", R.mipmap.icon_vip_benefit_5));
        data.add(new BenefitEntity("主题日活动", R.mipmap.icon_vip_benefit_6));
        data.add(new BenefitEntity("专属团队服务", R.mipmap.icon_vip_benefit_7));
        data.add(new BenefitEntity("在线客服", R.mipmap.icon_vip_benefit_8));
    }

    @Override
    protected void initViews() {
        adapter = new VipBenefitAdapter(R.layout.item_vip_benefit, data);
        // Four columns, so the eight entries fill two rows.
        binding.rvVipBenefits.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvVipBenefits.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries are matched by title text, and only the one containing this text opens a
                // screen. Renaming that entry would break the link; all other entries ignore
                // clicks.
                if (data.get(position).getTitle().contains("课程畅读")) {
                    Intent i = new Intent(VipMessageActivity.this, CourseListActivity.class);
                    i.putExtra(CourseListActivity.TITLE, " 月卡课程");
                    startActivity(i);
                }
            }
        });
        // loadData runs again after a payment completes, through enterOrderDetailInfo.
        loadData();
    }

    @Override
    protected void initListener() {
        binding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made on every tap. Its listener dismisses it and, for a non-null
                // choice, starts the order; createVipOrder checks id itself.
                ChoosePayDialog dialog = new ChoosePayDialog();
                dialog.setListener(new OnClickListener<Integer>() {
                    @Override
                    public void onClick(Integer integer) {
                        dialog.dismiss();
                        if (integer != null) {
                            createVipOrder(integer);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "ChoosePayDialog");
            }
        });
        binding.btnHandsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as in createVipOrder: gifting needs the id from getVipOrderData.
                if (id == 0) {
                    showToast("获取数据错误，请稍后再试");
                } else {
                    Intent i = new Intent(mContext, VipPayActivity.class);
                    // The id is passed as a string extra under "vip_id".
                    i.putExtra("vip_id", String.valueOf(id));
                    startActivity(i);
                }
            }
        });
    }

    private void loadData(){
        // The profile and VIP data requests are sent back to back. Their replies may arrive in
        // either order, and neither depends on the other.
        viewModel.getUserMsg(new RequestResult<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                if (userBean != null) {
                    // Inside this callback the local data shadows the benefit-list field of the
                    // same name.
                    UserBean.DataBean data = userBean.getData();
                    if (data != null) {
                        String name = data.getUsername();
                        String headimg = data.getHeadimg();

                        binding.tvUserName.setText(name);
                        GlideApp.with(VipMessageActivity.this)
                                .load(headimg)
                                .placeholder(R.mipmap.default_head)
                                .into(binding.ivMyHeader);

                        // Only is_vip equal to 1 shows the badge and the formatted expiry date;
                        // any other value shows the hint text.
                        if (data.getIs_vip() == 1) {
                            binding.ivVip.setVisibility(View.VISIBLE);
                            String vipTime = StringUtil.formatTimeToString(data.getVip_expiration_time(), "yyyy.MM.dd");
                            binding.tvVipDesc.setText( vipTime + " 到期");
                        } else {
                            binding.ivVip.setVisibility(View.GONE);
                            binding.tvVipDesc.setText(getString(R.string.hint_open_indulgence_rights));
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(VipMessageActivity.this, throwable);
            }
        });

        // 获取vip数据
        viewModel.getVipOrderData(new RequestResult<VipDataResponse>() {
            @Override
            public void onSuccess(VipDataResponse vipDataResponse) {
                if (vipDataResponse != null) {
                    VipDataResponse.ListBean list = vipDataResponse.getList();
                    if (list != null) {
                        // If the list is null, id keeps its previous value, which is 0 on first
                        // load.
                        id = list.getId();
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(VipMessageActivity.this, throwable);
            }
        });
    }

    /**
     * 创建会员支付订单
     */
    private void createVipOrder(int payType) {
        // Stops a tap made before getVipOrderData has filled in id.
        if (id == 0) {
            showToast("获取数据错误，请稍后再试");
            return;
        }
        // Both callbacks below close this progress dialog.
        showNoTipProgressDialog();
        // Saved for createMoneyOrderSuccess, which runs later inside the response callback.
        choosePayType=payType;

        RequestCreateMoneyBody requestCreateMoneyBody = new RequestCreateMoneyBody();
        // Example: choosing 1 sends pay_type "1" and later takes the WeChat branch.
        requestCreateMoneyBody.pay_type =String.valueOf( payType);
        requestCreateMoneyBody.type = "1";
        requestCreateMoneyBody.id = String.valueOf(id);

        viewModel.createVipOrder(requestCreateMoneyBody, new RequestResult<ResponseCreateOrderInfo>() {
            @Override
            public void onSuccess(ResponseCreateOrderInfo responseCreateOrderInfo) {
                // The order id is turned into a string and stored before createMoneyOrderSuccess
                // reads it for the pay-info request.
                orderId = responseCreateOrderInfo.getData().getOrder_id() + "";

                closeProgressDialog();
                createMoneyOrderSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(VipMessageActivity.this, throwable);
                closeProgressDialog();
            }
        });
    }

    /**
     * 订单创建成功后按支付类型发起支付
     */
    private void createMoneyOrderSuccess() {
        // Both branches request pay details using the orderId stored just before.
        if (choosePayType == 1) {
            requestWeChatPay();
        } else {
            requestAliPay();
        }

    }

    private void requestWeChatPay() {
        // Sends orderId with "app". The untyped result is cast to ResponseWeChatPayInfo, so the
        // server must return that shape.
        viewModel.requestWeChatPayInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseWeChatPayInfo responseWeChatPayInfo= (ResponseWeChatPayInfo) o;
                requestWeChatPaySuccess(responseWeChatPayInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failure is only reported here, and the progress dialog is already closed by
                // then.
                FailException.setThrowable(mContext, throwable);
            }
        },orderId,"app");
    }

    /**
     * 请求微信支付
     * */
    private void requestWeChatPaySuccess(ResponseWeChatPayInfo responseWeChatPayInfo){
            //状态为failed（尚未支付）时发起微信支付，否则直接刷新
            if (responseWeChatPayInfo.getList().getPay_status().equals("failed")) {
                // The same app id string is used for createWXAPI, registerApp and req.appId, and
                // the three uses are kept identical.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID_PLACEHOLDER", true);
                api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
                PayReq req = new PayReq();
                req.appId = "WECHAT_APP_ID_PLACEHOLDER";
                // The remaining fields are copied unchanged from the server's pay data;
                // packageValue is the fixed "Sign=WXPay".
                req.partnerId = responseWeChatPayInfo.getData().getPartnerid();
                req.prepayId = responseWeChatPayInfo.getData().getPrepayid();
                req.nonceStr = responseWeChatPayInfo.getData().getNoncestr();
                req.timeStamp = responseWeChatPayInfo.getData().getTimestamp();
                req.packageValue = "Sign=WXPay";
                req.sign = responseWeChatPayInfo.getData().getSign();
                // sendReq only hands the request off. This class does not refresh the profile
                // afterwards on the WeChat path.
                api.sendReq(req);
            } else {
                // Any status other than "failed" is treated as already settled, so only the
                // profile is refreshed.
                enterOrderDetailInfo();
            }
    }

    private void requestAliPay() {
        viewModel.requestAliPayInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // Same cast pattern as the WeChat path, here to ResponseAliPayInfo.
                ResponseAliPayInfo responseAliPayInfo= (ResponseAliPayInfo) o;
                requestAliPaySuccess(responseAliPayInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        },orderId,"app");
    }

    /**
     * 请求支付宝支付
     * */
    private void requestAliPaySuccess(ResponseAliPayInfo responseAliPayInfo){
        if (responseAliPayInfo.getList().getPay_status().equals("failed")) {
            // The data string here is the order string later passed to payV2.
            Alipay alipay = new Alipay(responseAliPayInfo.getData());
            // payV2 waits until the payment ends, so it runs on this separate thread rather than
            // the main thread.
            alipay.start();
        } else {
            enterOrderDetailInfo();
        }
    }

    private void enterOrderDetailInfo() {
        // 刷新用户信息
        loadData();
    }

    private void payFailed(String tip) {
        ToastHelper.showToast(mContext,tip);
    }

    // 支付宝支付流程
    class Alipay extends Thread {
        String orderInfo;
        public Alipay(String orderInfo) {
            this.orderInfo = orderInfo;
        }
        @Override
        public void run() {
            PayTask alipay = new PayTask(VipMessageActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            // The result is posted to mHandler so it is handled on the thread that created the
            // handler, where views and toasts may be used.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Message codes for mHandler's switch: pay results use SDK_PAY_FLAG, and authorization results
     * use SDK_AUTH_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created during field initialization on the activity's thread, so the no-argument Handler
     * binds to that thread's looper.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map that payV2 returned.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。 */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功后的代码
                        enterOrderDetailInfo();
                    } else {
                         // For any other status, the memo from the result is shown as a toast.
                         payFailed( payResult.getMemo());
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // The auth code is shown in the toast whether authorization succeeds or
                        // fails.
                        Toast.makeText(mContext,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(mContext,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
            }

        }
    };
}
