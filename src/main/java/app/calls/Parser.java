package app.calls;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** RealCall under the name some callers use (OkHttp's is final, so this holds the client's call). */
public final class Parser {
    public final Call call;

    public Parser(okhttp3.OkHttpClient client, app.requests.ParserInput input) {
        this(client.newCall(input.request));
    }

    public Parser(Call call) {
        this.call = call;
    }

    public app.http.ParseResult execute() throws IOException {
        return new app.http.ParseResult(call.execute());
    }

    /** Runs the call; an IOException gives a result that is not successful. */
    public app.http.ParseResult parse() {
        try {
            return execute();
        } catch (IOException e) {
            return new app.http.ParseResult(e);
        }
    }

    public void cancel() {
        call.cancel();
    }

    public void enqueue(app.http.ResponseListener callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                callback.onNetworkError(Parser.this, e);
            }

            @Override
            public void onResponse(Call done, Response response) {
                callback.onResponse(Parser.this, new app.http.ParseResult(response));
            }
        });
    }
}
