/*
 * A session that installs a ComputationStateHandler as its connection manager, passing it the
 * owner and the context flag.
 */
package com.tallezo.worksheet.application;

import com.tallezo.worksheet.attributes.WorksheetSession;

class ModelBridge extends  WorksheetSession
{
	final WorksheetApplication owner;
    public ModelBridge(final WorksheetApplication owner, boolean context)
    {
        super(context);
		this.owner = owner;
        this.connectionManager = new ComputationStateHandler(this.owner, this, context);
    }
}
