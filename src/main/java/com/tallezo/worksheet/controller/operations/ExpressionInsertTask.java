package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.EvalTask;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.RestrictedRow;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetKernelListener;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Handles the execution and insertion of a context menu action.
 */
public class ExpressionInsertTask implements Runnable {

    /**
     * Length of the "%EXPR" placeholder, used both to skip past it and to replace it. It is 5
     * characters, so cutting after the match in "a%EXPRb" leaves "b".
     */
    private static final int exprTokenLength = "%EXPR".length();
    /**
     * Supplies the evaluated result and the hidden flag passed on when outputs are inserted.
     */
    private ContextMenuExecution evaluator;

    /**
     * insertExecutionGroup may move this to the enclosing math node and then to the newly inserted
     * math element, so steps after it work relative to the new element.
     */
    private ModelItem currentNode;

    private WmiWorksheetView worksheetView;

    /**
     * Creates a new ExpressionInsertTask.
     *
     * @param evaluator - the ContextMenuExecution that encapsulates the state/data for the context menu action
     * @param worksheetView - the WmiWorksheetView in which this context menu was done
     * @param currentNode - the ModelItem where this context menu originated
     */
    public ExpressionInsertTask(ContextMenuExecution evaluator, WmiWorksheetView worksheetView, ModelItem currentNode ){
        this.evaluator = evaluator;

        this.currentNode = currentNode;
        this.worksheetView = worksheetView;
    }

    /**
     * Wraps the input expression Dag (the input expression from the original MapleExpression that was
     * executed) in a math element for insertion into the worksheet.
     *
     * @param expressionDag - the Dag representing the context  menu expression (from a single MapleExpression)
     * @param worksheetSession - the WorksheetSession into which this command was entered
     * @param parserClass - the Maple parser class (2d Input or Linear Input) used by this command
     * @return the newly created math element
     * @throws NoWriteAccessException - if the user is unable to write to this command
     */
    private TypesetCell createMathExpression(Dag expressionDag, WorksheetSession worksheetSession, String parserClass)
        throws NoWriteAccessException {
        // Child 1 of the results Dag is the input expression, so the Dag must have at least two
        // children here; child 0 holds the output text.
        Dag mathExpression = expressionDag.getChild(1);
        TypesetCell mathElement = new TypesetCell(worksheetSession);
        try{
            // A failed insert is reported, and the possibly empty cell is still returned rather
            // than aborting.
            mathElement.insertChild(RenderFactory.render(worksheetSession, mathExpression, parserClass), 0);
        }catch(ModelIndexOutOfBoundsException ex){
            ErrorDialog.show(ex);
        }
        return mathElement;
    }

    /**
     * Inserts the data to display the results of this command into the worksheet
     *
     * @param resultsDag - the Dag containing the data for the result of this command
     * @param outputs - the ModelItems that make up the output of the new execution group
     * @param worksheetSession - the WorksheetSession into which this command was entered
     * @param insertExecutionGroupAfter - the object that will handle creation of the new execution group
     * @throws NoWriteAccessException - if the user is unable to write to this command
     */
    private void insertResults(Dag resultsDag, ModelItem[] outputs, WorksheetSession worksheetSession, WmiWorksheetInsertExGroupAfter insertExecutionGroupAfter)
        throws NoWriteAccessException {
        // Insert new execution group and output.
        boolean doInsert = true;
        ModelItem insertAfter = null;
        // Only a results Dag with more than one child carries an input expression to echo into a
        // new execution group; otherwise only the outputs are inserted.
        if (resultsDag.childCount() > 1) {

            LabelGroup group = (LabelGroup) ModelSearch.findContainer(currentNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
            // No new group is made for a missing or code-view group, so insertAfter stays null and
            // the adjustment below is skipped.
            if (group != null && !group.isCodeView()) {
                insertExecutionGroup(resultsDag, worksheetSession, group);
                CompositeNode worksheet = group.getParent();
                // After the new group is inserted, the worksheet's last child becomes the
                // reference node for the adjustment below.
                insertAfter = worksheet.getChild(worksheet.getChildCount() - 1);
            }

        }
        if (doInsert) {
            if (insertExecutionGroupAfter != null) {
                // Outputs are placed only when the insert command is registered; otherwise nothing
                // is inserted here.
                insertExecutionGroupAfter.insertModelsInGroup(worksheetView, currentNode, outputs, true, evaluator.isHidden());
            }
            if (insertAfter != null) {
                CompositeNode ws = insertAfter.getParent();
                int index = ws.indexOfChild(insertAfter);
                LabelGroup nextGroup = null;
                // nextGroup is set only when a LabelGroup directly follows insertAfter.
                if (index < ws.getChildCount() - 1) {
                    ModelItem newNode = ws.getChild(index +1);
                    if (newNode instanceof LabelGroup) {
                        nextGroup = (LabelGroup) newNode;
                    }
                }
                // The first child has no predecessor, so it is never detached.
                if (index > 0) {
                    // If the previous group has visible, non-inline pending output, remove this node
                    // and mark the following group's output as not inline
                    ModelItem previousNode = ws.getChild(index -1);
                    if (previousNode instanceof LabelGroup) {
                        LabelGroup previousGroup = (LabelGroup) previousNode;
                        boolean hide = previousGroup.hasPendingOutput() && previousGroup.isOutputVisible() && !previousGroup.isInlineOutput();
                        if (hide) {
                            // nextGroup was captured before the detach, so it stays reachable
                            // after the later children shift down by one.
                            ws.detachChildAt(index);
                            if (nextGroup != null) {
                                nextGroup.setProperty("inline-output", "false");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Create a set of model items representing the output (results) of this command.  This method
     * will determine which math style to create for the output (2D or linear) based on the
     * typeset input setting.
     *
     * @param resultsDag - the Dag containing the data for the result of this command
     * @param worksheetSession - the WorksheetSession into which this command was entered
     * @return an array of model items representing the output of this command
     */
    private ModelItem[] buildOutputs(Dag resultsDag, WorksheetSession worksheetSession) {
        ModelItem[] outputs = null;

        // The output style follows the global typeset-input setting, not the style of the node the
        // menu came from.
        if (LabelGroup.isTypesetInput()) {
            outputs = buildTwoDOutputs(resultsDag, worksheetSession);
        } else {
            outputs = buildLinearOutputs(resultsDag, worksheetSession);
        }

        return outputs;
    }

    /**
     * Create a set of model items representing the output of this command, using 2D styling.
     *
     * @param resultsDag - the Dag containing the data for the result of this command
     * @param worksheetSession - the WorksheetSession into which this command was entered
     * @return an array of model items representing the output of this command
     */
    private ModelItem[] buildTwoDOutputs(Dag resultsDag, WorksheetSession worksheetSession) {
        DagElement[] output = null;

        // If the lock is not acquired, nothing is tokenized and null is returned.
        boolean lockAcquired = ModelLockManager.acquireWrite(worksheetSession, true);
        try {
            if (lockAcquired) {
                LabelGroup group = (LabelGroup) ModelSearch.findContainer(currentNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                ContextMenuModel menuModel = null;
                String plainText = resultsDag.getString();
                String exprPlaceholder = null;
                // With placeholder support, "%EXPR" stays in the text and the tokenizer receives
                // the placeholder and the group's menu model. Otherwise the expression text is
                // substituted in first.
                if (group != null && usesExprPlaceholder()) {
                    menuModel = new ContextMenuModel(group);
                    exprPlaceholder = "%EXPR";
                } else {
                    plainText =  substituteExpr(plainText);
                }
                TypesettingContext context = new TypesettingContext( worksheetSession.getFontStyle( "2D Math Input" ) );
                DagElement tokens = MathTokenizer.tokenize(
                    worksheetSession,
                    context,
                    plainText,
                    exprPlaceholder,
                    menuModel);
                output = new DagElement[]{ tokens };
            }
        } catch (NoReadAccessException rae) {
            ErrorDialog.show(rae);
        } catch (NoWriteAccessException wae) {
            ErrorDialog.show(wae);
        } finally {
            if (lockAcquired) {
                ModelLockManager.releaseWrite(worksheetSession);
            }
        }
        // Null when the lock was not acquired or access was denied.
        return output;
    }

    /**
     * Create a set of model items representing the output of this command, using linear styling.
     *
     * @param resultsDag - the Dag containing the data for the result of this command
     * @param worksheetSession - the WorksheetSession into which this command was entered
     * @return an array of model items representing the output of this command
     */
    private ModelItem[] buildLinearOutputs(Dag resultsDag, WorksheetSession worksheetSession) {
        ModelItem[] output = new ModelItem[1];
        String linearText = resultsDag.getString();
        // Linear output always ends in a semicolon, so "diff(x^2,x)" becomes "diff(x^2,x);".
        if (!linearText.endsWith(";")) {
            linearText += ";";
        }
        // By default the whole text is one element; it is replaced below only when "%EXPR" occurs.
        output[0] = new TextElement(worksheetSession, linearText);

        boolean lockAcquired = false;
        try {
            // The placeholder handling runs even if the lock was not acquired; only the release
            // depends on it.
            lockAcquired = ModelLockManager.acquireWrite(currentNode, true);
            if (linearText.indexOf("%EXPR") > -1) {
                if (usesExprPlaceholder()) {
                    // This replaces the one-element array with 2n+1 items for n placeholders.
                    output = splitOnExprPlaceholders(linearText);
                } else {
                    String plainText = substituteExpr(linearText);
                    output[0] = new TextElement(worksheetSession, plainText);
                }
            }
        } catch (NoReadAccessException rae) {
            ErrorDialog.show(rae);
        } finally {
            if (lockAcquired) {
                ModelLockManager.releaseWrite(currentNode);
            }
        }
        return output;
    }

    /**
     * Check context to see if this command supports the %EXPR pattern.  This pattern allows a
     * command to reference the expression upon which it's run.
     *
     * @return true if this command supports the %EXPR pattern, false otherwise
     */
    private boolean usesExprPlaceholder() {
        boolean exprEvaluated = false;
        LabelGroup group = (LabelGroup) ModelSearch.findContainer(currentNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
        // A group qualifies when its label is drawn or it is not in code view.
        if (group != null && (group.isLabelDrawn() || !group.isCodeView())) {
            // Only an invocation from inside an output node can use the placeholder.
            CompositeNode outputNode = ModelSearch.findContainer(currentNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
            if (outputNode != null) {
                CompositeNode lastOutputNode = (CompositeNode) ModelSearch.findLastDescendant(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
                // Only the group's last output qualifies
                if (lastOutputNode == outputNode) {
                    exprEvaluated = true;
                }
            }
        }
        return exprEvaluated;
    }

    /**
     * Split the input text into an array of TextElements and LabelItems to replace occurrences of
     * %EXPR with a label referring to the enclosing execution group.
     *
     * @param textToSplit - the string from which this command was executed
     * @return an array model items representing text nodes and references to the original expression
     */
    private ModelItem[] splitOnExprPlaceholders(String textToSplit) {
        // There is room for one placeholder: leading text, label and trailing text. Each further
        // placeholder adds two slots, so "a%EXPRb%EXPRc" gives a, label, b, label, c. Empty
        // segments still become text elements.
        ModelItem items[] = new ModelItem[3];
        WorksheetSession ws = (WorksheetSession) currentNode.getDocument();
        int startIndex = 0;
        LabelGroup group = null;
        group = (LabelGroup) ModelSearch.findContainer(currentNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
        while (textToSplit.indexOf("%EXPR") > -1) {
            int index = textToSplit.indexOf("%EXPR");
            // Get beginning of string
            String beginningOfLine = textToSplit.substring(0, index);
            items[startIndex++] = new TextElement(ws, beginningOfLine);
            // Every label refers to the enclosing group as a whole.
            items[startIndex++] = LabelItem.fromElement(group);
            textToSplit = textToSplit.substring(index + exprTokenLength);
            if (textToSplit.indexOf("%EXPR") > -1) {
                // There is another label token, so we need to extend the array
                ModelItem[] tempItems = new ModelItem[items.length + 2];
                System.arraycopy(items, 0, tempItems, 0, items.length);
                items = tempItems;
            } else {
                items[startIndex++] = new TextElement(ws, textToSplit);
            }
        }
        return items;
    }

    /**
     * Replace an instance of %EXPR with the input expression in this location of the input
     * expression (in which this command was executed).
     *
     * @param textToSplit - the string from which this command was executed
     * @return a string with occurrences of %EXPR replaced
     */
    private String substituteExpr(String textToSplit) {
        StringBuffer buffer = new StringBuffer(textToSplit);
        while (buffer.indexOf("%EXPR") > -1) {
            ModelItem mathElement = ModelSearch.findContainer(currentNode, ModelSearch.byType(ElementType.MATH));
            if (mathElement instanceof TypesetCell) {
                Dag exprDag = DagUtil.getSlashNumerator(((TypesetCell)mathElement).getId());
                if( exprDag.getType() == 41 && exprDag.childCount() >= 2 ){
                    exprDag = exprDag.getChild(1);
                }
                // Pass the appropriate task ID (if available, otherwise just use -1)
                int taskId = -1;
                ModelItem owningDocument = mathElement.getDocument();
                if( owningDocument instanceof EvalTask ){
                    taskId = ((EvalTask)owningDocument.getDocument()).getTaskId();
                }
                String replacementExpr = null;

                // Expressions holding rtable data are printed by the worksheet evaluator with the
                // task ID. All others are line-printed with spaces around operators.
                if( DagUtil.containsRtableData(exprDag) ){
                    replacementExpr = WorksheetEvaluator.printLinearTextDefault( exprDag, taskId );
                }else{
                    WmiLPrintOptions printOptions = new WmiLPrintOptions();
                    printOptions.setSpaceOperators( true );
                    replacementExpr = DagBuilder.printDagWithOptions( exprDag, printOptions );
                }
                int index = buffer.indexOf("%EXPR");
                while (index >= 0) {
                    // Each pass re-searches from the start, so every occurrence is replaced:
                    // "%EXPR+%EXPR" with "x" gives "x+x".
                    buffer = buffer.replace(index, index + exprTokenLength, replacementExpr);
                    index = buffer.indexOf("%EXPR");
                }
            } else {
                // To prevent an infinite loop.
                // If there is no math element it means that we can not substitute the expr.
                return buffer.toString();
            }
        }
        return buffer.toString();
    }

    /**
     * Execute this command.
     * <p>
     * This method will:
     * <ol>
     * <li>execute the command
     * <li>process the data for output
     * <li>move the generated output into the worksheet
     * </ol>
     */
    public void run() {
        WorksheetSession worksheetSession = (WorksheetSession)currentNode.getDocument();
        // This is looked up before evaluation and may be null, in which case insertResults places
        // no outputs.
        WmiWorksheetInsertExGroupAfter insertExecutionGroupAfter = (WmiWorksheetInsertExGroupAfter) CommandRegistry.getCommand("Insert.ExecutionGroup.AfterCursor");
        // Evaluation completes before its result is read on the next line.
        evaluator.process();
        Object result = evaluator.getResult();
        Dag resultsDag = null;
        // A Dag result is the only path that inserts anything. A String result is printed as an
        // error hyperlink in the enclosing group, and resultsDag stays null.
        if (result instanceof Dag) {
            Dag fullResultDag = (Dag) result;
            resultsDag = DagUtil.getSlashNumerator(fullResultDag);
        } else if (result instanceof String) {
            // The message is printed even if the read lock was not acquired; only the release
            // depends on it.
            boolean lockAcquired = ModelLockManager.acquireRead(currentNode, false);
            try {
                LabelGroup group = (LabelGroup) ModelSearch.findContainer(currentNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                if (group != null) {
                    WorksheetKernelListener kernelListener = new WorksheetKernelListener(group, 1, false);
                    kernelListener.printLink((String) result, false, "HyperlinkError", "HyperlinkError");
                }
            } catch (NoReadAccessException rae){
                ErrorDialog.show(rae);
            } finally {
                if (lockAcquired) {
                    ModelLockManager.releaseRead(currentNode);
                }
            }
        }
        if (resultsDag == null) // Do nothing
            return;

        // An empty result Dag inserts nothing.
        if (resultsDag.childCount() == 0) {
            return;
        }
        // Only child 0 feeds the outputs. The full Dag goes to insertResults, which uses child 1
        // as the input expression.
        Dag compundResultsDag = resultsDag.getChild(0);
        // Outputs are built before the write lock below is taken, and the builders take and
        // release their own locks.
        ModelItem[] outputs = buildOutputs(compundResultsDag, worksheetSession);
        // If the write lock cannot be acquired, the built outputs are discarded without a message.
        if (ModelLockManager.acquireWrite(worksheetSession, false)) {
            try {
                if (worksheetSession.getUndoManager().getActiveEdit() == null) {
                    // start an undoable edit if none is active
                    worksheetSession.getUndoManager().beginEdit(ContextMenuExecution.undoLabel);
                }

                insertResults(resultsDag, outputs, worksheetSession, insertExecutionGroupAfter);
                // notify the property listeners that the worksheet contents changed
                WorksheetApplication.getInstance().firePropertyChange(
                                                                      new WorksheetPropertyEvent( this,
                                                                                                  10 ) );
            } catch (ModelIndexOutOfBoundsException oobe) {
                ErrorDialog.show(oobe);
            } catch (NoReadAccessException rae) {
                ErrorDialog.show(rae);
            } catch (NoWriteAccessException wae) {
                ErrorDialog.show(wae);
            } finally {
                ModelLockManager.releaseWrite(worksheetSession);
            }
        }
    }

    /**
     * Creates a new execution group and inserts the math and output for this command
     * after the given execution group.
     *
     * @param resultsDag - the Dag containing the data for the result of this command
     * @param worksheetSession - the WorksheetSession into which this command was entered
     * @param executionGroup - the output to which this command's output and math elements should be
     *            added
     * @throws NoWriteAccessException - if the user is unable to write to this command
     */
    private void insertExecutionGroup(Dag resultsDag, WorksheetSession worksheetSession,
                                      LabelGroup executionGroup) throws NoWriteAccessException {

        // This parser class is applied to the originating text field. The new group's math is
        // rendered with "2D Math" instead.
        String parserClass = "Maple Input";
        // If the current node is editable, mark its math node as executable
        if (worksheetSession.isEditable(currentNode)) {
            // When the menu came from inside math, the executable flag goes on the enclosing math
            // node. If there is none, it goes on the node itself.
            if (!(currentNode instanceof TypesetCell)) {
                CompositeNode mathNode = ModelSearch.findContainer(currentNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.MATH));
                if (mathNode != null) {
                    currentNode = mathNode;
                }
            }
            currentNode.setProperty("executable", "true");
            StyledParagraph textMode = (StyledParagraph) ModelSearch.findContainer(currentNode, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
            if (textMode != null) {
                textMode.resetPrompt();
                textMode.setText2(parserClass);
            }
        }

        // Create a new group with the display properties of the original one.
        final LabelGroup freshGroup = LabelGroup.createDetached(worksheetSession);
        freshGroup.copyDisplayProperties(executionGroup);

        // Insert the group immediately after the one on which this command was executed.
        final CompositeNode parent = executionGroup.getParent();
        // One past the originating group's index, so the new group sits directly after it.
        parent.insertChild(freshGroup, parent.indexOfChild(executionGroup) + 1);

        StyledParagraph mathMode = (StyledParagraph) ModelSearch.findNextAfter(freshGroup, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));

        // Now generate the Math Element.
        TypesetCell mathElement = createMathExpression(resultsDag, worksheetSession, "2D Math");

        // If self documenting evaluations is off and the output is a restricted row, extract the contents of the restricted row.
        boolean selfDocumentingOff = "false".equals(PaletteMigrator.getInstance().getPreferences().getString( "Worksheets", "Enable Self-Documenting Evaluations", false));
        // Only the first child is checked, and only the restricted row's first child replaces it.
        if( selfDocumentingOff && mathElement.getChildCount() > 0 ){
            final ModelItem child = mathElement.getChild(0);
            if(child instanceof RestrictedRow){
                mathElement.replaceChild( ((RestrictedRow)child).getChild(0), 0 );
            }
        }
        
        mathMode.addChild(mathElement);
        try {
            // A failed commit is reported, and currentNode still moves to the new element below.
            worksheetSession.update("Insert seperator");
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
        // From here on, insertResults and the output insertion work relative to the new math
        // element instead of the original node.
        currentNode = mathElement;
    }

}
