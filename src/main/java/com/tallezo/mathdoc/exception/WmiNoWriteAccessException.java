package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Raised when a model is changed without the write lock for a model of the Wmi model classes; caught by handlers of the NoWriteAccessException too.
 */
public class WmiNoWriteAccessException extends NoWriteAccessException {

	protected WmiModel wmiModel;

	public WmiNoWriteAccessException(WmiModel model) {
		super(null);
		this.wmiModel = model;
	}

	public WmiModel getModel() {
		return wmiModel;
	}

	@Override
	public String[] getArguments() {
		String[] args = new String[1];
		args[0] = (wmiModel != null) ? wmiModel.toString() : null;
		return args;
	}

}
