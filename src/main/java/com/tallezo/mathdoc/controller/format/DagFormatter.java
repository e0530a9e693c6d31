package com.tallezo.mathdoc.controller.format;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.NumericFormatter;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml.DagWrapper;

/**
 * Utility class to format the numeric Dags found in a model tree.
 *
 */
public class DagFormatter {


    /**
     * Walk up the parents of the item and flag all DagSource2 sources as active.
     * @param item
     */
    private static void flagDagSiblings(ModelItem item) {
        // The walk starts at the parent, so the item's own source is never flagged. Every
        // DagSource2 ancestor up to the root is set active.
        ModelItem parent = item.getParent();
        while (parent != null) {
            if (parent instanceof DagElement) {
                DagSource source = ((DagElement)parent).getSource();
                if (source instanceof DagSource2) {
                    ((DagSource2)source).setActive(true);
                }
            }
            parent = parent.getParent();
        }
    }

    /**
     * This is a recursive method used to walk the tree
     * and format any part which is a numeric Dag.
     *
     * @param item
     * @param context
     * @param document
     */
    public static void formatTree(ModelItem item, TypesettingContext context, MathDocument document) {
        // The read lock on the item stays held through the whole visit, including recursion into
        // children and the parent write below. It is released in finally.
        ModelLockManager.acquireRead(item, true);

        Dag dag = null;
        try {
            AttributeMap3 atts = item.getAttributeMap();
            if (atts instanceof FontStyle) {
                FontStyle fontModel = (FontStyle)atts;
                // The font is set on the shared context, so later siblings and descendants are
                // typeset with the last FontStyle seen.
                context.setDocument(fontModel);
            }

            // see if we have a DAG source
            if ((item instanceof TaskPlaceholderElement && ((TaskPlaceholderElement)item).getAttributes().getAttribute("actiontype").equals("tallezo:numeric_formatting")) ||
                (item instanceof TextSymbol) ||
                (item instanceof Mrow && context.isHidden()) ||
                (item instanceof InferredRow)) {
                // Each of the four matched kinds is cast to DagElement here.
                DagSource source = ((DagElement) item).getSource();
                // simple case, the item has a DagSource2 source
                if (source instanceof DagSource2) {
                    DagSource2 dagSource = (DagSource2) source;
                    dag = dagSource.getDag((DagElement) item);
                    // A Dag that is not numeric, or has an infinity tail, is dropped. The item is
                    // then handled by the descent branch instead of being formatted. So is a cell's
                    // row that shows another dag than its value (x1 := 2/7 holds 2/7): its parts are.
                    if (!DagUtil.isNumeric(dag) || DagUtil.hasInfinityTail(dag)
                        || item instanceof InferredRow && dagSource.isActive() && item.getParent() instanceof TypesetCell) {
                        dag = null;
                    }
                }
            }

            if (dag != null) {
                int type = dag.getType();
                // we have a numeric Dag
                DagElement formattedDag = null;

                try {
                    // The NumericFormatter is used only with a non-empty caption. Types 0 to 2
                    // also need focus and no border, type 3 needs a hidden context, and types 4
                    // and 5 need nothing more.
                    if (context.getCaption() != null && context.getCaption().length() > 0 &&
                        (type <= 2 && context.isFocused() && !context.isBordered() ||
                                 type == 3 && context.isHidden() ||
                                 type == 4 ||
                                 type == 5)) {
                        // use the NumericFormatter to find the formatting options
                        formattedDag = new NumericFormatter().convert(dag, document, context);
                        formattedDag.setSource(new DagSource2(dag));
                        flagDagSiblings(item); // lastly, mark the DagSource2 sources of the parents as active
                    } else if (type == 6) {
                        Dag procResultDag = DagBuilder.simplifyDag(dag);
                        // The dirty flag is forced true only for this render and then restored, so
                        // the caller sees its own value.
                        boolean dirty = context.isDirty();
                        context.setDirty(true);
                        formattedDag = RenderFactory.render(document, procResultDag, context);
                        context.setDirty(dirty);
                        formattedDag.setSource(new DagSource2(dag));
                        flagDagSiblings(item); // lastly, mark the DagSource2 sources of the parents as active
                    } else { 
                        // Plain render: no DagSource2 is attached and no ancestors are flagged.
                        formattedDag = RenderFactory.render(document, dag, context);
                    }
                    TypesetCell tc = (TypesetCell)ModelSearch.findContainer(item, ModelSearch.byClass(TypesetCell.class));
                    if (tc != null) {
                        // clear the secondary source of the enclosing typeset cell
                        tc.setSecondarySource(null);
                    }
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                    return;
                }

                CompositeNode parent = item.getParent();
                // The replacement happens only if the parent's write lock is granted. The lock is
                // released in finally whether or not the replace succeeds.
                if (parent != null && ModelLockManager.acquireWrite(parent, true)) {
                    try {
                        // replace the original with the formatted result
                        parent.replaceChild(formattedDag, parent.indexOfChild(item));
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    } catch (ModelIndexOutOfBoundsException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseWrite(parent);
                    }
                }
            }
            else {
                // no Dag was found, so see if we can descend
                if (item instanceof CompositeNode) {
                    boolean ignoreDescent = false;
                    // A DagWrapper subtree is left unformatted.
                    if (item instanceof DagElement && ((DagElement)item).getSource() instanceof DagWrapper) {
                        // don't descend into a DagWrapper
                        ignoreDescent = true;
                    }
                    if (!ignoreDescent) {
                        CompositeNode parent = (CompositeNode) item;
                        // The child count is re-read on every pass.
                        for (int idx = 0; idx < parent.getChildCount(); idx++) {
                            //recurse 
                            formatTree(parent.getChild(idx), context, document);
                        }
                    }
                }
            }

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        finally {
            ModelLockManager.releaseRead(item);
        }
    }
}
