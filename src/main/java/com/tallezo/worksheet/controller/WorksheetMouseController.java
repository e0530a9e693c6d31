package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.TextViewMouseHandler;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.MouseEvent;

/**
 * A mouse controller for worksheet components.
 * 
 */
public class WorksheetMouseController extends TextViewMouseHandler {
 
	/**
	 * Set on mouse entry. It is cleared on click, on exit and before a new one is shown, so at
	 * most one is held.
	 */
	private HyperlinkTooltip tooltip = null;
	/**
	 * Handles clicks on hyperlink text.
	 * 
	 * @param e A MouseEvent
	 */
	public void mouseClicked(MouseEvent e) {
	    this.clearTooltip();
		// The base handler runs first; a click it consumes does not follow the hyperlink.
		super.mouseClicked(e);
		
		// Follow the hyperlink on a left click
		if (!e.isConsumed() && e.getButton() == MouseEvent.BUTTON1) {
			Object source = e.getSource();
			if (source instanceof WmiTextView) {
				ModelItem item = ((WmiView) source).getModel();
				if (item instanceof HyperlinkText) {
					WmiHyperlinkController.handleHyperlinkEvent((HyperlinkText)item, e);
				}
			}
		}
	}
	
	/**
	 * Changes the mouse cursor if over a hyperlink.
	 * 
	 * @param e A MouseEvent
	 */
	public void mouseMoved(MouseEvent e) {
		Object object = e.getSource();
		if (object instanceof WmiView) {
			WmiView view = (WmiView) object;
			ModelItem item = view.getModel();
			// The move is consumed even when hyperlinks are disabled, so the base handler never
			// sees it over a hyperlink.
			if (item instanceof HyperlinkText || item instanceof Hyperlink) {
				WmiWorksheetView worksheetView = (WmiWorksheetView)view.getDocumentView();
				if( (worksheetView != null) && (worksheetView.getHyperlinksEnabled() == true) ) {
					worksheetView.selectCursor(3);
				}
				
				// consume the event since we are on a hyperlink
				e.consume();
			}
		}
		
		// if a child view has not consumed the event, then
		// send it to the parent handler for default processing
        if (!e.isConsumed()) {
        	super.mouseMoved(e);
        }
	}

	public void mouseEntered(MouseEvent e) {
	    clearTooltip(); 
      tooltip = HyperlinkTooltip.showFor(e); 
      if (tooltip != null) { 
          tooltip.setVisible(true); 
      } 
      super.mouseEntered(e); 

  }

		public void mouseExited(MouseEvent e) { 
		clearTooltip(); 
		super.mouseExited(e); 
  } 
 
  private void clearTooltip() { 
      if (tooltip != null) { 
          tooltip.hideActive();
          tooltip = null; 
      } 
	}
  

	/**
	 * Returns the value of the hyperlink that is, or contains, the view's model item. Gives null
	 * for a null view or item, no hyperlink, an ungranted read lock or a read failure. The lock is
	 * released in finally, even on the early return.
	 */
	public static String getHyperlinkTarget(WmiView view) {
		String value = null;
		if (view != null) {
			ModelItem item = view.getModel();
			if (item != null && ModelLockManager.acquireRead(item.getDocument(), false)) {
				try {
						Hyperlink hyperlink = null;
						if (item instanceof Hyperlink) {
							hyperlink = (Hyperlink)item;
						}
						if (hyperlink == null) {
							hyperlink = (Hyperlink)ModelSearch.findContainer(item, ModelSearch.byType(ElementType.HYPERLINK));
						}
						if (hyperlink != null) {
							value = hyperlink.getValue().toString();
						}
				} catch (NoReadAccessException e) {
					return value;
				} finally {
					ModelLockManager.releaseRead(item.getDocument());
				}
			}
		}
		return value;
	}


}
