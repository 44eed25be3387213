package components;

/**
 * Stand-in: Firebase's Dependency as the shrunk build named it: the type, how it is injected
 * (0 direct, 1 provider, 2 deferred) and its kind (0 optional, 1 required, 2 set).
 */
public final class Entry {
    public final DeepLink key;
    public final int type;
    public final int injection;

    public Entry(DeepLink key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }
}
