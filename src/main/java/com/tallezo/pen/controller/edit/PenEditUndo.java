package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PenEditUndo extends PenEditCommand {
    /**
     * Constructor
     */
    public PenEditUndo()
    {
        super("Edit.Undo");
    }

    /**
     * Action method that performs the undo
     * 
     * @param event the action event
     */
    @Override
    public void performAction(ActionEvent event)
    {
        // Only an event from a view can reach a document, so any other source is ignored without a
        // beep.
        Object caller = event.getSource();
        if (caller instanceof WmiView) {

            EditHistory history = ((WmiView)caller).getModel().getDocument().getUndoManager();
            if (history.canUndo()) {
                history.undo();
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * The undo command is enabled only when there are actions to be undone
     * 
     * @param view the view to check
     * @return true if there is an action that can be undone
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;
        if (view != null) {
            ModelItem model = view.getModel();
            if (model != null) {
                // Assumes that every non-null model returns a document that has an undo manager.
                MathDocument doc = model.getDocument();
                EditHistory history = doc.getUndoManager();
                enabled = history.canUndo();
            }
        }
        return enabled;
    }

    /**
     * We need to add a menu listener by which the undo label is added
     * 
     * @param parent the menu the item belongs to
     * @return the new menu item
     */
    @Override
    public JMenuItem createMenuItem(JMenu parent)
    {
        JMenuItem result = super.createMenuItem( parent);
        // The listener is attached to the parent menu, so the item's label is refreshed each time
        // that menu opens. Every call adds one more listener.
        parent.addMenuListener(new PenEditUndoListener(this, result));

        return result;
    }

}
