package com.tallezo.mapletbuilder.elements;

/**
 * A ComboBox element: a drop-down box whose value may also be typed in.
 */
public class MapletComboBox extends MapletDropDownBox {
	private static final String PREFIX = "ComboBox";

	public MapletComboBox(String name, MapletElement parentElement) {
		super(name, parentElement);
		setEditable(true);
	}

	public MapletComboBox(MapletElement parentElement) {
		this(ElementUtilities.getNewNameForElement(MapletComboBox.class, PREFIX), parentElement);
	}

	public int getId() {
		return 115;
	}
}
