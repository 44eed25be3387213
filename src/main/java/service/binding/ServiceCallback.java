/*
 * Binder interface through which a service reports success or failure, each as a Bundle.
 */
package service.binding;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onSuccess(Bundle data);

    void onError(Bundle errorData);
}
