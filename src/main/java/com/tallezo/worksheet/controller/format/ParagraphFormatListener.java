/*
 * Visibility callback that applies the paragraph format to each RowBox it is notified about,
 * whether the element is becoming visible or hidden. Other elements are ignored, and access errors
 * are shown in an error dialog instead of being thrown.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.VisibilityHandler;

public class ParagraphFormatListener implements VisibilityHandler {
	WmiWorksheetFormatParagraph paragraph = null;
	protected ParagraphFormatListener(WmiWorksheetFormatParagraph format) {
		this.paragraph = format;
	}

	public void setVisible(ModelItem element, boolean visible) {
		try {
			if (element instanceof RowBox) {
				paragraph.applyToParagraph((RowBox)element);
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}
	}
}
