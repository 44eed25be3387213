package services;

/** Joins a session's preference store with its settings (built by androidx.lifecycle.g_2 kind 16). */
public final class Orchestrator {
    public final PreferenceStore session;
    public final OrchestratorConfig config;

    public Orchestrator(PreferenceStore session, OrchestratorConfig config) {
        this.session = session;
        this.config = config;
    }
}
