/*
 * Builds a dialog for arranging palettes between two dock areas of a worksheet view's dock host,
 * editing DialogPalette copies rather than the live panels. The constructor maps each shared
 * palette's resource name to a DialogPalette in paletteMap, lays out the palette buttons and the
 * two editing areas, then fills those areas from the live docks by name. The live dock at index 3
 * fills westPalettes and the one at index 2 fills eastPalettes, and applyChanges sends them back
 * along the same pairing. The package-visible methods change selection, clear areas, add defaults,
 * revert or reload saved lists, touching only the dialog's copies until okAction writes them back
 * and saves the lists.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockException;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.PaletteDragManager;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class PaletteDialog extends BaseDialog
{
    /*
     * Dimensions of the lists sides.
     */
    private static final Dimension LIST_SIZE = new Dimension(250, 300);
    static final Dimension BUTTON_SIZE = new Dimension(150, 24);
    static final Dimension WIDE_BUTTON_SIZE = new Dimension(200, 24);
    static final Insets SPACER_INSETS = new Insets(50, 0, 50, 0);

    /*
     * The dock host of the worksheet view
     */
    private DockHost dockHost = null;

    /*
     * Docking areas
     */
    private DockingTool eastDockArea = null;
    private DockingTool westDockArea = null;

    /**
     * West dockable side
     */
    DockingTool westPalettes = null;

    /*
     * East dockable side
     */
    DockingTool eastPalettes = null;

    /**
     * Mapping from palette names to panels
     */
    Map paletteMap = null;

    /*
     * Action buttons.
     */
    private JButton removeButton;

    /*
     * Currently selected palette
     */
    private DialogPalette selectedPalette;

    /**
     * Keys of palettes that should not be added by the defaults button.
     */
    Set excludedNames = null;
    
    private WmiViewPalettesDialog$PaletteDialogButtonUI buttonUI = null;

    /**
     * The order matters: dockHost must be found before loadPalettes asks for panels, paletteMap
     * must exist before layoutComponents builds buttons through findPalette, and the editing areas
     * and removeButton created during layout must exist before refreshDockAreas and setSelection
     * use them.
     */
    public PaletteDialog(WmiWorksheetView view)
    {
        super();
        this.dockHost = PaletteDockPanel.getSharedPalettes().findPaneForView(view);
        buttonUI = new WmiViewPalettesDialog$PaletteDialogButtonUI(this);
        excludedNames = new HashSet();
        loadPalettes();
        // Layout and the first fill of the editing areas run under the AWT tree lock so the
        // component tree is not read while it is being built.
        synchronized (getTreeLock()) {
            layoutComponents();
            refreshDockAreas();
            setResizable(false);
        }
    }

    /**
     * Nothing to add here; the components are laid out in layoutComponents.
     */
    @Override
    protected void addComponents()
    {
    }

    /**
     * Stacks the content in one GridBagLayout column: two labels, the palette button panel
     * (stretched only horizontally), a label, the action panel (the only row with vertical weight,
     * so it takes any extra height) and a right-aligned button row spanning two columns.
     */
    private void layoutComponents()
    {
        // Create the dock areas.
        westPalettes = createDockArea();
        eastPalettes = createDockArea();

        JPanel palettesPanel = createPalettesPanel();

        Container content = getContentPane();
        content.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.insets = new Insets(2, 2, 2, 2);
        
        content.add(createLabel("Drag_and_drop_explanation"), gbc);
        gbc.gridy++;
        content.add(createLabel("Palette_Label"), gbc);
        
        gbc.weightx = 1;
        gbc.gridy++;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        content.add(palettesPanel, gbc);
        gbc.gridy++;
        gbc.weightx = 0;
        gbc.fill = GridBagConstraints.BOTH;
        content.add(createLabel("Dock_Area_Label"), gbc);
        gbc.gridy++;
        
        gbc.weightx = 1;
        gbc.weighty = 1;
        content.add(createActionPanel(), gbc);
        gbc.gridwidth = 2;
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        
        okButton = createOKButton();
        cancelButton = createCancelButton();
        JButton undoButton = createButton("Revert.button.label");
        undoButton.addActionListener(new UndoActionListener(this));
        JButton resetButton = createButton("Default.button.label");
        resetButton.addActionListener(new ClearActionListener(this));
        
        // On the Mac the OK button goes last in the row and the reset button first; on other
        // platforms the order is reversed, with OK first.
        content.add(createButtonPanel(RuntimePlatform.isMacPlatform() ? new JButton[]{resetButton, undoButton, cancelButton, okButton} :
                                                                        new JButton[]{okButton, cancelButton, undoButton,resetButton}, 
                                      SwingConstants.HORIZONTAL),
                    gbc);

        // Pressing Enter in the dialog triggers OK.
        getRootPane().setDefaultButton(okButton);

        if (content instanceof JComponent) {
            ((JComponent) content).setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        }
        // The title is set and the dialog packed before the drop target is attached, so the packed
        // size comes from the components alone.
        setTitle("Arrange_Palettes");
        pack();

        // Add drop target to the content pane
        PaletteDropTargetListener listener = new PaletteDropTargetListener(this);
        // The DropTarget constructor registers itself on the content pane, so no field has to keep
        // it; only move drops are accepted.
        DropTarget dropTarget = new DropTarget(content, DnDConstants.ACTION_MOVE, listener);
    }

    /**
     * The two editing areas share the width equally (weightx 0.5 each) and fill their cells, while
     * the column of action buttons gets no extra width and no fill.
     */
    private JPanel createActionPanel()
    {
        JPanel actionPanel = new JPanel(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.insets = new Insets(2, 2, 2, 2);
        gbc.weightx = 0.5;
        gbc.weighty = 1;
        actionPanel.add(westPalettes, gbc);
        
        gbc.gridx++;
        actionPanel.add(eastPalettes, gbc);

        JButton showAll = createButton("ShowAll.button.label");
        showAll.addActionListener(new MenuActionListener(this));

        removeButton = createButton("Remove.button.label");
        // Stays disabled until setSelection records a palette.
        removeButton.setEnabled(false);
        removeButton.addActionListener(new SimpleActionListener(this));

        JButton removeLeftButton = createButton("RemoveLeft.button.label");
        removeLeftButton.addActionListener(new PaletteRefreshListener(this));

        JButton removeRightButton = createButton("RemoveRight.button.label");
        removeRightButton.addActionListener(new RemoveRightActionListener(this));

        JButton removeAllButton = createButton("RemoveAll.button.label");
        removeAllButton.addActionListener(new PaletteActionListener(this));

        gbc.gridx++;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        actionPanel.add(createButtonPanel(new JButton[] {showAll, removeButton,
            removeLeftButton, removeRightButton, removeAllButton}, SwingConstants.VERTICAL),
            gbc);

        return actionPanel;
    }

    /**
     * Lays buttons out in one row or one column; the first button gets different insets from the
     * rest. Horizontally, the gap between the first and second button is 4 + 4 = 8 pixels and
     * between later ones 0 + 4 = 4; vertically it is 1 + 3 = 4 and then 0 + 3 = 3.
     */
    private JPanel createButtonPanel(JButton[] buttons, int orientation)
    {
        JPanel buttonPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 1;
        gbc.insets = (orientation == SwingConstants.HORIZONTAL ? new Insets(3, 0, 3, 4)
                                                                  : new Insets(0, 3, 1, 3));
        for (int i = 0; i < buttons.length; i++) {
            buttonPanel.add(buttons[i], gbc);
            if (orientation == SwingConstants.HORIZONTAL) {
                gbc.gridx++;
            } else {
                gbc.gridy++;
            }
            // The insets are switched only once, right after the first button is placed.
            if (i == 0) {
                gbc.insets = (orientation == SwingConstants.HORIZONTAL ? new Insets(3, 4, 3, 0)
                                                                          : new Insets(3, 3, 0, 3));
            }
        }
        return buttonPanel;
    }

    /**
     * Builds the grid of palette buttons in two parts: rows listed in the resource bundle, then
     * one row group for the palettes registered with the shared manager.
     */
    private JPanel createPalettesPanel()
    {
        ResourceBundle res = StringTools.getResourceBundle("com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog");
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.ipadx = 2;
        gbc.ipady = 2;

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(2, 2, 2, 2);

        // If the count is not an integer, the parse fails and no bundle rows are built.
        String countString = res.getString("palettelist.row.count");
        int rowCount = 0;
        try {
            rowCount = Integer.parseInt(countString);
        } catch (NumberFormatException e) {
            // rowCount stays zero
        }

        for (int i = 0; i < rowCount; i++) {
            final String rowKey = "palettelist.row." + (i + 1);
            String rowValue = res.getString(rowKey);

            if (rowValue != null) {
                // containsKey is checked first because getString throws when a key is missing, and
                // a row need not have a title.
                String title = res.containsKey(rowKey + ".title") ? res.getString(rowKey + ".title") : null;
                if (title != null && title.length() > 0) {
                    gbc.fill = GridBagConstraints.NONE;
                    gbc.anchor = GridBagConstraints.EAST;
                    gbc.weightx = 0;
                    final JLabel titleLabel = createLabel(title);
                    titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
                    adjustFontSize(titleLabel);
                    panel.add(titleLabel, gbc);
                }
                gbc.fill = GridBagConstraints.BOTH;
                gbc.anchor = GridBagConstraints.CENTER;
                // Buttons always start in column 1, whether or not a title label took column 0;
                // for a row value of "A B" the buttons land in columns 1 and 2.
                gbc.gridx++;
                gbc.weightx = 1.0;
                // The row value is split on single spaces, so two spaces in a row give an empty
                // name, which findPalette does not match.
                final String[] paletteNames = rowValue.split(" ");
                for (int j = 0; j < paletteNames.length; j++) {
                    JButton b = createPaletteButton(paletteNames[j]);
                    // Names with no entry in paletteMap give no button and do not advance the
                    // column.
                    if (b != null) {
                        panel.add(b, gbc);
                        gbc.gridx++;
                    }
                }
                gbc.gridx = 0;
                gbc.gridy++;
            }
        }

        // Create buttons for each registered palette.
        PaletteManager sharedPalettes = PaletteDockPanel.getSharedPalettes();
        // The registered-palette group is skipped entirely when the count is zero, so no "Tasks"
        // label appears.
        int paletteCount = sharedPalettes.getRegisteredPaletteCount();
        if (paletteCount > 0) {
            gbc.fill = GridBagConstraints.NONE;
            gbc.anchor = GridBagConstraints.EAST;
            gbc.weightx = 0;
            final JLabel titleLabel = createLabel(mapResourceKey("Tasks"));
            titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
            adjustFontSize(titleLabel);
            panel.add(titleLabel, gbc);
            gbc.gridx = 1;
            Set paletteNames = sharedPalettes.getPaletteNames().keySet();
            for (Iterator iter = paletteNames.iterator(); iter.hasNext();) {
                String paletteName = (String) iter.next();
                JButton b = createPaletteButton(paletteName);
                if (b != null) {
                    panel.add(b, gbc);
                    // Wraps after a button lands in column 4, then the increment below moves to
                    // column 1, keeping up to four buttons per line; five palettes fill columns 1
                    // to 4 and the fifth starts the next line at column 1.
                    if (gbc.gridx > 3) {
                        gbc.gridy++;
                        gbc.gridx = 0;
                    }
                    gbc.gridx++;
                }
            }
        }
        return panel;
    }

    /**
     * Adjusts the font size of the supplied component
     * 
     */
    private static void adjustFontSize(JComponent c)
    {
        Font f = c.getFont();
        // Title labels shrink by two points on the Mac only; a 13-point font becomes 11, while
        // other platforms keep the size.
        c.setFont(f.deriveFont(f.getSize2D()
                               - (RuntimePlatform.isMacPlatform() ? 2.0f : 0.0f)));
    }

    /**
     * Creates a docking area
     */
    private DockingTool createDockArea()
    {
        // Setting minimum, maximum and preferred sizes to the same value keeps GridBagLayout from
        // stretching or shrinking the area.
        DockingTool area = new PaletteDockingGroup(this);
        area.setMinimumSize(LIST_SIZE);
        area.setMaximumSize(LIST_SIZE);
        area.setPreferredSize(LIST_SIZE);
        return area;
    }

    /**
     * Creates a palette button for the supplied palette name.
     * 
     * @param paletteName the name of the palette.
     */
    private JButton createPaletteButton(String paletteName)
    {
        // Returns null when the name is not in paletteMap, and both callers skip a null button.
        JButton button = null;
        DialogPalette palette = findPalette(paletteName);
        if (palette != null) {
            button = new JButton(paletteName);
            button.setUI(buttonUI);
            // The palette's foreground color becomes the button's background, and its label color
            // the button's text color.
            button.setBackground(palette.getForeground());
            button.setForeground(palette.getLabelColor());
            // The button can be dragged as its palette into the dialog's drop target, while
            // clicking it goes to a listener holding the same palette.
            PaletteDragManager.installDragSource(button, palette);
            button.addActionListener(new PaletteToggleListener(this, palette));
        }
        return button;
    }

    /**
     * Called to actually apply the changes
     */
    @Override
    protected void okAction()
    {
        // Changes are written to the live docks before the base class's OK handling runs.
        applyChanges();
        super.okAction();
    }

    /**
     * By default, we don't want the dialog to be resizable.
     * 
     * @return <code>false</code>
     */
    @Override
    protected boolean makeResizable()
    {
        return false;
    }

    /**
     * @return The resource bundle path.
     */
    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog";
    }

    /**
     * Loads the palettes into the palette map.
     */
    private void loadPalettes()
    {
        // The "Tasks_Default" palette is registered before the shared name lists are read.
        PaletteDockPanel.getSharedPalettes().registerPalette("Tasks_Default", "Tasks");
        paletteMap = new HashMap();

        List paletteNames = PaletteDockPanel.getSharedPalettes().getResourceNames();
        List paletteTitles = PaletteDockPanel.getSharedPalettes().getPaletteMenuNames();
        // The name and title lists are read in parallel by index, so the title list must be at
        // least as long as the name list or get throws IndexOutOfBoundsException.
        for (int i = 0; i < paletteNames.size(); i++) {
            String name = ((String) paletteNames.get(i)).toString();
            String title = ((String) paletteTitles.get(i)).toString();
            // Only names for which the shared manager returns a panel for this dock host get a
            // DialogPalette; the copy takes that panel's colors but not the panel itself.
            CollapsiblePanel palette = PaletteDockPanel.getSharedPalettes().getButton(name,
                this.dockHost);
            if (palette != null) {
                final DialogPalette bp = new DialogPalette(this, name, title);
                bp.setForeground(palette.getForeground());
                bp.setLabelColor(palette.getLabelColor());

                paletteMap.put(paletteNames.get(i), bp);
            }
        }
    }

    /**
     * Searches for a palette in the palette map
     * 
     * @param paletteName the palette name
     */
    private DialogPalette findPalette(String paletteName)
    {
        // Returns null for unknown names, including null, since HashMap accepts a null key lookup.
        return (DialogPalette) paletteMap.get(paletteName);
    }

    /**
     * Refreshes the docking sides to load which palette belongs where
     */
    private void refreshDockAreas()
    {
        // Assumes the dock host found for the view is a PaletteDockPanel; otherwise this cast
        // throws ClassCastException.
        PaletteDockPanel focusPane = (PaletteDockPanel) this.dockHost;

        this.eastDockArea = (DockingTool) focusPane.getDockComponent(3);
        this.westDockArea = (DockingTool) focusPane.getDockComponent(2);

        // The live dock at index 3 fills westPalettes and the one at index 2 fills eastPalettes;
        // applyChanges reverses exactly this pairing.
        transferPalettes(this.eastDockArea, this.westPalettes, true);
        transferPalettes(this.westDockArea, this.eastPalettes, true);

    }

    /**
     * Transfers palettes from a dock area to the dialog. The CollapsiblePanel is extracted from the
     * dock, and displayed in the local dock area.
     * 
     * @param sourceDock the dock to transfer from
     * @param dstPalettes the palette to transfer to
     * @param local if <code>true</code>, we look up the panels locally in the paletteList. If
     * <code>false</code>, we ask the sharedPalettes host to deliver a new instance of the panel.
     */
    private void transferPalettes(DockingTool sourceDock, DockingTool dstPalettes, boolean local)
    {
        Iterator it = sourceDock.iterator();
        while (it.hasNext()) {
            CollapsiblePanel panel = (CollapsiblePanel) it.next();
            CollapsiblePanel ownedPanel = null;
            // Task palettes are looked up by palette name instead of their title, which is the key
            // used for other panels.
            String title = panel.getTitle();
            if (panel instanceof TaskPalette) {
                title = ((TaskPalette) panel).getPaletteName();
            }
            if (local) {
                ownedPanel = findPalette(title); // find palette in the local map
            } else {
                ownedPanel = PaletteDockPanel.getSharedPalettes().getButton(title, this.dockHost); // find palette in the shared palette map
            }
            if (ownedPanel != null) {
                // place palette in the target dock
                try {
                    // The panel is placed in the target at index -1, then laid out again so it
                    // shows at its new size.
                    ownedPanel.acceptAt(dstPalettes, -1);
                    ownedPanel.invalidate();
                    ownedPanel.doLayout();
                } catch (DockException ex) {
                    // A failed placement is printed and the loop goes on with the next panel, so
                    // one bad panel does not stop the transfer.
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Applies the changes from the dialog to the shared palette
     */
    private void applyChanges()
    {
        // Both live docks are emptied first so the refill below replaces their contents instead of
        // adding to them.
        this.westDockArea.reset();
        this.eastDockArea.reset();

        // local is false here, so each live dock gets a fresh panel from the shared manager rather
        // than the dialog's DialogPalette copy.
        transferPalettes(this.eastPalettes, this.westDockArea, false);
        transferPalettes(this.westPalettes, this.eastDockArea, false);

        // The lists are saved after both docks are refilled, so what is stored matches the new
        // arrangement.
        PaletteDockPanel.getSharedPalettes().savePaletteLists(this.dockHost);

        this.westDockArea.invalidate();
        this.westDockArea.doLayout();
        this.westDockArea.repaint();
        this.eastDockArea.invalidate();
        this.eastDockArea.doLayout();
        this.eastDockArea.repaint();
    }

    /**
     * Sets the current selection in the dialog
     */
    void setSelection(DialogPalette selpal)
    {
        // Setting the same palette again does nothing; otherwise the old one is unhighlighted
        // before the new one is highlighted, and null clears the selection.
        if (selpal != this.selectedPalette) {
            if (this.selectedPalette != null) {
                this.selectedPalette.setHighlighted(false);
            }
            this.selectedPalette = selpal;
            if (this.selectedPalette != null) {
                this.selectedPalette.setHighlighted(true);
            }
            this.removeButton.setEnabled(this.selectedPalette != null);
            repaint();
        }
    }

    final void removeSelected()
    {
        if (this.selectedPalette != null) {
            // The west area is checked first; if neither area holds the selection, nothing is
            // removed but the selection is still cleared.
            if (this.westPalettes.isPlaceholder(this.selectedPalette)) {
                this.westPalettes.removeFromPanel(this.selectedPalette);
            } else if (this.eastPalettes.isPlaceholder(this.selectedPalette)) {
                this.eastPalettes.removeFromPanel(this.selectedPalette);
            }
            setSelection((DialogPalette) null);
        }
    }

    void clearDock(DockingTool dockingTool)
    {
        // Selection is cleared only when it lies in the area being reset, so it never points at a
        // palette that has just been removed.
        if (this.selectedPalette != null) {
            if (dockingTool.isPlaceholder(this.selectedPalette)) {
                setSelection((DialogPalette) null);
            }
        }
        dockingTool.reset();
        repaint();
    }

    final void removeAllPalettes()
    {
        this.westPalettes.reset();
        this.eastPalettes.reset();
        setSelection((DialogPalette) null);
        repaint();
    }

    final void addDefaultPalettes()
    {
        // Reads the same row keys as createPalettesPanel, so the defaults follow the row layout of
        // the button panel.
        ResourceBundle r = StringTools.getResourceBundle("com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog");

        String countString = r.getString("palettelist.row.count");
        int rowCount = 0;
        try {
            rowCount = Integer.parseInt(countString);
        } catch (NumberFormatException e) {
            // rowCount stays zero
        }
        for (int i = 0; i < rowCount; i++) {
            final String rowKey = "palettelist.row." + (i + 1);
            String rowValue = r.getString(rowKey);

            if (rowValue != null) {
                final String[] paletteNames = rowValue.split(" ");
                for (int j = 0; j < paletteNames.length; j++) {
                    final DialogPalette palette = (DialogPalette) paletteMap.get(paletteNames[j]);
                    if (palette != null &&
                        !this.excludedNames.contains(palette.getLabelText())) {
                        // Names starting with "Math" go to eastPalettes and all others to
                        // westPalettes.
                        if (paletteNames[j].startsWith("Math")) {
                            this.eastPalettes.appendComponent(palette);
                        } else {
                            this.westPalettes.appendComponent(palette);
                        }
                    }
                }
            }
        }

        // Every registered palette that is in paletteMap and not excluded is then appended to
        // westPalettes after the bundle rows.
        Set paletteNames = PaletteDockPanel.getSharedPalettes().getPaletteNames().keySet();
        for (Iterator iter = paletteNames.iterator(); iter.hasNext();) {
            String paletteName = (String) iter.next();
            DialogPalette palette = (DialogPalette) paletteMap.get(paletteName);
            if (palette != null && !this.excludedNames.contains(palette.getLabelText())) {
                this.westPalettes.appendComponent(palette);
            }
        }
        repaint();
    }

    final void resetToDefaults()
    {
        // Both editing areas are cleared first so refreshDockAreas refills them from the live
        // docks without duplicates.
        this.westPalettes.reset();
        this.eastPalettes.reset();

        refreshDockAreas();
        setSelection((DialogPalette) null);
        repaint();
    }

    final void loadSavedPalettes()
    {
        this.westPalettes.reset();
        this.eastPalettes.reset();

        Preferences prefs = Preferences.getInstance();
        // Each saved preference holds space-separated palette names; a missing entry leaves that
        // area empty after the reset above.
        String paletteList = prefs.getString("Palettes", "dock.west.palettelist", true);
        if (paletteList != null) {
            restorePalettes(paletteList, this.westPalettes);
        }

        paletteList = prefs.getString("Palettes", "dock.east.palettelist", true);
        if (paletteList != null) {
            restorePalettes(paletteList, this.eastPalettes);
        }

        setSelection((DialogPalette) null);
        repaint();
    }

    private void restorePalettes(String paletteListString, DockingTool palettes)
    {
        // Splitting on single spaces turns "A  B" into "A", "" and "B"; the empty entry is skipped
        // by the length check.
        String[] paletteArray = paletteListString.split(" ");
        for (int i = 0; i < paletteArray.length; i++) {
            String paletteName = paletteArray[i];

            try {
                if (paletteName.length() > 0) {
                    DialogPalette button = PaletteDialog.this.findPalette(paletteName);
                    if (button != null) {
                        palettes.appendComponent(button);
                    }
                }
            } catch (Throwable ex) {
                System.out.println("Exception while restoring palette:" + paletteName);
                ex.printStackTrace();
            }
        }
    }
}
