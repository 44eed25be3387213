package app.account;

import app.bridge.ApiEndpoints;
import app.http.ParserConfig;

/**
 * The BPM user task a device-token registration waits on: its id and its task definition key
 * (state), with the client and endpoints that complete it.
 */
public final class NextTask {
    public final ParserConfig client;
    public final ApiEndpoints endpoint;
    public final String taskId;
    public final String state;

    public NextTask(ParserConfig client, ApiEndpoints endpoint, String taskId, String state) {
        this.client = client;
        this.endpoint = endpoint;
        this.taskId = taskId;
        this.state = state;
    }
}
