/*
 * Runs the course checkout screen: a user buys a course for themselves, or as a gift in a chosen
 * quantity, and pays through WeChat or Alipay. initViews starts three view-model requests: the
 * order preview, the paged catalogue and the coupon list. Once the preview arrives it fills
 * mOrderPreviewInfo, which nearly every later handler reads. Whenever the quantity, the coupon or
 * the wallet deduction changes, setRealMoney recomputes the total. Placing an order creates a free
 * or a paid order on the server. For a paid order it then fetches the payment parameters and hands
 * them to the Alipay SDK on a worker thread, whose result returns through mHandler, or to the
 * WeChat SDK, whose outcome arrives as an RxBus WeiXinPayResultEvent. Every success path ends in
 * enterOrderDetailInfo, which closes the screen.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.adapter.ChooseCouponAdapter;
import com.gardadex.commonsenseeducation.adapter.OrderCatalogueAdapter;
import com.gardadex.commonsenseeducation.bean.AuthResult;
import com.gardadex.commonsenseeducation.bean.CouponBean;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.OrderPreviewBean;
import com.gardadex.commonsenseeducation.bean.PayResult;
import com.gardadex.commonsenseeducation.bean.RequestCreateMoneyBody;
import com.gardadex.commonsenseeducation.bean.ResponseAliPayInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCouponList;
import com.gardadex.commonsenseeducation.bean.ResponseCreateOrderInfo;
import com.gardadex.commonsenseeducation.bean.ResponseOrderPreviewInfo;
import com.gardadex.commonsenseeducation.bean.ResponseWeChatPayInfo;
import com.gardadex.commonsenseeducation.bean.event.BuyCourseSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.WeiXinPayResultEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityPayBinding;
import com.gardadex.commonsenseeducation.util.DensityUtil;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.LimitHeightRecyclerView;
import com.gardadex.commonsenseeducation.widget.SmartScrollView;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 购课页面,支付页面
 * 当is_gift为true表示是送礼物
 */
public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> implements View.OnClickListener {

    /**
     * Intent extra keys read by initData; a caller must supply COURSE_ID, and should supply
     * SINGLE_NAME whenever IS_SINGLE is true.
     */
    public static final String COURSE_ID = "course_id";
    public static final String IS_GIFT = "is_gift";
    public static final String IS_SINGLE = "is_single";
    public static final String SINGLE_NAME = "single_name";

    /**
     * Values of Message.what that mHandler switches on; in this class only the Alipay thread posts
     * a message, and it always uses SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Sent with every server call here: the preview, the catalogue pages, the coupons and both
     * kinds of order creation.
     */
    private String mCourseId = "";

    private boolean is_gift;//是否是送礼物 true:是;false:不是
    private boolean is_single;//是否是单节课 true:是;false:不是
    private String single_name = "";//单节课名称,is_single为true时使用

    /**
     * Stays null until getOrderPreviewInfoSuccess stores the server data; the two pay-method
     * clicks return early while it is null.
     */
    private OrderPreviewBean mOrderPreviewInfo;

    private OrderCatalogueAdapter mAdapter;
    private List<CourseDirectory.DataBean.CourseBean> mCatalogueList;
    /**
     * page is the last catalogue page requested; it starts at 0 so the first call asks for page 1.
     * last_page comes from the server and stays 0 until the first response, meaning no limit is
     * known yet.
     */
    private int page;
    private int last_page;

    /**
     * Holds the typed yuan amount multiplied by the preview's multiple, as a string. An empty
     * string means no deduction. For example, typing 3 with a multiple of 100 stores "300.0".
     */
    private String mUseIntegralStr = "";//使用了多少钱的积分
    /**
     * Sent to the server as pay_type; the value 0 reaches createMoneyOrder only when the
     * discounted total is zero.
     */
    private int choosePayType = 0;//选择支付的方式  1:微信支付  2:支付宝支付
    /**
     * Quantity multiplied into every price computation; the add and reduce buttons and
     * switchCountTab keep it equal to the number shown in tvCount.
     */
    private int mCourseCount = 1;

    /**
     * Set from the order-creation response and passed to both payment-info requests, so it must be
     * filled before requestAliPay or requestWeChatPay runs.
     */
    private String mOrderId;

    private PopupWindow ppwChooseCoupon;
    /**
     * Replaced wholesale by the coupon response; the choose flag on each item is the popup's
     * pending selection, separate from mChooseCoupon.
     */
    private List<CouponBean> chooseCouponList;
    /**
     * The coupon actually applied; when non-null, setRealMoney subtracts its money and
     * createMoneyOrder sends its id as discount_id.
     */
    private CouponBean mChooseCoupon;
    /**
     * Which quantity tab is highlighted: 1 to 4 for the 2, 5, 10 and 50 tabs, 5 for none, and -1
     * before any change. switchCountTab uses the 5 to skip repainting.
     */
    private int selectCountTabIndex = -1;

    /**
     * Built with the no-argument constructor while the activity is created, so handleMessage runs
     * on that thread's Looper; this lets the Alipay worker thread hand results back for toasts and
     * navigation.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that PayTask.payV2 returned inside the Alipay thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        enterOrderDetailInfo();
                    } else {
                        // Any other status shows the memo from the SDK result and leaves the
                        // screen open, so the user can press order again.
                        payFailed(payResult.getMemo());
                    }
                    break;
                }
                // Shows the auth code in a toast, whether or not the authorisation succeeded.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(mContext, "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(mContext, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected int setContentLayout() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initStatusBar() {
        // Runs after the base setup, then forces a white status bar with dark icons; the alpha
        // argument of 0 adds no tint over the colour.
        super.initStatusBar();

        // 将状态栏强制设置状态颜色为浅色模式
        StatusBarUtil.setLightMode(this);
        // 将状态栏强制设置状态颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
    }

    @Override
    protected void initData() {
        // Extras are read once. getStringExtra returns null for a missing key, so an absent
        // SINGLE_NAME replaces the empty default with null.
        Intent intent = getIntent();
        mCourseId = intent.getStringExtra(COURSE_ID);
        is_gift = intent.getBooleanExtra(IS_GIFT, false);
        is_single = intent.getBooleanExtra(IS_SINGLE, false);
        single_name = intent.getStringExtra(SINGLE_NAME);
        // Both lists are created before initViews. The catalogue adapter keeps this same list
        // instance, so later code must change it with add or clear rather than assign a new list.
        mCatalogueList = new ArrayList<>();
        chooseCouponList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        // Only the preview request's callbacks close this dialog, so it covers the screen until
        // pricing data exists.
        showProgressDialog();

        // The footer keeps its layout space but stays hidden until the preview request succeeds.
        binding.llFoot.setVisibility(View.INVISIBLE);

        // The wallet field is locked until the preview shows both a positive multiplier and a
        // positive price.
        binding.etInputIntegral.setFocusable(false);
        binding.etInputIntegral.setFocusableInTouchMode(false);

        binding.tvStudyHint.setVisibility(View.GONE);
        binding.rvCatalogue.setVisibility(View.GONE);

        mAdapter = new OrderCatalogueAdapter(R.layout.item_of_order_catalogue, mCatalogueList);
        binding.rvCatalogue.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCatalogue.setAdapter(mAdapter);

        // The quantity row and its dividers appear only for gifts; otherwise mCourseCount stays 1.
        if (is_gift) {
            binding.clCount.setVisibility(View.VISIBLE);
            binding.vLine1.setVisibility(View.VISIBLE);
            binding.vLine2.setVisibility(View.VISIBLE);
        }

        // The three requests run independently and can finish in any order, so the coupon callback
        // may run before mOrderPreviewInfo is set.
        getOrderPreviewInfo();

        getCourseDirectory();

        getCoupon();

        initRxBus();

        // Placeholder text; getCoupon overwrites it once the list arrives.
        binding.tvCourseName.setText("未选择优惠券");
    }

    /**
     * Replaces chooseCouponList with the server's list and says whether any coupon is available.
     * On failure the list stays empty, so the coupon click returns early.
     */
    private void getCoupon() {
        viewModel.getCoupon(new RequestImpl() {

            @Override
            public void onSuccess(Object o) {
                ResponseCouponList couponList = (ResponseCouponList) o;
                chooseCouponList = couponList.getList();
                if (chooseCouponList.size() > 0) {
                    binding.tvCourseName.setText("未选择优惠券");
                } else {
                    binding.tvCourseName.setText("无可用优惠券");
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        }, mCourseId);
    }

    @Override
    protected void initListener() {
        // One listener for every control; onClick dispatches on the view id.
        binding.ivLeft.setOnClickListener(this);
        binding.llAliPay.setOnClickListener(this);
        binding.llWeChatPay.setOnClickListener(this);
        binding.tvOrder.setOnClickListener(this);
        binding.llChoseCoupon.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.ivReduce.setOnClickListener(this);
        binding.tvTwo.setOnClickListener(this);
        binding.tvFive.setOnClickListener(this);
        binding.tvTen.setOnClickListener(this);
        binding.tvFifty.setOnClickListener(this);
        binding.etInputIntegral.setOnClickListener(this);

        binding.etInputIntegral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String useAmount = s.toString();
                // Clearing the field removes the deduction. Passing null sends setRealMoney down
                // its no-deduction path.
                if (TextUtils.isEmpty(useAmount)) {
                    mUseIntegralStr = s.toString();
                    binding.tvIntegralMoney.setText("钱包余额抵扣0元");
                    setRealMoney(null);
                } else {
                    // Text that cannot be parsed, such as a lone ".", leaves the amount at 0, so
                    // the label reads 0.0 and 0.0 is stored as the deduction.
                    float useAmountFloat = 0;
                    try {
                        useAmountFloat = Float.parseFloat(useAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    useAmountFloat = NumberFormatUtil.keep2Point(useAmountFloat);
                    String integralMoneyStr = "钱包余额抵扣" + useAmountFloat + "元";
                    binding.tvIntegralMoney.setText(integralMoneyStr);

                    // The label shows the yuan amount, but the stored value is multiplied. For
                    // example, 5 with a multiple of 100 stores "500.0", and setRealMoney subtracts
                    // that from the price times the count.
                    mUseIntegralStr = String.valueOf(useAmountFloat * mOrderPreviewInfo.getMultiple());
                    setRealMoney(mUseIntegralStr);
                }
            }
        });

        // Each scroll to the bottom requests the next catalogue page; getCourseDirectory ignores
        // it once the last page is loaded or in single-lesson mode.
        binding.scrollView.setScanScrollChangedListener(new SmartScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
                getCourseDirectory();
            }

            @Override
            public void onScrolledToTop() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                // Leaves without creating an order.
                mContext.finish();
                break;
            case R.id.ll_ali_pay:
                // Pay-method taps do nothing until the preview has loaded.
                if (mOrderPreviewInfo == null) {
                    return;
                }
                choosePayType = 2;
                // Hides the wallet field's cursor once a method is picked; tapping the field shows
                // it again.
                binding.etInputIntegral.setCursorVisible(false);
                binding.ivAliPay.setSelected(true);
                binding.ivWeChatPay.setSelected(false);
                break;
            case R.id.ll_we_chat_pay:
                if (mOrderPreviewInfo == null) {
                    return;
                }
                choosePayType = 1;
                binding.etInputIntegral.setCursorVisible(false);
                binding.ivAliPay.setSelected(false);
                binding.ivWeChatPay.setSelected(true);
                break;
            case R.id.tv_order:
                // choosePayType 0 means no payment method was picked. A zero price, or a coupon that
                // brings the total to zero, is let through because free orders need none.
                if (choosePayType == 0 && mOrderPreviewInfo.getPrice() != 0
                        && !(mChooseCoupon != null && realPriceFen == 0)) {
                    ToastHelper.showToast(mContext, "请选择支付方式");
                    return;
                }
                if (mOrderPreviewInfo == null) {
                    return;
                }
                // A paid gift always goes to createMoneyOrder; the check above already let a
                // method-less order through only when a coupon brings the total to zero.
                if (is_gift) {
                    if (mOrderPreviewInfo.getPrice() == 0) {
                        createFreeOrder();
                    } else {
                        createMoneyOrder();
                    }
                } else {
                    if (mOrderPreviewInfo.getPrice() == 0) {
                        createFreeOrder();
                    } else {
                        // A paid self-purchase with no method proceeds only when realPriceFen, the
                        // total after the coupon, is exactly 0; otherwise the tap does nothing.
                        if (choosePayType == 0) {
                            //实付金额为0时,不需要选择支付方式

                            if ((realPriceFen == 0)) {
                                createMoneyOrder();
                            }

                        } else {
                            createMoneyOrder();
                        }
                    }
                }
                break;
            case R.id.ll_chose_coupon:
                // The coupon picker stays closed for free courses, when no coupons loaded, and
                // while it is already showing.
                if (mOrderPreviewInfo.getPrice() == 0) {
                    return;
                }

                if (chooseCouponList.size() == 0) {
                    return;
                }

                if (ppwChooseCoupon != null && ppwChooseCoupon.isShowing()) {
                    return;
                }

                showChooseCoupon();
                break;
            case R.id.iv_add:
                // Reads the count from the label, not from mCourseCount, adds one and stops at
                // 9999. It then reprices and highlights the matching tab. For example, going from
                // 4 to 5 lights the 5 tab, and going from 5 to 6 clears all tabs.
                String addCountStr = binding.tvCount.getText().toString();
                if (!TextUtils.isEmpty(addCountStr)) {
                    int count = Integer.parseInt(addCountStr) + 1;
                    if (count <= 9999) {
                        mCourseCount = count;
                        binding.tvCount.setText(String.valueOf(count));
                        setRealMoney(mUseIntegralStr);
                        if (count == 2 || count == 5 || count == 10 || count == 50) {
                            switchCountTab(count + "份");
                        } else {
                            switchCountTab("");
                        }
                    }
                }
                break;
            case R.id.iv_reduce:
                String reduceCountStr = binding.tvCount.getText().toString();
                if (!TextUtils.isEmpty(reduceCountStr)) {
                    // Same as add, but the floor is 1, so the quantity never reaches zero.
                    int count = Integer.parseInt(reduceCountStr) - 1;
                    if (count >= 1) {
                        mCourseCount = count;
                        binding.tvCount.setText(String.valueOf(count));
                        setRealMoney(mUseIntegralStr);
                        if (count == 2 || count == 5 || count == 10 || count == 50) {
                            switchCountTab(count + "份");
                        } else {
                            switchCountTab("");
                        }
                    }
                }
                break;
            case R.id.tv_two:
            case R.id.tv_five:
            case R.id.tv_ten:
            case R.id.tv_fifty:
                // The tab's own label picks the switch case, so the labels must read exactly 2份,
                // 5份, 10份 and 50份. switchCountTab sets mCourseCount before setRealMoney reprices
                // with it.
                String tabText = ((TextView) v).getText().toString();
                switchCountTab(tabText);
                setRealMoney(mUseIntegralStr);
                break;
            case R.id.et_input_integral:
                // Shows the cursor again after a pay-method tap hid it.
                binding.etInputIntegral.setCursorVisible(true);
                break;
        }
    }

    /**
     * Maps a tab label to a quantity, writing both tvCount and mCourseCount and highlighting only
     * that tab. Any other text clears every highlight but leaves the count as it is.
     */
    private void switchCountTab(String tabText) {
        switch (tabText) {
            case "2份":
                selectCountTabIndex = 1;
                binding.tvCount.setText("2");
                mCourseCount = 2;
                binding.tvTwo.setTextColor(getResources().getColor(R.color.color_ffffff));
                binding.tvTwo.setBackgroundResource(R.drawable.bg_3d8cf3_5);
                binding.tvFive.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvFive.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvTen.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvTen.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvFifty.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvFifty.setBackgroundResource(R.drawable.border_e8e8e8_5);
                break;
            case "5份":
                selectCountTabIndex = 2;
                binding.tvCount.setText("5");
                mCourseCount = 5;
                binding.tvFive.setTextColor(getResources().getColor(R.color.color_ffffff));
                binding.tvFive.setBackgroundResource(R.drawable.bg_3d8cf3_5);
                binding.tvTwo.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvTwo.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvTen.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvTen.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvFifty.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvFifty.setBackgroundResource(R.drawable.border_e8e8e8_5);
                break;
            case "10份":
                selectCountTabIndex = 3;
                binding.tvCount.setText("10");
                mCourseCount = 10;
                binding.tvTen.setTextColor(getResources().getColor(R.color.color_ffffff));
                binding.tvTen.setBackgroundResource(R.drawable.bg_3d8cf3_5);
                binding.tvTwo.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvTwo.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvFive.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvFive.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvFifty.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvFifty.setBackgroundResource(R.drawable.border_e8e8e8_5);
                break;
            case "50份":
                selectCountTabIndex = 4;
                binding.tvCount.setText("50");
                mCourseCount = 50;
                binding.tvFifty.setTextColor(getResources().getColor(R.color.color_ffffff));
                binding.tvFifty.setBackgroundResource(R.drawable.bg_3d8cf3_5);
                binding.tvTwo.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvTwo.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvFive.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvFive.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvTen.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvTen.setBackgroundResource(R.drawable.border_e8e8e8_5);
                break;
            default:
                // Already in the no-highlight state, so repainting the four tabs would change
                // nothing.
                if (selectCountTabIndex == 5) {
                    return;
                }
                selectCountTabIndex = 5;
                binding.tvTwo.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvTwo.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvFive.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvFive.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvTen.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvTen.setBackgroundResource(R.drawable.border_e8e8e8_5);
                binding.tvFifty.setTextColor(getResources().getColor(R.color.color_000000));
                binding.tvFifty.setBackgroundResource(R.drawable.border_e8e8e8_5);
                break;
        }
    }

    /**
     * 创建免费订单
     */
    private void createFreeOrder() {
        showNoTipProgressDialog();
        // For a self-purchase both stay null; a gift sends type 2 and the quantity from the label.
        String type = null;
        String course_num = null;
        if (is_gift) {//课程送人
            type = String.valueOf(2);
            course_num = binding.tvCount.getText().toString();
        }
        viewModel.createFreeOrder(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                ResponseCreateOrderInfo orderInfo = (ResponseCreateOrderInfo) o;
                // A free order skips payment and goes straight to the success path once the server
                // returns its id.
                mOrderId = orderInfo.getData().getOrder_id() + "";
                enterOrderDetailInfo();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mContext, e);
            }
        }, mCourseId, type, course_num);
    }

    /**
     * 创建收费订单
     * 当mChooseCoupon不为null时,表示使用了优惠券
     */
    private void createMoneyOrder() {
        // The stored deduction is already multiplied. Truncated to int, it must not exceed the
        // wallet balance from the preview; for example, 300.9 is compared as 300.
        float integralMoneyFloat;
        if (TextUtils.isEmpty(mUseIntegralStr)) {
            integralMoneyFloat = 0;
        } else {
            integralMoneyFloat = Float.parseFloat(mUseIntegralStr);
        }

        if ((int) integralMoneyFloat > mOrderPreviewInfo.getIntegral()) {
            ToastHelper.showToast(this, "您填写的金额超过您所拥有的余额");
            return;
        }

        float priceFloat = integralMoneyFloat;
        // The deduction also must not exceed the price times the quantity; for example, a price of
        // 5000 with 2 copies allows up to 10000.
        if (priceFloat > mOrderPreviewInfo.getPrice() * mCourseCount * 1.0f) {
            ToastHelper.showToast(this, "钱包余额抵扣金额超过课程金额");
            return;
        }

        showNoTipProgressDialog();
        RequestCreateMoneyBody body = new RequestCreateMoneyBody();
        if (is_gift) {//课程送人
            body.course_num = binding.tvCount.getText().toString();
            body.type = String.valueOf(2);
        }
        // pay_type is "0" when a zero-total order goes through without a method.
        body.pay_type = choosePayType + "";
        body.course_id = mCourseId;
        // del_integral is "0" when nothing was typed; otherwise it is the stored multiplied value
        // passed through NumberFormatUtil.keep0Point.
        body.del_integral = TextUtils.isEmpty(mUseIntegralStr) ? "0" :
                String.valueOf(NumberFormatUtil.keep0Point(Float.parseFloat(mUseIntegralStr)));
        if (mChooseCoupon != null) {
            body.discount_id = mChooseCoupon.getId() + "";
        }
        // Payment starts only after the server returns the order id, because the payment-info
        // requests need mOrderId.
        viewModel.createMoneyOrder(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseCreateOrderInfo orderInfo = (ResponseCreateOrderInfo) o;
                mOrderId = orderInfo.getData().getOrder_id() + "";
                closeProgressDialog();
                createMoneyOrderSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mContext, e);
            }
        }, body);
    }

    /**
     * 创建收费订单成功之后,跳转到微信或者支付宝
     */
    private void createMoneyOrderSuccess() {
        // Any value other than 1, including 0 for a method-less zero-total order, takes the Alipay
        // branch.
        if (choosePayType == 1) {//微信支付
            requestWeChatPay();
        } else {//支付宝支付
            requestAliPay();
        }
    }

    /**
     * 支付宝支付请求
     */
    private void requestAliPay() {
        // Asks the server for the Alipay order string for mOrderId; the "app" argument is passed
        // as given.
        viewModel.requestAliPayInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseAliPayInfo info = (ResponseAliPayInfo) o;
                requestAliPaySuccess(info);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        }, mOrderId, "app");
    }

    private void requestAliPaySuccess(ResponseAliPayInfo info) {
        // Only a pay_status of "failed" launches the Alipay SDK; any other status goes straight to
        // enterOrderDetailInfo.
        if (info.getList().getPay_status().equals("failed")) {
            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread rather
            // than the UI thread.
            Alipay payAlipay = new Alipay(info.getData());
            payAlipay.start();
        } else {
            enterOrderDetailInfo();
        }
    }

    /**
     * 微信支付请求
     */
    private void requestWeChatPay() {
        viewModel.requestWeChatPayInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseWeChatPayInfo info = (ResponseWeChatPayInfo) o;
                requestWeChatPaySuccess(info);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        }, mOrderId, "app");
    }

    private void requestWeChatPaySuccess(ResponseWeChatPayInfo info) {
        // Only a pay_status of "failed" launches WeChat, as with Alipay. This method never learns
        // the result; it arrives as a WeiXinPayResultEvent handled in initRxBus.
        if (info.getList().getPay_status().equals("failed")) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");

            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = info.getData().getPartnerid();
            request.prepayId = info.getData().getPrepayid();
            request.nonceStr = info.getData().getNoncestr();
            request.timeStamp = info.getData().getTimestamp();
            // The package value is the fixed string the WeChat SDK expects for app payments; the
            // other fields are copied from the server's signed response.
            request.packageValue = "Sign=WXPay";
            request.sign = info.getData().getSign();
            msgApi.sendReq(request);
        } else {
            enterOrderDetailInfo();
        }
    }

    /**
     * For a gift, opens the gift success screen with the course name. Otherwise it posts
     * BuyCourseSuccessEvent on RxBus for other subscribers. Both cases then close this screen.
     */
    private void enterOrderDetailInfo() {
        if (is_gift) {
            Intent giftIntent = new Intent(mContext, GiftBuySuccessfulActivity.class);
            giftIntent.putExtra("course_name", mOrderPreviewInfo.getName());
            startActivity(giftIntent);
        } else {
            RxBus.getInstance().post(new BuyCourseSuccessEvent());
        }
        mContext.finish();
    }

    /**
     * Loads the next catalogue page; it also runs on every scroll to the bottom. In single-lesson
     * mode, no request is made. Instead, one row named single_name is added, once.
     */
    private void getCourseDirectory() {
        if (is_single) {
            if (!mCatalogueList.isEmpty()) {
                return;
            }
            CourseDirectory.DataBean.CourseBean courseBean = new CourseDirectory.DataBean.CourseBean();
            courseBean.setName(single_name);
            mCatalogueList.add(courseBean);
            mAdapter.notifyDataSetChanged();
        } else {
            // While last_page is still 0, requests continue. After that they stop once page
            // reaches last_page; for example, with a last_page of 3 and page at 3, the call
            // returns.
            if (last_page != 0) {//当last_page不为0时更新page
                if (last_page == page) {
                    return;
                }
            }
            // page advances before the request and steps back on a missing, empty or failed
            // response, so the next scroll retries the same page.
            page++;
            viewModel.getDirectory(mCourseId, page, new RequestResult<CourseDirectory>() {
                @Override
                public void onSuccess(CourseDirectory courseDirectory) {
                    CourseDirectory.DataBean data = courseDirectory.getData();
                    if (data != null) {
                        last_page = data.getLast_page();
                        List<CourseDirectory.DataBean.CourseBean> courseDirectoryList = data.getData();
                        if (courseDirectoryList != null && courseDirectoryList.size() > 0) {
                            // Page 1 clears the list first, so a first load replaces any earlier
                            // rows instead of appending to them.
                            if (page == 1) {
                                mCatalogueList.clear();
                            }
                            mCatalogueList.addAll(courseDirectoryList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            page--;
                        }
                    } else {
                        page--;
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mContext, e);
                    page--;
                }
            });
        }
    }

    /**
     * On success the footer appears and the dialog closes. On failure the screen closes, since
     * nothing can be priced without the preview.
     */
    private void getOrderPreviewInfo() {
        viewModel.getOrderPreviewInfo(new RequestResult<ResponseOrderPreviewInfo>() {

            @Override
            public void onSuccess(ResponseOrderPreviewInfo info) {
                binding.llFoot.setVisibility(View.VISIBLE);
                closeProgressDialog();
                getOrderPreviewInfoSuccess(info);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mContext, e);
                mContext.finish();
            }
        }, mCourseId);
    }

    private void getOrderPreviewInfoSuccess(ResponseOrderPreviewInfo info) {
        mOrderPreviewInfo = info.getData();
        // Binds the preview to the layout; the visibility flags from the preview then reveal the
        // coupon and wallet rows.
        binding.setModel(mOrderPreviewInfo);
        if (mOrderPreviewInfo.getUse_discount() == 1) {
            binding.llCoupon.setVisibility(View.VISIBLE);
        }

        if (mOrderPreviewInfo.getUse_integral() == 1) {
            binding.llIntegral.setVisibility(View.VISIBLE);
        }

        // Pushes the bound values into the views now, before the free-course overrides below
        // change some of the same rows.
        binding.executePendingBindings();
        // A free course hides both pay methods, so choosePayType stays 0 and the order button's
        // check lets it through.
        if (mOrderPreviewInfo.getPrice() == 0) {
            binding.llAliPay.setVisibility(View.GONE);
            binding.llWeChatPay.setVisibility(View.GONE);
            binding.llCouponIntegral.setVisibility(View.INVISIBLE);
        }
        // Initial total for the current quantity. For example, 1990 becomes 19.9 and uses the
        // two-decimal form, while 2000 becomes 20 and uses the whole-number form.
        binding.tvRealMoney.setText(getRealPriceStr(mOrderPreviewInfo.getPrice() * mCourseCount));
        //如果multiple为0表示课程积分不能用
        if (mOrderPreviewInfo.getIntegralMultiple() <= 0 || mOrderPreviewInfo.getPrice() <= 0) {
            binding.etInputIntegral.setFocusableInTouchMode(false);
            binding.etInputIntegral.setFocusable(false);
        } else {
            binding.etInputIntegral.setFocusableInTouchMode(true);
            binding.etInputIntegral.setFocusable(true);
            binding.etInputIntegral.requestFocus();
        }

        // The catalogue section shows only when the preview lists videos; the paged directory
        // fills it separately.
        if (mOrderPreviewInfo.getCourse_video().size() > 0) {
            binding.tvStudyHint.setVisibility(View.VISIBLE);
            binding.rvCatalogue.setVisibility(View.VISIBLE);
        } else {
            binding.tvStudyHint.setVisibility(View.GONE);
            binding.rvCatalogue.setVisibility(View.GONE);
        }

        // Picks the badge colour from the course type text; any other type keeps the layout's
        // default background.
        switch (mOrderPreviewInfo.getType()) {
            case "直播":
                binding.tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_red));
                break;
            case "专栏":
                binding.tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_green));
                break;
            case "单课":
                binding.tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_blue));
                break;
        }
    }

    /**
     * Divides by 100 and returns 免费 for zero. If keep2Point and keep0Point agree, the whole-number
     * form is used; otherwise the two-decimal form is used. For example, 2000 becomes 20 and 1990
     * becomes 19.9.
     */
    private String getRealPriceStr(float realPriceFen) {
        double realPriceFloat;
        if (realPriceFen == 0) {
            return "免费";
        } else {
            realPriceFloat = realPriceFen / 100.0F;
            if (NumberFormatUtil.keep2Point(realPriceFloat) == NumberFormatUtil.keep0Point(realPriceFloat)) {
                return "合计 " + NumberFormatUtil.keep0Point(realPriceFloat) + "元";
            } else {
                return "合计 " + NumberFormatUtil.keep2Point(realPriceFloat) + "元";
            }
        }
    }

    /**
     * Same rounding as getRealPriceStr, but it returns "0" for zero and adds no prefix; the coupon
     * threshold toast uses it.
     */
    private String getPriceStr(float priceFen) {
        double priceFloat;
        if (priceFen == 0) {
            return "0";
        } else {
            priceFloat = priceFen / 100.0F;
            if (NumberFormatUtil.keep2Point(priceFloat) == NumberFormatUtil.keep0Point(priceFloat)) {
                return NumberFormatUtil.keep0Point(priceFloat) + "元";
            } else {
                return NumberFormatUtil.keep2Point(priceFloat) + "元";
            }
        }
    }

    /**
     * Unlike the two string helpers, it does not divide by 100; it applies keep0Point or
     * keep2Point to the value in the same unit.
     */
    private float getRealPriceFloat(float priceFen) {
        if (priceFen == 0) {
            return 0;
        } else {
            double priceDouble = priceFen;
            if (NumberFormatUtil.keep2Point(priceDouble) == NumberFormatUtil.keep0Point(priceDouble)) {
                return NumberFormatUtil.keep0Point(priceDouble);
            } else {
                return NumberFormatUtil.keep2Point(priceDouble);
            }
        }
    }

    /**
     * Only shows the message; the order and the screen stay as they are, so the user can try
     * again.
     */
    private void payFailed(String memo) {
        ToastHelper.showToast(mContext,memo);
    }

    private void initRxBus() {
        // The subscription is handed to addSubscrebe from BaseActivity. The event's payResult flag
        // selects the success path or a failure toast.
        addSubscrebe(RxBus.getInstance().toFlowable(WeiXinPayResultEvent.class)
                .subscribe(new Consumer<WeiXinPayResultEvent>() {
                    @Override
                    public void accept(WeiXinPayResultEvent weiXinPayResultEvent) throws Exception {
                        if (weiXinPayResultEvent.payResult) {//支付成功
                            enterOrderDetailInfo();
                        } else {//支付失败
                            payFailed("支付失败");
                        }
                    }
                }));
    }

    /**
     * A new popup is built on every opening. Before that, each coupon's choose flag is reset to
     * match mChooseCoupon, so the applied coupon starts checked and unconfirmed taps from an
     * earlier opening are dropped.
     */
    private void showChooseCoupon() {
        ppwChooseCoupon = new PopupWindow(mContext);
        ppwChooseCoupon.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        ppwChooseCoupon.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        ppwChooseCoupon.setOutsideTouchable(true);
        ppwChooseCoupon.setBackgroundDrawable(null);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow_choose_coupon, null);

        for (int i = 0; i < chooseCouponList.size(); i++) {
            CouponBean couponBean = chooseCouponList.get(i);
            if (mChooseCoupon != null && couponBean.getId() == mChooseCoupon.getId()) {
                couponBean.setChoose(true);
            } else {
                couponBean.setChoose(false);
            }
            chooseCouponList.set(i, couponBean);
        }

        // The close icon and the backdrop both dismiss without applying anything, so mChooseCoupon
        // keeps its previous value.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeChooseCouponPopupWindow();
            }
        });

        view.findViewById(R.id.vChooseCoupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeChooseCouponPopupWindow();
            }
        });

        view.findViewById(R.id.tv_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the first checked coupon. If the price times the quantity is below its
                // full_money, a toast shows the threshold and the popup stays open. For example, a
                // full_money of 10000 shows 100元. With nothing checked, the coupon is removed.
                boolean isChoose = false;
                for (int i = 0; i < chooseCouponList.size(); i++) {
                    CouponBean couponBean = chooseCouponList.get(i);
                    if (couponBean.isChoose()) {
                        if(mOrderPreviewInfo.getPrice()*mCourseCount < couponBean.getFull_money()){
                            showToast("抱歉 合计还没到 "+ getPriceStr(couponBean.getFull_money())+"  暂不能使用优惠卷");
                            return;
                        }
                        isChoose = true;
                        mChooseCoupon = couponBean;
                        binding.tvCourseName.setText(mChooseCoupon.getName());
                        binding.tvCouponMoney.setText("优惠券抵扣" + mChooseCoupon.getStrMoney() + "元");
                        setRealMoney(mUseIntegralStr);
                        break;
                    }
                }

                if (!isChoose) {
                    mChooseCoupon = null;
                    binding.tvCourseName.setText("未选择优惠券");
                    binding.tvCouponMoney.setText("无可用优惠券");
                    setRealMoney(mUseIntegralStr);
                }
                closeChooseCouponPopupWindow();
            }
        });


        LimitHeightRecyclerView rv_coupon = (LimitHeightRecyclerView) view.findViewById(R.id.rv_coupon);
        // The coupon list scrolls after 330dp instead of growing past that height.
        rv_coupon.setMaxHeight(DensityUtil.dip2px(mContext, 330));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setAutoMeasureEnabled(true);
        rv_coupon.setLayoutManager(layoutManager);
        rv_coupon.setItemAnimator(new DefaultItemAnimator());

        ChooseCouponAdapter mChooseCouponAdapter = new ChooseCouponAdapter(R.layout.item_of_choose_coupon, chooseCouponList);
        mChooseCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: tapping the checked coupon unchecks it and leaves none chosen,
                // and tapping another unchecks all the rest.
                for (int i = 0; i < chooseCouponList.size(); i++) {
                    CouponBean bean = chooseCouponList.get(i);
                    if (i == position) {
                        if (bean.isChoose()) {
                            bean.setChoose(false);
                        } else {
                            bean.setChoose(true);
                        }
                    } else {
                        bean.setChoose(false);
                    }
                    chooseCouponList.set(i, bean);
                }
                mChooseCouponAdapter.notifyDataSetChanged();
            }
        });

        rv_coupon.setAdapter(mChooseCouponAdapter);

        ppwChooseCoupon.setContentView(view);
        // Anchored just below the top bar through the helper below.
        showAsDropDown(ppwChooseCoupon, binding.top, 0, 0);
    }

    /**
     * On API 24 and later, for a popup whose width is not WRAP_CONTENT, it computes the spot
     * itself and calls showAtLocation just below the anchor. On API 25 it also sets the height to
     * the screen space left below. For example, a screen of 1920, an anchor at 100 with height 150
     * and yoff 0 give height 1670 at y=250.
     */
    public void showAsDropDown(PopupWindow mPop, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24 && mPop.getWidth() != WindowManager.LayoutParams.WRAP_CONTENT) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (Build.VERSION.SDK_INT == 25) {
                WindowManager windowManager = (WindowManager) mPop.getContentView().getContext().getSystemService(WINDOW_SERVICE);
                int height = windowManager.getDefaultDisplay().getHeight() - location[1] - anchor.getHeight() - yoff;
                mPop.setHeight(height);
            }
            mPop.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, location[1] + anchor.getHeight() + yoff);
        } else {
            mPop.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * Setting the field to null after dismissing lets the next coupon click build a new popup;
     * onDestroy calls this too.
     */
    private void closeChooseCouponPopupWindow() {
        if (ppwChooseCoupon != null && ppwChooseCoupon.isShowing()) {
            ppwChooseCoupon.dismiss();
            ppwChooseCoupon = null;
        }
    }

    /**
     * Four cases, depending on whether a coupon and a deduction are present. With both, a price of
     * 5000, a count of 2, a deduction of "300.0" and a coupon worth 1000 give 8700, shown as 87元.
     * Negative results are clamped to zero.
     */
    private void setRealMoney(String integralMoneyStr) {
        float realPriceFloat;
        if (integralMoneyStr == null || TextUtils.isEmpty(integralMoneyStr)) {//没使用积分
            if (mChooseCoupon != null) {//使用了优惠券
                // realPriceFen is written only in this coupon-without-deduction branch, and the
                // order button reads it to allow a method-less zero-total order.
                realPriceFen = mOrderPreviewInfo.getPrice() * mCourseCount - mChooseCoupon.getMoney();
                if (realPriceFen <= 0) {
                    binding.tvRealMoney.setText("合计 0元");
                } else {
                    realPriceFloat = realPriceFen;
                    binding.tvRealMoney.setText(getRealPriceStr(realPriceFloat));
                }
            } else {//不使用优惠券
                binding.tvRealMoney.setText(getRealPriceStr(mOrderPreviewInfo.getPrice() * mCourseCount));
            }
        } else {
            if (mChooseCoupon != null) {//使用了优惠券
                // Parses the field mUseIntegralStr rather than the parameter; every non-null call
                // passes that same field.
                realPriceFloat = Float.parseFloat(mUseIntegralStr);
                realPriceFloat = NumberFormatUtil.keep2Point(realPriceFloat);
                realPriceFloat = mOrderPreviewInfo.getPrice() * mCourseCount - realPriceFloat - mChooseCoupon.getMoney();
                if (realPriceFloat < 0) {
                    realPriceFloat = 0;
                }
                binding.tvRealMoney.setText(getRealPriceStr(realPriceFloat));
            } else {//没使用优惠券
                realPriceFloat = Float.parseFloat(mUseIntegralStr);
                realPriceFloat = NumberFormatUtil.keep2Point(realPriceFloat);
                realPriceFloat = mOrderPreviewInfo.getPrice() * mCourseCount - realPriceFloat;
                if (realPriceFloat < 0) {
                    realPriceFloat = 0;
                }
                binding.tvRealMoney.setText(getRealPriceStr(realPriceFloat));
            }
        }
    }

    /**
     * Total after the coupon in the price's unit; it starts at 0 and only setRealMoney's
     * coupon-only branch updates it.
     */
    private float realPriceFen;

    /**
     * Worker thread for the blocking Alipay call; it passes the result map to mHandler as
     * SDK_PAY_FLAG so the follow-up runs off this thread.
     */
    class Alipay extends Thread {

        String orderInfo;

        public Alipay(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(PayActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the coupon popup before the activity is destroyed so its window is not left
        // attached.
        closeChooseCouponPopupWindow();
        super.onDestroy();
    }
}
