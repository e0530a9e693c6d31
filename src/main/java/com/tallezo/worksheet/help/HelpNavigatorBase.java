package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedStrings;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.help.index.HelpIndex;

import javax.swing.JComponent;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Base for tree navigators. It keeps the tree selection in step with the page the host opens or
 * closes.
 */
public abstract class HelpNavigatorBase implements HelpPageListener {
	
	// the source of help data being displayed by this navigator
	protected HelpIndex source;
	
	// the component containing the visual elements of this navigator
	protected JComponent component;
	
	private static LocalizedStrings resources = null;
	
    protected HelpTree tree;
	
	// the host where the newly selected topic should be opened
	protected HelpHost host;
	
	// The root node of the tree
	protected HelpTreeNode rootNode;
	
	// implementors must create the view of the tree by overriding this method
	abstract protected JComponent createComponent();
	
	// loads the tree with data
	abstract protected void loadNodes();
	
	// method to locate the node in the tree which matches a particular topic
	abstract protected HelpTreeNode findNode(HelpTreeNode parent, HelpSource source);
	
	protected HelpNavigatorBase(HelpHost host, HelpIndex source) {
		this.host = host;
		this.source = source;
		this.component = null;
		this.tree = null;
		this.rootNode = null;

		// The callbacks dereference tree, so createComponent must have set it before any page
		// event arrives.
		host.registerHelpListener(this);
		createComponent();
	}
	
	/**
	 * Surfaces the source window associated with this navigator component.
	 * 
	 * @return The window where this navigator is displayed.
	 */
	public HelpHost getHost() {
		return host;
	}
	
	/**
	 * Returns a component that represents the visual part of this navigator 
	 * that can be added to a frame, panel, tabbed pane, etc.
	 */
	public JComponent getComponent() {
		// Built on first request and reused afterward.
		if (component == null) {
		    component = createComponent();
		}
		return component;
	}
	
	/**
	 * Gives the tree focus.
	 */
	public void focusTree() {
		tree.requestFocusInWindow();
	}

	/**
	 * Re-loads the tree contents, for use when content may have changed.
	 */
	public void reload() {
		// Clearing first drops nodes whose entries have left the source. The model reload then
		// repaints the whole tree.
		rootNode.removeAllChildren();
		loadNodes();		
		((DefaultTreeModel)tree.getModel()).reload(rootNode);
	}
	
	public void onOpened(HelpPageEvent evt) {
		
		// this listener can receive events from itself, so ignore 
		// events where we generated the location change
		if (evt.getSource() != this) {	
		    HelpSource topic = evt.getPage();
		    // The old selection is cleared even when the new topic has no node here.
		    tree.clearSelection();
		    
		    if (topic != null) {
		    
		    	HelpTreeNode node = findNode(rootNode, topic);

		    	if (node != null) {
		    
			    	TreePath path = new TreePath(node.getPath());
 
	     	    	// Called before setSelectionPath so it applies to the selection made here.
	     	    	tree.suppressNextSelection();
			    	// Expanding first ensures that selection and scrolling reach a visible node.
			    	tree.expandPath(path);
			    	tree.setSelectionPath(path);		
			    	tree.scrollPathToVisible(path);
		    	}
		    }
		}
	}
	
	public void onClosed(HelpPageEvent evt) {
		// Events this navigator raised itself are ignored.
		if (evt.getSource() != this) {	
		    tree.clearSelection();
		}
	}


	/**
	 * Opportunity for subclasses to do some initialization of
	 * child nodes when one of the parents is expanded.
	 * 
	 * @param parent
	 */
	protected void onNodeExpanded(HelpTreeNode parent) {
		// do nothing
	}
	protected static LocalizedStrings getNavigatorResources() {
		// Created on first use and shared by all navigators, without synchronization.
		if (resources == null) {
			resources = LocalizedStrings.create("com.tallezo.worksheet.help.resources.Navigator");
		}
		return resources;
	}
}
