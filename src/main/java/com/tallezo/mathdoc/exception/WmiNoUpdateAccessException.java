package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Raised when changes are committed without the update lock for a model of the Wmi model classes; caught by handlers of the NoUpdateAccessException too.
 */
public class WmiNoUpdateAccessException extends NoUpdateAccessException {

	protected WmiModel wmiModel;

	public WmiNoUpdateAccessException(WmiModel model) {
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
