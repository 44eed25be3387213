package app.layout;

import android.view.View;

/**
 * The row holder of the app's list adapters.
 */
public abstract class BaseViewHolder extends UrlCustomizer {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
