/*
 * View holder for one line of scanned text. It keeps its context and the two TextViews found by
 * the linum and line ids when the holder is built.
 */
package app.scanner.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ch.raiffeisen.android.R;

import app.layout.BaseViewHolder;
import app.strings.StringLookup;

import kotlin.jvm.internal.Intrinsics;

public final class LineItemViewHolder extends BaseViewHolder {
    public final Context context;
    public final TextView lineNumberView;
    public final TextView lineView;

    public LineItemViewHolder(Context context, View view) {
        super(view);

        // A null context is rejected here before anything is stored.
        Intrinsics.checkNotNullParameter(context, StringLookup.lookup(2854));
        this.context = context;
        this.lineNumberView = (TextView)view.findViewById(R.id.linum);
        this.lineView = (TextView)view.findViewById(R.id.line);
    }
}
