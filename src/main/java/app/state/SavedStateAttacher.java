/*
 * Holds saved-state bookkeeping for an owner and, through performAttach, registers an observer on
 * the owner's lifecycle at most once, while the owner is still initializing.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.t_2;

import app.account.AppLifecycleObserver;

import java.util.LinkedHashMap;

import la.a_2;

import lifecycle.SavedStateOwner;

public final class SavedStateAttacher {
    public final SavedStateOwner owner;
    public final g_2 lifecycle;
    public Bundle savedState;
    public boolean restored;
    public final a_2 registry;
    public boolean attached;
    public boolean restoreAllowed;
    public final LinkedHashMap providers;

    public SavedStateAttacher(SavedStateOwner owner, g_2 lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.registry = new a_2();
        this.providers = new LinkedHashMap();
        this.restoreAllowed = true;
    }

    public final void performAttach() {
        b0_2 owner = this.owner;
        if (owner.f().d != t_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.lifecycle.c();
        owner.f().a(new AppLifecycleObserver(this, 4));
        // The flag is set only after the observer is added. A throw before that point leaves it
        // false, and once it is set any later call is rejected by the check above.
        this.attached = true;
    }
}
