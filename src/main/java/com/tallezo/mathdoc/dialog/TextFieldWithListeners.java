package com.tallezo.mathdoc.dialog;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A text field that tells its {@link StateListener}s whenever its text changes,
 * whether by typing, pasting, a call to setText or a value taken over from a linked
 * {@link ListPanel}.
 */
public class TextFieldWithListeners extends JTextField implements ChangeNotifier {

    private static final long serialVersionUID = 1L;

    private final List<StateListener> listeners = new ArrayList<StateListener>();

    public TextFieldWithListeners() {
        this(0);
    }

    public TextFieldWithListeners(int columns) {
        super(columns);
        getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                fireChanged();
            }

            public void removeUpdate(DocumentEvent e) {
                fireChanged();
            }

            public void changedUpdate(DocumentEvent e) {
                fireChanged();
            }
        });
    }

    public TextFieldWithListeners(String text, int columns) {
        this(columns);
        setText(text);
    }

    public void addListener(StateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Takes over a value chosen in a linked list: its text replaces the field's text, and the
     * listeners are told once, of the new text (not of the empty field between removing the old
     * text and inserting the new).
     */
    public void updateValue(Object value) {
        if (value != null && !getText().equals(value.toString())) {
            this.updating = true;
            try {
                setText(value.toString());
            } finally {
                this.updating = false;
            }
            fireChanged();
        }
    }

    /** True while updateValue replaces the text. */
    private boolean updating = false;

    /**
     * Notifies the listeners; a copy of the list is walked so that a listener may remove itself.
     */
    protected void fireChanged() {
        if (this.updating) {
            return;
        }
        StateListener[] current = listeners.toArray(new StateListener[listeners.size()]);
        for (int i = 0; i < current.length; i++) {
            current[i].onChanged();
        }
    }
}
