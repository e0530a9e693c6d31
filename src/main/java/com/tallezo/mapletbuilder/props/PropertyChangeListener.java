package com.tallezo.mapletbuilder.props;

/**
 * Told of every change a PropertyList fires: a property added (event type 8) or modified (1).
 */
public interface PropertyChangeListener {
	public void propertyChanged(PropertyChangeEvent e);
}
