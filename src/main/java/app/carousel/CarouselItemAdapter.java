/*
 * Binds CarouselMessage items to carousel slide bindings by position. The list starts empty and is
 * replaced through the public items field. For a position inside the list, bind sets the binding's
 * item, marks the binding dirty and attaches a ClickHandler to the title. The handler carries the
 * message and this adapter.
 */
package app.carousel;

import java.util.List;

import app.coroutines.DelegatingFunction;
import app.coroutines.ClickHandler;
import app.databinding.CarouselItemBinding;



import strings.StringLookup;

import kotlin.collections.EmptyList;

public final class CarouselItemAdapter extends CarouselAdapter {
    public final DelegatingFunction callback;
    public List items;

    public CarouselItemAdapter(DelegatingFunction callback) {
        this.callback = callback;

        items = EmptyList.INSTANCE;
    }

    @Override
    public void bind(int position, Object obj) {
        CarouselItemBinding adapter;
        List items;
        int size;
        CarouselMessage orNull;

        adapter = (CarouselItemBinding) obj;
        internal.Intrinsics.checkNotNullParameter(adapter, StringLookup.get(918));

        items = this.items;
        size = items.size();
        // Positions at or past the end leave the binding untouched; with 3 items, position 3 gives
        // 3 < 4 and returns.
        if (size < position + 1) return;

        orNull = (CarouselMessage) items.get(position);

        // The binding observes the shown item, so its property changes rebind the slide.
        adapter.observeItem(orNull);

        adapter.item = orNull;
        // The dirty bit is set while holding the binding's monitor, before c(8) and m() run.
        synchronized (adapter) {
            adapter.mDirtyFlags |= 1L;
        }

        adapter.c(8);

        adapter.m();

        adapter.titleView.setOnClickListener(new ClickHandler(4, orNull, this));
    }
}
