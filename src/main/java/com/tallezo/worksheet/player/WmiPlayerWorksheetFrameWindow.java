package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiTabContextMenu;
import com.tallezo.worksheet.components.WmiTabDropDownPanel;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetScrollPane;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.dnd.DropTarget;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JViewport;

/**
 * A JFrame that uses a panel to hold the menubar, toolbar and worksheet
 * content.
 */
public class WmiPlayerWorksheetFrameWindow extends WmiWorksheetFrameWindow
{
	private static final long serialVersionUID = 1L;

	private static final String RESOURCE_PATH = "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
	private static final String ICON_IMAGE_PATH = "/com/tallezo/worksheet/player/resources/Small-32-bit-Icon.gif";

	protected static final String TITLE_KEY = "PLAYERWIN_title";

	/**
	 * Create a {@link WmiPlayerWorksheetFrameWindow} object with the supplied bounds
	 * and WmiWorksheetView
	 *
	 * @param bounds the bounds of the worksheet window.
	 * @param docView the WmiWorksheetView for this window
	 */
	public WmiPlayerWorksheetFrameWindow(Rectangle bounds, WmiWorksheetView docView)
	{
		super(bounds, docView);

		// Closing any player window exits the whole application, not only this window.
		addWindowListener(new PlayerWindowAdapter());

		// set window icon and title
        WmiResourcePackage resourcePack = WmiResourcePackage.getResourcePackage(RESOURCE_PATH);
		Image image = WmiComponentUtil.getImage(ICON_IMAGE_PATH);
		setIconImage(image);

		// The title comes from the player menu resource bundle under TITLE_KEY.
		appTitle = resourcePack.getStringForKey(TITLE_KEY);
		setTitle(appTitle);
	}

	/**
	 * Player windows have no marker area.
	 */
	protected void addMarkerArea() {}

	/**
	 * Creates the menubar for each SmallWindow.
	 */
	protected void createMenu()
	{
		WmiPlayerMenuBar mainMenuBar = new WmiPlayerMenuBar(this);

		this.setJMenuBar(mainMenuBar);
	}

	/**
	 * Creates a ContextManager for this type of SmallWindow.
	 */
	protected void createContextManager()
	{
		this.contextManager = new WmiPlayerContextManager();
	}

	/**
	 * Gets the context menu only when requested.
	 */
	public JMenu getContextMenu(int index)
	{
		WmiPlayerTabContextMenu contextMenu = null;

		// An index outside availableViews returns null, so no context menu is shown.
		if (index < availableViews.size() && index >= 0)
		{
			WmiWorksheetView view = (WmiWorksheetView)availableViews.get(index);

			contextMenu = new WmiPlayerTabContextMenu(view);
		}

		return contextMenu;
	}

	/**
	 * Player Worksheets never look like help windows
	 */
	public boolean isHelpWindow()
	{
		return false;
	}

	/** window events for Worksheet Players also exit the application
		when a window is closing
	 */
	protected class PlayerWindowAdapter extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			WmiWorksheet.exitInstance();
		}
	}

	/**
	 * Creates the various components that appear in each SmallWindow.
	 *
	 * @param appBounds      the bounds of the application
	 */
	protected void createContents(Rectangle appBounds)
	{
		// Pick up the content pane and give it a BorderLayout.
		JComponent content = (JComponent) this.getContentPane();
		content.setLayout(new BorderLayout());

		WmiWorksheetScrollPane scrollPane = null;

		WmiWorksheetView view = this.getActiveView();
		// With no active view, scrollPane stays null and the tab panel is built without content.
		if (view != null)
		{
			scrollPane = new WmiWorksheetScrollPane(view);
			JViewport scrollViewport = scrollPane.getViewport();

			scrollViewport.add(view);
			scrollViewport.setBackground(view.getBackground());
		}

		getDockPanel();
		WmiWorksheetDockPanel mainDockPanel = new WmiPlayerDockPanel(this, view, false);

		String tabName = getTabNameForView(view);
		String tabTitle = getTabFullNameForView(view);

		// setup tab panel
		this.tabPanel = new WmiTabDropDownPanel(tabName, tabTitle, scrollPane);
		this.tabPanel.addChangeListener(new WmiWorksheetTabListener());
		this.tabPanel.setContextMenuManager(this);
		// The drop target, when present, is turned off so the tab display accepts no
		// drag-and-drop.
		DropTarget target = this.tabPanel.getDisplay().getDropTarget();
		if(target != null)
		{
			target.setActive(false);
		}
		mainDockPanel.add(tabPanel, 4);

		content.add(mainDockPanel, BorderLayout.CENTER);
		WmiWorksheet.progress("added palette docking panel");

		// Each double is cast to int, which drops any fraction.
		this.setBounds((int)appBounds.getX(), (int) appBounds.getY(), (int) appBounds.getWidth(), (int) appBounds.getHeight());

		// Panel that holds the toolbars
		this.toolPanel = new JPanel();

		// The same panel serves as both common and context panel. The common toolbar and the
		// context toolbars therefore share one vertical panel.
		this.toolbarMgr = new WmiPlayerToolBarManager(this, this.toolPanel, this.toolPanel);
		WmiWorksheet.progress("added toolPanel");
		// The tool panel is added to the frame only after the toolbar manager has filled it.
		content.add(this.toolPanel, BorderLayout.NORTH);

		// attach the status panels to the current status bar.
		this.attachStatusBar(this.getStatusBar());
		WmiWorksheet.progress("added status bar; all done");
	}

    /**
     * The tab menu of a player window offers only Tab.Close.
     */
    protected static class WmiPlayerTabContextMenu extends WmiTabContextMenu{

		private static final String[] KEYS = new String[]
		{
			"Tab.Close"
		};

		public WmiPlayerTabContextMenu(WmiWorksheetView view)
		{
			super(view);
		}

		protected String[] getKeys()
		{
			return KEYS;
		}
    }

}
