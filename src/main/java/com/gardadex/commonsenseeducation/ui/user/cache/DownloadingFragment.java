/*
 * Lists download records in states 0, 1 and 2, and either toggles a transfer or edits the list.
 * loadData fills the list shared with the adapter and gives each row the current edit mode.
 * Outside edit mode, a tap re-reads the record from the database. If the record is in state 1, it
 * is set to 2, its OSS task is deleted and the record is saved. Otherwise an STS token is fetched,
 * viewModel.initOSS is started with the token's bucket and credentials, and initoss attaches a
 * listener to the view model's OSS service. Selection, select-all, delete and the two RxBus
 * subscriptions work the same way as on the downloaded tab.
 */
package com.gardadex.commonsenseeducation.ui.user.cache;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.oss.OSS;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.DownloadingAdapter;
import com.gardadex.commonsenseeducation.bean.StsTokenBean;
import com.gardadex.commonsenseeducation.bean.VideoCacheEvent;
import com.gardadex.commonsenseeducation.bean.event.VideoEditEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentDownloadingBinding;
import com.gardadex.commonsenseeducation.db.DownloadDao;
import com.gardadex.commonsenseeducation.db.DownloadInfo;
import com.gardadex.commonsenseeducation.db.OssMultiDownload;
import com.gardadex.commonsenseeducation.db.RoomDataHelper;
import com.gardadex.commonsenseeducation.util.FailException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在下载
 */
public class DownloadingFragment extends BaseFragment<FragmentDownloadingBinding, VideoCacheViewModel> {

    private List<DownloadInfo> datas = new ArrayList<>();
    private DownloadingAdapter adapter;
    private DownloadDao dao;
    /**
     * Records in any of these three states are listed here; the tap handler switches state 1 to 2.
     */
    private int[] state = {0, 1, 2};


    public static DownloadingFragment newInstance() {
        DownloadingFragment fragment = new DownloadingFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initData() {
        dao = RoomDataHelper.getinstance(MyApplication.getInstance()).getDownloadDao();
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvDownloading.setLayoutManager(linearLayoutManager);
        binding.rvDownloading.setHasFixedSize(true);
        adapter = new DownloadingAdapter(R.layout.item_downloading, datas);
        binding.rvDownloading.setAdapter(adapter);
        loadData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                if (datas.get(position).isEdit()) {
                    datas.get(position).setSelect(!datas.get(position).isSelect());
                    adapter.notifyItemChanged(position);
                    select(position, datas.get(position).isSelect());
                } else {
                    // The record is looked up by video id and URL instead of using the list row,
                    // so the decision uses the stored state at tap time.
                    DownloadInfo info = dao.loadByVideoId(datas.get(position).getVideo_id(), datas.get(position).getUrl());
                    // Only a found record in state 1 takes this branch. A missing record, or any
                    // other state, goes to getStsToken.
                    if (info != null && info.getState() == 1) {
                        info.setState(2);
                        OssMultiDownload.getInstance().deleteTask(info.getVideo_id(), info.getUrl());
                        dao.Update(info);
                    } else {
                        getStsToken(position);
                    }
                }
            }
        });
    }

    /**
     * Selected-row count shown in the delete label, maintained by select() and allSelect().
     */
    private int count = 0;

    //当用户选中或者反选一个item时，调用该方法
    private void select(int pos, boolean select) {
        // Recount example: 3 rows with rows 0 and 2 selected gives count 2 and "删除（2)"; the
        // select-all label is chosen because 2 is not 3.
        count = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (pos == i) {
                datas.get(pos).setSelect(select);
            }
            if (datas.get(i).isSelect()) {
                count++;
            }
        }
        binding.myAccountDelete.setText("删除（" + count + ")");
        if (count == datas.size()) {
            binding.myAccountSelect.setText(getResources().getString(R.string.str_all_unselect));
        } else {
            binding.myAccountSelect.setText(getResources().getString(R.string.str_all_select));
        }
    }

    private void loadData() {
        addSubscrebe(dao.loadAllByStates(state)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    datas.clear();
                    datas.addAll(list);
                    // Reloaded rows inherit the edit mode from the panel's visibility, so a reload
                    // during editing keeps the checkboxes.
                    boolean edit = binding.myAccountEditLl.getVisibility() == View.VISIBLE;
                    for (DownloadInfo info : datas) {
                        info.setEdit(edit);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void getStsToken(int pos) {
        final DownloadInfo item = datas.get(pos);
        // Requests a temporary STS credential. On success, initOSS receives the row's URL, cover,
        // ids and names, a starting value of 0L, and the bucket and credential fields, and then
        // initoss attaches the listener. Errors go to FailException.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getStsToken()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<StsTokenBean>() {
                    @Override
                    public void accept(StsTokenBean result) throws Exception {
                        // The row is the one taken when the tap happened.
                        viewModel.initOSS(item.getUrl(), item.getCover(), item.getCourse_id(), item.getVideo_id(), item.getCourse_name(), item.getVideo_name(), 0L, result.getData().getBucket(), result.getData().getCredentials().getAccessKeyId(), result.getData().getCredentials().getAccessKeySecret(), result.getData().getCredentials().getSecurityToken());
                        initoss(item.getUrl(), item.getVideo_id(), pos, result.getData().getBucket());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FailException.setThrowable(getActivity(), throwable);
                    }
                }));
    }

    /**
     * The listener's getMetadata callback passes the object key and file length on to
     * setFilterDownload together with the captured URL, video id and bucket. Progress and failure
     * are only logged with the row position, and success only refreshes the adapter.
     */
    public void initoss(String url, int video_id, int pos, String mBucket) {

        viewModel.ossService.setOnOssServiceListener(new OssMultiDownload.OnOssServiceListener() {
            @Override
            public void getMetadata(OSS oss, String objKey, long fileLength) {
                viewModel.ossService.setFilterDownload(oss, objKey, url, fileLength, video_id, mBucket);
            }

            @Override
            public void setProgress(long current, float pre, long total) {
                Log.e("----oss>", "progress:" + pos + ":" + pre);
            }

            @Override
            public void onFail() {
                Log.e("----oss>", "fail");

            }

            @Override
            public void onSuccess() {
                // Only redraws the rows; datas is not re-queried here, so the shown states change
                // only when loadData runs.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                Log.e("----oss>", "onSuccess");
            }
        });
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        binding.myAccountDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });

        // 全选
        binding.myAccountSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allSelect();
            }
        });

        // Any VideoCacheEvent reloads the list from the database.
        addSubscrebe(RxBus.getInstance().toFlowable(VideoCacheEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((event) -> {
                    loadData();
                }));

        // Row edit flags are set from event.isEdit so they track the panel.
        addSubscrebe(RxBus.getInstance().toFlowable(VideoEditEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    binding.myAccountEditLl.setVisibility(event.isEdit ? View.VISIBLE : View.GONE);
                    for (DownloadInfo info : datas) {
                        info.setEdit(event.isEdit);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void allSelect() {
        // The branch depends on the button text matching "取消全选". Either branch also sets each
        // row's edit flag to true so the checkboxes are shown.
        if (binding.myAccountSelect.getText().toString().trim().contentEquals("取消全选")) {
            for (DownloadInfo info : datas) {
                info.setSelect(false);
                info.setEdit(true);
            }
            count = 0;
            binding.myAccountSelect.setText(getResources().getString(R.string.str_all_select));
            binding.myAccountDelete.setText("删除");

        } else {
            for (DownloadInfo info : datas) {
                info.setSelect(true);
                info.setEdit(true);
            }
            count = datas.size();
            binding.myAccountSelect.setText(getResources().getString(R.string.str_all_unselect));
            binding.myAccountDelete.setText("删除（" + count + ")");

        }
        adapter.notifyDataSetChanged();
    }

    private void delete() {
        // Deletes each selected record, resets both labels, and re-queries so the list shows the
        // remaining records.
        for (DownloadInfo info : datas) {
            if (info.isSelect()) {
                dao.delete(info);
            }
        }
        binding.myAccountDelete.setText("删除");
        binding.myAccountSelect.setText("全选");
        loadData();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_downloading;
    }
}
