package app.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** An observable value: setValue stores a new value and tells each observer when it changed. */
public class State {
    /** Told each new value of a State. */
    public interface Observer {
        void onChanged(Object value);
    }

    private final List<Observer> observers = new ArrayList<>();
    private Object value;

    public State(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }

    public void observe(Observer observer) {
        observers.add(observer);
    }
}
