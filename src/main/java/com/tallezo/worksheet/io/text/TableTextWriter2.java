package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.text.TextConstants;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Writes out the 2D text representation of a table embedded in a worksheet.
 * Tables nested inside another table are replaced by a marker.
 */
public class TableTextWriter2 extends TableTextWriter {

	@Override
	public void process(DocumentWriter docWriter, ModelItem item) throws NoReadAccessException, IOException {
		// The table is entered before the base writer visits the cells, because writeCell rejects
		// any cell that arrives while no table is open.
		if (docWriter instanceof TextExporter) {
			((TextExporter)docWriter).enterTable(item);
		}
        super.process(docWriter, item);
    }
	
    /**
     * this method is called at the end, after all the row and cell descendants of the table have been processed
     * this method is used to finish some operations involving the table.
     */
	@Override
    public void finish(DocumentWriter docWriter, ModelItem item) {
		if (docWriter instanceof TextExporter) {
			TextExporter writer = (TextExporter)docWriter;
			
			// A nested table only leaves the stack here. Its cells were recorded as a marker in
			// the outer cell, and the outer table prints the whole grid.
			if (writer.isInNestedTable()) {
				writer.exitTable(item);
			}
			else {
				// collect the cell strings gathered by the exporter into a grid
				String[][] cells;
				try {
					cells = writer.buildCellGrid();
				}
				catch (RuntimeException e) {
					writer.exitTable(item);
					throw e;
				}
				
				// buildCellGrid already throws TableException for an empty map, so this check
				// covers only a zero-row array.
				if (cells.length < 1) {
					writer.exitTable(item);
					throw new RuntimeException("no data");
				}
				int numRows = cells.length;
				int numCols = cells[0].length;
				
				// calculate the max length for each column
				int[] maxColumnLengths = new int[numCols];
				for (int rowIdx = 0; rowIdx < numRows; rowIdx++) {
					for (int colIdx = 0; colIdx < numCols; colIdx++) {
						int length = cells[rowIdx][colIdx].length();
						if (length > maxColumnLengths[colIdx]) {
							maxColumnLengths[colIdx] = length;
						}
					}
				}
				
				// build a format guide for formating each column
				int maxTableWidth = writer.getMaxWidth();
				// For example, a width of 80 with 3 columns leaves 76 characters, so the even
				// share is 25 per column.
				int availableWidth = maxTableWidth - (numCols + 1);  // one separator column per cell and one more on the far left
				int widthPerColumn = (int)Math.floor(availableWidth / (double)numCols);
				
				int[] widthPerCol = new int[numCols];
				List largeColumns = new LinkedList();
				int dynamicFieldsTotalWidth = 0;
				for (int colIdx = 0; colIdx < numCols; colIdx++) {
					// Columns that fit within the even share keep their natural width, and the
					// width they leave unused goes to the wide columns.
					if (maxColumnLengths[colIdx] <= widthPerColumn) {
						widthPerCol[colIdx] = maxColumnLengths[colIdx];
						availableWidth -= widthPerCol[colIdx];
					}
					else {
						largeColumns.add(Integer.valueOf(colIdx));
						dynamicFieldsTotalWidth += maxColumnLengths[colIdx];
					}
				}
				
				// share the remaining width among the wide columns in proportion to their length
				Integer largeColumnIdx;
				for (Iterator i = largeColumns.iterator(); i.hasNext();) {
					largeColumnIdx = (Integer)i.next();
					
					// Each wide column gets a share in proportion to its length. For example, 40
					// characters left with lengths 60 and 20 gives widths 30 and 10. Rounding can
					// make the widths add up to one more than the space available.
					widthPerCol[largeColumnIdx.intValue()] = Math.round(availableWidth * ((float)maxColumnLengths[largeColumnIdx.intValue()] / (float)dynamicFieldsTotalWidth));
				}
				
				String[] formats = new String[numCols];
				int[] maxLineBreakOffset = new int[numCols];
				for (int colIdx = 0; colIdx < numCols; colIdx++) {
					// A zero width uses a plain "%s", because a "-" flag with no width is not a
					// valid format.
					formats[colIdx] = "%" + (widthPerCol[colIdx] > 0 ? "-" + widthPerCol[colIdx] : "") + "s";
					// Limits how far back a word break may move. For example, with an even share
					// of 25 and a column width of 30, this is min(12, 10) = 10.
					maxLineBreakOffset[colIdx] = Math.min((int)Math.floor(widthPerColumn / 2), (int)Math.floor(widthPerCol[colIdx] / 3));
				}
				
				try {
					// print the rows
					for (int rowIdx = 0; rowIdx < numRows; rowIdx++) {
						// print each row over as many lines are necessary to fit the max cell length
						boolean lineBreak = true;
						while (lineBreak) {
							// This leading space is the extra left-hand separator counted in
							// availableWidth.
							docWriter.writeRaw(" ");
							lineBreak = false;
							
							// format the cell so that it fits within the column
							for (int colIdx = 0; colIdx < numCols; colIdx++) {
								// Each pass prints at most the column width from the cell's
								// remaining text.
								int indexOfLastChar = Math.max(0, Math.min(widthPerCol[colIdx], cells[rowIdx][colIdx].length()));
								
								// format a substring for the cell
								String formatted = String.format(formats[colIdx], cells[rowIdx][colIdx].substring(0, indexOfLastChar));
								
								// break long words
								if (indexOfLastChar > 1 && !formatted.endsWith(" ") && cells[rowIdx][colIdx].length() > indexOfLastChar && cells[rowIdx][colIdx].charAt(indexOfLastChar) != ' ') {
									// The break moves back to the last space. For example, "hello
									// worldwide" at width 10 prints "hello", and "worldwide" goes
									// to the next line. If there is no space, lastSpace is -1, and
									// the long remainder leaves the hard cut in place.
									int lastSpace = formatted.lastIndexOf(' ');
									int remainingCharacters = formatted.length() - lastSpace;
									if (remainingCharacters <= maxLineBreakOffset[colIdx]) {
										indexOfLastChar = indexOfLastChar - remainingCharacters;
										formatted = String.format(formats[colIdx], cells[rowIdx][colIdx].substring(0, indexOfLastChar));
									}
								}
								
								docWriter.writeRaw(formatted + " ");
								
								// we can make the string shorter, if we didn't just grab the whole thing
								if (indexOfLastChar > 0) {
									// The printed text is removed from the cell. The row takes
									// another line while any of its cells still has text left.
									cells[rowIdx][colIdx] = cells[rowIdx][colIdx].substring(indexOfLastChar).trim();

									if (cells[rowIdx][colIdx].length() > 0) {
										lineBreak = true;
									}
								}
							}
							
							writer.writeRaw(TextConstants.NEWLINE);
						}
						
						if (writer.isAddNewlines()) { 
							writer.writeRaw(TextConstants.NEWLINE);
						}
					}
				}
				catch (Exception e) {
					// I/O errors are shown rather than thrown. The finally block still pops the
					// table, so the exporter's handler and cell map are restored.
					ErrorDialog.show(e);
				}
				finally {
					writer.exitTable(item);
				}
			}
		}
        super.finish(docWriter, item);
    }

	/**
     * this method is used to write the cell's content such as text, math, graphics, etc.
     * @param docWriter - the writer the table is exported with
     * @param column - the column of the cell.
     * @param row - the row of the cell.
     * @param item - the table cell
     * @throws NoReadAccessException 
     * @throws IOException 
     */
	@Override
    protected void writeCell(DocumentWriter docWriter, int column, int row, TableCell item) throws NoReadAccessException, IOException {
		if (docWriter instanceof TextExporter) {
			TextExporter writer = (TextExporter)docWriter;
			
			// Cells are only accepted between enterTable and exitTable.
			if (!writer.isInTable()) {
				throw new TableException("Working on a table cell, that is not in a table!");
			}
			
			// Inside a nested table the location does not move, so inner content lands in the
			// outer cell.
			writer.setCellLocation(column, row); 
			writer.writeContents(item);
		}
    }

}
