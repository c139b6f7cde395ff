/*
 * Drives the VIP purchase screen: it loads the VIP item named by the intent's id, shows its name,
 * price and end date, lets the user pick WeChat (pay type 1) or Alipay (pay type 2), then creates
 * an order on the server and fetches payment data for that order id. Alipay runs on a worker
 * thread and reports back through mHandler on the main thread. WeChat outcomes reach this screen
 * only as a WeiXinPayResultEvent on the RxBus subscription set up in initViews. Every success path
 * ends in enterOrderDetailInfo, which opens GiftBuySuccessfulActivity and closes this screen.
 */
package com.gardadex.commonsenseeducation.ui.user.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.AuthResult;
import com.gardadex.commonsenseeducation.bean.PayResult;
import com.gardadex.commonsenseeducation.bean.RequestCreateMoneyBody;
import com.gardadex.commonsenseeducation.bean.ResponseAliPayInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCreateOrderInfo;
import com.gardadex.commonsenseeducation.bean.ResponseWeChatPayInfo;
import com.gardadex.commonsenseeducation.bean.VipOrderResponse;
import com.gardadex.commonsenseeducation.bean.event.WeiXinPayResultEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityVipPayBinding;
import com.gardadex.commonsenseeducation.ui.user.order.GiftBuySuccessfulActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.StringUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * Description: VipPayActivity -->   VIP订单支付界面
 */
public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, VipPayViewModel> implements View.OnClickListener {
    /**
     * Stays 0 until a pay row is tapped and is sent to the server as pay_type; any value other
     * than 1 takes the Alipay branch in createMoneyOrderSuccess.
     */
    private int choosePayType = 0;//选择支付的类型  1--微信   2--支付宝
    /**
     * Intent extra key read in initData; its value is the id used both for the preview request and
     * in the order body.
     */
    public static final String VIP_ID = "vip_id";

    /**
     * Set from the create-order response and passed to both payment info requests, so it must be
     * filled before either of them runs.
     */
    private String orderId;//订单id
    private String id;//VIPid
    /**
     * Null until getOrderPreviewInfo succeeds; the pay rows ignore taps while it is null, and
     * enterOrderDetailInfo reads its name.
     */
    private VipOrderResponse.DataBean mOrderPreviewInfo;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_vip_pay;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra(VIP_ID);
    }

    @Override
    protected void initViews() {
        showProgressDialog();
        // The footer stays hidden until the preview arrives; onSuccess shows it again, while
        // onFailed closes the screen instead.
        binding.llFoot.setVisibility(View.INVISIBLE);
        getOrderPreviewInfo();
        // Subscribes up front, because WeChat outcomes reach this screen only as
        // WeiXinPayResultEvent on the bus.
        initRxBus();
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.llAliPay.setOnClickListener(this);
        binding.llWeChatPay.setOnClickListener(this);
        binding.tvOrder.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                mContext.finish();
                break;
            case R.id.ll_ali_pay:
                if (mOrderPreviewInfo == null) {//数据没有请求完成 无法点击
                    return;
                }
                // The choice is shown by toggling the selected state of the two check icons, so
                // only one appears chosen at a time.
                choosePayType = 2;
                binding.ivAliPay.setSelected(true);
                binding.ivWeChatPay.setSelected(false);
                break;
            case R.id.ll_we_chat_pay:
                if (mOrderPreviewInfo == null) {//数据没有请求完成 无法点击
                    return;
                }
                choosePayType = 1;
                binding.ivAliPay.setSelected(false);
                binding.ivWeChatPay.setSelected(true);
                break;
            case R.id.tv_order:
                //判断是否选择了支付方式
                if (choosePayType == 0 && mOrderPreviewInfo.getPrice() != 0) {//没有选择
                    ToastHelper.showToast(mContext, "请选择支付方式");
                    return;
                }
                //判断数据是否请求完毕
                if (mOrderPreviewInfo == null) {//数据没有请求完成 无法点击
                    return;
                }
                // A price of 0 lets the order through with choosePayType still 0, for example a
                // free item ordered without picking a pay row.
                createVipOrder();
                break;
        }
    }

    /**
     * Description: 生成VIP订单
     */
    private void createVipOrder() {
        showNoTipProgressDialog();
        RequestCreateMoneyBody body = new RequestCreateMoneyBody();
        // Example: after tapping the WeChat row the body carries pay_type "1"; a free item ordered
        // without a choice carries "0".
        body.pay_type = String.valueOf(choosePayType);
        body.type = "2";
        body.id = String.valueOf(id);
        viewModel.createVipOrder(body, new RequestResult<ResponseCreateOrderInfo>() {
            @Override
            public void onSuccess(ResponseCreateOrderInfo info) {
                // Stored before createMoneyOrderSuccess runs, because both payment info requests
                // read orderId.
                orderId = "" + info.getData().getOrder_id();
                closeProgressDialog();
                createMoneyOrderSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                // Only the error is reported; the screen stays open so the order button can be
                // pressed again.
                FailException.setThrowable(VipPayActivity.this, e);
                closeProgressDialog();
            }
        });
    }

    private void createMoneyOrderSuccess() {
        // Only 1 selects WeChat; 2, and also 0 for a free item with nothing chosen, go to the
        // Alipay request.
        if (choosePayType == 1) {
            requestWeChatPay();
        } else {
            requestAliPay();
        }
    }

    /**
     * Description: 请求支付宝数据
     */
    private void requestAliPay() {
        // The order id and client type "app" go to the server; the response carries a pay status
        // and the order string handed to the Alipay SDK.
        viewModel.requestAliPayInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseAliPayInfo resultBean = (ResponseAliPayInfo) o;
                requestAliPaySuccess(resultBean);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        }, orderId, "app");
    }


    /**
     * Description: 请求支付宝数据成功
     */
    private void requestAliPaySuccess(ResponseAliPayInfo info) {
        // A status of "failed" means the order still needs paying, so the SDK is launched; any
        // other status counts as already paid and goes straight to the success screen.
        if (info.getList().getPay_status().equals("failed")) {//支付宝支付未成功

            Alipay aliPay = new Alipay(info.getData());
            // payV2 blocks, so it runs on its own thread; its result comes back through mHandler.
            aliPay.start();
        } else {//支付宝支付已成功
            enterOrderDetailInfo();
        }
    }

    /**
     * Description: 请求微信支付数据
     */
    private void requestWeChatPay() {
        viewModel.requestWeChatPayInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseWeChatPayInfo resultBean = (ResponseWeChatPayInfo) o;
                requestWeChatPaySuccess(resultBean);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        }, orderId, "app");
    }


    /**
     * Description: 请求微信成功
     */
    private void requestWeChatPaySuccess(ResponseWeChatPayInfo info) {
        if (info.getList().getPay_status().equals("failed")) {//微信支付未成功
            // The request is sent with this app id; its outcome is not returned here but arrives
            // later through the subscription from initRxBus.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = info.getData().getPartnerid();
            request.prepayId = info.getData().getPrepayid();
            request.nonceStr = info.getData().getNoncestr();
            request.timeStamp = info.getData().getTimestamp();
            // The package field takes the fixed value used by the WeChat app-pay request; every
            // other field is copied from the server response.
            request.packageValue = "Sign=WXPay";
            request.sign = info.getData().getSign();
            api.sendReq(request);

        } else {//微信支付已成功
            enterOrderDetailInfo();
        }
    }

    /**
     * Description: 进入订单详情
     */
    private void enterOrderDetailInfo() {
        // Reached from every success path: the Alipay handler, the WeChat event, or a server
        // status other than "failed". Finishing this screen keeps back navigation from returning
        // to payment.
        Intent intent = new Intent(mContext, GiftBuySuccessfulActivity.class);
        intent.putExtra("course_name", mOrderPreviewInfo.getName());
        startActivity(intent);
        mContext.finish();
    }

    /**
     * Description: 获得VIP数据
     */
    private void getOrderPreviewInfo() {
        viewModel.getVipOrderDetail(id, new RequestResult<VipOrderResponse>() {
            @Override
            public void onSuccess(VipOrderResponse response) {
                binding.llFoot.setVisibility(View.VISIBLE);
                closeProgressDialog();
                getOrderPreviewInfoSuccess(response);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mContext, e);
                // Without preview data nothing on this screen can proceed, so it closes after
                // reporting the error.
                mContext.finish();
            }
        });
    }

    /**
     * Description: 获取订单详情成功
     */
    private void getOrderPreviewInfoSuccess(VipOrderResponse response) {
        mOrderPreviewInfo = response.getData();
        binding.executePendingBindings();
        // Free items hide both pay rows and the coupon row; the user can only press the order
        // button, which the price-0 check in onClick lets through without a pay type.
        if (mOrderPreviewInfo.getPrice() == 0) {
            binding.llAliPay.setVisibility(View.GONE);
            binding.llWeChatPay.setVisibility(View.GONE);
            binding.llCouponIntegral.setVisibility(View.INVISIBLE);
        }
        binding.tvRealMoney.setText("合计：" + mOrderPreviewInfo.getPrice() + "元");
        binding.tvPayName.setText(mOrderPreviewInfo.getName());
        String endTime = StringUtil.formatTimeToString(mOrderPreviewInfo.getEnd_time(), "yyyy.MM.dd");
        binding.tvEndTime.setText("赠送有效期至：" + endTime);
        int price = mOrderPreviewInfo.getPrice();

        // The pattern "0.00" always gives two decimals: a price of 30 shows as ¥30.00元/份, while
        // the total above shows the raw int, 合计：30元.
        DecimalFormat priceDecimalFormat = new DecimalFormat("0.00");
        String priceFormat = priceDecimalFormat.format(price);
        binding.tvPrice.setText("¥" + priceFormat + "元/份");
    }

    /**
     * Message codes for mHandler; the Alipay thread posts SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created with the activity on the main thread, so handleMessage runs there and the Alipay
     * thread's result can touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in the Alipay thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        enterOrderDetailInfo();
                    } else {
                        //支付失败
                        payFailed(payResult.getMemo());
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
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
                default:
                    break;
            }
        }
    };

    /**
     * Inner, non-static thread so it can pass this activity to PayTask and post to mHandler; it
     * holds the activity until payV2 returns.
     */
    class Alipay extends Thread {

        String orderInfo;

        public Alipay(String orderInfo) {
            this.orderInfo = orderInfo;

        }

        @Override
        public void run() {
            PayTask alipay = new PayTask(VipPayActivity.this);
            // Blocks this worker thread until the Alipay flow returns a result map.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());
            // Hands the result map to the main thread, since views must not be touched from this
            // worker thread.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Description: 支付失败
     */
    private void payFailed(String info) {
        // Shows the SDK memo for Alipay failures and a fixed text for WeChat failures.
        ToastHelper.showToast(mContext, info);
    }

    /**
     * 微信支付回调
     */
    private void initRxBus() {
        // A payResult of true leads to the success screen; false only shows a toast, leaving the
        // screen open.
        addSubscrebe(RxBus.getInstance().toFlowable(WeiXinPayResultEvent.class).subscribe(new Consumer<WeiXinPayResultEvent>() {
            @Override
            public void accept(WeiXinPayResultEvent o) throws Exception {
                if (o.payResult) {//支付成功
                    enterOrderDetailInfo();
                } else {
                    payFailed("支付失败");
                }
            }
        }));
    }

    /**
     * Shows a popup below anchor. On API 24 and up, when the width is not the WRAP_CONTENT value,
     * the position is computed by hand for showAtLocation; on API 25 the height is also cut to the
     * space below the anchor. Example: anchor top 400, height 100, yOff 10, display height 1920
     * gives height 1410 and y 510.
     */
    public void showAsDropDown(PopupWindow popWindow, View anchor, int xOff, int yOff) {
        // 宽度为WRAP_CONTENT时退回普通的showAsDropDown
        if (Build.VERSION.SDK_INT >= 24 && popWindow.getWidth() != -2) {
            int[] a = new int[2];
            anchor.getLocationOnScreen(a);
            if (Build.VERSION.SDK_INT == 25) {
                WindowManager wm = (WindowManager) popWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                popWindow.setHeight(wm.getDefaultDisplay().getHeight() - a[1] - anchor.getHeight() - yOff);
            }
            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, a[1] + anchor.getHeight() + yOff);
        } else {
            popWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }


}
