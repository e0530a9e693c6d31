package com.tallezo.worksheet.components;

import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * <p><code>WmiTabDropDownPanel</code> presents the user with a <code>Container</code> that holds a collection
 * of worksheet tabs (wrapped <code>Component</code>s). If there is fewer than two tabs, the panel
 * simply displays the selected tab. As each tab is added, the panel determines the best presentation style
 * for the underlying tabs. If <code>WmiTabDropDownPanel</code> has more than one tab and the tabs do not
 * fit laid out horizontally. The default presentation is to display the tab labels horizontally. If that
 * does not fit, <code>WmiTabDropDownPanel</code> presents a combo box control to the user. This allows
 * navigation of the tabs.</p>
 */
public class WmiTabDropDownPanel extends JPanel implements ActionListener, ChangeListener
{

    /** Image to be used to create the close tab button */
    private static Image closeTabImage = null;
    private static Icon closeTabIcon = null;

    /**
     * This is true only when the system property "jack.ui" is set to "true", ignoring case.
     */
    public static final boolean jackUi = Boolean.getBoolean("jack.ui");

    final static Color grayColor = Color.GRAY;
    final static Color navyColor = new Color(20, 20, 100);
    final static Color darkGrayColor = Color.DARK_GRAY;
    final static Color blueColor = Color.BLUE;
    final static Color lightBlueColor = new Color(136, 179, 247);
    final static Color mediumBlueColor = new Color(66, 113, 188);
    final static Color lightGrayColor = new Color(180, 180, 180);

    Vector components = new Vector();
    private Vector tabEntries = new Vector();

    JTabbedPane tabbedPane;
    JPanel contentPanel;
    JPanel headerPanel;

    /*
     * Vector of ChangeListeners that are interested in changes to currently
     * selected tab.
     */
    private Vector changeListeners = new Vector();

    /**
     * A value of -1 means no tab is selected.
     */
    protected int selectedIndex = -1;

    JComboBox tabComboBox;

    private ChangeEvent changeEvent = new ChangeEvent(this);

    /**
     * While this is false, stateChanged and actionPerformed ignore widget events. It is cleared
     * whenever this class sets the widget selection itself, so the change does not come back in as
     * a user selection.
     */
    boolean eventsEnabled = true;




    WorksheetFrameWindow tabHost = null;

    WmiTabComboBoxUI comboBoxUi = null;


    int lastIndex = -1;

    boolean dirty = false;

    int highlightIndex = -1;
    int hoverIndex = -1;
    /** The tab selection history, used by the navigation buttons */
    private ArrayList history = new ArrayList();
    /** The index of the current position in the history. Note, this is the index of the
     * history that matches the component currently being displayed. */
    private int historyIndex = -1;

    private JButton backButton;
    private JButton forwardButton;
    JButton closeButton;

    private JPanel navButtonPanel;
    private JPanel closeButtonPanel;
    JPanel extraPanel;

    public WmiTabDropDownPanel(String title, String toolTip, Component component)
    {
        super();

        setLayout(new TabLayout(this));

        backButton = new JButton();
        backButton.setUI(new WmiTabHistoryButtonUI(1));
        backButton.addActionListener(new SecondaryActionListener(this));

        forwardButton = new JButton();
        forwardButton.setUI(new WmiTabHistoryButtonUI(0));
        forwardButton.addActionListener(new MenuActionListener(this));

        closeButton = new JButton();

        if(RuntimePlatform.isMacPlatform() )
        {
            closeButton.setUI(new WmiCloseButtonUI());

        }
        else
        {
            closeButton.setUI(new WmiWinUnixCloseButtonUI());
        }
        closeButton.addActionListener(new ButtonActionHandler(this));
        navButtonPanel = new JPanel(new BorderLayout());
        navButtonPanel.add(backButton, BorderLayout.WEST);
        navButtonPanel.add(forwardButton, BorderLayout.EAST);

        closeButtonPanel = new JPanel(new BorderLayout());

        headerPanel = new JPanel(new BorderLayout());

        extraPanel = new JPanel();

        contentPanel = new JPanel(new BorderLayout());

        add(headerPanel);
        add(extraPanel);
        add(contentPanel);

        // A tab is added only when both title and component are non-null. Otherwise selectTab(-1)
        // is ignored, and selectedIndex stays -1.
        if ((title != null) && (component != null))
        {
            addTab(title, toolTip, component);
            selectTab(0);
        }
        else
        {
            selectTab(-1);
        }

        if(RuntimePlatform.isMacPlatform())
        {
            contentPanel.setBackground(Color.GRAY);
        }
        else
        {
        contentPanel.setBackground(Color.DARK_GRAY);
        }
        DropTarget dropTarget= new DropTarget(contentPanel, new DropTargetHandler(this));


        contentPanel.setOpaque(true);


    }


    protected  void notifyHostOfTab(int index)
    {
        if (tabHost != null)
        {
            //Delegate the notification to the owner worksheet window.
            tabHost.closeViewAt(index);
            WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 10));
        }
    }


    /**
     * Returns the new tab's index, which is the count before adding. The new tab is not selected
     * here. The tabbed pane is created with the second tab and fills itself from tabEntries, so
     * the else branch only runs for a pane that already exists.
     */
    public int addTab(String title, String toolTip, Component component)
    {

        int index = components.size();

        // Add the new component to the tab history, and move the history index to
        // the component that is now on top.
        trimHistory();
        history.add(component);
        historyIndex = history.size() - 1;
        updateNavButtons();
        components.add(component);
        tabEntries.add(new LabelPair(this, title, toolTip));

        // Check if we need to tab panel yet
        if (components.size() > 1 && tabbedPane == null)
        {
            createTabbedPane();
        }
        else if (tabbedPane != null && tabComboBox == null)
        {
            addTabToPane(title, toolTip);
        }

        if (tabbedPane != null && tabComboBox == null)
        {
            switchToComboBox();
        }
        // Update the user interface values
        if (tabComboBox != null)
        {
            // The drop-down list goes into the header in place of the tabbed pane
            refreshTabLayout();
        }

        return index;
    }

    private void addTabToPane(String title, String toolTip)
    {
                // The icon is loaded once and shared by every panel. drawCloseIcon depends on
                // closeTabImage being set here.
                if(closeTabIcon == null)
                {
                            closeTabImage = ResourceLoader.getImage("/com/tallezo/worksheet/components/resources/CloseTab.gif");
                            closeTabIcon = new ImageIcon(closeTabImage);
                }
        // No tab content is given because the selected component is shown in contentPanel. The
        // tooltip goes on the last tab, so it must follow the add.
        tabbedPane.addTab(title,closeTabIcon, null);
        tabbedPane.setToolTipTextAt(tabbedPane.getTabCount()-1, toolTip);


    }
    /**
     * The index must be valid, or Vector.remove throws. The removed component is released and
     * emptied, so it should not be shown again.
     */
    public void removeTab(int index)
    {
        Component component = (Component)components.remove(index);
        if(component instanceof WorksheetScrollPane)
        {
            ((WorksheetScrollPane)component).release();
        }
        if(component instanceof JComponent)
        {
            ((JComponent)component).removeAll();
        }
        int historyIndex = history.indexOf(component);
        while(historyIndex >= 0)
        {
            history.remove(historyIndex);
            if (historyIndex < this.historyIndex)
            {
                this.historyIndex--;
            }
            historyIndex = history.indexOf(component);
        }
        this.historyIndex = Math.min(this.historyIndex, history.size() - 1);
        updateNavButtons();
        tabEntries.remove(index);

        if (selectedIndex == index)
        {
            contentPanel.removeAll();

            if (components.size() > 0)
            {
                Component nextSelection;
                if (history.size() > 0)
                {
                    nextSelection = (Component) history.get(history.size() - 1);
                }
                else
                {
                    nextSelection = (Component) components.get(components.size() - 1);
                }

                // The component is added directly because selectComponent does nothing when the
                // next tab slides into the removed slot. For example, removing index 0 of [A, B]
                // leaves B at index 0, which equals selectedIndex.
                contentPanel.add(nextSelection);
                selectComponent(nextSelection);
            }
            else
            {
                selectedIndex = -1;
            }
        }
        else if (selectedIndex > index)
        {
            // anything after the deleted tab with change index
            selectedIndex--;
        }

        refreshTabLayout();
    }


    /**
     * Returns null when no tab is selected.
     */
    public Component getCurrentComponent()
    {
        if (selectedIndex >= 0 && selectedIndex < components.size())
        {
            return (Component) components.get(selectedIndex);
        }

        return null;
    }

    public void selectComponent(Component comp)
    {
        // A component that is not a tab gives index -1 and is ignored.
        selectTabIndex(components.indexOf(comp), true);
    }

    public void selectTab(int i)
    {
        selectTabIndex(i, true);
    }

    private void selectTabIndex(int i, boolean updateWidget)
    {

        selectTabInternal(i, updateWidget, true);
    }

    /**
     * Out-of-range indexes and the already-selected index are ignored. updateWidget is false when
     * the widget itself reported the change. updateHistory is false when moving through history,
     * so the position is kept. Selection listeners are not fired here; callers do that.
     */
    protected void selectTabInternal(int i, boolean updateWidget, boolean updateHistory)
    {
        if (i < components.size() && i >= 0 &&  i != selectedIndex)
        {
            eventsEnabled = false;
            selectedIndex = i;
            Component newSelection = (Component)components.get(selectedIndex);
            if (updateHistory)
            {
                trimHistory();
                // Removing before adding keeps the component at the end of the history only once.
                history.remove(newSelection);
                history.add(newSelection);
                historyIndex = history.size() - 1;
                updateNavButtons();
            }

            if (updateWidget)
            {
                if (tabComboBox != null)
                {
                    tabComboBox.setSelectedIndex(i);
                }
                else if (tabbedPane != null)
                {
                    if (tabbedPane.getSelectedIndex() != i)
                    {
                        tabbedPane.setSelectedIndex(i);
                    }
                }
            }

            contentPanel.removeAll();

            contentPanel.add(newSelection, BorderLayout.CENTER);
            contentPanel.repaint();

            eventsEnabled = true;
        }
    }

    /**
     * Drops entries after historyIndex, then points at the last one. For example, [A, B, C] at
     * index 0 becomes [A] at index 0.
     */
    private void trimHistory()
    {
        for (int i = history.size() - 1; i > historyIndex; i--)
        {
            history.remove(i);
        }
        historyIndex = history.size() - 1;
    }

    final void goForward()
    {
        // Does nothing at the newest entry. goBack likewise does nothing at the oldest.
        if (historyIndex < history.size() - 1)
        {
            historyIndex++;
            showHistoryEntry();
            updateNavButtons();
        }
    }

    final void goBack()
    {
        if (historyIndex > 0)
        {
            historyIndex--;
            showHistoryEntry();
            updateNavButtons();
        }
    }

    private void updateNavButtons()
    {
        // The buttons are updated only while the panel is visible, so they can be stale after it
        // is shown again.
        if (navButtonPanel.isVisible())
        {
            backButton.setEnabled(historyIndex > 0);
            forwardButton.setEnabled(historyIndex < history.size() - 1);
        }
    }



    private void showHistoryEntry()
    {
        Object entry = history.get(historyIndex);
        if (entry != null)
        {
            int index = components.indexOf(entry);
            // A history entry whose tab has been closed is skipped.
            if (index != -1)
            {
                selectTabInternal(components.indexOf(entry), true, false);
                fireSelectionListeners();
            }
        }
    }

    public void addSelectionListener(ChangeListener listener)
    {
        changeListeners.add(listener);
    }

    public void setTabHost(WorksheetFrameWindow host)
    {
        tabHost = host;
    }

    public void stateChanged(ChangeEvent e)
    {
        if (eventsEnabled)
        {
            // Invoked when the target of the listener has changed its state
            selectTabIndex(tabbedPane.getSelectedIndex(), false);
            fireSelectionListeners();
        }
    }

    private void fireSelectionListeners()
    {
        for (Iterator iter = changeListeners.iterator(); iter.hasNext();)
        {
            ((ChangeListener) iter.next()).stateChanged(changeEvent);
        }
    }

    private void switchToComboBox()
    {
        // if we are in the process of creating the layout, don't fire events
        boolean wasEnabled = eventsEnabled;
        eventsEnabled = false;

        // must validate to ensure all changes have been noticed.
        invalidate();
        validate();

        eventsEnabled = wasEnabled;

        // Failed to fit on the panel, use the combobox
        if (tabbedPane.getTabRunCount() > 1)
        {
        	
            // Remove the tabbedPane's change listener
            tabbedPane.removeChangeListener(this);

            tabComboBox = new JComboBox(tabEntries);
           
            if(RuntimePlatform.isMacPlatform())
            {
            	comboBoxUi = new WmiMacTabComboBoxUI();
            }
            else
            {
                comboBoxUi = new WmiWinUnixTabComboBoxUI();
            }
            tabComboBox.setUI(comboBoxUi);

            tabComboBox.addActionListener(this);

            tabComboBox.setSelectedIndex(selectedIndex);
            tabComboBox.addMouseListener(new ListMouseHandler(this));
        }
    }



    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    /**
     * <p>Update the normal and alternate titles of the tab at the specified index.</p>
     *
     * @param tabIndex The index of the tab to update.
     * @param newTitle The new normal title
     * @param newAltTitle The new alternate title.
     */
    public void updateTab(int tabIndex, String newTitle, String newAltTitle)
    {
        // dirty is true when an entry is replaced. An entry whose title is unchanged is kept, so a
        // change only to the alternate title is dropped. Out-of-range indexes do nothing.
        boolean dirty = false;
        if (tabIndex < tabEntries.size() && tabIndex >= 0)
        {
            LabelPair entry = (LabelPair) tabEntries.get(tabIndex);
            dirty = true;
            if (entry != null)
            {
                String currentTitle = entry.toString();
                if (currentTitle != null)
                {
                    dirty = !currentTitle.equals(newTitle);
                }
            }

            if (dirty)
            {
                tabEntries.set(tabIndex, new LabelPair(this, newTitle, newAltTitle));
            }
        }
        if (tabComboBox != null && dirty)
        {
            if (tabIndex == selectedIndex)
            {
                eventsEnabled = false;
                // The selection moves away and back with events off so that the combo box
                // redisplays the renamed selected item. With one item, only the final set runs.
                if (selectedIndex != 0)
                {
                    tabComboBox.setSelectedIndex(0);
                }
                else if (tabComboBox.getItemCount() > 1)
                {
                    tabComboBox.setSelectedIndex(1);
                }
                tabComboBox.setSelectedIndex(selectedIndex);
                eventsEnabled = true;
            }
            collapseTabPane();
            fireSelectionListeners();
        }
        else if (tabbedPane != null && dirty)
        {
            tabbedPane.setTitleAt(tabIndex, newTitle);
            // A longer title can make the tabs wrap, so the combo box check is repeated.
            switchToComboBox();
            if (tabComboBox != null)
            {
                refreshTabLayout();
            }
            fireSelectionListeners();
        }
    }

    public void actionPerformed(ActionEvent ae)
    {
        if (eventsEnabled)
        {
            DefaultComboBoxModel model = (DefaultComboBoxModel) tabComboBox.getModel();
            Object selected = model.getSelectedItem();
            // getIndexOf picks the first entry equal to the selected item.
            selectTabIndex(model.getIndexOf(selected), false);
            fireSelectionListeners();
            collapseTabPane();
        }
    }

    /**
     * Mechanism to check whether the host window is ready for tab manipulation.
     */
    protected boolean isHostReady()
    {
        // Returns false when there is no host.
        return tabHost != null && tabHost.getStatusBar().isReady();
    }

    /**
     * Update the tabs layout. This includes re-adding all tabs
     */
    final void refreshTabLayout()
    {
        // This always ends with events enabled, whatever the state on entry. With zero tabs the
        // header is left untouched. With one tab, both widgets are dropped.
        eventsEnabled = false;

        if (components.size() == 1)
        {
            headerPanel.removeAll();
            tabComboBox = null;
            tabbedPane = null;
        }
        else if (components.size() > 1)
        {
            if (tabbedPane == null)
            {
                // Create a tabbed pane
                createTabbedPane();
            }
            else
            {
                // remove the tabs up to this point
                headerPanel.removeAll();
                headerPanel.add(tabbedPane, BorderLayout.CENTER);
                tabbedPane.removeAll();
                // All tabs are re-added from tabEntries because removal shifts the indexes.
                addTabsFromEntries();
            }

            // Update the user interface values
            if (tabComboBox != null)
            {
                headerPanel.remove(navButtonPanel);
                headerPanel.remove(closeButtonPanel);
                // The side panels are removed and the pane is sized to the full header width, so
                // the run count is measured against all available space.
                tabbedPane.setSize(headerPanel.getWidth(), tabbedPane.getHeight());
            }

            invalidate();
            validate();
            // Work out if we need a drop-down box
            int runCount = tabbedPane.getTabRunCount();

            eventsEnabled = false;
            if (runCount > 1)
            {
                // Do we need to switch to a combo-box
                if (tabComboBox == null)
                {
                    // Yes, create a combo-box, remove the tabbed pane
                    switchToComboBox();
                }

                // Switch the combo-box(-entry)
                closeButtonPanel.removeAll();
                if(RuntimePlatform.isMacPlatform())
                {
                	closeButtonPanel.add(closeButton, BorderLayout.WEST);
                }
                else
                {
                	closeButtonPanel.add(closeButton, BorderLayout.EAST);
                }
                closeButtonPanel.add(tabComboBox, BorderLayout.CENTER);
                headerPanel.add(closeButtonPanel, BorderLayout.CENTER);
                headerPanel.add(navButtonPanel, BorderLayout.WEST);

                // Remove the tabbed pane so that all mouse processing goes
                // to the combo-box.
                eventsEnabled = false;
                headerPanel.repaint();
                collapseTabPane();
            }
            else
            {
                // Do not need a combo-box remove it and use the tabbedPane.
                tabbedPane.setSelectedIndex(selectedIndex);
                ensureChangeListener();

                tabComboBox = null;
            }
        }

        eventsEnabled = true;
    }

    final void ensureChangeListener()
    {
        // Ensure that the change listener is registered
        ChangeListener[] listeners = tabbedPane.getChangeListeners();
        int index;
        for (index = 0; index < listeners.length; index++)
        {
            if (listeners[index] == this)
            {
                return;
            }
        }

        // Not found, add in
        tabbedPane.addChangeListener(this);
    }

    private void createTabbedPane()
    {
        tabbedPane = new WorksheetTabbedPane(this);

        if(RuntimePlatform.isMacPlatform() )
        {
            tabbedPane.setUI(new WmiWorksheetTabUI());
        }
        else
        {
            tabbedPane.setUI(new WmiWorksheetWinUnixTabUI());
        }

        // The zero height only gives the pane the header's width before layout, so the first run
        // count is computed against that width.
        tabbedPane.setSize(headerPanel.getWidth(), 0);
        headerPanel.add(tabbedPane, BorderLayout.CENTER);

        addTabsFromEntries();
        tabbedPane.addChangeListener(this);
    }


    private void addTabsFromEntries()
    {
        for (Iterator iter = tabEntries.iterator(); iter.hasNext();)
        {
            LabelPair pair = (LabelPair) iter.next();
            addTabToPane(pair.getLabel(), pair.getAltLabel());
        }
    }

    private void collapseTabPane()
    {
        invalidate();
        validate();

        //Once the tab pane width and preferred size have been rendered, update the layout.
        if (tabbedPane != null  && ((tabComboBox != null || tabbedPane.getTabRunCount() > 1 ||
        (tabbedPane.getWidth() < (tabbedPane.getPreferredSize()).getWidth())) ))
        {
            tabbedPane.removeChangeListener(this);
            headerPanel.remove(tabbedPane);
            tabbedPane = null;
        }
    }



    /**
     * See is the given entry already present
     */
    boolean hasDuplicateTitle(LabelPair entry)
    {
        // Returns true only if some entry that is not equal to this one has the same label. A null
        // entry gives false. The scan stops at the first match.
        boolean exists = false;

        // Check each entry
        for (Iterator iter = tabEntries.iterator(); iter.hasNext() && !exists;)
        {
            LabelPair stored = (LabelPair) iter.next();

            // entry is valid, stored entry is not equal to new title, but has same label
            if (entry != null && !stored.equals(entry) &&
                stored.getLabel() != null && stored.getLabel().equals(entry.getLabel()))
            {
                exists = true;
            }
        }

        return exists;
    }

    /**
     * <code>getExtraPanel</code> determines and returns the JPanel to which a user of WmiTabDropDown
     * can add other components to the tab presentation area.
     *
     * @return JPanel to use to place components beside the tab drop down.
     */
    public JPanel getExtraPanel()
    {
        return extraPanel;
    }

    boolean isOnCloseIcon(MouseEvent me, int possibleIndex)
    {
        boolean onIcon = false;
        if (possibleIndex >= 0)
        {
        	if(tabbedPane != null)
        	{
                Rectangle rect = tabbedPane.getBoundsAt(possibleIndex);
                // This is the x offset from the tab's left edge. On a Mac the icon covers offsets
                // 14 to 24.
                int tempVal = me.getX() - rect.x;

                if(RuntimePlatform.isMacPlatform())
                {
                    onIcon = (tempVal >= 14 && tempVal < 25);
                }
                else
                {
                    // The icon starts 16 pixels before the right edge and spans 12 pixels
                    // inclusive. For example, a tab 100 wide gives offsets 84 to 95.
                    int startIcon = rect.width - 2 -14;
                    onIcon = (startIcon <= tempVal && tempVal <= startIcon + 11);
                }
        	}

        }

        return onIcon;
    }


    /**
     * Fill a rectangle with a vertical gradient from one colour to another.
     */

    protected void fillGradientRect(Graphics g, Color gradientColour, Color solidColour, int startX, int startY, int width, int height)
    {
        int gradientHeight = 20;

        Graphics2D g2D = (Graphics2D)g;
        // The gradient runs from y 0 to y 20 in graphics space, not from startY. Beyond y 20 only
        // solidColour is drawn, so a rectangle starting at y 30 is solid. The original paint is
        // restored afterwards.
        GradientPaint gradient = new GradientPaint(0.0f, 0.0f, gradientColour, 0.0f,
                                                   gradientHeight, solidColour);
        Paint origPaint = g2D.getPaint();
        g2D.setPaint(gradient);
        g2D.fillRect(startX, startY, width, height);
        g2D.setPaint(origPaint);

    }


    protected  void drawCloseIcon(Graphics g, Color colour, Rectangle bounds)
    {
        Graphics2D g2D = (Graphics2D)g;


        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2D.setColor(colour);
        g2D.fillOval(bounds.x, bounds.y, bounds.width, bounds.height);
        // Antialiasing is reset to DEFAULT rather than to its previous value. The image is drawn
        // at its own size at the bounds origin.
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);

        g2D.drawImage(closeTabImage, bounds.x, bounds.y, null);
    }


}
