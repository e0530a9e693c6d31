/*
 * Builds a kernel popup-menu request for a selection that lies inside one math element. It finds
 * the enclosing math for both ends of the selection and deep-copies that math. It maps the
 * selection ends onto the copy and wraps the selected range of the copy in a fenced row, preceded
 * by a "__SELECTION" marker element. It then serializes the whole copy to text and sends it to the
 * kernel as a SubexpressionMenu(...) command. Read locks guard the lookups, and write locks guard
 * the copy and the edits. A failure at any step logs or prints the error and stops before anything
 * is sent.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.insert.InsertionHelper;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.DagSnapshot;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.JPopupMenu;

/**
 * Test class for popup menus
 */
public class WmiPopupTest extends CommandRegistry {

    JPopupMenu popupMenu = null;
    public WmiPopupTest() {
        // Registers the command under the "Edit.Test" key.
        super("Edit.Test"); //$NON-NLS-1$
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiView view = getView(e);
        WmiMathDocumentView documentView = null;
        if (view != null) {
            documentView = view.getDocumentView();
        }
        WmiSelection selection = null;
        if (documentView != null) {
            selection = documentView.getSelection();
        }
        if (selection != null) {
            Point selectionCorner = new Point();
            WmiHighlightPainter highlighter = selection.getSelectionHighlighter();
            if (highlighter != null) {
                // The menu is anchored at the bottom-left corner of the highlight; for bounds
                // x=10, y=20, height=15 the point is (10, 35). With no highlighter it stays at (0,
                // 0).
                selectionCorner = new Point(highlighter.getBounds().x, highlighter.getBounds().y + highlighter.getBounds().height);
            }
            ModelItem startModel = selection.getStartModel();
            ModelItem endModel = selection.getEndModel();
            // A selection whose start and end are the same text element is skipped. Only
            // selections that span several items, or that start on a non-text item, go on.
            if (startModel != endModel || !(startModel instanceof TextElement)) {
                if (startModel != null) {
                    // we support only single-math selections
                    CompositeNode mathChild = null;
                    CompositeNode mathParent = null;
                    // If the read lock is not acquired, both containers stay null and the equality
                    // check below ends the action.
                    if (ModelLockManager.acquireRead(startModel, true)) {
                        try {
                            // findContainer returns the nearest enclosing MATH element, so each
                            // end of the selection is resolved to its own math.
                            mathChild = ModelSearch.findContainer(startModel, ModelSearch.byType(ElementType.MATH));
                            mathParent = ModelSearch.findContainer(endModel, ModelSearch.byType(ElementType.MATH));
                        } catch (NoReadAccessException ex) {
                            ex.printStackTrace();
                        } finally {
                            ModelLockManager.releaseRead(startModel);
                        }
                    }
                    // Both ends must share the same non-null math; selections that cross math
                    // boundaries or lie outside math are ignored.
                    if (mathChild == mathParent && mathChild != null) {
                        // we have selection in one math only, which is actually what we want
                        // First step: make a copy of the math
                        WorksheetSession doc = (WorksheetSession)mathChild.getDocument();
                        TypesetCell selectedMath = null;
                        if (ModelLockManager.acquireWrite(doc, true)) {
                            try {
                                // The copy is cast to TypesetCell because later steps read its
                                // attributes and serialize it as a cell.
                                selectedMath = (TypesetCell)TreeUtils.deepCopy(mathChild, doc);
                            }
                            catch (NoReadAccessException ex) {
                                ex.printStackTrace();
                            }
                            catch (NoWriteAccessException ex) {
                                ex.printStackTrace();
                            }
                            finally {
                                ModelLockManager.releaseWrite(doc);
                            }
                        }
                        if (selectedMath != null) {
                            // Second step: map selection start and end to the copy
                            ModelPosition start = null;
                            ModelPosition end = null;
                            if (ModelLockManager.acquireRead(doc, true)) {
                                try {
                                    // mathChild and mathParent are equal here, so both positions
                                    // are mapped from the same source tree into the copy.
                                    start = this.mapPosition(selection.getIntervalStart(), mathChild, selectedMath);
                                    end = this.mapPosition(selection.getIntervalEnd(), mathParent, selectedMath);
                                }
                                catch (NoReadAccessException ex) {
                                    ex.printStackTrace();
                                }
                                finally {
                                    ModelLockManager.releaseRead(doc);
                                }
                            }
                            if (start != null && end != null) {
                                StringBuffer buff = new StringBuffer();
                                boolean wrapped = false;
                                // Third step: wrap the selected range in a fenced row and add a selection marker
                                if (ModelLockManager.acquireWrite(doc, true)) {
                                    try {
                                        // The two mapped positions in the copy are merged into one
                                        // range position, and wrapInGroup turns that range into a
                                        // single item. mp.getItem() then refers to that item,
                                        // whose parent is expected to be an InferredRow.
                                        ModelPosition mp = InsertionHelper.resolveRange(start, end);
                                        InsertionHelper.wrapInGroup(mp);
                                        ModelItem[] models = new ModelItem[]{mp.getItem()};
                                        InferredRow p = (InferredRow)models[0].getParent();
                                        TypesettingContext tc = TypesetCell.wrapStyle(selectedMath.getAttributes());
                                        // The fenced row and the marker share a typesetting
                                        // context derived from the copied math's attributes, so
                                        // they render in its style.
                                        FencedRow fenced = new FencedRow(doc, models, tc);
                                        NamedElement end2 = new NamedElement(doc, "__SELECTION", "__SELECTION", tc, false); //$NON-NLS-1$ //$NON-NLS-2$
                                        // The item is replaced in place: remove at index, insert
                                        // the fenced row there, then insert the marker at the same
                                        // index. For children [a,b,G,c] with G at index 2, this
                                        // gives [a,b,F,c] and then [a,b,M,F,c], so the marker
                                        // directly precedes the fenced row.
                                        int index = p.indexOfChild(models[0]);
                                        p.removeChildAt(index);
                                        p.insertChild(fenced, index);
                                        p.insertChild(end2, index);
                                        wrapped = true;
                                    }
                                    catch (NoReadAccessException ex) {
                                        ex.printStackTrace();
                                    }
                                    catch (NoWriteAccessException ex) {
                                        ex.printStackTrace();
                                    }
                                    catch (ModelIndexOutOfBoundsException ex) {
                                        ex.printStackTrace();
                                    }
                                    catch (InvalidModelInitializationException ex) {
                                        ex.printStackTrace();
                                    }
                                    finally {
                                        ModelLockManager.releaseWrite(doc);
                                    }
                                }
                                // wrapped is set only after every edit succeeds, so any caught
                                // exception stops the action here without contacting the kernel.
                                if (!wrapped) {
                                    return;
                                }
                                // Fourth step: extract the text and send the SubexpressionMenu command
                                String unit = (String)doc.getValue("imaginaryunit"); //$NON-NLS-1$
                                selectedMath.toString();
                                // The whole copy is serialized, not only the selection; the marker
                                // and fenced row placed in it mark the selected part for the
                                // kernel. A fresh snapshot and visited set are used for this one
                                // conversion.
                                WorksheetEvaluator.appendNodeText(selectedMath, buff, new DagSnapshot(), new HashSet(), unit);
                                String selectedExpression = buff.toString();
                                selectedExpression = selectedExpression.trim();
                                // A single trailing semicolon is dropped, so "x+1;" becomes "x+1"
                                // before it is embedded in the command.
                                if (selectedExpression.length() > 0 && selectedExpression.charAt(selectedExpression.length() - 1) == ';') {
                                    selectedExpression = selectedExpression.substring(0, selectedExpression.length() - 1);   
                                }
                                // The text is escaped before being quoted, so it can sit inside
                                // the string literal, e.g. x+1 becomes SubexpressionMenu("x+1");.
                                selectedExpression = StringTools.escape(selectedExpression);
                                selectedExpression = "SubexpressionMenu(\"" + selectedExpression + "\");";   //$NON-NLS-1$ //$NON-NLS-2$
                                System.out.println(selectedExpression);
                                KernelRegistry kern = KernelRegistry.getInstance();
                                int sessionID = doc.getSessionId();
                                int mapEntryType = CharCodeTable.MENU_REQUEST;
                                // The request is sent as a MENU_REQUEST on the document's session.
                                // The builder receives this command, the document view and the
                                // anchor point computed above.
                                kern.sendCommand(sessionID, new DagPopupMenuBuilder(this, documentView, selectionCorner), selectedExpression, mapEntryType);
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Finds the node in target at the same tree path that ip's item has below source, and keeps
     * ip's offset. The climb records child indices from the item up to source, leaf first, and the
     * replay walks them in reverse from target. Example: an item that is child 1 of a node that is
     * child 3 of source gives indices [1,3], which resolve to target.getChild(3).getChild(1). It
     * returns null when source is not an ancestor of the item, or when the target tree is too
     * short at some level.
     */
    private ModelPosition mapPosition(ModelPosition ip, CompositeNode source, CompositeNode target) {
        Vector indices = new Vector();
        ModelItem current = ip.getItem();
        CompositeNode parent;
        // get tree path
        while (current != source) {
            parent = current.getParent();
            if (parent == null) {
                WmiConsoleLog.log(this, "did not find source in input's parent tree");
                return null;
            }
            int currentIndex = parent.indexOfChild(current);
            indices.add(new Integer(currentIndex));
            current = parent;
        }
        // track path in target tree
        current = target;
        for (int i = indices.size() - 1; i >= 0; i--) {
            // If a non-composite node is reached, the remaining indices are skipped and that node
            // becomes the result.
            if (current instanceof CompositeNode) {
                CompositeNode currentComp = (CompositeNode)current;
                int childIndex = ((Integer)indices.get(i)).intValue();
                if (currentComp.getChildCount() <= childIndex) {
                    WmiConsoleLog.log(this, "index out of range");
                    return null;
                }
                current = currentComp.getChild(childIndex);
            }
        }
        return new ModelPosition(current, ip.getOffset());
    }


    @Override
    public boolean acceptsView(WmiView view) {
        // Every view is accepted, including null; performAction itself checks each lookup for null
        // and does nothing when one fails.
        return true;
    }
    
    @Override
    protected String getDescription() {
        // Returns the name of the edit resource bundle.
        return "com.tallezo.worksheet.controller.edit.resources.Edit"; //$NON-NLS-1$
    }
}
