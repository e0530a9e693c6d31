package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.dockingtools.DockError;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.Palette;
import com.tallezo.mathdoc.controller.palette.PaletteDragManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.components.dockingtools.PaletteButtonPanel;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;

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
 * Palette class for use with the docking framework.
 */
public class ButtonPalette extends Palette {

    // Preset colours
    public static final Color darkRed = new Color(100, 0, 0);
    public static final Color darkGreen = new Color(0, 100, 80);
    public static final Color darkBlue = new Color(0, 0, 100);

    // More preset colours
    public static final Color lightRed = new Color(127, 57, 59);
    public static final Color lightGreen = new Color(80, 140, 80);
    public static final Color lightBlue = new Color(84, 107, 159);

    private static Map colorsByName = null;
    public static PaletteButtonPanel dockingSupport = null;
    protected MouseListener hoverListener;
    private PaletteDockPanel dockingContainer;

    protected List buttonNames;

    // Create the shared drag manager, and initialize the colour map.
    static {
        // The static block runs once when the class loads, so the colour map is filled before any
        // palette can parse a colour.
        initColorMap();
        // One button panel is shared by every palette. getSharedModel hands out its drag manager.
        dockingSupport = new PaletteButtonPanel(new PaletteViewCommand());
    }

    /**
     * Acquires the shared drag manager model.
     * 
     * @return  The model (singleton).
     */
    public static PaletteDragManager getSharedModel() {
        return dockingSupport.getController();
    }

    // Initialize the colour map.
    private static void initColorMap() {
        // The keys are the colour names accepted as resource values. "white" and "black" map to
        // the AWT constants.
        colorsByName = new HashMap();

        colorsByName.put("dark-red", darkRed);
        colorsByName.put("dark-green", darkGreen);
        colorsByName.put("dark-blue", darkBlue);
        colorsByName.put("light-red", lightRed);
        colorsByName.put("light-green", lightGreen);
        colorsByName.put("light-blue", lightBlue);
        colorsByName.put("white", Color.WHITE);
        colorsByName.put("black", Color.BLACK);
    }

    /**
     * Public constructor
     * 
     * @param title     the palette title
     * @param name      the palette's preference name
     * @param manager   the palette's owner
     */
    public ButtonPalette(String title, String name, PaletteManager manager) {
        super(title, name, manager);
    }

    // Basic initialization. Overrides the generic method.
    @Override
    public void initPalette() {
        super.initPalette();
        // The listener field must be set before addHoverListeners runs, because that method
        // attaches this field to every component.
        this.hoverListener = PalettePopups.createPopupMouseListener(this);
        this.addHoverListeners(this);
        // Both recursive passes run after super.initPalette, so they cover whatever components
        // exist once it returns.
        this.disableFocus(this);
    }

    // Construct the list of button names (if given). Overrides the generic method.
    @Override
    protected void addItems() {
        LocalizedResources res = this.getResources();
        String entityString = res.getString("buttons");

        // Without a "buttons" resource, the generic item creation is used instead.
        if (entityString == null) {
            super.addItems();
        }
        else {  // Build a list of buttons, in order.
            // Names are separated by any run of whitespace, so "a  b\tc" gives three names. A
            // leading space yields an empty first name, which is passed on like the others.
            String[] entityNames = entityString.split("\\s+");
            this.buttonNames = new ArrayList();

            for (int i=0; i<entityNames.length; i++) {
                try {
                    AbstractButton button = this.createItemButton(entityNames[i], res);

                    if (button != null) {
                        this.buttonNames.add(entityNames[i]);
                        // The stored index is the position in buttonNames, which the click
                        // handlers read. If the second of three names fails, the indexes are 0 and 1.
                        this.buttonIndex.put(button, new Integer(this.buttonNames.size() - 1));
                    }
                }
                catch (RuntimeException exc) {
                    // A failing name is reported and skipped, and the remaining names are still
                    // tried.
                    ErrorDialog.show(exc);
                }
            }

            // The palette is rejected when no name produced a button.
            if ((this.buttonNames == null) || (this.buttonNames.size() == 0)) {
                throw new DockError("Error populating " + this.getTitle() + " palette: empty button list", null);
            }
        }
    }

    // Perform layout of the palette: passively and actively
    @Override
    protected void relayout() {
        super.relayout();

        // With no worksheet view, only the superclass layout applies.
        WmiView view = PaletteInserter.findWorksheetView(this);

        // If we have a view, then perform layout.        
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            ModelItem model = view.getModel();

            // Ensure this happens under a read lock
            if (ModelLockManager.acquireRead(model, true)) {
                // Stays 0 if reading the mode fails.
                int mode = 0;

                // Get the relevant insertion-mode data.
                try {
                    mode = PaletteInserter.getInsertMode(docView);
                }
                catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                } finally {
                    // Released in finally, so a failed read still frees the lock.
                    ModelLockManager.releaseRead(model);
                }

                // Send the update to the end of the event queue.
                SwingUtilities.invokeLater(new IndexedRunnable(this, mode));
            }
        }
    }

    // Convert colour strings to AWT colour objects. Overrides the generic method.
    @Override
    protected Color parseColor(String name) {
        Color result = null;

        // A resource value naming a preset such as "dark-red" wins. Any other value goes to the
        // superclass parser.
        String text = getResourceString(resources, name);

        if (text != null) {
            Object next = colorsByName.get(text);

            if (next == null)
                result = super.parseColor(name);

            else // We have a colour object to return.
                result = (Color)next;
        }
        else {  // Assume default colouring for this palette
            // With no resource value, only the title and border colours get defaults. Every other
            // key returns null.
            if (name.equals("palette.title.color"))
                result = Color.BLACK;

            else if (name.equals("palette.border.color")) {
                String title = this.getTitle();

                // The border colour depends on a case-sensitive title prefix: "Math" gives light
                // blue, "Alpha" gives light green, anything else gives light red.
                if (title.startsWith("Math"))
                    result = lightBlue;

                else if (title.startsWith("Alpha"))
                    result = lightGreen;

                else
                    result = lightRed;
            }
        }

        return result;
    }

    // Recursively adds our hover listener to subcomponents.
    protected void addHoverListeners(JComponent comp) {
        // Children are handled first, then the component itself, so every JComponent in the tree
        // gets the same listener. Each call adds it again, so this should run once per tree.
        for (int i=0; i<comp.getComponentCount(); i++) {
            Component next = comp.getComponent(i);

            if (next instanceof JComponent) {
                this.addHoverListeners((JComponent)next);
            }
        }

        comp.addMouseListener(this.hoverListener);
    }

    // Recursively removes focus ability to subcomponents.
    public void disableFocus(JComponent comp) {
        // Non-JComponent children are neither descended into nor changed.
        for (int i=0; i<comp.getComponentCount(); i++) {
            Component next = comp.getComponent(i);

            if (next instanceof JComponent) {
                this.disableFocus((JComponent)next);
            }
        }
        
        // Both flags are cleared: a click cannot request focus, and the component leaves focus
        // traversal.
        comp.setRequestFocusEnabled(false);
        comp.setFocusable(false);
    }

    // Pick up the size of the buttons in the palette.
    @Override
    public String getDefaultIconSize() {
        // The palette's resources give the size while none is set; the preference overrides it.
        super.getDefaultIconSize();
        Preferences p = PaletteMigrator.getInstance().getPreferences();
        // Only the two known preference values change iconSize. A null or any other value keeps
        // the current size.
        String size = p.getString("Tools", "Preferred Icons", false);

        if (size != null && size.equals(Preferences.LARGE_ICONS)) {
            this.iconSize = "large";
        }
        else if (size != null && size.equals(Preferences.SMALL_ICONS)) {
            this.iconSize = "small";
        }

        return this.iconSize;
    }

    // Animate expansion or collapse of the palette.
    @Override
    public void setExpandedAnimated(boolean expansionState, boolean focus) {

        // The superclass animation runs first. The stored state is read back from the toggle, not
        // from expansionState.
        super.setExpandedAnimated(expansionState, focus);

        // The state is saved only while the palette has a parent.
        if (this.getParent() != null) {
            String expandedState = this.isToggleSelected() ? "true" : "false";
            Preferences p = PaletteMigrator.getInstance().getPreferences();
            String name = this.getTitle();

            // Task palettes are saved under their palette name rather than their title, as
            // "palette.expanded.<name>".
            if (this instanceof TaskPalette) {
                name = ((TaskPalette)this).getPaletteName();
            }
    
            p.putValue("Palettes", "palette.expanded." + name, expandedState, true);
        }
    }

    // Set a preferred location for the palette.
    public void setPreferredIndex(int i) {
    }

    /**
     * The enclosing dock panel is looked up and cached after docking. If the palette is not inside
     * one yet, the lookup is retried on the next accept.
     */
    @Override
    public void acceptAt(DockHost host, int nth) {
        super.acceptAt(host, nth);

        if (this.dockingContainer == null) {
            this.dockingContainer = (PaletteDockPanel)SwingUtilities.getAncestorOfClass(PaletteDockPanel.class, this);
        }

        if (this.dockingContainer != null) {
            this.dockingContainer.updatePaletteState(this);
        }
    }

    /**
     * Reads a kernel property for this palette's worksheet. Returns null when there is no
     * worksheet view or no kernel for its session.
     */
    protected Object getInterfaceValue(String name) {
        WmiView view = PaletteInserter.findWorksheetView(this);
        Object result = null;

        if (view != null) {
            ModelItem model = view.getModel();
            // The document must be a WorksheetSession. Any other type throws ClassCastException.
            int session = ((WorksheetSession)model.getDocument()).getSessionId();
            KernelConnection kernel = KernelRegistry.getInstance().findKernel(session, false);

            if (kernel != null) {
                result = kernel.getProperties().getValue(name);
            }
        }

        return result;
    }

}
