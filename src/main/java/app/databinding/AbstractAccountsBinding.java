/*
 * Holds the account list screen's views as final references, plus a mutable viewModel that
 * AccountsBindingImpl reads when it fills titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import accounts.AccountsModel;
import binding.BindingComponent;
import binding.LayoutBinding;

public abstract class AbstractAccountsBinding extends LayoutBinding {
	public final RecyclerView accountList;
	public final MaterialButton confirmButton;
	public final MaterialButton backButton;
	public final ConstraintLayout container;
	public final TextView titleText;
	public AccountsModel viewModel;

	/**
	 * Arguments are positional: root first, then titleText, container, accountList, confirmButton
	 * and backButton, with the binding component last. AccountsBindingImpl forwards its views in
	 * this order.
	 */
	public AbstractAccountsBinding(View _root, TextView titleText, ConstraintLayout container, RecyclerView accountList, MaterialButton confirmButton, MaterialButton backButton, BindingComponent _bindingComponent) {
		super(_bindingComponent, _root, 0);
		this.accountList = accountList;
		this.confirmButton = confirmButton;
		this.backButton = backButton;
		this.container = container;
		this.titleText = titleText;
	}
}
