/*
 * Handles a task placeholder element by looking up the topic entry for the name attribute in the
 * worksheet's primary help context. When a description attribute is given, it becomes that entry's
 * value. All the work happens in beginAction, and endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.help.task.TopicEntry;

import org.xml.sax.Attributes;

public class WmiTaskPlaceholderImportAction implements WriteActionListener
{
	public void beginAction(ImportSession session, Object attrs)
	{
		if (attrs instanceof Attributes){
			EditableModel model = session.getModelRoot();
			if (model instanceof WorksheetSession){
				TaskContext taskContext = ((WorksheetSession)model).getPrimaryHelp();
				Attributes tagAttrs = (Attributes)attrs;

				String taskId = null;
				String description = null;
				for (int i = 0; i < tagAttrs.getLength(); i++){
					String tagName = tagAttrs.getQName(i);
					String tagValue =  tagAttrs.getValue(i);

					// If name or description repeats, the last value wins.
					if ("name".equals(tagName)){
						taskId = tagValue;
					}
					else if ("description".equals(tagName)){
						description = tagValue;
					}
				}

				// Without a name nothing is looked up. With a name but no description, the entry
				// is fetched but left unchanged.
				if (taskId != null){
					TopicEntry entry = taskContext.getTopicEntry(taskId);
					if (description != null){
						entry.setValue(description);
					}
				}
			}

		}
	}

	public void endAction(ImportSession session, Object attrs)
	{
		// No end actions for placeholder importing
	}

}
