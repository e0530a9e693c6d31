/*
 * Pairs a name with a PrintableValue; both are set once in the constructor and only read
 * afterwards.
 */
package com.tallezo.mathdoc.controller.plot;

class NamedPrimitive {
	private String name;
	private PrintableValue value;

	public NamedPrimitive(String n, PrintableValue v) {
		name = n;
		value = v;
	}

	public String getName() {
		return name;
	}

	public PrintableValue getValue() {
		return value;
	}

}
