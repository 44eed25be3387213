package base

import k2.n_2

/**
 * A screen whose binding is handed to setupBinding as the renamed ViewDataBinding.
 */
abstract class BaseActivity(layoutId: Int) : app.base.BaseActivity<n_2>(layoutId) {

    init {
        // The screens built on this base take their injected fields from the activity component.
        addOnContextAvailableListener(injection.ActivityHost(this, 6))
    }

    abstract fun setupBinding(binding: n_2)

    override fun onBindingCreated(binding: n_2) = setupBinding(binding)
}
