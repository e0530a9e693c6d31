/*
 * Opens the topic "worksheet,help,tasks" and registers TaskHelpList instead of GeneralHelpItem as
 * the result view class on the help host.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.TaskHelpList;

public class WmiWorksheetHelpTasks extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpTasks() {
        super("Help.Resources.Tasks");
    }

	@Override
	protected String getTopicName()
	{
		return "worksheet,help,tasks";
	}

    @Override
    protected Class getResultViewClass() {
        return TaskHelpList.class;
    }


}
