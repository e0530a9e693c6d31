package com.tallezo.worksheet.inputprocessing;

import com.tallezo.client.ExpressionResult;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;

/**
 * A connection listener used internally by {@link InputSectionProcessor} as a holder for results.
 */
class ReturnListener extends WorksheetConnection {
	/**
	 * A back pointer to the processor object.
	 */
	final InputSectionProcessor processor;
	
	/**
	 * Creates the listener to hold the results.
	 * @param processor The caller object which initiated the creation of this listener object.
	 * @param worksheet The worksheet to which this connection listener will be associated.
	 * @param controller Flag passed on to the connection.
	 */
	public ReturnListener(InputSectionProcessor processor, WorksheetSession worksheet, boolean controller) {
		super(worksheet, controller);
		
		this.processor = processor; 
	}

	/**
	 * Stores the top level result in the processor and marks the execution thread as finished.
	 */
	@Override
	public boolean processTopLevelReturn(ExpressionResult result) {
		// Only the DAG is kept. processFile returns this field once the execution thread has been
		// joined.
		processor.result = result.getDag();
		
		// executionThread is assigned in executeSections before the thread starts, and must be set
		// when a result arrives.
		processor.executionThread.markFinished();
		
		return true;
	}
}
