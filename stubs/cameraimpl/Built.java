package cameraimpl;

import camera.Provider2;
import java.util.List;

/** Stand-in: a built camera configuration as the shrunk build named it: binding, surfaces, two numbers, provider. */
public final class Built {
    public final Binding binding;
    public final List surfaces;
    public final Integer first;
    public final Integer second;
    public final Provider2 provider;

    public Built(Binding binding, List surfaces, Integer first, Integer second, Provider2 provider) {
        this.binding = binding;
        this.surfaces = surfaces;
        this.first = first;
        this.second = second;
        this.provider = provider;
    }
}
