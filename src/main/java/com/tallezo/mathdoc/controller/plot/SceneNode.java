/*
 * Printable wrapper around an optional XML element. print writes it at indent zero, printIndented
 * at the given indent, and a null element prints nothing.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class SceneNode extends PrintableValue implements IndentedPrintable {
	private XmlElement primitive;
	
	SceneNode(XmlElement n) {
		primitive = n;
	}

	SceneNode() {
		primitive = null;
	}

	@Override
	public void print( PrintStream target) {
		if (primitive != null) {
			primitive.write(target,0);
		}
	}

	public void printIndented( PrintStream target, int indent) {
		if (primitive != null) {
			primitive.write(target,indent);
		}
	}
}
