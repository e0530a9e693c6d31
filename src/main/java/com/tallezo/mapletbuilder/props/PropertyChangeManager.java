package com.tallezo.mapletbuilder.props;

/**
 * Keeps the listeners of property changes and fires the events to them.
 */
public interface PropertyChangeManager {
	public void addPropertyChangeListener(PropertyChangeListener listener);
	public void removePropertyChangeListener(PropertyChangeListener listener);
	public void firePropertyChangeEvent(PropertyChangeEvent e);
}
