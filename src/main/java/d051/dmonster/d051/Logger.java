/*
 * Writes tagged debug messages to Android's Log. Each tag is "Logger> " followed by a class simple
 * name, or by the package name for the start banner. All methods are static and read the shared
 * isLog flag, so clearing it silences every one of them at once. Errors and the start banner go to
 * the error level, everything else to info. Each public method first checks $change and, if a hook
 * is installed, hands its arguments to it and returns without logging.
 */
package d051.dmonster.d051;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Public and mutable: any code may switch logging off or on at run time, and each method reads
     * the flag on every call.
     */
    public static boolean isLog = true;

    public Logger() {
        // Only performs the hook check, so Logger instances carry no state.
        init$0();
    }

    public static void appStart(Context context) {
        // The signature string encodes the method name and parameter types, so each overload has
        // its own dispatch key.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", context);
            return;
        }

        // The flag is read after the hook check, so an installed hook receives calls even while
        // logging is off.
        if (!isLog) return;
        // Example: for package d051.dmonster.d051 the tag is "Logger> d051.dmonster.d051" and the
        // message is a four-line star banner. A null context throws NullPointerException here.
        Log.e("Logger> " + context.getPackageName(), "*************************\n" +
                "       " + context.getPackageName() + "\n" +
                "       App Start\n" +
                "*************************");
    }
    public static void test(Object c, String msg){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", c, msg);
            return;
        }

        if (!isLog) return;
        // The tag comes from the runtime class of c. Passing a MainActivity gives "Logger>
        // MainActivity", while an anonymous class has an empty simple name and gives just "Logger>
        // ". A null c throws NullPointerException.
        String className = c.getClass().getSimpleName();
        Log.i("Logger> " + className, msg);
    }
    public static void flow(Object c, String msg){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", c, msg);
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        // Example: flow(this, "onCreate") logs "flow >>> onCreate".
        Log.i("Logger> " + className, "flow >>> " + msg);
    }

    /**
     * Takes the tag name as text, for callers without an instance at hand. The tag is used exactly
     * as given.
     */
    public static void flow(String className, String msg){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", className, msg);
            return;
        }

        if (!isLog) return;
        Log.i("Logger> " + className, "flow >>> " + msg);
    }

    public static void line(Object c){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", c);
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        // The separator text is fixed; only the tag varies.
        Log.i("Logger> " + className, "--------------------------------");
    }
    public static void  value(Object c, String msg, String v){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", c, msg, v);
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        // Example: value(this, "id", "abc") logs "id => abc". A null v prints as "null".
        Log.i("Logger> " + className, msg + " => " + v);
    }
    public static void value(Object c, String msg, int v){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed because dispatch takes Object arguments. The trailing I, D and J in
            // the signatures keep the int, double and long overloads apart.
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", c, msg, new Integer(v));
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        // Example: value(this, "count", 3) logs "count => 3".
        Log.i("Logger> " + className, msg + " => " + v);
    }
    public static void value(Object c, String msg, double v){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", c, msg, new Double(v));
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        // The double uses Java's default text form, so 2.0 prints as "2.0".
        Log.i("Logger> " + className, msg + " => " + v);
    }
    public static void  value(Object c, String msg, long v){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", c, msg, new Long(v));
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        Log.i("Logger> " + className, msg + " => " + v);
    }

    public static void  value(Object c, String msg, Object v){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", c, msg, v);
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        // String concatenation calls toString on v, and a null v prints as "null".
        Log.i("Logger> " + className, msg + " => " + v);
    }

    public static void  err(Object c, String loc, Exception e){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", c, loc, e);
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        // Example: err(this, "load", new IOException("timeout")) logs "load >> IOException =>
        // timeout". A null message prints "null", and no stack trace is written.
        Log.e("Logger> " + className, loc + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
    }
    public static void err(Object c, String msg){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", c, msg);
            return;
        }

        if (!isLog) return;
        String className = c.getClass().getSimpleName();
        // The message is written verbatim at error level.
        Log.e("Logger> " + className, msg);
    }

    Logger(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Instant Run hook: forwards a call to the Object implementation named by its hash
    public static Object access$super(Logger logger, String name, Object... args) {
        try {
            Object result;
            // Same hook routing as the other classes: the hash picks one of Object's six methods,
            // and anything else throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(logger.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "d051/dmonster/d051/Logger"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        // Runs the hook's replacement constructor only when $change is set.
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld051/dmonster/d051/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] body = (Object[]) args[0];
            init$1(args, null);
            body[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld051/dmonster/d051/Logger;[Ljava/lang/Object;)V", body);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            // One accepted hash does nothing, the other re-enters init$0.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -389335572:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "d051/dmonster/d051/Logger"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so checked throwables pass through undeclared.
        throw (T) thrown;
    }

    /**
     * The private super$ helpers bypass any override and are called only from access$super.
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
