/*
 * Builds WeChat share requests for text, images, web pages and videos, and sends them through the
 * IWXAPI instance held by the application. Callers get the singleton from getInstance and create a
 * content object with one of the getShareContent factory methods. They then pass that object to
 * shareByWebChat along with a scene, either chat session or timeline. shareByWebChat dispatches on
 * the content's share way to a private builder. Each builder fills a WXMediaMessage, wraps it in a
 * SendMessageToWX.Req tagged with a timestamped transaction string, and calls sendReq.
 */
package com.gardadex.commonsenseeducation.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.gardadex.commonsenseeducation.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

public class WeChatShareManger {
    /**
     * 微信分享 到 会话(好友)
     */
    public static final int WECHAT_SHARE_TYPE_TALK = SendMessageToWX.Req.WXSceneSession;
    /**
     * 微信分享 到 朋友圈
     */
    public static final int WECHAT_SHARE_TYPE_FRENDS = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * 微信分享 文本
     */
    public static final int WECHAT_SHARE_WAY_TEXT = 1;
    /**
     * 微信分享 图片
     */
    public static final int WECHAT_SHARE_WAY_PICTURE = 2;
    /**
     * 微信分享 网页
     */
    public static final int WECHAT_SHARE_WAY_WEBPAGE = 3;
    /**
     * 微信分享 视频
     */
    public static final int WECHAT_SHARE_WAY_VIDEO = 4;

    /**
     * Fetched from MyApplication once, in the constructor; every send and the version check go
     * through it.
     */
    private IWXAPI mWXApi;

    private static WeChatShareManger mInstance;

    /**
     * Only the text content is cached and reused; the other factory methods build a new object on
     * each call.
     */
    private ShareContent mShareContentText;
    private ShareContent mShareContentPicture;
    private ShareContent mShareContentWebpag;
    private ShareContent mShareContentVideo;

    private Context mContext;

    private WeChatShareManger(Context context) {
        mContext = context;
        initWechatShare();
    }

    /**
     * The instance is created on the first call and returned on every later one, so later context
     * arguments are ignored and mContext stays the first caller's.
     */
    public static WeChatShareManger getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new WeChatShareManger(context);
        }
        return mInstance;
    }

    /**
     * 微信分享
     */
    private void initWechatShare() {
        // 从Application获取IWXAPI的实例
        mWXApi = MyApplication.getInstance().getWeChatApi();
    }

    /**
     * mShareType becomes the request scene, e.g. WECHAT_SHARE_TYPE_TALK. A share way outside 1–4
     * falls to default and sends nothing, and a null content throws NullPointerException.
     */
    public void shareByWebChat(ShareContent content, int mShareType) {
        switch (content.getShareWay()) {
            case WECHAT_SHARE_WAY_TEXT:
                //文本
                shareText(content, mShareType);
                break;
            case WECHAT_SHARE_WAY_PICTURE:
                //图片
                sharePicture(content, mShareType);
                break;
            case WECHAT_SHARE_WAY_WEBPAGE:
                //网页
                shareWebPage(content, mShareType);
                break;
            case WECHAT_SHARE_WAY_VIDEO:
                //视频
                shareVideo(content, mShareType);
                break;
            default:
                break;
        }
    }

    /**
     * The constructor is private, so only the nested subclasses can extend this class. Because
     * they are inner classes, each instance needs an enclosing manager, which the factory methods
     * supply. Each subclass returns null for the fields its share way does not use.
     */
    public abstract class ShareContent {

        private ShareContent() {
        }

        protected abstract int getShareWay();

        protected abstract String getContent();

        protected abstract String getTitle();

        protected abstract String getURL();

        protected abstract Bitmap getPictureResource();
    }


    /**
     * Text content carries only the string that the text share reads through getContent.
     */
    public class ShareContentText extends ShareContent {
        private String content;

        public ShareContentText(String content) {
            this.content = content;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_TEXT;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected Bitmap getPictureResource() {
            return null;
        }

    }

    /**
     * Picture content holds a bitmap and an optional file path, set after construction through
     * setPath, which sharePicture prefers over the bitmap.
     */
    public class ShareContentPicture extends ShareContent {
        private Bitmap pictureResource;
        private String path;

        public ShareContentPicture(Bitmap pictureResource) {
            this.pictureResource = pictureResource;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_PICTURE;
        }

        @Override
        protected String getContent() {
            return null;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected Bitmap getPictureResource() {
            return pictureResource;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Web page content fills all four fields: title, description, link and thumbnail bitmap.
     */
    public class ShareContentWebPage extends ShareContent {
        private String title;
        private String content;
        private String url;
        private Bitmap pictureResource;

        public ShareContentWebPage(String title, String content, String url, Bitmap pictureResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_WEBPAGE;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected Bitmap getPictureResource() {
            return pictureResource;
        }

    }

    /**
     * Video content carries only the URL, so its title, description and thumbnail source are null.
     */
    public class ShareContentVideo extends ShareContent {
        private String url;

        public ShareContentVideo(String url) {
            this.url = url;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_VIDEO;
        }

        @Override
        protected String getContent() {
            return null;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected Bitmap getPictureResource() {
            return null;
        }

    }

    /**
     * 设置分享的文本
     *
     * @param text 分享的文本
     * @return
     */
    public ShareContent getShareContentText(String text) {
        // TextUtils.equals treats two nulls as equal, so calling twice with "hi", or twice with
        // null, returns the same cached object.
        if (mShareContentText == null || !TextUtils.equals(mShareContentText.getContent(), text)) {
            mShareContentText = new ShareContentText(text);
        }
        return mShareContentText;
    }

    /**
     * 设置分享的图片
     *
     * @param pictureResource 图片
     * @return
     */
    public ShareContent getShareContentPicture(Bitmap pictureResource) {
        return new ShareContentPicture(pictureResource);
    }

    /**
     * 设置分享的网页
     *
     * @param title          网页标题
     * @param description    网页描述
     * @param url            网页url
     * @param pictureResouce 缩略图
     * @return
     */
    public ShareContent getShareContentWebPage(String title, String description, String url, Bitmap pictureResouce) {
        return new ShareContentWebPage(title, description, url, pictureResouce);
    }

    /**
     * 设置分享的视频
     *
     * @param url 视频url
     * @return
     */
    public ShareContent getShareContentVideo(String url) {
        return new ShareContentVideo(url);
    }


    /**
     * 文本分享
     */
    private void shareText(ShareContent content, int mShareType) {
        // 初始化一个WXTextObject对象，填写分享的文本内容
        String text = content.getContent();
        WXTextObject textObj = new WXTextObject();
        // The same text goes into both the text object and the message description.
        textObj.text = text;
        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("textshare");
        req.message = msg;
        req.scene = mShareType;
        mWXApi.sendReq(req);
    }

    /**
     * 图片分享
     */
    private void sharePicture(ShareContent content, int mShareType) {
        WXImageObject imageObject = null;
        Bitmap bitmap = content.getPictureResource();
        // A non-empty path on a ShareContentPicture takes priority over the bitmap as the image
        // source.
        if (content instanceof ShareContentPicture) {
            String path = ((ShareContentPicture) content).getPath();
            if (!TextUtils.isEmpty(path)) {
                imageObject = new WXImageObject();
                // On Android N and up, when WeChat's API level reaches TIMELINE_SUPPORTED_VERSION,
                // the path is turned into a FileProvider content URI string. getFileUri returns
                // null for a missing file, and that null then becomes imagePath.
                if (checkVersionValid(mContext) && checkAndroidNotBelowN()) {
                    imageObject.imagePath = getFileUri(mContext, new File(path));
                } else {
                    imageObject.imagePath = path;
                }
            }
        }
        // With no usable path, the image data comes from the bitmap itself.
        if (imageObject == null) {
            // 初始化 WXImageObject
            imageObject = new WXImageObject(bitmap);
        }
        // 初始化WXMediaMessage ，用WXImageObject 初始化
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, false);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "imgshareappdata" followed by the current milliseconds, so two shares
        // in different milliseconds get different tags.
        req.transaction = buildTransaction("imgshareappdata"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = mShareType;
        // 调用api接口发送数据到微信
        mWXApi.sendReq(req);
    }

    /**
     * 网页分享
     */
    private void shareWebPage(ShareContent content, int mShareType) {
        // 初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = content.getURL();
        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = content.getTitle();
        msg.description = content.getContent();

        // The thumbnail bytes come from the bitmap given to getShareContentWebPage.
        msg.thumbData = Util.bmpToByteArray(content.getPictureResource(), true);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mShareType;
        mWXApi.sendReq(req);
    }

    /**
     * 视频分享
     */
    private void shareVideo(ShareContent content, int mShareType) {
        // 初始化 WXVideoObject，填写url
        WXVideoObject video = new WXVideoObject();
        // For a ShareContentVideo the title, description and thumbnail source below are all null.
        video.videoUrl = content.getURL();
        // 用 WXVideoObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = content.getTitle();
        msg.description = content.getContent();

        msg.thumbData = Util.bmpToByteArray(content.getPictureResource(), true);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = mShareType;
        mWXApi.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Appends the current milliseconds to the type prefix, e.g. "video" plus the millisecond
        // count; a null type yields the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享微信版本检查
     */

    public boolean checkVersionValid(Context context) {
        // Compares the API level reported by the installed WeChat with TIMELINE_SUPPORTED_VERSION;
        // a level equal to the constant counts as valid.
        int wxSdkVersion = mWXApi.getWXAppSupportAPI();
        if (wxSdkVersion >= TIMELINE_SUPPORTED_VERSION) {
            return true;
        }
        return false;
    }

    /**
     * 缩略图最大长度
     */
    public static final int THUMB_SIZE = 150;
    /**
     * 分享时微信版本校验，标记
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x27000D00;


    /**
     * 判断是否android7.0
     */
    public boolean checkAndroidNotBelowN() {
        int version = Build.VERSION.SDK_INT;
        // N is API level 24, so this is true on Android 7.0 and later.
        return version >= Build.VERSION_CODES.N;
    }

    /**
     * Android 7.0专用  获取Uri
     */
    public String getFileUri(Context context, File file) {
        Uri uri = null;
        // A null or missing file skips URI creation, and the method returns null.
        if (file != null && file.exists()) {
            // FileProvider.getUriForFile throws IllegalArgumentException unless this authority
            // matches a provider declared for the app.
            uri = FileProvider.getUriForFile(context, "com.gardadex.commonsenseeducatio.provider", file);
            // Read permission is granted to the WeChat package so it can open the content URI
            // after the share.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return uri == null ? null : uri.toString();
    }

}
