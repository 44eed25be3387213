/*
 * Handles the buttons of the invalid-QR-invoice screen. Actions 0 and 1 both finish with RESULT_OK
 * and differ only in the QrInvoiceErrorAction extra, ABORT or RETRY, so a caller must read the
 * extra rather than the result code. Any other action builds an intent whose action and type come
 * from the string table. That intent carries the parse errors followed by the scanned text with
 * numbered lines, after a regex replacement, and is started through a chooser while the screen
 * stays open.
 */
package app.scanner.ui;

import android.content.Intent;
import android.view.View;

import com.velritor.rch.scanner.lib.api.activities.InvalidQrInvoiceActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;

import app.account3.SwitchLambda;
import app.scanner.model.ParseResult;
import app.strings.StringLookup;
import domain.InvalidInvoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class InvalidQrInvoiceClickListener implements View.OnClickListener {
    public final int action;
    public final InvalidQrInvoiceActivity activity;

    public InvalidQrInvoiceClickListener(InvalidQrInvoiceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The extra key is looked up once for both result branches, and the third branch does not
        // use it.
        String extraKey = StringLookup.lookup(1245);
        switch (action) {
            case 0: {
                int flag = InvalidQrInvoiceActivity.defaultFlag;
                Regex pattern = InvoicePatterns.regex;
                Intent intent = new Intent();
                // An enum is Serializable, so putExtra stores it through the Serializable
                // overload.
                intent.putExtra(extraKey, QrInvoiceErrorAction.ABORT);
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            case 1: {
                int flag = InvalidQrInvoiceActivity.defaultFlag;
                Regex pattern = InvoicePatterns.regex;
                Intent intent = new Intent();
                intent.putExtra(extraKey, QrInvoiceErrorAction.RETRY);
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            default: {
                int flag = InvalidQrInvoiceActivity.defaultFlag;
                // Both controller and session are set outside this class, and each missing one
                // throws UninitializedPropertyAccessException with its own name.
                InvoiceDetailsController controller = activity.controller;
                String controllerName = StringLookup.lookup(1246);
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(controllerName);
                    throw null;
                }
                InvalidInvoice session = controller.session;
                String sessionName = StringLookup.lookup(1247);
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(sessionName);
                    throw null;
                }
                ParseResult result = session.result;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(controllerName);
                    throw null;
                }
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(sessionName);
                    throw null;
                }
                String rawText = session.rawText;
                Intent intent = new Intent();
                intent.setAction(StringLookup.lookup(1248));
                intent.setType(StringLookup.lookup(1249));
                ArrayList errors = result.errors;
                SwitchLambda formatter = new SwitchLambda(1);
                String errorText = tb.k.W0(errors, StringLookup.lookup(1250), null, null, formatter, 30);
                // Number every line of the raw text.
                Iterable lines = df.n_2.p0(rawText);
                ArrayList numberedLines = new ArrayList<>(tb.m_2.F0(lines, 10));
                int index = 0;
                for (Object line : lines) {
                    // Numbers are one-based: index starts at 0, so the first line gets 1 and the
                    // second gets 2, and index then takes the number just used.
                    int number = index + 1;
                    // index can only be negative after the count wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        tb.l_2.E0();
                        throw null;
                    }
                    Object[] args = new Object[2];
                    String text = (String) line;
                    args[0] = number;
                    args[1] = text;
                    Object[] formatArgs = Arrays.copyOf(args, 2);
                    // Each entry is the table's format string filled with the number and then the
                    // line text, for example (1, first line) and then (2, second line).
                    numberedLines.add(String.format(StringLookup.lookup(1251), formatArgs));
                    index = number;
                }
                String linesText = tb.k.W0(numberedLines, StringLookup.lookup(1252), null, null, null, 62);
                // The errors come first, then a separator string, then the numbered lines, so the
                // regex below runs over the whole text at once.
                String body = errorText + StringLookup.lookup(1253) + linesText;
                Regex pattern = InvoicePatterns.regex;
                Intrinsics.checkNotNullParameter(body, StringLookup.lookup(1254));
                Matcher matcher = pattern.toPattern().matcher(body);
                String replacement = StringLookup.lookup(1255);
                // replaceAll replaces every match in the body. The same replacement string is also
                // used as the chooser title below.
                String cleaned = matcher.replaceAll(replacement);
                Intrinsics.checkNotNullExpressionValue(cleaned, StringLookup.lookup(1256));
                intent.putExtra(StringLookup.lookup(1257), cleaned);
                // The chooser lets the user pick which app receives the intent, and this activity
                // is not finished.
                activity.startActivity(Intent.createChooser(intent, replacement));
                return;
            }
        }
    }
}
