/*
 * Builds a palette menu whose entries are buttons in a BoxLayout panel, shown in a JWindow owned
 * by the frame or dialog around a document view. Entries come either from whitespace-separated
 * menu text through populateMenu and addMenuItem, or from a PaletteParser given this menu and a
 * resource tag. A button that owns a category palette gets its own child JWindow plus a
 * PopupMouseHandler that receives both its action and mouse events. showAt creates the popup
 * lazily and builds its content once. hide disposes it and cascades to the chained submenu and to
 * the nextMenu links that transferMenu sets.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.components.dockingtools.PaletteItemListener;
import com.tallezo.mathdoc.components.palette.ExpressionPalette;
import com.tallezo.mathdoc.components.palette.PaletteButtonFactory;
import com.tallezo.mathdoc.components.palette.PaletteManager;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public class ButtonMenu extends BaseMenu
{

    PaletteManager menuModel;
    /**
     * One factory, created in the static block, serves every ButtonMenu instance.
     */
    protected static PaletteButtonFactory buttonFactory = null;

    protected JWindow childWindow = null;
    protected ButtonMenu chainedMenu = null;

    protected AbstractButton menuButton = null;

    public JWindow popupWindow = null;
    boolean shown = false;
    /**
     * Read by hide and dismiss to decide whether chainedMenu must be hidden as well.
     */
    boolean subMenuOpen = false;

    public int buttonWidth;
    public int buttonHeight;

    static {
        buttonFactory = new PaletteButtonFactory();
    }

    private WmiMathDocumentView documentView;

    private AbstractButton anchorButton = null;

    private ButtonMenu nextMenu = null;

    private ButtonMenu previousMenu = null;

    /**
     * Replaced on each addToolButton call, so it holds the listener for the most recently added
     * tool button only.
     */
    PaletteItemListener dockingTool;

    private ButtonPanel buttonPanel;

    public ButtonMenu(String name, String resourceName, String propertyType, int layout, WmiMathMLEditorButtonMenuEnabledView view, boolean populate, boolean toolBar, String tagName)
    {
        super(name, resourceName, propertyType, toolBar, tagName);

        // Use try/catch in case the specified dimensions are invalid
        try {
            // Any failure, such as a missing key or non-numeric text (parseInt throws
            // NumberFormatException for both), makes the catch use 50 by 40 for both values.
            this.buttonWidth = Integer.parseInt(getMenuResources().getString("button.preferred.width"));
            this.buttonHeight = Integer.parseInt(getMenuResources().getString("button.preferred.height"));
        }
        catch (Exception e) {
            this.buttonWidth = 50;
            this.buttonHeight = 40;
        }

        buttonPanel = new ButtonPanel(this);
        // The layout argument is a BoxLayout axis constant, for example BoxLayout.X_AXIS for a
        // horizontal row of buttons.
        BoxLayout bl = new BoxLayout(this.buttonPanel, layout);
        this.buttonPanel.setLayout(bl);

        this.menuModel = new PaletteManager(toolBar);

        // Items are pre-added only for menus without a tag name; tagged menus get their content
        // later through buildMenu and the PaletteParser.
        if (populate && tagName.equals("")) {
            this.addAllItems();
        }
        this.menuModel.setView(view);
    }

    public void setNextMenu(ButtonMenu next)
    {
        this.nextMenu = next;
    }

    public void setPreviousMenu(ButtonMenu prev)
    {
        this.previousMenu = prev;
    }

    public String setupPlatform()
    {
        return key;
    }

    public void removeAll()
    {
        super.removeAll();
        this.buttonPanel.removeAll();
    }

    @Override
    protected void buildMenu()
    {
        // Content is built only once a popup window exists, because addMenuItem and addDropDown
        // derive child windows from popupWindow.
        if (this.popupWindow != null) {
            if (this.resource.equals("")) {
                populateMenu(this.menuName, this);
            }
            else {
                // The cast requires documentView to be a WmiMathMLEditorDocumentView; showAt and
                // showAtLocation are what set this field.
                loadMenuResource(this.menuName, this, this.resource, (WmiMathMLEditorDocumentView)this.documentView);
            }
        }
    }

    /**
     * Reads the item list stored under name and adds one button per token that has no submenu text
     * of its own. For example, if the text is "sum prod" and only "name.prod" has menu text, only
     * a button for sum is added. The label falls back to the raw token. The cast means menu must
     * be a ButtonMenu.
     */
    protected static void populateMenu(String name, CommandMenu menu)
    {
        String value = menu.getMenuText(name);
        if (value != null) {

            StringTokenizer st = new StringTokenizer(value);
            while (st.hasMoreTokens()) {
                String item = st.nextToken();
                String label = menu.getMenuItemText(name + "." + item);
                if (label == null) {
                    label = item;
                }
                String subMenu = menu.getMenuText(name + "." + item);
                if (subMenu == null) {
                    // we only want to pull icons into menu items
                    ((ButtonMenu)menu).addMenuItem(label);
                }
            }
        }

    }

    protected void loadMenuResource(String name, CommandMenu menu, String tag, WmiMathMLEditorDocumentView view)
    {

        PaletteParser pp = new PaletteParser(menu, tag, view);
        pp.parse();
    }

    /**
     * The owner is found by walking up the component's parent chain. Only a Dialog or Frame owner
     * is accepted; a component with neither, including null, causes IllegalArgumentException.
     */
    private JWindow createPopupWindow(Component component)
    {
        Window window = (Window)SwingUtilities.getAncestorOfClass(Window.class, component);
        JWindow rval = null;
        if (window instanceof java.awt.Dialog) {
            rval = new JWindow((java.awt.Dialog)window);
        }
        else if (window instanceof java.awt.Frame) {
            rval = new JWindow((java.awt.Frame)window);
        }
        else {
            throw new IllegalArgumentException("component has no window");
        }
        return rval;
    }

    protected void addMenuItem(String text)
    {
        AbstractButton button;

        String iconPath = this.getIconPath(text);

        // Zero width and height are passed to the factory, and the size is then fixed by the
        // preferred size set on the next line.
        button = buttonFactory.createImageButton(this.key, iconPath, true, 0, 0);

        button.setPreferredSize(new Dimension(buttonWidth, buttonHeight));

        this.buttonPanel.addButton(button);
        JWindow w = null;

        // Only an item whose text names a category in the model gets a child window; plain items
        // get just the button.
        ExpressionPalette newMenuParent = this.menuModel.findCategory(text);
        if (newMenuParent != null) {

            // The child window is owned by the same frame or dialog as the menu's popup, so
            // popupWindow must already exist, as buildMenu ensures.
            w = createPopupWindow(this.popupWindow);
            w.getContentPane().add(newMenuParent);
            w.pack();
            newMenuParent.setOwner(this);

            PopupMouseHandler pmh = new PopupMouseHandler(this, button, w);
            button.addActionListener(pmh);
            button.addMouseListener(pmh);
        }
    }

    /**
     * Chooses the button type in this order: an icon from "<tag>.icon", then the
     * "<tag>.insert.2dmath" resource, then an entity reference wrapped in mo or mi, then the tag
     * text itself in mo or mi. A one-character tag such as x that the operator dictionary does not
     * know gives "<mrow><mi>x</mi></mrow>" and a character button for 'x'. insertItem is passed
     * inverted to the factory. When insertItem is true, the markup is also appended to the pane's
     * insert strings, unless the button came from an icon.
     */
    protected AbstractButton createButton(ExpressionPalette pane, LocalizedResources res, String tagName, boolean insertItem)
    {
        AbstractButton button;
        pane.setOwner(this);

        String insertString = null;
        String iconPath = this.getIconPath(tagName);
        if (iconPath != null) {
            button = buttonFactory.createImageButton(this.key, iconPath, !insertItem, this.buttonWidth, this.buttonHeight);
        }
        else {
            insertString = res.getString(tagName + ".insert.2dmath");
            String insert2d = "";
            if (insertString != null) {
                insert2d = insertString;
                button = buttonFactory.createMathButton(insertString, !insertItem, this.buttonWidth, this.buttonHeight);
            }
            else if (com.tallezo.util.WmiMathEntityNameMapper.getEntityCharacter(tagName) != 0) {
                // The operator dictionary is queried with the entity reference form, so operators
                // become mo and anything else becomes mi.
                if (com.tallezo.mathdoc.mathml.OperatorDictionary.isOperator("&" + tagName + ";")) {
                    insert2d = "<mrow><mo>&" + tagName + ";" + "</mo></mrow>";
                }
                else {
                    insert2d = "<mrow><mi>&" + tagName + ";" + "</mi></mrow>";
                }
                button = buttonFactory.createMathButton(insert2d, !insertItem, this.buttonWidth, this.buttonHeight);
            }
            else {
                if (com.tallezo.mathdoc.mathml.OperatorDictionary.isOperator(tagName)) {
                    insert2d = "<mrow><mo>" + tagName + "</mo></mrow>";
                }
                else {
                    insert2d = "<mrow><mi>" + tagName + "</mi></mrow>";
                }
                if (tagName.length() == 1) {
                    button = buttonFactory.createCharButton(tagName.charAt(0), !insertItem);
                }
                else {
                    button = buttonFactory.createMathButton(insert2d, !insertItem, this.buttonWidth, this.buttonHeight);
                }
            }
            if (insertItem) {
                pane.getInsertStrings().add(insert2d);
            }
        }
        return button;
    }

    protected void addToolButton(String tagName, LocalizedResources res, int exprValue, String tooltipValue)
    {
        AbstractButton button = null;

        // The pane is dereferenced unchecked by createButton, so the model must return an
        // ExpressionPalette for this tag.
        ExpressionPalette pane = (ExpressionPalette)this.menuModel.parseColor(tagName);
        button = this.createButton(pane, res, tagName, true);
        button.setToolTipText(tooltipValue);

        // Maps the button to the expression value that the palette associates with it.
        pane.getButtonMap().put(button, new Integer(exprValue));

        this.dockingTool = new PaletteItemListener(pane);

        // Passing a null window attaches the handler for mouse events only; there is no popup or
        // action listener for tool buttons.
        button.addMouseListener(new PopupMouseHandler(this, button, null));
        this.buttonPanel.addButton(button);
    }

    protected ExpressionPalette addDropDown(String tagName, LocalizedResources res, String tooltipValue)
    {
        ExpressionPalette pane = (ExpressionPalette)this.menuModel.parseColor(tagName);

        this.anchorButton = this.createButton(pane, res, tagName, false);

        // Buttons without an icon go through the panel's addButton; buttons with an icon are added
        // as plain components.
        if (this.anchorButton.getIcon() == null) {
            this.buttonPanel.addButton(this.anchorButton);
        }
        else {
            this.buttonPanel.add(this.anchorButton);
        }

        if (tooltipValue != null) {
            // A tooltip that is blank after trimming is ignored, so the button keeps whatever the
            // factory gave it.
            if (!tooltipValue.trim().equals("")) {
                this.anchorButton.setToolTipText(tooltipValue);
            }
        }

        JWindow w = null;

        if (pane != null) {
            if (this.popupWindow == null) {
                // The first drop-down creates the menu popup from the model's view, so that child
                // windows can be owned by the same frame or dialog.
                this.popupWindow = createPopupWindow((Component)this.menuModel.getView());
            }
            w = createPopupWindow(this.popupWindow);
            w.getContentPane().add(pane);

            pane.setOwner(this);

            PopupMouseHandler pmh = new PopupMouseHandler(this, this.anchorButton, w);
            this.anchorButton.addActionListener(pmh);
            this.anchorButton.addMouseListener(pmh);
        }

        return pane;
    }

    /**
     * Retargets the anchor button's popup handlers to catMenu and the given view, then links
     * catMenu to this menu as its next menu. Because of that link, hiding catMenu also hides this
     * menu.
     */
    protected void transferMenu(ButtonMenu catMenu, WmiMathMLEditorDocumentView documentView)
    {
        if (this.anchorButton != null) {
            MouseListener[] listeners = this.anchorButton.getMouseListeners();
            for (int i = 0; i < listeners.length; i++) {
                if (listeners[i] instanceof PopupMouseHandler) {
                    ((PopupMouseHandler)listeners[i]).setContext(catMenu, documentView);
                }
            }
        }
        // The reference is cleared without disposing, so catMenu's next showAt creates a fresh
        // popup window.
        catMenu.popupWindow = null;
        catMenu.setNextMenu(this);
        this.setPreviousMenu(catMenu);
    }

    private void addAllItems()
    {
        if (this.menuModel != null) {
            List names = this.menuModel.getCategoryNames();
            for (int i = 0; i < names.size(); i++) {
                // Each category name is passed through toString, with null as the second argument.
                this.menuModel.getButton(names.get(i).toString(), null);
            }
        }
    }

    public String getIconPath(String tagName)
    {
        // Returns null when no icon is configured, which is what sends createButton down its text
        // and markup branches.
        return this.getMenuResources().getString(tagName + ".icon");
    }

    @Override
    public BaseMenu duplicate()
    {

        ButtonMenu buttonMenu = null;
        try {
            buttonMenu = (ButtonMenu)this.clone();
            if (buttonMenu != null) {
                // The copy gets its own panel with the same axis, so rebuilding the copy's buttons
                // leaves the original's panel unchanged.
                buttonMenu.buttonPanel = new ButtonPanel(buttonMenu);
                buttonMenu.buttonPanel.setLayout(new BoxLayout(buttonMenu.buttonPanel, ((BoxLayout)this.buttonPanel.getLayout()).getAxis()));
                // The menu will contain the items from the previous dynamic
                // build, so we need to clear them out first.
                buttonMenu.removeAll();

                // buildMenu does nothing unless the copy has a popup window. If cloning fails, the
                // error is shown and null is returned.
                buttonMenu.buildMenu();
            }
        }
        catch (CloneNotSupportedException e) {
            ErrorDialog.show(e);
        }

        return buttonMenu;
    }

    public void showAt(WmiMathDocumentView component, int x, int y)
    {
        this.documentView = component;

        if (this.popupWindow == null) {
            this.popupWindow = createPopupWindow(component);
            // The panel is built only while empty, so later showings reuse the buttons built the
            // first time.
            if (this.buttonPanel.getComponentCount() == 0) {
                this.buildMenu();
            }
            this.popupWindow.getContentPane().add(this.buttonPanel);
        }

        Point location = component.getLocationOnScreen();
        // x and y are offsets from the component's screen position. For example, a component at
        // (100, 200) with x = 10 and y = 5 puts the popup at (110, 205).
        this.popupWindow.setLocation(location.x + x, location.y + y);
        this.popupWindow.pack();

        this.popupWindow.setVisible(true);
        this.popupWindow.toFront();
    }

    public void showAtLocation(WmiMathDocumentView component, int x, int y)
    {
        this.documentView = component;

        if (this.popupWindow != null) {
            this.popupWindow.setVisible(false);
            this.popupWindow.dispose();
        }
        // Any existing popup is disposed and a new one is made on each call. buildMenu is not
        // called, so the window shows whatever the panel already holds.
        this.popupWindow = createPopupWindow(this.documentView);
        this.popupWindow.getContentPane().add(this.buttonPanel);

        Point location = component.getLocationOnScreen();
        // Unlike showAt, x and y are used directly as screen coordinates.
        this.popupWindow.setLocation(x, y);
        this.popupWindow.pack();
        this.popupWindow.setVisible(true);
        this.popupWindow.toFront();
    }

    public void hide()
    {
        if (this.popupWindow != null) {
            this.popupWindow.setVisible(false);
            this.popupWindow.dispose();
            // Clearing the field makes the next showAt create a new window and lets buildMenu skip
            // work while the menu is closed.
            this.popupWindow = null;
            if (this.childWindow != null && this.childWindow.isVisible()) {
                this.childWindow.setVisible(false);
                this.childWindow = null;
            }
            if (this.subMenuOpen) {
                this.chainedMenu.hide();
            }
            if (this.nextMenu != null) {
                // Follows the chain set up by transferMenu, so each later menu in the chain is
                // hidden in turn.
                this.nextMenu.hide();
            }
        }
        this.shown = false;
        this.subMenuOpen = false;
        // Focus goes back to the document view even when no popup was open, so the model's view
        // must be set.
        this.menuModel.getView().getDocumentView().requestFocusInWindow();
    }

    /**
     * Closes the popup and any open submenu the same way hide does, but leaves the shown and
     * subMenuOpen flags unchanged, does not follow nextMenu and does not move focus.
     */
    public void dismiss()
    {
        if (this.popupWindow != null) {
            this.popupWindow.setVisible(false);
            this.popupWindow.dispose();
            this.popupWindow = null;
            if (this.childWindow != null && this.childWindow.isVisible()) {
                this.childWindow.setVisible(false);
                this.childWindow = null;
            }
        }
        if (this.subMenuOpen) {
            this.chainedMenu.hide();
        }
    }

}
