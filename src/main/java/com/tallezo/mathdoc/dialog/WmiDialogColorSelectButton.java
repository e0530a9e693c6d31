package com.tallezo.mathdoc.dialog;

import java.awt.Color;
import java.util.ArrayList;

/**
 * A color button that can be linked to other dialog components: a color passed to
 * {@link #updateValue(Object)}, or chosen by the user, is shown and the
 * {@link WmiDialogUpdateListener}s are told. See {@link ColorButton}.
 */
public class WmiDialogColorSelectButton extends ColorButton implements WmiDialogUpdateLink {

	private static final long serialVersionUID = 1L;

	private final ArrayList<WmiDialogUpdateListener> updateListeners = new ArrayList<WmiDialogUpdateListener>();

	public WmiDialogColorSelectButton(String text) {
		super(text);
	}

	public void addDialogUpdateListener(WmiDialogUpdateListener listener) {
		if (listener != null) {
			updateListeners.add(listener);
		}
	}

	/**
	 * Shows the color <code>o</code> (a {@link Color}) and tells the listeners if it
	 * differs from the one shown.
	 */
	public void updateValue(Object o) {
		if (o instanceof Color && !o.equals(getColor())) {
			notifyListeners((Color) o);
		}
	}

	/** The color shown; null if none was set. */
	public Color getColour() {
		return getColor();
	}

	protected void fireChanged() {
		super.fireChanged();
		for (WmiDialogUpdateListener listener : new ArrayList<WmiDialogUpdateListener>(updateListeners)) {
			listener.update();
		}
	}
}
