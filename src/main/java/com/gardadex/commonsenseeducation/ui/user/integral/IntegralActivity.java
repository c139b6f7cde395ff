/*
 * Shows the user's points: today's and total figures in text views, and a history list in a
 * RecyclerView filled from IntegralViewModel. The adapter wraps the datas list, so each observed
 * result clears and refills that list in place and then notifies the adapter. The withdraw button
 * is shown only when the cached module config mentions withdrawal. Tapping it hands the last-read
 * total to WithdrawActivity, and a successful return from there reloads the points.
 */
package com.gardadex.commonsenseeducation.ui.user.integral;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.vacuumflask.commonlib.SPFileUtil;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.IntegralAdapter;
import com.gardadex.commonsenseeducation.bean.IntegralBean;
import com.gardadex.commonsenseeducation.databinding.ActivityIntegralBinding;
import com.gardadex.commonsenseeducation.ui.user.withdraw.WithdrawActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends BaseActivity<ActivityIntegralBinding, IntegralViewModel> {
    private IntegralAdapter adapter;
    /**
     * Owned by this activity and shared with the adapter by reference, so it must be changed in
     * place rather than replaced.
     */
    private List<IntegralBean.ListBean.DataBeanX> datas = new ArrayList<>();
    /**
     * Set by setViews from the latest response that carries data, and 0 until then; it is what the
     * withdraw button passes on.
     */
    private float totalIntegral;

    public static void launch(Activity context) {
        context.startActivity(new Intent(context, IntegralActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvIntegral.setLayoutManager(manager);
        binding.rvIntegral.setHasFixedSize(true);
        adapter = new IntegralAdapter(R.layout.item_integral, datas);
        binding.rvIntegral.setAdapter(adapter);

        // The withdraw entry is hidden unless the saved module config exists and contains 提现. A
        // missing or empty config hides it too.
        String configData = SPFileUtil.getMsg(mContext, "sp_data_file", "key_module_config");
        if (!TextUtils.isEmpty(configData)){
            if (configData.contains("提现")){
                binding.tvWithdraw.setVisibility(View.VISIBLE);
            }else {
                binding.tvWithdraw.setVisibility(View.GONE);
            }
        }else {
            binding.tvWithdraw.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(
                this,
                getResources().getColor(R.color.color_2D2D2D),
                0);
        loadIntegral();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the screen launched with WithdrawActivity.requestCode
        // counts; any other result, such as a cancel, leaves the screen unchanged.
        if (resultCode == RESULT_OK && requestCode == WithdrawActivity.requestCode) {
            showToast("提现申请已提交成功,预计3个工作日内到账");
            loadIntegral();
        }
    }


    private void loadIntegral() {
        // The view model reuses one LiveData, so this observer runs for each value posted to it;
        // null values are ignored.
        viewModel.getIntegralDatas(this).observe(this, bean -> {
            if (bean != null) {
                setViews(bean);
                // Clearing before addAll replaces the old history instead of appending duplicates
                // on reload.
                datas.clear();
                datas.addAll(bean.getList().getData());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setViews(IntegralBean bean) {
        // The header figures update only when data is present, while the list below still
        // refreshes because setViews returns before the list is rebuilt.
        if (bean.getData() != null) {
            totalIntegral = bean.getData().getTotalIntegral();
            binding.tvTodayIntegral.setText(String.valueOf(bean.getData().getToday_integral()));
            binding.tvTotalIntegral.setText(String.valueOf(bean.getData().getTotal_integral()));
        }

    }

    @Override
    protected void initListener() {
        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the float kept in totalIntegral rather than the text view's contents, so
                // the value comes from the most recent response.
                WithdrawActivity.launch(IntegralActivity.this,totalIntegral);
            }
        });
        binding.ivIntegralBack.setOnClickListener(v -> finish());
    }
}
