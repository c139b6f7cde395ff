/*
 * Receives the WeChat SDK's callback for a payment. onCreate hands the launching intent to the
 * application's shared WeChat API, which then calls onReq or onResp on this activity. onResp turns
 * the response code into a WeiXinPayResultEvent, posts it on the RxBus and closes the screen,
 * while onReq only closes it.
 */
package com.gardadex.commonsenseeducation.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.event.WeiXinPayResultEvent;
import com.gardadex.commonsenseeducation.util.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The screen the WeChat SDK calls with the pay result; the pay screens get it as a WeiXinPayResultEvent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = "WXPayEntryActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().getWeChatApi().handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		finish();
	}

	@Override
	public void onResp(BaseResp baseResp) {
		Logger.d(TAG, "错误码 : " + baseResp.errCode);
		WeiXinPayResultEvent event = new WeiXinPayResultEvent();
		// Cancel, denial and every other code that is not ERR_OK all post false, so listeners
		// cannot tell one failure from another.
		event.payResult = baseResp.errCode == BaseResp.ErrCode.ERR_OK;
		RxBus.getInstance().post(event);
		finish();
	}
}
