/*
 * Writes each table's per-cell code entries as child elements just before the table element is
 * finished. finish checks that the writer is a StandardWorksheetWriter and the item is present. It
 * then passes the item's attribute map and the "tablecellcode" key to writeTableCellCodes before
 * handing over to the superclass. writeTableCellCodes reads a Hashtable from that key and emits
 * one element per non-null entry.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

public class TableCellCodeWriter extends TableAttributeWriter {

	/**
	 * The ">" is left off so that row, column and code attributes can be written after the element
	 * name.
	 */
	private static final String openTag = "<" + ElementType.TABLE_CELL_CODE;
	private static final String closeTag = "</" + ElementType.TABLE_CELL_CODE + ">";
	
	private static final String[] tableAttributeNames = new String[] {
		("id"),
		("caption"),
		("tooltip"),
		("enabled"),
		("visiblerows"),
		("visiblecolumns"),
		("visible"),
		("editable"),
		("variable"),
		("columnnames"),
		("rownames"),
		("rowheader"),
		("columnheader"),
		("columnwidths"),
		("handle"),
		("tablecellcode")
	};
	
	@Override
	protected String[] getAttributeNames() {
		return tableAttributeNames;
	}

	protected void writeTableCellCodes(StandardWorksheetWriter standardWriter, AttributeMap3 attributeMap, Object cellCodesKey)
	{
		// Only the "tablecellcode" key is handled; for any other key nothing is written.
		if (! "tablecellcode".equals(cellCodesKey.toString())) {
			return;
		}
		Hashtable cellCodes = null;
		Object obj = null;
		if (attributeMap != null) {
			if(cellCodesKey!=null)
				obj = attributeMap.getAttribute(cellCodesKey);
			if (obj instanceof Hashtable) {
				cellCodes = (Hashtable) obj;
				Set keys = cellCodes.keySet();
				if (!keys.isEmpty()) {
					Iterator iter = keys.iterator();
					String currentKey = null;
					while (iter.hasNext()) {
						currentKey = (String) iter.next();
						String cellCode = (String) cellCodes.get(currentKey);
						// Entries with a null code are skipped and produce no element.
						if(cellCode == null)
							continue;
						// Each newline becomes the literal text \012, so "a\nb" is written as
						// a\012b and the code stays on one line inside the attribute value.
						cellCode = cellCode.replaceAll("\n", "\\\\012");
						// Keys have the form "row,column"
						String[] rowColTokens = currentKey.split(",");
						// A key such as "2,5" gives row 2 and column 5; a key without a comma or
						// with non-numeric parts throws here.
						Integer row = new Integer(rowColTokens[0]);
						Integer col = new Integer(rowColTokens[1]);
						// Each cell becomes an element with row, column and code attributes and no
						// content between its opening and closing tags.
						standardWriter.writeRaw(openTag);
						standardWriter.writeProperty("row",row);
						standardWriter.writeProperty("column",col);
						standardWriter.writeAttribute("code",cellCode);
						standardWriter.writeRaw(">");
						standardWriter.writeRaw(closeTag);
					}
				}
			}
		}
	}
	
	/*
	 * Writes the cell codes of the table before finishing the element.
	 */
	@Override
	public void finish(DocumentWriter writer, ModelItem currentItem) {

		if(writer instanceof StandardWorksheetWriter && currentItem != null) {
			StandardWorksheetWriter standardWriter = (StandardWorksheetWriter) writer;
			AttributeMap3 attributeMap = currentItem.getAttributes();
			Object tableCellCodeKey = "tablecellcode";
			writeTableCellCodes(standardWriter, attributeMap, tableCellCodeKey);
		}
		// Runs for every writer and item, after the cell codes, so those elements are written
		// before whatever the superclass adds.
		super.finish(writer, currentItem);
	}
}
