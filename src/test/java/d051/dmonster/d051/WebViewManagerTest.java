/*
 * Calls the web view's chrome client directly, as a page would, and answers its dialogs through
 * the real buttons. Each JsResult is built with a listener that records it once completed. The
 * window test passes a transport inside a main-looper message to catch the window the client hands
 * back.
 */
package d051.dmonster.d051;

import static d051.dmonster.d051.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = MainActivityTest.webViewOf(activity);
    private final WebChromeClient client = shadowOf(webView).getWebChromeClient();
    private final List<JsResult> completed = new ArrayList<>();

    private AlertDialog shownDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        // completed collects each result whose listener is told it is done, so the list shows
        // which results a button confirmed.
        JsResult result = new JsResult(completed::add);
        assertTrue(client.onJsAlert(webView, AppData.URL, "Saved", result));
        click(shownDialog("Saved"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(result), completed);
        assertTrue(result.getResult());
    }

    @Test
    public void confirmCancelCancelsAndOkConfirms() {
        JsResult declined = new JsResult(completed::add);
        assertTrue(client.onJsConfirm(webView, AppData.URL, "Delete?", declined));
        click(shownDialog("Delete?"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(declined).wasCancelled());

        JsResult accepted = new JsResult(completed::add);
        client.onJsConfirm(webView, AppData.URL, "Delete?", accepted);
        click(shownDialog("Delete?"), DialogInterface.BUTTON_POSITIVE);
        // completed holding only accepted shows that OK confirmed that result and no other.
        assertEquals(List.of(accepted), completed);
        assertTrue(accepted.getResult());
        assertFalse(shadowOf(accepted).wasCancelled());
    }

    @Test
    public void newWindowHandsItsUrlToAnOutsideApp() {
        assertTrue(webView.getSettings().supportMultipleWindows());
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        List<Object> delivered = new ArrayList<>();
        // The handler's callback records the message's obj, so after idling the test sees what
        // onCreateWindow sent and can read the window from the transport.
        Message message = new Handler(Looper.getMainLooper(), sent -> delivered.add(sent.obj)).obtainMessage(0, transport);
        assertTrue(client.onCreateWindow(webView, false, true, message));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(transport), delivered);

        WebView window = transport.getWebView();
        String url = "http://other.example/page";
        // True means the window's client took the URL itself; the next started activity shows it
        // went out as an ACTION_VIEW intent with that URL as data.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, url));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // The window's client reaches the activity through its client field and that chrome
        // client's manager.
        assertSame(activity, ((WebViewManager$MultiWebChromeClient$1) shadowOf(window).getWebViewClient()).client.manager.activity);

        // With activity checking on, Robolectric fails to start an intent that nothing resolves;
        // the client still returns true, so that failure does not reach the caller.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nohandler:page"));
    }
}
