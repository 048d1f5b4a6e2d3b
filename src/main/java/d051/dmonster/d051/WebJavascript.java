/*
 * Stores the Activity passed at construction in a public field and has no behaviour of its own
 * beyond the hook routing shared by these classes. Without a hook, init$0 assigns the field
 * directly. When $change is set, construction is handed to the hook through init$args and
 * init$body, and init$0 leaves the field unassigned. The constructor taking an argument array and
 * an exception routes through init$1, which checks the name in args[1] before doing anything.
 */
package d051.dmonster.d051;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Set only on the direct construction path; it stays null if a hook handles construction.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        // All work happens in init$0, so the choice between hook and direct assignment is made in
        // one place.
        init$0(activity);
    }

    WebJavascript(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Instant Run hook: forwards a call to the Object implementation named by its hash
    public static Object access$super(WebJavascript javascript, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    javascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(javascript.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "d051/dmonster/d051/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0(Activity activity) {
        // Read once so the check and both dispatches use the same hook.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The activity travels in the init$args call so the hook receives the constructor
            // argument.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld051/dmonster/d051/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] body = (Object[]) args[0];
            init$1(args, null);
            body[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld051/dmonster/d051/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    body);
        } else {
            // Reached only when no hook is installed.
            this.activity = activity;
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                // One hash is accepted with no action. The other re-enters init$0 with args[2],
                // which must be an Activity.
                case -1968665286:
                    break;
                case -1949641339:
                    init$0((Activity) args[2]);
                    break;
                default:
                    // Any other name fails with its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "d051/dmonster/d051/WebJavascript"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

    private String super$toString() {
        // Like the helpers below, it calls Object's version directly and is used only by
        // access$super.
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
