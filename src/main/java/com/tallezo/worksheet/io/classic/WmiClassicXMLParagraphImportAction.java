/*
 * Imports an XML paragraph as a StyledParagraph that stays open between beginAction and endAction.
 * beginAction pushes a style frame, applies the paragraph attributes, merges the paragraph's
 * attribute map into that frame and opens the paragraph in the session. endAction closes the open
 * model and pops the frame, so the two calls must come in pairs.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyleAttributes;

import org.xml.sax.Attributes;

/**
 * An import action which handles paragraphs for classic worksheets.
 */
public class WmiClassicXMLParagraphImportAction implements WriteActionListener {

	/**
	 * Returns whether the attributes mark the paragraph as Maple output, after passing such a
	 * paragraph to a StyleWriterSink session. The pstyle value becomes both the paragraph's text2
	 * and its field text.
	 */
	private boolean importParagraphAttributes(ImportSession session, Attributes atts, StyledParagraph paragraph) throws NoWriteAccessException {
		ParagraphStyleAttributes paragraphStyle = new ParagraphStyleAttributes();
		paragraphStyle.readAttributes(atts);
        paragraphStyle.writeAttributes(paragraph);

        // use the pstyle attribute as the paragraph's style name.
        Object styleName = paragraphStyle.getAttribute("pstyle");
        if (styleName != null) {
            paragraph.setText2(styleName.toString());
            paragraph.setFieldText(styleName.toString());
        }
		if (paragraphStyle.isMapleOutput() && session instanceof StyleWriterSink) {
			((StyleWriterSink) session).handleObject(paragraph);
		}
		return paragraphStyle.isMapleOutput();
	}
    
    public void beginAction(ImportSession session, Object token) throws NoWriteAccessException {
    	if(session == null) {
            return;
    	}
		boolean isMapleOutput = false;
    	FontStyle styles = session.pushStyles();
		StyledParagraph paragraph = new StyledParagraph(session.getModelRoot());
    	if( token instanceof Attributes ) {
        	isMapleOutput = this.importParagraphAttributes(session, (Attributes) token, paragraph);
		}

		if (styles != null) {
			styles.updateAttributes(paragraph.getAttributeMap());
		}
        
        session.openModel(paragraph);
        
        // This is checked after openModel. The output flag stays false when the token carried no
        // XML attributes.
        if( !FontMapper2.isPlainText(paragraph, isMapleOutput) ) {
            paragraph.clearPrompt();
        }
    }

    public void endAction(ImportSession session, Object token) throws NoWriteAccessException {
        if(session == null) {
            return;
        }
        // Closes the paragraph opened in beginAction by passing null rather than keeping a
        // reference to it.
        session.closeModel((ModelItem)null);
        session.popStyles();
    }
}
