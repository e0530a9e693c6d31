/*
 * Handles a task element. On begin it takes the worksheet's primary help context, copies name into
 * the task id and description into the title, then opens a pending scope. On end it commits that
 * scope. If the data is not Attributes or the model root is not a WorksheetSession, nothing
 * happens.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.task.TaskContext;

import org.xml.sax.Attributes;

public class WmiTaskImportAction implements WriteActionListener
{
	/**
	 * Holds the context from the last beginAction; endAction commits only when it is set.
	 */
	TaskContext taskContext = null;

	public void beginAction(ImportSession session, Object attrs)
	{
		if (attrs instanceof Attributes){
			EditableModel model = session.getModelRoot();
			if (model instanceof WorksheetSession){
				WorksheetSession worksheetSession = (WorksheetSession)model;
				taskContext = worksheetSession.getPrimaryHelp();
				
				Attributes importAttrs = (Attributes)attrs;
				for (int i = 0; i < importAttrs.getLength(); i++){
					String tagName = importAttrs.getQName(i);
					String tagValue =  importAttrs.getValue(i);

					if ("name".equals(tagName)){
						taskContext.setTaskId(tagValue);
					}
					else if ("description".equals(tagName)){
						taskContext.setTitle(tagValue);
					}
				}
				
				// The scope is opened here and committed in endAction, so begin and end must pair.
				taskContext.beginPendingScope();
			}
		}
	}

	public void endAction(ImportSession session, Object attrs)
	{
		if (taskContext != null){
			taskContext.commitPendingScope();
		}
	}
}
