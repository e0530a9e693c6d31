/*
 * Writes a KeywordNode as an mo element: the start tag, the font and operator attributes unless
 * the writer is inline-only, and the node's content as the element body. A MathMLDocumentWriter in
 * entity mode gets numeric character references such as "&#x2212;". Other writers get named
 * entities or the content as it stands. Empty content falls back to the node's encoded text.
 * Attributes whose value is "unset" are left out.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.OperatorAttributeSet;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * MO - KeywordNode
 * 
 */
public class MoWriter extends ElementWriter {

    public void writeStart(DocumentWriter out, ModelItem item) {
        KeywordNode keywordNode = (KeywordNode)item; 
        out.writeRaw("<mo");
        try {
            // Both attribute sets are built from the same attribute object, cast to each type.
            if (!out.isInlineOnly()) {
                out.writeEncoded(buildAttributes(FontStyle.ATTRIBUTE_NAMES, (FontStyle)keywordNode.getAttributesForRead()));
                out.writeEncoded(buildAttributes(OperatorAttributeSet.attributeNames, (OperatorAttributeSet)keywordNode.getAttributesForRead()));
            }
            if (out instanceof MathMLDocumentWriter &&
            		((MathMLDocumentWriter)out).isEntityMode()) {
            	// Each branch writes the ">" that closes the start tag, followed by the body.
            	String content = keywordNode.getContent();
            	if (content.equals("&InvisibleTimes;")) {
            		out.writeRaw(">&#x2062;");
            	} else if (content.equals("&uminus0;")) {
            		out.writeRaw(">&#x2212;");
            	} else if (content.equals(" ")) {
            		out.writeRaw(">&#32;");
					} else if (content.length() == 0) {
						// Empty content is handled before any charAt call, so the later
						// single-character checks never index an empty string.
						out.writeRaw(">");
						out.writeEncoded(keywordNode.getText());
					} else if (content.length() == 1 && (content.charAt(0) == '\u23a2' || content.charAt(0) == '\u23a5')) {
						out.writeRaw(">|");
            	} else if (content.length() == 1 && content.charAt(0) == '\u0305') {
            		out.writeRaw(">&#175;"); //U+00af macron
            	} else if (content.length() <= 1 && WmiMathEntityNameMapper.getEntityName(content.charAt(0)) != null) {
                    // Inline-only output writes the raw code point in hex instead of asking the
                    // mapper for a code, e.g. U+2212 gives "&#x2212;".
                    if (!out.isInlineOnly()) {
						out.writeRaw(">&#x" + WmiMathEntityNameMapper.getHexCode(content.charAt(0), ((MathMLDocumentWriter)out).isEntityMode()) + ";");
                    } else {
                    	out.writeRaw(String.format(">&#x%x;",(int)content.charAt(0)));
                    }
				} else if (content.equals("<>")) {
					out.writeRaw(">&#8800;");
				} else if (content.equals("<=")) {
					out.writeRaw(">&#8804;");
				} else if (content.equals(">=")) {
					out.writeRaw(">&#8805;");
					// otherwise look the content up as an entity name
            	} else {
					// The content with "&" and ";" removed is looked up as an entity name, e.g.
					// "&alpha;" is looked up as "alpha".
					char c = WmiMathEntityNameMapper.getCharacter(content.replace("&","").replace(";",""));
					// ApplyFunction is written as U+2061
					if (content.replace("&","").replace(";","").equals("ApplyFunction")) {
						c = "\u2061".charAt(0);
					}
					// Write the code of a known entity, else the content as it is
                	if (c != (char)0x00) {
                		// OR-ing with 0x10000 and dropping the first digit pads to four hex
                		// digits: 0x41 gives "10041", then "0041".
                		String unicode = Integer.toHexString(c | 0x10000).substring(1);
                    	out.writeRaw(">&#x" + unicode.replace("\\u","") + ";");
                    } else {
                		// A lookup result of 0 means the name is unknown, so the content is
                		// written unescaped.
                		out.writeRaw(">" + content);
                    }
            	}
            } else {
	            String content = keywordNode.getContent();
            	// Outside entity mode, uminus0 becomes the named minus entity and a space becomes
            	// nbsp before the checks below.
            	if (content.equals("&uminus0;")) {
            		content = "&minus;";
            	}
	            else if (content.equals(" ")) {
	            	content = "&nbsp;";
	            }
				if (content.length() == 0) {
					out.writeRaw(">");
					out.writeEncoded(keywordNode.getText());
				} else if (content.length() <= 1 && WmiMathEntityNameMapper.getEntityName(content.charAt(0)) != null) {
	                // Content has exactly one character here; its entity name is XML-escaped
	                // before it is wrapped in "&" and ";".
	                if (!out.isInlineOnly()) {
						out.writeRaw(">&" + WmiXMLExporter.escapeXml(WmiMathEntityNameMapper.getEntityName(content.charAt(0))) + ";");
	                } else {
	                	out.writeRaw(String.format(">&#x%x;" ,(int)content.charAt(0)));
	                }
				} else if (content.length() == 1 && (content.charAt(0) == '\u23a2' ||  content.charAt(0) == '\u23a5')) {
					out.writeRaw(">|");
	            } else if (content.length() == 1 && content.charAt(0) == '\u0305') {
	            	out.writeRaw(">&macr;");
	            } else if (content.equals("<>")) {
	            	// Two-character comparison operators are written with "<" and ">" escaped, so
	            	// the markup stays valid.
	            	out.writeRaw(">&lt;&gt;");
	            } else if (content.equals("<=")) {
	            	out.writeRaw(">&lt;&equals;");
	            } else if (content.equals(">=")) {
	            	out.writeRaw(">&gt;&equals;");
        		} else {
        			out.writeRaw(">" + content);
            	}
            }
        } catch (NoReadAccessException e) { ErrorDialog.show(e); }
    }

	@Override
	protected boolean shouldWriteAttribute(String attributeName, Object value) {
		boolean result = super.shouldWriteAttribute(attributeName, value);
		if (result) {
			// The value is dereferenced only after the superclass accepts the attribute.
			result = !value.toString().equals("unset");
		}
		return result;
	}

	/**
	 * The body was already written in writeStart, so only the closing tag remains.
	 */
	public void writeEnd(DocumentWriter out, ModelItem item) {
        out.writeRaw("</mo>");
    }
}
