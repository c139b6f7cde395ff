/*
 * Shows the graded outcome passed in by PracticeActivity: pass or fail with the bank name and
 * points, a blue or red mark, and a summary of question count, correct count, accuracy and time.
 * The single button opens the analysis screen for the same bank id and type and closes this one.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.practice;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.PracticeResultBean;
import com.gardadex.commonsenseeducation.databinding.ActivityResultBinding;
import com.gardadex.commonsenseeducation.ui.find.examination.analysis.AnalysisActivity;
import com.gardadex.commonsenseeducation.util.TimeUtils;
import com.zhihu.matisse.GlideApp;

/**
 * 批改结果页面
 */
public class ResultActivity extends BaseToolbarActivity<ActivityResultBinding, ResultViewModel> {

    int id;//题库id
    int type;//类型 课程=1
    /**
     * Parcelable result read from the intent; when it is missing the screen closes at once.
     */
    PracticeResultBean.DataBean  bean;

    public static void show(Context context, PracticeResultBean.DataBean  dataBean,int id,int type) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("bean",dataBean);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        return "批改结果";
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_result;
    }

    @Override
    protected void initData() {
        bean=  getIntent().getParcelableExtra("bean");
        type=getIntent().getIntExtra("type",0);
        id=getIntent().getIntExtra("id",0);
    }

    @Override
    protected void initViews() {
        if(bean==null){
            finish();
            return;
        }
        String str1 ="";
        // An is_pass of 1 counts as passed; any other value shows the not-passed text and the red
        // mark.
        if(bean.getIs_pass()==1){
            str1 = "您已通过《" + bean.getQuestion_library_name() + "》,获得" + bean.getIntegral() + "积分";
            GlideApp.with(mContext).load(R.mipmap.icon_tick_bule).centerCrop().into(binding.ivResultTag);
        }else{
            str1 = "您未通过《" + bean.getQuestion_library_name() + "》,获得" + bean.getIntegral() + "积分";
            GlideApp.with(mContext).load(R.mipmap.icon_tick_red).centerCrop().into(binding.ivResultTag);
        }
        binding.tv1.setText(str1);
        // right_ratio is a fraction string scaled to a percentage, e.g. "0.5" gives 50.0; if
        // parsing fails the rate stays 0.0 and the summary still shows.
        double zql=0.0f;
        try {
            zql=Double.parseDouble(bean.getRight_ratio());
            zql=100*zql;
        }catch (Exception e){

        }
        Log.e("------time",""+bean.getConsume_time());
        // The accuracy is joined in as a double, so it prints with a decimal point, such as 50.0%,
        // and the seconds go through TimeUtils.convertSecondToTime.
        String str2 = "总共"+bean.getQuestion_num()+"题"+"答对"+bean.getPass_num()+"题,"+"正确率"+zql+"%,"+"答题时间"+TimeUtils.convertSecondToTime(bean.getConsume_time());
        binding.tv2.setText(str2);
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here means going back from the analysis screen does not return to this
                // result.
                AnalysisActivity.show(mContext,id,type);
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
    }
}
