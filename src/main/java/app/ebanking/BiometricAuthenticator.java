package app.ebanking;


import ca.w_2;
import kotlin.jvm.functions.Function0;
import i.i_2;
import s.p_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BiometricAuthenticator {
    public final i_2 owner;

    private static final ExecutorService CALLBACK_EXECUTOR = Executors.newSingleThreadExecutor();

    public BiometricAuthenticator(i_2 componentActivity) {
        this.owner = componentActivity;
    }

    /**
     * The handler takes primary first and fallback second, the reverse of this method's argument
     * order.
     */
    public final p_2 authenticate(s.o_2 promptInfo, w_2 crypto, Function0 fallback, Function0 primary) {
        // All calls share one single-thread executor.
        ExecutorService executor = CALLBACK_EXECUTOR;
        DualFallbackHandler callback = new DualFallbackHandler(primary, fallback);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        // The library's prompt keeps its state in a view model of the activity (one per activity)
        // and checks that crypto goes with strong biometrics only.
        p_2 prompt = new p_2(this.owner, executor, callback);
        prompt.a(promptInfo, crypto);
        return prompt;
    }
}
