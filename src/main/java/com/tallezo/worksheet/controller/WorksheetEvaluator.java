/*
 * Turns the contents of worksheet execution groups into linear command text and sends it to the
 * kernel through the session's task, deferring the request when the kernel is not ready. Text is
 * gathered by walking the document tree: appendNodeText sends typeset cells to appendMathText and
 * everything else to appendChildrenText, while one shared skip set keeps any node from being
 * emitted twice. Typeset cells are turned into dags by parseNodeToDagFull, which may send markup
 * to the kernel for parsing (evaluateDag) and then unwrap or disambiguate the reply. Every read or
 * change of the model happens between an acquire and a release on ModelLockManager, and any lock
 * failure is shown in an ErrorDialog. The file also holds Enter-key support that appends or splits
 * presentation blocks at the caret, plus an auto-recalculate hook driven by document metadata.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.EvalTask;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.command.CommandHistory;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.EditableWorksheetNode;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.TreeMerger;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.connection.WorksheetKernelListener;
import com.tallezo.worksheet.controller.edit.WmiAbstractEvaluate;
import com.tallezo.worksheet.io.assessment.AssessmentFormatter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.AbstractList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

public final class WorksheetEvaluator {
    /**
     * autoRecalculate fills this with the ExecuteWorksheet command proxy the first time it is
     * needed and reuses it after that; it is static and package-visible, so all callers share it.
     */
    static WmiCommandProxy executeWorksheetCommand = null;
    private static final LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.controller.resources.Controller");

    /**
     * Private constructor: every member is static, so no instances are made.
     */
    private WorksheetEvaluator() {
    }

    /**
     * Returns true only when the caret sits at an edge of the view and the view's model is the
     * last descendant of an enclosing OUTPUT container, reached through a chain of last children.
     * Without an OUTPUT container or a caret, the result is false.
     */
    private static boolean isAtContainerEdge(WmiView view) {
        boolean isAtEdge = false;
        ModelItem model = view.getModel();
        ErrorCell outputToBeInserted =
                (ErrorCell) ModelSearch.findContainer(model, ModelSearch.byType(ElementType.OUTPUT));
        if (outputToBeInserted != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiCaret caret = (documentView != null ? documentView.getCaret() : null);
            if (caret != null) {
                int offset = caret.getOffset();
                if (view instanceof WmiTextView) {
                    // For text, a negative offset or an offset equal to the text length counts as
                    // an edge. For example, with length 5 a caret at 5 is at the edge and a caret
                    // at 3 is not.
                    if ((offset < 0) || (offset == ((WmiTextView)view).getLength())) {
                        isAtEdge = true;
                    }
                } else {
                    // For views that are not text, a negative offset counts as the start. A view
                    // that is not inline treats any nonzero offset as an edge, so offset 0 there
                    // gives false.
                    boolean startOfView = (offset < 0);
                    if (startOfView || !(view instanceof WmiInlineView)) {
                        isAtEdge = startOfView | (offset != 0);
                    } else {
                        // An inline view is at its edge only when the caret is past its last
                        // child, for example offset 3 with 3 children.
                        isAtEdge = ((WmiInlineView)view).getChildCount() == offset;
                    }
                }
            }
            if (isAtEdge) {
                // check if we are in a chain of last children between the current view and the output
                // that needs to be inserted after.
                do {
                    // The walk climbs one level at a time from the view's model toward the output
                    // container.
                    if (model == null) {
                        break;
                    }
                    CompositeNode parent = model.getParent();
                    // Reaching a node with no parent before meeting the output container means the
                    // model is not inside it as a trailing descendant.
                    if (parent == null) {
                        isAtEdge = false;
                        break;
                    }
                    int count = parent.getChildCount();
                    ModelItem lastChild = ((count > 0) ? parent.getChild(count - 1): null);
                    // An ancestor that is not its parent's last child means more content follows
                    // inside the output, so the caret is not at its edge.
                    if (lastChild != model) {
                        isAtEdge = false;
                        break;
                    }
                    model = parent;
                } while (model != outputToBeInserted);
            }
        }
        return isAtEdge;
    }

    public static boolean executeSelection(WmiView view) {
        boolean canExecute = false;
        boolean hasGroup = false;
        ModelItem model = view.getModel();
        
        // If the read lock can't be had, nothing is checked or run and false is returned.
        if (ModelLockManager.acquireRead(model, false)) {
            try {
            	if (LabelGroup.hasExecutable(model)) {
            		                    
            		LabelGroup group = null; // assume no containing group
                    ModelItem modelItem = model;
                    // The model may itself be the group; otherwise the nearest GROUP container is
                    // searched for.
                    if (!(modelItem instanceof LabelGroup)) {
                        modelItem = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.GROUP));
                    }
                    if (modelItem instanceof LabelGroup) {
                        group = (LabelGroup)modelItem;
                    }
                    
                    
                    // A group is executed only if it is found and reports a position.
                    if (group != null && group.hasPosition()) {
                        hasGroup = true;
                        canExecute = true;
                    }
            	}
                
            } catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
                
            } finally {
                ModelLockManager.releaseRead(model);
            }
        }
        
        // The command is fired only after the finally block has released the read lock.
        if (hasGroup) {
            CommandRegistry.executeCommand("Edit.Execute.ExecuteSelection");
        }
        
        return canExecute;
    }
    
    public static void evaluateGroup(LabelGroup group, boolean replaceOutput, WorksheetKernelListener callback) {
        // Passes invalidate=false, so the connection's silent mode is switched off for this
        // evaluation.
        WorksheetEvaluator.evaluateGroupFully(group, replaceOutput, false, callback);
    }

    public static void evaluateGroupFully(LabelGroup group, boolean replaceOutput, boolean invalidate, WorksheetKernelListener callback) {
        // Builds the group's command text and sends it, or completes the group at once when no
        // text results. When the kernel is not ready or has no connection, the request is queued
        // instead.
        StringBuffer expressionBuffer = new StringBuffer();
        WorksheetSession session = (WorksheetSession) group.getDocument();
        WorksheetConnection connection = session.getConnectionManager();
        // Silent mode is set before the readiness check, so it is also in effect for a request
        // that gets queued.
        connection.setSilentMode(invalidate);
        // The session's imaginary-unit setting is passed down to the linear printer for every math
        // cell.
        String iunitString = (String)session.getValue("imaginaryunit");
        // Collects state from disambiguation while cells are parsed; if it ends up initialized and
        // no expression results, its text is reported as an error result.
        DagSnapshot snapshot = new DagSnapshot();
        
        // If the kernel isn't ready, we defer execution until it's ready, then execute, using
        // a queue system.
        if (session.isKernelReady() && session.getKernelConnection() != null) {
        	
            // A group that is already registered is ignored, so a second call while it is pending
            // does nothing. Registering first marks the group as in progress.
            if (!LabelGroup.isRegistered(group)) {
            	Object seen = null;
                
	            LabelGroup.register(group);
	            // A fresh skip set is used for each evaluation, so nodes visited in an earlier run
	            // are not skipped.
	            appendNodeText(group, expressionBuffer, snapshot, new HashSet(), iunitString);
	            
	            // Make sure there is something to evaluate
	            String expression = expressionBuffer.toString().trim();
	            // For quiz question sections, variable markers are removed from the final
	            // expression as well.
	            boolean isQuestion = QuizSection.findQuestionSection(group) != null;
	            if (isQuestion) {
	                expression = QuizSection.stripVariableMarkers(expression);
	            }
	            
	            // Undo stuff added to allow undo of changes done during execution.
	            //
	            boolean added = false;  // did we add an Undo entry?
	            MathDocument mathdoc = group.getDocument();
	            // An undo checkpoint, named from the Execution_undo_key resource, is made only
	            // when no edit is open in the undo history and kernel-listener suppression is off.
	            // The added flag makes the later clearUndo run only when this call made the
	            // checkpoint.
	            if (mathdoc != null && !WorksheetKernelListener.isSuppressed()) {
	                boolean needCheckpoint = true;
	                EditHistory ueh = mathdoc.getUndoManager();
	                if (ueh != null) {
	                    if (ueh.getCurrentEdit() != null) {
	                        needCheckpoint = false;
	                    }
	                }
	                if (needCheckpoint) {
	                    mathdoc.checkpoint(WorksheetEvaluator.resources.getString("Execution_undo_key"));
	                    added = true;   // we added an undo-mark
	                }
	            }

	            try {
	                // With replaceOutput false, or when the write lock is refused, old outputs are
	                // left as they are.
	                if (replaceOutput && ModelLockManager.acquireWrite(group, true)) {
	                    
	                    try {
	                    	// Deleting old result and/or hiding/showing input section.
	                    	//
		                    group.refreshOutputs();                    

		                    // Refresh a following group whose output is redirected from this group.
		                    CompositeNode refoldParent = group.getParent();
		                    // When the group sits in a presentation block, the sibling directly
		                    // after it is checked. For example, with children [g, h], g at index 0
		                    // is below count-1=1, so h is tested and refreshed if its output is
		                    // redirected from g. When g is the last child, no sibling is touched.
		                    if (refoldParent != null && refoldParent.getType() == ElementType.PRESENTATION_BLOCK) {
		                        int position = refoldParent.indexOfChild(group);
		                        if (position < refoldParent.getChildCount() - 1) {
		                            ModelItem sibling = refoldParent.getChild(position + 1);
		                            if (sibling instanceof LabelGroup) {
		                                LabelGroup mappedGroup = (LabelGroup)sibling;
		                                if (WmiAbstractEvaluate.isOutputRedirected(mappedGroup, group, false)) {
		                                    mappedGroup.refreshOutputs();
		                                }
		                            }
		                        }
		                    }
		                    group.getDocument().setText(null);
	                    } catch(NoReadAccessException rae) {
	                        ErrorDialog.show(rae);
	                    } catch(NoWriteAccessException wae) {
	                        ErrorDialog.show(wae);
	                    } catch(NoUpdateAccessException uae) {
	                        ErrorDialog.show(uae);
	                    } finally {
	                        ModelLockManager.releaseWrite(group);
	                    }
	                }
	            } finally {
	                // This runs in a finally, so the command is still sent or the group is still
	                // completed if refreshing outputs throws an unchecked exception.
	                if (expression != null && expression.length() > 0) {
	                    // An EvaluationWaiter is told how many requests to expect: the number of
	                    // pieces CommandHistory.splitCommands makes from the expression.
	                    if (callback instanceof EvaluationWaiter) {
	                        ((EvaluationWaiter) callback).setRequests(CommandHistory.splitCommands(expression, null).length);
	                    }
	                    // The request goes to the session's task, with the character-code table
	                    // chosen by whether extended typesetting is on.
	                    KernelRegistry.getInstance().sendCommand(
	                            session.getTaskId(), 
	                            callback,
	                            expression,
	                            session.isExtendedTypesetting() ? CharCodeTable.ALTERNATE : CharCodeTable.STANDARD);
	                } else {
	                    // This branch runs only for an empty expression, so an EVALEND state
	                    // change is always delivered. When the snapshot holds data, an error
	                    // result built from its text is delivered first.
	                    boolean triggerUpdate = ((expression == null) || (expression.length() == 0));
	                    if (snapshot.isInitialized()) {
	                        callback.processErrorDag(new ExpressionResult(4, snapshot.toText(), true, callback));
	                        triggerUpdate = true;
	                    }
	                    
	                    if (triggerUpdate) {
                            ExpressionResult result = new ExpressionResult(0, "EVALEND", false, callback);
                            result.setFormat("EVALEND");
                            callback.processComputationStateChange(result);
                        }
	                    
	                    // No command was sent on this path, so the group is unregistered here and
	                    // its insertion and callback notification are finished directly.
	                    LabelGroup.unregister(group);
	                    group.handleInsert(callback.getOutputMode(), callback.isQuiet());
	                    group.notifyCallbacks();
	                }
	            }
	
	            // The checkpoint made above is cleared once the request has been sent or the group
	            // has been finished.
	            if (added && mathdoc != null && !WorksheetKernelListener.isSuppressed()) {
	                mathdoc.clearUndo();
	            }
            }
        } else {
            // The deferred request carries the group, replaceOutput and callback but not
            // invalidate. Silent mode was already set on the connection above.
            connection.enqueueRequest(new DeferredApplyListener(group, replaceOutput, callback));
        }
    }

    public static void evaluateGroupAt(LabelGroup group, boolean replaceOutput, int mode, boolean isQuiet) {
    	// Builds a plain kernel listener for the given output mode and quiet flag.
    	evaluateGroupFully(group, replaceOutput, false, new WorksheetKernelListener(group, mode, isQuiet));
    }

    public static void queueEvaluateGroupAt(LabelGroup group, boolean replaceOutput, int mode, boolean isQuiet) {
        // Uses an EvaluationWaiter, which receives the split-command request count before the
        // command is sent.
        evaluateGroup(group, replaceOutput, new EvaluationWaiter(group, mode, isQuiet));
    }

    private static StringBuffer removeBacktickMarkers(StringBuffer expressionBuffer) {
        // When AssessmentFormatter.verbose is off, each backtick-dollar marker is reduced to its
        // bare name. For example, f(`$ab`) becomes f(ab): deleting two characters at start drops
        // the opening backtick and dollar sign, which moves the closing backtick from end-1 to
        // end-3. The matcher is rebuilt after each edit because the edits shift later offsets.
        if(!AssessmentFormatter.verbose){
            Pattern pattern = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
            Matcher matcher = pattern.matcher(expressionBuffer.toString());
            while(matcher.find()){
                int start = matcher.start();
                int end = matcher.end();
                expressionBuffer.delete(start, start+2);
                expressionBuffer.deleteCharAt(end-3);
                matcher = pattern.matcher(expressionBuffer.toString());
            }
        }
        
        return expressionBuffer;
    }
    
    /**
     * Reads the _WMI_AUTORECALCULATE value from metadata category "0" and, when it parses as true,
     * schedules a DocumentControllerRunnable for the view. A property event is fired on the
     * application in every case.
     */
    public static void autoRecalculate(WmiWorksheetView view) {
        ModelItem model = view.getModel();
        WorksheetSession session = null;
        boolean doAutoRecalculate = false;

        if (model != null) {
            MathDocument document = model.getDocument();

            if (document instanceof WorksheetSession) {
                session = (WorksheetSession) document;
            }
        }
        
        // check to see if this document has custom properties set for this mechanism
        if (session != null) {
            MetadataRegistry metadata = session.getMetadata();

            if (metadata != null) {
                NamedReference namespace = metadata.getCategory("0");

                if (namespace != null) {
                    // see if the property is set
                    String autoCalculateString = namespace.getValue("_WMI_AUTORECALCULATE");

                    // Boolean.valueOf ignores case, so "TRUE" or "True" turns this on, while "yes"
                    // or "1" does not.
                    if (autoCalculateString != null && Boolean.TRUE.equals(Boolean.valueOf(autoCalculateString))) {
                        doAutoRecalculate = true;
                    }
                }
            }
        }
        
        if (doAutoRecalculate) {
            // The proxy is looked up once and cached in the static field. If the lookup returns
            // null, nothing is scheduled.
            if (executeWorksheetCommand == null) {
                executeWorksheetCommand = WmiCommandProxy.getCommandProxy("Edit.Execute.ExecuteWorksheet");
            }

            if (executeWorksheetCommand != null) {
                // invokeLater runs the work on the Swing event thread after the current event has
                // finished.
                SwingUtilities.invokeLater(new DocumentControllerRunnable(new PayloadActionEvent(view, 0, null, null)));
            }
        }
        
        // This is fired whether or not a recalculation was scheduled.
        WorksheetPropertyEvent events = new WorksheetPropertyEvent(view, 10);
        WorksheetApplication.getInstance().firePropertyChange(events);
    }

    public static void appendLinearText(ModelItem node, StringBuffer buffer, String iunitString) {
        // No snapshot is passed, so ambiguous math found during this walk is not disambiguated,
        // and a fresh skip set is used.
        appendNodeText(node, buffer, null, new HashSet(), iunitString);
    }

    public static void appendText(ModelItem node, StringBuffer buffer) {
        // Uses "I" as the imaginary unit.
        appendLinearText(node, buffer, "I");
    }
    
    public static boolean appendNodeText(ModelItem item, StringBuffer buffer, DagSnapshot snapshot, Set skipSet, String iunitString) {
        // Returns false only when a child walk stopped on an invalid label reference. Typeset
        // cells always leave the result true.
        boolean result = true;

        // Items already in the skip set contribute nothing, which keeps nodes collected by
        // buildMultiLineDag from being emitted a second time. A null skip set turns the membership
        // check off.
        if (skipSet == null || (skipSet != null && !skipSet.contains(item))) {
            if (item instanceof TypesetCell) {
                appendMathText(item, buffer, snapshot, skipSet, iunitString);
            } else {
                result = appendChildrenText(item, buffer, snapshot, skipSet, iunitString);
            }

            // For an item in a quiz question section, markers are stripped from the whole buffer,
            // not just from this item's text.
            if (QuizSection.findQuestionSection(item)!=null) {
                removeBacktickMarkers(buffer);
            }
        }

        return result;
    }

    /**
     * Appends the text of one non-math node: composites give their children, executable text gives
     * its characters, and executable labels give their printed dag. Children are walked only after
     * the read lock has been released.
     */
    private static boolean appendChildrenText(ModelItem item, StringBuffer expressionBuffer, DagSnapshot snapshot, Set skipSet, String iunitString) {
        boolean canExecute = true;
        ModelItem[] children = null;

        if (ModelLockManager.acquireRead(item, true)) {
            try {
                if (item instanceof CompositeNode) {
                    CompositeNode composite = (CompositeNode)item;
                    // The composite is marked visited before its children are read.
                    skipSet.add(composite);
                    int count = composite.getChildCount();
                    // The children are copied into an array while the lock is held, and the
                    // recursion runs over that copy after release.
                    children = new ModelItem[count];
                    for (int i = 0; i < count; i++) {
                        children[i] = composite.getChild(i);
                    }
                } else if (LabelGroup.hasExecutable(item) && item instanceof TextElement) {
                    String value = ((TextElement)item).getCharacters();
                    // On Mac, carriage returns become newlines. For example, "a:=1;\rb" becomes
                    // "a:=1;\nb".
                    if (RuntimePlatform.isMacPlatform()) {
                        value = value.replaceAll("\r", "\n");
                    }

                    expressionBuffer.append(value);
                    skipSet.add(item);
                } else if (item instanceof LabelItem && LabelGroup.hasExecutable(item)) {
                    skipSet.add(item);
                    // A label that resolves to a dag is printed as linear text. A label with no
                    // dag whose input is visible wipes the whole buffer and replaces it with an
                    // error statement. The false result then stops the walk at every enclosing
                    // level through the return values. A label whose input is hidden adds nothing,
                    // and the walk goes on.
                    Dag labelDag = ((LabelItem)item).toMathLabelDag();
                    if (labelDag != null) {
                        expressionBuffer.append(DagBuilder.printDag(labelDag));
                    } else if (isLabelValid(item)) {
                        expressionBuffer.setLength(0);
                        expressionBuffer.append("error \"Invalid label reference\";");
                        canExecute = false;
                    }
                }
            } catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            } finally {
                ModelLockManager.releaseRead(item);
            }
        }

        // Children are walked only when this node did not already fail on a label.
        if (children != null && canExecute == true) {
            for (int i = 0; i < children.length; i++) {
                canExecute = appendNodeText(children[i], expressionBuffer, snapshot, skipSet, iunitString);
                if (canExecute == false) {
                    break;
                }
                // After the last child of a styled paragraph, the buffer is made to end with a
                // newline unless it is empty. For example, "x:=1" becomes "x:=1\n".
                if (item instanceof StyledParagraph && i == children.length - 1) {
                    if (expressionBuffer.length() > 0) {
                        if (expressionBuffer.charAt(expressionBuffer.length() - 1) != '\n') {
                            expressionBuffer.append('\n');
                        }
                    }
                }
                // A non-executable text child adds none of its characters. Only a single newline
                // is appended when its text contains one.
                if (children[i] instanceof TextElement) {
                    TextElement text = (TextElement)children[i]; 
                    if (ModelLockManager.acquireRead(text, true)) {
                        try {
                            if (!LabelGroup.hasExecutable(text)) {
                                String chunk = text.getCharacters();
                                if (chunk.indexOf("\n") != -1) {
                                    expressionBuffer.append('\n');
                                }
                            }
                        } catch (NoReadAccessException nrae) {
                            ErrorDialog.show(nrae);
                        } finally {
                            ModelLockManager.releaseRead(text);
                        }
                    }
                }
            }
        }

        return canExecute;
    }

    /**
     * A label counts as valid unless its group, either the item itself or its enclosing GROUP, has
     * hidden input. A null item, or one with no enclosing group, is valid.
     */
    private static boolean isLabelValid(ModelItem labeledItem) {
        boolean isValid = true;

        if (labeledItem != null) {
            if (labeledItem instanceof LabelGroup) {
                isValid = ((LabelGroup) labeledItem).isInputVisible();
            } else {
                CompositeNode inputGroup = ModelSearch.findContainer(labeledItem, ModelSearch
                        .byType(ElementType.GROUP));
                if (inputGroup != null) {
                    isValid = ((LabelGroup) inputGroup).isInputVisible();
                }
            }
        }

        return isValid;
    }
    
    /**
     * Adds one typeset cell's statement text. Executability is checked under a read lock, and the
     * cell is parsed with the write lock (lock=true), which lets forced sources be refreshed.
     */
    private static void appendMathText(ModelItem item, StringBuffer buffer, DagSnapshot snapshot, Set skipSet, String iunitString) {
        boolean hasExecutable = false;

        if (ModelLockManager.acquireRead(item, true)) {
            try {
                hasExecutable = LabelGroup.hasExecutable(item);
            } catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            } finally {
                ModelLockManager.releaseRead(item);
            }
        }

        if (hasExecutable) {
            TypesetCell cell = (TypesetCell)item;
            Dag dag = parseNodeToDag(cell, snapshot, skipSet, true);
            StringBuffer dagBuffer = new StringBuffer();

            // Stays -1 when the document is not an EvalTask.
            int taskId = -1;
            MathDocument doc = item.getDocument();
            if (doc instanceof EvalTask) {
                taskId = ((EvalTask) doc).getTaskId();
            }
            // A type-46 dag is read in pairs of element and marker. For example, children [a, -1,
            // b, 1] give "a: b;", and an odd list such as [a, -1, b] ends with "b;" because no
            // marker follows.
            if (dag != null && dag.getType() == 46) {
                Dag simpleDag = DagBuilder.simplifyDag(dag);
                for (int childIndex = 0; childIndex < simpleDag.childCount(); childIndex += 2) {

                    // An element followed by a negative integer is terminated with ": "
                    // instead of ";".
                    dagBuffer.append(printLinearText(simpleDag.getChild(childIndex), taskId, iunitString));
                    if (childIndex + 1 >= simpleDag.childCount()) {
                        dagBuffer.append(";");
                        break;
                    }
                    if (DagUtil.isNegativeInteger(simpleDag.getChild(childIndex + 1))) {
                        dagBuffer.append(":");
                        dagBuffer.append(" ");
                    } else {
                        dagBuffer.append(";");
                    }
                }

            } else if (dag != null) {
                // Any other non-null dag is printed as a single statement, with the terminator
                // added below.
                dagBuffer.append(printLinearText(dag, taskId, iunitString));
            }
            
            String contents = dagBuffer.toString();

            if (ModelLockManager.acquireRead(item, true)) {
                try {
                    if (contents == null) {
                        contents = cell.getTypesetText();
                    }
                } catch(NoReadAccessException nrae) {
                    ErrorDialog.show(nrae);
                } finally {
                    ModelLockManager.releaseRead(item);
                }
            }
                        
            // A terminator is added only when the trimmed text doesn't already end in ':' or ';'.
            // For example, "x+1" becomes "x+1;" and "x+1:" is left as it is. Empty text appends
            // nothing.
            if (contents != null && contents.length() > 0) {
                buffer.append(contents);
                String value = contents.trim();
                if (!value.endsWith(":") && !value.endsWith(";")) {
                    buffer.append(";");
                }
            }

            // For quiz questions, markers are stripped from the whole buffer after this cell's
            // text has been appended.
            if (QuizSection.findQuestionSection(cell)!=null) {
                removeBacktickMarkers(buffer);
            }
        }
    }
    
    public static Dag parseToDag(TypesetCell ag) {
        // Uses only a read lock, no skip set and a throwaway snapshot, so a multi-line selection
        // is never built here.
        return WorksheetEvaluator.parseNodeToDag(ag, new DagSnapshot(), null, false);
    }
    
    public static Dag parseToDagTracked(TypesetCell ag, DagSnapshot snapshot) {
    	// Uses the write lock and the caller's snapshot, so disambiguation results are recorded in
    	// it.
    	return WorksheetEvaluator.parseNodeToDag(ag, snapshot, null, true);
    }
    
    /**
     * Parses the contents of the supplied TypesetCell into a DAG.
     */
    public static Dag parseNodeToDag(TypesetCell ag, DagSnapshot snapshot, Set skipSet, boolean lock) {
        // Always asks for parsing (parse=true).
        return WorksheetEvaluator.parseNodeToDagFull(ag, snapshot, skipSet, lock, true);
    }
    
    /**
     * Returns the cell's dag, or null when the lock is refused. With lock true, the write lock is
     * taken and forced sources can be refreshed; with lock false, only a read lock is taken. Empty
     * content gives an empty expression sequence and skips parsing.
     */
    public static Dag parseNodeToDagFull(TypesetCell ag, DagSnapshot snapshot, Set skipSet, boolean lock, boolean parse) {
        Dag dag = null;
        Dag markup = null;
        boolean parsed = false;	// flag for trying to extract meaning
        
        boolean acquired = lock ? ModelLockManager.acquireWrite(ag, true) : ModelLockManager.acquireRead(ag, true);
        if(acquired) {
            try {
                if(ag.hasEmptyContent()){//create empty expseq
                    dag = ExpseqDagFactory.createExpseq(new Dag[0]);
                } else {
                    DagSource source = ag.getSource();
                    
                    // A forced DagSource2 is dropped, so the source becomes null, which later
                    // causes parsing. The tree is refreshed only when the write lock is held.
                    if (source instanceof DagSource2 && ((DagSource2)source).isForced()) {
                    	// this source was forced so flush it
                    	source = null;
                    	if (lock) {
                    	    ag.refreshTree(ag, true);
                    	}
                    }
                    
                    dag = ag.getResolvedDag();
                    // With a single DagElement child whose source is a DagSource2, that child's
                    // id replaces the cell's dag.
                    if (ag.getChildCount() == 1 && ag.getChild(0) instanceof DagElement) {
                        DagElement mathChild = (DagElement)ag.getChild(0);
                        DagSource newSource = mathChild.getSource(); 
                        if (newSource instanceof DagSource2) {
                            source = newSource;
                            dag = mathChild.getId();
                            
	                        if (((DagSource2)source).isForced()) {
	                        	// this source was forced so flush it
		                        source = null;
                        	    if(lock) {
                        	        ag.refreshTree(ag, true);
                        	    }
		                        // If the child's source is forced, it is dropped too and the dag
		                        // falls back to the freshly resolved one.
		                        dag = ag.getResolvedDag();
	                        }
                        }
                    }
                    
                    // Counts INPUT elements in the enclosing group. The count is 0 when that group
                    // has one child or fewer.
                    int count = getSelectedGroups(ag).size();
                    // Parsing runs when several inputs are present, or when there is no source, or
                    // when the source is a MathmlConverter. For example, a single input with a
                    // non-forced DagSource2 returns the resolved dag unparsed.
                    if ((count > 1 || (source == null || source instanceof MathmlConverter)) && parse) {
                        markup = refineSelection(dag, ag, skipSet);
                        parsed = true;
                    }

                }
            } catch(NoWriteAccessException nwae) {
                ErrorDialog.show(nwae);
            } catch(NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            } finally {
                if(lock) {
                    ModelLockManager.releaseWrite(ag);
                } else {
                    ModelLockManager.releaseRead(ag);
                }
            }
        }

        // Explore the markup dag to find a dag
        if (parsed) {
            // Refinement, which can call the kernel and wait on a dialog task, runs after the
            // model lock has been released.
            dag = refineDag(dag, markup, ag, snapshot);
        }
        
        return dag;
    }

    /**
     * Sends the markup to the kernel for parsing. An error dag found in the reply is preferred;
     * otherwise the reply is unwrapped from its sequence. The document must be a WorksheetSession,
     * because it is cast without a check.
     */
    private static Dag refineDag(Dag dag, Dag markup, TypesetCell ag, DagSnapshot snapshot) {
        MathDocument document = ag.getDocument();
        int taskId = ((WorksheetSession)document).getTaskId();
        Dag parsedDag = WorksheetEvaluator.evaluateDag(taskId, markup, ag);
        if (parsedDag != null) {
            Dag error = DagUtil.findErrorDag(parsedDag);
            parsedDag = (error != null ? error : DagUtil.unwrapSequence(parsedDag));
        }
        if (parsedDag != null && TypesetCell.isTypesettingModule(parsedDag)) {
            Dag parsedDagTemp = DagUtil.unwrapSequence(parsedDag);
            // An mparsed reply supplies the dag and sets the cell's source. An mambiguous reply
            // goes to disambiguation. Any other typesetting reply leaves the dag as it was.
            if (DagUtil.isCallTo(parsedDagTemp, "Typesetting:-mparsed")) {
                dag = WorksheetEvaluator.unwrapParsedDag(parsedDagTemp, ag);
            } else if (DagUtil.isCallTo(parsedDagTemp, "Typesetting:-mambiguous")) {
                dag = disambiguateDag(parsedDagTemp, taskId, ag, snapshot);
            }
        } else if (TypesetCell.isTypesettingModule(dag)) {
            // When the reply is null or not typesetting, the original dag is disambiguated only if
            // it is a typesetting module itself.
            dag = disambiguateDag(dag, taskId, ag, snapshot);
        }
        
        return dag;
    }
    
    private static Dag disambiguateDag(Dag dag, int taskId, TypesetCell ag, DagSnapshot snapshot) {
        // Returns null when there is no snapshot. Otherwise a DialogTask runs through
        // ModelLockManager.invokeAndWait, and its result is read from the holder it filled.
        Dag resultDag = null;
        
        if (snapshot != null) {
            DagHolder holder = new DagHolder();
            holder.dag = null;
            
            ModelLockManager.invokeAndWait(new DialogTask(ag, dag, taskId, holder, snapshot), (ag == null ? null : ag.getDocument()));
            
            resultDag = holder.dag;
        }
        
        return resultDag;
    }
    
    /**
     * Never returns null: when there is no enclosing group, or that group has a single child, the
     * result is an empty list.
     */
    private static List getSelectedGroups(TypesetCell ag) {
        AbstractList groups = null;
        CompositeNode container = ModelSearch.findContainer(ag, ModelSearch.byType(ElementType.GROUP));

        if(container instanceof CompositeNode){
            CompositeNode group = container;
            if (group.getChildCount() > 1) {
                groups = ModelSearch.collectAll(group, ModelSearch.byType(ElementType.INPUT));
            }
        } 
        
        if (groups == null) {
            groups = new LinkedList();
        }

        return groups;
    }
    
    /**
     * Returns the dag unchanged unless both a cell and a skip set are given and more than one
     * input is found. In that case the MATH_ELEMENT items of every input are joined into one
     * multi-line markup dag.
     */
    private static Dag refineSelection(Dag dag, TypesetCell ag, Set skipSet) {
        
        Dag markupDag = dag;
        // skipSet is the set of Nodes processed in appendNodeText
        if(!(ag == null || skipSet == null)) {
            List groups = getSelectedGroups(ag);
            if (groups.size() > 1) {
                // we have a range selection with more than one group selected
                List mathElements = new LinkedList();
                Iterator group = groups.iterator();
                while(group.hasNext()) {
                    for (ModelItem found : (Iterable<ModelItem>) ModelSearch.searchIterator((CompositeNode)group.next(),
                            ModelSearch.byType(ElementType.MATH_ELEMENT))) {
                        // Each MATH_ELEMENT match is cast to DagElement, so all matches must be of
                        // that type.
                        mathElements.add((DagElement)found);
                    }
                }
                markupDag = buildMultiLineDag(mathElements, skipSet);
            }
        }
        
        return markupDag;
    }

    /**
     * Each element gets three slots, filled in order by TypesetCell elements only. For example,
     * two cells give [m1, ;, br, m2, ;, br], so the kernel sees one row of statements split by ";"
     * and line breaks.
     */
    private static Dag buildMultiLineDag(List mathElements, Set skipSet) {
        Dag separator;
        Dag linebreak;
        Dag mrow;
        Dag[] rows = new Dag[mathElements.size() * 3];   //add [math mo, math mspace] to each element
        
        Iterator it = mathElements.iterator();
        int counter = 0;
        
        // build the "mo;" math mo
        separator = WorksheetEvaluator.buildTypesettingDag("mo", new Dag[] {DagUtil.makeSymbol(";")});
        // build the "linebreak" newline math mspace
        linebreak = WorksheetEvaluator.buildTypesettingDag("mspace", new Dag[]
                    {DagUtil.makeEquation(DagUtil.makeString("linebreak"),DagUtil.makeSymbol("newline"))});
        
        while(it.hasNext()) {
            DagElement element = (DagElement) it.next();
            skipSet.add(element);// prevent this element from being processed again
            if(element instanceof TypesetCell) {
                try {
                    // Stored parsed meaning is discarded before conversion. A write-access failure
                    // here is ignored, and conversion still goes ahead.
                    WmiDiscardParsedMeaningCommand.discardMeaning((TypesetCell) element);
                } catch (NoWriteAccessException ex) {
                    ; // ignored
                }
                // The cell's first child is converted and must be a DagElement.
                DagElement child0 = (DagElement) ((CompositeNode)element).getChild(0);
                rows[counter++] = MathmlConverter.toTypesettingWithOptions(child0,true,false);
                rows[counter++] = separator;
                rows[counter++] = linebreak;
            }
        }
        
        mrow = WorksheetEvaluator.buildTypesettingDag("mrow", rows);
        
        return mrow;
    }

    /**
    * Builds a Typesetting function call Dag.
    *
    * @param operator The Typesetting operator name.
    * @param rows The arguments of the call.
    * @return A new Dag command.
    */
    private static Dag buildTypesettingDag(String operator, Dag[] rows) {

       // The arguments are wrapped in one sequence, so the call dag has exactly two children: the
       // header and that sequence.
       Dag header = DagUtil.makeTypesetPair("Typesetting", operator);
       Dag mtd = DagUtil.makeSequence(rows);

       // Create a Dag for the command.
       return Dag.create(18, new Dag[]{header, mtd}, null, false);
   }

    /**
     * Extracts the parsed Dag from a Typesetting:-mparsed call and sets it as the
     * forced source of the supplied cell.
     */
    public static Dag unwrapParsedDag(Dag dag, TypesetCell cell) {
        // Child 1 of the call holds the argument sequence, and its first entry is skipped. Two
        // entries give the second one alone, more than two give a sequence of all but the first
        // (for example [x, a, b] gives seq(a, b)), and one entry gives an empty sequence. An empty
        // argument sequence returns null and leaves the cell's source unchanged.
        Dag result = null;

        if (DagUtil.isCallTo(dag, "Typesetting:-mparsed")) {
            Dag p = dag.getChild(1);
            int noOfChilren = p.childCount();
            if (noOfChilren > 1) {
                if (noOfChilren == 2) {
                    result = p.getChild(1);
                } else  {
                    Dag[] children = new Dag[noOfChilren-1];
                    for (int i=0; i<noOfChilren-1; i++) {
                        children[i] = p.getChild(i+1);
                    }
                    result = DagUtil.makeSequence(children);
                }
            } else if (noOfChilren == 1) {
                result = DagUtil.makeSequence(new Dag[0]);
            }
            if (result != null) {
                cell.setSource(new DagSource2(result, 0, false));
            }
        }
        
        return result;
    }
    
    /**
     * Sends the Dag to Maple for parsing.
     *
     * @param taskId The task ID of the session.
     * @param dag A Dag containing a typesetting expression.
     * @param item The model item being parsed.
     * @return the parsed Dag, or null
     */
    public final static Dag evaluateDag(int taskId, Dag dag, ModelItem item) {
        
        // Returns null when the task has no kernel or the dag is null. The parse command is run
        // through internalProcess and its result is read right after that, so a non-Dag result
        // also gives null.
        Dag result = null;
        if (KernelRegistry.getInstance().getKernel(taskId) != null) {
            MapleEventListener listener = createEvaluationHandler(item);
            if (dag != null) {
                TypesettingParseCommand cmd = new TypesettingParseCommand(taskId, dag, listener);
                cmd.internalProcess();
                
                Object cmdResult = cmd.getResult();
                if (cmdResult instanceof Dag) {
                    result = (Dag) cmdResult;
                }
            }            
        }
        
        return result;
    }

    /**
     * Picks the listener for kernel replies about an item. Inside a GROUP it is a quiet
     * WorksheetKernelListener in mode 1; otherwise it is the session's connection manager. When
     * the document is not a session, the result is null.
     */
    public final static MapleEventListener createEvaluationHandler(ModelItem item) {
        DefaultOutputListener handler = null;
        LabelGroup group = null;

        MathDocument doc = item.getDocument();
        // When the read lock is refused, the group stays null and the connection manager is used.
        if (ModelLockManager.acquireRead(doc, false)) {
            try {
                group = (LabelGroup) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.GROUP));
            } catch (NoReadAccessException nrae) {
                // No containing label group; the default handler is used.
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        }
        
        if (group != null) {
            // Use a worksheet kernel listener for the containing label group.
            handler = new WorksheetKernelListener(group, 1, true);
        } else {
            // No containing group: use the session's connection.
            if (doc instanceof WorksheetSession) {
                handler = ((WorksheetSession)doc).getConnectionManager();
            }
        }
        
        return handler;
    }

    /**
     * @param node
     * @return String containing the contents of the node. can return null if there is no content.
     */

    public static String extractText(EditableWorksheetNode node) {
        // Uses "I" as the imaginary unit and returns the trimmed text. For example, "  x+1;\n"
        // gives "x+1;", and text made only of whitespace gives null.
        String result = null;
        StringBuffer buf = new StringBuffer();
        appendText(node, buf);
        String contents = buf.toString().trim();
        if (contents.length() > 0) {
            result = contents;
        }
        return result;
    }

    /**
     * Determines if the caret position is at the last position of the group, such that
     * future text input should be treated as outside the group.
     * 
     * @param group The group to test.
     * @param model The model holding the caret.
     * @param offset The offset into model.
     * @return true if text input should be treated as outside of the group.
     */
    public static boolean isTrailingGroupMember(CompositeNode group, ModelItem model, int offset) {
        boolean trailing = false;
        
        // The caret must be at the end of a text element, or the model must not be text at all.
        if (!(model instanceof TextElement) || ((TextElement)model).getLength() == offset) {
            ModelItem lastMember = group.getChild(group.getChildCount() - 1); 
            ModelItem container = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.GROUP));

            // The model's nearest GROUP must be the last child of the given group.
            if (container == lastMember) {
                // Check that all elements to the right of the caret within the enclosing RowBox are empty.
                CompositeNode comp;
                for (comp = model.getParent(); 
                     comp != null && !(comp instanceof RowBox); 
                     comp = comp.getParent()) {
                    // After the climb, model is the ancestor that is a direct child of the RowBox,
                    // so indexOfChild can find it.
                    model = comp;
                }

                // Without a RowBox ancestor, the result stays false.
                if (comp instanceof RowBox) {
                    int cnt = comp.getChildCount();
                   
                    trailing = true;
                               
	                // Every sibling after the caret's branch must be empty. For example, RowBox
	                // children [text "ab", empty cell, text ""] with the caret at offset 2 of "ab"
	                // gives true, while any non-empty or other kind of sibling gives false.
	                for (int i = comp.indexOfChild(model) + 1; trailing && i < cnt; i++) {
	                    ModelItem item = comp.getChild(i);
	                    
	                    if (item instanceof TextElement) {
	                        trailing = (((TextElement)item).getLength() == 0);
	                    } else if (item instanceof TypesetCell) {
	                        trailing = ((TypesetCell)item).hasEmptyContent();
	                    } else {
	                        trailing = false;
	                    }
	                }
                }
            }
        }
        
        return trailing;
    }

	/**
	 * Quotes strings and forces parentheses, with no imaginary-unit setting or operator spacing.
	 * The three printers are static synchronized, so they lock the class and run one at a time.
	 */
	public static synchronized String printLinearTextDefault(Dag dag, int taskId) {

        WmiLPrintOptions options = new WmiLPrintOptions();
        options.setQuoteStrings(true);
        options.setForceParens(true);
	    
		return DagBuilder.printDagWithOptions(dag, options);
	}
	
    /**
     * Like the default printer, but it also sets the imaginary unit and puts spaces around
     * operators. This is the form sent to the kernel by appendMathText.
     */
    public static synchronized String printLinearText(Dag dag, int taskId, String iunitString) {
       WmiLPrintOptions options = new WmiLPrintOptions();
       options.setImaginaryUnit(iunitString);
       options.setQuoteStrings(true);
       options.setSpaceOperators(true);
       options.setForceParens(true);        
        
       return DagBuilder.printDagWithOptions(dag, options);
    }
    
    public static synchronized String printLinearTextWith(Dag dag, int taskId, WmiLPrintOptions options) {
       // Uses the caller's options as given.
       return DagBuilder.printDagWithOptions(dag, options);
    }

    /**
     * Inserts a new presentation block after the current one, or splits the current
     * presentation block at the caret.
     * 
     * @param view The view currently under edit.
     * @return true if a node was inserted
     */
    public static boolean insertCaretNode(WmiView view) {
        // Works under the session's write lock. A caret at a trailing position, or at the edge of
        // an output, appends a new presentation block after the current one; any other position
        // splits the block at the caret through TreeMerger.
        boolean insertNodeOnEnter = false;
        ModelItem model = view.getModel();
        WorksheetSession session = (WorksheetSession) model.getDocument();
        if (ModelLockManager.acquireWrite(session, false)) {
            try {
                PresentationWorksheet presentationWorksheet = null;
                LabelGroup group = null;

                ModelItem modelItem = model;
                if (!(modelItem instanceof LabelGroup)) {
                    // Plots, drawing canvases and images are searched for too. When the nearest
                    // match is not a LabelGroup, group stays null and nothing is inserted.
                    com.tallezo.mathdoc.model.ElementType[] types = 
                            new com.tallezo.mathdoc.model.ElementType[] { ElementType.GROUP, PlotElementType.PLOT_2D, ElementType.DRAWING_CANVAS, ElementType.IMAGE };
                    modelItem = ModelSearch.findContainer(model, ModelSearch.byTypes(types));
                }
                if (modelItem instanceof LabelGroup) {
                    group = (LabelGroup) modelItem;
                }

                boolean isAtContainerEdge = WorksheetEvaluator.isAtContainerEdge(view);

                
                // Groups shown in code view are never split. Otherwise the model must be editable
                // or the caret must sit at an output edge.
                if (group != null && !group.isCodeView()) {
                    if (session.isEditable(model) || isAtContainerEdge) {
                        presentationWorksheet = (PresentationWorksheet) ModelSearch.findContainer(group, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
                    }
                }

                int offset = 0;
                boolean isInsertNode = false;
                if (presentationWorksheet != null) {
                    // Text views start from their start offset. Container edges and fenced views
                    // start from 0.
                    if (view instanceof WmiTextView) {
                        offset = ((WmiTextView) view).getStartOffset();
                        isInsertNode = true;
                    } else if (isAtContainerEdge) {
                        isInsertNode = true;
                        offset = 0;
                    } else if (view instanceof WmiFencedView) {
                        isInsertNode = true;
                        offset = 0;
                    }
                }

                if (isInsertNode) {
                    WmiMathDocumentView documentView = view.getDocumentView();
                    WmiPositionMarker positionMarker = documentView.getPositionMarker();
                    // The marker offset is added only when the marker belongs to this view. For
                    // example, start offset 10 plus marker offset 3 gives 13.
                    if (positionMarker != null && positionMarker.getView() == view) {
                        offset += positionMarker.getOffset();
                    }

                    ModelItem positionItem = null;
                    if (isAtContainerEdge || WorksheetEvaluator.isTrailingGroupMember(presentationWorksheet, model, offset)) {
                    	
                        FontStyle style = null;
                        
                        // if the current entry is in an output region the styles do not matter
                        if (ModelSearch.findContainer(model, ModelSearch.byType(ElementType.OUTPUT)) == null) {
                            // Take the style for the new presentation block from the enclosing math,
                            // or from the model itself.
                            style = new FontStyle();
                            if (model instanceof DagElement) {
                                ModelItem math = ModelSearch.findContainer(model, ModelSearch.byType(ModelType.MATH));
                                if (math != null) {
                                    style.updateAttributes(math.getAttributes());
                                }

                            } else {
                                style.updateAttributes(model.getAttributes());
                            }
                        }
                        
                        // Caret at end: append a new presentation block after the current one.
                        PresentationWorksheet newPres = 
                            PresentationWorksheet.createWithPrevious(session, model instanceof DagElement, presentationWorksheet, style);

                        CompositeNode parentNode = presentationWorksheet.getParent();
                        // The new block is inserted right after the current one, at index+1 in the
                        // same parent.
                        parentNode.insertChild(newPres, parentNode.indexOfChild(presentationWorksheet) + 1);
                        // The caret target is the first leaf of the new block, resolved against
                        // the session.
                        positionItem = TreeUtils.firstChildPath(newPres).resolveNode(session).getItem();
                        offset = 0;
                    } else {
                        // Split the presentation block at the caret.
                        ModelPosition newPosition = new ModelPosition(model, offset);
                        TreeMerger merger = new TreeMerger(true, true);
                        // The merger splits the block at the caret and returns the item where the
                        // caret should land.
                        positionItem = merger.merge(newPosition, presentationWorksheet);
                        offset = 0;
                    }

                    if (positionItem == null) {
                        // When no caret target results, pending changes are committed and false is
                        // returned.
                        session.commitPending();
                    } else {
                        ModelPosition newPosition = new ModelPosition(positionItem, offset);
                        
                        // The caret is moved through a pending handler instead of directly, and
                        // the session text is set to the insert-text undo name.
                        documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, newPosition));
                        session.setText(WmiTextView.getUndoInsertTextName());
    
                        insertNodeOnEnter = true;
                    }
                }
            } catch (ModelIndexOutOfBoundsException moobe) {
                ErrorDialog.show(moobe);
            } catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            } catch (NoUpdateAccessException nuae) {
                ErrorDialog.show(nuae);
            } catch (NoWriteAccessException nwae) {
                ErrorDialog.show(nwae);
            } finally {
                ModelLockManager.releaseWrite(model);
            }
        }

        return insertNodeOnEnter;
    }
    
}
