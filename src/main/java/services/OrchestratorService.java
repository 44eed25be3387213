package services;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** An Orchestrator bound to a context and the scope its work runs in (built by androidx.lifecycle.g_2 kind 19). */
public final class OrchestratorService {
    public final Context context;
    public final Orchestrator orchestrator;
    public final CoroutineScope scope;

    public OrchestratorService(Context context, Orchestrator orchestrator, CoroutineScope scope) {
        this.context = context;
        this.orchestrator = orchestrator;
        this.scope = scope;
    }
}
