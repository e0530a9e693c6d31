/*
 * Inserts an empty styled paragraph into the parent of a table, next to that table, and asks for
 * the caret to be placed at the start of the new paragraph. The table is found from the model of
 * the view that sent the event. When there is a position marker and no selection, the marker's
 * view's model is used instead. If the target is not itself a table, the nearest enclosing table
 * is looked up. Subclasses choose the side through getInsertOffset. When nothing is inserted, the
 * system beeps.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public abstract class WmiTableInsertParagraph extends WmiWorksheetTableCommand {

    public WmiTableInsertParagraph(String name) {
        super(name);
    }

    /**
     * Added to the table's index in its parent to give the insertion index; for a table at index
     * 3, an offset of 0 passes index 3 and an offset of 1 passes index 4 to insertChild.
     */
    abstract int getInsertOffset();

    /**
     * Implementation of the action
     * 
     * @param evt
     */
    @Override
    public void performAction(ActionEvent evt) {
        // Set to true only after the insert and setText both return, so a failure on any path,
        // including a caught exception, also produces the beep.
        boolean handled = false;

        Object source = evt.getSource();
        WmiView view = (source instanceof WmiView ? (WmiView)source : null);

        if (view != null) {
            WmiWorksheetView docView = (WmiWorksheetView)view.getDocumentView();
            WmiPositionMarker posmark = docView.getPositionMarker();
            WmiSelection selection = docView.getSelection();
            
            ModelItem target = view.getModel();
            // A caret with no selection takes priority over the event source, so the command acts
            // on the table holding the caret.
            if(posmark != null && selection == null) {
                target = posmark.getView().getModel();
            }

            TableModel2 tableModel = null;
            if (target instanceof TableModel2) {
                tableModel = (TableModel2)target;
            } else {
                if (target != null) {
                    // It's not a table model.  Try and find one
                    tableModel = (TableModel2)ModelSearch.findContainer(target, ModelSearch.byType(ElementType.TABLE));
                }
            }

            // Without a table or without a parent to insert into, nothing is changed and the
            // command falls through to the beep.
            CompositeNode container = (tableModel != null ? tableModel.getParent() : null);
            if (container != null) {
                int location = container.indexOfChild(tableModel);

                try {
                    // A negative index means the table is not among the container's children; no
                    // paragraph is inserted in that case.
                    if (location >= 0) {
                        StyledParagraph newParagraph = new StyledParagraph(container.getDocument());
                        container.insertChild(newParagraph, location + getInsertOffset());
                        MathDocument doc = tableModel.getDocument();
                        ModelPosition pos = new ModelPosition(newParagraph, 0);
                        // The handler is given offset 0 in the new paragraph, so the caret lands
                        // at its start once the pending update runs.
                        docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, pos));
                        doc.setText(getCachedProperty(5));
                        handled = true;
                    }
                } catch (NoUpdateAccessException ex) {
                    ErrorDialog.show(ex);
                } catch (ModelIndexOutOfBoundsException ex) {
                    ErrorDialog.show(ex);
                }
            }
        }

        if (!handled) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Any non-null view enables the command; whether a table can be found is checked only when
        // the action runs, which beeps if none is found.
        return view != null;
    }
};
