/*
 * Turns a typed key into an insertion into the document while holding a write lock on the whole
 * document model. handleKey goes from the given view to its document view and takes the lock. In
 * Greek mode it inserts the key's entity, and otherwise it inserts the typed character as a token.
 * A '*' that cannot be inserted as a token is swapped for another character. Lock-access errors go
 * to a dialog, and the lock is released in the finally block.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;

/**
 * <p>Title: KeyEventHandler</p>
 * <p>Description: Key Event Handler which handles the key event from user, and then insert 
 *			corresponding characters into the document </p>
 * 
 */

public class KeyEventHandler implements KeyInputHandler2{
	
	public KeyEventHandler() {
		
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.KeyInputHandler2#handleKey(java.awt.event.KeyEvent, com.tallezo.mathdoc.view.WmiView)
	 */
	public boolean handleKey(KeyEvent e, WmiView view) {
		WmiMathDocumentView docView;
		ContextMenuController contextManager;
		MathDocument model;
		boolean consumed = false;
		boolean createdWriteLock = false;
		
		// A null view or model counts as handled, with nothing inserted.
		if(view == null || view.getModel() == null) {
			return true;
		}
			
		docView = view.getDocumentView();
		contextManager = docView.getContextManager();
		model = (MathDocument)docView.getModel();
		// The lock is taken on the document's model, not on the view's own item. If it cannot be
		// had, the key is dropped but still reported as handled.
		if(ModelLockManager.acquireWrite(model, true)){
			createdWriteLock = true;
		} else {
			return true;
		}

		try {
			ModelItem modelItem = view.getModel();
			ModelItem parent = (modelItem != null ? modelItem.getParent() : null);
			// Only a model item that has a parent receives text. A parentless item gets nothing,
			// and the key is still reported as handled.
			if (parent != null) { 
				// Check the current mode before processing the key
				// input
				if (contextManager != null && contextManager.getMode().matches(ContextMenuController.greekMode)) {
					String greek = EntityTable.getEntity(e.getKeyChar());
					// A key with no entity in the table falls through to plain insertion below.
					if (greek != null) {
						WmiInsertEntityCommand.INSTANCE.insertText(docView, greek);
						consumed = true;
					}
				}
				if (!consumed) {
					char key = e.getKeyChar();
					if (key == '*' && !WmiInsertGenericMathCommand.canInsertTokenAt(docView, "*")) {
						key = '\u22C5';
					}
					WmiInsertTokenCommand.insertCharacter(key, view, null);
				}
			}
		} catch (NoReadAccessException nrae) {
			ErrorDialog.show(nrae);
		} catch (NoWriteAccessException nwae) {
			ErrorDialog.show(nwae);
		} finally {
			// The lock is released only when this call acquired it.
			if(createdWriteLock){
				ModelLockManager.releaseWrite(model);
			}
		}

		// Every path returns true, so callers always see the key as consumed.
		return true;
	}

}
