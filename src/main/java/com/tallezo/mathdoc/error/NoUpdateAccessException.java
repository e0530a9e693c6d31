/*
 * Update exception under the key NoUpdateAccess.Exception, naming the given item.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

public class NoUpdateAccessException extends ModelUpdateException {

	public NoUpdateAccessException(ModelItem item) {
		super("NoUpdateAccess.Exception", item);
	}

}
