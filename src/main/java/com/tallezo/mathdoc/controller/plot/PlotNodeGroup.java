/*
 * Prints a sequence of XML elements one after another, skipping null children and a null array.
 * print writes them at indent 0 and printIndented at the given indent.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 * 
 * Represents a group of nodes that are printed one after another.
 *
 */
class PlotNodeGroup extends PrintableValueBase implements IndentedPrintable {
	
	private XmlElement[] children;
	
	/**
	 * The varargs array is stored as passed, not copied.
	 */
	PlotNodeGroup(XmlElement...children){
		this.children = children;
	}

	@Override
	public void print(PrintStream stream) {
		if(children != null){
			for(XmlElement child : children){
				if(child != null){
					child.write(stream, 0);
				}
			}
		}
	}

	public void printIndented(PrintStream stream, int indent) {
		if(children != null){
			for(XmlElement child : children){
				if(child != null){
					child.write(stream, indent);
				}
			}
		}
	}
	
	
	
}
