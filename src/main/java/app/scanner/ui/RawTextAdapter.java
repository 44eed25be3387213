/*
 * Shows a text one line per row, numbering rows from 1 and coloring the number and text of each
 * line flagged by a LineIssue. The constructor splits the text and gathers the flagged line
 * numbers into a set. onCreateViewHolder inflates rows and records the default text colors once.
 * onBindViewHolder fills a row and picks error or default colors for it.
 */
package app.scanner.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ch.raiffeisen.android.R;

import app.layout.LineAdapter;
import app.layout.UrlCustomizer;

import collections.CollectionConversions;
import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import results.LineIssue;

import strings.StringLookup;

import text.TextLines;

public final class RawTextAdapter extends LineAdapter {
    public final Context context;
    public final List lines;
    /**
     * Holds the 1-based line numbers taken from LineIssue.line; duplicates collapse, and a number
     * outside the text never matches a row.
     */
    public final Set errorLines;
    /**
     * These are the text colors of a freshly inflated row, kept so a row reused after showing an
     * error can be reset to its normal look.
     */
    private ColorStateList defaultNumberColors;
    private ColorStateList defaultLineColors;

    public RawTextAdapter(Context context, String text, ArrayList results) {
        this.context = context;
        lines = TextLines.lines(text);
        ArrayList list = new ArrayList<Integer>(CollectionSizes.sizeOrDefault(results, 10));
        // Each result must be a LineIssue, or the cast below throws ClassCastException.
        for (Object x : results) {
            LineIssue r = (LineIssue) x;
            list.add(Integer.valueOf(r.line));
        }
        errorLines = CollectionConversions.toSet(list);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    @Override
    public void onBindViewHolder(UrlCustomizer viewHolder, int position) {
        LineItemViewHolder holder = (LineItemViewHolder) viewHolder;
        int index = position;
        int lineNumber = index + 1;
        String lineText = (String) lines.get(index);
        boolean isError = errorLines.contains(Integer.valueOf(lineNumber));

        String template = StringLookup.get(2852);
        Object[] args = new Object[1];
        args[0] = Integer.valueOf(lineNumber);

        // Line number view
        TextView lineNumberView = holder.lineNumberView;
        // Text view
        TextView textView = holder.lineView;

        String text = String.format(template, Arrays.copyOf(args, 1));
        lineNumberView.setText(text);
        textView.setText(lineText);

        // Both branches set colors because rows are reused; without the else, a row that once
        // showed an error would keep the error color.
        if (isError) {
            Context ctx = holder.context;
            int color = ctx.getColor(R.color.rchErrorBackground);
            lineNumberView.setTextColor(color);
            textView.setTextColor(color);
        } else {
            lineNumberView.setTextColor(defaultNumberColors);
            textView.setTextColor(defaultLineColors);
        }
    }

    @Override
    public UrlCustomizer onCreateViewHolder(ViewGroup parent) {
        Context ctx = context;
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View rootView = inflater.inflate(R.layout.snippet_raw_text_line, parent, false);
        LineItemViewHolder viewHolder = new LineItemViewHolder(ctx, rootView);
        // Defaults are read only from the first row inflated, before any error color has touched
        // it.
        if (defaultLineColors == null) {
            defaultNumberColors = viewHolder.lineNumberView.getTextColors();
            defaultLineColors = viewHolder.lineView.getTextColors();
        }
        return viewHolder;
    }
}
