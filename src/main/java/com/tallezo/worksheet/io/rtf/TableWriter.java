package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.Stack;

/**
 * One static stack is shared by every export. depth() is the table nesting level that the row,
 * cell and spreadsheet writers put in \itap. process and finish must pair up, or the depth stays
 * off for all later output.
 */
public class TableWriter implements ModelImportHandler {

	// Track tables we are in - so we make sure we complete all nested tables
	// and track the layout of the parent so the row/cells positions and sizes
	// are consistent.
	private static Stack stack = new Stack();

	/**
	 * Process writing the Table to RTF output
	 */
	public void process(DocumentWriter exporter, ModelItem modelItem) {
		if (exporter == null || modelItem == null ||
				!(exporter instanceof RtfExporter) ||
				!(modelItem instanceof ExprList) ||
				!(modelItem.getType().equals(ElementType.TABLE))) {
			return;
		}

		// Push the tables context onto our stack.  If it is nested within
		// table elements, it will capture that context.
		pushContext((ExprList)modelItem);
	}

	/**
	 * Free up the table list - it is likely that nesting has ended at this point,
	 * but this doesn't have to be the case.
	 */
	public void finish(DocumentWriter exporter, ModelItem modelItem) {
		if (exporter == null || modelItem == null ||
				!(exporter instanceof RtfExporter) ||!(modelItem instanceof ExprList) ||
				!(modelItem.getType().equals(ElementType.TABLE))) {
			return;
		}

		// Pop off what we put on the stack for page layout
		popContext();
		// Cap off the previous (parent) row
		exporter.writeRaw("{\\pard\\plain");
		// The context was popped just above, so depth() now gives the parent level. The closing
		// empty paragraph goes into the parent table, or outside any table at depth 0.
		if (depth()>0){
			exporter.writeRaw("\\intbl\\itap"+depth());
		}
		exporter.writeRaw("{ }\\par }");
	}

	public boolean shouldDescend() {
		return true;
	}
	
	protected static boolean isInTable(){
		return stack.size()!=0;
	}

	protected static int depth() {
		return stack.size();
	}

	protected static CellSpan[][] cells() {
		CellSpan[][] layoutCells = null;
		if (stack!=null && !stack.empty()){
			layoutCells =((TableLayout)stack.peek()).getCells();
		} else {
			// With no open table an empty 0x0 grid is returned, so callers see a column count of
			// zero.
			layoutCells = new CellSpan[0][0];
		}
		return layoutCells;
	}

	protected static ExprList currentTable() {
		ExprList table = null;
		if (isInTable()){
			table = ((TableLayout)stack.peek()).getTable();
		}
		return table;
	}

	/**
	 * Adds a nesting level without a layout; SpreadsheetWriter uses it so its rows get the
	 * matching \itap.
	 */
	protected static void pushTable(ExprList table) {
		stack.push(table);
	}

	protected static void popTable() {
		stack.pop();		
	}

	private static void pushContext(ExprList table) {
		stack.push(new TableLayout(table));	
	}

	private static void popContext() {
		stack.pop();		
	}
}
