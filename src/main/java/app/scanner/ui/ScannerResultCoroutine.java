/*
 * Suspending block that asks the activity's FileHelper to scan a file Uri. It then closes the
 * activity with RESULT_OK and an intent built from the DetectionMode it gets back. It follows the
 * SuspendLambda state machine: invoke builds a fresh instance through create and runs
 * invokeSuspend, and label records whether the scan call has been made. calling, 0 or 1, picks one
 * of two branches that differ only in the strings they look up. ScannerResultHandler starts
 * variant 0 for its action 1 and variant 1 for its default action.
 */
package app.scanner.ui;

import android.net.Uri;

import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;

import app.callback.UriUtils;
import app.files.FileHelper;
import app.strings.StringLookup;
import domain.DetectionMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity Result Coroutine that hands the picked file to the scanner and closes the activity with its result.
 */
public final class ScannerResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    /**
     * 0 before the scan call and 1 after it. Any other value on resume throws
     * IllegalStateException.
     */
    public int label;

    public final InvoiceScannerActivity activity;
    public final int calling;

    public ScannerResultCoroutine(InvoiceScannerActivity activity, Uri uri, Continuation completion, int calling) {
        // Arity 2 matches Function2: invoke takes a scope and a continuation.
        super(2, completion);
        this.calling = calling;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (calling) {
            case 0:
                // Each call runs on a new instance from create, so label always starts at 0 there.
                return ((ScannerResultCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScannerResultCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Only activity, uri and the calling variant are carried
        // into the copy.
        switch (calling) {
            case 0: {
                Uri uri = this.uri;
                return new ScannerResultCoroutine(activity, uri, completion, 0);
            }
            default: {
                Uri uri = this.uri;
                return new ScannerResultCoroutine(activity, uri, completion, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (calling) {
            case 0: {
                int state = label;
                InvoiceScannerActivity scannerActivity = activity;
                Object outcome;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringLookup.lookup(1193));
                    }
                    u6.e_2.H(result);
                } else {
                    u6.e_2.H(result);
                    FileHelper helper = scannerActivity.permissionRequester;
                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(1195));
                        throw null;
                    }
                    // label moves to 1 before scanFile runs. If the call suspends, the later
                    // resume of invokeSuspend takes the state-1 path with the scan outcome in
                    // result instead of scanning again.
                    label = 1;
                    result = helper.scanFile(uri, StringLookup.lookup(1194));
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On suspension the marker is returned to the caller, and setResult and finish
                    // happen only in the resumed call.
                    if (result == outcome) {
                        return outcome;
                    }
                }
                // The outcome, whether returned directly or delivered on resume, must be a
                // DetectionMode, or the cast throws ClassCastException.
                scannerActivity.setResult(-1, UriUtils.toResultIntent((DetectionMode) result));
                scannerActivity.finish();
                outcome = Unit.INSTANCE;
                return outcome;
            }
            default: {
                int state = label;
                InvoiceScannerActivity scannerActivity = activity;
                Object outcome;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringLookup.lookup(1190));
                    }
                    u6.e_2.H(result);
                } else {
                    u6.e_2.H(result);
                    FileHelper helper = scannerActivity.permissionRequester;
                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(1192));
                        throw null;
                    }
                    label = 1;
                    result = helper.scanFile(uri, StringLookup.lookup(1191));
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result == outcome) {
                        return outcome;
                    }
                }
                scannerActivity.setResult(-1, UriUtils.toResultIntent((DetectionMode) result));
                scannerActivity.finish();
                outcome = Unit.INSTANCE;
                return outcome;
            }
        }
    }
}
