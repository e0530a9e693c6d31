/*
 * Undo command for the worksheet Edit menu. performAction takes the view that fired the event,
 * gets its document's undo manager, and undoes one step if one is available, beeping otherwise.
 * acceptsView decides whether the command is enabled: only when the document can undo, no
 * input-method composition is in progress, and the position marker is not in an embedded text area
 * view, so that region's own undo handles the keystroke. addMenuListeners adds an UndoMenuListener
 * after the inherited menu listeners.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.TextInputHandler;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WmiWorksheetEditUndo extends WmiWorksheetEditCommand
{
    String activeMenuItemLabel;
    String inactiveMenuItemLabel;


    public WmiWorksheetEditUndo()
    {
        super("Edit.Undo");
        // Both labels are looked up once, at construction, under the command's property keys; no
        // code in this class reads them again.
        this.activeMenuItemLabel = getProperty("Edit.Undo.activemenuitem");
        this.inactiveMenuItemLabel = getProperty("Edit.Undo.inactivemenuitem");
    }


    @Override
    public void performAction(ActionEvent actionEvent)
    {
        Object source = actionEvent.getSource();

        // The undo operation is deferred to the document, but to be safe, we check to make
        // sure our parameters are sane.
        if (source instanceof WmiView) {
            final WmiView view = (WmiView) source;
            final ModelItem model = view.getModel();
            EditHistory editHistory = model.getDocument().getUndoManager();
            if (editHistory.canUndo()) {
                editHistory.undo();
            }
            else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }


    @Override
    public boolean acceptsView(final WmiView view)
    {
        boolean enabled = false;

        if (view != null && view.getModel() != null) {
            final MathDocument document = view.getModel().getDocument();
            if (document != null) {
                // Undo availability is checked first; each later check can only switch enabled
                // off, never back on.
                enabled = document.getUndoManager().canUndo();
                // if the text edit region is active, then disable to allow the Undo function in that region to kick in.
               if (enabled) {
                    final WmiMathDocumentView documentView = view.getDocumentView();
                    if (documentView != null) {
                        final TextInputHandler textInputHandler = (TextInputHandler)documentView.getInputMethodRequests();
                        if (textInputHandler != null) {
                          final boolean inProgress = textInputHandler.isComposing();
                          // True while an input method is composing text, such as a character
                          // built from several keystrokes; undo stays disabled until that
                          // finishes.
                          enabled = !inProgress;
                        }
                    }
                   if (documentView != null) {
                     final WmiPositionMarker marker = documentView.getPositionMarker();
                     if (marker != null && marker.getView() instanceof WmiECTextAreaView) {
                       enabled = false;
                     }
                   }
                }
            }
        }
        return enabled;
    }


    @Override
    public void addMenuListeners(JMenu menu,
                             JMenuItem menuItem)
    {
        super.addMenuListeners(menu, menuItem);
        // The inherited listeners are added first, then an UndoMenuListener given this command and
        // its menu item.
        menu.addMenuListener(new UndoMenuListener(this, menuItem));
    }


}
