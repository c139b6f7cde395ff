/*
 * Builds a course poster screen and shares a snapshot of it. launch puts cover, share_url and
 * course_name into the intent, initData reads them back, and initViews sizes the background to the
 * screen, loads and rescales the cover, draws a QR code of share_url with the launcher icon in its
 * centre and asks PosterViewModel for the user's name and avatar. A tap on either share row
 * snapshots rlContent, doubles its size with big and sends it through a Umeng ShareAction to
 * WEIXIN or WEIXIN_CIRCLE.
 */
package com.gardadex.commonsenseeducation.ui.poster;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.vacuumflask.commonlib.L;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.databinding.ActivityPosterBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhihu.matisse.GlideApp;

import java.util.Hashtable;

/**
 * 描述：   海报分享
 */

public class PosterActivity extends BaseToolbarActivity<ActivityPosterBinding, PosterViewModel> implements View.OnClickListener {
    /**
     * Set only from the intent extras: they stay null when the activity starts with no extras at
     * all, and become empty strings when a single key is missing.
     */
    private String cover;
    private String share_url;
    private String course_name;


    public static void launch(Context context, String course_name, String cover, String share_url) {
        Intent intent = new Intent(context, PosterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cover", cover);
        bundle.putString("share_url", share_url);
        bundle.putString("course_name", course_name);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    protected String setTitle() {
        return getString(R.string.str_share_poster);
    }

    @Override
    protected void initData() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cover = extras.getString("cover", "");
            share_url = extras.getString("share_url", "");
            course_name = extras.getString("course_name", "");
        }
        L.d("图片：" + cover);
        L.d("分享网址：" + share_url);
    }

    /**
     * 按高度 667 适配屏幕
     */
    @Override
    public Resources getResources() {
        // Every resource lookup in this activity, including the bitmap decodes in initViews, goes
        // through this adapted Resources object.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 667);
    }

    @Override
    protected void initViews() {
        // The background is decoded only to read its size; the view gets the screen width minus 86
        // pt and a height that keeps the image's aspect ratio.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_haibao);
        final int bitWidth = bitmap.getWidth();
        final int bitHeight = bitmap.getHeight();
        final int newWidth = ScreenUtils.getAppScreenWidth() - AdaptScreenUtils.pt2Px(86);
        // Multiplying before dividing keeps integer precision: a 750x1200 image shown 600 wide
        // gets 1200*600/750 = 960 high.
        final int newHeight = bitHeight * newWidth / bitWidth;

        ViewGroup.LayoutParams ivImgbg = binding.ivImgbg.getLayoutParams();
        ivImgbg.width = newWidth;
        ivImgbg.height = newHeight;
        binding.ivImgbg.setLayoutParams(ivImgbg);

        // INVISIBLE rather than GONE keeps the name's space in the layout when there is no course
        // name.
        if (!TextUtils.isEmpty(course_name)) {
            binding.tvCourseName.setText(course_name);
            binding.tvCourseName.setVisibility(View.VISIBLE);
        } else {
            binding.tvCourseName.setVisibility(View.INVISIBLE);
        }
        // Loaded as a raw Bitmap rather than straight into the view, so onResourceReady can
        // rescale it to the poster width first.
        GlideApp.with(PosterActivity.this)
                .asBitmap()
                .load(cover)
                .error(ContextCompat.getDrawable(this, R.drawable.default_drawable_long))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //宽度
                        int cover_width = newWidth - AdaptScreenUtils.pt2Px(36);
                        int bitmap_width = resource.getWidth();
                        int bitmap_height = resource.getHeight();
                        // Keeps the cover's aspect ratio at a width 36 pt narrower than the
                        // background: a 400x300 cover with a 500 px target width gets 300*500/400
                        // = 375 px of height.
                        int cover_height = bitmap_height * cover_width / bitmap_width;

                        Bitmap zoomImg = zoomImg(resource, cover_width, cover_height);
                        int width = zoomImg.getWidth();
                        int height = zoomImg.getHeight();
                        ViewGroup.LayoutParams para = binding.ivCourseCover.getLayoutParams();
                        para.width = width;
                        para.height = height;
                        binding.ivCourseCover.setLayoutParams(para);
                        binding.ivCourseCover.setImageBitmap(zoomImg);
                    }
                });


        Bitmap iv_logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Square QR code of share_url, 104 pt per side; createQRCode returns null for an empty
        // share_url or an encoding error, which leaves the QR view with no image.
        Bitmap QRCode = createQRCode(share_url, AdaptScreenUtils.pt2Px(104), AdaptScreenUtils.pt2Px(104), iv_logo);

        binding.ivQrCode.setImageBitmap(QRCode);

        //获取用户信息
        viewModel.getUserMsg(new RequestResult<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                // getData must be non-null here; the avatar shows default_head until the image
                // loads.
                UserBean.DataBean data = userBean.getData();
                String username = data.getUsername();
                String headimg = data.getHeadimg();
                binding.tvUserName.setText(username);
                GlideApp.with(PosterActivity.this)
                        .load(headimg)
                        .placeholder(R.mipmap.default_head)
                        .into(binding.ivAvatar);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the poster still shows, just without a user name or avatar.
                FailException.setThrowable(PosterActivity.this.mContext, throwable);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_poster;
    }

    @Override
    protected void initListener() {
        // Both share rows go to onClick, which tells them apart by view id.
        binding.llWechat.setOnClickListener(this);
        binding.llCircle.setOnClickListener(this);
    }

    /**
     * Scales bm to exactly newWidth by newHeight with separate factors, so a caller that passes a
     * different aspect ratio gets a distorted image; a 400 px wide source scaled to 500 uses a
     * factor of 1.25.
     */
    public Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    @Override
    public void onClick(View v) {
        // Hidden while the snapshot is drawn and shown again at the end of this method; INVISIBLE
        // keeps their space, so rlContent's size does not change.
        binding.vLine.setVisibility(View.INVISIBLE);
        binding.llBottom.setVisibility(View.INVISIBLE);
        // The snapshot uses rlContent's current size, so it works only after layout.
        Bitmap bitmap = createBitmap(binding.rlContent);

        // Doubles the snapshot in both directions, so 500x800 becomes 1000x1600, before it is
        // wrapped as a UMImage.
        Bitmap enlarged = big(bitmap, 2, 2);
        UMImage image = new UMImage(this, enlarged);//bitmap文件
        image.setThumb(image);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        // Both cases send the same text and image and differ only in platform.
        switch (v.getId()) {
            case R.id.ll_wechat:
                //微信
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withText("常识分享")
                        .withMedia(image)
                        .share();
                break;
            case R.id.ll_circle:
                //微信-朋友圈
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withText("常识分享")
                        .withMedia(image)
                        .share();
                break;
        }

        binding.vLine.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; a view that is not yet laid
     * out has zero width or height, and Bitmap.createBitmap rejects that with an exception.
     */
    private Bitmap createBitmap(View v) {
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        c.drawColor(Color.TRANSPARENT);
        v.draw(c);
        return screenshot;
    }

    public Bitmap big(Bitmap org, float x, float y) {
        int width = org.getWidth();
        int height = org.getHeight();
        float bitWidth = width;
        float bitHeight = height;
        Matrix matrix = new Matrix();
        // The width and height cancel out, so the bitmap is scaled by exactly x and y.
        matrix.postScale(x * bitWidth / bitWidth, y * bitHeight / bitHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(org, 0, 0, width, height, matrix, true);
        return resizedBitmap;
    }


    /**
     * Encodes content as a widthPix by heightPix QR bitmap with logoBm, shrunk to at most a fifth
     * of each side, painted over its centre; it returns null for empty content or a failed encode,
     * and with a null logo it gives a plain code.
     */
    private Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        int logoLeft = widthPix / 2;
        int logoTop = heightPix / 2;
        Bitmap bitmap = null;
        if (logoBm != null) {
            Matrix matrix = new Matrix();
            // Taking the smaller of the two factors keeps the logo's aspect ratio: a 200 px code
            // and a 192x192 logo give 200/5/192 ≈ 0.208, about 40x40.
            float sx = (float) 1 * widthPix / 5 / logoBm.getWidth();
            float sy = (float) 1 * heightPix / 5 / logoBm.getHeight();
            // 等比缩放，取较小的比例
            float scale = Math.min(sx, sy);
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(logoBm, 0, 0, logoBm.getWidth(), logoBm.getHeight(), matrix, true);
        }
        int logoWidth = 0;
        int logoHeight = 0;
        if (bitmap != null) {
            logoWidth = bitmap.getWidth();
            logoHeight = bitmap.getHeight();
            //中心位置图片的X,Y坐标
            logoLeft = (widthPix - logoWidth) / 2;
            logoTop = (heightPix - logoHeight) / 2;
        }

        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // The highest correction level lets the code stay readable while the logo covers its
        // centre.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);// 容错级别
        hints.put(EncodeHintType.MARGIN, 0);//设置边距

        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hints);
            // Row-major ARGB pixels at index y * widthPix + x, matching the stride passed to
            // setPixels.
            int[] pixels = new int[widthPix * heightPix];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (x >= logoLeft && x < logoLeft + logoWidth
                            && y >= logoTop && y < logoTop + logoHeight) {
                        //该位置用于存放图片信息
                        //记录图片每个像素信息
                        int pixel = bitmap.getPixel(x - logoLeft, y - logoTop);
                        // A logo pixel equal to 0, fully transparent, lets the QR module show
                        // through instead.
                        if (pixel == 0) {
                            if (bitMatrix.get(x, y)) {
                                pixel = Color.BLACK;
                            } else {
                                pixel = Color.WHITE;
                            }
                        }
                        pixels[y * widthPix + x] = pixel;

                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * widthPix + x] = Color.BLACK;
                        } else {
                            pixels[y * widthPix + x] = Color.WHITE;
                        }
                    }
                }

            }
            //生成二维码图片的格式
            Bitmap qRCodeBM = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            qRCodeBM.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return qRCodeBM;
        } catch (WriterException e) {
            e.printStackTrace();
            L.e(e.getMessage());
            return null;
        }
    }

}
