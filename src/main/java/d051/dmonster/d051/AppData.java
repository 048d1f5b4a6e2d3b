/*
 * Holds app-wide constants: the server endpoints for registering the device GCM key and for
 * fetching JSON data, the site base address, the JavaScript handler and image identifiers for the
 * web view, the GCM sender project ID and the splash time. The class keeps no instance state. Its
 * constructors and helper methods only route work to an IncrementalChange hook when one is
 * installed in $change, and otherwise do nothing.
 */
package d051.dmonster.d051;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * Static and volatile, so every constructor and static method sees the latest installed hook.
     * Null means the code in this class runs as written.
     */
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";    // 단말 GCM KEY 등록 경로 URL
    public static final String URL_JSON = "http://api.example/json/query.php";   // 데이터 json 출력 경로 URL
    public static final String URL = "http://site.example";   // 실 서비스 URL

    public static final String WEB_APP_ID = "AndroidApp"; // 표준 웹 브라우져 자바 스크립트 핸들러 ID
    public static final String WEB_IMG_ID = "img";      // 표준 웹 앱 이미지 경로

    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";   //GCM 서버 프로젝트 ID

    public static final int SPLASH_TIME = 2000;     //스플래시 시간

    public AppData() {
        // Does nothing itself. init$0 runs the hook's replacement constructor only when $change is
        // set.
        init$0();
    }

    AppData(Object[] args, InstantReloadException e) {
        // init$1 checks the name carried in args[1] before anything else happens with args.
        init$1(args, e);
    }

    // Instant Run hook: forwards a call to the Object implementation named by its hash
    public static Object access$super(AppData appData, String name, Object... args) {
        try {
            Object result;
            // Each case calls Object's own implementation through a super$ helper. Void calls
            // yield null, equals is boxed, and the timed wait unboxes args[0] through Number, so
            // any numeric box works.
            switch (name.hashCode()) {
                case -2128160755:
                    result = appData.super$toString();
                    break;
                case -1554832987:
                    appData.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    appData.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(appData.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = appData.super$clone();
                    break;
                default:
                    // An unmatched name fails with the name, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "d051/dmonster/d051/AppData"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, including the exception above and checked ones from wait, finalize or
            // clone, leaves unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        // $change is read once into a local, so the check and both dispatches use the same hook
        // even if the field changes meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld051/dmonster/d051/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            // The first dispatch returns an array whose slot 0 is itself the array later handed to
            // init$body.
            Object[] body = (Object[]) args[0];
            // The name is validated before init$body runs, so an unknown name throws before any
            // replacement body executes.
            init$1(args, null);
            // Slot 0 of body receives the object under construction.
            body[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld051/dmonster/d051/AppData;[Ljava/lang/Object;)V", body);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            // One hash is accepted with no action. The other re-enters init$0, which checks
            // $change again.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -195939523:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "d051/dmonster/d051/AppData"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type is never produced; it only lets callers write throw so the
        // branch visibly ends.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's implementation directly. Being private, they are
        // reached only through access$super.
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
