/*
 * Visibility callback that applies a character format to each model element as it becomes visible,
 * optionally skipping elements nested in a container of a given element type. A null match type,
 * as the one-argument constructor sets, applies the format to every visible element, and hidden
 * notifications do nothing. Read and write access failures are shown in an error dialog rather
 * than thrown to the caller.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.VisibilityHandler;

public class CharacterFormatListener implements VisibilityHandler {
	WmiWorksheetFormatCharacter character = null;
    ElementType matchStyle = null;

    protected CharacterFormatListener(WmiWorksheetFormatCharacter format) {
    	this(format, null);
    }
    
	protected CharacterFormatListener(WmiWorksheetFormatCharacter format, ElementType matchStyle) {
		this.character = format;
		this.matchStyle = matchStyle;
	}

	public void setVisible(ModelItem element, boolean visible) {
		try {
			// skip elements inside a container of the matched type
			if (visible && (matchStyle == null || ModelSearch.findContainer(element, ModelSearch.byType(matchStyle)) == null)) {
				character.applyFormatToElement(element);
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}
	}

}
