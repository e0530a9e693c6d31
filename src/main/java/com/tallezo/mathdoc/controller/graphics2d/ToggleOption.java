package com.tallezo.mathdoc.controller.graphics2d;

import java.util.LinkedHashMap;

/**
 * Class to represent an element that toggles a value on and off.
 */
public class ToggleOption {

	/**
	 * A map of the instances, keyed by their name.
	 */
	private static LinkedHashMap registry;

	/**
	 * The internal name of the option, which the state refers to.
	 */
	private final String name;
	
	/**
	 * The external label of the option. The label could be the same as the name
	 * or it could be a more human-readable variation.
	 */
	private final String label;
	
	/**
	 * The state of the option. If <code>true</code>, the option is selected,
	 * <code>false</code> otherwise.
	 */
	private boolean selected;
	
	/**
	 * The type of the control that will correspond to this option. The type
	 * can either be <code>CHECKBOX</code> or <code>RADIOBUTTON</code>, or
	 * <code>null</code> if the given type name is not recognized.
	 */
	private final ControlType type;
	
	/**
	 * Construct an instance of this class.
	 * 
	 * @param name
	 *            the internal name of the option
	 *            
	 * @param label 
	 *            the external label of the option
	 * @param selected
	 *            the state of the option, <code>true</code> if the option is
	 *            selected, <code>false</code> otherwise
	 * @param type
	 *            the type of the control corresponding to the option
	 */
	public ToggleOption(String name, String label, boolean selected, String type) {
		// Each new instance is put in the shared registry under its name. A later instance with
		// the same name replaces the earlier entry but keeps that entry's original place in the
		// LinkedHashMap order.
		this.name = name;
		this.label = label;
		this.selected = selected;

		// The type name must be non-null and must equal the constant name exactly, case included.
		// Any other string leaves the type null.
		if (type.equals(ControlType.CHECKBOX.name())) {
			this.type = ControlType.CHECKBOX;
		} else if (type.equals(ControlType.RADIOBUTTON.name())) {
			this.type = ControlType.RADIOBUTTON;
		} else {
			this.type = null;
		}

		//---------------------------------------------------------------------
		// If this is the first instance that is being created, then create the
		// registry that will store the instances and their names.
		//---------------------------------------------------------------------
		if (registry == null) {
			// The registry is created by the first constructor call, so getRegistry returns null
			// until an instance exists.
			registry = new LinkedHashMap();
		}

		//---------------------------------------------------------------------
		// Store this new instance and its name.
		//---------------------------------------------------------------------
		registry.put(this.name, this);
	}
	
	public String getLabel() {
		return label;
	}
	/**
	 * Check to determine if this option is selected.
	 * 
	 * @return <code>true</code> if the option is selected, <code>false</code>
	 *         otherwise
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * Set whether this option is selected.
	 * 
	 * @param selected
	 *            <code>true</code> if the option is selected,
	 *            <code>false</code> otherwise
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Get the type of the <code>ToggleOption</code>
	 * 
	 * @return the type of the option. Type is either <code>RADIOBUTTON</code>,
	 *         <code>CHECKBOX</code> or <code>null</code>
	 */
	public ControlType getType() {
		return type;
	}

	/**
	 * Get the registry for accessing instances of the <code>ToggleOption</code>
	 * 
	 * @return the static registry
	 */
	public static LinkedHashMap getRegistry() {
		// This returns the live registry map itself. It is null before any ToggleOption has been
		// constructed.
		return registry;
	}
}
