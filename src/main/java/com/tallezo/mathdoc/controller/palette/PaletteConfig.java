package com.tallezo.mathdoc.controller.palette;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.DockableCardButtonPane;
import com.tallezo.mathdoc.components.dockingtools.Palette;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The root of the palettes structure. This class reads the properties
 * that configure how and which palettes get displayed.
 *
 * @see Palette
 *
 */
public class PaletteConfig {

    /** The keys into the localization resources that retrieve the
     * names to use for the directions.
     */
    public final static String[] directionNameKeys = {
        "direction.name.north", "direction.name.south",
        "direction.name.east", "direction.name.west"
    };


    /**
    * The string used as a separator between the direction names.
    */
    public static String separator = "-";


    /**
     * The key into the localization resources that retrieves the separator.
     */
    public static String separatorKey = "direction.command.separator";


    /**
     * The default labels for the directions.
     */
    public final static String[] directionLabels = {
        "North", "South", "East", "West"
    };

    /**
     * Filled in the order of directionNameKeys: north, south, east, west.
     */
    public String[] localizedNames =
        new String[directionNameKeys.length];


    /**
     * Used to locate the index of a localized direction name.
     */
    public HashMap nameIndex =
        new HashMap();

    /**
     * Localization resources that provide the palette property values.
     */
    public LocalizedResources resources = null;


    /**
     * The number of palettes to load
     */
    public int paletteCount = -1;


    /**
     * The directory path for the palette resources.
     */
    public String palettePath = null;

    /**
     * The list of resources to load.
     */
    protected Vector resourceList = null;

    public Palette[] buttons = null;


    /** The palettes cached according to their owner.
     */
    public HashMap buttonsByOwner = new HashMap();


    public HashMap cache = new HashMap();

    /**
     * The default path of the palette bar panel.
     */
    public String defaultPath = null;
    
    /**
     * The default name of the palette bar panel.
     */
    public String defaultName = null;

    /**
     * Default Const
     */
    public PaletteConfig() {
        // An empty path is handed to LocalizedResources.create.
        this("","");
    }


    /**
     * Const accepting a path and name
     */
    public PaletteConfig(String path, String name) {
        this.resources = LocalizedResources.create(path);

        for (int i=0;i < directionNameKeys.length;i++) {

            // Look up the localized name of each direction
            localizedNames[i] = resources.getString(directionNameKeys[i]);

            // Add to the name index
            nameIndex.put(localizedNames[i], new Integer(i));
        }

        // Grab the separator symbol to the separate the terms from the
        // different directions
        separator = resources.getString(separatorKey);

        loadColors();
    }


    /**
     * Accessor to the number of panels the system should attempt to load.
     */
    public int getPaletteCount() {
        // A value below zero means not yet read. If parsing fails (also when the resource is
        // missing and parseInt gets null), the count stays -1 and the lookup is retried on the
        // next call.
        if (paletteCount < 0) {
            try {
                paletteCount = Integer.parseInt(resources.getString("palette.count"));
            } catch (NumberFormatException e) {
                // Failing to parse this is not a fatal error.  Returning
                // a non-positive value will just cause no panels to load.
            }
        }
        return paletteCount;
    }


    /**
     * The path on which to look for palette resources.
     */
    public String getPalettePath() {
        // The path is cached only once it is non-null. It is joined directly with resource names,
        // so it must end with its own separator: "a/" + "b" gives "a/b".
        palettePath = (palettePath == null) ? resources.getString("palette.path") : palettePath;
        return palettePath;
    }


    /**
     * Accessor allowing the controller to get a list of all resources
     * that need to be loaded.
     */
    public List getResourceNames() {

        // The list is built once. A later change to the palette count does not rebuild it.
        if (resourceList == null) {
            resourceList = new Vector();
            int count = getPaletteCount();
            for (int i=0;i < count;i++) {
                // Keys run from zero: with a count of 3 they are palette0.resource,
                // palette1.resource and palette2.resource.
                String resourceName = resources.getString("palette" + i + ".resource");
                resourceList.add(resourceName);
            }
        }
        return resourceList;
    }


    /**
     * Returns the cached buttons for the given host.
     */
    public Iterator getButtons(DockHost host) {

        HashMap buttons = (HashMap)buttonsByOwner.get(host);

        // Populate the set of buttons if it is empty
        if (buttons == null) {

            Iterator paletteIterator = getResourceNames().iterator();
            while (paletteIterator.hasNext()) {

                String nextResource = paletteIterator.next().toString();
                // getButton creates an empty per-host map as a side effect. With no resource names
                // listed, no map is created, and the lookup repeats on the next call.
                getButton(nextResource, host);
            }
            buttons = (HashMap)buttonsByOwner.get(host);
        }

        // Populate and return the button set
        Iterator itr = null;
        if (buttons != null) {

            itr = buttons.values().iterator();
        } else {

            // With no map for this host, an empty iterator is returned rather than null.
            itr = new ArrayList(0).iterator();
        }

        return itr;
    }


    /**
     * Accessor for the cached buttons corresponding to their source paths
     */
    public Palette getButton(String resource, DockHost host) {

        String resourcePath = getPalettePath()+resource;

        Palette returnVal = null;
        HashMap buttons = null;
        // The per-host map is created on first access, so later calls find it by host.
        if (buttonsByOwner.containsKey(host)) {

            buttons = (HashMap)buttonsByOwner.get(host);
        } else {

            buttons = new HashMap();
            buttonsByOwner.put(host, buttons);
        }
        if (buttons.containsKey(resourcePath)) {

            returnVal = (Palette)buttons.get(resourcePath);
        }

        return returnVal;
    }


    /**
     * Loads the palette button highlight and colors.
     */
    public void loadColors() {

        //
        // Load default values from the resource bundle
        //

        String highlightGroup = "false";
        // Colors are three whitespace-separated integers for red, green and blue. "0 0 255" gives
        // Color(0, 0, 255).
        String selectedColor = "0 0 255";
        String defaultColor = "0 0 0";

        String defaultHighlight = "false";
        String defaultSelected = "0 0 255";
        String defaultButton = "0 0 0";

        // If one lookup throws, the lookups after it keep their defaults, and values already read
        // are kept.
        try {
            highlightGroup = resources.getString("palette.selected.highlight");
            selectedColor = resources.getString("palette.selected.color");
            defaultColor = resources.getString("palette.deselected.color");

        } catch (Exception ex) {
        }

        // A resource that is missing but does not throw is replaced by its default here.
        if (highlightGroup == null) {

            highlightGroup = defaultHighlight;
        }

        if (selectedColor == null) {

            selectedColor = defaultSelected;
        }

        if (defaultColor == null) {

            defaultColor = defaultButton;
        }

        //
        // Set the default button and highlight states
        //

        DockableCardButtonPane.setHighlightEnabled(!highlightGroup.equals("false"));

        Color temp = null;
        temp = parseColor(selectedColor);
        // An unparsable configured color falls back to the default triple.
        if (temp == null) {

            temp = parseColor(defaultSelected);
        }
        DockableCardButtonPane.setSelectedColor(temp);

        temp = parseColor(defaultColor);
        if (temp == null) {

            temp = parseColor(defaultButton);
        }
        DockableCardButtonPane.setDefaultColor(temp);
    }



    /**
     * Returns null when the value is null, has fewer than three integer tokens, or has a component
     * outside 0 to 255. Tokens after the third are ignored.
     */
    private Color parseColor(String value) {

        Color temp = null;
        StringTokenizer colorTokens;
        try {

            colorTokens = new StringTokenizer(value);
            int r = Integer.parseInt(colorTokens.nextToken());
            int g = Integer.parseInt(colorTokens.nextToken());
            int b = Integer.parseInt(colorTokens.nextToken());
            temp = new Color(r, g, b);
        } catch (Exception ex) {}

        return temp;
    }


 
}
