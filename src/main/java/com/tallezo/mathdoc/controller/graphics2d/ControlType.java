package com.tallezo.mathdoc.controller.graphics2d;

/**
 * Enum class for the type of button control
 */
public enum ControlType {
    CHECKBOX,
    RADIOBUTTON;

    /**
	 * 
	 * @return the values
	 */
	public final static ControlType[] copyValues() {
		// Returns an independent copy, so callers may modify the array.
		return ((values()).clone());
	}

}
