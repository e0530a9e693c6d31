/*
 * Routes mouse events for the reader's context menus. A click inside an embedded editor component
 * installs a new PopupMouseListener on that component's document view and as the shared and global
 * mouse listener, then lets the palette handle the click. Any other click refreshes and shows the
 * standard context menu.
 */
package com.tallezo.worksheet.reader.popup;

import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.components.ContextMenuManager;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseHandler;
import com.tallezo.worksheet.controller.embeddedcomponents.MouseForwarder;

import java.awt.event.MouseEvent;

/**
* Handles the context menu for embedded components and the regular context menu in the reader.
*/
public class ComponentPopupHandler extends ContextMenuManager {
	/**
	 * Created from the first embedded component clicked and reused for every later one.
	 */
	ReaderPalette palette = null;

	@Override
	protected String getBundleName(){
		return "com.tallezo.worksheet.reader.context.resources.Components";
	}

	@Override
	protected boolean addComponentMenu(DagElement selection, ModelItem selectionStart){
		// The component menu is added only when a context menu exists.
		return (this.contextMenu != null);
	}

	@Override
	public void handleMouseEvent(WmiView viewended, MouseEvent event) {

		this.setCurrentView(viewended);
     WmiMathMLEditorButtonMenuEnabledView embeddedComp =(WmiMathMLEditorButtonMenuEnabledView)WmiViewSearcher.findFirstAncestor(currentView, WmiViewSearcher.matchViewClass(WmiMathMLEditorButtonMenuEnabledView.class));

		// embedded components show their own palette menu
		if(embeddedComp != null) {
		  if(this.palette == null) {
			  this.palette = new ReaderPalette(embeddedComp);
		  }


			PopupMouseListener shr = new PopupMouseListener(this, embeddedComp.getDocumentView());
			embeddedComp.getDocumentView().addMouseListener(shr);
			EmbeddedMouseHandler.setSharedListener(shr);
			MouseForwarder.setGlobalMouseListener(shr);

			palette.handleMouseEvent(viewended, event);
		} else {
			// Model refresh
			refreshMenu();
			if (this.contextMenu != null) {
				// The event is consumed before the menu shows, so handlers that check isConsumed
				// leave it alone.
				event.consume();
				this.showContextMenu(this.contextMenu, viewended, event);
			}
		}

	}
}
