package app.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under the name the line adapters use.
 */
public abstract class UrlCustomizer extends RecyclerView.ViewHolder {
    public UrlCustomizer(View itemView) {
        super(itemView);
    }
}
