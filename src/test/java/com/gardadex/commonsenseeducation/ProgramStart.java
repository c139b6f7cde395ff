/*
 * Renders the launcher screen, FirstActivity, with native graphics on a 360x640dp xxhdpi screen
 * and lets its startup work run. It then draws the window and each showing dialog fragment into
 * one bitmap. The texts of the screen and of each dialog are printed, and the bitmap is written as
 * a PNG.
 */
package com.gardadex.commonsenseeducation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.gardadex.commonsenseeducation.ui.main.FirstActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): the launcher screen under Robolectric against the stand-in server; prints the
 * texts it shows and saves a screenshot to target/start-screen.png. Run by name, not with the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProgramStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Fifty idle passes 20 ms apart, about one second, give startup requests and posted work
        // time to land. There is no single condition to hand to waitFor here.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View screen = first.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        StringBuilder shown = new StringBuilder(texts(screen));
        for (Fragment fragment : first.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                // Each dialog is drawn over a translucent black dim and centred on the screen. For
                // example, a 300-pixel-wide dialog on the 1080-pixel-wide screen is shifted right
                // by 390.
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
                canvas.restore();
                shown.append(texts(dialog));
            }
        }
        System.out.println("== The screen shows:\n" + shown);
        // The path is relative, so a target directory must already exist under the working
        // directory, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: target/start-screen.png");
    }
}
