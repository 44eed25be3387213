package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import appinfo.AppInfoState;

/**
 * Base of the offline screen's binding: the retry button, the root layout, the icon, the included
 * toolbar state and the summary text; viewModel is set by the screen.
 */
public abstract class AppVersionBindingBase extends k2.n_2 {

    public final Button retryButton;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final VersionState stateHolder;
    public final TextView summaryText;
    public AppInfoState viewModel;

    public AppVersionBindingBase(k2.e_2 component, View view, Button button, ConstraintLayout constraintLayout, ImageView imageView, VersionState viewsVersionState, TextView textView) {
        super(component, view, 2);
        this.retryButton = button;
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.stateHolder = viewsVersionState;
        this.summaryText = textView;
    }
}
