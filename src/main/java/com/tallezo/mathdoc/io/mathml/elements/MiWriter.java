/*
 * Writes a MathML mi identifier. writeOpen writes the start tag with the item's font attributes
 * and then its identifier text, turning characters above 127 into entities, and writeClose writes
 * the end tag. An empty placeholder inside an InferredRow with more than one child is skipped by
 * both methods. shouldWriteAttribute drops attributes that equal their defaults.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * Writer for mathml mi element
 */
public class MiWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		try {
			NamedElement element = (NamedElement)item;
            // writeOpen and writeClose both apply this same test, so a skipped placeholder gets
            // neither tag. A placeholder that is the only child of its InferredRow, or that has
            // another kind of parent, is still written.
            if (TreeUtils.isEmptyPlaceholder(item)) {
                CompositeNode parent = item.getParent();
                if (parent instanceof InferredRow) {
                    InferredRow prow = (InferredRow)parent;
                    if (prow.getChildCount() > 1) {
                        return;
                    }
                }
            }
			destination.writeRaw("<mi");
			destination.writeEncoded( formatAttributes( MathFontStyle.ATTRIBUTE_NAMES,(MathFontStyle) element.getAttributesForRead() ));
			destination.writeRaw(">");

			// A null identifier text leaves the element empty. Text already in the form &...; is
			// written as it stands.
			String content = element.getIdentifierText();
			if (content != null) {
				if (content.startsWith("&") && content.endsWith(";")) {
					// this is already an entity, just print it
					destination.writeRaw(content);
				} else {
					StringBuffer entity = new StringBuffer();
					for (int i = 0; i < content.length(); i++) {
						// Each character above 127 that has a mapping becomes an entity: in entity
						// mode a hex reference &#x...; from getEntityCode, otherwise a named
						// reference &name; from getEntityName. All other characters are copied.
						if (destination instanceof MathMLDocumentWriter &&
								((MathMLDocumentWriter) destination).isEntityMode()) {
							String s = WmiMathEntityNameMapper.getEntityCode(content.charAt(i),
									((MathMLDocumentWriter) destination).isEntityMode());
							if (s != null && content.charAt(i) > 127) {
								entity.append("&#x" + s + ";");
							} else {
								entity.append(content.charAt(i));
							}
						} else {
							String s = WmiMathEntityNameMapper.getEntityName(content.charAt(i));
							if (s != null && content.charAt(i) > 127) {
								entity.append("&" + s + ";");
							} else {							
								entity.append(content.charAt(i));
							}
						}
					}
					destination.writeRaw(WmiXMLExporter.escapeXml(entity.toString()));
				}
			}
			
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
        try {
            if (TreeUtils.isEmptyPlaceholder(item)) {
                CompositeNode parent = item.getParent();
                if (parent instanceof InferredRow) {
                    InferredRow prow = (InferredRow)parent;
                    if (prow.getChildCount() > 1) {
                        return;
                    }
                }
            }
			destination.writeRaw("</mi>");
			
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}
	
	@Override
	protected boolean shouldWriteAttribute(String attrName, Object value) { 
		// An attribute is written only when it is non-null and its text differs from its default.
		// For mathvariant the default is taken as italic, so mathvariant='italic' is dropped while
		// 'normal' is written.
		boolean result = (value != null);
		if (result) {
			String defaultV = (String)defaultAttributeValues.get(attrName);
			if (attrName.equals("mathvariant")) {
				defaultV = "italic";
			}
			result = !value.toString().equals(defaultV);
		}
		return result;
	}
}
