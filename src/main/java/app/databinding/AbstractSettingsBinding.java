/*
 * Holds the settings screen's option group, four buttons, switch, three texts and container as
 * final references. It also holds the AccountViewModel that SettingsBindingImpl reads to drive
 * visibility, the switch and the version text.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.account3.AccountViewModel;
import binding.BindingComponent;
import binding.LayoutBinding;

public abstract class AbstractSettingsBinding extends LayoutBinding {
	public final RadioGroup optionGroup;
	public final MaterialButton exportButton;
	public final MaterialButton shareButton;
	public final ConstraintLayout container;
	public final MaterialButton deleteButton;
	public final MaterialButton saveButton;
	public final SwitchCompat enableSwitch;
	public final TextView titleText;
	public final TextView summaryText;
	public final TextView versionText;
	public AccountViewModel viewModel;

	/**
	 * Unlike the account and contract bindings, the binding component and root come first here.
	 * The ten views follow in field order, and SettingsBindingImpl passes them positionally.
	 */
	public AbstractSettingsBinding(BindingComponent _bindingComponent, View _root, RadioGroup optionGroup, MaterialButton exportButton, MaterialButton shareButton, ConstraintLayout container, MaterialButton deleteButton, MaterialButton saveButton, SwitchCompat enableSwitch, TextView titleText, TextView summaryText, TextView versionText) {
		// The 3 matches the three field ids, 0 to 2, that SettingsBindingImpl.onFieldChange
		// handles.
		super(_bindingComponent, _root, 3);
		this.optionGroup = optionGroup;
		this.exportButton = exportButton;
		this.shareButton = shareButton;
		this.container = container;
		this.deleteButton = deleteButton;
		this.saveButton = saveButton;
		this.enableSwitch = enableSwitch;
		this.titleText = titleText;
		this.summaryText = summaryText;
		this.versionText = versionText;
	}
}
