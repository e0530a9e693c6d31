package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Raised when a model cannot be set up with its children for a model of the Wmi model classes; caught by handlers of the InvalidModelInitializationException too.
 */
public class WmiInvalidModelInitializationException extends InvalidModelInitializationException {

	protected WmiModel wmiModel;

	public WmiInvalidModelInitializationException(WmiModel model) {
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
