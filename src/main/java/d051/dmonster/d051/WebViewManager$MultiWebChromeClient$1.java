/*
 * Sends links that the WebView tries to follow out to an external activity instead of loading them
 * in place, using the activity reached through client.manager. Each instance keeps the
 * MultiWebChromeClient it was built with, and shouldOverrideUrlLoading reads
 * client.manager.activity on each call. When the static $change hook is set, the constructor and
 * shouldOverrideUrlLoading hand their work to it by a method-signature string. access$super and
 * the private super$ helpers let that replacement reach the WebViewClient and Object versions that
 * this class's code hides. The second constructor and rethrow serve the same hook path.
 */
package d051.dmonster.d051;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@SuppressWarnings("WeakerAccess")
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Static hook shared by all instances. When it is non-null, the constructor and
     * shouldOverrideUrlLoading forward to it instead of running their own bodies. Being volatile,
     * a value set on one thread is seen by later reads on other threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning chrome client, set once by either constructor. The direct link path dereferences
     * client.manager.activity, so client and its manager must be non-null by the time a link is
     * clicked.
     */
    public final WebViewManager.MultiWebChromeClient client;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient client) {
        // The field is assigned in both branches because a final field must be set on every path
        // before the constructor ends.
        if ($change == null) {
            this.client = client;
        } else {
            this.client = client;
            // The hook's init$args call receives the client plus an empty varargs array. It
            // returns an array whose element 0 is itself the Object[] of arguments for the body
            // step.
            Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Ld051/dmonster/d051/WebViewManager$MultiWebChromeClient$1;Ld051/dmonster/d051/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", null, client, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 of the body arguments is replaced with this, so init$body runs against the
            // object under construction. The args call must come first, because the body step
            // needs the array it returns.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Ld051/dmonster/d051/WebViewManager$MultiWebChromeClient$1;Ld051/dmonster/d051/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Direct path, taken only while no hook is installed.
        if ($change == null) {
            // Returning true stops the WebView from loading the URL itself. Whichever app handles
            // ACTION_VIEW for the parsed Uri opens it. If no activity matches, the link is dropped.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            try {
                // Only ActivityNotFoundException is caught. Any other exception from
                // startActivity, or a NullPointerException from the client chain, goes back to the
                // WebView caller.
                this.client.manager.activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this scheme: nothing opens it.
            }
            return true;
        }

        // Hook path: the hook's result comes back as Object and is unboxed through the Boolean
        // cast, so the hook must return a non-null Boolean.
        return (Boolean) $change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url);
    }

    // Instant Run: runs the constructor whose signature hash is given in args[1]
    WebViewManager$MultiWebChromeClient$1(Object[] args, InstantReloadException reloadException) {
        // Every failure inside, including the default-case exception, leaves through rethrow
        // unchanged.
        try {
            String signature = (String) args[1];
            // args[1] holds a constructor signature. Only its hashCode is compared, never the full
            // string, so each case is picked by hash alone.
            switch (signature.hashCode()) {
                case 183438627: {
                    // This branch takes the client from args[2].
                    this.client = (WebViewManager.MultiWebChromeClient) args[2];
                    break;
                }
                case 455228798: {
                    // This branch leaves client null, so the direct shouldOverrideUrlLoading path
                    // would fail on client.manager for such an instance.
                    this.client = null;
                    break;
                }
                default: {
                    // An unknown signature fails with the signature, its hash and the class path
                    // in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d051/dmonster/d051/WebViewManager$MultiWebChromeClient$1"));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Instant Run: lets swapped-in code call the superclass implementations by signature
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Same hash-only matching as the constructor. Each case calls one super$ helper, boxes
            // boolean results with Boolean.valueOf, and yields null for void methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Numeric arguments arrive boxed and are read through Number, so any boxed
                    // numeric type is accepted.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    // This case reaches WebViewClient's own shouldOverrideUrlLoading and skips the
                    // external-intent logic above.
                    result = Boolean.valueOf(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = Boolean.valueOf(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean cast is auto-unboxed into the boolean parameter, so args[2] must
                    // be non-null.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d051/dmonster/d051/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone escape here without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...), so that statement
        // ends the method.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, so access$super can reach
     * behaviour that this class or the hook would otherwise replace.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Calls WebViewClient.shouldOverrideUrlLoading, not the override in this class.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
