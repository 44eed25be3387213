/*
 * Bundle of collaborators shared by the push sync actions. ClearKeysetStateAction, ReadFlagAction
 * and StoreKeysetAction read prefs for the per-key flag, remote for syncKeysetInfo,
 * keysetDecryptor for its keyset store, and keysetClient for the token. Every field is final and
 * set once in the constructor.
 */
package app.push.sync;

import app.browser.Registry;
import app.coroutines.DelegatingFunction;
import crypto.Crypter;
import app.net.diag.NetworkDiagnostics;

import okhttp3.OkHttpClient;

public final class ServiceContext {
    public final NetworkDiagnostics prefs;
    public final Registry remote;
    public final KeysetDecryptor keysetDecryptor;
    public final Crypter keysetClient;
    public final OkHttpClient tokenProvider;
    public final String packageName;
    public final DelegatingFunction logger;

    public ServiceContext(NetworkDiagnostics netdiag, Registry registry, KeysetDecryptor keysetDecryptor, Crypter crypter, OkHttpClient parserConfig, String packageName, DelegatingFunction delegator) {
        this.prefs = netdiag;
        this.remote = registry;
        this.keysetDecryptor = keysetDecryptor;
        this.keysetClient = crypter;
        this.tokenProvider = parserConfig;
        this.packageName = packageName;
        this.logger = delegator;
 
    }
}
