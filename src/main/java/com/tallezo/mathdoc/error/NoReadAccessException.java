/*
 * Read-access exception under the key NoReadAccess.Exception, naming the given item.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

public class NoReadAccessException extends ReadAccessException {

	public NoReadAccessException(ModelItem item) {
		super("NoReadAccess.Exception", item);
	}

}
