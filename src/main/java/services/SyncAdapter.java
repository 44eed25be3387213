package services;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A sync job and the scope it runs in: androidx.lifecycle.g_2 kind 17 launches a SyncTask in scope,
 * which runs work (a suspend function taking the continuation).
 */
public final class SyncAdapter {
    public final CoroutineScope scope;
    public final Function1 work;

    public SyncAdapter(CoroutineScope scope, Function1 work) {
        this.scope = scope;
        this.work = work;
    }
}
