/*
 * Shows one mode toolbar at a time below a dock row of toggle buttons, with a popup menu of check
 * items that mirrors those buttons. The constructor maps each child toolbar by its type, with the
 * TEXT toolbar also stored under MATH. buildMenu then makes one toggle button and one menu item
 * per toolbar type, and rebuild lays out the dock panel, the dock button and the active toolbar
 * inside toolPanel. activateToolBarType swaps which child sits in row 1 and selects the matching
 * controls. View, refresh, deactivate and clear calls are passed on to every child; only
 * updateView(WmiView) also flips between Text and Math, depending on which entry-mode command
 * accepts the new document.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.controller.format.WmiTextFormatToolBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * A composite toolbar is defined as a toolbar that will display
 * components for a given number of toolbar types. If this toolbar
 * has a docked state, it will display a toggle button for each specified type. It will add a menu
 * option for each of these types and place the selected toolbar alone in its respective panel.
 */
public class WmiCompositeToolBar extends WmiAbstractToolBar {

    /**
     * One zero-margin Insets object, shared by every instance and returned by getInsets.
     */
    private static Insets noInsets = new Insets(0, 0, 0, 0);

    /**
     * Localized display names keyed by type; buildMenu uses each as the label of both the toggle
     * button and the menu item, and a type missing here gets a null label.
     */
    protected static final EnumMap toolBarNames = new EnumMap(ComponentType.class);

    static {
        LocalizedResources resources = LocalizedResources.create(
              "com/tallezo/worksheet/components/resources/Components");

        toolBarNames.put(ComponentType.TEXT,
           resources.getString("com.tallezo.worksheet.controller.format.WmiTextFormatToolBar.name"));
        toolBarNames.put(ComponentType.MATH,
           resources.getString("com.tallezo.worksheet.controller.format.WmiMathFormatToolBar.name"));
        toolBarNames.put(ComponentType.DRAWING,
           resources.getString("com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar.name"));
        toolBarNames.put(ComponentType.PLOT,
           resources.getString("com.tallezo.worksheet.controller.plot.PlotContextToolBar.name"));
        toolBarNames.put(ComponentType.ANIMATION,
           resources.getString("com.tallezo.worksheet.controller.plot.PlotAnimationToolBar.name"));
    }


    /**
     * Maps each type to its child toolbar. The TEXT toolbar is stored under both TEXT and MATH, so
     * each loop over values() below reaches that instance twice.
     */
    protected EnumMap toolBarsByType;
    /**
     * Holds one toggle button per type from ComponentType.getToolBarTypes. EnumMap iterates in
     * enum declaration order, and that order sets both the order of the buttons in the dock panel
     * and the order of the menu items in the popup.
     */
    protected EnumMap toggleButtons;
    protected EnumMap menuItems;
    /**
     * Holds the check items in type order, then a separator, then one plain item labelled
     * showLabel; linkToggleListeners reads components 0 and 1 by position.
     */
    protected JPopupMenu popupMenu;
    /**
     * Replaced with a new instance on each layoutButtons call.
     */
    JButton dockButton;

    /**
     * The child currently placed in row 1, column 0 of toolPanel, or null.
     */
    private WmiAbstractToolBar activeToolBar = null;
    private JPanel dockPanel;
    private WmiTextFormatToolBar textFormatToolBar; // can be null

    private WorksheetToolBarManager toolBarManager;

    private static final String hideLabel;
    protected static final String showLabel;

    static {
        LocalizedResources res = LocalizedResources.create("com/tallezo/worksheet/components/resources/Components");
        hideLabel = res.getString("Hide.ToolSelect.label");
        showLabel = res.getString("Show.ToolSelect.label");
    }

    /**
     * updateView(WmiView) asks this command and mathModeKey whether they accept the new document
     * before it switches between the Text and Math selections.
     */
    private static final CommandRegistry textModeKey = CommandRegistry.getCommand("Edit.EntryMode.Text");

    private static final CommandRegistry mathModeKey = CommandRegistry.getCommand("Edit.EntryMode.Math");


    public WmiCompositeToolBar(WmiAbstractToolBar[] toolBars,
                               WorksheetToolBarManager manager) {

        this.toolBarsByType = new EnumMap(ComponentType.class);
        this.toggleButtons = new EnumMap(ComponentType.class);
        this.menuItems = new EnumMap(ComponentType.class);

        // Requires at least one toolbar, because toolBars[0] is read below.
        assert (toolBars.length > 0) : "Must have at least one toolbar in a composite";
        assert (manager != null) : "Must have a non-null WmiWorksheetToolBarManager";

        this.toolBarManager = manager;

        // Must run before buildMenu, which enables and wires the controls only for types that are
        // already mapped.
        registerToolBars(toolBars);

        // buildMenu creates the toggle buttons that rebuild's layoutButtons places in the dock
        // panel. rebuild also creates the dockButton and dockPanel that setDockVisible needs
        // further down.
        buildMenu();
        rebuild();

        // pre-configure toolbars
        for (int i = 0; i < toolBars.length; i++) {
            // Children draw no border and no background of their own, so the composite's painting
            // shows behind them.
            toolBars[i].setBorderPainted(false);
            toolBars[i].setOpaque(false);
        }

        // show the first toolbar type
        ComponentType firstType = toolBars[0].getToolBarType();
        // If the first toolbar reports a null type, activateToolBarType falls back to the first
        // mapped toolbar and selects no button or menu item.
        activateToolBarType(firstType);
        setBorder(null);

        for (int i = 0; i < toolBars.length; i++){
            if (toolBars[i] instanceof WmiTextFormatToolBar){
                this.textFormatToolBar = (WmiTextFormatToolBar) toolBars[i];
                // Runs once for each text format toolbar found. It needs popupMenu and
                // toggleButtons, so it must come after buildMenu.
                linkToggleListeners();
            }
        }

        // set default state for docked toolbar
        String isEnabled = PaletteMigrator.getInstance().getPreferences().getString(
           "Options", "ToolBarDock", true);

        // A missing preference (null) shows the dock; any other value is parsed. This is the same
        // key that setDockPersisted writes.
        setDockVisible(isEnabled == null || Preferences.parseBoolean(isEnabled));
        
        // Mouse clicks on the toolbar do not request keyboard focus for it.
        this.setRequestFocusEnabled(false);
    }


    /**
     * Attaches listeners between the text format toolbar's first button, popup item 0 and the TEXT
     * toggle button, and between its second button, popup item 1 and the MATH toggle button. This
     * expects getToolBarTypes to include TEXT and MATH; otherwise the toggle lookups return null.
     */
    private void linkToggleListeners(){

        AbstractButton boldToggleButton  = this.textFormatToolBar.getFirstButton();
        AbstractButton italicToggleButton  = this.textFormatToolBar.getSecondButton();

        JCheckBoxMenuItem boldMenuItem = (JCheckBoxMenuItem) this.popupMenu.getComponent(0);
        JCheckBoxMenuItem italicMenuItem = (JCheckBoxMenuItem) this.popupMenu.getComponent(1);

        JToggleButton toggleButton = (JToggleButton) this.toggleButtons.get(ComponentType.TEXT);

        toggleButton.addActionListener(new DockToggleListener(this, boldToggleButton, boldMenuItem));

        // The first and second buttons may be null. Item listeners are added only when a button
        // exists, but the menu item listeners receive the button as it is.
        if (boldToggleButton != null) {
            boldToggleButton.addItemListener(new ToolButtonSyncListener(this, toggleButton, boldMenuItem));
        }
        boldMenuItem.addActionListener(new ButtonSyncListener(this, boldToggleButton, toggleButton));

        toggleButton = (JToggleButton) this.toggleButtons.get(ComponentType.MATH);

        toggleButton.addActionListener(new MenuItemClickSync(this, italicToggleButton, italicMenuItem));
        if (italicToggleButton != null) {
            italicToggleButton.addItemListener(new ToggleSyncItemListener(this, toggleButton, italicMenuItem));
        }
        italicMenuItem.addActionListener(new ButtonClickSync(this, italicToggleButton, toggleButton));
    }


    /**
     * Toolbars whose type is null, such as another composite, are skipped. A second toolbar of the
     * same type trips the assert; with assertions off, it replaces the first.
     */
    private void registerToolBars(WmiAbstractToolBar[] toolBars) {
        for (int j = 0; j < toolBars.length; j++) {
            ComponentType type = toolBars[j].getToolBarType();

            if (type != null) {
                assert (this.toolBarsByType.get(type) == null) :
                   "Attempt to add two concrete toolbars for the same index in a composite toolbar";

                this.toolBarsByType.put(type, toolBars[j]);

                // Storing the TEXT toolbar under MATH makes activating MATH show the same
                // instance, so switching between the two changes only the selection.
                if (type == ComponentType.TEXT){ // treat math & text as one
                    this.toolBarsByType.put(ComponentType.MATH, toolBars[j]);
                }
            }
        }
    }


    /**
     * Clears and refills both control maps and builds a new popup on each call. Types with no
     * toolbar still get a control, disabled, so the row and the menu always list every type.
     */
    protected void buildMenu() {
        this.popupMenu = new JPopupMenu();

        this.menuItems.clear();
        this.toggleButtons.clear();

        ComponentType[] allTypes = ComponentType.getToolBarTypes();
        for (ComponentType type: allTypes) {
            String name = (String) toolBarNames.get(type);
            JCheckBoxMenuItem menuItem = new JCheckBoxMenuItem(name);
            JToggleButton toggleButton = new ToolbarToggleButton(name);

            // Each enabled control gets a ToolBarTypeListener for its type; the button and the
            // menu item of one type share the same listener instance.
            if (this.toolBarsByType.get(type) != null) {
                ToolBarTypeListener listener = new ToolBarTypeListener(this, type);
                menuItem.addActionListener(listener);
                toggleButton.addActionListener(listener);
            } else {
                // It's not available - disable the buttons
                toggleButton.setEnabled(false);
                menuItem.setEnabled(false);
            }

            this.toggleButtons.put(type, toggleButton);
            this.menuItems.put(type, menuItem);
        }

        // Now create menus and button groupings
        ButtonGroup buttonGroup = new ButtonGroup();
        // One ButtonGroup keeps a single toggle button selected, and a separate group does the
        // same for the menu items; activateToolBarType selects both sides itself.
        Collection collection = this.toggleButtons.values();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            JToggleButton toggleButton = (JToggleButton) iterator.next();
            buttonGroup.add(toggleButton);
        }

        ButtonGroup menuGroup = new ButtonGroup();
        collection = this.menuItems.values();
        iterator = collection.iterator();

        while (iterator.hasNext()) {
            JCheckBoxMenuItem menuItem = (JCheckBoxMenuItem) iterator.next();
            this.popupMenu.add(menuItem);
            menuGroup.add(menuItem);
        }

        this.popupMenu.addSeparator();

        JMenuItem item = new JMenuItem(showLabel);
        item.addActionListener(new ToolBarDockListener(this));
        this.popupMenu.add(item);
    }


    /**
     * Public entry point that activates a type and repaints.
     */
    public void showToolBarType(ComponentType cType) {
        activateToolBarType(cType);
        this.repaint();
    }


    /**
     * Called from rebuild. It creates a fresh dock button and dock panel and places them in
     * toolPanel.
     */
    @Override
    protected void layoutButtons() {

        this.dockButton = new DockButton();
        // Pinning the preferred, minimum and maximum sizes to 28x22 stops GridBagLayout from
        // stretching or squeezing the button.
        final Dimension buttonSize = new Dimension(28, 22);
        final ImageIcon iconLeft = IconUtils.loadIcon(
           "com/tallezo/worksheet/components/resources/ToolPopup16.gif");
        dockButton.setIcon(iconLeft);
        dockButton.setBorder(BorderFactory.createLineBorder(
           new Color(144, 144, 144), 1));
        dockButton.setOpaque(false);
        dockButton.setPreferredSize(buttonSize);
        dockButton.setMinimumSize(buttonSize);
        dockButton.setMaximumSize(buttonSize);
        dockButton.setOpaque(true);
        dockButton.setBackground(new Color(248, 248, 248));
        dockButton.addActionListener(new PopupShowListener(this));

        // Grid: row 0 holds the dock panel across two columns; row 1 holds the active toolbar in
        // column 0 (added elsewhere) and the dock button in column 1, to its right.
        this.toolPanel.setLayout(new GridBagLayout());
        final GridBagConstraints gridBagConstraints =
           new GridBagConstraints();

        buildDockPanel();

        // add the dock panel
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        toolPanel.add(dockPanel, gridBagConstraints);

        // add the dock button
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.insets = new Insets(0, 0, 0, 4);
        toolPanel.add(dockButton, gridBagConstraints);
    }


    /**
     * Lays out the toggle buttons in one row, then glue, then the hide button. With five types,
     * the buttons take gridx 0 to 4, the glue 5 and the hide button 6.
     */
    private void buildDockPanel() {
        dockPanel = new JPanel(new GridBagLayout());
        dockPanel.setRequestFocusEnabled(false);

        if (jackUiMode) {
            dockPanel.setBackground(new Color(229, 237, 247));
            dockPanel.setOpaque(true);
        }

        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0;
        // Only the first button gets a left inset of 6; the loop switches to regularPadding (left
        // 2) after placing it.
        gridBagConstraints.insets = new Insets(4, 6, 0, 0);

        // add the buttons
        Iterator iterator = this.toggleButtons.values().iterator();
        Insets regularPadding = new Insets(4, 2, 0, 0);
        while (iterator.hasNext()) {
            JToggleButton toggleButton = (JToggleButton) iterator.next();
            dockPanel.add(toggleButton, gridBagConstraints);
            gridBagConstraints.gridx++;
            gridBagConstraints.insets = regularPadding;
        }

        // ensure the hide button is on the right
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The glue is the only cell with weight, so it takes all spare width and pushes the hide
        // button to the right edge.
        gridBagConstraints.weightx = 1.0;
        dockPanel.add(Box.createHorizontalGlue(), gridBagConstraints);

        // add the hide button
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0;
        gridBagConstraints.gridx++;
        gridBagConstraints.insets = new Insets(4, 0, 0, 6);
        ToolbarDockButton hideButton = new ToolbarDockButton(hideLabel);
        dockPanel.add(hideButton, gridBagConstraints);
        hideButton.addActionListener(new HideDockListener(this));
    }


    /**
     * Passes the flag to the manager for all bars and stores it as "true" or "false" under
     * Options/ToolBarDock, which the constructor reads. It does not change dock visibility itself.
     */
    public void setDockPersisted(boolean persist){

        this.toolBarManager.setAllBarsEnabled(persist);
        PaletteMigrator.getInstance().getPreferences() .putValue(
           "Options",
           "ToolBarDock",
           persist ? "true" : "false", true);
    }


    /**
     * Shows the dock panel and hides the dock button, or the other way round.
     */
    public void setDockVisible(boolean visible) {

        // Needs layoutButtons to have run, since it uses dockButton and dockPanel.
        this.dockButton.setVisible(!visible);
        this.dockPanel.setVisible(visible);

        // The text format toolbar's buttons are enabled only while the dock is hidden.
        if (this.textFormatToolBar != null){
            this.textFormatToolBar.setButtonsEnabled(!visible);
        }
    }


    /**
     * Swaps the child only when cType is null or maps to a different instance than the active one.
     * Going from TEXT to MATH hits the same instance, so nothing is removed or re-added. A type
     * with no toolbar leaves activeToolBar null and row 1 empty.
     */
    private void activateToolBarType(ComponentType cType) {

        if (cType == null || this.activeToolBar != this.toolBarsByType.get(cType)){
            if (this.activeToolBar != null){
                this.toolPanel.remove(this.activeToolBar);
            }
            if (this.toolBarsByType.size() > 0) {
                if (cType == null) {
                    // With a null type, the first value in key order is used, which is the mapped
                    // toolbar whose type comes first in enum order.
                    this.activeToolBar = (WmiAbstractToolBar) toolBarsByType
                       .values().iterator().next();
                } else {
                    this.activeToolBar = (WmiAbstractToolBar) toolBarsByType.get(cType);
                }
            }

            if (this.activeToolBar != null){

                GridBagConstraints c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 1;
                c.fill = GridBagConstraints.HORIZONTAL;
                c.weightx = 1;

                toolPanel.add(this.activeToolBar, c);

                // Re-lays out toolPanel so the swapped-in child gets its size at once.
                toolPanel.validate();
            }
        }

        // A null type leaves the selection as it was; otherwise the button groups deselect the
        // other controls.
        if (cType != null) {
            ((JCheckBoxMenuItem) this.menuItems.get(cType)).setSelected(true);
            ((JToggleButton) this.toggleButtons.get(cType)).setSelected(true);
        }

        // Runs on every activation, even with no swap. The flag is true only for DRAWING and false
        // for every other type, including null.
        PlotCommand.setDrawingMode(cType == ComponentType.DRAWING);
    }


    /**
     * Deliver null as type for composite toolbars
     *
     * @return null
     */
    @Override
    public ComponentType getToolBarType() {
        // The null type makes registerToolBars skip a composite placed inside another composite.
        return null;
    }


    @Override
    public void refreshView(WmiView view) {
        // Passes the refresh to each child; unlike updateView(WmiView), it never switches between
        // Text and Math.
        Iterator iter = this.toolBarsByType.values().iterator();

        while (iter.hasNext()) {
            WmiAbstractToolBar toolbar = (WmiAbstractToolBar) iter.next();
            toolbar.refreshView(view);
        }
    }


    @Override
    public void deactivate() {
        Iterator iter = this.toolBarsByType.values().iterator();

        while (iter.hasNext()) {
            WmiAbstractToolBar toolbar = (WmiAbstractToolBar) iter.next();
            toolbar.deactivate();
        }
    }


    @Override
    public void updateView(WmiView newView) {

        // Every child gets the new view first; the shared text toolbar is called twice.
        Iterator toolbarIter = this.toolBarsByType.values().iterator();
        while (toolbarIter.hasNext()) {
            WmiAbstractToolBar toolbar = (WmiAbstractToolBar) toolbarIter.next();
            toolbar.updateView(newView);
        }

        // A null view (the frame's last view has closed) leaves the mode toolbars as they are.
        if (this.activeToolBar != null && newView != null){
            // TEXT and MATH share one toolbar, whose own type is TEXT: the selection tells them apart.
            ComponentType cType = ((JToggleButton) this.toggleButtons.get(ComponentType.MATH)).isSelected()
                    ? ComponentType.MATH : this.activeToolBar.getToolBarType();

            // Swap between Text and Math mode toolbars
            if (cType == ComponentType.TEXT){
                // Activating MATH on the shared instance only changes the selection.
                if (mathModeKey.acceptsDocument(newView.getDocumentView())){
                    activateToolBarType(ComponentType.MATH);
                }
            } else if (cType == ComponentType.MATH){
                // For example, if the shared text toolbar is active with MATH selected, cType is
                // MATH; if the Text entry mode accepts the new document, TEXT is selected instead.
                // When the active child is of any type other than TEXT or MATH, neither branch
                // runs.
                if (textModeKey.acceptsDocument(newView.getDocumentView())){
                    activateToolBarType(ComponentType.TEXT);
                }
            }
        }
    }


    @Override
    public void clearButtons() {

        // Base release() calls this, so releasing the composite clears the buttons of each child.
        Iterator iter = this.toolBarsByType.values().iterator();

        while (iter.hasNext()){
            WmiAbstractToolBar toolbar = (WmiAbstractToolBar) iter.next();
            toolbar.clearButtons();
        }
    }


    @Override
    public void rebuild() {
        // the maps are still null while the superclass constructor runs
        if (this.toolBarsByType != null) {
            // Children rebuild first; the shared text toolbar is rebuilt twice.
            Iterator iter = this.toolBarsByType.values().iterator();
            while (iter.hasNext()) {
                WmiAbstractToolBar toolbar = (WmiAbstractToolBar) iter.next();
                if (toolbar != null) {
                    toolbar.rebuild();
                }
            }

            // Creates a new dock button and dock panel in place of the previous ones, keeping
            // their visibility.
            boolean hadDock = this.dockPanel != null;
            // Visibility is captured before removal because layoutButtons creates new, visible
            // components. On the first call there is no dock yet, and the constructor sets
            // visibility later.
            boolean dockShown = hadDock && this.dockPanel.isVisible();
            if (hadDock) {
                toolPanel.remove(this.dockPanel);
                toolPanel.remove(this.dockButton);
            }
            this.layoutButtons();
            if (this.activeToolBar != null) {
                GridBagConstraints c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 1;
                c.fill = GridBagConstraints.HORIZONTAL;
                c.weightx = 1;
                // The active child is placed again in row 1, beside the new dock button.
                toolPanel.add(this.activeToolBar, c);
            }
            if (hadDock) {
                setDockVisible(dockShown);
            }
            this.setFloatable(false);
            this.add(toolPanel);

            this.validate();
        }
    }


    /**
     * Passes the document view to each child only. Unlike the base version, it does not store
     * documentView on the composite or call refreshIcons.
     */
    @Override
    public void updateView(WmiMathDocumentView newDocumentView) {

        Iterator toolbarIter = this.toolBarsByType.values().iterator();

        while (toolbarIter.hasNext()) {
            WmiAbstractToolBar toolbar = (WmiAbstractToolBar) toolbarIter.next();
            toolbar.updateView(newDocumentView);
        }
    }


    /**
     * Overrides container method in order to remove any margins.
     *
     * @return zero insets.
     */
    @Override
    public Insets getInsets(){
        // Returning no margins lets the dock panel and the child toolbar reach the composite's
        // edges.
        return noInsets;
    }


    public WmiAbstractToolBar getActiveToolBar(){
        return this.activeToolBar;
    }

    /**
     * Returns the child's own type, so TEXT is reported even while MATH is selected on the shared
     * text toolbar.
     */
    public ComponentType getActiveType(){
        if (this.activeToolBar != null){
            return this.activeToolBar.getToolBarType();
        }
        return null;
    }


    /**
     * UI delegate for the dock buttons: a small bold font and a rounded
     * highlight when selected, rolled over or pressed.
     */
    public static class ToolbarDockButtonUI extends BasicButtonUI {


        /**
         * Rollover is turned on so that model.isRollover drives the highlight. The button is made
         * transparent and borderless because paint draws its background itself, in bold 10-point
         * text with wider horizontal margins.
         */
        @Override
        public void installUI(JComponent c) {
            super.installUI(c);

            AbstractButton button = (AbstractButton) c;
            button.setRolloverEnabled(true);
            button.setFont(button.getFont().deriveFont(Font.BOLD, 10));
            button.setOpaque(false);
            button.setBorderPainted(false);
            if (RuntimePlatform.isMacPlatform()) {
                button.setMargin(new Insets(2, 10, 2, 10));
            } else {
                button.setMargin(new Insets(0, 10, 0, 10));
            }
        }


        @Override
        public void paint(Graphics g, JComponent c) {
            AbstractButton button = (AbstractButton) c;
            ButtonModel model = button.getModel();
            String text = button.getText();

            Graphics2D g2 = (Graphics2D) g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
               RenderingHints.VALUE_ANTIALIAS_ON);

            // Resets BasicButtonUI's text shift offset to zero, so a pressed button's text does
            // not move.
            clearTextShiftOffset();

            // Fill the background
            boolean highlight = model.isSelected() || model.isRollover() ||
               (model.isArmed() && model.isPressed());
            // The rounded fill appears when the button is selected, hovered, or pressed while the
            // pointer is still over it (armed and pressed).
            if (highlight) {
                g2.setColor(new Color(149, 163, 185));
                g2.fillRoundRect(0, 0, button.getWidth()-1, button.getHeight()-1, 20, 20);
            }

            // Icon & Text
            Rectangle layoutBounds = new Rectangle();
            Insets insets = button.getInsets();
            layoutBounds.x = insets.left;
            layoutBounds.y = insets.top;
            // For example, a width of 80 with left and right insets of 10 gives a layout width of
            // 60 starting at x 10.
            layoutBounds.width = button.getWidth() - (insets.right + layoutBounds.x);
            layoutBounds.height = button.getHeight() - (insets.bottom + layoutBounds.y);

            Rectangle iconRect = new Rectangle();
            Rectangle textRect = new Rectangle();

            // Fills textRect from the alignment, the text position and the font metrics.
            SwingUtilities.layoutCompoundLabel(button,
               button.getFontMetrics(button.getFont()),
               button.getText(),
               button.getIcon(),
               button.getVerticalAlignment(),
               button.getHorizontalAlignment(),
               button.getVerticalTextPosition(),
               button.getHorizontalTextPosition(),
               layoutBounds,
               iconRect,
               textRect,
               button.getText() == null ? 0 : button.getIconTextGap());

            // White text goes on the highlight; otherwise dark grey when enabled, and when
            // disabled a lighter grey in jack UI mode than in the default mode.
            if (highlight) {
                g2.setColor(Color.WHITE);
            } else if (button.isEnabled()) {
                g2.setColor(new Color(66, 66, 66));
            } else if (WmiAbstractToolBar.jackUiMode) {
                g2.setColor(new Color(172, 175, 181));
            } else {
                g2.setColor(new Color(132, 135, 141));
            }

            paintText(g, button, textRect, text);
        }


        @Override
        protected void paintText(Graphics g, AbstractButton b,
                                 Rectangle textRect, String text) {

            g.setFont(b.getFont());
            // The baseline is placed 3 pixels above the bottom of textRect; for a textRect at y 4
            // with height 13, the text is drawn at y 14.
            g.drawString(text, textRect.x, textRect.y + textRect.height - 3);
        }
    }
}
