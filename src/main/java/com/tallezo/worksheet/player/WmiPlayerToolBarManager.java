package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiCompositeToolBar;
import com.tallezo.worksheet.components.WmiContextToolBar;
import com.tallezo.worksheet.components.WmiWorksheetContextManager;
import com.tallezo.worksheet.components.WmiWorksheetToolBarFactory;
import com.tallezo.worksheet.components.WmiWorksheetToolBarManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Overrides the WmiWorksheetToolBarManager class for Worksheet Player.
 * Provides specialization for menus and button arrangement in the toolbar.
 */
public class WmiPlayerToolBarManager extends WmiWorksheetToolBarManager
{
	/**
	 * Command keys, passed in this order to the toolbar factory. The Mac list below is the same
	 * except that it has no File.PrintPreview.
	 */
	public static final String[] TOOLBAR_ITEMS = {
		"PlayerFile.Open",
		"File.Print",
		"File.PrintPreview",
		"-",
        "View.ZoomFactor.Zoom100",
        "View.ZoomFactor.Zoom150",
        "View.ZoomFactor.Zoom200",
		"<->",
		"Help.Upgrade"
	};

	public static final String[] TOOLBAR_ITEMS_MAC = {
		"PlayerFile.Open",
		"File.Print",
		"-",
        "View.ZoomFactor.Zoom100",
        "View.ZoomFactor.Zoom150",
        "View.ZoomFactor.Zoom200",
		"<->",
		"Help.Upgrade"
	};


	/**
	 * Order matters. The fields must be set before createWorksheetToolBars, which reads
	 * currentView and contextPanel. commonToolBar must exist before addWorksheetToolBars adds its
	 * component. Listeners are registered last, once the toolbars exist.
	 */
	public WmiPlayerToolBarManager(WmiWorksheetWindow window, JPanel commonPanel, JPanel contextPanel)
	{
		iconSize = 1;
		this.currentView = window.getWorksheetView();
		this.commonPanel = commonPanel;
		this.contextPanel = contextPanel;

		createWorksheetToolBars();
		addWorksheetToolBars(window);
		setProperties();
		WmiWorksheet.getInstance().addWorksheetListener(this);
	}

	/**
     * Sets the default visibility of the various toolbars.
     */
	protected void setProperties()
	{
		setToolbarVisible(true);
	}

	/**
     * add the default worksheet toolbars
     * @param window the window whose context manager notifies this manager
     */
	protected void addWorksheetToolBars(WmiWorksheetWindow window)
	{
		WmiTaskMonitor.getInstance().addStatusListener(this);
		window.getContextManager().addContextListener(this);

		// Vertical BoxLayout, so the common toolbar and any context toolbar added later stack top
		// to bottom in the same panel.
		this.contextPanel.setLayout(new BoxLayout(this.contextPanel, BoxLayout.Y_AXIS));

		ScrollableToolBar toolBar = commonToolBar.getToolBarComponent();
		// If the common toolbar has no component, nothing is added and the panel stays empty.
		if (toolBar != null) {
			this.contextPanel.add(toolBar);
		}
	}

	/**
     * create the default worksheet toolbars
     */
	protected void createWorksheetToolBars()
	{
		// get the proper icon size
		int iconSize = 1;
		// With no properties, or any value other than exactly "Large_Icons", the size stays 1.
		// Only "Large_Icons" gives 2.
		WmiWorksheetProperties worksheetProperties = WmiWorksheet.getInstance().getProperties();
		String iconsSpec = null;
		if (worksheetProperties != null) {
			iconsSpec = worksheetProperties.getProperty("Tools",
				"Preferred Icons", false);
		}
		if (iconsSpec != null && iconsSpec.equals("Large_Icons")) {
			iconSize = 2;
		}

		commonToolBar = WmiWorksheetToolBarFactory.createToolBar(RuntimePlatform.isMac() ? TOOLBAR_ITEMS_MAC : TOOLBAR_ITEMS, iconSize, currentView, contextPanel.getTopLevelAncestor());
	}

	/**
     * update the state of the worksheet toolbar components
     */
	public void updateToolBars()
	{
		// Updates are skipped while updateInhibitCount is positive.
		if (updateInhibitCount <= 0)
		{
			commonToolBar.updateButtonTools(currentView);
		}
	}

	protected void selectContextToolBar(WmiWorksheetContextManager.Context contextID, WmiView hint)
	{
		// Asks for the toolbar to be created if it is not cached yet.
		WmiCompositeToolBar contextToolBar = getContextToolbar(contextID, currentView, true);

		// Recorded even when the context has no toolbar.
		this.lastContext = contextID;
		if (contextToolBar != null) {
			// enterContext runs on every selection, including when this toolbar is already
			// current. exitContext runs only when switching away from a different toolbar.
			contextToolBar.enterContext(hint);
			if (contextToolBar != currentContextToolBar) {
				if (currentContextToolBar != null) {
					currentContextToolBar.exitContext();
				}
				changeContextToolBar(contextToolBar);
			}
		}
		else {
			// The context has no toolbar, so the old one is removed. Revalidate and repaint make
			// the panel lay out and draw again without it.
			if (currentContextToolBar != null) {
				contextPanel.remove(currentContextToolBar);
				currentContextToolBar = null;
				contextPanel.revalidate();
				contextPanel.repaint();
			}
		}
	}


	/**
	 * Creates the toolbars for each context, which should only need to be
	 * done once for each context.
	 */
	public WmiContextToolBar getContextToolbar(WmiWorksheetContextManager.Context contextID, WmiWorksheetView view)
	{
	    return getContextToolbar(contextID, view, true);
	}

	/**
     * gets the context specific toolbar for the given context id in the given view
     * @param contextID the id of the context
     * @param view the view in which the context applies
     * @param create a flag which indicates whether the toolbar should be created if
     * it doesn't already exist
     */
	public WmiCompositeToolBar getContextToolbar(WmiWorksheetContextManager.Context contextID, WmiWorksheetView view, boolean create)
	{
		// Toolbars are cached per context, not per view. The view argument only matters the first
		// time a context's toolbar is built.
		WmiContextToolBar toolbar = (WmiContextToolBar)contextToToolbar.get(contextID);

		if (toolbar == null) // then we need to create the appropriate context toolbar and WmiCompositeToolBar
		{
			String[] toolbars = null;

			// Only the four animation contexts have toolbars. The EC variants use the same class
			// names as the plain 2D and 3D ones. Every other context gives null.
			switch(contextID) {
				case ANIMATION_2D:
					toolbars = new String[]
					{"com.tallezo.worksheet.controller.plot.Plot2DAnimationToolBar",
					 "com.tallezo.worksheet.controller.plot.Plot2DContextToolBar"};
					break;
				case ANIMATION_3D:
					toolbars = new String[]
					{"com.tallezo.worksheet.controller.plot.Plot3DAnimationToolBar",
					 "com.tallezo.worksheet.controller.plot.Plot3DContextToolBar"};
					break;
				case EC_ANIMATION_2D:
					toolbars = new String[]
					{"com.tallezo.worksheet.controller.plot.Plot2DAnimationToolBar",
					 "com.tallezo.worksheet.controller.plot.Plot2DContextToolBar"};
					break;
				case EC_ANIMATION_3D:
					toolbars = new String[]
					{"com.tallezo.worksheet.controller.plot.Plot3DAnimationToolBar",
					 "com.tallezo.worksheet.controller.plot.Plot3DContextToolBar"};
					break;
			}

			WmiCompositeToolBar compositeToolbar;

			// If create is false, or the context has no toolbar list, null is returned and nothing
			// is cached.
			if ((toolbars != null) && create) {
				// create the appropriate toolbar and set it in the contextToToolbar map
				compositeToolbar = createCompositeToolbar(toolbars, view);
				if (compositeToolbar != null) {
					contextToToolbar.put(contextID, compositeToolbar);
					// set the return context toolbar value to the newly created toolbar
					toolbar = (WmiContextToolBar)contextToToolbar.get(contextID);
				}
			}
		}

		return (WmiCompositeToolBar)toolbar;
	}

	/**
     * attempts to create a composite toolbar with the given toolbar class names
     * @param toolbarNames the toolbar class names
     * @see WmiWorksheetToolBarManager#createCompositeToolbar(String[], WmiWorksheetView)
     */
	protected WmiCompositeToolBar createCompositeToolbar(String[] toolbarNames, WmiWorksheetView view)
	{
		WmiCompositeToolBar compositeToolbar = null;
		WmiContextToolBar[] toolbars = new WmiContextToolBar[toolbarNames.length];

		// attempt to create the toolbar contained in the toolbar name array
		for (int i = 0; i < toolbarNames.length; i++) {
			toolbars[i] = createToolbarFromClassName(toolbarNames[i], view);
		}

		// finally attempt to create the composite tool bar that holds the context toolbars
		compositeToolbar = new WmiPlayerCompositeToolBar(toolbars, this);
		return compositeToolbar;
	}
}
