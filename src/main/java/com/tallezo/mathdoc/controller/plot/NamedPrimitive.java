package com.tallezo.mathdoc.controller.plot;

/**
 * Pairs a name with a printable value; neither can be changed after construction.
 */
class NamedPrimitive {
	private String name;
	private PrintableElement value;

	public NamedPrimitive(String n, PrintableElement v) {
		name = n;
		value = v;
	}

	public String getName() {
		return name;
	}

	public PrintableElement getValue() {
		return value;
	}

}
