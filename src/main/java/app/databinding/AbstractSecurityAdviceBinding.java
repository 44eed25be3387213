/*
 * Holds the security advice screen's two buttons and the LoginViewModel whose loggingIn value
 * SecurityAdviceBindingImpl uses to enable or disable them.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.account.LoginViewModel;
import binding.BindingComponent;
import binding.LayoutBinding;

public abstract class AbstractSecurityAdviceBinding extends LayoutBinding {
	public final MaterialButton primaryButton;
	public final MaterialButton secondaryButton;
	public LoginViewModel viewModel;

	public AbstractSecurityAdviceBinding(BindingComponent _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton) {
		// The 1 matches the single field id, 0, that SecurityAdviceBindingImpl handles.
		super(_bindingComponent, _root, 1);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
	}
}
