package com.tallezo.worksheet.controller.format;

import java.util.List;
import java.util.Set;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.attributes.StyledParagraph;

/**
 * Utility class use to handle the application
 * of ConvertTo actions.
 */
public class ConvertToCollector implements VisibilityHandler {

	private List collected;
	private Set keys;
	private Set selected;
	private MathDocument model;
	private WmiWorksheetFormatConvertTo convertOptions;
	
	/**
	 * Provides the associated model.
	 * 
	 * @param model
	 * @param collected
	 * @param selected
	 * @param keys
	 * @param convertOptions
	 */
	protected ConvertToCollector(
		MathDocument model, 
		List collected, 
		Set selected, 
		Set keys,
		WmiWorksheetFormatConvertTo convertOptions) {

		this.model = model;
		this.collected = collected;
		this.selected = selected;
		this.convertOptions = convertOptions;
		this.keys = keys;
	}
	
	/**
	 * Checks whether the item is tagged as metadata or task data.
	 * @param item
	 * @return true for metadata and task data items
	 */
	private boolean isSpecialTagged(ModelItem item) {
		
		ElementType type = item.getType();
		return (type == com.tallezo.worksheet.attributes.ElementType.METADATA ||
				type == com.tallezo.worksheet.attributes.ElementType.TASKDATA_INLINE ||
				type == com.tallezo.worksheet.attributes.ElementType.TASKDATA_ROW);
	}
	
	/**
	 * Called by the visitor, otherwise uninteresting.
	 */
	public void setVisible(ModelItem item, boolean visible) {
		
		// Non-editable items are ignored. An editable item goes to at most one of collected, keys
		// or selected, tested in this order.
		try {
			
			// Only interested in editable elements.
			//
			if (model.isEditable(item)) {

				// In inline mode, items inside a title are skipped.
				//
				if (convertOptions.isInlineMode() && ModelSearch.findContainer(item, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TITLE)) != null) { 
					return;
				} else if (item instanceof StyledParagraph && convertOptions.adjustsSelection()) {
					
					// Add element to master list, and update its text and
					// prompt if visible.
					//
					collected.add(item);
					if (visible) {
						
						StyledParagraph para = (StyledParagraph) item;
						para.setText2(convertOptions.getFallbackText());
						// Inline mode resets the prompt; other modes clear it.
						if (convertOptions.isInlineMode()) {
							para.resetPrompt();
						} else {
							para.clearPrompt();
						}
					}
				} else if (visible && isSpecialTagged(item)) {
	    		
					// Specially tagged items are kept separately.
					//
					keys.add((CompositeNode)item);
				
				} else if (visible && convertOptions.matchesElement(item)) {
					
					// Other matching items are added to a separate selection.
					//
					selected.add(item);
				} 
			}
		} catch (NoReadAccessException e) {
			// The error is shown and the visit carries on with the next item.
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}
		
	}
}
