/*
 * Starts the app with one web view that fills the screen. WebViewManager sets up its settings,
 * clients and bridge before the first load. Key presses other than back get the default handling.
 * Back is taken over, so the web history is walked first and the exit dialog decides the rest.
 */
package d051.dmonster.d051;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * The app's start: a full-screen web view on AppData.URL. The back key walks back through the
 * page's history, and at the first page asks whether to exit the app.
 */
public class MainActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);

        webView = new WebView(this);
        setContentView(webView);
        new WebViewManager(this, webView);
        webView.loadUrl(AppData.URL);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // MainActivity$1 ends the whole app; the other button only closes the dialog.
            new AlertDialog.Builder(this)
                    .setMessage("Exit the app?")
                    .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
        // Returning true marks the back key as handled here, so it does not reach Activity's own
        // back handling, which would finish the activity behind the dialog.
        return true;
    }
}
