/*
 * A single Function1 whose behaviour is chosen by kind, with four captured values cast per case.
 * Kinds 0 and 1 combine two LiveData sources into a Pair, with each side raising its own shared
 * BooleanRef flag, and publish only once the other side's flag is set. Kind 2 sets a flag and
 * hands its argument, with the captured destination and bundle, to the captured controller. Any
 * other kind records a date string into a preferences store, either moving it between sets or
 * adding it and advancing a count that evicts the oldest date when it reaches 30.
 */
package app.bridge;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import ic.BooleanRef;
import ic.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import sb.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class ClosureFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClosureFunction(Object p0, Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
    }

    @Override
    public final Object invoke(Object invokedArg) {
        switch (this.kind) {
            case 0:
                {
                    BooleanRef sourceSet = (BooleanRef) this.first;
                    BooleanRef otherSet = (BooleanRef) this.second;
                    MediatorLiveData combined = (MediatorLiveData) this.third;
                    LiveData other = (androidx.lifecycle.i_2) this.fourth;
                    // Marks this source as having emitted. Until the other flag is set nothing is
                    // published, and the other side's callback later pairs its value with this
                    // source's current value.
                    sourceSet.element = true;
                    if (otherSet.element) {
                        // Kind 0 puts the invoked value first in the Pair and kind 1 puts it
                        // second, so the pair order stays fixed whichever source fires.
                        combined.setValue(new Pair(invokedArg, other.getValue()));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BooleanRef sourceSet = (BooleanRef) this.first;
                    BooleanRef otherSet = (BooleanRef) this.second;
                    MediatorLiveData combined = (MediatorLiveData) this.third;
                    LiveData other = (MediatorLiveData) this.fourth;
                    sourceSet.element = true;
                    if (otherSet.element) {
                        combined.setValue(new Pair(other.getValue(), invokedArg));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BooleanRef done = (BooleanRef) this.first;
                    i3.i_2 controller = (i3.i_2) this.second;
                    f3.a0_2 destination = (f3.a0_2) this.third;
                    Bundle bundle = (Bundle) this.fourth;
                    f3.k entry = (f3.k) invokedArg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The flag is set before the controller call, so it is already true if that
                    // call throws.
                    done.element = true;
                    controller.a(destination, bundle, entry, EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    u9.h_2 storage = (u9.h_2) this.first;
                    String dateString = (String) this.second;
                    String targetKeyName = (String) this.third;
                    r2.e_2 targetKey = (r2.e_2) this.fourth;
                    r2.c_2 preferences = (r2.c_2) invokedArg;
                    // Shared default for reading the count key when it is absent.
                    Long zero = 0L;
                    // When the last recorded date equals the argument, the count is not touched,
                    // and the date is only re-filed if storage.c returns a key named differently
                    // from the target.
                    if (((String) h9.b_2.E(preferences, u9.h_2.d, "")).equals(dateString)) {
                        r2.e_2 storedKey = storage.c(preferences, dateString);
                        if (storedKey != null && !storedKey.a.equals(targetKeyName)) {
                            // Locks storage, like the eviction block below, so the two
                            // read-modify-write sequences on the sets cannot interleave.
                            synchronized (storage) {
                                storage.d(preferences, dateString);
                                HashSet dates = new HashSet<>((Collection) h9.b_2.E(preferences, targetKey, new HashSet<>()));
                                dates.add(dateString);
                                preferences.e(targetKey, dates);
                            }
                        }
                    } else {
                        r2.e_2 countKey = u9.h_2.c;
                        long count = (Long) h9.b_2.E(preferences, countKey, zero);
                        // Eviction runs only when adding would make the count exactly 30. For
                        // example, with a count of 29 the oldest date is removed, the count drops
                        // to 28, and the final write stores 29.
                        if (count + 1L == 30L) {
                            synchronized (storage) {
                                // Re-reads the count under the lock rather than trusting the read
                                // taken before locking.
                                long currentCount = (Long) h9.b_2.E(preferences, countKey, zero);
                                String oldestKeyName = "";
                                Set oldestSet = new HashSet<>();
                                String oldestDate = null;
                                // Scans every set-valued preference and keeps the lexically
                                // smallest date string by compareTo. The Long count entry is
                                // skipped by the instanceof check, and on ties the first one found
                                // wins.
                                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set value = (Set) entry.getValue();
                                        for (String date : (Set<String>) value) {
                                            if (oldestDate != null && oldestDate.compareTo(date) <= 0) {
                                                continue;
                                            }
                                            oldestKeyName = ((r2.e_2) entry.getKey()).a;
                                            oldestDate = date;
                                            oldestSet = value;
                                        }
                                    }
                                }
                                // Copies the owning set before removing the date, then writes the
                                // copy back under the key that ag.g_2.H builds from the owner's
                                // name.
                                HashSet remaining = new HashSet<>(oldestSet);
                                remaining.remove(oldestDate);
                                preferences.e(ag.g_2.H(oldestKeyName), remaining);
                                r2.e_2 countKey2 = u9.h_2.c;
                                count = currentCount - 1L;
                                preferences.d(countKey2, count);
                            }
                        }
                        // Adds the date through a copy of the target set, then stores the
                        // incremented count and this date as the latest one.
                        HashSet dates = new HashSet<>((Collection) h9.b_2.E(preferences, targetKey, new HashSet<>()));
                        dates.add(dateString);
                        preferences.e(targetKey, dates);
                        preferences.d(u9.h_2.c, count + 1L);
                        preferences.d(u9.h_2.d, dateString);
                    }
                    // Returns null, unlike the other kinds, which return Unit.
                    return null;
                }
        }
    }
}
