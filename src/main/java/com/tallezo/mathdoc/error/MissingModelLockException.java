/*
 * Model exception under the key MissingModelLock.Exception, naming the given item.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

public class MissingModelLockException extends ModelException {

	public MissingModelLockException(ModelItem item) {
		super("MissingModelLock.Exception", item);
	}

}
