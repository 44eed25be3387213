package base

import androidx.databinding.ViewDataBinding

/**
 * A screen that gets its typed binding in onBind (or overrides onBindingCreated itself).
 */
abstract class BindingActivity<T : ViewDataBinding>(layoutId: Int) : app.base.BaseActivity<T>(layoutId) {

    open fun onBind(binding: T) {}

    override fun onBindingCreated(binding: T) = onBind(binding)
}
