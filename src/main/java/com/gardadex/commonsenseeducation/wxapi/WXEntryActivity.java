/*
 * Handles callbacks from the WeChat SDK and then closes itself. onCreate passes the launching
 * intent to the application's shared WeChat API, which calls back onReq for a message opened from
 * WeChat or onResp for a login or share result. onReq picks the next screen from the message's ext
 * info, while onResp either posts the login code on RxBus or shows a toast. Both callbacks end in
 * finish(), so the activity only passes control through.
 */
package com.gardadex.commonsenseeducation.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.event.WeiXinLoginResultEvent;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.main.FirstActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.ui.user.handsel.MyHandselActivity;
import com.gardadex.commonsenseeducation.util.Logger;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = "WXEntryActivity";

	private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
	private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("MainActivity","当前页面："+getLocalClassName());
		// With this activity as the handler, handleIntent is what triggers onReq or onResp;
		// skipping it would leave the activity open with nothing happening.
		MyApplication.getInstance().getWeChatApi().handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Logger.d(TAG, "onReq : " + baseReq.toString());
		String extInfo = "";
		// 4: 从微信打开的消息请求
		if (baseReq.getType() == 4 && baseReq instanceof ShowMessageFromWX.Req) {
			extInfo = ((ShowMessageFromWX.Req) baseReq).message.messageExt;
			Log.e("wechat","extInfo："+extInfo);
			if (!TextUtils.isEmpty(extInfo)) {
				// MainActivity is started first so that the target screen launched next sits on
				// top of it.
				Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

				//判断是赠送，还是其它
				if ("我的赠送".equals(extInfo)){
					// Only this exact ext-info text opens the gift screen; any other non-empty
					// text goes to the course screen.
					MyHandselActivity.launch(WXEntryActivity.this);
				}else {
					CourseDetailActivity.launch(WXEntryActivity.this,extInfo);
				}
			}else{
				// Empty ext info and every other request type fall back to FirstActivity.
				startActivity(new Intent(WXEntryActivity.this, FirstActivity.class));
			}
		}else{
			startActivity(new Intent(WXEntryActivity.this, FirstActivity.class));
		}

		finish();
	}

	@Override
	public void onResp(BaseResp baseResp) {
		Logger.d(TAG, "错误码 : " + baseResp.errCode);
		switch (baseResp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				// Success responses whose type is neither login nor share get no feedback.
				switch (baseResp.getType()) {
					case RETURN_MSG_TYPE_LOGIN:
						//拿到微信返回的code，通过事件发出
						String code = ((SendAuth.Resp) baseResp).code;
						// The cast relies on login responses being SendAuth.Resp; subscribers
						// receive the code through this event.
						WeiXinLoginResultEvent event = new WeiXinLoginResultEvent();
						event.code = code;
						RxBus.getInstance().post(event);
						break;

					case RETURN_MSG_TYPE_SHARE:
						ToastHelper.showToast(this,"分享成功");
						break;
				}
				break;

			case BaseResp.ErrCode.ERR_USER_CANCEL:
				// Every other type gets the login-cancel text.
				if (baseResp.getType() == RETURN_MSG_TYPE_SHARE) {
					ToastHelper.showToast(this,"分享取消");
				} else {
					ToastHelper.showToast(this,"微信登录取消");
				}
				break;

			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				ToastHelper.showToast(this,"拒绝授权微信登录");
				break;

			// Other error codes close the activity without a message.
			default:
				break;
		}
		finish();
	}
}
