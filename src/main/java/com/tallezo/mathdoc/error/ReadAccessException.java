package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * A model item could not be read (NoReadAccessException is one).
 */
public class ReadAccessException extends ModelException {

	public ReadAccessException(String key, ModelItem item) {
		super(key, item);
	}

	public ReadAccessException(String key, ModelItem item, Exception cause) {
		super(key, item, cause);
	}

}
