package app.ebanking;

import android.os.Build;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;
import b3.f_2;
import ca.w_2;
import kotlin.jvm.functions.Function0;
import i.i_2;
import ic.Intrinsics;
import oc.c_2;
import s.p_2;
import s.t_2;
import app.listeners.c0_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BiometricAuthenticator {
    public final i_2 owner;

    public BiometricAuthenticator(i_2 componentActivity) {
        this.owner = componentActivity;
    }

    /**
     * function02 becomes the handler's primary and function0 its fallback, which is the reverse of
     * this method's argument order.
     */
    public final p_2 authenticate(s.o_2 promptInfo, w_2 crypto, Function0 function0, Function0 function02) {
        // Each call creates its own single-thread executor.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        DualFallbackHandler callback = new DualFallbackHandler(function02, function0);
        p_2 prompt = new p_2();
        if (newSingleThreadExecutor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        i_2 componentActivity = this.owner;
        c0_2 fragmentManager = componentActivity.q();
        l1_2 store = componentActivity.e();
        i1_2 factory = componentActivity.c();
        f_2 extras = componentActivity.d();
        Intrinsics.e(factory, "factory");
        w_2 provider = new w_2(store, factory, extras);
        c_2 viewModelClass = ag.g_2.x(t_2.class);
        String className = viewModelClass.n();
        if (className != null) {
            // Uses the provider's default key format, so every caller of this activity gets the
            // same t_2 instance.
            Object x = provider.x(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            t_2 viewModel = (t_2) x;
            prompt.U = fragmentManager;
            viewModel.b = newSingleThreadExecutor;
            viewModel.c = callback;
            // The checks below run only when crypto is supplied.
            if (crypto == null) {
                prompt.a(promptInfo, null);
                return prompt;
            }
            int i = promptInfo.d;
            // An unset value of 0 is replaced with 15 before the checks.
            if (i == 0) {
                i = 15;
            }
            // Rejects any value whose low eight bits are all set. For example, 15 passes because
            // 15 & 255 = 15.
            if ((i & 255) == 255) {
                throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
            } else if (Build.VERSION.SDK_INT < 30 && a.a_2.x(i)) {
                throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
            } else {
                prompt.a(promptInfo, crypto);
                return prompt;
            }
        }
        // Reached only when the view model class has no name.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
