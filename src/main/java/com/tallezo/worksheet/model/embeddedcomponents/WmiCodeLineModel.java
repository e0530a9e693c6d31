package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Model for a textual line of code that could be executed. It is identical to a normal text
 * model, but allows to differentiate the concept of text and code.
 *
 */
public class WmiCodeLineModel extends WmiTextModel {

	/**
	 * Creates a new <code>CodeLine</code> model.
	 */
	public WmiCodeLineModel(WmiMathDocumentModel document) {
		// Delegates with null as the initial contents.
		this(document, null);
	}
	
	/**
	 * Creates a new <code>CodeLine</code> model for the given initial contents.
	 */
	public WmiCodeLineModel(WmiMathDocumentModel document, String s) {
		super(document, s);
	
		// The "executable" attribute is what marks this text as code. If write access is refused,
		// the error is logged and the model is still built, but without that attribute. The
		// constructor below does the same.
		try {
            addAttribute("executable", "true");
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }

	/**
	 * Creates a new <code>CodeLine</code> model for the given initial contents
	 * and <code>WmiFontAttributeSet</code>.
	 */
	public WmiCodeLineModel(WmiMathDocumentModel document, String s, WmiFontAttributeSet fontAttributes) {
		super( document, s, fontAttributes );

		try {
            addAttribute("executable", "true");
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiTextModel#getTag()
	 */
	public WmiModelTag getTag() {
		// Returning this tag instead of the text tag lets code lines be told apart from ordinary
		// text.
		return WmiWorksheetTag.CODE_LINE;
	}
}
