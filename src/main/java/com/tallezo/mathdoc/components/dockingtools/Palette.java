package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.controller.palette.PaletteConfig;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.util.HashMap;
import java.util.MissingResourceException;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Represents a collapsible panel that contains items (buttons) configured
 * from localized resources.
 */
public class Palette extends CollapsiblePanel {

    /**
     * Controller used by this palette to get resources and contents
     */
    public PaletteConfig controller = null;

    /**
     * String identifying the size of the icon to use in the palette.
     * "small" or "large"
     */
    protected String iconSize = null;

    /**
     * String that describes what kind of item to construct.
     */
    protected String itemKind = "button";

    /**
     * The file path to where the icons for this palette are stored.
     */
    protected String iconPath = null;

    /**
     * String that identifies the horizontal alignment of item text,
     * "left", "right", "center"
     */
    protected String horizTextPosition = "none";

    /**
     * String that identifies the vertical alignment of item text.
     * "top", "bottom"
     */
    protected String vertTextPosition = "none";

    /**
     * Number of columns read from the resources.  Default value is 3.
     */
    protected int columns = 3;

    /**
     * Number of rows read from the resources.  Default value is 0.
     */
    protected int rows = 0;

    /**
     * Row padding passed to the item panel
     */
    protected int rowPadding = 2;

    /**
     * Column padding passed to the item panel
     */
    public int columnPadding = 0;

    /**
     * Preferred width (pixels) for palette items.
     * Initialized value, -1, indicates invalid value.  Palette will 
     * not use this value if it is still -1 after resources loaded.
     */
    protected int preferredWidth = -1;

    /**
     * Preferred height (pixels) for palette items.
     * Initialized value, -1, indicates invalid value.  Palette will 
     * not use this value if it is still -1 after resources loaded.
     */
    protected int preferredHeight = -1;

    /**
     * Maximum width (pixels) for palette items.
     * Initialized value, -1, indicates invalid value.  Palette will 
     * not use this value if it is still -1 after resources loaded.
     */
    protected int maxWidth = -1;

    /**
     * Maximum height (pixels) for palette items.
     * Initialized value, -1, indicates invalid value.  Palette will 
     * not use this value if it is still -1 after resources loaded.
     */
    protected int maxHeight = -1;

    /**
     * Minimum width (pixels) for palette items.
     * Initialized value, -1, indicates invalid value.  Palette will 
     * not use this value if it is still -1 after resources loaded.
     */
    protected int minWidth = -1;

    /**
     * Minimum height (pixels) for palette items.
     * Initialized value, -1, indicates invalid value.  Palette will 
     * not use this value if it is still -1 after resources loaded.
     */
    protected int minHeight = -1;

    /**
     * Wrapper ActionListener for the buttons managed by the palette.
     */
    protected PaletteItemListener itemActionListener = new PaletteItemListener(this);

    /**
     * Drag gesture listener used to initiate all drag-n-drop
     * operations on the buttons in a palette
     */
    protected ItemDragGestureListener itemDragListener = new ItemDragGestureListener(this);

    /**
     * An instance of a DockDragListener object for this palette.
     */
    protected DockDragListener containerListener = null;

    /**
     * An instance of a DockActionHandler object for this palette.  This
     * is used by the item action listener to perform actions if a
     * selection listener is installed to the palette.
     */
    protected DockActionHandler selectionListener = null;

    /**
     * Keeps track of the index of the item that resides in each button.
     * This allows use of the one wrapper ActionListener for each button.
     */
    protected HashMap buttonIndex = new HashMap<>();

    /**
     * Flag set through setLayoutEnabled.
     */
    private boolean layoutEnabled = true;

    /**
     * A LocalizedResources object for this palette.
     */
    public LocalizedResources resources;

    /**
     * Flag passed in by the calling constructor.
     */
    protected boolean initiallyCollapsed = false;

    /**
     * Flag to indicate if palette items have been laid out yet.
     * Enables "lazy" item layout.
     */
    private boolean laidOut = true;

    /**
     * Constructs a Palette object associated with the specified
     * Config object
     * @param name the label for this palette
     * @param tag the string used to uniquely identify the palette within
     * a DockHost collection
     * @param cfg the configuration object for this host. Used for property
     * inquiries
     */
    public Palette(String name, String tag, PaletteConfig cfg) {
        super(name, tag);

        // Save the configuration object
        controller = cfg;

        // initPalette is overridable and runs from the constructor, so a subclass override runs
        // before that subclass's own field initializers.
        initPalette();
    }

    /**
     * Constructs a Palette with the specified collapsed flag.
     * @param name the label for this palette
     * @param tag the string used to uniquely identify the palette within
     * a DockHost collection
     * @param cfg the configuration object for this host. Used for property
     * inquiries
     * @param isContextCollapsed the boolean passed to indicate initial state
     */
    public Palette(String name, String tag, PaletteConfig cfg, boolean isContextCollapsed) {
        super(name, tag);

        // Save the configuration object
        controller = cfg;

        // Set before initPalette so an override can read it.
        initiallyCollapsed = isContextCollapsed;

        initPalette();
    }

    /**
     * Lays out the items first if they have not been laid out yet.
     */
    @Override
    public void setExpandedAnimated(boolean animated, boolean checkLock) {
        // Trigger the palette to layout its items, if necessary.
        relayoutIfEnabled(animated);
        // Items are added before the superclass expands the panel, so the expansion shows them.
        super.setExpandedAnimated(animated, checkLock);
    }

    /**
     * Applies the resources to the panel.
     * Sub-classes override this if they wish to do initialization
     * tasks that must be done before common Palette resources are loaded.
     */
    protected void initPalette() {
        loadConfiguration();
    }

    /**
     * Identifies if a sub-class uses a custom (non-Palette item) layout
     * 
     * @return false.  (Default behaviour for palettes is to add Items to the palette immediately)
     */
    protected boolean usesCustomLayout() {
        return false;
    }

    /** 
     * Updates the palette if its items have not been laid out yet.
     * @param doLayout
     */
    private void relayoutIfEnabled(boolean doLayout) {

        // Lays out only once; after relayout sets laidOut, later calls do nothing.
        if (doLayout && !laidOut) {

            relayout();
        }
    }

    /**
     * Relayout the Palette's contents.
     * This method is used if the palette's items have changed.
     */
    protected void relayout() {
        addItems();

        getContent().doLayout();
        laidOut = true;
    }

    /**
     * Returns the localized resources for this palette, loading them on
     * first use.
     * @return the resources, or null if no resource bundle was found
     */
    public LocalizedResources getResources() {
        // Loaded once and cached; the bundle name is the palette path followed by the title.
        if (resources == null) {
            String tag = getTitle();
            resources = LocalizedResources.create(controller.getPalettePath() + tag);
            // A missing bundle is released and not cached, so callers get null and the next call
            // tries to load it again.
            if (!resources.hasBundle()) {
                resources.releaseBundles();
                resources = null;
            }
        }
        return resources;
    }

    /**
     * Loads configuration resources specific to the Palette
     */
    public void loadConfiguration() {
        LocalizedResources localizedResources = getResources();
        // If the palette can not be generated from the resources, notify the
        // user with an exception 
        if (localizedResources == null) {
            throw new DockError("No resources found for palette " + getTitle(), new Exception("Empty resource package."));
        }

        setLabelText(localizedResources.getString("palette.title"));

        // Directory holding this palette's icons
        setIconPath(localizedResources.getString("palette.iconpath"));

        horizTextPosition = getResourceString(localizedResources, "palette.item.text.position.horiz");
        vertTextPosition = getResourceString(localizedResources, "palette.item.text.position.vert");
        // "none" stands for an unset position; createItemButton sets button text only when both
        // are set.
        horizTextPosition = horizTextPosition == null ? "none" : horizTextPosition;
        vertTextPosition = vertTextPosition == null ? "none" : vertTextPosition;

        // iconSize is read from resources only while still null, so a value set before this call
        // is kept.
        iconSize = getDefaultIconSize();

        // Get preferred dimension resources, if they exist, for the palette items.
        preferredWidth = getResourceInt(localizedResources, "palette.item.preferred.width", -1);
        preferredHeight = getResourceInt(localizedResources, "palette.item.preferred.height", -1);
        maxWidth = getResourceInt(localizedResources, "palette.item.max.width", -1);
        maxHeight = getResourceInt(localizedResources, "palette.item.max.height", -1);
        minWidth = getResourceInt(localizedResources, "palette.item.min.width", -1);
        minHeight = getResourceInt(localizedResources, "palette.item.min.height", -1);

        // Missing or non-numeric values fall back to 0 rows, 3 columns, row padding 2 and column
        // padding 0.
        rows = getResourceInt(localizedResources, "palette.rows", 0);
        columns = getResourceInt(localizedResources, "palette.columns", 3);
        rowPadding = getResourceInt(localizedResources, "palette.row.padding", 2);
        columnPadding = getResourceInt(localizedResources, "palette.column.padding", 0);

        // applyBorder sets the foreground, which the toggle color below copies, so it must run
        // first.
        applyBorder();

        // Use the foreground color as the toggle color
        setToggleColor(getForeground());

        // Create the panel that houses all the items.
        JPanel itemsPanel = createItemPanel();
        // Must come before addItems, since createItemButton adds buttons to getContent().
        setContent(itemsPanel);

        // If this panel uses a custom layout, the layout will be done
        // later, via relayout().
        // If the panel does not use a custom layout, it can be laid out
        // immediately.
        if (usesCustomLayout()) {
            // Items are added on the first relayout, triggered by expanding the palette or by
            // acceptAt.
            laidOut = false;
        } else {
            addItems();
        }
        itemsPanel.doLayout();

        String expanded = getResourceString(localizedResources, "palette.initialexpanded");
        // Only the exact value "false" collapses the palette; any other value or no value leaves
        // it expanded.
        if (expanded != null && expanded.equals("false")) {
            setExpanded(false);
        }
    }

    /**
     * Creates the panel that holds the Palette Items
     * @return the panel that will house the items
     */
    protected JPanel createItemPanel() {
        // Row and column padding must be loaded before this call.
        return new DockHandleBar(this, rowPadding, columnPadding);
    }

    /**
     * Sets the border color
     */
    protected void applyBorder() {
        Color foregroundColor = parseColor("palette.border.color");
        if (foregroundColor != null) {
            setForeground(foregroundColor);
        }

        // Set the color of the toggle-label to be solid color
        setLabelColor(Color.BLACK);
    }

    /**
     * Parse a color from a string value with a specified key
     * @param resourceKey the string name of the resource to look up in this palette's resources
     * @return the color found in the resources as a Color object or null
     * if no valid color was specified with the specified key
     */
    protected Color parseColor(String resourceKey) {
        Color c = null;

        // Reads the cached resources field, which getResources has filled before loadConfiguration
        // calls applyBorder.
        String colorStr = getResourceString(resources, resourceKey);

        if (colorStr != null) {
            // Parse the resource string into the three color values
            String[] colors = colorStr.split(" ");
            // Expects three space-separated integers such as "0 128 255"; any other count gives
            // null. A non-numeric part throws NumberFormatException, and values outside 0-255 make
            // the Color constructor throw IllegalArgumentException.
            if (colors != null && colors.length == 3) {
                int red = Integer.parseInt(colors[0]);
                int green = Integer.parseInt(colors[1]);
                int blue = Integer.parseInt(colors[2]);

                c = new Color(red, green, blue);
            }
        }
        return c;
    }

    /**
     * For each palette item, create a button with the specified properties
     * found in the localized resources, using the palette's item kind.
     */
    protected void addItems() {

        int numItems = 0;

        // Get the number of items that the resources specify should be contained within the Palette.

        try {
            // A non-numeric count raises DockError; a count of zero or less creates no items.
            numItems = Integer.parseInt(resources.getString("items.count"));
        } catch (NumberFormatException nfe) {
            String tag = getTitle();
            throw new DockError("No items for palette " + tag, nfe);
        }

        // Iterate through the list of palette items, and create them
        for (int i = 0; i < numItems; i++) {

            // Each button gets index i, so its resource keys start with the item kind followed by
            // i, e.g. "button0.".
            createItemButton(getItemKind(), i, resources);
        }
    }

    /**
     * Overridden for the layout manager to know
     */
    @Override
    public Dimension getMinimumSize() {
        // Minimum and maximum equal the preferred size so layout managers never stretch or shrink
        // the palette.
        return getPreferredSize();
    }

    /**
     * Overridden for the layout manager to know
     */
    @Override
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    public void setIconPath(String path) {
        this.iconPath = path;
        // Guarantees a trailing slash so icon names can be appended directly: "icons" becomes
        // "icons/".
        if ((iconPath != null) && (!iconPath.endsWith("/"))) {
            iconPath += "/";
        }
    }

    /**
     * This method returns the default icon size, specified in the
     * resources, for the palette.
     * @return The default size of the palette ("small" or "large")
     */
    public String getDefaultIconSize() {

        // Cached after the first lookup.
        if (iconSize == null) {
            iconSize = resources.getString("palette.default.icon.size");
        }
        return iconSize;
    }

    public String getIconPath() {
        return iconPath;
    }

    /**
     * Create a Palette Item Button.
     * @param item the prefix string for the resource value suffixes
     * @param index the index value used to identify relative values for the
     * palette item
     * @param localizedResources the resources used when initializing the item
     * @return the newly created Palette Item Button
     */
    public AbstractButton createItemButton(String item, int index, LocalizedResources localizedResources) {
        return createItemButton(item, index, localizedResources, null);
    }

    /**
     * Overloaded version of createItemButton(String, int, LocalizedResources)
     * Creates a Palette Item Button for the Palette.
     * This is an overloaded method that uses action keys in the resources
     * as non-indexed values (ie, not related to other action-keys).
     * @param item the prefix string for the resource value suffixes
     * @param localizedResources the resources used when initializing the item
     * @return the newly created Palette Item Button
     */
    public AbstractButton createItemButton(String item, LocalizedResources localizedResources) {

        return createItemButton(item, localizedResources, null);
    }

    /**
     * <p>Configures the palette by creating a button and recording its index.</p>
     * 
     * @param item String representing the item prefix
     * @param index the index value used to identify relative values for the
     * palette item
     * @param localizedResources LocalizedResources that specify properties for the button
     * @param btn If specified, this is the pre-instantiated AbstractButton
     * @return the Palette Item Button that was created
     */
    public AbstractButton createItemButton(String item, int index, LocalizedResources localizedResources, AbstractButton btn) {

        // Builds the resource key prefix: item "button" and index 3 give "button3.", then keys
        // such as "button3.title" and "button3.icon.small".
        AbstractButton b = createItemButton(item + index + ".", localizedResources, btn);
        // Records the index so PaletteItemListener can report which button was pressed.
        buttonIndex.put(b, new Integer(index));

        return b;
    }

    /**
     * Configures the palette by creating a button.
     * @param item String representing the item prefix
     * @param localizedResources LocalizedResources that specify properties for the button
     * @param btn If specified, this is the pre-instantiated AbstractButton
     * @return the Palette Item Button that was created
     * @throws DockError if setting up the button fails
     */
    public AbstractButton createItemButton(String item, LocalizedResources localizedResources, AbstractButton btn) {

        AbstractButton b = null;

        // Create a new button, set the icon and its properties from resources
        try {
            // Create the button (either a new one or the one passed in to this method)

            b = (btn != null) ? btn : new JButton();

            // Text is shown only when both positions are configured; otherwise the button shows
            // only its icon and tooltip.
            if ((!vertTextPosition.equals("none")) && (!horizTextPosition.equals("none"))) {

                b.setText(localizedResources.getString(item + "title"));

                int horiz = toAlignment(horizTextPosition);
                int vert = toAlignment(vertTextPosition);
                b.setHorizontalTextPosition(horiz);
                b.setVerticalTextPosition(vert);
            }

            // Set the button size.  Check to ensure it is not -1 (invalid value)
            if (preferredWidth != -1 && preferredHeight != -1) {
                // Each size is applied only when both of its dimensions are configured.
                b.setPreferredSize(new Dimension(preferredWidth, preferredHeight));
            }

            if (minWidth != -1 && minHeight != -1) {
                b.setMinimumSize(new Dimension(minWidth, minHeight));
            }

            if (maxWidth != -1 && maxHeight != -1) {
                b.setMaximumSize(new Dimension(maxWidth, maxHeight));
            }

            // A pre-built button that already has an icon keeps it.
            if (b.getIcon() == null) {
                // Create the button icon if we need a new one
                ImageIcon icon16 = null;
                ImageIcon icon32 = null;

                String s16 = null;
                String s32 = null;

                s16 = getResourceString(localizedResources, item, "icon.small");

                if (s16 != null) {
                    icon16 = IconUtils.loadIcon(getIconPath() + s16);
                    // The large icon is loaded whenever a small one is configured, even when only
                    // the small one will be shown.
                    s32 = localizedResources.getString(item + "icon.large");
                    icon32 = IconUtils.loadIcon(getIconPath() + s32);

                    // Any size other than "small" selects the large icon.
                    if (iconSize.equals("small")) {
                        b.setIcon(icon16);
                    } else {
                        b.setIcon(icon32);
                    }
                }
            }

            // Set the tool-tip string
            String tooltip = getResourceString(localizedResources, item, "tooltip");
            if (tooltip != null) {
                b.setToolTipText(tooltip);
            }

            // Add the actionlistener and the draglistener to the button
            b.addActionListener(itemActionListener);
            // Items drag as COPY, whereas whole palettes drag as MOVE through PaletteDragManager.
            DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(b, DnDConstants.ACTION_COPY, itemDragListener);

            // Add the button to the contentPanel.
            getContent().add(b);
            b.setRequestFocusEnabled(false);
            // Not focusable, so clicking an item leaves keyboard focus where it was.
            b.setFocusable(false);
            // The name is the key prefix, e.g. "button3.".
            b.setName(item);

            b.setOpaque(false);

        } catch (Exception ex) {
            String title = getTitle();
            // Any failure while building the button, including a missing resource, is reported as
            // DockError naming the item prefix.
            throw new DockError("Palette " + title + " Configuration Error at item " + item, ex);
        }

        return b;
    }

    /**
     * Removes a button from the content panel
     * @param btn the AbstractButton to remove
     */
    public void removeItemButton(AbstractButton btn) {
        getContent().remove(btn);
        // Removing the entry keeps buttonIndex from holding buttons no longer shown.
        if (buttonIndex.containsKey(btn)) {
            buttonIndex.remove(btn);
        }
    }

    protected String getResourceString(LocalizedResources bundle, String prefix, String key) {
        return getResourceString(bundle, prefix + key);
    }

    protected String getResourceString(LocalizedResources res, String key) {
        String val = null;
        try {
            // A missing key yields null instead of an exception.
            val = res.getString(key);
        } catch (MissingResourceException nf) {
            // ignore
        }
        return val;
    }

    private int getResourceInt(LocalizedResources res, String key, int defaultVal) {
        int val = defaultVal;

        try {
            // Any failure, such as a missing key or a non-numeric value, gives the default.
            val = Integer.parseInt(res.getString(key));
        } catch (Exception e) {
            val = defaultVal;
        }

        return val;
    }

    private int toAlignment(String key) {

        // Unknown keys, including "none", map to CENTER.
        int result = SwingConstants.CENTER;

        if (key.equals("right")) {
            result = SwingConstants.RIGHT;
        } else if (key.equals("left")) {
            result = SwingConstants.LEFT;
        } else if (key.equals("center")) {
            result = SwingConstants.CENTER;
        } else if (key.equals("leading")) {
            result = SwingConstants.LEADING;
        } else if (key.equals("trailing")) {
            result = SwingConstants.TRAILING;
        } else if (key.equals("top")) {
            result = SwingConstants.TOP;
        } else if (key.equals("bottom")) {
            result = SwingConstants.BOTTOM;
        }

        return result;
    }

    /**
     * Returns the item kind
     * @return the kind of item this palette contains buttons as
     */
    public String getItemKind() {
        return itemKind;
    }

    @Override
    public void acceptAt(DockHost host, int index) {
        // A palette docked in the expanded state lays out its pending items now; a collapsed one
        // waits until it is expanded.
        relayoutIfEnabled(isToggleSelected());

        super.acceptAt(host, index);
    }

    /**
     * Sets an instance of a DockDragListener for this palette
     * @param listener an instance of a DockDragListener
     */
    public void setContainerListener(DockDragListener listener) {
        containerListener = listener;
    }

    /**
     * Sets the selection listener that will be called when the user clicks
     * on buttons on this palette.
     * @param handler the listener that should be informed when actions occur
     */
    public void setSelectionListener(DockActionHandler handler) {
        selectionListener = handler;
    }

    /**
     * Sets the layout-enabled flag.
     * 
     *  @param enable Whether the layout should be enabled
     */
    protected void setLayoutEnabled(boolean enable) {
        this.layoutEnabled = enable;
    }

}
