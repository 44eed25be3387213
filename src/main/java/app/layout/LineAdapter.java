package app.layout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter with one row type over UrlCustomizer holders.
 */
public abstract class LineAdapter extends RecyclerView.Adapter<UrlCustomizer> {

    public abstract UrlCustomizer onCreateViewHolder(ViewGroup parent);

    @Override
    public final UrlCustomizer onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
