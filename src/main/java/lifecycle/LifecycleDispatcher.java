/*
 * One observer type serves several unrelated lifecycle jobs. The constructor stores a target and
 * an integer kind, and f casts the target to the type that kind expects. A kind paired with the
 * wrong target type therefore fails with ClassCastException at its first event. Most kinds
 * unregister themselves once their work is done, which makes them one-shot. The dialog kind keeps
 * listening until ON_DESTROY. SavedStateOwner supplies the registry and lifecycle that kind 0
 * works with.
 */
package lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.z0_2;
import androidx.lifecycle.z_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.NavigatorStates;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.savedstate.SavedStateRegistry;

import app.context.FragmentContextWrapper;
import app.strings.StringLookup;
import app.text.StringConcat;

import ic.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import tb.CollectionsKt;

/**
 * Observer whose behaviour is picked by kind. 0 restores saved classes for a SavedStateOwner. 1
 * prepares a ComponentActivity's view-model store. 2 syncs dialogs with a DialogFragmentNavigator. 3
 * clears a FragmentContextWrapper. Any other value cancels input on a Fragment.
 */
public final class LifecycleDispatcher implements z_2 {
    /**
     * Selects the branch taken in f and stays fixed for the observer's life.
     */
    public final int kind;
    /**
     * f casts this to SavedStateOwner, ComponentActivity, DialogFragmentNavigator,
     * FragmentContextWrapper or Fragment, depending on kind.
     */
    public final Object target;

    public LifecycleDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Called with each lifecycle event of owner; the branches compare event with s_2 constants.
     */
    @Override
    public final void f(b0_2 owner, s_2 event) {
        switch (this.kind) {
            case 0: {
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.target;
                // This branch must be registered so that its first event is the create event. Any
                // other event is treated as a programming error.
                if (event != s_2.ON_CREATE) {
                    throw new AssertionError(StringLookup.get(7664));
                }
                // The observer is removed before the restore work, so the work runs at most once
                // per owner, even if a later step throws.
                owner.f().removeObserver(this);
                // Consuming hands back the bundle saved under this key and forgets it, so a second
                // call returns null. A null bundle means nothing was saved, and the branch simply
                // ends.
                Bundle savedBundle = savedStateOwner.getSavedStateRegistry().consumeRestoredStateForKey(StringLookup.get(7655));
                if (savedBundle != null) {
                    // The bundle must hold a string list of class names, and a bundle without one
                    // is rejected.
                    List stringArrayList = savedBundle.getStringArrayList(StringLookup.get(7656));
                    if (stringArrayList == null) {
                        throw new IllegalStateException(StringLookup.get(7663));
                    }
                    // The names are handled one at a time. A failure on one name aborts the
                    // remaining names with an exception that names the class.
                    for (String str : (List<String>) stringArrayList) {
                        String str2 = StringLookup.get(7657);
                        Class asSubclass;
                        try {
                            // initialize=false loads the class without running its static
                            // initializers. asSubclass throws ClassCastException for names that
                            // are not AutoRecreated subclasses.
                            asSubclass = Class.forName(str, false, LifecycleDispatcher.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
                            Intrinsics.checkNotNull(asSubclass);
                        } catch (ClassNotFoundException e11) {
                            throw new RuntimeException(StringConcat.concat(str2, str, StringLookup.get(7662)), e11);
                        }
                        Constructor declaredConstructor;
                        try {
                            // Each class needs a no-argument constructor. Without one, the error
                            // reports the class's simple name.
                            declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e12) {
                            throw new IllegalStateException(str2 + asSubclass.getSimpleName() + StringLookup.get(7661), e12);
                        }
                        // Allows a non-public no-argument constructor to be called.
                        declaredConstructor.setAccessible(true);
                        // Any Exception thrown while constructing is wrapped in a RuntimeException
                        // that names the class.
                        try {
                            Object newInstance = declaredConstructor.newInstance(new Object[0]);
                            Intrinsics.checkNotNull(newInstance);
                            SavedStateRegistry.AutoRecreated recreated = (SavedStateRegistry.AutoRecreated) newInstance;
                        } catch (Exception e10) {
                            throw new RuntimeException(StringConcat.join(StringLookup.get(7660), str), e10);
                        }
                        // View models can be reattached only when the owner also exposes a
                        // ViewModelStore through m1_2. Any other owner is rejected.
                        if (!(savedStateOwner instanceof m1_2)) {
                            throw new IllegalStateException((StringLookup.get(7659) + savedStateOwner).toString());
                        }
                        ViewModelStore viewModelStore = ((m1_2) savedStateOwner).e();
                        SavedStateRegistry savedStateRegistry = savedStateOwner.getSavedStateRegistry();
                        // The keys are copied into a HashSet first, so the loop does not iterate
                        // the store's own key collection while each view model is handed to
                        // z0_2.b.
                        for (String str3 : new HashSet<String>(viewModelStore.keys())) {
                            Intrinsics.e(str3, StringLookup.get(7658));
                            ViewModel viewModel = viewModelStore.get(str3);
                            // A key with no stored view model is skipped.
                            if (viewModel == null) {
                                continue;
                            }
                            z0_2.b(viewModel, savedStateRegistry, savedStateOwner.f());
                        }
                        // The class is queued for the next recreation only while the store still
                        // has entries. With an empty store, nothing is scheduled.
                        if (!new HashSet<Object>(viewModelStore.keys()).isEmpty()) {
                            savedStateRegistry.runOnNextRecreation(asSubclass);
                        }
                    }
                }
                return;
            }
            case 1: {
                ComponentActivity activityHost = (ComponentActivity) this.target;
                // Prefer the store retained across a configuration change so its view models
                // survive. Create an empty one only when nothing was retained (the activity's
                // getViewModelStore does both).
                activityHost.getViewModelStore();
                // Unregisters after the first event, so this setup happens once per activity.
                activityHost.getLifecycle().removeObserver(this);
                return;
            }
            case 2: {
                // The navigator state provides the back stack and the transitions in progress.
                // Each dialog event below matches the dialog's tag against entry ids.
                NavigatorState navigator = NavigatorStates.of((DialogFragmentNavigator) this.target);
                switch (event) {
                    case ON_CREATE: {
                        DialogFragment dialogFragment = (DialogFragment) owner;
                        Iterable backStack = (Iterable) navigator.getBackStack().getValue();
                        boolean found = false;
                        // A dialog is live when some back-stack entry id equals its tag. An empty
                        // back stack leaves found false, so the dialog gets dismissed.
                        if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
                            Iterator it = backStack.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((NavBackStackEntry) it.next()).getId(), dialogFragment.getTag())) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // dismiss dialogs whose entry is no longer on the back stack
                        if (!found) {
                            dialogFragment.dismiss();
                        }
                        return;
                    }
                    case ON_RESUME: {
                        Object match = null;
                        Fragment fragment = (DialogFragment) owner;
                        // The loop never breaks, so when several transitions share the tag, the
                        // last one wins.
                        for (Object candidate : (Iterable) navigator.getTransitionsInProgress().getValue()) {
                            if (Intrinsics.areEqual(((NavBackStackEntry) candidate).getId(), fragment.getTag())) {
                                match = candidate;
                            }
                        }
                        NavBackStackEntry entry = (NavBackStackEntry) match;
                        // When no transition is pending for this dialog, there is nothing to
                        // complete.
                        if (entry != null) {
                            navigator.markTransitionComplete(entry);
                        }
                        return;
                    }
                    case ON_STOP: {
                        DialogFragment dialogFragment = (DialogFragment) owner;
                        // Only a dialog whose window is no longer showing is popped. A stopped
                        // dialog that is still showing keeps its back-stack entry.
                        if (!dialogFragment.requireDialog().isShowing()) {
                            List list2 = (List) navigator.getBackStack().getValue();
                            // Scans backwards so the last entry with the tag is found, and
                            // nextIndex after previous() gives that entry's index. For example,
                            // with ids [a, b, c] and tag b, previous() returns c and then b, and
                            // nextIndex() is 1. index stays -1 when nothing matches.
                            ListIterator listIterator = list2.listIterator(list2.size());
                            int index = -1;
                            while (listIterator.hasPrevious()) {
                                if (Intrinsics.areEqual(((NavBackStackEntry) listIterator.previous()).getId(), dialogFragment.getTag())) {
                                    index = listIterator.nextIndex();
                                    break;
                                }
                            }
                            NavBackStackEntry entry = (NavBackStackEntry) CollectionsKt.T0(index, list2);
                            if (!Intrinsics.areEqual(CollectionsKt.Z0(list2), entry)) {
                                dialogFragment.toString();
                            }
                            // The pop happens only when an entry was obtained.
                            if (entry != null) {
                                navigator.popWithTransition(entry, false);
                            }
                        }
                        return;
                    }
                    case ON_DESTROY: {
                        Object match = null;
                        Fragment fragment = (DialogFragment) owner;
                        for (Object candidate : (Iterable) navigator.getTransitionsInProgress().getValue()) {
                            if (Intrinsics.areEqual(((NavBackStackEntry) candidate).getId(), fragment.getTag())) {
                                match = candidate;
                            }
                        }
                        NavBackStackEntry entry = (NavBackStackEntry) match;
                        if (entry != null) {
                            navigator.markTransitionComplete(entry);
                        }
                        // ON_DESTROY is the dialog's last event, so after completing any pending
                        // transition, the observer unregisters. This is the only dialog event that
                        // does so.
                        fragment.getLifecycle().removeObserver(this);
                        return;
                    }
                    default:
                        return;
                }
            }
            case 3:
                // Every event other than destroy is ignored for this kind.
                if (event == s_2.ON_DESTROY) {
                    FragmentContextWrapper fragmentContextWrapper = (FragmentContextWrapper) this.target;
                    // Both references are cleared, so the wrapper no longer holds the destroyed
                    // fragment or its inflater.
                    fragmentContextWrapper.fragment = null;
                    fragmentContextWrapper.inflater = null;
                }
                return;
            default:
                // On stop, pending input events on the fragment's view are cancelled. A fragment
                // whose getView returns null is skipped.
                if (event == s_2.ON_STOP) {
                    View view = ((Fragment) this.target).getView();
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
        }
    }
}
