/*
 * Removes error cells inside the current selection. The selection's start and end are turned into
 * NodePaths with respect to GROUP, and the DepthRange between them is walked to collect matches
 * into a list. Each collected ErrorCell is then detached from its parent, after which the document
 * text is set from cached property 5.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.ErrorCell;

import java.util.ArrayList;

public class WmiWorksheetEditRemoveOutputFromSelection extends WmiWorksheetEditRemoveOutputCmd
{
    /**
     * Only GROUP is passed to TreeUtils.toSelection, for both ends of the selection.
     */
    private static final ElementType[] groupTypes = new ElementType[] {
        ElementType.GROUP
    };

    public WmiWorksheetEditRemoveOutputFromSelection()
    {
        super("Edit.RemoveOutput.Selection");
    }

    protected void removeOutputInSelection(WmiMathDocumentView docView, WmiSelection selSrv) {

        ModelPosition startPos = selSrv.getIntervalStart();
        ModelPosition endPos   = selSrv.getIntervalEnd();

        // If either end is missing, nothing is collected or removed.
        if(startPos != null && endPos != null)
        {
            NodePath start = TreeUtils.toSelection(startPos, groupTypes, true);
            NodePath end = TreeUtils.toSelection(endPos, groupTypes, false);
            DepthRange selectionDepthRange = new DepthRange(start, end);

            MathDocument doc = (MathDocument) docView.getModel();
            ArrayList errorCells = new ArrayList();
            // Removal waits until the visit finishes, so the range walk never sees children
            // disappear under it.
            ModelCollector collector = new ModelCollector(errorCells);

            selectionDepthRange.visit(doc, collector);

            for(int i = 0; i < errorCells.size(); i++)
            {
                // The cast requires the collector to gather only ErrorCell items; any other item
                // would throw ClassCastException.
                ErrorCell mi = (ErrorCell) errorCells.get(i);
                CompositeNode node = mi.getParent();

                // A cell whose parent is null is skipped rather than failing.
                if (node != null) {
                    node.removeChildAt(node.indexOfChild(mi));
                }
            }
            errorCells.clear();
        }
    }

    @Override
    protected void removeOutput(WmiMathDocumentView docView)
    {
        WmiSelection selection = docView.getSelection();
        if (selection != null) {
            try {
                removeOutputInSelection(docView, selection);
                MathDocument doc = (MathDocument)docView.getModel();
                // setText runs only when removal completes without one of the three exceptions
                // below, each of which goes to ErrorDialog.
                doc.setText(getCachedProperty(5));
            }
            catch (InvalidModelInitializationException imie) {
                ErrorDialog.show(imie);
            }
            catch (ModelIndexOutOfBoundsException  mioob) {
                ErrorDialog.show(mioob);
            }
            catch (NoUpdateAccessException nuae) {
                ErrorDialog.show(nuae);
            }
        }
    }


    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        if (docView != null) {
            // Enabled whenever the document view has a selection object; what the selection
            // contains is not checked here.
            enabled = (docView.getSelection() != null);
        }
        return enabled;
    }
}
