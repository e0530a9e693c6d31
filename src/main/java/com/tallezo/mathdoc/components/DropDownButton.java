package com.tallezo.mathdoc.components;

import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.plaf.ButtonUI;

import com.tallezo.mathdoc.platform.DropDownButtonUIFactory;

/**
 * A toggle button that opens a drop down menu when active.
 */
public class DropDownButton extends JToggleButton
{
    public static Icon largeArrowIcon = null;
    public static Icon smallArrowIcon = null;

    static {
        largeArrowIcon = IconUtils.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif");
        smallArrowIcon = IconUtils.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_small.gif");
    }

    boolean armed = false;

    protected JPopupMenu popupMenu = null;

    protected DropDownButton()
    {
        // A null menu means the mouse handler never opens a popup.
        this(null);
    }

    public DropDownButton(JPopupMenu menu)
    {
        this.popupMenu = menu;

        this.initialize();
    }

    private void initialize()
    {
        // The UI is installed before the custom model and mouse handler are attached.
        this.updateUI();

        // Specify a custom button model
        this.setModel(new DerivedSelectionModel(this));

        this.addMouseListener(new DropDownMouseHandler(this));
    }

    public void updateUI()
    {
        // The factory UI is always used, so look-and-feel updates cannot replace it.
        super.setUI(DropDownButtonUIFactory.createDropDownButtonUI());
    }

    public void setUI(ButtonUI newUI)
    {
        // The argument is ignored; the factory UI is installed instead.
        super.setUI(DropDownButtonUIFactory.createDropDownButtonUI());
    }

    /**
     * A convenience method that just wraps a call to the popup menu
     *
     * @return <code>true</code> if the popup is visible; <code>false</code> otherwise.
     */
    public boolean isPopupVisible()
    {
        // False when no menu is set.
        return (this.popupMenu != null) ? this.popupMenu.isVisible() : false;
    }

    /**
     * Returns the icon used for the drop down arrow; this is always the large arrow.
     *
     * @return a {@link Icon} that should be used for the drop down arrow.
     */
    public Icon getArrowIcon()
    {
        // Both arrows are static; this always returns the large one.
        return this.largeArrowIcon;
    }

}
