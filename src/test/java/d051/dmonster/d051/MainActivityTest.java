/*
 * Drives a fully started MainActivity under Robolectric. The launch test checks the start banner
 * and the web view's layout, loaded URL, settings, link handling and bridge. The back-key tests
 * check history, the exit dialog and both of its buttons. The static helpers webViewOf and click
 * are shared with WebViewManagerTest.
 */
package d051.dmonster.d051;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs create, start and resume, so onCreate has already logged and loaded AppData.URL
     * before each test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    static WebView webViewOf(MainActivity activity) {
        // setContentView places the web view as the only child of the content frame.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Dialog button clicks are delivered through a handler message, so the main looper is
        // idled before the test looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pressBack() {
        // Down and up are both sent, as a real key press would be; MainActivity acts on the down
        // event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchLogsTheBannerAndLoadsTheSiteWithTheBridge() {
        List<ShadowLog.LogItem> banner = ShadowLog.getLogsForTag("Logger> d051.dmonster.d051");
        assertEquals(1, banner.size());
        assertEquals(Log.ERROR, banner.get(0).type);
        assertTrue(banner.get(0).msg.contains("d051.dmonster.d051\n       App Start"));

        WebView webView = webViewOf(activity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // False means the default client lets the web view load the site's own page in place.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, AppData.URL + "/board"));
        WebJavascript bridge = (WebJavascript) shadowOf(webView).getJavascriptInterface(AppData.WEB_APP_ID);
        assertSame(activity, bridge.activity);
    }

    @Test
    public void backGoesBackInHistoryThenExitEndsTheApp() {
        shadowOf(webViewOf(activity)).setCanGoBack(true);
        pressBack();
        assertEquals(1, shadowOf(webViewOf(activity)).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(webViewOf(activity)).setCanGoBack(false);
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button is expected to do all three: finish the activity, move the task back
        // and kill the process.
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitDialogsOtherButtonOnlyClosesIt() {
        // A fresh web view has no history, so the first back press goes straight to the exit
        // dialog.
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
