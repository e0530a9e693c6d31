/*
 * Resets the worksheet's primary help context when a metadata table element begins, so the entries
 * read after it start from a reset context.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTableImportAction;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.task.TaskContext;

public class WmiTaskMetadataTableImportAction extends WmiXMLMetadataTableImportAction {

	@Override
	public void beginAction(ImportSession session, Object context) {
		// A root of another type makes this cast throw; only a null root is skipped.
		WorksheetSession worksheetSession = (WorksheetSession)session.getModelRoot();
		if (worksheetSession != null){
			TaskContext taskContext = worksheetSession.getPrimaryHelp();
			taskContext.reset();
		}
	}
	
}
