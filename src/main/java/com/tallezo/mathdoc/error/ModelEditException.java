package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * An edit of a model item could not be made (ModelIndexOutOfBoundsException is one).
 */
public class ModelEditException extends ModelException {

	public ModelEditException(String key, ModelItem item) {
		super(key, item);
	}

	public ModelEditException(String key, ModelItem item, Exception cause) {
		super(key, item, cause);
	}

}
