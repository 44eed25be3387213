/*
 * Carries the client, the endpoints and a process instance id that ActionContinuation's first
 * block reads to fetch the process's user task.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.ApiEndpoints;
import okhttp3.OkHttpClient;
import app.stringtable.StringLookup;

public final class TaskContext {
    public final OkHttpClient client;
    public final ApiEndpoints endpoint;
    public final String processInstanceId;

    /**
     * The client and endpoints are checked for null here, but the process instance id is not.
     */
    public TaskContext(OkHttpClient parserConfig, ApiEndpoints apiEndpoints, String str) {
        Intrinsics.checkNotNullParameter(parserConfig, StringLookup.lookup(5572));
        Intrinsics.checkNotNullParameter(apiEndpoints, StringLookup.lookup(5573));
        this.client = parserConfig;
        this.endpoint = apiEndpoints;
        this.processInstanceId = str;
    }
}
