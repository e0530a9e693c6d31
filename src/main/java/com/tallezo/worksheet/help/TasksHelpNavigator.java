package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.HelpIndex;

import java.util.List;

/**
 * Topic tree that lists the Tasks category, grouped by directory.
 */
public class TasksHelpNavigator extends TopicTreeBuilder {
	
	public TasksHelpNavigator(HelpHost window, HelpIndex index) {
		// No root name key and no owning navigator. Grouping comes from the override below.
		super(window, index, null, null);
	}
		
	protected boolean usesDirectoryGrouping() {
		return true;
	}
	
	/**
	 * Override so that the top level of the tree lists the Tasks category.
	 */
	protected List listEntries(String s) {
		
		// Both null and empty map to the Tasks prefix.
		if (s == null || "".equals(s)) {
			s = "Tasks";
		}
		return super.listEntries(s);
	}
}
