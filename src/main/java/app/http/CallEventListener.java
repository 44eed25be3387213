package app.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

import app.calls.Parser;

/** EventListener under the name some callers use: onCallFailed = callFailed. */
public abstract class CallEventListener extends EventListener {
    @Override
    public void callFailed(Call call, IOException e) {
        onCallFailed(new Parser(call), e);
    }

    public void onCallFailed(Parser call, IOException e) {
    }
}
