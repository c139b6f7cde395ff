/*
 * Backs the video cache screen by pairing two tab titles with two fragments by list position, and
 * builds OSS clients from STS credentials. Index 0 pairs the first title with DownloadingFragment,
 * and index 1 pairs the second with DownloadedFragment. Each client is handed to the
 * OssMultiDownload instance held in ossService.
 */
package com.gardadex.commonsenseeducation.ui.user.cache;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.db.OssMultiDownload;

import java.util.ArrayList;
import java.util.List;

public class VideoCacheViewModel extends BaseViewModel {
    /**
     * Obtained from OssMultiDownload.getInstance() when the view model is constructed, and
     * returned unchanged by initOSS.
     */
    public OssMultiDownload ossService = OssMultiDownload.getInstance();
    public VideoCacheViewModel(Application application) {
        super(application);
    }


    /**
     * Keep this order in step with getFragments, since a tab's title and its page are matched by
     * index.
     */
    public List<String> getTitles(){
        List<String> titles = new ArrayList<>();
        titles.add("未完成");
        titles.add("完成");
        return titles;
    }

    public List<Fragment> getFragments(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DownloadingFragment.newInstance());
        fragments.add(DownloadedFragment.newInstance());
        return fragments;
    }




    // 通过STS临时凭证创建OSS客户端，并交给下载服务
    public OssMultiDownload initOSS(String endpoint, String bucket, int thread, int housetwo, String path,
                                    String json,long byteLength, String ossFile,
                                    String accessKeyId, String accessKeySecret, String securityToken) {
        OSSCredentialProvider ossCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // The client is built against the endpoint in the oss_endpoint string resource; the
        // endpoint argument is not used here and only travels on to addOss with the download
        // parameters.
        OSSClient oss = new OSSClient(MyApplication.getInstance(),
                MyApplication.getInstance().getString(com.gardadex.commonsenseeducation.R.string.oss_endpoint), ossCredentialProvider, conf);
        ossService.addOss(oss, endpoint, bucket, ossFile, thread, housetwo, path, json,byteLength);
        // Returns the instance held in ossService rather than a new one; every call builds another
        // OSSClient and passes it to addOss.
        return ossService;
    }
}
