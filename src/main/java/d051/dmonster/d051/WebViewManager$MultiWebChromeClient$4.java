/*
 * Accepts a pending JavaScript dialog result when the dialog button bound to this listener is
 * clicked: onClick calls result.confirm(), the same as WebViewManager$MultiWebChromeClient$2. Each
 * instance keeps the JsResult and the MultiWebChromeClient it was built with. When the static
 * $change hook is set, construction and onClick forward to it by signature string. access$super
 * and the super$ helpers open the Object methods to that replacement.
 */
package d051.dmonster.d051;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@SuppressWarnings("WeakerAccess")
public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener {
    /**
     * Static hook shared by all instances. When it is non-null, the constructor and onClick defer
     * to it. It is volatile, so a change is seen by later reads on other threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient client;
    /**
     * The pending JavaScript dialog result. The page's script waits until confirm or cancel is
     * called on it.
     */
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient client, JsResult result) {
        if ($change == null) {
            this.client = client;
            this.result = result;
        } else {
            this.client = client;
            this.result = result;
            // init$args gets both constructor arguments plus an empty varargs array. Element 0 of
            // its result holds the argument array for init$body.
            Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Ld051/dmonster/d051/WebViewManager$MultiWebChromeClient$4;Ld051/dmonster/d051/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, client, result, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is set to this so the body step works on the new object. The args call must
            // run first, since the body step depends on the array it returns.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Ld051/dmonster/d051/WebViewManager$MultiWebChromeClient$4;Ld051/dmonster/d051/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if ($change == null) {
            // No check on which, so any button bound to this listener confirms the result.
            this.result.confirm();
            return;
        }
        // which is boxed for the Object-typed hook arguments.
        $change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
    }

    // Instant Run: runs the constructor whose signature hash is given in args[1]
    WebViewManager$MultiWebChromeClient$4(Object[] args, InstantReloadException reloadException) {
        try {
            // Only the hashCode of the signature in args[1] selects a branch.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286: {
                    this.client = null;
                    // Both fields stay null on this branch, so the direct onClick path would throw
                    // on result.
                    this.result = null;
                    break;
                }
                case -414779320: {
                    this.client = (WebViewManager.MultiWebChromeClient) args[2];
                    // This branch reads the client from args[2] and the JsResult from args[3].
                    this.result = (JsResult) args[3];
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d051/dmonster/d051/WebViewManager$MultiWebChromeClient$4"));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Instant Run: lets swapped-in code call the superclass implementations by signature
    public static Object access$super(WebViewManager$MultiWebChromeClient$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one super$ helper. Booleans are boxed, and void methods yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d051/dmonster/d051/WebViewManager$MultiWebChromeClient$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions, for example from wait or clone, pass out unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged. The RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
