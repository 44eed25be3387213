// Stand-in for the runtime-protection SDK's application base class (the SDK itself can't be had).
// It adds nothing to Application: the stand-in runtime is never active.
package guard;

import android.app.Application;

public class GuardedApplication extends Application {
}
