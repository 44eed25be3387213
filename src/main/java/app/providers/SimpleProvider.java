package app.providers;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.Dns;
import services.Resolver;

/**
 * Builds a value that needs no inputs. Kind 7 (app.browser.ConfigHolder's no-argument holder, the
 * KeyedLazyCache decoder that androidx.lifecycle.g_2 kind 15 reads as a Resolver) is the system DNS.
 */
public final class SimpleProvider implements Function0 {
    public final int kind;

    public SimpleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SystemResolver();
    }

    /** Host lookups through the system resolver. */
    public static final class SystemResolver implements Resolver, Dns {
        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            return Dns.SYSTEM.lookup(hostname);
        }
    }
}
