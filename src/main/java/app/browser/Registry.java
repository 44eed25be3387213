package app.browser;

/**
 * The push registry (keyset sync with the push backend and push disabling): the push part of
 * BiometricViewModel, whose four holder fields the DI graph sets.
 */
public class Registry extends BiometricViewModel {
}
