package app.runtime;

import kotlin.jvm.internal.FunctionAdapter;

/** kotlin.jvm.internal.FunctionAdapter (a SAM wrapper that names its function) under the app's name. */
public interface FunctionBase extends FunctionAdapter {
}
