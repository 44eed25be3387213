/*
 * Pairs an inflated data binding with the binder that fills it, so the adapter can bind an item
 * through the holder alone.
 */
package app.bridge;

import ic.Intrinsics;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import lvtkz.StringLookup;

public final class BindingViewHolder extends ViewHolder {
    public final ViewDataBinding binding;
    public final hc.d_2 binder;

    public BindingViewHolder(ViewDataBinding binding, hc.d_2 binder) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binder, StringLookup.get(5026));
        this.binding = binding;
        this.binder = binder;
    }
}
