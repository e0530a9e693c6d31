package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * Changes could not be committed (NoUpdateAccessException is one).
 */
public class ModelUpdateException extends ModelException {

	public ModelUpdateException(String key, ModelItem item) {
		super(key, item);
	}

	public ModelUpdateException(String key, ModelItem item, Exception cause) {
		super(key, item, cause);
	}

}
