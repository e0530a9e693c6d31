package com.tallezo.mathdoc.io.html;

import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * ParagraphFormatter
 * 
 * This handler is responsible for writing paragraph information from the 
 * Maple model out to HTML. 
 */
public class ParagraphFormatter implements ModelImportHandler
{

	/**
	 * Writes out a paragragh start tag <code>&lt;p&gt;</code> and 
	 * sets up the alignment attribute based on the value in the 
	 * Maple model. 
	 * 
	 * @param writer The DocumentWriter - this should be an HtmlFormatter
	 *               in our case. 
	 * @param element The ModelItem being processed. 
	 */
	public void process(DocumentWriter writer, ModelItem element) {
		// A null writer or element writes nothing, and finish skips in the same cases, so the pair
		// stays balanced.
		if (writer == null || element == null) {
			return;
		}
		// Paired with endElement in finish, which passes the same element type.
		writer.beginElement(element.getType());
		Object align = null;
		AttributeMap3 attrs = element.getAttributes();
		if (attrs != null) {
			align = attrs.getAttribute("alignment");
			// "centred" becomes the HTML value "center"; any other alignment value is written as
			// given.
			if ("centred".equals(align)) {
				// MathDoc uses a different spelling of center 
				align = "center";
			}
		}
		writer.writeRaw("<p");
		if (align != null) {
			writer.writeRaw(" align=\"" + align + "\"");
		}
		writer.writeRaw(">");
		if (attrs != null) {
			Object attr = attrs.getAttribute("bullet");
			// A bullet value other than "none" opens a list item; finish applies the same test, so
			// <ul><li> and </li></ul> stay balanced.
			if (attr != null && !"none".equals(attr)) {
				writer.writeRaw("<ul><li>");
			}
		}	
	}

	/**
	 * Writes out a paragragh end tag <code>&lt;/p&gt;</code>. It closes 
	 * all opened tags from the {@link HtmlFormatter#tagStack}. The model 
	 * is needed to detect if the paragraph was initially in bulleted 
	 * format. For bulleted paragraphs it closes off any remaining
	 * list tag <code>&lt;/ul&gt;
	 * </code>. 
	 * 
	 * @param writer The DocumentWriter - this should be an HtmlFormatter
	 *               in our case. 
	 * @param element The ModelItem being processed. 
	 */	
	public void finish(DocumentWriter writer, ModelItem element) {
		if (writer == null || element == null) {
			return;
		}		
		// close all the tags that have been opened by the elements
		// in this paragraph. 
		if (writer instanceof HtmlFormatter) {
			((HtmlFormatter)writer).closeAllTags();
		}
		
		// close the bullet point, if this is a bulleted paragraph 
		AttributeMap3 attrs = element.getAttributes();
		if (attrs != null) {
			Object attr = attrs.getAttribute("bullet");
			if (attr != null && !"none".equals(attr)) {
				// Runs after closeAllTags, so formatting tags opened in the paragraph close inside
				// the list item.
				writer.writeRaw("</li></ul>");
			}
		}
		
		// always emit a non-breaking space before closing the paragraph
		writer.writeRaw("&nbsp;" );
		
		// we need to use the raw method so the p is not escaped 
		writer.writeRaw("</p>\n");
		// Matches the beginElement call in process.
		writer.endElement(element.getType());		
	}

	/** 
	 * Returns true, as this handler must write out a begin, content, end 
	 * structure for paragraphs. 
	 * @return true;
	 */
	public boolean shouldDescend() {
		return true;
	}

}
