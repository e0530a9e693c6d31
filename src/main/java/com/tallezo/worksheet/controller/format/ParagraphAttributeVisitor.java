package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.VisibilityHandler;

public class ParagraphAttributeVisitor implements VisibilityHandler {

	boolean active;
	final WmiFormatSetParagraphAttributeCommand command;
	
	/**
	 * A new visitor starts active, so the first visible paragraph it meets is always offered to
	 * the command.
	 */
	protected ParagraphAttributeVisitor(WmiFormatSetParagraphAttributeCommand command) {
		this.command = command;
		active = true;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.VisibilityHandler#setVisible(com.tallezo.mathdoc.model.ModelItem, boolean)
	 */
	public void setVisible(ModelItem nextItem, boolean bVisible) {
		try {
			// Only visible RowBox items are handled. Once isAttributeSet returns false, the
			// visitor stays inactive and skips every later paragraph.
			if (this.active && bVisible && nextItem instanceof RowBox) {
				this.active = this.command.isAttributeSet((RowBox)nextItem);
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);			
		}
	}
}
