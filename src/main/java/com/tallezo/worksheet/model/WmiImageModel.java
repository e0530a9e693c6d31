/*
 * Represents an image node in a worksheet document. When the class loads, it registers the image
 * tag through WmiAbstractDelete.registerSelectModelOnlyTag. Its attributes are kept in a
 * WmiImageAttributeSet supplied by createCompatibleAttributeSet. Visibility is decided by the
 * owning document.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiNumberedAbstractArrayCompositeModel;

public class WmiImageModel extends WmiNumberedAbstractArrayCompositeModel {

    static {
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.IMAGE);
    }

	public WmiImageModel(WmiMathDocumentModel doc) {
		super(doc);
	}
    

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiImageAttributeSet();
    }
    
	/**
	 * Retrieves the tag associated with this model.
	 * 
	 * @return a WmiModelTag instance that uniquely identifies this model.
	 */
    public WmiModelTag getTag() {
        return WmiWorksheetTag.IMAGE;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        boolean parentVisible = true;
        WmiMathDocumentModel document = getDocument();
        if (document != null) {
            // A model with no document counts as visible; otherwise it is visible unless the
            // document reports it hidden.
            parentVisible = !document.isHidden(this);
        }
        return parentVisible;
    }
}
