/*
 * Turns one WebView into the app's screen; the constructor does all the work. It keeps only the
 * activity, which the chrome client reads back through its manager field whenever it builds a
 * dialog. The constructor must run before the first loadUrl, as MainActivity does, so the settings
 * and bridge apply to that page.
 */
package d051.dmonster.d051;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the app's web view: JavaScript with the WebJavascript bridge under AppData.WEB_APP_ID,
 * the site's own links loaded in place, and MultiWebChromeClient for dialogs and new windows.
 */
public class WebViewManager {
    /**
     * Read by MultiWebChromeClient as the owner of every dialog it shows.
     */
    public Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // With multiple windows on, window.open and target=_blank reach onCreateWindow.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // A plain WebViewClient returns false from shouldOverrideUrlLoading, so followed links
        // load in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Shows the page's alert and confirm as native dialogs, and hands each new window's URL to an
     * outside app through WebViewManager$MultiWebChromeClient$1.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager manager;

        public MultiWebChromeClient(WebViewManager manager) {
            this.manager = manager;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Not cancelable, so the dialog can only go away through its button, and that button
            // is what completes the page's JsResult; returning true tells the web view the app
            // answers the alert.
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The new window is never added to the layout; its client passes each URL the window
            // tries to load to an outside app, as WebViewManagerTest shows.
            WebView window = new WebView(view.getContext());
            window.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(window);
            // Sending the message hands the window back to the web view that asked, and returning
            // true tells it a window was supplied.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
