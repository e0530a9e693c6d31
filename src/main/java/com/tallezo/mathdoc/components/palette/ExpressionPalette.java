/*
 * Palette of math expression buttons configured and sized from localized resources. addItems reads
 * the space-separated buttons and extended lists and calls createButton for each name.
 * createButton builds a text or character button, appends the item's MathML insert string to
 * insertStrings and, when a column limit is set, accumulates row widths and heights for
 * updatePreferredSize. The insert listener picks insertStrings by button position, so that list
 * and the button indexes must grow in step. A shared static ButtonFactory with a palette drag
 * manager creates the buttons.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.ButtonMenu;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.dockingtools.ButtonFactory;
import com.tallezo.mathdoc.components.dockingtools.DockError;
import com.tallezo.mathdoc.components.dockingtools.Palette;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.palette.PaletteConfig;
import com.tallezo.mathdoc.controller.palette.PaletteDragManager;
import com.tallezo.mathdoc.mathml.OperatorDictionary;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

public class ExpressionPalette extends Palette{
    
    /**
     * Names of the buttons added by addItems, in button order.
     */
    protected List buttonNames;
    /**
     * Names from the extended resource; they are skipped unless the palette starts collapsed.
     */
    protected List extendedNames;
    /**
     * MathML insert text per button, appended in creation order and read by click position.
     */
    protected ArrayList insertStrings;
    // shared button factory
    protected static ButtonFactory buttonFactory = null;
    /** 
     * give access to the button menu that owns me, so we can force it off
     * screen
     */ 
    protected ButtonMenu owner;
    
    /**
     * Size reported by getPreferredSize, taken from resources or accumulated by createButton.
     */
    protected int preferredWidth2;
    protected int preferredHeight2;
    
    // use these variables to keep track of the maximum number
    // of columns (and hence width and height) of a custom
    // laid out palette
    private int columnLimit = 0;
    /**
     * Row tracking for custom layout: itemsInRow counts from 1, so a new row starts once it
     * exceeds columnLimit.
     */
    private int itemsInRow = 1;
    private int rowHeight = 0;
    private int rowWidth = 0;
    private int maxRowWidth = 0;
    
    static {
        buttonFactory = new ButtonFactory(new PaletteDragManager());
    }
    
    /**
     * Palette with no icon path that starts expanded.
     */
    public ExpressionPalette(String title, PaletteConfig config)
    {
        this(title, "", config, false);
        this.preferredWidth2 = 0;
        this.preferredHeight2 = 0;
    }
    
    /**
     * A limit of 0 or less turns off row tracking in createButton.
     */
    public void setColumnLimit(int limit)
    {
        this.columnLimit = limit;
    }
    
    public ExpressionPalette(String title, String iconPath, PaletteConfig config, boolean defaultCollapsed)
    {
        super(title, iconPath, config, defaultCollapsed);
        
        if (this.insertStrings == null) {
            this.insertStrings = new ArrayList();
        }
        
        this.setContainerListener(new PaletteDragListener(this));
        
        // For a collapsed palette the extended size is read first; a value that fails to parse
        // sets 200 by 200.
        if (defaultCollapsed) {
            // if the default is to be collapsed, try and retrieve
            // and assign the expanded size for later
            try {
                if (resources.getString("palette.preferred.extended.width") != null) {
                    this.preferredWidth2 = Integer.parseInt(resources.getString("palette.preferred.extended.width"));
                }

                if (resources.getString("palette.preferred.extended.height") != null) {
                    this.preferredHeight2 = Integer.parseInt(resources.getString("palette.preferred.extended.height"));
                }
            } catch (Exception ex) {
                this.preferredWidth2 = 200;
                this.preferredHeight2 = 200;
            }
        }
        
        // If either size is still 0, the compact size properties are used, and a missing or
        // non-numeric value falls back to 200 by 200.
        if (this.preferredWidth2 == 0 || this.preferredHeight2 == 0) {
            // attempt to find the compact sizes
            try {
                this.preferredWidth2 = Integer.parseInt(resources.getString("palette.preferred.width"));
                this.preferredHeight2 = Integer.parseInt(resources.getString("palette.preferred.height"));
            } catch (Exception ex) {
                // fall back to a default size
                this.preferredWidth2 = 200;
                this.preferredHeight2 = 200;
            }
        }
        
        // Subclasses that set their own listener after this constructor replace this one.
        this.setSelectionListener(new ExpressionPaletteInsertListener(this));
    }
    
    /**
     * Casts the controller inherited from Palette; it fails if the controller is not a
     * PaletteManager.
     */
    public PaletteManager getPaletteModel()
    {
        return (PaletteManager)this.controller;
    }
    
    public List getInsertStrings() {
        return this.insertStrings;
    }
    
    public Map getButtonMap() {
        return this.buttonIndex;
    }
    
    public void setOwner(ButtonMenu menu) {
        this.owner = menu;
    }
    
    @Override
    protected void addItems()
    {
        LocalizedResources resources =  this.getResources();
        
        // first, construct the list of extended items
        String maskString = resources.getString("extended");
        // Masks are split on runs of whitespace; with no extended property the list stays empty.
        this.extendedNames = new ArrayList();
        
        if (maskString != null) {
            String[] masks = maskString.split("\\s+");
            for (int i=0; i<masks.length; ++i) {
                this.extendedNames.add(masks[i]);
            }
        }
        
        // go through the list of properties, loading up the buttons
        String buttonNamesString = resources.getString("buttons");
        // Indexes count only added buttons, so skipped extended names leave no gaps. Example:
        // buttons a b c with b extended on an expanded palette gives a index 0 and c index 1.
        if (buttonNamesString != null) {
            String[] buttons = buttonNamesString.split("\\s+");
    
            // create the list of buttons
            this.buttonNames = new ArrayList();
            int i, numButtons = 0;
            for (i=0; i<buttons.length; ++i) {
                // extended items are skipped unless initiallyCollapsed is set
                if (!this.initiallyCollapsed && this.extendedNames.contains(buttons[i])) {
                    continue;
                }
                    
                AbstractButton item = this.createButton(buttons[i], resources, numButtons, null);    
    
                this.buttonNames.add(buttons[i]);
                this.buttonIndex.put(item, new Integer(numButtons));
                ++numButtons;
            }
            
            // A buttons property that yields no buttons is a configuration error.
            if (this.buttonNames == null || this.buttonNames.size() == 0) {
                throw new DockError("Error populating " + this.getTitle() + " palette: empty button list", null);
            }
        } else {
            // if there is no button names string, must 
            // use the base version of the class
            super.addItems();
        }
        
    }
    
    @Override
    public Dimension getPreferredSize()
    {
        // Reports the stored size whatever the contents.
        return new Dimension(this.preferredWidth2, this.preferredHeight2);
    }
    
    /**
     * Store the final dimensions of the palette 
     */
    public void updatePreferredSize(int columns, int rows)
    {
        // Closes the open row: the widest row plus a 4 pixel margin becomes the width, and the
        // open row's height plus 2 is added to the height.
        if (this.rowWidth > this.maxRowWidth) {
            this.maxRowWidth = this.rowWidth;
        }
        this.preferredWidth2 = this.maxRowWidth + 4;
        this.preferredHeight2 = this.preferredHeight2 + this.rowHeight + 2;
    }
    
    @Override
    public void initLayout() {
        this.setUI(new WmiPalette.PaletteGroupPanelUI());
        this.setBorder(null);
        this.setLayout(new BorderLayout());
    }
    
    /**
     * Picks the insert text and button face in this order: an explicit insert.2dmath property,
     * shown without percent signs and with an optional icon; a known entity wrapped as mo or mi
     * according to the operator dictionary; or the name itself wrapped the same way.
     * Single-character plain names get a character button, longer ones show their MathML string.
     */
    public AbstractButton createButton(String name, LocalizedResources resources, int index, String baseHelp)
    {
        AbstractButton item = null;
        try {
            String insert2dmath = resources.getString(name + ".insert.2dmath");
            
            String strippedString;
            String icon = this.owner.getIconPath(name);
            if (insert2dmath != null) {
                 this.insertStrings.add(insert2dmath);
                 strippedString = insert2dmath.replaceAll("%", "");

                 item = buttonFactory.createStringButton(strippedString);
                 if (icon != null) {
                     item.setIcon(IconUtils.loadIcon(this.owner.setupPlatform() + icon));
                 }
            } else {
                // A non-zero character from the mapper marks the name as a known entity.
                if (WmiMathEntityNameMapper.getEntityChar(name) != '\0') {
                    // entity
                    String  entity;
                    if (OperatorDictionary.isOperator("&" + name + ";")) {
                        entity = "<mrow><mo>" + "&" + name + ";" + "</mo></mrow>";
                    } else {
                        entity = "<mrow><mi>" + "&" + name + ";" + "</mi></mrow>";
                    }
                    this.insertStrings.add(entity);
                    item = buttonFactory.createCharButton(WmiMathEntityNameMapper.getEntityChar(name));
                } else {
                    // normal item
                    String  str;
                    if (OperatorDictionary.isOperator(name)) {
                        // generic
                        str = "<mrow><mo>" + name + "</mo></mrow>";
                    } else {
                        // generic   
                        str = "<mrow><mi>" + name + "</mi></mrow>";
                    }
                    this.insertStrings.add(str);
                    if (name.length() == 1) {
                        item = buttonFactory.createCharButton(name.charAt(0));
                    } else {
                        item = buttonFactory.createStringButton(str);
                    }
                }
            }

            // Records the button's position for lookups through getButtonMap.
            this.buttonIndex.put(item, new Integer(index));
        } catch (Exception ex) {
            throw new DockError(this.getTitle() + " WmiExpressionPalette item " + name + " needs insert property", ex);
        }
        
        // Example with columnLimit 3: items one to three each add their width plus 2 to rowWidth;
        // before the fourth, itemsInRow is 4, so the row's width is kept if widest, its height
        // plus 4 is added to preferredHeight2 and the counters restart.
        if (this.columnLimit > 0) {
            // check the height and width
            
            if (this.itemsInRow > this.columnLimit) {
                // we have started a new row, reset counters
                if (this.rowWidth > this.maxRowWidth) {
                    this.maxRowWidth = this.rowWidth;
                }
                this.preferredHeight2 = this.preferredHeight2 + this.rowHeight + 4;
                this.itemsInRow = 1;
                this.rowWidth = 0;
                this.rowHeight = 0;
            }

            Dimension buttonSize = item.getPreferredSize();
            this.rowWidth = this.rowWidth + (int)buttonSize.getWidth() + 2;
            if (buttonSize.getHeight() > this.rowHeight) {
                this.rowHeight  = (int)buttonSize.getHeight();
            }
            
            ++this.itemsInRow;
        }
        
        // A null baseHelp leaves the button with no tooltip.
        item.setToolTipText(baseHelp);
        
        super.createItemButton(name, resources, item);
        return item;
    }
     
    @Override
    protected JPanel createItemPanel()
    {
        // The palette is both owner and collapsible parent of its item panel.
        return new ExpressionPalettePanel(this, this, this.rowPadding, this.columnPadding);
    }
    
    @Override
    protected boolean usesCustomLayout()
    {
        return true;
    }
}
