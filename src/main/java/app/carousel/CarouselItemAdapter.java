package app.carousel;

import java.util.List;

import app.coroutines.DelegatingFunction;
import app.coroutines.ClickHandler;
import app.databinding.CarouselItemBinding;

import binding.ImageLoader;
import binding.ImageRequest;

import options.RequestOptions;

import strings.StringLookup;

import kotlin.collections.EmptyList;

public final class CarouselItemAdapter extends CarouselAdapter {
    public final DelegatingFunction callback;
    public List items;

    public CarouselItemAdapter(DelegatingFunction callback) {
        this.callback = callback;

        // Starts empty, so bind does nothing until items is assigned.
        items = EmptyList.INSTANCE;
    }

    @Override
    public void bind(int position, Object obj) {
        CarouselItemBinding adapter;
        List items;
        int size;
        CarouselMessage orNull;
        ImageRequest imageRequest;

        adapter = (CarouselItemBinding) obj;
        internal.Intrinsics.checkNotNullParameter(adapter, StringLookup.get(918));

        items = this.items;
        size = items.size();
        // Positions past the end of items leave the binding untouched.
        if (size < position + 1) return;

        orNull = (CarouselMessage) items.get(position);

        RequestOptions options = ImageLoader.DEFAULT_OPTIONS;
        ImageRequest[] imageRequests = adapter.requests;
        // A null item cancels any pending image load for slot 0.
        if (orNull == null) {
            imageRequest = imageRequests[0];
            if (imageRequest != null)
                imageRequest.cancel();
        } else {
            ImageRequest request = imageRequests[0];
            if (request == null) {
                adapter.load(0, orNull, options);
            } else if (request.tag != orNull) {
                request.cancel();
                adapter.load(0, orNull, options);
            }
        }

        adapter.item = orNull;
        synchronized (adapter) {
            adapter.dirtyFlags |= 1L;
        }

        int flagDirty = 8;
        adapter.flagDirty(flagDirty);

        adapter.rebind();

        // The click handler is replaced on every bind so it refers to the current item, which may
        // be null.
        adapter.titleView.setOnClickListener(new ClickHandler(4, orNull, this));
    }
}
