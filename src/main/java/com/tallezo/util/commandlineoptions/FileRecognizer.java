package com.tallezo.util.commandlineoptions;

/**
 * Decides which arguments that are not options the parser keeps as file names.
 */
public interface FileRecognizer {

	public boolean accepts(String argument);
}
