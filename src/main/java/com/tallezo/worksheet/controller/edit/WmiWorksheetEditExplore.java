/*
 * Sends an Explore(...) command for the math input at the caret to the worksheet's kernel.
 * performAction finds the enclosing math cell, parses it to a dag, collapses a type-46 dag into a
 * single expression, prints it as code and wraps it in Explore(...);. acceptsView enables the
 * command only when the caret lies in a non-empty math container whose content parses, reading the
 * model under a read lock. performAction parses the cell again at run time, so the acceptsView
 * check is repeated rather than reused.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.DagSnapshot;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Issue an Explore(...) command for the selected input range.
 */
public class WmiWorksheetEditExplore extends WmiWorksheetEditCommand
{
    public WmiWorksheetEditExplore()
    {
        super("Edit.Explore");
    }

    /**
     * Returns the dag unchanged unless its type is 46. For example, four children at indices 0 to
     * 3 keep indices 0 and 2 and become a product of those two, while two children keep only index
     * 0, which is returned alone.
     */
    private Dag unwrapSequence(Dag dag)
    {
        Dag result = dag;
        if (dag.getType() == 46) {
            // For a dag of type 46, keep every other child (starting at the
            // first) and join them into a product when there is more than one.
            int eqCount = dag.childCount() / 2;

            // eqCount only sizes the list's initial capacity; the loop decides how many children
            // are kept.
            ArrayList children = new ArrayList(eqCount);
            for (int i = 0; i < dag.childCount(); i += 2) {
                children.add(dag.getChild(i));
            }
            if (children.size() > 1) {
                Dag[] argList = new Dag[children.size()];
                children.toArray(argList);
                result = DagUtil.makeProduct(argList);
            }
            else {
                result = (Dag)children.get(0);
            }
        }
        return result;
    }

    @Override
    public void performAction(ActionEvent evt)
    {
        // The cast relies on acceptsView having checked that the document view is a
        // WmiWorksheetView.
        WmiWorksheetView worksheetView = (WmiWorksheetView) getDocumentView(evt);

        ModelPosition pos = worksheetView.getPositionMarker().getModelPosition();
        // Walks outward from the item at the caret to the nearest MATH container; null means the
        // caret is outside math, and then nothing is sent.
        TypesetCell mathCell = (TypesetCell)ModelSearch.findContainer(pos.getItem(), ModelSearch.byType(ModelType.MATH));

        if (mathCell != null) {

            // have cell, parse into dag...
            Dag dag = WorksheetEvaluator.parseToDag(mathCell);
            if (dag != null) {

                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setSpaceOperators(true);
                options.setStatementSequenceType(WmiLPrintOptions.StatementSequenceType.TERMINATORS);

                // The dag is collapsed before printing, so a type-46 dag prints as one product
                // expression rather than as its separate children.
                String maplecode = DagBuilder.printDagWithOptions(unwrapSequence(dag), options);

                if (maplecode != null) {

                    // If the printed code is p, the text sent is Explore(p);.
                    String outputClickCode = "Explore(" + maplecode + ");";

                    WorksheetSession session = (WorksheetSession) worksheetView.getModel();
                    // The command goes to the kernel named by the session's kernel id, through
                    // that session's connection manager.
                    KernelRegistry.getInstance().sendDefaultResult(session.getKernelId(), session.getConnectionManager(), outputClickCode);


                }
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // Stays false when any link from view to model item is null, when the read lock is not
        // acquired, or when parsing fails.
        boolean enabled = false;

        if (view != null) {
            if (view.getDocumentView() instanceof WmiWorksheetView) {

                WmiWorksheetView documentView = (WmiWorksheetView)view.getDocumentView();

                WmiPositionMarker marker = ((documentView != null) ? documentView.getPositionMarker() : null);
                ModelPosition position = (marker != null) ? marker.getModelPosition() : null;
                ModelItem item = (position != null) ? position.getItem() : null;

                if (item != null) {

                    TypesetCell mathContainer = null;
                    boolean hasContent = false;

                    if (ModelLockManager.acquireRead(item, false)) {

                        try {

                            mathContainer = (TypesetCell)ModelSearch.findContainer(item, ModelSearch.byType(ModelType.MATH));
                            hasContent = mathContainer != null && !mathContainer.hasEmptyContent();
                        }
                        catch(NoReadAccessException e) {
                            ErrorDialog.show(e);
                        }
                        finally {
                            // Released in finally, so the lock is freed even after
                            // NoReadAccessException; hasContent then stays false and the command
                            // is disabled.
                            ModelLockManager.releaseRead(item);
                        }

                        if (hasContent) { // check whether the content can be parsed for exploring

                            // Parsing runs after the lock is released, into a fresh DagSnapshot;
                            // only whether the result is null matters, and the dag itself is
                            // discarded.
                            enabled = WorksheetEvaluator.parseNodeToDagFull(mathContainer, new DagSnapshot(), null, false, false) != null;
                        }
                    }
                }
            }
        }

        return enabled;
    }

}
