/*
 * Model exception under the key CorruptedModelLock.Exception, naming the given model item.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

public class CorruptedModelLockException extends ModelException {

	public CorruptedModelLockException(ModelItem item) {
		super("CorruptedModelLock.Exception", item);
	}

}
