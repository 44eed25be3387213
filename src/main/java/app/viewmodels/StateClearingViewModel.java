/*
 * View model holding an ObjectList that onCleared empties; FACTORY is a ViewModelFactory of kind
 * 0, which creates this class.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;

import collections.ObjectList;

public class StateClearingViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY;
    public final ObjectList elements;

    static {
        FACTORY = new ViewModelFactory(0);
    }

    public StateClearingViewModel() {
        super();
        elements = new ObjectList(0);
    }

    @Override
    public final void onCleared() {
        ObjectList list = elements;
        if (list.size() > 0) {
            // a stored entry never has the expected type
            list.get(0).getClass();
            throw new ClassCastException();
        }
        // Each slot up to count is set to null before count and dirty are reset, so the list keeps
        // no references to old items.
        int count = list.count;
        Object[] items = list.items;
        for (int i = 0; i < count; i++) {
            items[i] = null;
        }
        list.count = 0;
        list.dirty = false;
    }
}
