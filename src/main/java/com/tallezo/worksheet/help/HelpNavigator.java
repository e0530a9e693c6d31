package com.tallezo.worksheet.help;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

import com.tallezo.mathdoc.browser.LocalizedStrings;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.TopicSet;

/**
 * Shows a TOC tree at tab 0 and search results at tab 1. The search tab stays disabled until
 * showTopic supplies results.
 */
public abstract class HelpNavigator {
	
	// the source of help data being displayed by this navigator
	protected HelpIndex source;
	private TopicTreeBuilder tocTree;
	private HelpSearchPanel searchPanel;
	private boolean initialized = false;
	JTabbedPane tabs;
	private static LocalizedStrings resources = null;
	
	// the host where the newly selected topic should be opened
	HelpHost host;
	
	public HelpNavigator(HelpHost host, HelpIndex source) {
		this.host = host;
		this.source = source;
		// Called from the constructor, so subclasses must return the key without relying on their
		// own fields.
		String key = getSectionKey();
		String rootName = getResources().getString(key + "_rootName");
		// Passing this as owner makes the tree use this navigator's listEntries and
		// isDirectoryGrouped.
		tocTree = new TopicTreeBuilder(host, source, rootName, this);
		searchPanel = new HelpSearchPanel(host, source, this);
	}
	
	protected String getTitle() {
		String key = getSectionKey();
		return getResources().getString(key + "_title");
	}
	
	/**
	 * Abstract method to return a string key that allows the navigator
	 * to figure out the title to give the navigator.  This value should
	 * be a constant that is used to access a String by using the 
	 * naming convention 'X_title', where X is the key.  For example if the
	 * key is 'MANUALS' then 'MANUALS_title' is looked up in the resource
	 * file.
	 * @return
	 */
	protected abstract String getSectionKey();
	
	public JComponent getComponent() {

		if (tabs == null) {
			buildTabs();
		}
		return tabs;
	}
	
	private void buildTabs() {
		LocalizedStrings resources = getResources();
		String tocLabel = resources.getString("toc_name");

		tabs = new JTabbedPane();
		
		// selectTab and setEnabledAt rely on this add order: the TOC at 0, search at 1.
		tabs.addChangeListener(new HelpTabChangeListener(this));
		tabs.add(tocTree.getComponent(), tocLabel);
		String searchLabel = resources.getString("search_name");
		JComponent searchComponent = null;
		searchComponent = searchPanel.getComponent();
	    tabs.add(searchComponent, searchLabel);
		selectTab(0);
		// The search tab starts disabled.
		tabs.setEnabledAt(1, false);
	}

	public void focusToc() {
		tocTree.focusTree();
	}
	
	/**
	 * Re-loads the contents of the TOC in response to a data source change
	 */
	public void refresh() {
		tocTree.reload();
		searchPanel.reload();
	}
	
	public HelpSource getSelectedTopic() {
		return searchPanel.selectFirstTopic();
	}

	public void showTopic(TopicSet topics) {
		
		// we want to enable the search tab and take it into the foreground
		if (!initialized) {
			// Builds the tabs if needed so index 1 exists before it is enabled.
			getComponent();
			enableSearchTab();
		}
		searchPanel.populateResults(topics);
	}
	
	private void enableSearchTab() {
		
		searchPanel.getComponent().setEnabled(true);
		selectTab(1);
		tabs.setEnabledAt(1, true);
	}
	
	/**
	 * Makes the tab at the given index the active tab
	 */
	public void selectTab(int index) {

		// Out-of-range indexes, and calls made before the tabs exist, are ignored.
		if (tabs != null && tabs.getTabCount() > index) {
			tabs.setSelectedIndex(index);
		}
	}	
	
	public List listEntries(String prefix) {
		return source.searchTopics(prefix);
	}
	
	/**
	 * No grouping by default. Subclasses override this to group tree entries by directory.
	 */
	public boolean isDirectoryGrouped() {
		return false;
	}
	
	/**
	 * Returns true if the specified topic can be displayed in this navigator.
	 */
	public abstract boolean matchesTopic(HelpSource topic);
	
	protected static LocalizedStrings getResources() {
		// Created on first use and shared by all navigators, without synchronization.
		if (resources == null) {
			resources = LocalizedStrings.create("com.tallezo.worksheet.help.resources.Navigator");
		}
		return resources;
	}
}
