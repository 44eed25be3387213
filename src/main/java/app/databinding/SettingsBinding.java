/*
 * Holds typed references to the settings screen's views and the settingsState model that a
 * concrete subclass binds. The subclass maps the inflated layout into these eleven final view
 * fields through the constructor, and reads settingsState again on each rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.SettingsViewModel;

import com.google.android.material.button.MaterialButton;

import binding.BindingComponent;
import binding.DataBindingBase;

public abstract class SettingsBinding extends DataBindingBase {

    /**
     * This field is not final and is not set by this constructor, so it stays null until something
     * assigns it. The subclass checks it for null before each use.
     */
    public SettingsViewModel settingsState;

    public final SwitchCompat toggleSwitch;

    public final TextView versionLabel;

    public final ConstraintLayout rootLayout;

    public final MaterialButton actionButton;

    public final MaterialButton secondActionButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final SwitchCompat firstToggle;

    public final SwitchCompat secondToggle;

    public final Toolbar toolbar;

    public final TextView titleLabel;

    public SettingsBinding(BindingComponent optionalComponent, View root, final SwitchCompat toggleSwitch, final TextView versionLabel, final ConstraintLayout rootLayout, final MaterialButton actionButton, final MaterialButton secondActionButton, final TextView titleText, final TextView subtitleText, final SwitchCompat firstToggle, final SwitchCompat secondToggle, final Toolbar toolbar, final TextView titleLabel) {
        // The 9 equals the number of registration ids, 0 through 8, that SettingsScreenBinding
        // passes to updateRegistration.
        super(optionalComponent, root, 9);
        this.toggleSwitch = toggleSwitch;
        this.versionLabel = versionLabel;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.secondActionButton = secondActionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
    }
}
