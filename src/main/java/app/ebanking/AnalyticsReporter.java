/*
 * Builds analytics payloads as JSON strings and hands each one, with an event name, to postEvent.
 * postEvent wraps them in a PortalSuspendTask and passes it to ff.x_2.l with the reporter's scope
 * and nf.d_2.V. Event names and JSON keys come from StringDecoder.decode against its shared table.
 */
package app.ebanking;

import app.account.PortalSuspendTask;
import app.bridge.ViewUtils;
import app.strings.StringDecoder;
import ic.Intrinsics;
import sb.Pair;

public class AnalyticsReporter {
    public final lf.d_2 scope;
    public final jf.e0_2 events;

    public AnalyticsReporter(lf.d_2 scope) {
        StringDecoder.decode(-22164070117138L, StringDecoder.table);
        this.scope = scope;
        this.events = jf.f0_2.b(7);
    }

    /**
     * Sends one event whose single argument is a four-key JSON object holding, in this order: the
     * category's code, a null value, str, and the fixed number 19.
     */
    public static void sendEvent(AnalyticsReporter analyticsReporter, ScanStatus category, String str) {
        String[] args = new String[1];
        Pair[] pairs = new Pair[4];
        String[] table = StringDecoder.table;
        Intrinsics.e(category, StringDecoder.decode(-24002316119826L, table));
        Intrinsics.e(str, StringDecoder.decode(-24071035596562L, table));
        String name = StringDecoder.decode(-24135460106002L, table);
        String key0 = StringDecoder.decode(-24182704746258L, table);
        Integer code = category.code;
        pairs[0] = new Pair(key0, code);
        String key1 = StringDecoder.decode(-24195589648146L, table);
        pairs[1] = new Pair(key1, null);
        String key2 = StringDecoder.decode(-24234244353810L, table);
        pairs[2] = new Pair(key2, str);
        String key3 = StringDecoder.decode(-24260014157586L, table);
        Integer value3 = 19;
        pairs[3] = new Pair(key3, value3);
        // The JSON text is stored in args[0] and is also passed to Intrinsics.d with a decoded
        // string before posting.
        Intrinsics.d(args[0] = ViewUtils.toJsonObject(pairs).toString(), StringDecoder.decode(-24298668863250L, table));
        analyticsReporter.postEvent(name, args);
    }

    /**
     * str is the event name and strArr its arguments; both go to PortalSuspendTask together with
     * this reporter.
     */
    public final void postEvent(String str, String... strArr) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ff.f0_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = nf.d_2.V;
        PortalSuspendTask task = new PortalSuspendTask(strArr, str, this, null);
        ff.x_2.l(this.scope, ioDispatcher, task, 2);
    }

    public final void reportCancelled() {
        // The cancel event carries the JSON of ReportMessage.DEFAULT as its only argument.
        postEvent(StringDecoder.decode(-22971523968786L, StringDecoder.table), ReportMessage.DEFAULT.toJson());
    }

    /**
     * Posts one event with a one-key JSON object holding i3 boxed as an Integer, so
     * reportStatus(3) gives a single pair whose value is 3.
     */
    public final void reportStatus(int i3) {
        String[] args = new String[1];
        Pair[] pairs = new Pair[1];
        String[] table = StringDecoder.table;
        String name = StringDecoder.decode(-23516984815378L, table);
        String key = StringDecoder.decode(-23624358997778L, table);
        Integer value = i3;
        pairs[0] = new Pair(key, value);
        Intrinsics.d(args[0] = ViewUtils.toJsonObject(pairs).toString(), StringDecoder.decode(-23667308670738L, table));
        postEvent(name, args);
    }
}
