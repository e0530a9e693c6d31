package com.tallezo.worksheet.inputprocessing;

import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * A worksheet session used internally by {@link InputSectionProcessor} to receive the "DONE" state
 * messages that are sent back by the kernel.
 */
class DoneWorksheet extends WorksheetSession {
	/**
	 * A back pointer to the processor object.
	 */
	final InputSectionProcessor processor;

	/**
	 * Creates the worksheet whose listener waits for the kernel to report the "DONE" state.
	 * @param processor The caller object.
	 * @param controller Flag passed on to the worksheet session and its listener.
	 */
	public DoneWorksheet(InputSectionProcessor processor, boolean controller) {
		super(controller);
		
		this.processor = processor; 
		
		// This listener holds no processor reference. It signals through the static lock and flag
		// in InputSectionProcessor.
		connectionManager = new DoneStateListener(this, controller);
	}
}
