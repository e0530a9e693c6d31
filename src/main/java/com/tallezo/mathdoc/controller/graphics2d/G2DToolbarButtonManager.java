/*
 * Singleton that relays selection changes to registered toolbar buttons. Each button registers
 * once through addButtonListener, and notifySelectionChange forwards the selection to every
 * listener in registration order.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;

import java.util.ArrayList;

public class G2DToolbarButtonManager implements WmiSelectionChangeListener {
    private static final G2DToolbarButtonManager _instance = new G2DToolbarButtonManager();

    // create a list for the buttons that need to change state when selection changes
    protected ArrayList<WmiSelectionChangeListener> _selectionChangeListeners = new ArrayList<WmiSelectionChangeListener>();

    private G2DToolbarButtonManager() {
    }
    
    public static G2DToolbarButtonManager getInstance() {
        return _instance;
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiSelectionChangeListener#notifySelectionChange(com.tallezo.mathdoc.view.WmiSelection)
     */
    public void notifySelectionChange(WmiSelection selection) {
        // Locking the list here and in addButtonListener keeps a registration from altering the
        // list while it is being iterated.
        synchronized (_selectionChangeListeners) {
            for (WmiSelectionChangeListener listener : _selectionChangeListeners) {
                listener.notifySelectionChange(selection);
            }
        }
    }
    
    public void addButtonListener(WmiSelectionChangeListener button) {
        synchronized (_selectionChangeListeners) {
            // Duplicate registrations, as judged by equals, are ignored, so each button is
            // notified once per change.
            if (!_selectionChangeListeners.contains(button)) {
                _selectionChangeListeners.add(button);
            }
        }
    }
}
