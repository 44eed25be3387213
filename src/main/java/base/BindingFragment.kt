package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-bound layout it names. The binding is inflated in
 * [onCreateView], owned by the fragment and handed to [onBind]; a subclass may also set
 * [binding] itself, e.g. to a view it kept from an earlier instance.
 */
abstract class BindingFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    lateinit var binding: B

    fun requireBinding(): B = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        inflated.lifecycleOwner = this
        binding = inflated
        onBind(inflated)
        return inflated.root
    }

    open fun onBind(binding: B) {}
}
