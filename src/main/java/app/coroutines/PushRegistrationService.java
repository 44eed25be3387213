/*
 * Registers and syncs a user and device through suspend-style state machines. register first runs
 * ensureNotificationPermission, then awaits a value from AppConfigManager and stores a SessionInfo
 * through StoreKeysetAction on the IO scheduler. syncRegistration skips the permission step and
 * runs ReadFlagAction instead. Each method keeps its locals in its own continuation frame, whose
 * state field says where to resume. The methods return Unit, COROUTINE_SUSPENDED, or a failure
 * value built by Errors.createFailure.
 */
package app.coroutines;

import android.content.Context;
import android.os.Build;

import ff.BuildersKt;
import ff.Dispatchers;
import encoding.UrlEncoder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import r1.ContextCompat;
import kotlin.Result.Failure;
import kotlin.Unit;
import strings.StringLookup;
import tb.ArraysKt;
import tb.CollectionsKt;
import app.browser.AppConfigManager;
import u6.Errors;
import app.push.sync.ReadFlagAction;
import app.push.sync.ServiceContext;
import app.push.sync.SessionInfo;
import app.push.sync.StoreKeysetAction;
import navhost.session.NavFlows;
import navhost.session.PermissionRequest;
import navhost.session.PermissionResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class PushRegistrationService {

    public final ServiceContext notificationManager;
    public final NavFlows eventBus;
    public final AppConfigManager securityManager;
    public final Context context;

    public PushRegistrationService(AppConfigManager securityManager, ServiceContext notificationManager, NavFlows eventBus, Context context) {
        this.securityManager = securityManager;
        this.notificationManager = notificationManager;
        this.eventBus = eventBus;
        this.context = context;
    }

    /**
     * States: 0 starts, 1 follows the permission check, 2 follows awaitCurrentValue, and 3 follows
     * the store action; any other state throws IllegalStateException. userId and deviceId are read
     * only in state 0, so RegisterContinuation can pass nulls when it resumes.
     */
    public final Object register(String userId, String deviceId, ContinuationImpl continuation) {
        AppConfigManager config = securityManager;
        RegisterContinuation frame;
        resolveFrame:
        {
            // A frame with the sign bit set is being resumed, and removing the bit restores its
            // state: 0x80000002 minus Integer.MIN_VALUE gives 2. Any other continuation, or a
            // frame without the bit, gets a new frame that wraps it as the caller.
            if (continuation instanceof RegisterContinuation) {
                frame = (RegisterContinuation) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new RegisterContinuation(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step;
        String prefix;
        String currentValue;
        String pendingDeviceId;
        ServiceContext manager;
        String savedUserId;
        Throwable error;
        // Resumes after the permission check and the token lookup.
        awaitToken:
        {
            Object outcome;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(StringLookup.get(1422));
                        }
                        try {
                            // Reached after StoreKeysetAction has finished. A failure in its
                            // result becomes a failure return; success gives Unit.
                            Errors.throwOnFailure(result);
                            return unit;
                        } catch (Throwable e) {
                            error = e;
                            return Errors.createFailure(error);
                        }
                    }
                    // Restores the values saved before awaitCurrentValue suspended, because the
                    // locals did not survive the suspension.
                    step = frame.step;
                    manager = frame.manager;
                    savedUserId = frame.savedUserId;
                    prefix = frame.prefix;
                    currentValue = frame.currentValue;
                    pendingDeviceId = frame.deviceId;
                    try {
                        Errors.throwOnFailure(result);
                        break awaitToken;
                    } catch (Throwable e) {
                        error = e;
                        return Errors.createFailure(error);
                    }
                }
                pendingDeviceId = frame.deviceId;
                savedUserId = frame.userId;
                Errors.throwOnFailure(result);
                // In state 1 the resume value is what PermissionContinuation.invokeSuspend
                // returned, so the permission outcome is taken out of that wrapper before it is
                // checked.
                outcome = ((sb.j) result).T;
            } else {
                Errors.throwOnFailure(result);
                savedUserId = userId;
                frame.userId = userId;
                pendingDeviceId = deviceId;
                frame.deviceId = deviceId;
                frame.state = 1;
                // Passing this frame makes ensureNotificationPermission wrap it as its caller, so
                // a suspended permission check later resumes register in state 1.
                outcome = ensureNotificationPermission(frame);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // A failed permission check ends registration here with the failure from
            // ensureNotificationPermission, and nothing is stored.
            if (outcome instanceof Failure) {
                return outcome;
            }
            try {
                manager = notificationManager;
                prefix = StringLookup.get(1423);
                // currentValue is read synchronously and saved before the suspending
                // awaitCurrentValue call, so both values reach SessionInfo even if that call
                // suspends.
                currentValue = config.getCurrentValue();
                // The frame no longer needs userId, because savedUserId keeps it for the encoding
                // step.
                frame.userId = null;
                frame.deviceId = pendingDeviceId;
                frame.currentValue = currentValue;
                frame.prefix = prefix;
                frame.savedUserId = savedUserId;
                frame.manager = manager;
                frame.step = 0;
                frame.state = 2;
                result = config.awaitCurrentValue(frame);
                if (result == suspended) {
                    return suspended;
                }
                step = 0;
            } catch (Throwable e) {
                // Exceptions from reading the configuration become failure values rather than
                // being thrown to the caller.
                error = e;
                return Errors.createFailure(error);
            }
        }
        try {
            String token = (String) result;
            SessionInfo sessionInfo = new SessionInfo(prefix, currentValue, token, pendingDeviceId);
            // All saved fields are cleared before the final suspension, so the frame holds no
            // references to them while the store action runs; the locals already hold what is
            // needed.
            frame.userId = null;
            frame.deviceId = null;
            frame.currentValue = null;
            frame.prefix = null;
            frame.savedUserId = null;
            frame.manager = null;
            frame.step = step;
            frame.state = 3;
            // Here the user id is URL-encoded, and the raw id is passed as well, so the action
            // receives both forms.
            String encodedUserId = UrlEncoder.encode(savedUserId);
            Object defaultDispatcher = Dispatchers.Default;
            // withContext runs StoreKeysetAction on DefaultIoScheduler with this frame as its
            // continuation, so a suspended store resumes register in state 3.
            Object outcome = BuildersKt.withContext(DefaultIoScheduler.INSTANCE,
                    new StoreKeysetAction(manager, encodedUserId, sessionInfo, savedUserId, null), frame);
            if ((outcome != suspended ? unit : outcome) == suspended) {
                return suspended;
            }
            return unit;
        } catch (Throwable e) {
            error = e;
        }
        // Any throw while building SessionInfo or starting the store, such as a ClassCastException
        // when the awaited value is not a String, returns a failure instead of propagating.
        return Errors.createFailure(error);
    }

    /**
     * States: 0 checks and requests, 1 follows the emitted request, and 2 follows the collected
     * results. Returns Unit below API level 33, when checkSelfPermission already gives 0, or when
     * the first collected grant value is 0; otherwise it returns a failure value.
     */
    public final Object ensureNotificationPermission(ContinuationImpl continuation) {
        PermissionContinuation frame;
        resolveFrame:
        {
            if (continuation instanceof PermissionContinuation) {
                frame = (PermissionContinuation) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new PermissionContinuation(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        NavFlows events = this.eventBus;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Collects the permission results once the request has been sent.
        collectResults:
        {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringLookup.get(1424));
                    }
                    Errors.throwOnFailure(result);
                    break collectResults;
                }
                Errors.throwOnFailure(result);
            } else {
                Errors.throwOnFailure(result);
                if (Build.VERSION.SDK_INT < 33) {
                    return unit;
                }
                Context appContext = context;
                String permission = StringLookup.get(1425);
                // A check result of 0 returns at once without emitting any request.
                if (ContextCompat.checkSelfPermission(appContext, permission) == 0) {
                    return unit;
                }
                String[] permissions = {permission};
                frame.state = 1;
                // The request goes out on tertiaryFlow before any result is collected. If emit
                // suspends, the method resumes in state 1 and falls through to the collection
                // below.
                Object emitted = events.tertiaryFlow.emit(new PermissionRequest(permissions), frame);
                if ((emitted != suspended ? unit : emitted) == suspended) {
                    return suspended;
                }
            }
            // Results come from secondaryState through two ChainedFlow wrappers with kinds 0 and
            // 1. toCollection gathers every emitted value into the list and returns only when that
            // flow completes.
            ChainedFlow source = new ChainedFlow(events.secondaryState, 0);
            ChainedFlow firstResult = new ChainedFlow(source, 1);
            frame.state = 2;
            result = FlowKt.toCollection(firstResult, new ArrayList<>(), frame);
            if (result == suspended) {
                return suspended;
            }
        }
        List list = (List) result;
        // An empty list means the flow completed without emitting a result, which is reported as
        // an IllegalStateException failure.
        if (list.isEmpty()) {
            return Errors.createFailure(new IllegalStateException(StringLookup.get(1426)));
        }
        PermissionResult permissionResult = (PermissionResult) CollectionsKt.getOrNull(0, list);
        Integer grantResult;
        if (permissionResult != null) {
            grantResult = ArraysKt.getOrNull(permissionResult.grantResults, 0);
        } else {
            grantResult = null;
        }
        // A null first result, a null grant value or a grant value other than 0 all end in a
        // NotificationException failure.
        if (grantResult == null || grantResult.intValue() != 0) {
            return Errors.createFailure(new NotificationException(StringLookup.get(1427)));
        }
        return unit;
    }

    /**
     * States: 0 reads the configuration and awaits the value, 1 resumes after that await, and 2
     * follows ReadFlagAction; any other state throws. Unlike register, there is no permission step
     * and no try/catch, so exceptions propagate to the caller.
     */
    public final Object syncRegistration(String deviceId, String userId, ContinuationImpl continuation) {
        SyncContinuation frame;
        resolveFrame:
        {
            if (continuation instanceof SyncContinuation) {
                frame = (SyncContinuation) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new SyncContinuation(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String currentValue;
        String prefix;
        String pathDeviceId;
        ServiceContext manager;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringLookup.get(1428));
                }
                Errors.throwOnFailure(result);
                return unit;
            }
            currentValue = frame.currentValue;
            prefix = frame.prefix;
            pathDeviceId = frame.deviceId;
            manager = frame.manager;
            // The saved user id replaces the null argument that SyncContinuation passes on resume.
            String savedUserId = frame.userId;
            Errors.throwOnFailure(result);
            userId = savedUserId;
        } else {
            Errors.throwOnFailure(result);
            AppConfigManager config = securityManager;
            currentValue = config.getCurrentValue();
            frame.userId = userId;
            // These values go into the frame before the await, because the locals are lost if
            // awaitCurrentValue suspends.
            manager = frame.manager = notificationManager;
            frame.deviceId = deviceId;
            prefix = frame.prefix = StringLookup.get(1429);
            frame.currentValue = currentValue;
            frame.state = 1;
            result = config.awaitCurrentValue(frame);
            if (result == suspended) {
                return suspended;
            }
            pathDeviceId = deviceId;
        }
        String token = (String) result;
        // Here SessionInfo takes the user id as its fourth argument, while ReadFlagAction receives
        // the encoded and the raw device id.
        SessionInfo sessionInfo = new SessionInfo(prefix, currentValue, token, userId);
        frame.userId = null;
        frame.manager = null;
        frame.deviceId = null;
        frame.prefix = null;
        frame.currentValue = null;
        frame.state = 2;
        String encodedDeviceId = UrlEncoder.encode(pathDeviceId);
        Object defaultDispatcher = Dispatchers.Default;
        Object outcome = BuildersKt.withContext(DefaultIoScheduler.INSTANCE,
                new ReadFlagAction(manager, encodedDeviceId, sessionInfo, pathDeviceId, null), frame);
        // If the action completes without suspending, Unit is returned. Otherwise
        // COROUTINE_SUSPENDED is passed up, and SyncContinuation resumes this method in state 2.
        if ((outcome != suspended ? unit : outcome) != suspended) {
            return unit;
        }
        return suspended;
    }
}
