package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.EditableWorksheetNode;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This is a base class for commands that set the <i>autoexecute</i>
 * mark.
 * <p>
 * This also handles the initial plumbing for explicitly marking a
 * specified region.
 */
public abstract class WmiWorksheetFormatAutoexecute
    extends WmiWorksheetFormatCommand
{

    /**
     * Constructor
     *
     * @param id The menu/menu action identifier.
     */
    protected WmiWorksheetFormatAutoexecute(String id)
    {
        super(id);
    }

    /**
     * Update all the specified nodes to reflect the mark
     * state.
     *
     * @param nodes The nodes to mark.
     */
    private void updateMarks(Collection nodes)
    {
        MathDocument document = null;
        boolean groupCanEdit ;

        // Set only when a node actually changes state, so a set already in the wanted state, or an
        // empty set, records no undo step.
        boolean modifiedDocument = false;
        EditableWorksheetNode node;
        Iterator iter = nodes.iterator();
        while (iter.hasNext()) {
            node = (EditableWorksheetNode)iter.next();
            document = node.getDocument();
            groupCanEdit = node.isEditable(); // current mark state
            if (!isMark()) { // we're unmarking it
                if (groupCanEdit) {
                    node.setEditable(false);
                    modifiedDocument = true;
                }
            } else { // marking it
                if (!groupCanEdit) {
                    node.setEditable(true);
                    modifiedDocument = true;
                }
            }
        }
        // Only the document of the last node visited gets the undo entry.
        if (modifiedDocument && document != null) {
            try {
                document.setText(getCachedProperty(5));
            } catch (NoUpdateAccessException exception) {
                ErrorDialog.show(exception);
            }
        }
    }

    /**
     * Given a selection view, try to mark it.
     *
     * @param nodes The set of nodes to which the selection
     * applies.
     */
    private void addAutoexecuteTarget(HashSet nodes, WmiSelection selection, WmiMathDocumentView view)
    {
        // A null view makes this a no-op and leaves nodes unchanged.
        if (view != null) {

            // Get the interval immediately inside the selection.
            ModelPosition start = selection.getIntervalStart();
            ModelPosition end = selection.getIntervalEnd();

            NodePath startPath = new NodePath(start);
            NodePath endPath = new NodePath(end);

            // Look for the tighest parent of the entire selection
            // which can be executed.
            ModelItem commonParent = TreeUtils.commonAncestor(start.getItem(), end.getItem());
            // Walk up until an autoexecute-type node is found or the walk passes the root.
            while (commonParent != null && !WmiWorksheetEditAutoexecute.isAutoexecuteType(commonParent)) {
                commonParent = commonParent.getParent();
            }

            if (commonParent != null && WmiWorksheetEditAutoexecute.isAutoexecuteType(commonParent)) {
                // we have a common parent, that marking can actually effect
                nodes.add(commonParent);
            } else {

                // There are no eligible parent nodes, so collect
                // all the nodes between the marks.
                DepthRange range = new DepthRange(startPath, endPath);
                range.visit((MathDocument)view.getModel(), new SetCollectingListener(nodes));
            }
        }
    }

    /**
     * Collect all targets of interest from the view.
     *
     * @param view The view that an autoexecute menu item was invoked
     * in.
     * @param targets A set that accumulates all the valid targets for
     * this operation. This may be empty if none were found. This need
     * not be cleared by the caller.
     */
    protected void collectTargets(WmiView view, Set targets)
    {
        // Prefer the model under the caret, if there is one.
        ModelItem commonParent = view.getModel();
        // Without a document view, caret or caret view, the search starts from the view's own
        // model.
        if (view instanceof WmiMathDocumentView) {
            WmiCaret caret = ((WmiMathDocumentView)view).getCaret();
            if (caret != null) {
                WmiView caretView = caret.getView();
                if (caretView != null) {
                    commonParent = caretView.getModel();
                }
            }
        }

        // Only the nearest autoexecute node is added, the start node itself or its closest such
        // ancestor, so each view gives at most one target.
        if (commonParent != null) {

            // See if the node itself is of interest.
            if (WmiWorksheetEditAutoexecute.isAutoexecuteType(commonParent)) {
                // Yes, it is.
                targets.add(commonParent);

            } else {

                // No, so check the ancestors.
                commonParent = commonParent.getParent();
                while (commonParent != null) {

                    // If the parent matters, we can stop this.
                    if (WmiWorksheetEditAutoexecute.isAutoexecuteType(commonParent)) {
                        targets.add(commonParent);
                        break;
                    }
                    commonParent = commonParent.getParent();
                }
            }
        }
    }

    /**
     * All actions derived from this one cause the autoexecute state
     * to change. How it changes is a function of the selection and
     * the corresponding commands.
     */
    @Override
    public void performAction(ActionEvent event)
    { // $ANALYSIS-IGNORE
        ArrayList views = new ArrayList();
        collectViews(event, views);
        int viewCount = views.size();
        if (viewCount > 0) {

            // The nodes to mark (or unmark) based on the marking
            // operation chosen.
            HashSet targets = new HashSet();

            WmiSelection selection = null;
            WmiView singleEventView = null;

            // A selection is only used when the event has a single view.
            if (viewCount == 1) {
                singleEventView = (WmiView)views.get(0);
                if (singleEventView instanceof WmiMathDocumentView) {
                    WmiMathDocumentView docView = (WmiMathDocumentView)singleEventView;
                    selection = docView.getSelection();
                }
            }
            // A table selection goes to applyToInterval instead, so targets stays empty and the
            // updateMarks call below changes nothing.
            if (selection != null) {
                if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
                    applyToInterval((WmiWorksheetInterval) selection);
                } else {
                    addAutoexecuteTarget(targets, selection, singleEventView.getDocumentView());
                }
            } else {

                // With several views, or one view without a selection, each view adds its
                // caret-based target; the set drops duplicates.
                for (int viewIdx = 0; viewIdx < viewCount; viewIdx++) {
                    collectTargets((WmiView)views.get(viewIdx), targets);
                }
            }

            // At this stage, we have the set of possible nodes to
            // mark. Update them.
            updateMarks(targets);

        } else {

            // If there are no views, the operation is meaningless.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Determines what is minimally required to enable/disable the
     * associated menu item.
     *
     * @param view The view carrying the caret.
     *
     * @return true if and only if some target would be changed by
     * this command.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;

        // Targets are read under the model's read lock, which the finally block releases even if
        // collecting throws; without the lock the command stays disabled.
        if (view != null && ModelLockManager.acquireRead(view.getModel(), true)) {
            try {
                HashSet targets = new HashSet();
                collectTargets(view, targets);
                // Enabled only when needsChange reports at least one target that would change.
                return needsChange(targets);
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
        }
        return enabled;
    }

    /**
     * Determine if the specified autoexecute targets require updating.
     *
     * @param targets The set of affected nodes.
     * @return true if and only if at least one target would change.
     */
    protected abstract boolean needsChange(Collection targets);

    /**
     * Indicate the mark state this command applies.
     *
     * @return true if this command denotes that the autoexecute state
     * is desired, false otherwise.
     */
    protected abstract boolean isMark();

    @Override
    public void applyToModel(TableCell tableCell)
    {
        try {
            HashSet targets = new HashSet();
            // Start and end are the same path, so the range covers only this cell.
            NodePath path = new NodePath(tableCell);
            DepthRange range = new DepthRange(path, path);
            range.visit(tableCell.getDocument(), new SetCollectingListener(targets));

            updateMarks(targets);

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }

}
