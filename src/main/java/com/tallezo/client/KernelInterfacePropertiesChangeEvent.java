package com.tallezo.client;

import java.util.EventObject;

/**
 * A change of one interface property: its name and its new value.
 */
public class KernelInterfacePropertiesChangeEvent extends EventObject {

	private final String key;
	private final transient Object value;

	public KernelInterfacePropertiesChangeEvent(Object source, String key, Object value) {
		super(source);
		this.key = key;
		this.value = value;
	}

	public String getChangedKey() {
		return key;
	}

	public Object getChangedValue() {
		return value;
	}
}
