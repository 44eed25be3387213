/*
 * Wraps a PowerManager wake lock with hold counting and an automatic timeout. The constructor
 * builds the tag and creates the system lock. When the permission check passes, it attributes the
 * lock to the app's uid through a WorkSource, and it picks up a process-wide one-thread scheduler.
 * acquire takes the system lock on the first hold, raises the counters and schedules a TimeoutTask
 * for the latest deadline seen. release lowers the counters through releaseHeldLock, which frees
 * the system lock once no holds remain. All counter, timer and deadline changes happen under lock.
 */
package app.wakelock;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.compat.ClockSource;
import app.compat.StringHelper;
import app.compat.WorkSourceHelper;
import app.context.ContextProvider;
import app.strings.StringLookup;
import app.tasks.TimeoutTask;

import com.google.android.gms.common.internal.c0_2;
import com.google.android.gms.internal.stats.zzb;
import com.google.android.gms.internal.stats.zzh;
import com.google.android.gms.internal.stats.zzi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLockManager {
    /**
     * Cap on any hold: 366 days in milliseconds, used when acquire gets a non-positive timeout and
     * as the ceiling for larger ones.
     */
    public static final long DEFAULT_TIMEOUT_MS = TimeUnit.DAYS.toMillis(366);
    /**
     * One scheduler shared by every instance in the process, made lazily under executorLock;
     * volatile so the unlocked first read in the constructor sees a fully built executor.
     */
    public static volatile ScheduledExecutorService sharedScheduler = null;
    public static final Object executorLock = new Object();
    /**
     * Pending timeout task and the elapsed-realtime deadline it fires at; releaseHeldLock resets
     * both together, and acquire replaces them only for a later deadline.
     */
    public ScheduledFuture timeoutFuture;
    public long releaseDeadline;
    public zzb statsEvent;
    public final Object lock = new Object();
    /**
     * Acquires not yet undone; the wrapper reports held while this is above zero.
     */
    public int holdCount = 0;
    public final HashSet pendingReleases = new HashSet();
    /**
     * When true each release undoes one acquire; when false the first release drops every hold.
     */
    public boolean reentrant = true;
    public final ClockSource clock = ClockSource.INSTANCE;
    /**
     * Counts per key; acquire and release here use only the null key, which HashMap allows.
     */
    public final HashMap referenceCounts = new HashMap();
    /**
     * Acquires minus releases, kept outside lock; dropping below zero marks a release with no
     * matching acquire.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public final ScheduledExecutorService scheduler;

    public WakeLockManager(Context context) {
        String concat;
        String wakeLockName = StringLookup.get(2566);
        String packageName = context.getPackageName();
        Object workSource = null;
        c0_2.d(wakeLockName, StringLookup.get(2567));
        context.getApplicationContext();
        // For any package other than the looked-up one, the tag becomes the looked-up prefix
        // followed by the name; otherwise the name is used as is.
        if (!StringLookup.get(2568).equals(context.getPackageName())) {
            String prefix = StringLookup.get(2569);
            concat = wakeLockName.length() != 0 ? prefix.concat(wakeLockName) : new String(prefix);
        } else {
            concat = wakeLockName;
        }
        this.tag = concat;
        PowerManager powerManager = (PowerManager) context.getSystemService(StringLookup.get(2570));
        if (powerManager == null) {
            throw new zzi(new StringBuilder(29).append(StringLookup.get(2577), 0, 29).toString());
        }
        // The system lock is named with wakeLockName, not the possibly prefixed tag.
        this.wakeLock = powerManager.newWakeLock(1, wakeLockName);
        Method addMethod = WorkSourceHelper.addMethod;
        // The permission check result is cached once per process.
        boolean permissionGranted;
        synchronized (WorkSourceHelper.class) {
            Boolean cached = WorkSourceHelper.permissionGranted;
            if (cached != null) {
                permissionGranted = cached;
            } else {
                permissionGranted = ContextCompat.checkSelfPermission(context, StringLookup.get(2571)) == 0;
                WorkSourceHelper.permissionGranted = permissionGranted;
            }
        }
        if (permissionGranted) {
            int flag = StringHelper.flag;
            if (packageName == null || packageName.trim().isEmpty()) {
                packageName = context.getPackageName();
            }
            if (context.getPackageManager() != null && packageName != null) {
                ApplicationInfo applicationInfo = null;
                try {
                    // Reads the uid for the WorkSource; a null result or NameNotFoundException
                    // leaves applicationInfo null, so no WorkSource is built.
                    ApplicationInfo applicationInfo2 = ContextProvider.of(context).applicationContext.getPackageManager().getApplicationInfo(packageName, 0);
                    if (applicationInfo2 == null) {
                        StringLookup.get(2572).concat(packageName);
                    } else {
                        applicationInfo = applicationInfo2;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    StringLookup.get(2575).concat(packageName);
                }
                if (applicationInfo != null) {
                    int uid = applicationInfo.uid;
                    workSource = new WorkSource();
                    String message = StringLookup.get(2573);
                    String logTag = StringLookup.get(2574);
                    Method addWithPackageMethod = WorkSourceHelper.addWithPackageMethod;
                    // Prefers the reflective method taking uid and package, else the uid-only one;
                    // if neither exists the WorkSource stays empty yet is still set on the lock.
                    if (addWithPackageMethod != null) {
                        try {
                            addWithPackageMethod.invoke(workSource, uid, packageName);
                        } catch (Exception e) {
                            Log.wtf(logTag, message, e);
                        }
                    } else {
                        Method uidOnlyMethod = WorkSourceHelper.addMethod;
                        if (uidOnlyMethod != null) {
                            try {
                                uidOnlyMethod.invoke(workSource, uid);
                            } catch (Exception e) {
                                Log.wtf(logTag, message, e);
                            }
                        }
                    }
                }
            }
            // Rejections of the WorkSource are logged, and the lock stays without attribution.
            if (workSource != null) {
                try {
                    this.wakeLock.setWorkSource((WorkSource) workSource);
                } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                    Log.wtf(StringLookup.get(2576), e.toString());
                }
            }
        }
        ScheduledExecutorService scheduledExecutorService = sharedScheduler;
        // Double-checked creation: re-reading inside executorLock stops two constructors that both
        // saw null from each making a pool; the wrapper keeps callers from reconfiguring the
        // one-thread pool.
        if (scheduledExecutorService == null) {
            synchronized (executorLock) {
                scheduledExecutorService = sharedScheduler;
                if (scheduledExecutorService == null) {
                    zzh.zza();
                    scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                    sharedScheduler = scheduledExecutorService;
                }
            }
        }
        this.scheduler = scheduledExecutorService;
    }

    public final void clearPending() {
        if (!this.pendingReleases.isEmpty()) {
            ArrayList arrayList = new ArrayList(this.pendingReleases);
            this.pendingReleases.clear();
            if (arrayList.size() > 0) {
                arrayList.get(0).getClass();
                throw new ClassCastException();
            }
        }
    }

    /**
     * acquire and releaseHeldLock call this while already holding lock; Java monitors are
     * reentrant, so that does not deadlock.
     */
    public final boolean isHeld() {
        boolean held;
        synchronized (this.lock) {
            held = this.holdCount > 0;
        }
        return held;
    }

    /**
     * Drops one hold, or all of them when not reentrant. Only when no holds are left does it clear
     * the per-key counts, cancel the timer and release the system lock. With holdCount 2 and
     * reentrant true, a first call leaves 1 and returns.
     */
    public final void releaseHeldLock() {
        synchronized (this.lock) {
            if (!isHeld()) {
                return;
            }
            if (this.reentrant) {
                int i = this.holdCount - 1;
                this.holdCount = i;
                if (i > 0) {
                    return;
                }
            } else {
                this.holdCount = 0;
            }
            clearPending();
            Iterator it = this.referenceCounts.values().iterator();
            while (it.hasNext()) {
                ((ReferenceCount) it.next()).count = 0;
            }
            this.referenceCounts.clear();
            ScheduledFuture scheduledFuture = this.timeoutFuture;
            if (scheduledFuture != null) {
                // cancel(false) lets a timeout task that is already running finish rather than
                // interrupting it; clearing releaseDeadline lets the next acquire schedule anew.
                scheduledFuture.cancel(false);
                this.timeoutFuture = null;
                this.releaseDeadline = 0L;
            }
            if (!this.wakeLock.isHeld()) {
                String.valueOf(this.tag).concat(StringLookup.get(2581));
                return;
            }
            try {
                this.wakeLock.release();
            } catch (RuntimeException e) {
                // Only an exception of exactly RuntimeException is swallowed; any subclass is
                // rethrown, and finally still clears statsEvent.
                if (!e.getClass().equals(RuntimeException.class)) {
                    throw e;
                }
                String.valueOf(this.tag).concat(StringLookup.get(2580));
            } finally {
                if (this.statsEvent != null) {
                    this.statsEvent = null;
                }
            }
        }
    }

    /**
     * Clamps the timeout to the range 1 ms to DEFAULT_TIMEOUT_MS: 5000 stays 5000, while 0 or -1
     * becomes the 366-day default.
     */
    public final void acquire(long timeoutMillis) {
        this.pendingCount.incrementAndGet();
        long min = Math.min(Long.MAX_VALUE, DEFAULT_TIMEOUT_MS);
        long max = Math.max(min, 1L);
        if (timeoutMillis > 0) {
            min = timeoutMillis;
        }
        long min2 = Math.min(min, max);
        synchronized (this.lock) {
            // Only the first hold creates statsEvent and takes the system lock; later holds just
            // count.
            if (!isHeld()) {
                this.statsEvent = zzb.zza(false, null);
                this.wakeLock.acquire();
                this.clock.getClass();
                SystemClock.elapsedRealtime();
            }
            this.holdCount++;
            if (this.reentrant) {
                TextUtils.isEmpty(null);
            }
            ReferenceCount referenceCount = (ReferenceCount) this.referenceCounts.get(null);
            if (referenceCount == null) {
                referenceCount = new ReferenceCount();
                this.referenceCounts.put(null, referenceCount);
            }
            referenceCount.count++;
            this.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Overflow guard: at elapsedRealtime 10,000 with min2 5,000 the deadline is 15,000; if
            // the sum would pass Long.MAX_VALUE the deadline saturates there.
            long remaining = Long.MAX_VALUE - elapsedRealtime;
            long deadline = remaining > min2 ? min2 + elapsedRealtime : Long.MAX_VALUE;
            // A timer is replaced only for a later deadline, so a short acquire never shortens a
            // longer one: a 60,000 ms hold followed by a 1,000 ms hold keeps the 60,000 ms timer.
            if (deadline > this.releaseDeadline) {
                this.releaseDeadline = deadline;
                ScheduledFuture scheduledFuture = this.timeoutFuture;
                if (scheduledFuture != null) {
                    scheduledFuture.cancel(false);
                }
                this.timeoutFuture = this.scheduler.schedule(new TimeoutTask(this, 26), min2, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Undoes one acquire. It lowers pendingCount, then, under lock, the null-key count, removing
     * that entry at zero. Finally it drops one hold through releaseHeldLock.
     */
    public final void release() {
        if (this.pendingCount.decrementAndGet() < 0) {
            String.valueOf(this.tag).concat(StringLookup.get(2578));
        }
        synchronized (this.lock) {
            if (this.reentrant) {
                TextUtils.isEmpty(null);
            }
            // With no null-key entry the count is left alone, but releaseHeldLock still runs.
            if (this.referenceCounts.containsKey(null)) {
                ReferenceCount referenceCount = (ReferenceCount) this.referenceCounts.get(null);
                if (referenceCount != null) {
                    int i = referenceCount.count - 1;
                    referenceCount.count = i;
                    if (i == 0) {
                        this.referenceCounts.remove(null);
                    }
                }
            } else {
                String.valueOf(this.tag).concat(StringLookup.get(2579));
            }
            releaseHeldLock();
        }
    }
}
