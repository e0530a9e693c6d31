/*
 * Finds the part of a worksheet to evaluate, starting from the selection or the caret. It widens
 * that part to the executable leaves of the group that encloses it, then hands the group to the
 * evaluator. performAction drives the command: getEvaluationRange picks the range,
 * evaluateSelection widens it to math ancestors and clears the selection, and evaluateRange merges
 * groups, resets prompts and starts evaluation with a result handler. acceptsView runs the same
 * range search under a read lock to decide whether the command is enabled. evaluate,
 * prepareRedirectGroup, selectTargetGroup and transferOutput move a group's output into a sibling
 * group whose input is a print(...) or %; statement, and redirectOutput sends output from a
 * presentation block to the block after it. Subclasses decide whether output is redirected,
 * whether a separator group sits between source and target, and how many output items a group has.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.format.DagFormatter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelComponent;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.TreeMerger;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Base class for commands that find a range to evaluate and then
 * evaluate that range.
 */
public abstract class WmiAbstractEvaluate extends WmiWorksheetEditCommand
{
    /**
     * Types that each end of a selection is widened to in evaluateSelection; only math elements
     * are matched.
     */
    private static final ElementType[] inputTypeFilter;
    private static final ElementType[] evaluatedTypes;

    static {
        inputTypeFilter = new ElementType[] { ElementType.MATH, };
        // Types that count as output after an input cell in hasOutputChild; since text is
        // included, a text element that follows the input cell counts as well.
        evaluatedTypes = new ElementType[] { ElementType.MATH,
                ElementType.PLOT,
                PlotElementType.PLOT_2D,
                ElementType.TABLE,
                com.tallezo.worksheet.attributes.ElementType.SPREADSHEET,
                ElementType.TEXT,
            };
    }

    protected WmiAbstractEvaluate(String name)
    {
        super(name);
    }

    /**
     * Returns a two-element array of start and end positions, or null when nothing can be
     * evaluated. With no selection, the caret decides: inside math the range is the whole
     * enclosing math element unless that element is empty, and inside executable text it is the
     * whole text element. A non-compound selection gives its interval, while a table selection or
     * a compound selection gives nothing. The range is dropped again if it is not inside a usable
     * group, or if it lies in output or in an error cell.
     */
    private ModelPosition[] getEvaluationRange(WmiMathDocumentView docView)
    {
        ModelPosition rangeStart = null;
        ModelPosition rangeEnd = null;
        // Stays true when the range came from a selection, or when the caret found nothing; only
        // then are the widened plain positions and the modification check applied below, so a
        // caret range keeps the element it found.
        boolean noRangeYet = true;

        // First, we try to find a selection.  If that doesn't exist, we try to find
        // out where the caret is...
        WmiSelection sel = docView.getSelection();
        if (sel == null) {
            WmiPositionMarker posMarker = docView.getPositionMarker();
            WmiView markerView = posMarker != null ? posMarker.getView() : null;
            ModelItem viewModel = markerView != null ? markerView.getModel() : null;

            // First, test for a position in a math element.
            if (viewModel instanceof DagElement) {
                TypesetCell mathElement = (TypesetCell) ModelSearch.findContainer(viewModel, 
                    ModelSearch.byType(ElementType.MATH));
                if (mathElement != null && !mathElement.hasEmptyContent()) {
                    rangeStart = new ModelPosition(mathElement, 0);
                    rangeEnd = new ModelPosition(mathElement, -1);
                    noRangeYet = false;
                }
            } else if (viewModel instanceof TextElement && LabelGroup.hasExecutable(viewModel)) {
                rangeStart = new ModelPosition(viewModel, 0);
                rangeEnd = new ModelPosition(viewModel, -1);
                noRangeYet = false;
            }
        } else if (!sel.isCompoundSelection()) {
            WmiViewPathInterval opInt = null;
            // A worksheet interval that is a table selection yields no range; otherwise its inner
            // interval is used.
            if (sel instanceof WmiWorksheetInterval && !((WmiWorksheetInterval) sel).isTableSelection()) {
                opInt = ((WmiWorksheetInterval) sel).getInterval();
            } else if (sel instanceof WmiViewPathInterval) {
                opInt = (WmiViewPathInterval) sel;
            }
            if (opInt != null) {
                rangeStart = opInt.getIntervalStart();
                rangeEnd = opInt.getIntervalEnd();
            }
        }

        // Attempt to expand the range into an execution group.
        ModelPosition plainStart = null;
        ModelPosition plainEnd = null;
        // The common path prefix of both ends names the lowest node holding the whole range; that
        // node, or its nearest group container, is the group that bounds the widening.
        if (rangeStart != null && rangeEnd != null) {
            MathDocument doc = (MathDocument) docView.getModel();
            NodePath pathStart = new NodePath(rangeStart);
            NodePath pathEnd = new NodePath(rangeEnd);
            NodePath prefix = NodePath.commonPrefix(pathStart, pathEnd);
            ModelPosition prefixPos = prefix.resolveNode(doc);
            ModelItem prefixItem = prefixPos.getItem();
            LabelGroup grp = null;
            if (prefixItem instanceof LabelGroup) {
                grp = (LabelGroup) prefixItem;
            } else {
                grp = (LabelGroup) ModelSearch.findContainer(prefixItem, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
            }
            // With no group, a group in code view, or a group for which LabelGroup.isRegistered
            // holds, the range is cleared, so the command beeps or is disabled.
            if (grp == null || grp.isCodeView() || LabelGroup.isRegistered(grp)) {
                rangeStart = null;
                rangeEnd = null;
            } else if (prefixItem instanceof ErrorCell ||
                    ModelSearch.findContainer(prefixItem, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT)) != null) {
                // A range whose common node is an error cell, or sits inside output, is not
                // evaluated.
                rangeStart = null;
                rangeEnd = null;
            } else {
                // Each end is widened outward over neighbouring executable leaves, stopping at the
                // bounds of grp.
                plainStart = findStartPosition(rangeStart, grp);
                plainEnd = findEndPosition(rangeEnd, grp);
            }
        }

        // Test range for extra restrictions.
        if (plainStart != null && plainEnd != null && noRangeYet) {
            // The widened span is walked with a ModificationTracker; if the visitor does not
            // report the span as unmodified, the range is rejected, otherwise the widened bounds
            // replace the selection's own ends.
            NodePath pathStart = new NodePath(plainStart);
            NodePath pathEnd = new NodePath(plainEnd);
            DepthRange range = new DepthRange(pathStart, pathEnd);
            MathDocument doc = (MathDocument) docView.getModel();
            ModificationTracker visitor = new ModificationTracker();
            range.visit(doc, visitor);
            if (visitor.isUnmodified()) {
                rangeStart = plainStart;
                rangeEnd = plainEnd;
            } else {
                rangeStart = null;
                rangeEnd = null;
            }
        }
        ModelPosition[] result = null;
        // The array is built when either end is non-null; callers test only the array for null.
        if (rangeStart != null || rangeEnd != null) {
            result = new ModelPosition[2];
            result[0] = rangeStart;
            result[1] = rangeEnd;
        }
        return result;
    }

    /**
     * Steps backward leaf by leaf inside grp from the start item, while each leaf has executable
     * content. If the leaves run out, the start is offset 0 of grp itself. Otherwise it sits after
     * the first non-executable leaf found: at its text length for a text element, or at offset -1
     * for any other item. Example: with leaves T(plain text, length 5), E1(executable), E2(start),
     * the search visits E1 and then stops at T, giving (T, 5).
     */
    private ModelPosition findStartPosition(ModelPosition start, LabelGroup grp)
    {
        ModelItem item = start.getItem();
        ModelItem lastExecutableFound = null;
        ModelItem testItem = ModelSearch.findBackwardTo(grp, item, ModelSearch.byLeaf());
        while (testItem != null && LabelGroup.hasExecutable(testItem)) {
            lastExecutableFound = testItem;
            testItem = ModelSearch.findBackwardTo(grp, lastExecutableFound, ModelSearch.byLeaf());
        }

        ModelPosition result = null;
        if (testItem == null) {
            result = new ModelPosition(grp, 0);
        } else {
            if (testItem instanceof TextElement) {
                result = new ModelPosition(testItem, ((TextElement) testItem).getLength());
            } else {
                result = new ModelPosition(testItem, -1);
            }
        }
        return result;
    }

    /**
     * Mirror of findStartPosition, searching forward. It ends at offset 0 of the first
     * non-executable leaf after the run of executable leaves, or at grp with offset -1 when the
     * group's leaves run out.
     */
    private ModelPosition findEndPosition(ModelPosition end, LabelGroup grp)
    {
        ModelItem item = end.getItem();
        ModelItem lastExecutableFound = null;
        ModelItem testItem = ModelSearch.findFromTo(grp, item, ModelSearch.byLeaf());
        while (testItem != null && LabelGroup.hasExecutable(testItem)) {
            lastExecutableFound = testItem;
            testItem = ModelSearch.findFromTo(grp, lastExecutableFound, ModelSearch.byLeaf());
        }

        ModelPosition result = null;
        if (testItem == null) {
            result = new ModelPosition(grp, -1);
        } else {
            result = new ModelPosition(testItem, 0);
        }
        return result;
    }

    /**
     * Evaluates grp under a write lock, redirecting its output where needed.
     */
    public void evaluate(final LabelGroup grp, final WmiWorksheetView worksheetView, FontStyle fontStyle)
    {
        // The document is cast to a session. When the write lock is not granted nothing is done;
        // when it is, the finally block releases it even after an access error has been shown.
        WorksheetSession session = (WorksheetSession) grp.getDocument();
        if (ModelLockManager.acquireWrite(session, true)) {

            try {

                // Redirect new output cells to the next group, if there is one.
                LabelGroup activeGrp = grp;
                // prepareRedirectGroup also sets display flags on grp and may insert new groups; a
                // non-null result is the group that now receives output.
                LabelGroup newGrp = prepareRedirectGroup(worksheetView, grp);
                if (newGrp != null) {
                    activeGrp = newGrp;
                }

                int outputMode = 2;
                // The subclass hook decides whether redirectOutput runs; that method may create a
                // following presentation block and move the caret into it.
                if (shouldRedirectOutput()) {
                    int newOutputMode = redirectOutput(grp, activeGrp, worksheetView, outputMode, fontStyle);
                    if (newOutputMode != outputMode) {
                        outputMode = newOutputMode;
                    }
                }

                // Move the existing output of grp into the new group.
                if (newGrp != null) {
                    // Existing output of grp is moved or copied into the new target, replacing any
                    // output the target already held.
                    transferOutput(grp, newGrp);
                }

                try {
                    // Resets the session's undo text and clears its undo history; an update-access
                    // failure shows a dialog and does not stop the lock release.
                    session.setText(null);
                    if (session != null) {
                        session.clearUndo();
                    }
                } catch (NoUpdateAccessException ex) {
                    ErrorDialog.show(ex);
                }
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseWrite(session);
            }
        }
    }

    /**
     * Moves or copies the output found in grp to newGrp.
     * 
     * @param grp the group with output
     * @param newGrp the group that receives the output; any output it already has is removed
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public static void transferOutput(LabelGroup grp, LabelGroup newGrp) throws NoReadAccessException, NoWriteAccessException
    {
        // Chooses between moving each output element out of grp and copying it as a clone.
        boolean removeSourceOutput = false;

        // If grp has no label targets, or its only target is newGrp, the output
        // is moved out of grp instead of copied.
        ArrayList labelTargets = grp.getLabelTargets();
        // Example: with no target list, or with the targets [newGrp], the output is moved; with
        // [newGrp, other] it is copied, and grp keeps its own output.
        if (labelTargets == null || (labelTargets.size() == 1 && labelTargets.get(0) == newGrp)) {
            removeSourceOutput = true;
        }

        // Remove the outputs that already exist in newGrp.
        for (int i = newGrp.getChildCount() - 1; i >= 0; i--) {
            ModelItem next = newGrp.getChild(i);
            ElementType type = next != null ? next.getType() : null;
            if (type == com.tallezo.worksheet.attributes.ElementType.OUTPUT) {
                try {
                    newGrp.removeChildAt(i);
                } catch (ModelIndexOutOfBoundsException ex) {
                    ErrorDialog.show(ex);
                }
            }
        }

        // Find the output elements and transfer them.
        ModelItem outputElement = ModelSearch.findNextAfter(grp, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
        // In copy mode the next output is looked up from the original element before cloning,
        // because the clone is added to newGrp and no longer lies inside grp.
        ModelItem outElToCopyLast = null;
        while (outputElement != null) {
            if (removeSourceOutput) {
                try {
                    grp.removeChild(outputElement);
                } catch (ModelIndexOutOfBoundsException ex) {
                    ErrorDialog.show(ex);
                }
            } else {
                outElToCopyLast = ModelSearch.findFromTo(grp, outputElement, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
                outputElement = toOutputElement((CompositeNode) outputElement);
            }
            // The moved element, or its clone, is appended after the existing children of newGrp.
            newGrp.addChild(outputElement);
            // Apply the output display mask
            if ((String) newGrp.getAttributeSet().getAttribute("outputmask") != null) {
                // When newGrp has an outputmask attribute, a throwaway typeset cell supplies the
                // font style for a typesetting context. That context takes its caption from the
                // mask and three flags from group attributes, and the transferred element is
                // reformatted with it.
                TypesetCell tempTC = new TypesetCell(newGrp.getDocument());
                tempTC.setText2("2D Output");
                TypesettingContext tc = new TypesettingContext((FontStyle) tempTC.getAttributeSet());
                tc.setCaption((String) newGrp.getAttributeSet().getAttribute("outputmask"));
                // Each flag is set only when its attribute is exactly the string "true".
                tc.setFocused(newGrp.getAttributeSet().getAttribute("applyint").equals("true"));
                tc.setHidden(newGrp.getAttributeSet().getAttribute("applyrational").equals("true"));
                tc.setLocked(newGrp.getAttributeSet().getAttribute("engineeringnotation").equals("true"));
                DagFormatter.formatTree(outputElement, tc, newGrp.getDocument());
            }

            if (removeSourceOutput) {
                // In move mode each element has been detached from grp, so searching again from
                // the start of grp finds the following output.
                outputElement = ModelSearch.findNextAfter(grp, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
            } else {
                outputElement = outElToCopyLast;
            }
        }

        if (removeSourceOutput) {
            // After a move, grp receives an error cell in place of the removed output. The cell
            // holds a centred paragraph with a named element reading "output redirected..." in the
            // 2D Output font style.
            MathDocument doc = grp.getDocument();
            // Leave a note in grp that its output was redirected
            ErrorCell targetCell = new ErrorCell(doc);
            StyledParagraph paraText = new StyledParagraph(doc);
            paraText.setProperty("alignment", "centred");
            targetCell.addChild(paraText);
            TypesetCell textCell = new TypesetCell(doc);
            textCell.setProperty("font_style_name", "2D Output");
            paraText.addChild(textCell);
            TypesettingContext tc = new TypesettingContext(doc.getNodeByName("2D Output"));
            String outputname = "output redirected...";
            com.tallezo.mathdoc.model.mathml.NamedElement redirectElement = new com.tallezo.mathdoc.model.mathml.NamedElement(doc, outputname, outputname, tc, false);

            textCell.addChild(redirectElement);
            grp.addChild(targetCell);
        }
        // The label items of newGrp are cleared whenever it has label targets.
        if (newGrp.hasLabelTargets()) {
            newGrp.clearLabelItems();
        }
    }

    /**
     * Deep-copies an output element with WmiWorksheetTransfer.cloneModel. Writer errors and index
     * errors are shown in a dialog, and reader errors are printed; in each of those cases null is
     * returned.
     */
    private static CompositeNode toOutputElement(CompositeNode outputElm) throws NoReadAccessException
    {
        CompositeNode result = null;
        try {
            result = WmiWorksheetTransfer.cloneModel(outputElm);
        } catch (WriterException ex) {
            ErrorDialog.show(ex);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        } catch (ReaderException ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Resolves both paths against the document and finds the group to evaluate, merging through
     * findEvaluatedGroup where needed. It then collects the executable markers in the range,
     * resets their prompts and input style, sets the undo text, takes the font style of the last
     * math item, and starts evaluation of the group with a result handler.
     */
    private void evaluateRange(final WmiWorksheetView view, NodePath rangeStart, NodePath rangeEnd, Object trace) throws NoWriteAccessException
    {
        // Find an evaluation group candidate
        MathDocument doc = view.getModel().getDocument();
        ModelPosition start = rangeStart.resolveNode(doc);
        ModelPosition end = rangeEnd.resolveNode(doc);
        // A start on a composite node is moved to its first child, so that group lookup and
        // merging begin from a leaf path.
        if (start.getItem() instanceof CompositeNode) {
            NodePath childPath = TreeUtils.firstChildPath((CompositeNode) start.getItem());
            start = childPath.resolveNode(doc);
        }
        LabelGroup grp = findEvaluatedGroup(start);
        // When merging yields a group, the range restarts at the first child of that group;
        // otherwise grp is the plain enclosing group of the start.
        if (grp != null) {
            rangeStart = TreeUtils.firstChildPath(grp);
        } else {
            grp = (LabelGroup) ModelSearch.findContainer(start.getItem(), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
        }
        ModelPosition rangeEndPos = end;
        // An end on a composite node is moved to its last child path in the same way.
        if (rangeEndPos.getItem() instanceof CompositeNode) {
            rangeEndPos = TreeUtils.lastChildPath((CompositeNode) rangeEndPos.getItem()).resolveNode(doc);
        }
        findEvaluatedGroup(rangeEndPos);
        // If the end lies in the same group as the start, the range becomes the whole group, from
        // child 0 to child -1; otherwise it ends at the resolved last path.
        if (ModelSearch.findContainer(rangeEndPos.getItem(), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP)) == grp) {
            rangeStart = new NodePath(grp);
            rangeStart.push(0);
            rangeEnd = new NodePath(grp);
            rangeEnd.push(-1);
        } else {
            rangeEnd = new NodePath(rangeEndPos);
        }

        DepthRange range = new DepthRange(rangeStart, rangeEnd);

        // Find all the executable markers in the range, and reset the prompts
        HashSet markers = new HashSet();
        // ExecutableCollector fills the set while the depth range is visited, so each marker is
        // held once; every entry is cast to StyledParagraph below.
        range.visit(doc, new ExecutableCollector(markers));

        // Reset the prompt and input style of each marker.
        Iterator iter = markers.iterator();
        while (iter.hasNext()) {
            StyledParagraph nextMarker = (StyledParagraph) iter.next();
            nextMarker.resetPrompt();
            nextMarker.setText2("Maple Input");
        }

        // Update the undo/redo manager's text in case we modify something...
        try {
            // The undo text comes from getCachedProperty(5), the same value performAction uses as
            // its checkpoint tag; an update-access failure only shows a dialog.
            doc.setText(getCachedProperty(5));
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        }

        // Find the font style of the last item in the range
        ModelPosition pos = rangeEnd.resolveNode(doc);
        // The last leaf of the range is lifted to its math container when it is a dag node. Only a
        // NamedElement passes its attribute set on as the FontStyle; in every other case style
        // stays null.
        ModelItem lastItem = pos != null ? pos.getItem() : null;
        if (lastItem instanceof CompositeNode) {
            lastItem = ModelSearch.findLastDescendant(lastItem, ModelSearch.byLeaf());
        }
        if (lastItem instanceof DagElement) {
            lastItem = ModelSearch.findContainer(lastItem, ModelSearch.byType(ElementType.MATH));
        }
        FontStyle style = null;
        if (lastItem instanceof NamedElement) {
            style = (FontStyle) lastItem.getAttributeSet();
        }

        // Create a result handler that will process the markers after this is evaluated, then perform the evaluation.
        EvaluateResultHandler erh = new EvaluateResultHandler(grp, view, this, trace, style);
        // replaceOutput() selects how the evaluator treats existing output. The handler receives
        // grp, the view, this command, the trace payload and the style.
        WorksheetEvaluator.evaluateGroup(grp, WmiExecutionGroupView.replaceOutput(), erh);
    }

    // Checks to see if the input cell of "parent" is followed by output
    private boolean hasOutputChild(LabelGroup parent)
    {
        // Returns false when there is no input cell; otherwise it returns true when any element of
        // an evaluated type is found after the input cell.
        boolean result = false;
        ErrorCell input = parent.getInputCell();
        if (input != null) {
            result = ModelSearch.findNextAfter(input, ModelSearch.byTypes(evaluatedTypes)) != null;
        }
        return result;
    }

    /**
     * Does nothing unless grp is inside a presentation block. If a destination block exists and
     * contains a plain composite node, it returns 0 and schedules the caret there; otherwise
     * result is returned unchanged.
     */
    private int redirectOutput(final LabelGroup grp, LabelGroup activeGrp, WmiWorksheetView view, int result, FontStyle fontStyle) throws NoWriteAccessException
    {
        // If the evaluated range is in a presentation block, the output is redirected to
        // the following presentation block, which is created if needed.
        PresentationWorksheet ps = (PresentationWorksheet) ModelSearch.findContainer(grp, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK));
        if (ps != null) {
            // Don't bother creating a new 'dest' ps if we already have one sitting around for us.
            PresentationWorksheet dest = null;
            CompositeNode parent = ps.getParent();
            if (parent != null) {
                int psIndex = parent.indexOfChild(ps);
                // Only the sibling directly after ps is reused, and only if that sibling is a
                // presentation block.
                if (psIndex >= 0 && psIndex < parent.getChildCount() - 1) {
                    ModelItem test = parent.getChild(psIndex + 1);
                    if (test instanceof PresentationWorksheet) {
                        dest = (PresentationWorksheet) test;
                    }
                }
            }

            // If there is no dest presentation block, then we have more work to do.
            if (dest == null) {
                // A destination ps is only created if activeGrp is the last group in the ps.
                LabelGroup lastGrp = (LabelGroup) ModelSearch.findLastDescendant(ps, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                // A block is created only when activeGrp is the last group in ps; otherwise dest
                // stays null and the result is unchanged.
                if (lastGrp == activeGrp) {
                    WorksheetSession session = (WorksheetSession) view.getModel();

                    NodeCollection taskRegions = ModelSearch.searchIterator(session, ModelSearch.byTypes(new ElementType[] { com.tallezo.worksheet.attributes.ElementType.TASK_REGION }));
                    // The labelreference of the group is compared with the label of each task
                    // region. The first match becomes the anchor, and ps is the anchor when
                    // nothing matches.
                    String groupLabel = lastGrp.getAttributes().getAttribute("labelreference").toString();
                    Iterator iterator = taskRegions.iterator();
                    ModelItem regionToInsertBefore = null;
                    while (iterator.hasNext()) {
                        LabelComponent current = (LabelComponent) iterator.next();
                        if (current.getLabel().equals(groupLabel)) {
                            regionToInsertBefore = current;
                            break;
                        }
                    }
                    if (regionToInsertBefore == null) {
                        regionToInsertBefore = ps;
                    }

                    // Insert the new presentation block after the matching task region, or after ps.
                    dest = PresentationWorksheet.createWithPrevious(session, true, ps, fontStyle);
                    CompositeNode destParent = regionToInsertBefore.getParent();
                    // The new block is inserted at the anchor's index plus one, right after the
                    // anchor; with the anchor at index 3, the block goes to index 4.
                    int insertIndex = destParent.indexOfChild(regionToInsertBefore) + 1;
                    try {
                        destParent.insertChild(dest, insertIndex);
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ErrorDialog.show(ex);
                    }
                }
            }

            // Set the position to the new dest, if it exists
            if (dest != null) {
                // Move the cursor to the first composite node in dest
                ModelItem nextContent = ModelSearch.findNextAfter(dest, ModelSearch.byExactClass(CompositeNode.class));
                // The handler moves the caret to offset 0 of the first node in dest whose class is
                // exactly CompositeNode, once the view updates.
                if (nextContent != null) {
                    result = 0;
                    ModelPosition newPos = new ModelPosition(nextContent, 0);
                    view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, newPos));
                }
            }
        }
        return result;
    }

    /*
     * Finds the group after g1 that should receive its redirected output, or null if there is none.
     */
    private LabelGroup selectTargetGroup(LabelGroup g1)
    {
        // Looks only at the two siblings directly after g1. If the next sibling is redirected and
        // no separator is needed, it is the target. If the one after is redirected and a separator
        // is needed, the next sibling becomes the separator. If the next is redirected and a
        // separator is needed, a separator is inserted before it. If only the one after is
        // redirected, it is the target when the next sibling is a bare separator. In any other
        // case the result is null.
        LabelGroup targetGrp = null;
        CompositeNode parentDocument = g1.getParent();
        if (parentDocument != null) {
            boolean nextGrpRedirect = false;
            boolean grpAfterNextRedirect = false;
            int count = parentDocument.getChildCount();
            LabelGroup nextGrp = null;
            int g1Index = parentDocument.indexOfChild(g1);
            if (count > 1 + g1Index) {
                ModelItem item = parentDocument.getChild(1 + g1Index);
                if (item instanceof LabelGroup) {
                    nextGrp = (LabelGroup) item;
                    // Passing mustBeAlive as true requires the sibling to hold a live %; or
                    // print(...) statement, not just a matching label.
                    nextGrpRedirect = isOutputRedirected(nextGrp, g1, true);
                }
            }
            LabelGroup grpAfterNext = null;
            if (count > 2 + g1Index) {
                ModelItem item = parentDocument.getChild(2 + g1Index);
                if (item instanceof LabelGroup) {
                    grpAfterNext = (LabelGroup) item;
                    grpAfterNextRedirect = isOutputRedirected(grpAfterNext, g1, true);
                }
            }

            // Branch order matters: when both siblings are redirected, nextGrp wins without a
            // separator and grpAfterNext wins with one.
            boolean needSeparateGroup = usesSeparateGroups();
            if (nextGrpRedirect && !needSeparateGroup) {
                // Output already redirected into nextGrp.
                targetGrp = nextGrp;
            } else if (grpAfterNextRedirect && needSeparateGroup) {
                // Output already redirected into the group after nextGrp, which stays the separator.
                ensureInputExpression(nextGrp);
                // nextGrp is kept as the separator and is given a " = " text input if its input is
                // missing or empty.
                targetGrp = grpAfterNext;
            } else if (nextGrpRedirect && needSeparateGroup) {
                // Output redirected into nextGrp, but a separate group is needed: insert one before it.
                LabelGroup targetOfOutput = null;
                targetOfOutput = createSiblingGroup(g1);
                if (targetOfOutput != null) {
                    try {
                        // The new separator takes index g1Index + 1, which pushes nextGrp to
                        // g1Index + 2.
                        parentDocument.insertChild(targetOfOutput, 1 + g1Index);
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ErrorDialog.show(ex);
                    }
                }
                // nextGrp stays the target, with input hidden, output shown and the inline-output
                // flag set to true.
                setInlineOutputFlags(nextGrp, true);
                targetGrp = nextGrp;
            } else if (grpAfterNextRedirect && !needSeparateGroup) {
                // Output redirected into the group after nextGrp.  If nextGrp only holds
                // a separator symbol, it is removed.
                boolean isWindowDressing = false;
                String txt = getInputText(nextGrp);
                if (txt != null) {
                    String trimmed = txt.trim();
                    // Example: an input of " = " trims to "=" and counts as a separator, while
                    // "==" or "x=" do not.
                    if (trimmed.length() == 1) {
                        char ch = trimmed.charAt(0);
                        if (ch == '=' || ch == '\u2192') {
                            isWindowDressing = true;
                        }
                    }
                }
                // If nextGrp is not a bare separator, no target is assigned and null is returned,
                // so prepareRedirectGroup builds a new target.
                if (nextGrp != null && isWindowDressing) {

                    try {
                        int nGindex = parentDocument.indexOfChild(nextGrp);
                        if (nGindex >= 0) {
                            parentDocument.removeChildAt(nGindex);
                        }
                    } catch (ModelIndexOutOfBoundsException ioobe) {
                        ErrorDialog.show(ioobe);
                    }
                    // grpAfterNext becomes the direct target, with inline-output false.
                    setInlineOutputFlags(grpAfterNext, false);
                    targetGrp = grpAfterNext;
                }
            }
        }
        return targetGrp;
    }

    /**
     * check to see whether output of targetGrp is heading to testGrp
     * 
     * @param testGrp the group that may hold the redirected output
     * @param targetGrp the group whose output is tested
     * @param mustBeAlive if false, a label in testGrp pointing to targetGrp is enough
     * @return true if the output is redirected
     */
    public static boolean isOutputRedirected(final LabelGroup testGrp, final LabelGroup targetGrp, final boolean mustBeAlive)
    {
        // Reads the first text field of the first input in testGrp, but only when that input has
        // exactly one child. The text is cut at its last # and trimmed. "%;" counts as redirected,
        // and "print();" counts only if the first label in testGrp targets targetGrp. Example: "%;
        // # note" becomes "%; " and then "%;", which is redirected.
        boolean result = false;
        StyledParagraph printStatement = null;
        CompositeGroup input = (CompositeGroup) ModelSearch.findNextAfter(testGrp, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT));
        LabelItem outputLabel = (LabelItem) ModelSearch.findNextAfter(testGrp, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.LABEL));
        if (input != null && input.getChildCount() == 1) {
            printStatement = (StyledParagraph) ModelSearch.findNextAfter(input, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
        }
        if (printStatement != null) {
            StringBuffer text = new StringBuffer();
            printStatement.appendTo(text);
            String txt = text.toString();
            if (txt != null) {
                int poundIndex = txt.lastIndexOf('#');
                if (poundIndex >= 0) {
                    txt = txt.substring(0, poundIndex);
                }
                txt = txt.trim();
                if (txt.equals("%;")) {
                    result = true;
                } else if (txt.equals("print();")) {
                    result = outputLabel != null && outputLabel.getTarget() == targetGrp;
                }
            }
        }
        // With mustBeAlive false, a label pointing at targetGrp is enough even without a matching
        // statement.
        if (!mustBeAlive) {
            if (outputLabel != null && outputLabel.getTarget() == targetGrp) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Hides the input, shows the output, and sets inline-output from showInputPrompt; a null group
     * is ignored.
     */
    private void setInlineOutputFlags(LabelGroup grp, boolean showInputPrompt)
    {
        if (grp != null) {
            grp.setProperty("hide-input", "true");
            grp.setProperty("hide-output", "false");
            grp.setProperty("inline-output", showInputPrompt ? "true" : "false");
        }
    }

    /**
     * Sets sourceGrp to show its input and hide its output, then finds or builds the group that
     * will hold its output. No target is used when sourceGrp has no output child or the subclass
     * counts no output items. A new target is inserted right after sourceGrp, with a separator
     * before it when separate groups are used. The target is linked to the source by
     * labelreference and refilled with a single input line.
     */
    private LabelGroup prepareRedirectGroup(WmiWorksheetView view, LabelGroup sourceGrp) throws NoWriteAccessException
    {
        // Set up all group properties!
        sourceGrp.setProperty("hide-input", "false");
        sourceGrp.setProperty("hide-output", "true");

        MathDocument doc = sourceGrp.getDocument();

        ArrayList newObjs = new ArrayList();

        // find grp when source grp and target grp are sibling
        LabelGroup grp = selectTargetGroup(sourceGrp);
        int outputItems = getOutputCount(sourceGrp);
        // first check for output child in the sourcegrp
        boolean hadOutputChild = hasOutputChild(sourceGrp);
        // Even a redirected sibling found by selectTargetGroup is discarded here when there is
        // nothing to redirect.
        if (!hadOutputChild || outputItems <= 0) {
            grp = null;
        } else {
            if (grp == null) {
                boolean addSiblingGrp = usesSeparateGroups();
                if (addSiblingGrp) {
                    // The order of newObjs is the order of insertion: separator, then target, then
                    // an optional trailing group.
                    newObjs.add(createSiblingGroup(sourceGrp));
                }
                grp = new LabelGroup(doc); // grp is the targetgrp
                newObjs.add(grp);
                if (addSiblingGrp) {
                    // If sourceGrp is the last child, add a new group after it for the cursor
                    CompositeNode parent = sourceGrp.getParent();
                    int intcount = parent.getChildCount();
                    // itm starts as the parent's last child, read before any of newObjs are
                    // inserted.
                    ModelItem itm = parent.getChild(intcount - 1);
                    if (parent.indexOfChild(sourceGrp) == intcount - 1) {
                        LabelGroup nextSiblingGrp = LabelGroup.createAndInsert(doc);
                        PresentationWorksheet.applyPresentationView(nextSiblingGrp, true);
                        newObjs.add(nextSiblingGrp);
                        itm = nextSiblingGrp;
                    }
                    // The caret goes to the new trailing group when one is made, otherwise to the
                    // child that was last before the insertion: to its first leaf, as a group's
                    // view takes no caret.
                    ModelItem leaf = ModelSearch.findFirstDescendant(itm, ModelSearch.byLeaf());
                    // setPendingPosition defers the caret move, because the groups are inserted
                    // only at the end of this method.
                    view.setPendingPosition(new ModelPosition(leaf != null ? leaf : itm, 0));
                }
            }
        }

        // Initialize the flags and contents for the targetGroup.
        if (grp != null) {
            AttributeMap3 sourceGrpProps = sourceGrp.getAttributes();

            // Link the source and target groups to each other
            sourceGrp.setProperty("redirect-target", grp.getAttributes().getAttribute("labelreference"));
            grp.setProperty("redirect-source", sourceGrpProps.getAttribute("labelreference"));
            grp.copyDisplayProperties(sourceGrp);
            // Always hide the input in the target group
            grp.setProperty("hide-input", "true");

            grp.setProperty("hide-output", "false");
            // inline-output is set only for exactly one output item; otherwise it is left as it
            // was after copyDisplayProperties.
            if (outputItems == 1) {
                grp.setProperty("inline-output", "true");
            }
            // Remove any existing contents; they are replaced by the lhs of a print
            // statement or a % statement.
            try {
                grp.removeRange(0, grp.getChildCount());
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            }

            CompositeGroup input = new CompositeGroup(doc);
            grp.addChild(input);
            StyledParagraph mapleInput = StyledParagraph.createMapleInput(doc);
            FontStyle mapleInputStyle = doc.getNodeByName("Maple Input");
            // With pending output, the input reads print( label ); # input placeholder, where the
            // label is an executable LabelItem made from sourceGrp. Without pending output it is
            // the single statement %;. isOutputRedirected recognises both forms.
            if (sourceGrp.hasPendingOutput()) {
                // The label item needs to be an executable label.
                LabelItem ref = LabelItem.fromElement(sourceGrp);
                ref.setProperty("executable", "true");
                TextElement prefix = new TextElement(doc, "print(", mapleInputStyle);
                TextElement suffix = new TextElement(doc, "); ", mapleInputStyle);
                TextElement comment = new TextElement(doc, "# input placeholder", mapleInputStyle);

                mapleInput.addChild(prefix);
                mapleInput.addChild(ref);
                mapleInput.addChild(suffix);
                mapleInput.addChild(comment);
            } else {
                TextElement txt = new TextElement(doc, "%;", mapleInputStyle);
                mapleInput.addChild(txt);
            }
            input.addChild(mapleInput);
        }

        // Insert the new groups after the source group
        CompositeNode parent = sourceGrp.getParent();
        if (parent != null && newObjs.size() > 0) {
            try {
                // addChildren places newObjs starting at the index of sourceGrp plus one; with
                // sourceGrp at index 2, a separator lands at 3 and the target at 4.
                parent.addChildren((ModelItem[]) newObjs.toArray(new ModelItem[newObjs.size()]), 1 + parent.indexOfChild(sourceGrp));
            } catch (ModelIndexOutOfBoundsException iooe) {
                ErrorDialog.show(iooe);
            }
        }

        return grp;
    }

    /*
     * Create a new sibling for addition into the worksheet.
     */
    private LabelGroup createSiblingGroup(LabelGroup sourceGrp)
    {
        // Returns a new group with the display properties of sourceGrp and a " = " text input, or
        // null when sourceGrp is null.
        LabelGroup result = null;
        if (sourceGrp != null) {
            MathDocument doc = sourceGrp.getDocument();
            result = new LabelGroup(doc);
            result.copyDisplayProperties(sourceGrp);
            ensureInputExpression(result);
        }
        return result;
    }

    private void ensureInputExpression(LabelGroup grp)
    {
        // When grp is empty, or getInputText gives null or an empty string, the contents of grp
        // are rebuilt as one input cell holding a text paragraph " = ", after removing any
        // existing children. A group with non-empty input text is left as it is.
        if (grp != null) {
            int childCount = grp.getChildCount();
            boolean ensureInput = false;
            if (childCount == 0) {
                ensureInput = true;
            } else {
                String inputText = getInputText(grp);
                if (inputText != null && inputText.length() == 0) {
                    ensureInput = true;
                } else if (inputText == null) {
                    ensureInput = true;
                }
            }
            if (ensureInput) {
                if (grp.getChildCount() > 0) {
                    try {
                        grp.removeRange(0, grp.getChildCount());
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ErrorDialog.show(ex);
                    }
                }
                MathDocument doc = grp.getDocument();
                CompositeGroup inputCell = new CompositeGroup(doc);
                grp.addChild(inputCell);
                StyledParagraph mapleInput = StyledParagraph.createTextParagraph(doc);
                inputCell.addChild(mapleInput);
                mapleInput.addChild(new TextElement(doc, " = "));
            }
        }
    }

    private String getInputText(LabelGroup grp)
    {
        // Returns the field text of the first text field in grp. If that text is empty, it falls
        // back to the keyword text of the MO child of the next math element after the field. The
        // result is null when grp is null, when there is no text field, or when the fallback finds
        // no keyword node.
        String result = null;
        if (grp != null) {
            ModelItem inputItem = ModelSearch.findNextAfter(grp, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
            if (inputItem instanceof StyledParagraph) {
                result = ((StyledParagraph) inputItem).getFieldText();
                if (result == null || result.length() == 0) {
                    ModelItem next = ModelSearch.findNextAfter(inputItem, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.MATH));
                    if (next instanceof TypesetCell) {
                        next = ((TypesetCell) next).findChildByKind(com.tallezo.worksheet.attributes.ElementType.MO);
                        if (next instanceof KeywordNode) {
                            result = ((KeywordNode) next).getKeywordText();
                        }
                    }
                }
            }
        }
        return result;
    }

    private LabelGroup findEvaluatedGroup(ModelPosition p) throws NoWriteAccessException
    {
        // Finds the group enclosing p and, unless p is exactly at the last child path of the
        // group's last input, lets a TreeMerger merge at p and returns the result as a group. It
        // returns null when p has no group or sits at that end. On an index error a dialog is
        // shown and the enclosing group is returned.
        LabelGroup parent = null;
        if (p != null) {
            parent = (LabelGroup) ModelSearch.findContainer(p.getItem(), ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
        }
        LabelGroup returnGrp = parent;
        if (parent != null) {
            // Merge unless p is at the end of the group's last input.
            boolean merge = true;

            CompositeGroup input = (CompositeGroup) ModelSearch.findLastDescendant(parent, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT));
            if (input != null) {
                NodePath selPath = new NodePath(p);
                NodePath inputLastPath = TreeUtils.lastChildPath(input);
                // A compareTo result of 0 means the two paths are equal; only then is merging
                // skipped. A group with no input always merges.
                merge = inputLastPath.compareTo(selPath) != 0;
            }

            if (merge) {
                try {
                    // Allow the TreeMerger to do all the work.
                    TreeMerger merger = new TreeMerger(false, false);
                    returnGrp = (LabelGroup) merger.merge(p, parent);
                } catch (ModelIndexOutOfBoundsException ex) {
                    ErrorDialog.show(ex);
                }
            } else {
                returnGrp = null;
            }
        }
        return returnGrp;
    }

    /**
     * Overwrites both entries of selections with their math-element ancestor positions, normalizes
     * the pair, turns them into paths, clears the view's selection and evaluates the range.
     */
    protected void evaluateSelection(WmiWorksheetView worksheetView, ModelPosition[] selections, Object traceSetting) throws NoWriteAccessException
    {
        // Widen each end of the selection using the input type filter
        selections[0] = TreeUtils.findAncestorPosition(selections[0], inputTypeFilter, true);
        selections[1] = TreeUtils.findAncestorPosition(selections[1], inputTypeFilter, false);

        try {
            // On an index error a dialog is shown and evaluation continues with the positions as
            // they stand.
            ModelPosition.normalizeRange(selections[0], selections[1]);
        } catch (ModelIndexOutOfBoundsException ex) {
            ErrorDialog.show(ex);
        }
        NodePath start = new NodePath(selections[0]);
        NodePath end = new NodePath(selections[1]);

        // Now clear out the view's selection
        worksheetView.setSelection(null);

        // The selection has already been cleared at this point, before evaluateRange restructures
        // the groups.
        evaluateRange(worksheetView, start, end, traceSetting);
    }

    /*
     * Finds the range to evaluate and evaluates it, or beeps if there is none.
     */
    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException
    {
        // The payload of a PayloadActionEvent becomes the trace setting, which is passed through
        // to the result handler.
        Object traceSetting = null;
        if (e instanceof PayloadActionEvent) {
            traceSetting = ((PayloadActionEvent) e).getPayload();
        }
        WmiWorksheetView wmiView = (WmiWorksheetView) getDocumentView(e);
        ModelPosition[] positionZero = wmiView != null ? getEvaluationRange(wmiView) : null;
        if (positionZero != null) {
            MathDocument doc = wmiView.getModel() != null ? wmiView.getModel().getDocument() : null;
            if (doc != null) {
                // A missing or empty undo text falls back to "Operation" as the checkpoint tag,
                // which is taken before any change is made.
                String undoTag = getCachedProperty(5);
                if (undoTag == null || undoTag.length() == 0) {
                    undoTag = "Operation";
                }
                doc.checkpoint(undoTag);
            }
            evaluateSelection(wmiView, positionZero, traceSetting);
            // autoRecalculate runs after evaluation of the selection has been started.
            WorksheetEvaluator.autoRecalculate(wmiView);
        } else {
            // With no range to evaluate, the command only beeps.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * This method is enabled if there is at least one group that can be evaluated, i.e., is
     * has a caret in it or a selection over it.
     */
    @Override
    public boolean acceptsView(WmiView docView)
    {
        // The command is enabled only with a caret, no marker inside a subcontainer, and a
        // non-null evaluation range; if the read lock is not granted, it stays disabled.
        boolean enabled = false;
        WmiMathDocumentView mathView = docView != null ? docView.getDocumentView() : null;
        if (mathView != null && !mathView.isMarkerInSubcontainer() && mathView.getCaret() != null) {
            ModelItem item = mathView.getModel();
            if (ModelLockManager.acquireRead(item, false)) {
                try {
                    ModelPosition[] rangeArray = getEvaluationRange(mathView);
                    enabled = rangeArray != null;
                } catch (NoReadAccessException ex) {
                    // Can't get a read lock, so we can't evaluate!
                } finally {
                    ModelLockManager.releaseRead(item);
                }
            }
        }
        return enabled;
    }

    /**
     * Whether a separator group is placed between a source group and its output target.
     */
    protected abstract boolean usesSeparateGroups();

    /**
     * Whether evaluate calls redirectOutput for presentation blocks.
     */
    protected abstract boolean shouldRedirectOutput();

    /**
     * Number of output items in grp; zero or less means no redirect target is prepared, and
     * exactly one sets inline output on the target.
     */
    protected abstract int getOutputCount(LabelGroup grp);
}
