/*
 * Search visitor that swaps the style of each named element whose text is one of the target names,
 * using the replacement styles in styleMap. applyStyle reapplies the attribute difference between
 * the element and the document's current style on top of the replacement. visitMatch reports
 * access failures through its return value after showing them.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.util.WmiSearchVisitor;

import java.util.Map;
import java.util.Set;

public class StyleSearchVisitor implements WmiSearchVisitor {

    private MathDocument document;
    private Set targetNames;
    private Map styleMap;

    protected StyleSearchVisitor(MathDocument document, Set targetNames, Map styleMap) {
    	this.document = document;
    	this.targetNames = targetNames;
    	this.styleMap = styleMap;
	}
    
    protected void applyStyle(ModelItem item, String name) {
    	AttributeMap3 attrs = item.copyAttributes();
		FontStyle currentTheme = document.getNodeByName(name);

		FontStyle replacement = (FontStyle)styleMap.get(name);
		if (replacement == null) {
			// no replacement defined for this style
			return;
		}
		// skip if the style hasn't changed
		if (AttributeDiff.difference(replacement, currentTheme) == null) {
			return;
		}

		// The difference must be taken before copyFrom overwrites attrs; afterwards it would
		// compare against the replacement instead.
		AttributeMap2 diff = AttributeDiff.difference(attrs, currentTheme); 
		attrs.copyFrom(replacement);
		if (diff != null) {
			if (item instanceof DagElement) {
				// For DagElement items the presentation attributes are dropped from the
				// difference, so the replacement's values for them are kept.
				for (Object attribute : WmiWorksheetFormatStyles.presentationAttributes) {
					diff.removeAttribute(attribute);
				}
			}
			attrs.updateAttributes(diff);
		}
		item.updateAttributes(attrs);
    }
    
	public int visitMatch(Object o) {
		// An element that is not a NamedElement, a name outside the targets, and a successful
		// update all return 0.
		int visitResult = 0;
		if (o instanceof NamedElement) {
			try {
				ModelItem item = (ModelItem)o;
				String name = ((NamedElement)item).getText();
				if (name != null && targetNames.contains(name)) {
					applyStyle(item, name);
				}
			} catch (NoReadAccessException e) {
				visitResult = 2;
				ErrorDialog.show(e);
			} catch (NoWriteAccessException e) {
				visitResult = 2;
				ErrorDialog.show(e);
			}
		}
		return visitResult;
	}
}
