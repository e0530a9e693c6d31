/*
 * Imports a hyperlink element as a Hyperlink model item on the parser's node stack. readAttributes
 * pushes the element's encoding as a tag and layers the referenced named style and the element's
 * font attributes onto the session's current style. It then stores the decoded link target as a
 * property.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.StringTools;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.attributes.Hyperlink;

import org.xml.sax.Attributes;

/**
 * Used to parse the worksheet 'hyperlink' element.
 * 
 */
public class WmiHyperlinkImportAction extends WmiXMLBlockImportAction {
	
	/**
	 * Constructor for the WmiHyperlinkImportAction.
	 */
	public WmiHyperlinkImportAction() {
		super();
	}

	/**
	 * Creates the hyperlink model item.
	 * 
	 * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(com.tallezo.mathdoc.model.MathDocument)
	 */
	@Override
	public ModelItem createBlock(MathDocument d) {
		return new Hyperlink(d);
	}

	/**
	 * Indicates that the 'hyperlink' element uses the parser's node stack.
	 * 
	 * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#usesStack()
	 */
	@Override
	protected boolean usesStack() {
		return true;
	}
	
	@Override
	public void readAttributes(ImportSession s, Attributes attribs,
			ModelItem model) {
		FontStyle cur = s.getStyles();
		String code = attribs.getValue("encoding"); //$NON-NLS-1$
		s.pushTag(code);

		// The named style is applied first and then the element's own font attributes, so explicit
		// attributes override the style's values.
		String attributeName = attribs.getValue("style"); //$NON-NLS-1$
		if (attributeName != null) {
			MathDocument doc = s.getModelRoot();
			if (doc != null) {
				FontStyle oldFontStyle = doc.getNodeByName(attributeName);
				if (oldFontStyle != null) {
					cur.updateAttributes((AttributeMap3) oldFontStyle);
				}
			}
		}

		// Passes the style name, or null, on to applyFontAttributes, which renames the style only
		// when the name is non-null.
		WmiFontImportAction.applyFontAttributes(attributeName, attribs, cur, s);
		
		attributeName = attribs.getValue("linktarget"); //$NON-NLS-1$
		if (attributeName != null) {
			// The encoding chooses the link-target decoder for UTF-8, shift_JIS or ISO8859-1. Any
			// other encoding, or none, stores the value as read.
			if (code != null) {
				if (code.equals("UTF-8")) { //$NON-NLS-1$
					attributeName = StringTools.toUnicode(attributeName);
				} else if (code.equals("shift_JIS")) { //$NON-NLS-1$
					attributeName = StringTools.decodeJapanese(attributeName);
				} else if (code.equals("ISO8859-1")) { //$NON-NLS-1$
					attributeName = AbstractStringEncoder.xmlDecode(attributeName);
				}
			}
			model.setProperty("linktarget", attributeName);
		}
	}
}
