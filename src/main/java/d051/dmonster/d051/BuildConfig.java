package d051.dmonster.d051;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public transient static volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  public final static boolean DEBUG = Boolean.parseBoolean("true");
  public final static String APPLICATION_ID = "d051.dmonster.d051";
  public final static String BUILD_TYPE = "debug";
  public final static String FLAVOR = "";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "1.0";

  public BuildConfig() {
    init$0();
  }

  BuildConfig(Object[] args, InstantReloadException e) {
    init$1(args, e);
  }

  // Instant Run hook: forwards a call to the Object implementation named by its hash
  public static Object access$super(BuildConfig buildConfig, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = buildConfig.super$toString();
          break;
        case -1554832987:
          buildConfig.super$finalize();
          result = null;
          break;
        case -1021472056:
          buildConfig.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          buildConfig.super$wait();
          result = null;
          break;
        case 1814730534:
          result = Boolean.valueOf(buildConfig.super$equals(args[0]));
          break;
        case 2025021518:
          result = buildConfig.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  name, name.hashCode(), "d051/dmonster/d051/BuildConfig"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  private void init$0() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld051/dmonster/d051/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
              null, new Object[0]);
      Object[] body = (Object[]) args[0];
      init$1(args, null);
      body[0] = this;
      incrementalChange._access$dispatch("init$body.(Ld051/dmonster/d051/BuildConfig;[Ljava/lang/Object;)V", body);
    }
  }

  private void init$1(Object[] args, InstantReloadException e) {
    try {
      String name = (String) args[1];
      switch (name.hashCode()) {
        case -1968665286:
          break;
        case 224370978:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  name, name.hashCode(), "d051/dmonster/d051/BuildConfig"));
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
