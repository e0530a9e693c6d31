package com.tallezo.mapletbuilder.props;

import com.tallezo.mapletbuilder.elements.MapletElement;

/**
 * A change of one property of an element: type 1 when its value was modified, 8 when it was
 * added to the element's property list.
 */
public class PropertyChangeEvent {
	private MapletElement element;
	private Property property;
	private int eventType;
	private Object oldValue;
	private Object newValue;

	public PropertyChangeEvent(MapletElement element, Property property, int eventType, Object oldValue, Object newValue) {
		this.element = element;
		this.property = property;
		this.eventType = eventType;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public Property getProperty() {
		return property;
	}

	public int getEventType() {
		return eventType;
	}

	public Object getNewValue() {
		return newValue;
	}
}
