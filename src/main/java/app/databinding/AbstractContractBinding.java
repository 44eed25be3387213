/*
 * Holds the contract list screen's views as final references, plus a mutable AccountListHolder
 * viewModel that ContractBindingImpl reads to fill summaryText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import accountselection.AccountListHolder;
import binding.BindingComponent;
import binding.LayoutBinding;

public abstract class AbstractContractBinding extends LayoutBinding {
	public final MaterialButton confirmButton;
	public final MaterialButton backButton;
	public final ConstraintLayout container;
	public final RecyclerView contractList;
	public final TextView summaryText;
	public AccountListHolder viewModel;

	public AbstractContractBinding(View _root, TextView summaryText, ConstraintLayout container, RecyclerView contractList, MaterialButton confirmButton, MaterialButton backButton, BindingComponent _bindingComponent) {
		// The trailing 0 matches ContractBindingImpl, whose onFieldChange handles no field id. The
		// root and binding component arrive in the positional order that the subclass constructor
		// forwards.
		super(_bindingComponent, _root, 0);
		this.confirmButton = confirmButton;
		this.backButton = backButton;
		this.container = container;
		this.contractList = contractList;
		this.summaryText = summaryText;
	}
}
