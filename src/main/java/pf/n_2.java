package pf;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/** EventListener under its renamed name: a(call, e) = callFailed. */
public abstract class n_2 extends EventListener {
    @Override
    public void callFailed(Call call, IOException e) {
        a(new tf.q_2(call), e);
    }

    public void a(tf.q_2 call, IOException e) {
    }
}
