package com.tallezo.worksheet.connection;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.palettes.TaskPalette;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.index.HelpIndex;

class ComputationStateListener extends DefaultOutputListener {

	public ComputationStateListener() {
	}

	@Override
	public boolean processComputationStateChange(ExpressionResult state) {
		// Only the EVALEND and DONE states re-register the tasks file and refresh the default tasks
		// panel. Every state is reported as handled by returning true.
		if (state.getFormat().equals("EVALEND") || state.getFormat().equals("DONE")) {
			HelpManager manager = HelpManager.getInstance();
			if (manager != null) {
				// Re-register the tasks file with the help system
				manager.addTopicToDatabase(TaskPalette.tasksFile, HelpIndex.getInstance());
			}
			// Docking runs even when there is no HelpManager.
			PaletteDockPanel.getSharedPalettes().refreshDefaultTasks();
		}
		return true;
	}

}
