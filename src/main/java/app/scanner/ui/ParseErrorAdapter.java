/*
 * Adapter that shows each ParseErrorItem in items with the parse-error snippet layout, rendering
 * the summary, constraints and description as HTML. The list is kept by reference, so getItemCount
 * follows the caller's list.
 */
package app.scanner.ui;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ch.raiffeisen.android.R;

import java.util.ArrayList;

import app.layout.BaseAdapter;
import app.layout.BaseViewHolder;
import app.scanner.model.ParseErrorItem;
import app.strings.StringLookup;

import kotlin.jvm.internal.Intrinsics;

public final class ParseErrorAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList items;

    public ParseErrorAdapter(Context context, ArrayList items) {
        super();

        this.context = context;
        this.items = items;
    }

    @Override  // app.layout.BaseAdapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override  // app.layout.BaseAdapter
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ParseErrorItem parseError = (ParseErrorItem)this.items.get(position);
        // A null entry in items fails here with an exception before any view is touched.
        Intrinsics.checkNotNullParameter(parseError, StringLookup.lookup(1359));
        ((ParseErrorViewHolder)holder).summaryView.setText(Html.fromHtml(parseError.summary, 0));
        TextView constraintsView = ((ParseErrorViewHolder)holder).constraintsView;
        constraintsView.setText(Html.fromHtml(parseError.constraints, 0));
        TextView descriptionView = ((ParseErrorViewHolder)holder).descriptionView;
        descriptionView.setText(Html.fromHtml(parseError.description, 0));
        // 0 is View.VISIBLE. Both views are made visible on every bind, so a recycled holder does
        // not keep them hidden, while the summary's visibility is left as it is.
        constraintsView.setVisibility(0);
        descriptionView.setVisibility(0);
    }

    @Override  // app.layout.BaseAdapter
    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it here.
        View view = LayoutInflater.from(this.context).inflate(R.layout.snippet_qr_invoice_parse_error, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringLookup.lookup(1360));
        return new ParseErrorViewHolder(view);
    }
}
