package ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A fragment whose view is the data-bound layout it names; the binding is handed to [onViewCreated]. */
abstract class BaseFragment<B>(private val layoutId: Int) : Fragment() {
    private var binding: ViewDataBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injection.FragmentHost.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        onViewCreated(binding as B)
    }

    abstract fun onViewCreated(binding: B)
}
