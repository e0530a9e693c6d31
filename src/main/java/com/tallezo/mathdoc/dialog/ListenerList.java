package com.tallezo.mathdoc.dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link ChangeNotifier} that tells its {@link StateListener}s of every value passed to it.
 */
public class ListenerList implements ChangeNotifier {

    private final List<StateListener> listeners = new ArrayList<StateListener>();
    private Object value = null;

    public void addListener(StateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    /**
     * The last value passed on, or null.
     */
    public Object getValue() {
        return value;
    }

    public void updateValue(Object newValue) {
        value = newValue;
        StateListener[] current = listeners.toArray(new StateListener[listeners.size()]);
        for (int i = 0; i < current.length; i++) {
            current[i].onChanged();
        }
    }
}
