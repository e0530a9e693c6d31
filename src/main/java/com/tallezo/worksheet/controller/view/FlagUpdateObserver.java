package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.attributes.LabelGroup;

public class FlagUpdateObserver
implements VisibilityHandler
{
	private boolean restricted;
	
	boolean result = false;

	
	protected FlagUpdateObserver( boolean restricted )
	{ 
		this.restricted = restricted;
	}
	
	
	/**
	 * Only LabelGroup items are considered. Groups the toggle would not change are skipped: in
	 * restricted mode a group with hidden output, otherwise a group with hidden input.
	 */
	public void setVisible( ModelItem item, boolean state )
	{
		try {
            
			if ( !( item instanceof LabelGroup ) ) {
				return;
			}
			LabelGroup node = (LabelGroup)item;
            
			if ( ( this.restricted && !node.isOutputVisible() ) || ( !this.restricted && !node.isInputVisible() ) ) {
				return;
			}
			// Once true, result stays true; nothing here resets it.
			this.result |= node.hasVisibleOutput();
			
		}  catch (NoReadAccessException exc ) {
			ErrorDialog.show( exc );
		}
	
		
	}
}
