package a;

import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A renamed holder of library statics that the code calls: N = the data-binding
 * TextViewBindingAdapter.setText, x = whether an authenticator set allows the device credential
 * (androidx.biometric), R = load a class by name or give null (kotlin-reflect's tryLoadClass).
 */
public final class a_2 {
    private a_2() {
    }

    public static void N(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static boolean x(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public static Class<?> R(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
