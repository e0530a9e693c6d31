/*
 * Turns worksheet content into plain text. Outside a table, paragraphs, labels and typeset math
 * are appended to a string buffer; inside a table they are appended to a map keyed by cell Point,
 * which TableTextWriter2 reads through buildCellGrid once the table ends. A stack of table items
 * tracks nesting, so enterTable and exitTable must be called in matching pairs. The first
 * enterTable replaces the text-field handler with a null listener, and the matching exitTable
 * restores it and drops the map. Content inside a nested table becomes a marker in the outer cell
 * being written.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.text.TextConstants;
import com.tallezo.mathdoc.io.text.TextParagraphAction;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Point;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

public class TextExporter extends ParagraphTextWriter {
	/**
	 * Used by isTypesettingCall to tell whether math sits inside a LabelGroup.
	 */
	private static final ExtendedModel LABEL_GROUP_FILTER = ModelSearch.byClass(LabelGroup.class);

	/**
	 * A single mutable point reused for every cell, so map keys are always stored as copies and a
	 * later setLocation cannot change a stored key.
	 */
	private Point cellLocation = new Point();
	/**
	 * Null outside a table; appendCellText and buildCellGrid depend on enterTable having created
	 * it.
	 */
	private Map cells = null;
	
	private ModelImportHandler savedTableAction = null;
	TextParagraphAction textTableAction = null;
	
	private TableTextWriter2 tableAction;
	private Stack tableStack = new Stack();
	
	
	private boolean capturing = false; 
	
	private StringBuilder buffer = new StringBuilder();
	private Object lastValue = null;    
	private int maxWidth = 80;  // default
	
	private boolean keepLayout = false;
	private boolean addNewlines = false;
	
	public TextExporter() {
	}
	
	public TextExporter(int maxWidth, boolean layout, boolean newLines) {
		// Widths below 30 are raised to 30 (20 becomes 30); Integer.MAX_VALUE passes through and
		// means unlimited.
		this.maxWidth = Math.max(maxWidth, 30);
		keepLayout = layout;
		addNewlines = newLines;
	}
	
	@Override
	protected int getLineWidth() {
		// an unlimited width is treated as 1000 columns
		if (maxWidth == Integer.MAX_VALUE) {
			// An unlimited width is reported as 1000 columns, and useFloatingFormat turns off for
			// it.
			return 1000;
		}
		else {
			return maxWidth;
		}
	}
	
	@Override
	protected boolean useFloatingFormat() {
		// only when the width is limited
		return maxWidth != Integer.MAX_VALUE;
	}
	
	public boolean isInTable() {
		return tableStack.size() > 0;
	}
	
	public boolean isInNestedTable() {
		// More than one entry means the current table sits inside another one.
		return tableStack.size() > 1;
	}
	
	public void enterTable(ModelItem item) {
		if (!isInTable()) {
			cells = new HashMap();
			// Kept so the outermost exitTable can put the original handler back.
			savedTableAction = getHandler(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD);   // save the existing text handler
		
			// suppress the text field handler while inside the table
			registerHandler(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, new NullImportListener());
		}
		
		tableStack.push(item);
	}
	
	public void exitTable(ModelItem item) {
		// The item must be on top of the stack, so tables have to close in reverse order of entry;
		// on an empty stack peek throws EmptyStackException.
		if (item != tableStack.peek()) {
			throw new TableException("Tables malformed.");
		}
		
		// Checked before the pop, so a stack size of 1 means the outermost table is closing.
		if (!isInNestedTable()) {
			// restore the text field handler
			registerHandler(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, savedTableAction);
			savedTableAction = null;
			cells = null;
		}
		
		tableStack.pop();
	}
	
	public void setCellLocation(int colIdx, int rowIdx) {
		// Inside a nested table the location stays on the outer cell, so the inner-table marker
		// lands on that outer cell.
		if (!isInNestedTable()) {
			cellLocation.setLocation(colIdx, rowIdx);
		}
	}

	@Override
	protected void registerHandlers() {
		super.registerHandlers();
		
		// Cells produce nothing through this handler; their content is written by
		// TableTextWriter2.writeCell, which sets the location first.
		registerHandler(ElementType.TABLE_CELL, new NullImportListener());

		// installs this handler that intercepts the beginning of the
		// table. After that we can let the 2D table writer do its work
		tableAction = new TableTextWriter2();
		registerHandler(ElementType.TABLE, tableAction);
		
		textTableAction = new TextParagraphAction();
		registerHandler(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, textTableAction);
		registerHandler(ElementType.PARAGRAPH, textTableAction);
		  
	}
	
	private void putInnerTableMarker() {
		// Repeated nested content for the same cell replaces the marker under the same key instead
		// of appending to it.
		this.cells.put(new Point(cellLocation), "<INNER TABLE>");
	}
	
	private void appendCellText(String cellText) {
		String existingText = (String)cells.get(cellLocation);
		
		String text = null;
		if (existingText == null) {
			text = cellText;
		}
		else {
			text = existingText + cellText;
		}
		
		// Text for one cell accumulates, so "a" followed by "b" is stored as "ab".
		cells.put(new Point(cellLocation), text);
	}
	
	private void exportMathModel(TypesetCell mathElement) {
		if (!isInTable()) {
			// A typesetting call is printed as its expression text, and other math falls back to
			// the parent writer.
			if (isTypesettingCall(mathElement)) {
				String expression = getNodeText(mathElement);
				buffer.append(expression);
			}
			else {
				super.writeNode(mathElement);
			}		
		}
		else if (isInNestedTable()) {
			putInnerTableMarker();
		}
		else {
			appendCellText(getNodeText(mathElement));
		}
	}
	
	@Override
	public void writeNode(DagElement mathElement) {
		if (mathElement instanceof TypesetCell) {
			TypesetCell typesetCell = (TypesetCell)mathElement;
			exportMathModel(typesetCell);
		}
		else {
			WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, this.getClass(), "Unsuppored math model encounterd when exporting to text.");
		}		
	}
	
	private boolean isTypesettingCall(TypesetCell cell) {
		boolean isTypesettingCall = true;

		// The initial true is replaced here. Math outside a LabelGroup always counts. Inside a
		// LabelGroup it counts only for a function call whose name starts with "Typesetting" and
		// does not contain "mprintslash".
		isTypesettingCall = (ModelSearch.findContainer(cell, LABEL_GROUP_FILTER) == null);  // isn't inline text
		
		if (!isTypesettingCall) {
			Dag dag = cell.getId();
			if (dag != null && DagUtil.isFunctionCall(dag) && dag.childCount() > 0) {
				String procName = dag.getChild(0).getData();
				if (procName.startsWith("Typesetting") && !procName.contains("mprintslash")) {
					isTypesettingCall = true;
				}
			}
		}
		
		return isTypesettingCall;
	}
	
	@Override
	public void writeParagraph(TextElement textElement) {
		if (!isInTable()) {
			ExportResult result = buildParagraph(textElement);
			
			buffer.append(result.getText());
			lastValue = result.getValue();
		}
		else if (isInNestedTable()) {
			putInnerTableMarker();
		}
		else {
			appendCellText(textElement.getStringValue());
		}
	}
	
	/** Adds the text a label shows to the paragraph's text, as writeParagraph adds a text's. */
	public void writeLabel(String text) {
		if (!isInTable()) {
			// Unlike writeParagraph, label text inside a nested table is dropped with no marker.
			buffer.append(text);
		}
		else if (!isInNestedTable()) {
			appendCellText(text);
		}
	}
	
	@Override
	protected String getNodeText(TypesetCell typesetCell) {
		Dag dag = getNodeDag(typesetCell);
		
		if (dag != null) {
			WmiLPrintOptions options = new WmiLPrintOptions();
			options.setSpaceOperators(true);
			
			String expression = DagBuilder.printDagWithOptions(dag, options);
			// A printed "null", in any letter case, is turned into an empty string.
			return expression.toLowerCase().equals("null") ? "" : expression;
		}
		
		return "";

	}
	
	@Override
	protected Dag getNodeDag(TypesetCell typesetCell) {
		Dag dag = null;
		
		// Without a source the cell's own id is used; otherwise the source supplies the dag for
		// this cell.
		dag = (typesetCell != null && typesetCell.getSource() == null) ? typesetCell.getId() : typesetCell.getSource().getDag(typesetCell);
		// an evaluated input's source is the kernel's parse of it (7*6 as 42): the input is written as typed
		if (typesetCell.getSource() instanceof DagSource2 && ModelSearch.findContainer(typesetCell, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT)) == null) {
			dag = MathmlConverter.toTypesetting(typesetCell);
		}
		if (dag == null) {
			return null;
		}
		
		// parse typesetting calls
		boolean isTypesettingCall = false;
		// Only a function call whose first child name begins with "Typesetting:-" is sent through
		// a TypesetParseCommand, and a null name counts as no match.
		if (DagUtil.isFunctionCall(dag)) {
			String procName = dag.getChild(0).getData();
			if (procName == null || !procName.startsWith("Typesetting:-")) {
				isTypesettingCall = false;			
			}
			else {
				isTypesettingCall = true;
			}
		}
		
		if (isTypesettingCall) {
			if (typesetCell.getDocument() instanceof WorksheetSession) {
				WorksheetSession session = (WorksheetSession)typesetCell.getDocument();
				
				// parse the call to get the list
				TypesetParseCommand parseCommand = new TypesetParseCommand(dag, session.getTaskId(), session.getConnectionManager());
				parseCommand.process();
				return parseCommand.getParsedDag();
			}
			// A typesetting call outside a WorksheetSession yields null, which getNodeText turns
			// into an empty string.
			return null;
		}
		
		return dag;
	}
	
	public int getMaxWidth() {
		return maxWidth;
	}

	public String[][] buildCellGrid() {
		// find the dimensions of the table
		int maxRow = -1;
		int maxColumn = -1;
		// Scans every key for the largest row and column index, so the grid size comes from the
		// furthest cell that was written.
		for (Iterator i = cells.keySet().iterator(); i.hasNext();) {
			Point location = (Point)i.next();
			
			if (location.getY() > maxRow) {
				maxRow = (int)location.getY();
			}
			if (location.getX() > maxColumn) {
				maxColumn = (int)location.getX();
			}
		}
		
		if (maxRow < 0 || maxColumn < 0) {
			throw new TableException("no data in table (" + maxRow + ", " + maxColumn + ")");
		}

		// Keys (0,0) and (2,1) give 2 rows by 3 columns. Positions with no entry become "", and
		// every entry is trimmed.
		String[][] cellGrid = new String[maxRow+1][maxColumn+1];
		for (int rowIdx = 0; rowIdx <= maxRow; rowIdx++) {
			for (int columnIdx = 0; columnIdx <= maxColumn; columnIdx++) {
				String entry = (String)cells.get(new Point(columnIdx, rowIdx));
				cellGrid[rowIdx][columnIdx] = (entry == null? "" : entry.trim());
			}
		}
		
		return cellGrid;
	}
	
	public Object getLastValue() {
		return lastValue;
	}

	public String getText() {
		return buffer.toString();
	}

	public void startCapture() {
		this.capturing = true;
	}
	
	public void reset() {
		if (addNewlines) {
			// The newline is written before the buffer is replaced, so it goes out ahead of the
			// cleared state.
			writeText(TextConstants.NEWLINE);
		}
		
		buffer = new StringBuilder();
		lastValue = null;
		capturing = false;
	}
	
	public boolean isKeepLayout() {
		return keepLayout;
	}

	public boolean isAddNewlines() {
		return addNewlines;
	}
}
