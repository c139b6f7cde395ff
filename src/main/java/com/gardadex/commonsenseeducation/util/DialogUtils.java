/*
 * Shows two kinds of dialog: a centered confirm/cancel message dialog inflated from a layout, and
 * an evaluation prompt whose text and image come from the server. The message dialog reports
 * confirmation through OnClickButtonListener and closes itself after either button. The evaluation
 * prompt runs at most once per calendar day: the date is stored in shared preferences before the
 * request. The hint dialog is shown only when the server flags it and the application reports that
 * none is already open.
 */
package com.gardadex.commonsenseeducation.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.vacuumflask.commonlib.L;
import cn.vacuumflask.commonlib.SPFileUtil;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.EvaluateBean;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.widget.EvaluateHintDialog;

import io.reactivex.functions.Consumer;

public class DialogUtils {

    public static void showDialog(Context context, String title, String content, final OnClickButtonListener listener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // Width is two thirds of the screen width, so a 720px screen gives 480px; height is fixed
        // at 130dp, and touching outside does not close the dialog.
        final CustomDialog dialog = builder.style(R.style.Dialog)
                .heightdp(130)
                .gravity(Gravity.CENTER)
                .widthpx(ScreenUtils.getScreenWidth(context) * 2 / 3)
                .cancelTouchout(false)
                .view(R.layout.dialog_msg)
                .build();
        // The builder hands back the inflated layout, so the title and content are filled in
        // before show() is called.
        View view = builder.getView();
        TextView tvTitle = view.findViewById(R.id.title);
        TextView tvContent = view.findViewById(R.id.content);
        tvTitle.setText(title);
        tvContent.setText(content);
        dialog.show();

        // The listener runs before dismiss, so onConfirm receives a dialog that is still open;
        // with a null listener the button only closes the dialog.
        builder.addViewOnclick(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm(dialog);
                }
                dialog.dismiss();
            }
        });
        builder.addViewOnclick(R.id.cancle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Callback for the confirm button only; the cancel button closes the dialog without notifying
     * anyone.
     */
    public interface OnClickButtonListener {
        void onConfirm(CustomDialog dialog);
    }


    public static void showEvaluateDialog() {
        // The stored string is compared with today formatted as yyyy-MM-dd, so every later call on
        // the same day does nothing.
        String oldDate = SPFileUtil.getMsg(MyApplication.getInstance(), "sp_data_file", "key_evaluate_time");
        String newDate = TimeUtils.timeToString(System.currentTimeMillis(), "yyyy-MM-dd");
        if (!oldDate.equals(newDate)) {//不一样说明是今天第一次打开弹窗
            // The date is saved before the request, so a failed request still uses up today's
            // attempt and is not retried until the date changes.
            SPFileUtil.setMessage(MyApplication.getInstance(), "sp_data_file", "key_evaluate_time", newDate);
            RetrofitManager.getInstance(MyApplication.getInstance())
                    .getApiService(Api.class)
                    .getEvaluateMsg()
                    .compose(RxUtil.<EvaluateBean>rxSchedulerHelper())
                    .subscribe(new Consumer<EvaluateBean>() {
                        @Override
                        public void accept(EvaluateBean evaluateBean) throws Exception {
                            EvaluateBean.ListBean bean = evaluateBean.getList();
                            // A response without a list item shows nothing.
                            if (bean == null) {
                                return;
                            }
                            String title = bean.getTitle();
                            String image = bean.getImage();
                            // Only an is_show value of 1 opens the prompt; any other value skips
                            // it.
                            if (bean.getIs_show() == 1) {
                                EvaluateHintDialog hintDialog = new EvaluateHintDialog();
                                L.e("EvaluateHintDialog："+MyApplication.getInstance().isEvaluateDialogIsShowing());
                                // The application-wide flag keeps a second prompt from being
                                // stacked over one that is already visible.
                                if (!MyApplication.getInstance().isEvaluateDialogIsShowing()) {
                                    hintDialog.setImage(image);
                                    hintDialog.setShowMsg(title);
                                    hintDialog.show();
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Request errors are only printed, so the user sees nothing.
                            throwable.printStackTrace();
                        }
                    });
        }
    }

}
