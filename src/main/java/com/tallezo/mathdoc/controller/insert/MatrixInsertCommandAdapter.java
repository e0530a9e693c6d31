package com.tallezo.mathdoc.controller.insert;

import com.tallezo.client.KernelCommand;

/**
 * Kernel command used by {@link WmiInsertMatrixCommand}.
 */
class MatrixInsertCommandAdapter extends KernelCommand {
	
	final WmiInsertMatrixCommand owner;
	
	public MatrixInsertCommandAdapter(WmiInsertMatrixCommand owner) {
		// The command runs with the owner's kernel id and listener.
		super(owner.kernelId, owner.kernelListener);
		this.owner = owner;
    }

    @Override
    protected void update() {
    }

    /**
     * Returns the name of the command that will be executed.
     * 
     * @return the name of the command to be executed
     */
    @Override
    protected String getCommand() {
        // The owner's insertName is read each time this method is called.
        return owner.insertName;
    }

}
