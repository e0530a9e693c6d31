package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class is used to redo the last undone action when the edit -> redo menu
 * item is chosen.  If the worksheet is in a state where there are no actions
 * to redo, the menu item is disabled.
 */
public class WmiWorksheetEditRedo extends WmiWorksheetEditCommand
{
	/**
	 * Both menu labels are read from resources once, in the constructor.
	 */
	String activeLabel;
	String inactiveLabel;
	
	public WmiWorksheetEditRedo()
	{
		super("Edit.Redo");
		activeLabel = getProperty("Edit.Redo.activemenuitem"); 
		inactiveLabel = getProperty("Edit.Redo.inactivemenuitem");		
	}

	@Override
	public void performAction(ActionEvent evt)
	{
		Object target = evt.getSource();
		if (target instanceof WmiView){
			// The redo history belongs to the document, so every view of that document redoes the
			// same step.
			EditHistory undoManager = ((WmiView)target).getModel().getDocument().getUndoManager();
			// canRedo is checked again at run time. When there is nothing to redo, the command
			// beeps instead of calling redo.
			if (undoManager.canRedo()){
				undoManager.redo();
			} else {
				Toolkit.getDefaultToolkit().beep();
			}
		}		
	}

	@Override
	public boolean acceptsView(WmiView view)
	{
		boolean enabled = false;
		if (view != null){
			ModelItem model = view.getModel();
			if (model != null){
				enabled = model.getDocument().getUndoManager().canRedo();
			}
			
			// Even when a redo is available, the command is disabled while the caret is in a text
			// area view.
			if (enabled) {
				WmiMathDocumentView docView = view.getDocumentView();
				if (docView != null) {
					WmiPositionMarker positionMarker = docView.getPositionMarker();

					// Do not enable if in an active textarea.
					if ((positionMarker != null) && (positionMarker.getView() instanceof WmiECTextAreaView)) {
						enabled = false;
					}
				}
			}
		}
		return enabled;
	}
	
	/**
	 * Adds the command to the menu and registers a menu listener
	 * for the redo menu item.
     * 
     * @param cmdMenu the menu that this command is being added to
     * @param cmdItem the menu item
	 */
    @Override
    public void addMenuListeners(JMenu cmdMenu, JMenuItem cmdItem)
    {
		super.addMenuListeners(cmdMenu, cmdItem);
		// The listener is registered on the whole menu, and the item is handed to it.
		cmdMenu.addMenuListener(new RedoMenuListener(this, cmdItem));
    }
	
}
