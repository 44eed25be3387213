package compat;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.scanner.ui.ErrorChoice;
import app.scanner.ui.QrErrorAction;
import app.scanner.ui.QrInvoiceErrorAction;
import domain.DetectionMode;
import lookup.StringLookup;

/**
 * Reads the scanner screens' results from a result intent's extras with the typed
 * Bundle.getSerializable of API 33+, under the keys ScanResultCallback reads.
 */
public final class BundleReader {

    private BundleReader() {
    }

    public static Object readScanResult(Bundle extras) {
        return read(extras, StringLookup.get(7349), DetectionMode.class);
    }

    public static Object readErrorChoice(Bundle extras) {
        return read(extras, StringLookup.get(2865), ErrorChoice.class);
    }

    public static Object readQrErrorAction(Bundle extras) {
        return read(extras, StringLookup.get(1154), QrErrorAction.class);
    }

    public static Object readInvoiceErrorAction(Bundle extras) {
        return read(extras, StringLookup.get(1245), QrInvoiceErrorAction.class);
    }

    static <T extends Serializable> T read(Bundle extras, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return extras.getSerializable(key, type);
        }
        Object value = extras.getSerializable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
