/*
 * Binds one analysis page per question: its type name, its stem and explanation as HTML in two
 * HanZiWebViews, and a nested option list whose marked options come from the question's own answer
 * data. Each bind builds a new OptionAdapter and layout manager for the inner list, since a
 * recycled page may have shown a different question.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.analysis;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ExaminationQuestionBean;
import com.gardadex.commonsenseeducation.ui.view.HanZiWebView;

import java.util.List;

public class AnalysisAdapter extends BaseQuickAdapter<ExaminationQuestionBean.DataBean.QuestionsBean, BaseViewHolder> {

    public AnalysisAdapter(int layoutResId, List<ExaminationQuestionBean.DataBean.QuestionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper,final ExaminationQuestionBean.DataBean.QuestionsBean item) {
        helper.setText(R.id.tv_type, item.getType_name());

        // The web views are loaded with the HTML content, or cleared when there is none.
        if (!TextUtils.isEmpty(item.getContent())){
            //题干
            HanZiWebView webView = helper.getView(R.id.webView);
            webView.initWebView(item.getContent());
        } else {
            HanZiWebView webView = helper.getView(R.id.webView);
            webView.initWebView("");
        }

        if (!TextUtils.isEmpty(item.getExplain())) {
            HanZiWebView webViewAnalysis = helper.getView(R.id.webView_analysis);
            //解析
            webViewAnalysis.initWebView(item.getExplain());
        } else {
            HanZiWebView webViewAnalysis = helper.getView(R.id.webView_analysis);
            webViewAnalysis.initWebView("");
        }
        // Multi-choice questions pass the whole option_id_list. Other questions pass option_ids as
        // one string, which matchesId in OptionAdapter splits when comparing.
        OptionAdapter adapter = new OptionAdapter(R.layout.item_practice_answer, item.getOption());

        if (item.getIs_multi_option() == 1) {
            adapter.setSelect_ids(item.getOption_id_list());//多选
        } else {
            adapter.setSelect_id(item.getOption_ids() + "");
        }
        RecyclerView rv = helper.getView(R.id.rv_answer);
        // A new layout manager is set on every bind, together with the new adapter.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);


    }

}
