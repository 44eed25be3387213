package services;

/** The settings an Orchestrator is built with (androidx.lifecycle.g_2 kind 16). */
public class OrchestratorConfig {
}
