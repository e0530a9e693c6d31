package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.HelpIndex;

import java.util.List;

/**
 * Subclass of HelpNavigator that provides navigation of manual topics.
 */
public class ManualsNavigator extends HelpNavigator {
	
	public ManualsNavigator(HelpHost window, HelpIndex index) {
		super(window, index);
	}
	
	/**
	 * HelpNavigator builds the resource keys MANUALS_rootName and MANUALS_title from this value.
	 */
	protected String getSectionKey() {
		return "MANUALS";
	}
	
	/**
	 * Accepts only topics whose isActive flag is set.
	 */
	public boolean matchesTopic(HelpSource topic) {
		return topic.isActive();
	}	
	
	/**
	 * Utility method to request list of items from the underlying
	 * source of data.
	 */
	public List listEntries(String path) {
		// Uses prefix lookup on the index rather than searchTopics.
		return source.findByPrefix(path);
	}
	
}
