package com.tallezo.worksheet.inputprocessing;

import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * A worksheet session used internally by {@link InputSectionProcessor} as a place holder for results.
 */
class ReturnWorksheet extends WorksheetSession {
	/**
	 * A back pointer to the processor object.
	 */
	final InputSectionProcessor processor;

	/**
	 * Creates the place holder worksheet that receives the results of the worker thread.
	 * @param processor The caller object, which keeps the results.
	 * @param controller Flag passed on to the worksheet session and its listener.
	 */
	public ReturnWorksheet(InputSectionProcessor processor, boolean controller) {
		super(controller);
		
		this.processor = processor; 
		
		// The listener writes each top level result into the processor and sets the execution
		// thread's cancelled flag.
		connectionManager = new ReturnListener(processor, this, controller);
	}
}
