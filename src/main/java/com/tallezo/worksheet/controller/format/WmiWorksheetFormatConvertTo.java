/*
 * Converts selected worksheet content into new items through subclass hooks, then splices the
 * results back into the document. performAction chooses between the current selection and the text
 * field. A table selection is converted cell by cell; any other selection becomes a path range,
 * optionally widened to enclosing math or whole row boxes. convertRange and convertTextField visit
 * the range with a ConvertToCollector that fills lists of lines, inputs and containers.
 * convertCollected unwraps the containers and hands each line to convertLineItems, which replaces
 * runs of matching children with createConvertedItems output. The remaining helpers turn items
 * into text, parse text into TypesetCells and restore label placeholders; the converted field
 * records the outcome of the last run.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.MathTextNode;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.TypesetParseTask;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses decide which children match, how a run of them becomes new items, the style name,
 * inline mode and fallback text. They can override adjustsSelection to keep the raw selection
 * ends.
 */
public abstract class WmiWorksheetFormatConvertTo extends WmiWorksheetFormatCommand {

    /**
     * Written only by performAction, which resets it to false before each run, so a run that
     * throws or converts nothing reads false afterwards.
     */
    private boolean converted;

    protected WmiWorksheetFormatConvertTo(String commandName) {
        super(commandName);
        this.converted = false;
    }
    
    /**
     * Tests whether the last run of the command has actually converted some content.
     * 
     * @return whether at least one block of content was successfully converted
     */
    public boolean getConverted() {
        return converted;
    }
    
    /**
     * Widens each end of the interval to cover a whole RowBox when the end already sits on that
     * box's first or last child path, using 0 and -1 as the box's start and end offsets. If both
     * ends are in the same box, the box is widened only when the start is its first child and the
     * end its last. If the ends are in different boxes, each is widened on its own. If either end
     * has no enclosing RowBox, the array is left untouched. The array is updated in place.
     */
    private void adjustIntervalEnds(ModelPosition[] pos) {
        CompositeNode start = ModelSearch.findContainer(pos[0].getItem(), ModelSearch.byClass(RowBox.class));
        CompositeNode end = ModelSearch.findContainer(pos[1].getItem(), ModelSearch.byClass(RowBox.class));
        if (start == null || end == null) {
            return;
        }
        NodePath startPath = new NodePath(pos[0]);
        NodePath endPath = new NodePath(pos[1]);
        
        if (start == end) {
            NodePath first = TreeUtils.firstChildPath(end);
            NodePath last = TreeUtils.lastChildPath(end);
            if (first.equals(startPath) && last.equals(endPath)) {
                pos[0] = new ModelPosition(end, 0);
                pos[1] = new ModelPosition(end, -1);
            }
            return;
        }
        NodePath first = TreeUtils.firstChildPath(start);
        NodePath last = TreeUtils.lastChildPath(end);
        if (first.equals(startPath)) {
            pos[0] = new ModelPosition(start, 0);
        }
        if (last.equals(endPath)) {
            pos[1] = new ModelPosition(end, -1);
        }
    }
    
    /**
     * Splits text into alternating String pieces and LabelItems by finding each label's printed
     * dag in the text, in tree order. Example: with text "a+X+b" and one label printing "X", the
     * result is ["a+", label, "+b"]. Labels with no dag, or whose print is not found after the
     * current cursor, are dropped and their text stays in the surrounding piece. Null or empty
     * text gives an empty list.
     */
    private List splitTextByDags(String text, List nodes) {
        ArrayList splitList = new ArrayList();
        if (text == null || text.length() <= 0) {
            return splitList;
        }
        ArrayList dagNodes = new ArrayList();
        for (int ix = 0; ix < nodes.size(); ix++) {
            collectWorksheetDags((ModelItem) nodes.get(ix), dagNodes);
        }
        int start = 0;
        for (int ix = 0; ix < dagNodes.size(); ix++) {
            Dag dag = ((LabelItem) dagNodes.get(ix)).toMathLabelDag();
            if (dag != null) {
                String dagText = DagBuilder.printDag(dag); 
                // The search starts at the end of the previous match, so matches keep document
                // order and never overlap; a label printed earlier in the text than its
                // predecessor is skipped.
                int matchIndex = text.indexOf(dagText, start);
                if (matchIndex >= 0) {
                    if (matchIndex > start) {
                        splitList.add(text.substring(start, matchIndex));
                    }
                    splitList.add(dagNodes.get(ix));
                    start = matchIndex + dagText.length();
                }
            }
        }
        if (start < text.length()) {
            splitList.add(text.substring(start));
        }
        return splitList;
    }
    
    /**
     * Depth-first, in child order; a LabelItem is collected without descending into it.
     */
    private void collectWorksheetDags(ModelItem node, List nodeList) {
        if (node instanceof LabelItem) {
            nodeList.add((LabelItem) node);
        }
        else if (node instanceof CompositeNode){
            CompositeNode composite = (CompositeNode) node;
            int childCount = composite.getChildCount();
            for (int ix = 0; ix < childCount; ix++) {
                collectWorksheetDags(composite.getChild(ix), nodeList);
            }
        }        
    }
    /**
     * Semicolons necessary when there are adjacent TypesetCells, or cells are
     * separated only by an empty text element.
     */
    private boolean needsSeparator(List lineItems, TypesetCell cell) {
        // Looks up the cell with indexOf, so only its first occurrence in the list counts; a cell
        // not in the list never needs a separator. Example: [cell, "", cell] needs one, but [cell,
        // " ", cell] does not.
        boolean needsSeparator = false;
        
        int count = lineItems.size();
        int index = lineItems.indexOf(cell);
        if (index == -1) {
            return false;
        }
        if (index < count-1 && lineItems.get(index+1) instanceof TypesetCell) {
            needsSeparator = true;
        }
        else if (index < count-2 && lineItems.get(index+1) instanceof TextElement && lineItems.get(index+2) instanceof TypesetCell) {
            String text = ((TextElement)lineItems.get(index+1)).getCharacters();
            if (text.length() == 0) {
                needsSeparator = true;
            }
        }
        return needsSeparator;
    }

    /**
     * Returns true if any part of the selection converted; table-cell results are OR-ed together
     * and other selections return convertRange's result directly.
     */
    protected boolean convertSelection(WmiWorksheetView view, WmiSelection selection) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        boolean converted = false;
        boolean handled = false;
        
        if (selection instanceof WmiWorksheetInterval) {
            WmiWorksheetInterval interval = (WmiWorksheetInterval) selection;
            if (interval.isTableSelection()) {
                // getTableBounds fills the array as startRow, endRow, startCol, endCol; both
                // bounds are inclusive in the loops below.
                int bounds[] = new int[4];
                interval.getTableBounds(bounds);
                int startRow = bounds[0];
                int endRow = bounds[1];
                int startCol = bounds[2];
                int endCol = bounds[3];
                WmiTableView table = interval.getTable();
                // Starts false and ORs each cell's result, so any converted cell makes the whole
                // result true. Positions with no cell view are skipped.
                converted = false;
                for (int row = startRow; row <= endRow; row++) {
                    for (int col = startCol; col <= endCol; col++) {
                        WmiTableCellView cell = table.findCell(row, col);
                        if (cell != null) {
                            ModelItem cellItem = cell.getModel();
                            // A cell is converted as a range whose two ends are the same path, so
                            // the collector covers just that cell's model.
                            NodePath range = new NodePath(cellItem);
                            converted |= convertRange(view, range, range);
                        }
                    }
                }
                handled = true;
            }
        }
        if (!handled) {
            ModelPosition pos[] = new ModelPosition[2];
            pos[0] = selection.getIntervalStart();
            pos[1] = selection.getIntervalEnd();
            ElementType mathType = ElementType.MATH;

            // Unless a subclass opts out, each end is mapped through findAncestorPosition against
            // MATH, with true for the start end and false for the finish end.
            if (adjustsSelection()) {
                ElementType[] types = new ElementType[]{ mathType };
                pos[0] = TreeUtils.findAncestorPosition(pos[0], types, true);
                pos[1] = TreeUtils.findAncestorPosition(pos[1], types, false);
            }
            // Runs after the math adjustment, so row-box widening sees the final ends before they
            // are normalized and turned into paths.
            adjustIntervalEnds(pos);
            ModelPosition.normalizeRange(pos[0], pos[1]);
            NodePath range1 = new NodePath(pos[0]);
            NodePath range2 = new NodePath(pos[1]);
            converted = convertRange(view, range1, range2);
        }
        return converted;
    }

    /**
     * Walks the line's children in order, gathering runs of consecutive selected children that
     * matchesElement accepts. The first non-matching child after a run flushes it: the converted
     * items are placed before that child. Example: with children [T1, M1, M2, T2, M3], all
     * selected, the new content is [T1, conv(M1, M2), T2, conv(M3)]. Selected children that don't
     * match are kept unchanged. If createConvertedItems returns null, the method returns false at
     * once. By then any inline grouping has already been applied and visited children have been
     * removed from the set.
     */
    protected boolean convertLineItems(StyledParagraph line, Set selectedChildren, WmiMathDocumentView view) throws NoWriteAccessException {
        MathDocument document = line.getDocument();
        if (line == null || selectedChildren.isEmpty()) {
            // Nothing to convert.
            return false;
        }
        boolean converted = false;

        // If we've been asked to, make an inline command. But first check if
        // the line is already part of a LabelGroup, otherwise we'll put the 
        // new command in a whole new group.
        if (isInlineMode() && ModelSearch.findContainer(line, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP)) == null) {
            // The line's slot in its parent is taken by a new LabelGroup, and the line is then
            // moved into the CompositeGroup inside it. This alone sets converted, even if no input
            // converts later.
            CompositeNode lineParent = line.getParent();
            LabelGroup inlineGroup = new LabelGroup(document);
            CompositeGroup commandGroup = new CompositeGroup(document);
            inlineGroup.addChild((ModelItem) commandGroup);
            int lineIndex = lineParent.indexOfChild(line);
            lineParent.replaceChild(inlineGroup, lineIndex);
            commandGroup.addChild((ModelItem) line);
            converted = true;
        }

        ArrayList newContent = new ArrayList();
        ArrayList inputs = new ArrayList();
        
        int lineChildren = line.getChildCount();
        for (int ix = 0; ix < lineChildren; ix++) {
            ModelItem child = line.getChild(ix);
            boolean childWasMath = false;
            
            if (selectedChildren.contains(child)) {
                if (matchesElement(child)) {
                    childWasMath = true;
                    inputs.add(child);
                } 
                
                // Every visited selected child is removed from the set.
                selectedChildren.remove(child);
            }
            if (!childWasMath) {
                if (inputs.size() > 0) {
                    ModelItem[] convertedMath = createConvertedItems(line.getDocument(), inputs);
                    if (convertedMath != null) {
                        converted = true;
                        for (int colItems = 0; colItems < convertedMath.length; colItems++) {
                            newContent.add(convertedMath[colItems]);
                        }
                    } else {
                    	return false;
                    }
                    inputs.clear();
                }
                newContent.add(child);
            }
        }
        // Flushes a run that reaches the end of the line, since no trailing non-matching child is
        // left to trigger it.
        if (inputs.size() > 0) {
            ModelItem[] convertedMath = createConvertedItems(line.getDocument(), inputs);
            if (convertedMath != null) {
                converted = true;
                for (int colItems = 0; colItems < convertedMath.length; colItems++) {
                    newContent.add(convertedMath[colItems]);
                }
            } else {
                return false;
            }
            inputs.clear();
        }

        // converted can be true from inline grouping alone; newContent then holds the original
        // children and is still written back.
        if (converted) {
            ModelItem[] convertedContent = new ModelItem[newContent.size()];
            newContent.toArray(convertedContent);
            if (convertedContent.length > 0) {
            	// Inside a text field, splice the converted content into the
            	// text field itself and drop the original line.
            	if (line.getParent().getType() == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD) {
            		StyledParagraph paragraph = (StyledParagraph) line.getParent();
            		// Computed before the splice: the line's index plus the number of new items is
            		// the slot just after them. Example: line at index 2 with 3 items puts the
            		// items at 2 to 4, the line moves to 5, and the newline is inserted at 5,
            		// pushing the line to 6 before it is removed.
            		int pos = paragraph.indexOfChild(line) + convertedContent.length;

            		// A count of 0 inserts without removing anything; the else branch passes
            		// lineChildren to replace all of the line's old children.
            		paragraph.replaceChildren(convertedContent, paragraph.indexOfChild(line), 0);
            		// follow the converted content with a line break
                	paragraph.insertChild(new TextElement(document, "\n"), pos);
            		paragraph.removeChild(line);
            	} else {
            		line.replaceChildren(convertedContent, 0, lineChildren);
            	}
            	// The first new item is registered as pending; performAction later either sets the
            	// document text or commits pending changes.
            	document.addPending(convertedContent[0]);
            }
        }
        return converted;
    }
    
    /**
     * Trims the input and parses it with FormatCommand, retrying with the third argument set to
     * true if the first pass reports an error. Input starting with "#" yields one cell holding the
     * raw text in a MathTextNode. Otherwise each output Dag becomes one TypesetCell. Any remaining
     * error makes the result null, with a dialog unless isTextual. Empty input after trimming
     * gives a zero-length array.
     */
    protected TypesetCell[] buildConvertedInputs(WorksheetSession worksheetSession, WorksheetSession blackBoxSession, String input, boolean isTextual) throws NoWriteAccessException {
        
        input = input.trim();
        java.util.List outputs = new LinkedList();
        boolean blackBox = input.startsWith("#");
        String error = null;
        if (input.length() > 0) {
            
            FormatCommand format = new FormatCommand(input, worksheetSession, false);
            // The write lock on blackBoxSession is released around the first parse and taken back
            // afterwards; failing to take it back throws NoWriteAccessException.
            boolean isWriteLocked = ModelLockManager.isWriteLocked(blackBoxSession);
            if (isWriteLocked) {
                ModelLockManager.releaseWrite(blackBoxSession);
            }
            format.process();
            if (isWriteLocked) {
                if (!ModelLockManager.acquireWrite(blackBoxSession, true)) {
                    throw new NoWriteAccessException(blackBoxSession);
                }
            }
            outputs = format.getItems();
            error = format.getErrorText();
            // The retry's outputs and error replace those of the first attempt.
            if (error != null) {
                format = new FormatCommand(input, worksheetSession, true);
                format.process();
                outputs = format.getItems();
                error = format.getErrorText();
            }
        }     
        if (outputs == null || outputs.isEmpty()) {
            outputs = new LinkedList();
        }
        
        int cellCount = outputs.size();
        TypesetCell[] cells = null;
        
        // A parse error still nulls this single cell below, since the error check runs after both
        // branches.
        if (blackBox) {
            cells = new TypesetCell[1];
            FontStyle fontStyle = blackBoxSession.getFontStyle(getStyleName());
            TypesetCell cell = new TypesetCell(blackBoxSession);
            MathTextNode textNode = new MathTextNode(blackBoxSession, input, new TypesettingContext(fontStyle)); 
            cell.addChild(textNode);
            cells[0] = cell;
        }
        else {
            cells = new TypesetCell[cellCount];
            for (int ix = 0; ix < cellCount; ix++) {
                Dag cellDag = (Dag)outputs.get(ix);
                
                TypesetCell cell = new TypesetCell(blackBoxSession);                    
                FontStyle fontStyle = blackBoxSession.getFontStyle(getStyleName());
                cell.setFontStyle(fontStyle);
                
                Dag simplifiedCellDag = DagBuilder.simplifyDag(cellDag);
                    
                boolean colonTerminated = false;
                
                // Only a dag with more than one child is checked. A last child of type 7 whose
                // data is the colon-terminator marker is removed, and the cell is flagged to end
                // with ":" instead of ";".
                int count = simplifiedCellDag.getLength();
                if (count > 1) {
                    Dag trailingNode = simplifiedCellDag.getChild(count-1);
                    if (trailingNode != null && trailingNode.getType() == 7) {
                        String nop = trailingNode.getData();
                        if ("%%COLON_TERMINATOR%%".equals(nop)) {
                            colonTerminated = true;
                            simplifiedCellDag.removeChild(count-1);
                        }
                    }
                }
                Dag input2DInDag = simplifiedCellDag;
                Dag input2DOutDag = simplifiedCellDag;
                // The dag is split into input and output parts only when the worksheet session
                // uses extended typesetting and the dag is a typeset pair. The output part is used
                // only if blackBoxSession is extended too; otherwise the input part is rendered on
                // both sides.
                if (worksheetSession.isExtendedTypesetting() && TypesetCell.isTypesetPair(simplifiedCellDag)) {
                    Dag[] typesetParts = TypesetCell.splitTypesetPair(simplifiedCellDag);
                    input2DInDag = typesetParts[0];
                    if (blackBoxSession.isExtendedTypesetting()) {
                        input2DOutDag = typesetParts[1];
                    } else {
                        input2DOutDag = typesetParts[0];
                    }
                }
                cell.renderDagPair(input2DInDag, input2DOutDag,new TypesettingContext(fontStyle));

                ModelItem cellChild = null;
                TypesettingContext mfe = new TypesettingContext(fontStyle);

                cellChild = cell.getChild(0); 

                ModelItem children[] = null;
                // Every cell but the last gets ";" and a colon-flagged cell gets ":". Example:
                // three plain outputs give "a;", "b;", "c".
                if (ix < cellCount - 1 || colonTerminated) {                            
                    TypedNode terminator = RenderFactory.createEntity4(blackBoxSession, (colonTerminated ? ":" : ";"), mfe);
                    children = new ModelItem[] { cellChild, terminator };
                } else {
                    children = new ModelItem[] { cellChild };
                }

                // Model errors are stored as text instead of thrown, so the loop finishes filling
                // the array and the check below returns null.
                try {
                    cell.replaceChild(new InferredRow(blackBoxSession, children), 0);
                }
                catch (InvalidModelInitializationException ioe) {
                    error = ioe.toString();
                }
                catch (ModelIndexOutOfBoundsException iob) {
                    error = iob.toString();
                }
                cells[ix] = cell;
            }
        }
        
        if (error != null && error.length() > 0) {
            
            if (isTextual) {
                cells = null;
            } else {
                showConvertError(error);
                cells = null;
            }
        }     
        return cells;
    }

    /** Shows the kernel's message for a conversion that failed. */
    protected void showConvertError(String error) {
        // The dialog is parented to the active frame and titled with a fixed key; the command
        // description is passed to the constructor.
        final MessageDialog dialog = new MessageDialog(getDescription(), 
                WorksheetApplication.getActiveFrame());
        dialog.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
    
        dialog.setTitle("Convert_To_Error");
        dialog.setMessage(error);
        dialog.show();
    }

    /**
     * Passes no comma, so items other than hyperlinks, cells, text and labels add nothing to the
     * text.
     */
    protected String toPlainText(List list, Map dagMap)  {
        return buildText(list, dagMap, null);
    }

    /**
     * Returns a String representation of a list of ModelItems.
     * 
     * @param newContent
     *            a List of model items
     * @param dagMap
     *            a map which is filled in with LabelItems as values and string
     *            labels as keys. May be null; if null, the label path is
     *            ignored.
     * @param comma
     *            if not null, appended in place of any other kind of item
     */
    protected String buildText(List newContent, Map dagMap, Character comma) {
        // Builds one string by appending each item's text form in list order. Returns null at the
        // first TypesetCell the kernel rejects, after showing the error.
        StringBuffer textBuf = new StringBuffer();

        for (int ix = 0; ix < newContent.size(); ix++) {
            Object obj = newContent.get(ix);
            if (obj instanceof Hyperlink) {
                textBuf.append(((Hyperlink) obj).getText());
            } else if (obj instanceof TypesetCell) {
                TypesetCell cell = (TypesetCell) obj;
                StringBuffer error = new StringBuffer();
                String typesetString = TypesetParseTask.toTypesetString(cell, error);
                if (typesetString == null && error.length() > 0) {
                    // the kernel could not convert the input: it stays as it was
                    showConvertError(error.toString());
                    return null;
                }
                // Example: a cell printing "x+1" contributes "x+1;". A following cell adds no
                // extra separator, because the string already ends in ";".
                if (typesetString != null && typesetString.length() > 0) {
                    char lastChar = typesetString.charAt(typesetString.length() - 1);
                    if (lastChar != ';' && lastChar != ':') {
                        typesetString = typesetString + ";";
                    }
                }
                String sourceString = ((TypesetCell) obj).getSource2();
                // A lone "NULL;" is dropped unless the cell's source mentions NULL and the cell is
                // not prunable, so only a deliberate NULL stays.
                if ("NULL;".equals(typesetString) 
                        && ( sourceString.indexOf("NULL") == -1 || 
                             TreeUtils.isPrunable(cell)             ) ) {
                    typesetString = "";
                }
                if (null != typesetString) {
                    textBuf.append(typesetString);
                }
                // A cell ending in ":" still gets ";" appended when the next item is a cell or an
                // empty text followed by a cell.
                if (needsSeparator(newContent, cell) && (typesetString == null || !typesetString.endsWith(";"))) {
                    textBuf.append(";");
                }
            } else if (obj instanceof TextElement) {
                textBuf.append(((TextElement) obj).getCharacters());
            } else if (dagMap != null && obj instanceof LabelItem) {
                LabelGroup group = ((LabelItem) obj).getTarget();
                if (group != null) {
                    // The placeholder "__" plus the label reference both stands in the text and
                    // keys the map. Labels with no target add nothing, not even the comma.
                    String dagKey = "__" + group.getLabelReference();
                    dagMap.put(dagKey, (LabelItem) obj);
                    textBuf.append(dagKey);
                }
            } else if (comma != null) {
                textBuf.append(comma);
            }
        }
        return textBuf.toString();
    }
    
    /**
     * Convert text with placeholders (labels) back to a list of document elements.
     * @param newContent the ModelItems to convert back to a list of document elements
     * @param doc the document containing the ModelItems
     * @param dagMap a map of LabelItems representing other dags in the document
     * @return a list of model items representing document content.
     */
    protected List toDocumentElements(List newContent, MathDocument doc, Map dagMap) {
    	// Builds the plain text, splits it at labels' printed dags, then merges adjacent String
    	// pieces into one TextElement styled with the subclass style. Example: ["a", "b", label,
    	// "c"] becomes [Text("ab"), label, Text("c")]. The split list holds only Strings and
    	// LabelItems, which are ModelItems, so every pass advances mathIndex. Returns null when
    	// buildText fails on a cell.
    	String combinedText = toPlainText(newContent, dagMap);
    	if (combinedText == null) {
    		return null;
    	}
    	List mathContentList = splitTextByDags(combinedText, newContent);
    	ArrayList docContent = new ArrayList();
    	
    	int mathIndex = 0;
    	while (mathIndex < mathContentList.size()) {
    		if (mathContentList.get(mathIndex) instanceof String) {
    			String text = (String) mathContentList.get(mathIndex++);
    			while (mathIndex < mathContentList.size() && mathContentList.get(mathIndex) instanceof String) {
    				text = text + mathContentList.get(mathIndex++);
    			}
    			docContent.add(new TextElement(doc, text, doc.getFontStyle(getStyleName())));
    		} else if (mathContentList.get(mathIndex) instanceof ModelItem) {
    			docContent.add((ModelItem) mathContentList.get(mathIndex++));
    		}

    	}
    	return docContent;
    }
    
    /**
     * Restore the model representation of labels (LabelItems) from the placeholders (MI elements) 
     * that stand for them in the converted cells.
     * @param newMath the TypesetCells produced on the Convert To command
     * @param comeBackLater map from placeholder names to the LabelItems they stand for
     */
    protected void restoreDagPlaceholders(TypesetCell[] newMath, HashMap comeBackLater) {
    	// For each cell, walks its MI elements in order and replaces each whose name is a key in
    	// the map with a new LabelItem built from the mapped one. The names are the "__"
    	// placeholders that buildText wrote into the text.
    	if (newMath == null) {
    		return;
    	}
    	for (int ix = 0; ix < newMath.length; ix++) {
    		ModelItem nextMi = ModelSearch.findNextAfter(newMath[ix], ModelSearch.byType(ElementType.MI));
    		while (nextMi != null) {
    			Object replacementDag = comeBackLater.get(((NamedElement) nextMi).getName());
    			if (replacementDag != null) {
    				ModelItem replacement = new LabelItem((LabelItem) replacementDag);
    				int nextIndex = nextMi.getParent().indexOfChild(nextMi);
    				try {
    					nextMi.getParent().replaceChild(replacement, nextIndex);
    				} catch (ModelIndexOutOfBoundsException mixE) {
    					ErrorDialog.show(mixE);
    				}
    				// The search resumes from the replacement, so the loop doesn't revisit the
    				// replaced MI and moves to the next one in the cell.
    				nextMi = replacement;
    			}
    			nextMi = ModelSearch.findFromTo(newMath[ix], nextMi, ModelSearch.byType(ElementType.MI));
    		}
    		// The source is cleared only when the cell's first child is a DagElement.
    		if (newMath[ix] != null && newMath[ix].getChild(0) instanceof DagElement) {
    			// Clear the source of the modified cell.
    			DagElement cellToFix = (DagElement) newMath[ix].getChild(0);
    			cellToFix.setSource((DagSource) null);
    		}
    	}
    }
    /**
     * Replace TextField and collected input content with available input, already collected
     */
    protected boolean convertCollected(WmiMathDocumentView view, List inputLines, Set allInputs, Set containers) throws NoWriteAccessException {
    	// Each collected container is unwrapped first: its children join allInputs, are removed
    	// from it, and take its single slot in its parent, in the same order. Then each collected
    	// line is converted against the shared input set. With no lines but some inputs, the
    	// paragraph enclosing the first input the HashSet yields is used. Iteration order is not
    	// defined, so with inputs spread over several paragraphs, which one is chosen is not
    	// fixed. Returns true if any line converted.
    	boolean converted = false;

    	// Data from containers is already found and can be added to other collected input now
    	Iterator containerIt = containers.iterator();
    	while (containerIt.hasNext()) {
    		CompositeNode containerParent;

    		CompositeNode container = ((CompositeNode)containerIt.next());
    		containerParent = container.getParent();

    		int childCount = container.getChildCount();
    		ModelItem[] c = new ModelItem[childCount];
    		for (int j = 0; j < childCount; j++) {
    			ModelItem child = container.getChild(j);
    			// Add all children of the container to the list of selected children in the line
    			allInputs.add(child);
    			c[j] = child;
    		}
    		// The children are detached from the container before being reinserted into its
    		// parent, so no node belongs to two parents.
    		container.removeRange(0, childCount);
    		containerParent.replaceChildren(c, containerParent.indexOfChild(container), 1);
    	}
    	if (inputLines.isEmpty() && !allInputs.isEmpty()) {
    		// Use the line containing the first collected input
    		StyledParagraph findContainer = (StyledParagraph) ModelSearch.findContainer(
    				(ModelItem) allInputs.iterator().next(),
    				ModelSearch.byClass(StyledParagraph.class)
    		);
    		if (findContainer != null) {
    			inputLines.add(findContainer);
    			converted = convertLineItems(findContainer, allInputs, view);
    		}
    	} else {
    		for (int i = 0; i < inputLines.size(); i++) {
    			if (convertLineItems((StyledParagraph) inputLines.get(i), allInputs, view)) {
    				converted = true;
    			}
    		}
    	}

    	if (converted && !inputLines.isEmpty()) {
    		// Set focus just after the last converted line
    		setCaretAfter(view, (ModelItem) inputLines.get(inputLines.size()-1) );
    	}
    	
    	return converted;
    }

    /**
     * Replace content of text field with math and text
     */
    protected boolean convertTextField(WmiWorksheetView view) throws NoWriteAccessException {
        // Treats the whole text-field paragraph, from offset 0 to its end (-1), as the range and
        // runs the same collect-and-convert pipeline as convertRange. Returns false when the view
        // has no text field.
        boolean converted = false;

        StyledParagraph paragraph = view.getTextFieldModel();
        if (paragraph != null) {
        	ModelPosition begin = new ModelPosition(paragraph, 0);
        	ModelPosition end = new ModelPosition(paragraph, -1);

        	NodePath range1 = new NodePath(begin);
        	NodePath range2 = new NodePath(end);

        	DepthRange range = new DepthRange(range1, range2);
        	MathDocument doc = (MathDocument) view.getModel();

        	java.util.List inputLines = new ArrayList();
        	Set allInputs = new HashSet();
        	Set containers = new HashSet();
        	range.visit(doc, new ConvertToCollector(doc, inputLines, allInputs, containers, this));

        	converted = convertCollected(view, inputLines, allInputs, containers);
        }
    	return converted;
    }


    /**
     * The collector fills the three collections during the visit; nothing is changed until
     * convertCollected runs.
     */
    protected boolean convertRange(WmiMathDocumentView view, NodePath range1, NodePath range2) throws NoWriteAccessException {
        MathDocument doc = (MathDocument) view.getModel();
        
        DepthRange range = new DepthRange(range1, range2);
        java.util.List inputLines = new ArrayList();
        Set allInputs = new HashSet();
        Set containers = new HashSet();
        range.visit(doc, new ConvertToCollector(doc, inputLines, allInputs, containers, this));
        
        return convertCollected(view, inputLines, allInputs, containers);
    }
    
    /**
     * The caret is placed later by a handler that runs on the view's next position update, not
     * immediately. A null item sets no handler.
     */
    protected void setCaretAfter(WmiMathDocumentView view, final ModelItem item) {
    	
        if (item != null) {
            // The place is found once the update has given the converted math its caret places
            // (the empty identifier after its brackets, fraction or power).
            view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, null) {
                @Override
                public void updatePosition() {
                    int offset = 0;
                    ModelItem textItem = item;
                    // For a composite, the caret goes to its last leaf, even an empty one: at the
                    // end if that leaf is text, otherwise at offset 0.
                    while (textItem instanceof CompositeNode && ((CompositeNode) textItem).getChildCount() > 0) {
                        textItem = ((CompositeNode) textItem).getChild(((CompositeNode) textItem).getChildCount() - 1);
                    }
                    if (textItem instanceof TextElement) {
                        offset = ((TextElement) textItem).getLength();
                    }
                    setPosition(new ModelPosition(textItem, offset));
                    super.updatePosition();
                }
            });
        }
    }

    /**
     * Hooks each subclass supplies: inline mode wraps lines into a command group, the style name
     * styles new text and cells, and matchesElement picks the children to convert.
     * createConvertedItems returns the replacement for one run, or null to abort that line.
     */
    protected abstract boolean isInlineMode();
    protected abstract String getStyleName();
    protected abstract boolean matchesElement(ModelItem item);
    protected abstract String getFallbackText();
    protected abstract ModelItem[] createConvertedItems(MathDocument document, java.util.List inputs) throws NoWriteAccessException;
    
    /**
     * Returning false keeps the selection ends from being moved out to enclosing math before
     * conversion.
     */
    protected boolean adjustsSelection() {
    	return true;
    }

    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        Object source = e.getSource();
        if (source instanceof WmiView) {
            WmiWorksheetView view = (WmiWorksheetView) ((WmiView) source).getDocumentView();
            
            WmiSelection selection = view.getSelection();
            converted = false;
            try {
                if (selection != null) {
                    converted = convertSelection(view, selection);
                } else {
                    converted = convertTextField(view);
                }
            } catch (InvalidModelInitializationException imx) {
                ErrorDialog.show(imx);
            } catch (ModelIndexOutOfBoundsException iobx) {
                ErrorDialog.show(iobx);
            }

            try {
            	MathDocument doc = (MathDocument) view.getModel();            	
            	if (converted) {
            		doc.setText(getCachedProperty(5));
            	}
            	else {
                    doc.commitPending();
                }
            } catch (NoUpdateAccessException ndx) {
                ErrorDialog.show(ndx);
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    // Determines whether the menu option should be enabled for the given view.
    @Override
    public boolean acceptsView(WmiView view) {
        return canConvertView(view, false);
    }

    /**
     * Enabled when the view is not inside a sub-container and the document view has an interval
     * selection or a caret. It is then disabled again if the position marker lies inside a G2D
     * drawing container. ignoreInline skips the sub-container test. A null view or document view
     * gives false, so the graphics check below runs only with a non-null document view.
     */
    protected boolean canConvertView(WmiView view, boolean ignoreInline) {
        boolean enabled = false;
        
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            boolean inContainer = false;
            if (!ignoreInline) {
                // The document view asks its own marker, while any other view is tested by its
                // place in the view tree.
                if (docView == view) {
                    // For the document view itself, check whether the
                    // position marker is placed inside a sub-container.
                    inContainer = docView.isMarkerInSubcontainer();
                }
                else {
                    inContainer = WmiViewUtil.isInSubcontainer(view);
                }
            }
            if (!inContainer) {
                if (docView != null) {
                    // We act upon either a non-empty selection or a caret
                    if (docView.getSelection() != null && InlineSelectionUtil.isIntervalSelection(docView.getSelection())) {
                        enabled = true;
                    }
                    else if (docView.getCaret() != null) {
                        enabled = true;
                    }
                }
            }
            // Disable the command when the marker is within a graphics drawing
            if (enabled) {
                WmiPositionMarker positionMarker = docView.getPositionMarker();
                if (positionMarker != null) {
                    WmiView markerView = positionMarker.getView();
                    if (markerView != null) {
                        WmiView graphicsView = WmiViewSearcher.findFirstAncestor(markerView,
                                WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
                        if (graphicsView != null) {
                            enabled = false;
                        }
                    }
                }
            }
        }
        return enabled;
    }
}
