package app.parsing.engine;

import java.io.IOException;

import okhttp3.Call;

/** RealCall under the name some callers use (OkHttp's is final, so this holds the client's call). */
public final class Parser {
    public final Call call;

    public Parser(okhttp3.OkHttpClient client, app.parsing.input.ParserInput input) {
        this(client.newCall(input.request));
    }

    public Parser(Call call) {
        this.call = call;
    }

    public app.parsing.ParseResult execute() throws IOException {
        return new app.parsing.ParseResult(call.execute());
    }

    /** Runs the call; an IOException gives a result that is not successful. */
    public app.parsing.ParseResult parse() {
        try {
            return execute();
        } catch (IOException e) {
            return new app.parsing.ParseResult(e);
        }
    }

    public void cancel() {
        call.cancel();
    }
}
