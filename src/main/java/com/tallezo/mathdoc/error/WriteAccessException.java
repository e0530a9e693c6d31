package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * A model item could not be changed (NoWriteAccessException is one).
 */
public class WriteAccessException extends ModelException {

	public WriteAccessException(String key, ModelItem item) {
		super(key, item);
	}

	public WriteAccessException(String key, ModelItem item, Exception cause) {
		super(key, item, cause);
	}

}
