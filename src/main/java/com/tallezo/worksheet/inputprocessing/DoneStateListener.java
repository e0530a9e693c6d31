package com.tallezo.worksheet.inputprocessing;

import com.tallezo.client.ExpressionResult;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;

/**
 * A connection listener that notifies {@link InputSectionProcessor} when the kernel reports the "DONE" state.
 */
class DoneStateListener extends WorksheetConnection {
	/**
	 * Creates the listener to listen to computation state.
	 * @param worksheet The worksheet to which this connection listener will be associated.
	 * @param controller Flag passed on to the connection.
	 */
	public DoneStateListener(WorksheetSession worksheet, boolean controller) {
		super(worksheet, controller);
	}		
	
	/**
	 * Wakes up the waiting processor once the computation state is "DONE".
	 */
	@Override
	public boolean processComputationStateChange(ExpressionResult result) {
		// Other states are ignored. Only DONE releases the constructor waiting in
		// InputSectionProcessor.
		if (result.getFormat().equals("DONE")) {
			synchronized (InputSectionProcessor.lock) {
				// The flag is static and shared by all processors. Repeated DONE reports change
				// nothing until a constructor resets it, so notifyAll runs once per reset.
				if (!InputSectionProcessor.computationDone) {
					InputSectionProcessor.computationDone = true;
					InputSectionProcessor.lock.notifyAll();
				}
			}
		}
		
		return true;
	}	
}
