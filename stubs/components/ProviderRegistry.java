package components;

import inject.Source;
import java.util.Set;

/**
 * Stand-in: Firebase's ComponentContainer as the shrunk build named it (app.network.ServiceGateway's
 * restricted-registry role hands each lookup on to one): instances, providers, deferred providers and
 * sets, keyed by class or qualified type.
 */
public interface ProviderRegistry {
    Object resolve(Class type);

    Source getProvider(Class type);

    Set getAllProviders(DeepLink link);

    Source getDeferred(DeepLink link);

    Source getProviderOrNull(DeepLink link);

    Object getObject(DeepLink link);
}
