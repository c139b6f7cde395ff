/*
 * Files complaints about course 2. The first test walks the whole path from the detail screen to
 * ComplainActivity, where it picks a reason and writes a description. It adds a photo picked and
 * cropped through simulated activity results, runs the upload service by hand and submits. It then
 * downloads the stored image URL and compares the bytes with the photo. The second test checks
 * that submit is refused twice: first with no reason, then with a description of only spaces.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.complain;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.gardadex.commom.httplib.upload.UploadCloudService;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.ChooseImageAdapter;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ComplainTest extends AppTestBase {

    @Test
    public void aComplaintWithAPhotoIsStored() throws Exception {
        loginAs("13900000801");
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted up front so the camera and storage checks in the photo flow
        // pass without prompting.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, "2")).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("家庭理财基础"));
        detail.findViewById(R.id.ll_complain).performClick();
        ComplainActivity complain = next(detail, ComplainActivity.class);

        RecyclerView reasons = complain.findViewById(R.id.rv_reason);
        waitFor(() -> texts(reasons).contains("音视频无法播放"));
        // Row 1 of the reasons list is picked, then the description is filled in.
        reasons.getChildAt(1).performClick();
        ((EditText) complain.findViewById(R.id.et_reason)).setText("第二讲无法播放");

        // The photo: picked in the gallery, then cropped.
        RecyclerView images = complain.findViewById(R.id.rv_image);
        // The first image slot opens a popup, and its tv_photo item starts the gallery pick.
        images.getChildAt(0).findViewById(R.id.iv_image).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
        // A real 40 by 30 JPEG is written to the cache so that the crop and upload steps have an
        // actual file to copy and send.
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent pick = shadowOf(complain).getNextStartedActivityForResult().intent;
        // The gallery request must be an ACTION_PICK; it is answered with the photo's file Uri.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(complain).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Answering the pick makes the screen start the crop activity, whose output Uri is where
        // the app looks for the cropped file.
        Intent crop = shadowOf(complain).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Copying the photo to that Uri makes it the crop result the app will read.
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        // The bytes the server must return later come from the same photo file.
        byte[] sent = Files.readAllBytes(photo.toPath());
        // Returning the crop result with its output Uri is what makes the screen start the upload
        // service.
        shadowOf(complain).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        // Robolectric records started services without running them, so the recorded intent is
        // checked and then used to build the service.
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(UploadCloudService.class.getName(), upload.getComponent().getClassName());
        // The start command is run by hand with flags 0 and start id 1.
        Robolectric.buildService(UploadCloudService.class, upload).create().startCommand(0, 1);
        // The counter reading 1/4 shows the uploaded image has been counted.
        waitFor(() -> "1/4".equals(((TextView) complain.findViewById(R.id.tv_image_number)).getText().toString()));

        complain.findViewById(R.id.tv_submit).performClick();
        waitFor(complain::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        // The stored URL comes from the adapter's first item and is fetched with a plain OkHttp
        // client, so the check covers what the server holds rather than only the app's state.
        String stored = ((ChooseImageAdapter) images.getAdapter()).getData().get(0).imageUrl;
        byte[] got = new OkHttpClient().newCall(new Request.Builder().url(stored).build()).execute().body().bytes();
        assertArrayEquals(sent, got);
    }

    @Test
    public void aComplaintNeedsAReasonAndADescription() throws Exception {
        loginAs("13900000802");
        ComplainActivity complain = Robolectric.buildActivity(ComplainActivity.class,
                new Intent().putExtra(ComplainActivity.COURSE_ID, "2")).setup().get();
        RecyclerView reasons = complain.findViewById(R.id.rv_reason);
        waitFor(() -> texts(reasons).contains("其他"));
        // Submitting with nothing chosen must be refused for the missing reason first.
        complain.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择投诉理由", ShadowToast.getTextOfLatestToast());
        // Row 2 supplies a reason, so the second refusal can only come from the description, which
        // holds only spaces.
        reasons.getChildAt(2).performClick();
        ((EditText) complain.findViewById(R.id.et_reason)).setText("   ");
        complain.findViewById(R.id.tv_submit).performClick();
        // A description of spaces alone is refused the same way as an empty one.
        assertEquals("请输入审后描述", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the screen.
        assertFalse(complain.isFinishing());
    }
}
