/*
 * Drives invoice scanning for one activity. The constructor registers seven result launchers, one
 * for the scanner and one for each error screen. Each launcher is paired with a ScanResultCallback
 * index from 0 to 6 that feeds its result back into this controller. handleScanResult maps each
 * DetectionMode either to another screen launch or to an event sent through AnalyticsReporter,
 * tagged with a lazily computed token. Because registerForActivityResult is called here, AndroidX
 * requires the controller to be built before the activity reaches the started state.
 */
package app.ebanking;

import android.content.Intent;

import com.velritor.rch.scanner.lib.api.activities.InvalidFileActivity;
import com.velritor.rch.scanner.lib.api.activities.InvalidQrInvoiceActivity;
import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;
import com.velritor.rch.scanner.lib.api.activities.NoQrFoundActivity;
import com.velritor.rch.scanner.lib.api.activities.QrCodeNotRecognizedActivity;
import com.velritor.rch.scanner.lib.api.activities.ScanErrorActivity;
import com.velritor.rch.scanner.lib.api.activities.TechnicalErrorActivity;

import androidx.activity.result.ActivityResultLauncher;
import app.bridge.ViewUtils;
import app.strings.StringDecoder;
import app.di.SessionHolder;
import contracts.ActivityContract;
import domain.CancelledState;
import domain.ClosedState;
import domain.DataState;
import domain.DetectionMode;
import domain.EmptyState;
import domain.ErrorState;
import domain.ForwardState;
import domain.IdleState;
import domain.InitialState;
import domain.LoadingState;
import domain.ResetState;
import domain.ScannedState;
import domain.TransactionEntry;
import errors.IllegalStateError;
import androidx.activity.ComponentActivity;
import jvm.Intrinsics;
import lookup.StringLookup;
import app.browser.AppConfigManager;
import stdlib.LazyValue;
import sb.Pair;

/**
 * Orchestrates invoice scanning flow: launching scanner, handling results, and reporting errors.
 */
public final class ScanFlowController {

    public final ComponentActivity context;
    /**
     * Holds the same object as context; intents are built from context.
     */
    public final ComponentActivity activity;
    public final AnalyticsReporter webAppFacade;
    public final AppConfigManager appSecurityManager;
    /** A shared file's scan result (RoutingActivity), held until the page asks for it (the result link). */
    public final SessionHolder scanResultSaver;

    /**
     * Its supplier runs on the first getLazyToken call; every later event reuses that one string.
     */
    public final LazyValue tokenLazy;

    public final ActivityResultLauncher invoiceScannerLauncher;
    public final ActivityResultLauncher scanErrorLauncher;
    public final ActivityResultLauncher qrNotRecognizedLauncher;
    public final ActivityResultLauncher invalidQrLauncher;
    public final ActivityResultLauncher technicalErrorLauncher;
    public final ActivityResultLauncher invalidFileLauncher;
    public final ActivityResultLauncher noQrFoundLauncher;

    public ScanFlowController(
            ComponentActivity activity,
            AnalyticsReporter webAppFacade,
            AppConfigManager appSecurityManager,
            SessionHolder scanResultSaver
    ) {
        Intrinsics.checkNotNullParameter(webAppFacade, "webAppFacade");
        Intrinsics.checkNotNullParameter(appSecurityManager, "appSecurityManager");
        Intrinsics.checkNotNullParameter(scanResultSaver, "scanResultSaver");
        this.context = activity;
        this.activity = activity;
        this.webAppFacade = webAppFacade;
        this.appSecurityManager = appSecurityManager;
        this.scanResultSaver = scanResultSaver;

        // The supplier is created here, but its code does not run until the token is first read.
        this.tokenLazy = new LazyValue(new androidx.lifecycle.g_2(this, 8));

        // The callback index must match its launcher. Index 0 reads the scanner's DetectionMode,
        // indexes 1 to 3 read a choice from the error screens, and indexes 4 to 6 look only at the
        // result code. Reordering these lines without changing the indexes would route results to
        // the wrong handling.
        this.invoiceScannerLauncher = activity.registerForActivityResult(new ActivityContract(1), new ScanResultCallback(this, 0));
        this.scanErrorLauncher = activity.registerForActivityResult(new ActivityContract(1), new ScanResultCallback(this, 1));
        this.qrNotRecognizedLauncher = activity.registerForActivityResult(new ActivityContract(1), new ScanResultCallback(this, 2));
        this.invalidQrLauncher = activity.registerForActivityResult(new ActivityContract(1), new ScanResultCallback(this, 3));
        this.technicalErrorLauncher = activity.registerForActivityResult(new ActivityContract(1), new ScanResultCallback(this, 4));
        this.invalidFileLauncher = activity.registerForActivityResult(new ActivityContract(1), new ScanResultCallback(this, 5));
        this.noQrFoundLauncher = activity.registerForActivityResult(new ActivityContract(1), new ScanResultCallback(this, 6));
    }

    public final String getLazyToken() {
        // Casts the cached value to String; the first call triggers the supplier.
        return (String) this.tokenLazy.getValue();
    }

    /** The page asked for a scan result that is not there: it is told the scan was cancelled. */
    public final void cancel() {
        this.webAppFacade.reportCancelled();
    }

    /**
     * The scanner's result comes back through callback index 0 and then into handleScanResult.
     * Retry paths from the error screens all end up here.
     */
    public final void launchInvoiceScanner() {
        int i = InvoiceScannerActivity.DEFAULT_FLAGS;
        ComponentActivity activity = this.context;
        Intent intent = new Intent(activity, InvoiceScannerActivity.class);
        this.invoiceScannerLauncher.launch(intent);
    }

    public final void handleScanResult(DetectionMode detectionMode) {
        // Null means no DetectionMode could be read from the scanner's result, and that is
        // reported exactly like IdleState, as CLOSED.
        if (detectionMode == null) {
            AnalyticsReporter.sendEvent(this.webAppFacade, ScanStatus.CLOSED, getLazyToken());
            return;
        }

        boolean z = detectionMode instanceof ErrorState;
        ComponentActivity activity = this.context;
        // Error-like states open a screen whose own callback later chooses between retry and
        // close. ForwardState and IdleState only report. CancelledState restarts the scanner
        // directly without reporting anything.
        if (z) {
            Intent intent = new Intent(activity, ScanErrorActivity.class);
            this.scanErrorLauncher.launch(intent);
        } else if (detectionMode instanceof ForwardState) {
            AnalyticsReporter.sendEvent(this.webAppFacade, ScanStatus.FORWARDED, getLazyToken());
        } else if (detectionMode instanceof IdleState) {
            AnalyticsReporter.sendEvent(this.webAppFacade, ScanStatus.CLOSED, getLazyToken());
        } else if (detectionMode instanceof EmptyState) {
            Intent intent2 = new Intent(activity, QrCodeNotRecognizedActivity.class);
            this.qrNotRecognizedLauncher.launch(intent2);
        } else if (detectionMode instanceof DataState) {
            DataState dataState = (DataState) detectionMode;
            int i = InvalidQrInvoiceActivity.DEFAULT_FLAGS;
            Intent intent3 = new Intent(activity, InvalidQrInvoiceActivity.class);
            // The DataState itself is passed to the invalid-invoice screen as an extra under a
            // looked-up key.
            intent3.putExtra(StringLookup.get(4903), dataState);
            this.invalidQrLauncher.launch(intent3);
        } else if (detectionMode instanceof ClosedState) {
            Intent intent4 = new Intent(activity, NoQrFoundActivity.class);
            this.noQrFoundLauncher.launch(intent4);
        } else if (detectionMode instanceof InitialState) {
            Intent intent5 = new Intent(activity, InvalidFileActivity.class);
            this.invalidFileLauncher.launch(intent5);
        } else if (detectionMode instanceof LoadingState) {
            Intent intent6 = new Intent(activity, TechnicalErrorActivity.class);
            this.technicalErrorLauncher.launch(intent6);
        } else if (detectionMode instanceof CancelledState) {
            launchInvoiceScanner();
        } else if (detectionMode instanceof ResetState) {
            Intent intent7 = new Intent(activity, TechnicalErrorActivity.class);
            this.technicalErrorLauncher.launch(intent7);
        } else if (detectionMode instanceof ScannedState) {
            // The scan result becomes one event whose single argument is a JSON string. That JSON
            // is built from five pairs: the SCANNED status code, the entry id, the token, the
            // fixed number 19 and the scanned content.
            String[] strArr = new String[1];
            Pair[] pairs = new Pair[5];
            ScanStatus code = ScanStatus.SCANNED;
            String token = getLazyToken();
            ScannedState scan = (ScannedState) detectionMode;
            TransactionEntry entry = scan.entry;
            String label = scan.content;

            String[] table = StringDecoder.secondaryTable;
            // Both null checks run before any pair is built, so a null token throws here instead
            // of producing a partial event.
            Intrinsics.checkNotNullParameter(code, StringDecoder.decode(-24358798405394L, table));
            Intrinsics.checkNotNullParameter(token, StringDecoder.decode(-24427517882130L, table));

            StringDecoder.decode(-24491942391570L, table);
            String eventName = StringDecoder.decode(-24539187031826L, table);
            String str11 = StringDecoder.decode(-24586431672082L, table);
            String str12 = StringDecoder.decode(-24599316573970L, table);
            String str14 = StringDecoder.decode(-24637971279634L, table);
            String str13 = StringDecoder.decode(-24663741083410L, table);
            String str15 = StringDecoder.decode(-24702395789074L, table);

            Integer codeValue = code.code;
            pairs[0] = new Pair(str11, codeValue);
            String id = entry.id;
            pairs[1] = new Pair(str12, id);
            pairs[2] = new Pair(str14, token);
            Integer version = 19;
            pairs[3] = new Pair(str13, version);
            pairs[4] = new Pair(str15, label);

            // strArr[0] is assigned inside the call's argument. The check throws if the JSON
            // string is null, so postEvent never receives an empty slot.
            Intrinsics.checkNotNullExpressionValue(strArr[0] = ViewUtils.toJsonObject(pairs).toString(), StringDecoder.decode(-24732460560146L, table));
            this.webAppFacade.postEvent(eventName, strArr);
        } else {
            // Any DetectionMode subtype not matched above throws IllegalStateError, so a new
            // subtype needs its own branch.
            throw new IllegalStateError(0);
        }
    }
}
