package app.base

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's screens: sets the layout through data binding, makes this activity the
 * binding's lifecycle owner and hands the binding to onBindingCreated. configureWindow runs before
 * the content is set. It is an i.i_2 (AppCompatActivity under its shrunk name), whose j and y are
 * the back dispatcher and setSupportActionBar; p is supportActionBar.
 */
abstract class BaseActivity<T : ViewDataBinding>(val layoutId: Int) : i.i_2() {

    lateinit var binding: T

    open fun configureWindow() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWindow()
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setLifecycleOwner(this)
        onBindingCreated(binding)
    }

    abstract fun onBindingCreated(binding: T)

    fun p(): ActionBar? = supportActionBar
}
