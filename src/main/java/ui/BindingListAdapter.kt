package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

/**
 * The list adapter of bound rows that the account screens use: it shows the list the live data holds
 * (observed while attached to its RecyclerView), each row inflated from [itemLayoutId] and bound by
 * [binder] with (binding, position, item). app/bridge/ItemListAdapter is the same adapter with
 * RecyclerView's list diffing written out under shrunk names that no served library has.
 */
class BindingListAdapter(
    private val itemLayoutId: Int,
    private val source: LiveData<out List<*>>,
    private val binder: hc.d_2
) : RecyclerView.Adapter<BindingListAdapter.Holder>(), Observer<List<*>> {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<*> = emptyList<Any?>()

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = source.observeForever(this)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = source.removeObserver(this)

    override fun onChanged(value: List<*>) {
        items = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        binder.f(holder.binding, position, items[position])
        holder.binding.executePendingBindings()
    }
}
