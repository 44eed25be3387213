/*
 * An n_2 subclass holding one ProcessGuard; its a override reacts only to SSLException failures
 * and ignores every other IOException.
 */
package app.security2;

import app.security.ProcessGuard;

import java.io.IOException;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Intrinsics;

import pf.n_2;

import tf.q_2;

public final class SslFailureCallback extends n_2 {
    public final ProcessGuard networkSecurity;

    public SslFailureCallback(ProcessGuard networkSecurityService) {
        super();
        Intrinsics.checkNotNullParameter(networkSecurityService, "networkSecurityService");
        this.networkSecurity = networkSecurityService;
    }

    // Any TLS failure on a call is reported to the security service.
    @Override // pf.n_2
    public final void a(q_2 call, IOException e) {
        // instanceof also matches SSLException subclasses such as SSLHandshakeException, so any of
        // them triggers the guard.
        if (e instanceof SSLException) {
            networkSecurity.showForceClose();
        }
    }
}
