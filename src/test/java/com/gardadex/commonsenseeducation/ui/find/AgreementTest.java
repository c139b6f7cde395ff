/*
 * Checks that the user agreement link in the launcher's protocol dialog opens the web screen
 * titled "用户协议", and that the web view is given the agreement text from the server.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.support.v4.app.DialogFragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.main.FirstActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AgreementTest extends AppTestBase {

    @Test
    public void theUserAgreementLinkShowsTheServersAgreement() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        DialogFragment dialog = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        TextView text = dialog.getDialog().findViewById(R.id.tv_text);
        Spanned spanned = (Spanned) text.getText();
        // The link is a ClickableSpan inside the dialog's styled text. Its span is found at the
        // first character of "《用户协议》" and clicked directly, because a span has no view of its own
        // to tap.
        int at = spanned.toString().indexOf("《用户协议》");
        spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);

        WebActivity web = next(first, WebActivity.class);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.title)).getText().toString());
        WebView view = web.findViewById(R.id.webView);
        // The page arrives through loadDataWithBaseURL, so the test waits until Robolectric's
        // shadow records such a call before it reads the data.
        waitFor(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(view).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("这里是用户协议正文。"));
    }
}
