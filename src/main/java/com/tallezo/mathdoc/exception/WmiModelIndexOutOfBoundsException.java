package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Raised for an index out of range on a model of the Wmi model classes. The message gets two
 * arguments: the model and the index.
 */
public class WmiModelIndexOutOfBoundsException extends ModelIndexOutOfBoundsException {

	protected WmiModel wmiModel;

	private int badIndex;

	public WmiModelIndexOutOfBoundsException(WmiModel model, int index) {
		super(null, index);
		this.wmiModel = model;
		this.badIndex = index;
	}

	public WmiModel getModel() {
		return wmiModel;
	}

	public int getIndex() {
		return badIndex;
	}

	@Override
	public String[] getArguments() {
		String[] args = new String[2];
		args[0] = (wmiModel != null) ? wmiModel.toString() : null;
		args[1] = Integer.toString(badIndex);
		return args;
	}
}
