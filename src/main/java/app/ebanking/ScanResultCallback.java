/*
 * Receives the results of the seven launchers in ScanFlowController, with index choosing how a
 * result is read. Index 0 extracts a DetectionMode from the scanner's extras and hands it to
 * handleScanResult. Indexes 1 to 3 read the user's choice from an error screen and either relaunch
 * the scanner or report CLOSED. Indexes 4 to 6 decide only on the result code. Extras are read
 * with the untyped Bundle.get below API 33 and through BundleReader from API 33 on.
 */
package app.ebanking;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.scanner.ui.ErrorChoice;
import app.scanner.ui.InvoicePatterns;
import app.scanner.ui.QrErrorAction;
import app.scanner.ui.QrInvoiceErrorAction;
import compat.BundleReader;
import domain.DetectionMode;
import domain.ErrorState;
import jvm.Intrinsics;
import lookup.StringLookup;
import kotlin.text.Regex;

public final class ScanResultCallback implements ActivityResultCallback {

    /**
     * Matches the launcher order in the ScanFlowController constructor. 0 is the scanner, 1 the
     * scan error screen, 2 QR not recognised, 3 invalid QR invoice, 4 technical error, 5 invalid
     * file, and any other value the no-QR-found screen.
     */
    public final int index;
    public final ScanFlowController scanner;

    public ScanResultCallback(ScanFlowController controller, int i) {
        this.index = i;
        this.scanner = controller;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, StringLookup.get(7345));
                Intent intent = result.getData();
                DetectionMode detectionMode = null;
                if (intent != null) {
                    String label = StringLookup.get(7349);
                    try {
                        // Below API 33 a value of the wrong type under the key is ignored and
                        // leaves detectionMode null. From API 33 on the cast applies to whatever
                        // BundleReader returns.
                        if (Build.VERSION.SDK_INT < 33) {
                            Bundle extras = intent.getExtras();
                            Object obj2 = extras != null ? extras.get(label) : null;
                            if (obj2 instanceof DetectionMode) {
                                detectionMode = (DetectionMode) obj2;
                            }
                        } else {
                            Bundle extras2 = intent.getExtras();
                            if (extras2 != null) {
                                detectionMode = (DetectionMode) BundleReader.readScanResult(extras2);
                            }
                        }
                    } catch (Throwable th) {
                        detectionMode = new ErrorState(th);
                    }
                }
                // Still null when no data Intent came back or no usable extra was found;
                // handleScanResult reports that as CLOSED.
                this.scanner.handleScanResult(detectionMode);
                break;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result2, StringLookup.get(7345));
                Intent intent2 = result2.getData();
                // RETRY is the fallback only when a data Intent exists but lacks a readable
                // choice. With no Intent at all, responseBody stays null and the comparison below
                // reports CLOSED.
                ErrorChoice errorChoice = ErrorChoice.RETRY;
                ErrorChoice responseBody = null;
                if (intent2 != null) {
                    if (Build.VERSION.SDK_INT < 33) {
                        Bundle extras3 = intent2.getExtras();
                        Object obj3 = extras3 != null ? extras3.get(StringLookup.get(2865)) : null;
                        if (obj3 instanceof ErrorChoice) {
                            responseBody = (ErrorChoice) obj3;
                        }
                        if (responseBody == null) {
                            responseBody = errorChoice;
                        }
                    } else {
                        Bundle extras4 = intent2.getExtras();
                        if (extras4 != null) {
                            responseBody = (ErrorChoice) BundleReader.readErrorChoice(extras4);
                            if (responseBody == null) {
                                responseBody = errorChoice;
                            }
                        } else {
                            responseBody = errorChoice;
                        }
                    }
                }
                // Compared by identity with the enum constant. RETRY relaunches the scanner, and
                // any other choice, or null, reports CLOSED with the current token.
                if (responseBody == errorChoice) {
                    this.scanner.launchInvoiceScanner();
                    break;
                } else {
                    AnalyticsReporter.sendEvent(this.scanner.webAppFacade, ScanStatus.CLOSED, this.scanner.getLazyToken());
                    return;
                }
            case 2:
                ActivityResult result3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result3, StringLookup.get(7345));
                Intent intent3 = result3.getData();
                // Same rule as index 1 with QrErrorAction: a present Intent without a readable
                // choice means retry, and a missing Intent means close.
                QrErrorAction qrErrorAction = QrErrorAction.RETRY;
                QrErrorAction responseBody2 = null;
                if (intent3 != null) {
                    if (Build.VERSION.SDK_INT < 33) {
                        Bundle extras5 = intent3.getExtras();
                        Object obj4 = extras5 != null ? extras5.get(StringLookup.get(1154)) : null;
                        if (obj4 instanceof QrErrorAction) {
                            responseBody2 = (QrErrorAction) obj4;
                        }
                        if (responseBody2 == null) {
                            responseBody2 = qrErrorAction;
                        }
                    } else {
                        Bundle extras6 = intent3.getExtras();
                        if (extras6 != null) {
                            responseBody2 = (QrErrorAction) BundleReader.readQrErrorAction(extras6);
                            if (responseBody2 == null) {
                                responseBody2 = qrErrorAction;
                            }
                        } else {
                            responseBody2 = qrErrorAction;
                        }
                    }
                }
                if (responseBody2 == qrErrorAction) {
                    this.scanner.launchInvoiceScanner();
                    break;
                } else {
                    AnalyticsReporter.sendEvent(this.scanner.webAppFacade, ScanStatus.CLOSED, this.scanner.getLazyToken());
                    return;
                }
            case 3:
                ActivityResult result4 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result4, StringLookup.get(7345));
                Intent intent4 = result4.getData();
                // Same rule again for the invalid-invoice screen, using QrInvoiceErrorAction and
                // its own key.
                QrInvoiceErrorAction qrInvoiceErrorAction = QrInvoiceErrorAction.RETRY;
                QrInvoiceErrorAction responseBody3 = null;
                if (intent4 != null) {
                    Regex regex = InvoicePatterns.regex;
                    if (Build.VERSION.SDK_INT < 33) {
                        Bundle extras7 = intent4.getExtras();
                        Object obj5 = extras7 != null ? extras7.get(StringLookup.get(1245)) : null;
                        if (obj5 instanceof QrInvoiceErrorAction) {
                            responseBody3 = (QrInvoiceErrorAction) obj5;
                        }
                        if (responseBody3 == null) {
                            responseBody3 = qrInvoiceErrorAction;
                        }
                    } else {
                        Bundle extras8 = intent4.getExtras();
                        if (extras8 != null) {
                            responseBody3 = (QrInvoiceErrorAction) BundleReader.readInvoiceErrorAction(extras8);
                            if (responseBody3 == null) {
                                responseBody3 = qrInvoiceErrorAction;
                            }
                        } else {
                            responseBody3 = qrInvoiceErrorAction;
                        }
                    }
                }
                if (responseBody3 == qrInvoiceErrorAction) {
                    this.scanner.launchInvoiceScanner();
                    break;
                } else {
                    AnalyticsReporter.sendEvent(this.scanner.webAppFacade, ScanStatus.CLOSED, this.scanner.getLazyToken());
                    return;
                }
            case 4:
                ActivityResult result5 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result5, StringLookup.get(7345));
                // -1 is Activity.RESULT_OK. Only that result relaunches the scanner from the
                // technical error screen, and every other code reports CLOSED.
                if (result5.getResultCode() == -1) {
                    this.scanner.launchInvoiceScanner();
                    return;
                } else {
                    AnalyticsReporter.sendEvent(this.scanner.webAppFacade, ScanStatus.CLOSED, this.scanner.getLazyToken());
                    return;
                }
            case 5:
                ActivityResult result6 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result6, StringLookup.get(7345));
                // Invalid-file screen: the same OK-or-close decision as index 4, with no extras
                // read.
                if (result6.getResultCode() == -1) {
                    this.scanner.launchInvoiceScanner();
                    return;
                } else {
                    AnalyticsReporter.sendEvent(this.scanner.webAppFacade, ScanStatus.CLOSED, this.scanner.getLazyToken());
                    return;
                }
            default:
                ActivityResult result7 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result7, StringLookup.get(7345));
                // No-QR-found screen: also decided solely by whether the result code is RESULT_OK.
                if (result7.getResultCode() == -1) {
                    this.scanner.launchInvoiceScanner();
                    return;
                } else {
                    AnalyticsReporter.sendEvent(this.scanner.webAppFacade, ScanStatus.CLOSED, this.scanner.getLazyToken());
                    return;
                }
        }
    }
}
