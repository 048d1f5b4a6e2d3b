/*
 * Handles a dialog button click by shutting the app down: whichever button is pressed, it finishes
 * the owning MainActivity, moves its task to the back and kills the current process. The activity
 * comes in through the constructor and is stored in a public field before any hook check. When a
 * hook is installed in $change, the click is forwarded to it with the listener, dialog and boxed
 * button index, and nothing else happens.
 */
package d051.dmonster.d051;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Assigned in init$0 before $change is consulted, so it is set whether or not a hook replaces
     * construction.
     */
    public MainActivity mainActivity;
    public MainActivity$1(MainActivity mainActivity) {
        init$0(mainActivity);
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed for the Object-based dispatch. The direct path below ignores it, so
            // every button behaves alike.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // finish and moveTaskToBack come first because killProcess on this process's own pid
            // ends it, so nothing placed after that call would run.
            mainActivity.finish();
            mainActivity.moveTaskToBack(true);
            Process.killProcess(Process.myPid());
        }
    }

    MainActivity$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the field is filled on both paths.
        this.mainActivity = mainActivity;
        if (incrementalChange != null) {
            // The activity is passed to init$args, so the hook sees the constructor argument.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld051/dmonster/d051/MainActivity$1;Ld051/dmonster/d051/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] body = (Object[]) args[0];
            init$1(args, null);
            body[0] = this;
            // Slot 0 of body now holds this listener for the replacement body.
            incrementalChange._access$dispatch("init$body.(Ld051/dmonster/d051/MainActivity$1;Ld051/dmonster/d051/MainActivity;[Ljava/lang/Object;)V",
                    body);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            // An unmatched name throws InstantReloadException naming the class path.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 885285619:
                    // args[2] must be a MainActivity, or the cast throws ClassCastException, which
                    // then passes through rethrow$.
                    init$0((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "d051/dmonster/d051/MainActivity$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Instant Run hook: forwards a call to the Object implementation named by its hash
    public static Object access$super(MainActivity$1 listener, String name, Object... args) {
        try {
            Object result;
            // Dispatches to Object's implementation by the hash of name. Void calls return null
            // and equals is boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "d051/dmonster/d051/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the original throwable propagates without being wrapped.
        throw (T) thrown;
    }

    /**
     * Calls Object's version directly and is reached only through access$super.
     */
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
