/*
 * Search visitor that gives each spreadsheet it visits a name not already in a shared map. It
 * records every name it assigns, so later sheets in the same walk avoid it. Matches that are not
 * spreadsheets are ignored, and visitMatch always returns 0.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetCommandRegistry;

import java.util.Map;

class DuplicateNameVisitor implements WmiSearchVisitor
{

    private Map nameMap;

    public DuplicateNameVisitor(Map nameMap)
    {
	this.nameMap = nameMap;
    }

    /**
     * @see com.tallezo.util.WmiSearchVisitor#visitMatch(java.lang.Object)
     */
    public int visitMatch(Object object)
    {
	ModelItem item = (ModelItem) object;

	if (item != null && item.getType() == ElementType.SPREADSHEET)
	    this.renameEntry((Spreadsheet) item);

	return 0;
    }

    /**
     * Reads the properties and swaps in a generated name when the current one is taken. It records
     * the name with a null value and then writes the properties back. A read failure shows an
     * error and leaves both the sheet and the map unchanged. A write failure shows an error after
     * the name has already been recorded.
     */
    private void renameEntry(Spreadsheet sheet)
    {
	TableProperties props = null;

	try
	{
	    props = (TableProperties) sheet.getProperties();
	}
	catch (NoReadAccessException e)
	{
	    ErrorDialog.show(e);
	    return;
	}

	String sheetName = props.getName();

	if (SpreadsheetCommandRegistry.hasName(sheetName, this.nameMap))
	    sheetName = SpreadsheetCommandRegistry.generateUniqueNameIn(this.nameMap);

	this.nameMap.put(sheetName, null);
	props.setName(sheetName);

	try
	{
	    sheet.updateAttributes(props);
	}
	catch (NoWriteAccessException e)
	{
	    ErrorDialog.show(e);
	}
    }
}
