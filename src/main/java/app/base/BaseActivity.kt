package app.base

import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's screens: sets the layout through data binding, makes this activity the
 * binding's lifecycle owner and hands the binding to onBindingCreated. configureWindow runs before
 * the content is set. j, y and p are the shrunk names callers use for the back dispatcher,
 * setSupportActionBar and supportActionBar.
 */
abstract class BaseActivity<T : ViewDataBinding>(val layoutId: Int) : AppCompatActivity() {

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

    fun j(): OnBackPressedDispatcher = onBackPressedDispatcher

    fun y(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    fun p(): ActionBar? = supportActionBar
}
