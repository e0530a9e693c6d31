/*
 * Inserts a typeset math expression into a canvas. performAction finds the canvas at the active
 * view's position marker and inserts the default expression. insertMathFromDag simplifies the
 * given Dag and typesets it into a TypesetCell. insertMathFromLayout then wraps that layout in an
 * auto-sized grid layout appended to the canvas's first cell. Without explicit coordinates, the
 * expression is placed at x 75, y 50.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenGridLayout;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

public class PenInsertMath extends PenInsertCommand {
    /**
     * Built once and shared by every default insert.
     */
    private final static Dag DEFAULT_DAG = Dag.create(
            8, null, "%?", false);

    public PenInsertMath() {
        super("Insert.Math");
    }

    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        try {
            WmiMathDocumentView doc = WmiMathDocumentView.getActiveDocumentView();
            MathDocument model = (MathDocument) doc.getModel();

            PenDocumentView docView = (PenDocumentView) doc;
            // insertMath reads the target's document and cells, so a position marker inside a
            // canvas must exist.
            CanvasBase target = PenInsertCommand.getInsertTarget(docView);

            insertMath(target);
            // The document's text is set only after the insert completes.
            model.setText("insert 2D math");
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        }
    }

    @Override
    protected int getFilterMode() {
        // Same value as PenInsertPage and PenInsertText return, while PenInsertTrainingCanvas
        // returns 2.
        return 1;
    }

    public static PenGridLayout insertMath(CanvasBase target) throws NoWriteAccessException {
        return insertMathFromDag(target, DEFAULT_DAG);
    }

    public static PenGridLayout insertMathFromDag(CanvasBase target, Dag dag) throws NoWriteAccessException {
        return insertMathFromDag(target, dag, 75, 50);
    }

    public static PenGridLayout insertMathFromDag(CanvasBase target, Dag dag, int x, int y) throws NoWriteAccessException {
        // Only the simplified Dag is typeset, and the caller's Dag is passed to simplifyDag
        // unchanged.
        Dag newDag = DagBuilder.simplifyDag(dag);

        MathDocument doc = target.getDocument();
        TypesetCell tscell = new TypesetCell(doc);
        // Rendering happens before insertion, so the grid receives a finished layout.
        tscell.renderDag(newDag, new TypesettingContext(null));

        return insertMathFromLayout(target, tscell, x, y);
    }

    public static PenGridLayout insertMathFromLayout(CanvasBase target, DagElement tsRoot, int x, int y) {
        // New math goes into cell 0 of the target, after that cell's existing children.
        CompositeNode parent = target.getCell(0);
        PenGridLayout grid = PenInsertCommand.createAutoPositionedInsert((PenOwnerContext) target.getDocument(), tsRoot, x, y);
        parent.addChild((ModelItem) grid);
        return grid;
    }
}
