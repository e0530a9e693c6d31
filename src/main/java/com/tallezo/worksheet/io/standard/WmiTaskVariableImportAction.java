/*
 * Registers a variable element in the worksheet's primary help context. beginAction collects the
 * name and description attributes and fetches the variable definition for that name. When a
 * description is present, it is set as the definition's value. Roots that are not worksheet
 * sessions, and data that is not Attributes, are ignored.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.help.task.VariableDefinition;

import org.xml.sax.Attributes;

/**
 * Places the variable element in the metadata table
 */
public class WmiTaskVariableImportAction implements WriteActionListener
{
	public void beginAction(ImportSession session, Object attrs)
	{
		if (attrs instanceof Attributes){
			EditableModel model = session.getModelRoot();
			if (model instanceof WorksheetSession){
				TaskContext taskContext = ((WorksheetSession)model).getPrimaryHelp();
				Attributes varAttrs = (Attributes)attrs;

				String varName = null;
				String description = null;
				for (int i = 0; i < varAttrs.getLength(); i++){
					String tagName = varAttrs.getQName(i);
					String tagValue =  varAttrs.getValue(i);

					// If an attribute repeats, its last value wins.
					if ("name".equals(tagName)){
						varName = tagValue;
					}
					else if ("description".equals(tagName)){
						description = tagValue;
					}
				}

				// No name means no lookup. A name without a description fetches the definition
				// without changing it.
				if (varName != null){
					VariableDefinition definition = taskContext.getVariableDefinition(varName);
					if (description != null){
						definition.setValue(description); 
					}
				}
			}

		}
	}

	/**
	 * All the work is done when the element begins.
	 */
	public void endAction(ImportSession session, Object data)
	{
		// Nothing to do
	}

}
