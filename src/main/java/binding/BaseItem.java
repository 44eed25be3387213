package binding;

import java.util.ArrayList;
import java.util.List;

/**
 * An item whose bound views are told when one of its properties changes: notifyPropertyChanged(id)
 * hands the data-binding id of the property to each registered listener (id 0 means all).
 */
public class BaseItem {
    /** Told the id of each changed property. */
    public interface PropertyListener {
        void onPropertyChanged(BaseItem item, int propertyId);
    }

    private transient List<PropertyListener> listeners;

    public synchronized void addListener(PropertyListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(PropertyListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int propertyId) {
        List<PropertyListener> current;
        synchronized (this) {
            if (listeners == null) {
                return;
            }
            current = new ArrayList<>(listeners);
        }
        for (PropertyListener listener : current) {
            listener.onPropertyChanged(this, propertyId);
        }
    }
}
