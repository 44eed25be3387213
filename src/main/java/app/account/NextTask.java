package app.account;

import app.bridge.ApiEndpoints;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

/**
 * The BPM user task a device-token registration waits on: its id and its task definition key
 * (state), with the client and endpoints that complete it, and the task as read (json), whose
 * fields RegisterDeviceToken reads by key (u_2 kind 1).
 */
public final class NextTask {
    public final OkHttpClient client;
    public final ApiEndpoints endpoint;
    public final String taskId;
    public final String state;
    public final JSONObject json;

    public NextTask(OkHttpClient client, ApiEndpoints endpoint, String taskId, String state, JSONObject json) {
        this.client = client;
        this.endpoint = endpoint;
        this.taskId = taskId;
        this.state = state;
        this.json = json;
    }
}
