package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.TableAttributes;
import com.tallezo.util.WmiSearchVisitor;

import java.util.List;

/**
 * Search visitor that copies formatting attributes, including the
 * foreground, onto the matched model items.
 */
class FormatAttributeVisitor implements WmiSearchVisitor {
	private AttributeMap3 attributes= null;

	FormatAttributeVisitor(AttributeMap3 attributes) {
		super();
		this.attributes= attributes;
	}

/**
 * Returns 0 only when a model item was formatted. It returns 2 when the attributes are null, when
 * the match is not a model item, or when an access exception was shown in a dialog instead of
 * being propagated.
 */
public int visitMatch(Object match) {
	//	Set the attributes on the matched model items
	int retval= 2;
		
	if (attributes != null) {
		try {
			if (match instanceof ModelItem) {
				applyFormatting((ModelItem)match);
				retval= 0;
			}// if the element can be formatted
		}// try
		catch(NoWriteAccessException nwaEx) {
			ErrorDialog.show(nwaEx);
		}// catch(NoWriteAccessException)
		catch(NoReadAccessException nraEx) {
			ErrorDialog.show(nraEx);
		}// catch(NoReadAccessException)
	}
		
	return retval;
}
	
	/**
	 * Items whose attributes are table attributes are skipped entirely. Otherwise the attributes
	 * are copied, edited and set back, so the map obtained for reading is never modified in place.
	 */
	private void applyFormatting(ModelItem modelElement) throws NoWriteAccessException, NoReadAccessException {
		AttributeMap3 attribs= modelElement.getAttributesForRead();
		
		if (!(attribs instanceof TableAttributes)) {//We do not format table elements
			//	Check for any placeholders
			ModelItem placeholder= null;
			// Only the first descendant whose placeholder attribute is the string "true" matters,
			// so the loop stops there.
			NodeCollection results= ModelSearch.searchDescendants(modelElement, ModelSearch.byName("placeholder"));
			for (ModelItem result : results) {
				AttributeMap3 phAttrs= result.getAttributes();
				if ("true".equals(phAttrs.getAttribute("placeholder"))) {
					placeholder= result;
					break;
				}
			}
				
			// Placeholders receive only executable and size, so their foreground and readonly
			// values stay as they are.
			if (placeholder != null || "true".equals(attribs.getAttribute("placeholder"))) {//If the modelElement contains a placeholder
				//or is itself a placeholder...
				attribs= attribs.copy();//Copy model item attributes
				
				attribs.setAttribute("executable", attributes.getAttribute("executable"));
				attribs.setAttribute(FontStyle.SIZE, attributes.getAttribute(FontStyle.SIZE));
				
				modelElement.setAttributes(attribs);//Apply the updated attributes
			}
			else {
				attribs= attribs.copy();//Copy model item attributes
				boolean setForeground = true;
				// Only MathmlElement items can carry this flag bit, so every other item always
				// gets the new foreground.
				if (modelElement instanceof MathmlElement && (((MathmlElement) modelElement).getFlags() & 1L) != 0L) {
					// the element is flagged as input locked, so its foreground is left unchanged
					setForeground = false;
				}
				
				if (setForeground) {
					attribs.setAttribute("foreground", attributes.getAttribute("foreground"));
				}
				attribs.setAttribute("executable", attributes.getAttribute("executable"));
				attribs.setAttribute("readonly", attributes.getAttribute("readonly"));
				attribs.setAttribute("size", attributes.getAttribute("size"));
				
				modelElement.setAttributes(attribs);//Apply the updated attributes
			}
		}//if the modelElement is not a table
	}//applyFormatting
	
}
