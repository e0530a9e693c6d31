package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * Static helpers that decide how a table on the clipboard can be pasted into the table holding the
 * caret, and then carry out the chosen paste.
 */
public class TableEditHelper {

	/**
	 * Supplies the label text passed to the document's setText after each kind of paste.
	 */
	static LocalizedResources resources =
		LocalizedResources.create("com.tallezo.worksheet.controller.edit.resources.Edit");

	/**
     * Looks at a selection within a table, determines what kind of operation will take
     * place when the paste operation is executed, and runs it.
	 * @param documentView The document view holding the clipboard.
	 * @param sourceTable The table being pasted.
	 * @param clickedItem The item that has the cursor focus.
	 */
	public static int getActions(WmiMathDocumentView documentView, TableModel2 sourceTable, ModelItem clickedItem) {
		// Action bits are 1 for rows, 2 for columns, 4 for cells and 8 for the caller. With
		// table-cell contents only the first fitting action is kept (row, then column, then
		// cells), so runAction gets one bit and shows no dialog. Otherwise every fitting bit is
		// ORed in, e.g. rows and cells give 1|4|8 = 13.
		int actions = 0;

		// action bits: 1 insert rows, 2 insert columns, 4 paste cells, 8 is returned to the caller
		boolean modelIsTableCellContents = documentView.getClipboardManager().isTableCellContents();
		if (canInsertRow(sourceTable, clickedItem)){
			if (modelIsTableCellContents){
				actions = 1;
			}
			else{
				actions |= 1;
			}
		}
		if (canInsertColumn(sourceTable, clickedItem)){
			if (modelIsTableCellContents){
				actions = actions == 0? 2 : actions;
			}
			else{
				actions |= 2;
			}
		}
		if (canPasteTable(sourceTable, clickedItem)){
			if (modelIsTableCellContents){
				actions = actions == 0? 4 : actions;
			}
			else{
				actions |= 4;
			}
		}
		// Bit 8 is added when nothing fits, or when the clipboard does not hold table-cell
		// contents. So the result is exactly 8 only when nothing fits and the contents are
		// table-cell contents.
		if (actions == 0 || !modelIsTableCellContents){
			actions |= 8;
		}
		
		return runAction(documentView, sourceTable, clickedItem, actions);
	}
	
	/**
	 * A single bit runs that action directly, and 8 is returned unchanged. A combination of bits
	 * opens the dialog and runs the picked option. Zero, or a dialog closed with option 0, gives
	 * -1.
	 */
	public static int runAction(WmiMathDocumentView documentView, TableModel2 sourceTable, ModelItem clickedItem, int actions){
		int returnVal = -1;
		
		switch(actions){
			case 1:
				returnVal = insertRow(documentView, sourceTable, clickedItem);
				break;
			case 2:
				returnVal = insertColumn(documentView, sourceTable, clickedItem);
				break;
			case 4:
				returnVal = pasteCells(documentView, sourceTable, clickedItem);
				break;
			case 8:
				returnVal = actions;
				break;
			default:
				// several choices: let the user pick one
				if (actions != 0){
					PasteTableDialog pasteDlg = new PasteTableDialog(sourceTable, actions);
					pasteDlg.show();
					int selectedOption = pasteDlg.getSelectedOption();
					if (selectedOption != 0){
						returnVal = runAction(documentView, sourceTable, clickedItem, selectedOption);
					}
				}
				break;
		}
		
		return returnVal;
	}

	/**
	 * Inserts a row or rows from the clipboard into the given position in the table. clickedItem must be
	 * inside the table.
	 * 
	 * @param documentView The document view.
	 * @param sourceTable The object that holds the table rows that will be inserted.
	 * @param clickedItem The item in the table being used to locate the insertion point.
	 * @return 1 if the rows were inserted, -1 otherwise
	 */
	public static int insertRow(WmiMathDocumentView documentView, TableModel2 sourceTable, ModelItem clickedItem) {
		int actions = -1;
		
		DefaultContainerNode sourceRow = null;
		// A container node is taken as the row itself; otherwise the enclosing table row is looked
		// up.
		if (clickedItem instanceof DefaultContainerNode){
			sourceRow = (DefaultContainerNode)clickedItem;
		}
		else{
			sourceRow = (DefaultContainerNode)ModelSearch.findContainer(clickedItem, 
					ModelSearch.byType(ElementType.TABLE_ROW));
		}
		CompositeNode parent = sourceRow.getParent();

		int insertIndex = parent != null? parent.indexOfChild(sourceRow) : -1;

		// A row without a parent, or not found among its parent's children, leaves the result at
		// -1 and inserts nothing.
		if (insertIndex >= 0) {
			actions = 1;
			int childCount = sourceTable.getChildCount();
			// Only the container children of sourceTable are inserted. The index is incremented so
			// the rows keep their clipboard order above the clicked row. E.g. with the clicked row
			// at index 3, two rows go to 3 and 4, and the clicked row moves to 5.
			for (int i = 0; i < childCount; i++) {
				ModelItem item = sourceTable.getChild(i);
				if (item instanceof DefaultContainerNode) {
					parent.insertChild(item, insertIndex++);
				}
			}
			try {
				clickedItem.getDocument().setText(resources.getString("Insert_Row_Label"));
			} catch (NoUpdateAccessException e) {
				ErrorDialog.show(e);
			}
		}
		return actions;
	}

	/**
	 * Inserts the columns of sourceTable at the column of the clicked cell.  clickedItem must be inside the table.
	 * 
	 * @param documentView The document view.
	 * @param sourceTable The table holding the cells that are being inserted.
	 * @param clickedItem The item in the table that is used to locate the insertion point
	 * @return always 2 for insert columns
	 */
	public static int insertColumn(WmiMathDocumentView documentView, TableModel2 sourceTable, ModelItem clickedItem) {
		// Here clipboardTable is the table that holds clickedItem, which is the destination;
		// sourceTable supplies the cells.
		TableModel2 clipboardTable = null;
		if (clickedItem instanceof TableModel2){
			clipboardTable = (TableModel2)clickedItem;
		}
		else{
			clipboardTable = (TableModel2)ModelSearch.findContainer(clickedItem,
				    ModelSearch.byType(ElementType.TABLE));
		}
		
		TableCell clickedCell = null;
		if (clickedItem instanceof TableCell){
			clickedCell = (TableCell)clickedItem;
		}
		else{
			clickedCell = (TableCell)ModelSearch.findContainer(clickedItem, ModelSearch.byType(ElementType.TABLE_CELL));
		}
		
		// find the column index of the cell that has the caret
		CellIterator sourceIter = new CellIterator(clipboardTable);
		// If the clicked cell is not found, this stays -1. Cells are then inserted at the start of
		// each row, and no separators are added.
		int sourceColumnIndex = -1;
		while(sourceIter.hasNext()){
			CellPosition cellPosition = sourceIter.next();
			if (cellPosition.getCell() == clickedCell){
				sourceColumnIndex = cellPosition.getColumn();
				break;
			}
		}

		// In these maps 1 marks the grid position where a cell starts; positions covered by
		// another cell's span are 0.
		int[][] srcMap = TableEditHelper.buildCellMap(sourceTable);
		int[][] destMap = TableEditHelper.buildCellMap(clipboardTable);

		int destRow = 0;
		int srcCols = sourceTable.countColumns();

		CellIterator cellIter = new CellIterator(sourceTable);
		int rowCount = clipboardTable.getChildCount();
		for (int i = 0; i < rowCount; i++) {
			ModelItem item = clipboardTable.getChild(i);
			if (item instanceof DefaultContainerNode) {
				DefaultContainerNode row = (DefaultContainerNode) item;
				// Converts the grid column into a child index in this row by counting the cells
				// that start to its left. E.g. row map [1,0,1,1] with column 3 gives offset 2.
				int indexOffset = 0;
				for (int j = 0; j < sourceColumnIndex; j++) {
					if (destMap[destRow][j] > 0) {
						indexOffset++;
					}
				}
				// srcMap is indexed with the destination row, so both tables must have the same
				// number of rows. One source cell is taken from cellIter for each marked position.
				for (int j = 0; j < srcCols; j++) {
					if (srcMap[destRow][j] > 0) {
						CellPosition cp = cellIter.next();
						TableCell newCell = cp.getCell();
						row.insertChild(newCell, indexOffset++);
					}
				}
				destRow++;
			}
		}

		// The separator count is used as a child index, which lines up only when separators are
		// the table's leading children. One separator from sourceTable is inserted per source
		// column.
		int separatorCount = 0;
		for (int i = 0; i < rowCount; i++) {
			if (clipboardTable.getChild(i) instanceof SeparatorAttribute) {
				if (separatorCount == sourceColumnIndex) {
					for (int j = 0; j < srcCols; j++) {
						// findSeparator returns null when sourceTable has fewer than j + 1
						// separators.
						SeparatorAttribute separator = findSeparator(sourceTable, j);
						clipboardTable.insertChild(separator, separatorCount++);
					}
					break;
				} else {
					separatorCount++;
				}
			}
		}
		
		try {
			clickedItem.getDocument().setText(resources.getString("Insert_Row_Label"));
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}

		return 2;
	}
	
	/**
	 * Returns the separator at the given zero-based position among the separator children, or null
	 * if there are not that many.
	 */
	private static SeparatorAttribute findSeparator(TableModel2 tableModel, int offset) {
		SeparatorAttribute separator = null;

		int childCount = tableModel.getChildCount();
		int separatorCount = 0;
		for (int i = 0; i < childCount; i++) {
			ModelItem item = tableModel.getChild(i);
			if (item instanceof SeparatorAttribute) {
				if (separatorCount == offset) {
					separator = (SeparatorAttribute) item;
					break;
				} else {
					separatorCount++;
				}
			}
		}

		return separator;
	}

	/**
	 * Inserts one or more cells from the source table to the place where one or
	 * more cells of the same span structure already exist.
	 * 
	 * @param documentView
	 *            The document view.
	 * @param sourceTable
	 *            The table holding the cells that are being inserted.
	 * @param clickedItem
	 *            The cell in the table that is used to locate the insertion
	 *            point
	 * @return int indicating what action this is [always 4 for pasteCells]
	 */
	public static int pasteCells(WmiMathDocumentView documentView, TableModel2 sourceTable, ModelItem clickedItem) {
		TableModel2 clipboardTable = null;
		if (clickedItem instanceof TableModel2){
			clipboardTable = (TableModel2)clickedItem;
		}
		else{
			clipboardTable = (TableModel2)ModelSearch.findContainer(clickedItem, 
					ModelSearch.byType(ElementType.TABLE));
		}
		
		TableCell clickedCell = null;
		if (clickedItem instanceof TableCell){
			clickedCell = (TableCell)clickedItem;
		}
		else{
			clickedCell = (TableCell)ModelSearch.findContainer(clickedItem, ModelSearch.byType(ElementType.TABLE_CELL));
		}
		CellIterator sourceIter = new CellIterator(clipboardTable);
		int sourceRowIndex = -1;
		int sourceColumnIndex = -1;

		while(sourceIter.hasNext()){
			CellPosition cellPosition = sourceIter.next();
			if (cellPosition.getCell() == clickedCell){
				sourceRowIndex = cellPosition.getRow();
				sourceColumnIndex = cellPosition.getColumn();
				break;
			}
		}

		// The first pass only locates the clicked cell; the rewind lets the same iterator walk the
		// whole table again.
		sourceIter.rewind();
		CellIterator destIter = new CellIterator(sourceTable);
		
		// Every destination cell that starts inside the rectangle rows [r, r+rowSpan) by columns
		// [c, c+colSpan) is replaced by the next source cell. E.g. a click at (1,2) with a 2x2
		// source replaces the cells starting at rows 1–2 and columns 2–3.
		int colSpan = sourceTable.countColumns();
		int rowSpan = sourceTable.countRows();

		while (sourceIter.hasNext()) {
			CellPosition cellPosition = sourceIter.next();
			TableCell oldCell = cellPosition.getCell();
			int currentColumnIndex = cellPosition.getColumn();
			int currentRowIndex = cellPosition.getRow();
			if (currentColumnIndex >= sourceColumnIndex && currentColumnIndex < sourceColumnIndex + colSpan &&
					currentRowIndex >= sourceRowIndex && currentRowIndex < sourceRowIndex + rowSpan){
				CellPosition cp = destIter.next();
				TableCell newCell = cp.getCell();
				CompositeNode parent = oldCell.getParent();
				int oldIndex = parent.indexOfChild(oldCell);
				// Each replacement keeps the old cell's child index, so the row's order is
				// preserved.
				if (oldIndex >= 0) {
					parent.replaceChild(newCell, oldIndex);
				}
			}
		}
		try {
			clickedItem.getDocument().setText(resources.getString("Insert_Row_Label"));
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}
		
		return 4;
	}

	
	/**
	 * Returns true if clipboardTable has the same number of columns as sourceTable and the row holding
	 * clickedItem spans that many columns.
	 */
	public static boolean canInsertRow(TableModel2 sourceTable, ModelItem clickedItem){
		boolean ableToInsert = false;
		
		// The sum of the column spans of the clicked row must equal the column count, e.g. spans
		// 2,1,1 for 4 columns. Without a row, the result is false.
		int sourceTableColumnCount = sourceTable.countColumns();
		
		TableModel2 clipboardTable = null;
		if (clickedItem instanceof TableModel2){
			clipboardTable = (TableModel2)clickedItem;
		}
		else{
			clipboardTable = (TableModel2)ModelSearch.findContainer(clickedItem,
				    ModelSearch.byType(ElementType.TABLE));
		}
		
		DefaultContainerNode sourceRow = null;
		if (clickedItem instanceof DefaultContainerNode){
			sourceRow = (DefaultContainerNode)clickedItem;
		}
		else{
			sourceRow = (DefaultContainerNode)ModelSearch.findContainer(clickedItem, 
					ModelSearch.byType(ElementType.TABLE_ROW));
		}

		int clipboardTableColumnCount = clipboardTable.countColumns();
		
		if (sourceTableColumnCount == clipboardTableColumnCount){
			if (sourceRow != null){
				int cumulativeSpan = 0;
				int childCount = sourceRow.getChildCount();
				for(int childDex = 0; childDex < childCount; childDex++){
					ModelItem child = sourceRow.getChild(childDex);
					// Every child of the row is cast to TableCell.
					TableCell cell = (TableCell)child;
					TableCellAttributes attr = (TableCellAttributes)cell.getAttributes();
					cumulativeSpan += attr.getColumnSpan();
				}
				
				if (cumulativeSpan == clipboardTableColumnCount){
					ableToInsert = true;
				}
			}
			
		}

		return ableToInsert;
	}
	
	/**
	 * Returns true if the clipboardTable has the same number of rows as sourceTable and the column
	 * of the clicked cell spans that many rows.
	 */
	public static boolean canInsertColumn(TableModel2 sourceTable, ModelItem clickedItem){
		boolean ableToInsert = false;
		
		// getValue is used as the row count here, as in buildCellMap.
		int sourceTableRowCount = sourceTable.countRows(); 
		
		TableModel2 clipboardTable = null;
		if (clickedItem instanceof TableModel2){
			clipboardTable = (TableModel2)clickedItem;
		}
		else{
			clipboardTable = (TableModel2)ModelSearch.findContainer(clickedItem, 
					ModelSearch.byType(ElementType.TABLE));
		}
		TableCell clickedCell = null;
		if (clickedItem instanceof TableCell){
			clickedCell = (TableCell)clickedItem;
		}
		else{
			clickedCell = (TableCell)ModelSearch.findContainer(clickedItem, ModelSearch.byType(ElementType.TABLE_CELL));
		}
		
		int clipboardTableRowCount = clipboardTable.countRows();
		int clipboardTableColumnCount = clipboardTable.countColumns();
		
		if (sourceTableRowCount == clipboardTableRowCount){
			// find the column index of the cell that has the caret
			int clipboardTableColumnIndex = -1;
			// columnCount[c] adds up the row spans of the cells that start in column c. E.g. spans
			// 1 and 2 cover 3 rows. A cell spanning several columns counts only in its starting
			// column.
			int[] columnCount = new int[clipboardTableColumnCount];
			CellIterator sourceIter = new CellIterator(clipboardTable);
			while(sourceIter.hasNext()){
				CellPosition cellPosition = sourceIter.next();
				TableCell cell = cellPosition.getCell();
				int columnIndex = cellPosition.getColumn();
				TableCellAttributes attr = (TableCellAttributes)cell.getAttributes();
				columnCount[columnIndex] += attr.getRowSpan();
				if (cell == clickedCell){
					clipboardTableColumnIndex = columnIndex;
				}
			}

			// The result is false if the clicked cell is not in the table.
			if (clipboardTableColumnIndex >= 0 && 
					columnCount[clipboardTableColumnIndex] == sourceTableRowCount){
				ableToInsert = true;
			}
		}
		
		return ableToInsert;
	}
	
	/**
	 * Returns true if the span structure of the sourceTable matches the span structure
	 * of the clipboardTable at the position of the clicked cell.
	 */
	public static boolean canPasteTable(TableModel2 sourceTable, ModelItem clickedItem){
		boolean ableToInsert = false;
		
		TableModel2 clipboardTable = null;
		if (clickedItem instanceof TableModel2){
			clipboardTable = (TableModel2)clickedItem;
		}
		else{
			clipboardTable = (TableModel2)ModelSearch.findContainer(clickedItem, 
					ModelSearch.byType(ElementType.TABLE));
		}
		
		TableCell clickedCell = null;
		if (clickedItem instanceof TableCell){
			clickedCell = (TableCell)clickedItem;
		}
		else{
			clickedCell = (TableCell)ModelSearch.findContainer(clickedItem, ModelSearch.byType(ElementType.TABLE_CELL));
		}
		

		// The cell-start maps must match position by position, so the span layouts have to line
		// up, not just the sizes.
		int[][] sourceMap = buildCellMap(sourceTable);
		int[][] clipboardMap = buildCellMap(clipboardTable);
		
		int rowIndex = -1;
		int columnIndex = -1;
		
		CellIterator iter = new CellIterator(clipboardTable);
		while(iter.hasNext()){
			CellPosition cellPosition = iter.next();
			TableCell cell = cellPosition.getCell();
			if (cell == clickedCell){
				rowIndex = cellPosition.getRow();
				columnIndex = cellPosition.getColumn();
				break;
			}
		}
		
		if (rowIndex >= 0 && columnIndex >= 0){
			int sourceRows = sourceMap.length;
			// A source with no rows fits and matches at any clicked cell.
			int sourceColumns = sourceRows > 0? sourceMap[0].length : 0;
			int clipboardRows = clipboardMap.length;
			int clipboardColumns = clipboardRows > 0? clipboardMap[0].length : 0;
		
			if (rowIndex + sourceRows <= clipboardRows && columnIndex + sourceColumns <= clipboardColumns){
				// the source cell map fits within the clipboard table
				ableToInsert = true;
				
				for(int r = 0; r < sourceRows; r++){
					for(int c = 0; c < sourceColumns; c++){
						// Once false, the result stays false; the break only ends the scan of the
						// current row.
						if (sourceMap[r][c] != clipboardMap[r + rowIndex][c + columnIndex]){
							ableToInsert = false;
							break;
						}
					}
				}
			}
		}

		return ableToInsert;
	}
	
	/**
	 * Builds a rows-by-columns grid with 1 where a cell starts and 0 elsewhere. E.g. a 2x2 table
	 * whose first row is one cell spanning two columns gives [[1,0],[1,1]].
	 */
	public static int[][] buildCellMap(TableModel2 table){
		int rows = table.countRows();
		int cols = table.countColumns();
		
		int[][] cellMap = new int[rows][];
		for(int r = 0; r < rows; r++){
			cellMap[r] = new int[cols];
		}
		
		CellIterator iter = new CellIterator(table);
		while(iter.hasNext()){
			CellPosition cellPosition = iter.next();
			int col = cellPosition.getColumn();
			int row = cellPosition.getRow();
			cellMap[row][col] = 1;
		}
		
		return cellMap;
	}

	/**
	 * Rows are the container children and columns are the separator children. Each grid position
	 * holds the index of the covering cell in iteration order, or -1 if nothing covers it. E.g. a
	 * first-row cell spanning two columns gives [0,0,...].
	 */
	public static int[][] buildIndexMap(ExprList el){
		int rows = 0;
		int cols = 0;
		
		for(int i = 0; i < el.getChildCount(); i++){
			if (el.getChild(i) instanceof DefaultContainerNode){
				rows++;
			} else if (el.getChild(i) instanceof SeparatorAttribute){
				cols++;
			}
		}
		
		int[][] cellMap = new int[rows][];
		for(int r = 0; r < rows; r++){
			cellMap[r] = new int[cols];
			for(int c = 0; c < cols; c++){
				cellMap[r][c] = -1;
			}
		}
		
		CellIterator iter = new CellIterator((TableModel2)el);
		int index = 0;
		while(iter.hasNext()){
			CellPosition cellPosition = iter.next();
			int col = cellPosition.getColumn();
			int row = cellPosition.getRow();
			int colSpan = cellPosition.getCell().getColumnSpan();
			int rowSpan = cellPosition.getCell().getRowSpan();
			for(int r = 0; r < rowSpan; r++){
				for(int c = 0; c < colSpan; c++){
					cellMap[row + r][col + c] = index;
				}
			}
			index++;
		}
		
		return cellMap;
	}	
	
	
	/**
	 * A position starts a span when its index differs from both the position above and the one to
	 * the left. E.g. in [[0,0],[1,2]], (0,1) is not a start but (1,0) is. A row or column outside
	 * the map throws, and the width of row 0 is used for every row.
	 */
	public static boolean isSpanStart(int[][] map, int row, int col) throws ModelIndexOutOfBoundsException{
		boolean isSpanStart = true;
		if (row >= 0 && row < map.length){
			if (col >= 0 && col < map[0].length){
				if (row > 0 && map[row][col] == map[row - 1][col]){
					isSpanStart = false;
				}
				else if (col > 0 && map[row][col] == map[row][col-1]){
					isSpanStart = false;
				}
			}
			else{
				throw new ModelIndexOutOfBoundsException(null, col);
			}
		}
		else{
			throw new ModelIndexOutOfBoundsException(null, row);
		}
		
		return isSpanStart;
	}
	
}
