/*
 * A scroll pane with a drop-down tab button that switches the layer shown by the document view in
 * its viewport. Four menu items, one per label key, are built in the constructor. Each item
 * carries its index and uses it both as the layer number and as the index of the button label.
 * Choosing an item sets the active layer under a model write lock and then relabels the button.
 * updateTabButtonForView does the opposite, syncing the label from a view's current layer.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.components.WmiDropDownButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

public class VmTabScrollPane extends JScrollPane
{
	private static final long serialVersionUID = 2055859856598281296L;
	/**
	 * Position matters: index i is both the layer number passed to setActiveLayer and the label
	 * shown for that layer.
	 */
	private static final String[] BUTTON_LABELS = new String[4];
	
	static {
		BUTTON_LABELS[0] = "Diagram_View_Label";
		BUTTON_LABELS[1] = "Icon_View_Label";
		BUTTON_LABELS[2] = "Parameter_View_Label";
		BUTTON_LABELS[3] = "Code_View_Label";
	}
	
	public static final String RESOURCES = "com/tallezo/visualmodeling/components/resources/Components";
	private static WmiResourcePackage _resPackage;
	
	static {
		_resPackage = WmiResourcePackage.getResourcePackage(RESOURCES); 
	}
	
	private JPopupMenu _menu;
	private TabButton _tabButton;
	
	
	public VmTabScrollPane()
	{
		super(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		setBorder(null);
		setViewportBorder(null);
		
		_menu = new JPopupMenu();
		_tabButton = new TabButton(_menu);
				
		for (int i = 0; i < BUTTON_LABELS.length; i++) {
			addButton(i);
		}
		// start with the diagram view label
		setTabButtonText(0);
		
		getHorizontalScrollBar().setUI(new VmScrollBarUI());
		getVerticalScrollBar().setUI(new VmScrollBarUI());		
	}

	
	public void showTabButton(boolean showButton) 
	{
		_tabButton.setVisible(showButton);
	}
	

	private void addButton(int i)
	{
		String key = BUTTON_LABELS[i];
		String s = _resPackage.getStringForKey(key);
		JMenuItem menuItem = new JMenuItem(s);
		menuItem.addActionListener(new TabChanger(i));
		_menu.add(menuItem);
	}


	public AbstractButton getTabButton()
	{
		return _tabButton;
	}
	
	
	public void updateTabButtonForView(VmDocumentView vmDocView)
	{
		if (vmDocView != null) {
			// getActiveLayer must return 0 through 3 here, since it indexes BUTTON_LABELS
			// directly.
			setTabButtonText(vmDocView.getActiveLayer());
			VisualModelerFrameWindow.getContextToolbar().activeLayerChanged(vmDocView);
		}		
	}

		
	/**
	 * Looks up localized text from the resource package by the label key at layerIndex.
	 */
	private void setTabButtonText(int layerIndex)
	{
		_tabButton.setText(_resPackage.getStringForKey(BUTTON_LABELS[layerIndex]));
	}
	
	
	private static class TabButton extends WmiDropDownButton
	{
		private static final long serialVersionUID = -3211161055842051546L;
		
		JPopupMenu _menu;
		Dimension _minimumSize = null;

		
		private TabButton(JPopupMenu menu) 
		{
			super(menu);
			_menu = menu;
			this.setAlwaysShowsMenu(true);
		}
		
		
		/**
		 * Make sure the button is at least as wide as the popup menu.
		 */
		@Override
		public Dimension getPreferredSize()
		{
			// A hidden button reports a zero size, so it takes no layout space.
			Dimension dim = new Dimension(0,0);
			if (this.isVisible()) {
				dim = super.getPreferredSize();
						
				Dimension menuSize = _menu.getPreferredSize();
				if (dim.width < menuSize.width) {
					dim.width = menuSize.width;
				}
			}
			return dim;
		}		
	}
	
	
	private class TabChanger implements ActionListener
	{
		private int _index;

		
		private TabChanger(int i)
		{		
			_index = i;
		}

		
		public void actionPerformed(ActionEvent e)
		{
			JViewport view = getViewport();
			// Does nothing when the viewport is empty or its first child is not a document view.
			if (view.getComponentCount() < 1) {
				return;
			}
			
			Component child = view.getComponent(0);
			if (child instanceof VmDocumentView) {
				VmDocumentView docView = (VmDocumentView)child;
				WmiModel model = (WmiModel)docView.getModel();
				// If the lock is not granted, the layer and label stay as they were.
				if (WmiModelLock.writeLock(model, true)) {
					try {
						docView.setActiveLayer(_index);
						// The label changes only after setActiveLayer returns without an
						// exception, so a failed switch leaves the old label.
						setTabButtonText(_index);
						
						return;
					}
					catch (WmiNoReadAccessException ex) {
						WmiErrorLog.log(ex);
					}
					catch (WmiNoWriteAccessException ex) {
						WmiErrorLog.log(ex);
					}
					finally {
						WmiModelLock.writeUnlock(model);
					}
					
				}
			}
		}
		
		
	}

}
