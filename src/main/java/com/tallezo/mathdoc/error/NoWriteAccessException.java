/*
 * Write-access exception under the key NoWriteAccess.Exception for a model item. The second
 * constructor also keeps an underlying cause.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

public class NoWriteAccessException extends WriteAccessException {

	public NoWriteAccessException(ModelItem item) {
		super("NoWriteAccess.Exception", item);
	}
    public NoWriteAccessException(ModelItem item, Exception cause) {
        super("NoWriteAccess.Exception", item, cause);
    }

}
