package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteButtonDnDManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteButtonFactory;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * This class is a WmiConfigurablePalette, modified for use in worksheet contexts.
 */

public class WmiWorksheetPalette extends WmiConfigurablePalette 
{
    private static final long serialVersionUID = 0L;

    /**
     * Marker position enabled state: The palette button(s) are disabled.
     */
    public static final int MARKER_DISABLE_ALL = 0;

    /** 
     * Marker position enabled state: Enables palette button(s) for Maple input.
     */
    public static final int MARKER_ENABLE_MAPLE_INPUT = 1;
    
    /** 
     * Marker position enabled state: Enables all the palette button(s).
     */
    public static final int MARKER_ENABLE_ALL = 2;

    /**
     * PALETTE_SEMICOLON_ENABLED_PROPERTY controls whether the semicolon button of the
     * palette is enabled or not. This property is deprecated.
     */
    @Deprecated
    public static final String PALETTE_SEMICOLON_ENABLED_PROPERTY = "insert.semicolon.enable";

    public static final String PALETTE_BUTTON_LIST_PROPERTY = "buttons";
    public static final String PALETTE_INSERT_PROPERTY = "insert";
    public static final String PALETTE_INSERT_MAPLE_INPUT_PROPERTY = ".insert.mapleinput";
    public static final String PALETTE_INSERT_2D_MATH_PROPERTY = ".insert.2dmath";
    public static final String PALETTE_ENTITY_INSERT_PROPERTY = ".entity";
    public static final String ALPHA_PALETTE = "Alpha";
    public static final String MATH_PALETTE = "Math";

    // The possible strings that the configuration can use
    // to specify a color. These strings are mnemonics for 8 
    // color values.
    public static final String CRIMSON_RED_VALUE = "dark-red";
    public static final String MAPLE_MUG_GREEN_VALUE = "dark-green";
    public static final String MIDNIGHT_BLUE_VALUE = "dark-blue";
    public static final String RUST_RED_VALUE = "light-red";
    public static final String SAGE_GREEN_VALUE = "light-green";
    public static final String AQUA_BLUE_VALUE = "light-blue";
    public static final String WHITE_VALUE = "white";
    public static final String BLACK_VALUE = "black";

    /**
     * RGB values that the mnemonic strings above resolve to through colorMap; for example
     * "light-blue" gives (84, 107, 159).
     */
    public final static Color CRIMSON_RED = new Color(100, 0, 0);
    public final static Color MAPLE_MUG_GREEN = new Color(0, 100, 80);
    public final static Color MIDNIGHT_BLUE = new Color(0, 0, 100);
    public final static Color RUST_RED = new Color(127, 57, 59);
    public final static Color SAGE_GREEN = new Color(80, 140, 80);
    public final static Color AQUA_BLUE = new Color(84, 107, 159);

    /**
     * Filled by the static block further down. Static initializers run in source order, so this
     * null assignment runs first; moving the static block above it would leave the map null.
     */
    private static Map<String, Color> colorMap = null;

    /**
     * Same ordering rule as colorMap: the null here is replaced in the static block below.
     */
    public static WmiWorksheetPaletteButtonFactory buttonFactory = null;

    // Popup menu for palettes and other controls
    protected MouseListener popupMenuDisplay;
    
    // Dock panel containing this palette
    private WmiWorksheetDockPanel dock;
    
    /**
     * Names of the buttons actually created, in configuration order. Its indices can differ from
     * those in buttonToIndex, which are positions in the full configured list. For example, with
     * "a b c" where b fails, this holds [a, c] while c maps to 2.
     */
    protected List<String> indexToNameList;

    public WmiWorksheetPalette(String fileName, String resourceName, WmiWorksheetPaletteManager manager) {
        super(fileName, resourceName, manager);
    }

    /**
     * Builds the layout, attaches the palette right-click menu listener and
     * keeps the palette components out of the focus system.
     */
    public void buildLayout() {
        // The popup listener has to exist before attachListener runs. Both tree walks need the
        // components that super.buildLayout creates, and components added later get neither
        // treatment.
        super.buildLayout();
        popupMenuDisplay = WmiPalettePopupManager.createContextMenuInvocationListener( this );
        attachListener( this );
        removeFocus( this );
    }

    // Builds the palette buttons from the configured button list.
    protected void populateButtonPanel()
    {
        WmiResourcePackage config = getConfiguration();
        String buttonProperty = config.getStringForKey( PALETTE_BUTTON_LIST_PROPERTY );
        if (buttonProperty != null)
        {
            // Tokens are separated by runs of whitespace; leading whitespace in the property
            // yields an empty first name.
            String[] paletteButtons = buttonProperty.split("\\s+");
            indexToNameList = new ArrayList<String>();

            for (int i = 0; i < paletteButtons.length; i++)
            {
                // A RuntimeException while building one button is logged
                // and the remaining buttons are still loaded
                try
                {
                    AbstractButton abstractButton = addItem(paletteButtons[i], config);               
                    if (abstractButton != null)
                    {
                        indexToNameList.add(paletteButtons[i]);
                        buttonToIndex.put(abstractButton, new Integer(i));
                    }
                }
                catch (RuntimeException e)
                {
                    WmiErrorLog.log(e);
                }
            }
            
            // Also reached when every button failed, so a palette with no usable button raises a
            // configuration error instead of showing an empty panel.
            if (indexToNameList == null || indexToNameList.size() == 0)
            {
                throw new WmiItemConfigurationError("Error populating " + getResourceName() + " palette: empty button list", null);
            }
        } 
        else 
        {
            // With no "buttons" key the superclass builds the panel.
            super.populateButtonPanel();
        }
    }

    /**
     * Reads the position marker state under a model read lock and pushes it to the buttons. If the
     * lock is not obtained, nothing is pushed.
     */
    protected void lazyInitialize()
    {
        super.lazyInitialize();
        WmiView view = WmiPaletteContentInsertionController.componentToView(this);
        if (view != null)
        {
            WmiMathDocumentView docView = view.getDocumentView();
            WmiModel model = view.getModel();
            if (WmiModelLock.readLock(model, true))
            {
                // Falls back to all buttons disabled if the state cannot be read.
                int markerState = MARKER_DISABLE_ALL;
                try
                {
                    markerState = WmiPaletteContentInsertionController.getMarkerState(docView);                    
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                finally
                {
                    WmiModelLock.readUnlock(model);
                }
                
                // Set the marker state for the buttons
                // This needs to run on the EDT, since it may modify the
                // the UI.
                final int finalMarkerState = markerState;
                // Scheduled after the read lock is released, so the UI update never runs while the
                // model is locked. The state is copied into a final local for the Runnable.
                SwingUtilities.invokeLater(new Runnable()
                                   {
                                       public void run()
                                       {
                                           notifyPositionMarkerUpdate(finalMarkerState);
                                       }
                                   });
            }
        }
    }

    /**
     * A configured value is looked up among the eight mnemonics, and an unrecognized value is
     * handed to the superclass. With no configured value, only the title and border colours have
     * defaults; any other property returns null.
     */
    protected Color getColorProperty(String property) 
    {
        Color color = null;
        String value = getOptionalProperty(configuration, property);

        if (value != null)
        {
            // Try and find the color in the map. If it's not there,
            // fall back to the superclass.
            color = colorMap.get(value);
            if (color == null)
            {
                color = super.getColorProperty(property);
            }
        }
        else
        {
            // Some colors are hard wired.
            if (property.equals("palette.title.color"))
            {
                color = Color.BLACK;
            }
            else if (property.equals("palette.border.color"))
            {
                // Adjust the border color based on the palette type
                String name = getResourceName();
                // The prefixes match MATH_PALETTE and ALPHA_PALETTE; a resource name starting with
                // "Math" gets AQUA_BLUE borders, and any name not matching either prefix gets
                // RUST_RED.
                if (name.startsWith("Math"))
                {
                    color = AQUA_BLUE;
                }
                else if (name.startsWith("Alpha"))
                {
                    color = SAGE_GREEN;
                }
                else
                {
                    color = RUST_RED;
                }
            }
        }
        return color;
    }

    /**
     * Attach a mouse listener to every component in this container.
     * We need to do this to make sure that the right click presents
     * the Palette Right-Click menu.
     * @param child Container for which listener is to be attached.
     */
    protected void attachListener(JComponent child) {
        // Children are handled before their parent, and only JComponent descendants are visited.
        // Running this twice on the same tree adds the listener twice.
        for (int j = 0; j < child.getComponentCount(); j++) {
            Component comp = child.getComponent(j);
            if (comp instanceof JComponent) {
                attachListener((JComponent)comp);
            }
        }
        child.addMouseListener(popupMenuDisplay);
    }
    
    /**
     * Ensure that a component and all of its children are completely
     * ignored by the focus system.
     * This is to keep the focus from going to the palettes when they are expanded.
     * 
     * @param comp Component to be removed from the focus system
     */
    protected void removeFocus(JComponent comp) {
        for (int j = 0; j < comp.getComponentCount(); j++) {
            Component child = comp.getComponent(j);
            if (child instanceof JComponent) {
                removeFocus((JComponent)child);
            }
        }
        comp.setRequestFocusEnabled( false );
        comp.setFocusable(false);
    }
    
    
    /**
     * This function returns the size to use in creating new icons and buttons.
     * Either "large" or "small" icons are supported
     * @return the icon size for new icons and buttons
     */
    public String getIconSize() {
        // If the stored preference is absent or is neither value, iconSize keeps whatever it held
        // before.
        String iniValue = WmiWorksheetPropertiesManager.getInstance().getProperties().getProperty("Tools", "Preferred Icons",false);
        if (iniValue != null && iniValue.equals(WmiWorksheetProperties.PALETTE_LARGE_ICONS)) {
            iconSize = "large";
        } else if (iniValue != null && iniValue.equals(WmiWorksheetProperties.PALETTE_SMALL_ICONS))  {
            iconSize = "small";
        }
        return iconSize;
    }

    public void setExpanded(boolean expanded, boolean localize) {
        super.setExpanded(expanded, localize);

        // Record the expanded property in the properties once this
        // palette has a parent.
        if (this.getParent() != null) {
            String expandedString = this.isExpanded() ? "true" : "false";
            WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
            String paletteName = getResourceName();

            // For task palettes the palette name is taken from the palette itself.
            if (this instanceof WmiTaskPalette) {
                paletteName = ((WmiTaskPalette)this).getPaletteName();
            }
            // Stored in section "Palettes" under "palette.expanded." plus the palette name, for
            // example "palette.expanded.Math".
            props.setProperty("Palettes", "palette.expanded." + paletteName, expandedString, true);
        }
    }
    
    /**
     * Does nothing here; state is one of the MARKER_ constants.
     */
    public void notifyPositionMarkerUpdate(int state){
        return;
    }

    /**
     * We override dock() to make sure we get the right right-click context menu
     * when we are loaded into the docking frame.
     */
    public void dock(WmiDockingHost host, int status) throws WmiDockException {
        super.dock(host, status);
        // The enclosing dock panel is looked up once and kept. If none is found yet, the lookup
        // repeats on the next dock.
        if (dock == null) {
            dock = (WmiWorksheetDockPanel)SwingUtilities.getAncestorOfClass(WmiWorksheetDockPanel.class, this);
        }
        if (dock != null) {
            dock.updateContextOnDock(this);
        }
    }
    
    /**
     * Fetches the value of the designated interface variable for the kernel
     * associated with this document.
     * 
     * @param name the name of the interface variable
     * @return the value of the interface variable, or <code>null</code> if
     * the interface variable cannot be read
     */
    protected Object getInterfaceVariable(String name){        
        // Returns null when the palette is not attached to a document view or no kernel connection
        // is returned. The cast assumes the view's document is a worksheet model.
        WmiView view = WmiPaletteContentInsertionController.componentToView(this);
        Object result = null;
        if (view != null) {
            WmiModel model = view.getModel();
            WorksheetSession wsModel = (WorksheetSession) model.getDocument();
            int kernelID = wsModel.getKernelID();
            KernelConnection kernel = KernelProxy.getInstance().getKernelConnection(kernelID,false);
            if (kernel != null) 
            {
                result = kernel.getInterfaceProperties().getValue(name);
            }
        }
        return result;
    }

    static {
        // Runs after the field initializers above, so it replaces their null values.
        createColorMap();
        buttonFactory = new WmiWorksheetPaletteButtonFactory(new WmiWorksheetPaletteButtonDnDManager());
    }

    /**
     * Delegates to the shared button factory created in the static block.
     */
    public static WmiPaletteButtonDnDManager getDnDManager() {
        return buttonFactory.getDnDManager();
    }

    /**
     * Keys are the mnemonic strings and lookups are exact and case-sensitive, so "Dark-Red" is not
     * found and falls through to the superclass.
     */
    private static void createColorMap() {
        colorMap = new HashMap<String, Color>();
        colorMap.put(CRIMSON_RED_VALUE, CRIMSON_RED);
        colorMap.put(MAPLE_MUG_GREEN_VALUE, MAPLE_MUG_GREEN);
        colorMap.put(MIDNIGHT_BLUE_VALUE, MIDNIGHT_BLUE);
        colorMap
        .put(RUST_RED_VALUE, RUST_RED);
        colorMap.put(SAGE_GREEN_VALUE, SAGE_GREEN);
        colorMap.put(AQUA_BLUE_VALUE, AQUA_BLUE);
        colorMap.put(WHITE_VALUE, Color.WHITE);
        colorMap.put(BLACK_VALUE, Color.BLACK);
    }

}
