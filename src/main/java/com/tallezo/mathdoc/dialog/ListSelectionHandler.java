package com.tallezo.mathdoc.dialog;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Passes the selection of a {@link ListPanel} on to the panel's {@link ChangeNotifier}.
 * A cleared selection is not passed on, so the notifier keeps the last value chosen.
 */
class ListSelectionHandler implements ListSelectionListener {

    private final ListPanel panel;

    ListSelectionHandler(ListPanel panel) {
        this.panel = panel;
    }

    public void valueChanged(ListSelectionEvent e) {
        Object selected = panel.getSelectedValue();
        if (selected != null && panel.owner != null) {
            panel.owner.updateValue(selected);
        }
    }
}
