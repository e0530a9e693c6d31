package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

interface IndentedPrintable
{
	/**
	 * Produce a simple representation of this value.
	 * 
	 * @param out the stream to write to
	 * @param indent the number of characters to indent.
	 */
	void printIndented(PrintStream out, int indent);
}
