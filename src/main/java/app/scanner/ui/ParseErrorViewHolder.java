/*
 * View holder that finds the summary, constraints and description TextViews of one parse-error row
 * once, when the holder is created.
 */
package app.scanner.ui;

import android.view.View;
import android.widget.TextView;

import ch.raiffeisen.android.R;

import app.layout.BaseViewHolder;
import app.strings.StringLookup;

import kotlin.jvm.internal.Intrinsics;

public final class ParseErrorViewHolder extends BaseViewHolder {
    public final TextView summaryView;
    public final TextView constraintsView;
    public final TextView descriptionView;

    public ParseErrorViewHolder(View view) {
        super(view);

        View found = view.findViewById(R.id.summary);
        // Each lookup fails at once with an exception if the layout lacks the id, so a bad layout
        // shows up at creation rather than at bind time. All three lookups share the same message.
        Intrinsics.checkNotNullExpressionValue(found, StringLookup.lookup(1261));
        this.summaryView = (TextView) found;

        found = view.findViewById(R.id.fieldConstraints);
        Intrinsics.checkNotNullExpressionValue(found, StringLookup.lookup(1261));
        this.constraintsView = (TextView) found;

        found = view.findViewById(R.id.fieldDescription);
        Intrinsics.checkNotNullExpressionValue(found, StringLookup.lookup(1261));
        this.descriptionView = (TextView) found;
    }
}
