package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Raised when a model is read without a read lock for a model of the Wmi model classes; caught by handlers of the NoReadAccessException too.
 */
public class WmiNoReadAccessException extends NoReadAccessException {

	protected WmiModel wmiModel;

	public WmiNoReadAccessException(WmiModel model) {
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
