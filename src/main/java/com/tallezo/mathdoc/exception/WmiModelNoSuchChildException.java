package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Raised when a model is looked for among the children of a composite model that does not hold
 * it. The message gets two arguments: the composite and the child.
 */
public class WmiModelNoSuchChildException extends ModelException {

	protected WmiModel parentModel;

	protected WmiModel childModel;

	public WmiModelNoSuchChildException(WmiModel parent, WmiModel child) {
		super("ModelNoSuchChild.Exception", null);
		this.parentModel = parent;
		this.childModel = child;
	}

	@Override
	public String[] getArguments() {
		String[] args = new String[2];
		args[0] = (parentModel != null) ? parentModel.toString() : null;
		args[1] = (childModel != null) ? childModel.toString() : null;
		return args;
	}
}
