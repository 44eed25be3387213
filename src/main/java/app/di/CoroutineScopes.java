/*
 * Builds coroutine scopes for dependency providers. ServiceFactory's index 6 calls it for each
 * PermissionChecker it creates.
 */
package app.di;

import ff.CoroutineScopeKt;
import ff.Dispatchers;

import lf.ContextScope;

import modules.ApplicationScope;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import qb.Provider;

public abstract class CoroutineScopes implements Provider {
    public static ContextScope buildScheduler(ApplicationScope applicationScope) {
        // getClass() throws NullPointerException when applicationScope is null.
        applicationScope.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE);
    }
}
