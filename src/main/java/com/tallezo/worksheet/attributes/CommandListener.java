/*
 * Keeps a typed reference to the array command it listens for, and passes the result command to
 * its parent.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;

public class CommandListener extends KernelResultListener {
	final ArrayCommand command;
	
	protected CommandListener(ArrayCommand command, KernelCommand result) {
		super(result);
		
		this.command = command;
	}
	
}
