package com.tallezo.pen.choice;

import java.io.Serializable;

/**
 * Implementations carry both the Serializable and Cloneable contracts; label() gives a short name.
 */
public interface Labeled extends Serializable, Cloneable {
	/**
	 * Return a short, descriptive label for the object.
	 */
	public abstract String label();
}
