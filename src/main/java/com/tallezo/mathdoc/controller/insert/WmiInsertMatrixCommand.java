/*
 * Builds a matrix for insertion by running a MatrixInsertCommandAdapter, rendering the Dag it
 * returns into a DagElement, and then flagging matching nodes as purple placeholders. insertMatrix
 * stores the type, kernel id, listener and fence flag in fields, calls the inherited insertText,
 * and clears the fields in a finally block. parseMathML refuses to run unless kernelId has been
 * set, which insertMatrix does before calling insertText. Because MATRIX is one shared instance,
 * these fields are per-call state that only holds between the set and the reset.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;

public class WmiInsertMatrixCommand extends WmiInsertMathMLCommand
{
    /**
     * Shared instance. Its fields are put back to their defaults after every insertMatrix call, so
     * no state carries over between calls.
     */
    public static final WmiInsertMatrixCommand MATRIX = new WmiInsertMatrixCommand("Insert.Matrix");

    String insertName = null;
    /**
     * -1 means no kernel has been chosen, and parseMathML throws IllegalStateException while it
     * holds.
     */
    int kernelId = -1;
    MapleEventListener kernelListener = null;
    /**
     * Chooses the test in isAtomic. When set, only a TextSymbol reading "1" counts as a
     * placeholder.
     */
    private boolean fenceFlag = false;

    public WmiInsertMatrixCommand(String command) {
        super(command);
    }

    @Override
    protected String getInsertText()
    {
        return "";
    }

    @Override
    public DagElement parseMathML(String func, ModelItem item,
        TypesettingContext tc) throws NoWriteAccessException
    {
        if (this.kernelId == -1) {
            throw new IllegalStateException("Invalid kernel id. Specify a kernel id to use via the insert( WmiMathDocumentView, String, int, KernelListener ) method.");
        }

        DagElement result = null;
        MathDocument document = item.getDocument();
        // The adapter is handed this command while the per-call fields are set. Any result other
        // than a Dag leaves result null, and null is returned.
        MatrixInsertCommandAdapter adapter = new MatrixInsertCommandAdapter(this);
        adapter.process();
        Object response = adapter.getResult();
        if (response instanceof Dag) {
            Dag template = (Dag) response;
            try {
                template = DagBuilder.simplifyDag(template);
                
                // The source attached below is the slash denominator of the simplified template,
                // not the template itself.
                Dag sourceDag = DagUtil.getSlashDenominator(template);
                
                result = RenderFactory.renderNode(document, template,
                    tc);
                // Walks the whole rendered tree. A null result is harmless here, because every
                // instanceof test fails on null.
                isPlaceholder(result);
                if (result != null) {
                    DagElement actionWrapper = (DagElement) ModelSearch.findNextAfter(result,
                        ModelSearch.byType(ElementType.MACTION));
                    // if we are under an action wrapper, load it up with the source,
                    // otherwise the result itself gets the source
                    if (actionWrapper == null) {
                        actionWrapper = result;
                    } // end if
                    actionWrapper.setSource(new DagWrapper(sourceDag));
                } // end if
            } catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            }
        } // end if

        return result;
    }

    public boolean insertMatrix(WmiMathDocumentView view, String type,
        boolean fenceFlag, int kernelId, MapleEventListener kernelListener) throws NoWriteAccessException
    {
        ModelItem item = view.getModel();
        // The caller must already hold the write lock. Otherwise nothing is stored and
        // NoWriteAccessException is thrown.
        if (ModelLockManager.isWriteLocked(item)) {
            this.insertName = type;
            this.kernelId = kernelId;
            this.kernelListener = kernelListener;
            try {
                this.fenceFlag = fenceFlag;
                return super.insertText(view, type);
            } finally {
                this.insertName = null;
                this.kernelId = -1;
                this.kernelListener = null;
                this.fenceFlag = false;
            }
        }

        throw new NoWriteAccessException(item);
    }

    /**
     * A match gets placeholder=true. For a composite, the purple colour goes to child 0 and to
     * each child of child 1 when child 1 is an InferredRow. The composite itself only gets the
     * flag.
     */
    private void isSelectionPlaceholder(ModelItem result) {
        if (isAtomic(result)) {
            Color mPurple = Color.decode(FontStyle.colorToHex("ph_purple"));
            result.setProperty("placeholder", "true");
            if (result instanceof CompositeNode) {
                CompositeNode tmp = (CompositeNode) result;
                ModelItem mFrame = tmp.getChild(0);
                mFrame.setProperty("foreground", mPurple);
                if (tmp.getChild(1) instanceof InferredRow) {
                    InferredRow mRow = (InferredRow) tmp.getChild(1);
                    for (int i = 0; i < mRow.getChildCount(); i++) {
                        mRow.getChild(i).setProperty("foreground", mPurple);
                    }
                }
            } else {
                result.setProperty("foreground", mPurple);
            }
        }
    }

    /**
     * Without fenceFlag, two shapes match. One is an AttributedRow whose child 0 is a NamedElement
     * with text "m" and whose child 1 is an InferredRow. The other is an InferredRow in which some
     * child has attribute placeholder="true". The loop stops at the first such child.
     */
    private boolean isAtomic(ModelItem result) {
        boolean placeholder = false;
        if (fenceFlag) {
            if (result instanceof TextSymbol) {
                placeholder = ((TextSymbol) result).getText().equals("1");
            }
        }
        else {
            if (result instanceof AttributedRow) {
                AttributedRow nRow = (AttributedRow) result;
                if (nRow.getChild(0) instanceof NamedElement
                        && ((NamedElement) nRow.getChild(0)).getText().equals("m")) {
                    placeholder = nRow.getChild(1) instanceof InferredRow;
                }
            } else if (result instanceof InferredRow) {
                InferredRow iRow = (InferredRow) result;
                for (int i = 0; i < iRow.getChildCount() && (placeholder == false); i++) {
                    Object ph = iRow.getChild(i).getAttributes().getAttribute("placeholder");
                    if (ph != null) {
                        placeholder |= ph.equals("true");
                    }
                }
            }
        }
        return placeholder;
    }

    /**
     * Post-order traversal: every child is processed before its parent is tested.
     */
    private void isPlaceholder(ModelItem result) {
        if (result instanceof CompositeNode) {
            CompositeNode composite = (CompositeNode) result;
            for (int i = 0; i < composite.getChildCount(); i++) {
                isPlaceholder(composite.getChild(i));
            }
        }
        isSelectionPlaceholder(result);
    }
}
