/*
 * Shows one of several buttons as a single drop-down button whose face mirrors the selected
 * button, with a menu listing them all as mutually exclusive check items. It is built either from
 * ready buttons or from command names; each name is looked up as a command proxy and turned into a
 * button. A null proxy leaves a null slot that gets no menu item and is logged. Choosing a menu
 * item or pressing the face routes through doClickAtIndex, which queues the chosen button's click
 * and moves the selection so the icons, tooltip and checked item follow. The buttons array index
 * is the shared key for selection, icons, commands and menu items.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Objects;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class WmiCompositeDropDownButton
    extends WmiDropDownButton
{
    private static final long serialVersionUID = 0L;
    
    /**
     * Repaints the button whenever the menu closes. Just before the menu opens, it copies each
     * command's enabled state onto the menu item of that command's button, if it has one.
     * commands is null when built from buttons, and then this step is skipped.
     */
    private class DropDownMenuPopupListener
        implements PopupMenuListener
    {
        public void popupMenuCanceled(PopupMenuEvent e)
        {
            WmiCompositeDropDownButton.this.repaint();
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
            WmiCompositeDropDownButton.this.repaint();
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
            if (WmiCompositeDropDownButton.this.menu != null &&
                WmiCompositeDropDownButton.this.commands != null)
            {
                for (int i = 0; i < WmiCompositeDropDownButton.this.commands.length; i++)
                {
                    // Items are looked up by array index, and getMenuItemAtIndex skips null slots;
                    // null commands are left alone.
                    JMenuItem item = WmiCompositeDropDownButton.this.getMenuItemAtIndex(i);
                    if (WmiCompositeDropDownButton.this.commands[i] != null && item != null)
                    {
                        item.setEnabled(
                            WmiCompositeDropDownButton.this.commands[i].isEnabled());
                    }
                }
            }
        }
    }

    /**
     * Holds the index into the buttons array, not the menu position, so an item still reaches the
     * right button when null slots before it have no menu item.
     */
    private class DropDownMenuSelectionListener
        implements ActionListener
    {
        private int index;

        private DropDownMenuSelectionListener(int ind)
        {
            super();
            this.index = ind;
        }

        public void actionPerformed(ActionEvent e)
        {
            WmiCompositeDropDownButton.this.doClickAtIndex(index);
        }
    }

    private JMenu menu = null;
    /**
     * buttons, commandNames and commands are parallel arrays that share positions; commandNames
     * and commands stay null when built from buttons.
     */
    private AbstractButton buttons[] = null;
    private String commandNames[] = null;
    private WmiCommand commands[] = null;
    /**
     * Makes the check-box menu items mutually exclusive, so checking one unchecks the previous
     * one.
     */
    private ButtonGroup group = null;
    /**
     * Index into buttons of the button shown on the face; initializeButtons sets it from its
     * argument.
     */
    private int selectedIndex = 0;

    /**
     * Matches commandNames to buttons by position and checks each found command against the view's
     * document view, or null when view is null. The enabled state goes both onto the command and
     * onto the button. Names past the last button give a null button and are skipped. If several
     * commands report selected, the last one wins, since each calls setSelectedIndex.
     */
    public static void updateContext(WmiCompositeDropDownButton compositeButton, String commandNames[],
        WmiView view)
    {
        for (int i = 0; i < commandNames.length; i++)
        {
            AbstractButton button = compositeButton.getButtonAtIndex(i);
            if (button != null)
            {
                WmiCommand command = WmiCommand.getCommandProxy(commandNames[i]);
                
                if (command != null)
                {
                    boolean enabled;
                    boolean selected;
                    
                    WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
                    enabled = command.isEnabled(docView);
                    selected = command.isSelected(docView);
                    
                    command.setEnabled(enabled);
                    button.setEnabled(enabled);
                    // The selected state is the index of the button
                    if (selected)
                    {
                        compositeButton.setSelectedIndex(i);                    
                    }
                }
            }
        }
    }

    /**
     * Initialises the default image selected to the one at index 0
     * 
     * @param buttons
     */
    public WmiCompositeDropDownButton(AbstractButton[] buttons)
    {
        this(buttons, 0);
    }

    /**
     * @param buttons
     * @param selectedIndex
     */
    public WmiCompositeDropDownButton(AbstractButton[] buttons, int selectedIndex)
    {
        super();
        initializeButtons(buttons, selectedIndex);
    }

    /**
     * Initialises the default image selected to the one at index 0
     * 
     * @param cmdNames
     */
    public WmiCompositeDropDownButton(String[] cmdNames)
    {
        this(cmdNames, 0);
    }

    /**
     * @param cmdNames
     * @param selectedIndex
     */
    public WmiCompositeDropDownButton(String[] cmdNames, int selectedIndex)
    {
        this(cmdNames, selectedIndex, 1);
    }

    /**
     * @param cmdNames
     * @param selectedIndex
     * @param buttonSize
     */
    public WmiCompositeDropDownButton(String[] cmdNames, int selectedIndex, int buttonSize)
    {
        super();
        
        // Assertion failure indicates error in creating panel
        assert cmdNames != null : "Null commandnames in WmiCompositeDropDownButton";
        assert cmdNames.length > 1 : "Not enough commandnames in WmiCompositeDropDownButton";
        
        // The names are copied, so later changes to the caller's array do not alter lookups. A
        // name with no proxy yields a null command here and a null button in createButtons.
        this.commandNames = (String[])cmdNames.clone();
        this.commands = getCommands(commandNames);
        AbstractButton buttons[] = createButtons(this.commands, buttonSize);
        initializeButtons(buttons, selectedIndex);
    }
    
    /**
     * Shared setup for both construction paths. setSelectedIndex and getMenuItemAtIndex read
     * buttons and menu, so this must run before any selection call.
     */
    private void initializeButtons(AbstractButton buttons[], int selectedIndex)
    {
        this.buttons = buttons;

        if (this.commandNames != null)
        {
            this.commandNames = (String[])this.commandNames.clone();
        }

        this.menu = new JMenu();
        this.group = new ButtonGroup();

        // Only non-null buttons get menu items, so after the first null slot menu positions fall
        // behind array indices. Null slots are logged with their command name, or ? when built
        // from buttons.
        for (int idx = 0; idx < buttons.length; idx++)
        {
            if (buttons[idx] != null)
            {
                JMenuItem item = createMenuItem(buttons[idx], idx);
                this.menu.add(item);
            }
            else
            {
                String name = ((this.commandNames != null) && (this.commandNames.length > idx)) ? this.commandNames[idx] : "?";
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, WmiCompositeDropDownButton.class,
                    "Unable to create button for command " + name);
            }            
        }

        // The popup listener refreshes enabled states just before the menu shows and repaints once
        // it closes.
        this.popupMenu = this.menu.getPopupMenu();
        this.popupMenu.addPopupMenuListener(new DropDownMenuPopupListener());

        this.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // A press on the face repeats the selected button's action only while the menu is
                // hidden.
                if (!popupMenu.isVisible())
                {
                    doClickAtIndex(getSelectedIndex());
                }
            }
        });

        // Done last because it checks the matching menu item, which must already exist. The index
        // is not range-checked, so it must lie within buttons.
        this.setSelectedIndex(selectedIndex);        
    }

    /**
     * Adds a listener that reacts to the drop down menu of this composite button. 
     * 
     * @param listener
     */
    public void addMenuListener(MenuListener listener)
    {
        if (this.menu != null)
        {
            this.menu.addMenuListener(listener);            
        }
    }

    /**
     * @see #addMenuListener
     */
    public void removeMenuListener(MenuListener listener)
    {
        if (this.menu != null)
        {
            this.menu.removeMenuListener(listener);            
        }
    }

    /**
     * Updates the face icons first. When the slot holds a button, it also copies that button's
     * tooltip and checks its menu item. A null slot still becomes the selected index but leaves
     * the tooltip and the checked item unchanged.
     */
    public void setSelectedIndex(int index)
    {
        this.selectedIndex = index;
        this.setIconIndex(index);
        if (this.buttons[index] != null)
        {
            this.setToolTipText(this.buttons[index].getToolTipText());
            this.getMenuItemAtIndex(index).setSelected(true);
        }
    }

    public void setSelectedButton(AbstractButton button)
    {
        if (this.buttons == null)
        {
            return;
        }
        for (int i = 0; i < this.buttons.length; i++)
        {
            // Matches by identity, not equals, and stops at the first hit; an unknown button
            // leaves the selection as it is.
            if (this.buttons[i] == button)
            {
                setSelectedIndex(i);
                break;
            }
        }
    }
    
    public int getButtonCount()
    {
        return this.buttons == null ? 0 : this.buttons.length;
    }
    
    public void setSelectedButton(String commandName)
    {
        // commandNames is null when built from buttons, so this then does nothing; Objects.equals
        // below lets a null name match a null entry.
        if (this.commandNames == null)
        {
            return;
        }
        for (int i = 0; i < this.commandNames.length; i++)
        {
            if (Objects.equals(this.commandNames[i], commandName))
            {
                this.setSelectedIndex(i);
                break;
            }
        }        
    }

    /**
     * Hides or shows only the menu item; the button array and selection are untouched, and a null
     * slot does nothing.
     */
    public void showButtonAtIndex(int index, boolean show)
    {
        JMenuItem item = this.getMenuItemAtIndex(index);
        if (item != null)
        {
            item.setVisible(show);
        }
    }

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    public AbstractButton getButtonAtIndex(int index)
    {
        // Indices past the end give null rather than an exception.
        return (this.buttons == null || index >= this.buttons.length) ? null : this.buttons[index];
    }

    public AbstractButton getSelectedButton()
    {
        return this.buttons == null ? null : this.buttons[this.selectedIndex];
    }

    /**
     * The button's doClick is queued with invokeLater, so it runs after the current event, such as
     * the menu item's action, has finished. The selection and face change right away, before that
     * click.
     */
    public void doClickAtIndex(final int index)
    {
        if (this.buttons == null)
        {
            return;
        }
        // fire the click asynchronously
        final AbstractButton button = buttons[index];
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                if (button != null)
                {
                    button.doClick();
                }
            }
        });
        if (index != this.getSelectedIndex())
        {
            setSelectedIndex(index);
        }
    }

    /**
     * (overridden) Nullify any references that might keep the component from being collected. Clear the menu and the
     * buttons.
     */
    public void dispose()
    {
        // Emptying the array and then dropping the field releases the buttons. Afterwards
        // getButtonCount returns 0, the getters return null, and doClickAtIndex returns early.
        super.dispose();
        group = null;
        if (menu != null)
        {
            menu.removeAll();
        }
        menu = null;
        if (buttons != null)
        {
            Arrays.fill(buttons, null);
        }
        buttons = null;
    }

    /**
     * Copies the normal, disabled and pressed icons so the face looks like the selected button in
     * each state; a null slot keeps the previous icons.
     */
    private void setIconIndex(int index)
    {
        if (this.buttons == null)
        {
            return;
        }
        AbstractButton button = this.buttons[index];
        if (button != null)
        {
            this.setIcon(button.getIcon());
            this.setDisabledIcon(button.getDisabledIcon());
            this.setPressedIcon(button.getPressedIcon());
        }
    }

    /**
     * Returns the menu item for the button at index, or null when that button is null or there
     * are no buttons. Null buttons have no menu item, so later items shift up.
     */
    private JMenuItem getMenuItemAtIndex(int index)
    {
        if (this.buttons == null || this.buttons[index] == null)
        {
            return null;
        }
        // Counts the non-null buttons before index. For buttons [A, null, C], index 2 counts one,
        // so menu item 1 is returned.
        int pos = 0;
        for (int i = 0; i < index; i++)
        {
            if (this.buttons[i] != null)
            {
                pos++;
            }
        }
        return this.menu.getItem(pos);
    }

    private JMenuItem createMenuItem(AbstractButton button, int index)
    {
        // group must already exist, so initializeButtons creates it before building items. The
        // index handed to the listener is the array index.
        JCheckBoxMenuItem item = new JCheckBoxMenuItem();

        if (button != null)
        {
            item.setIcon(button.getIcon());
            item.setText(button.getText());            
        }

        item.addActionListener(new WmiCompositeDropDownButton.DropDownMenuSelectionListener(index));

        group.add(item);

        return item;
    }

    private static WmiCommand[] getCommands(String[] commandNames)
    {
        // Keeps a null for each name without a proxy, so positions stay aligned with commandNames.
        WmiCommand commands[] = new WmiCommand[commandNames.length];

        for (int i = 0; i < commandNames.length; i++)
        {
            commands[i] = WmiCommand.getCommandProxy(commandNames[i]);
        }

        return commands;
    }

    private static AbstractButton[] createButtons(WmiCommand commands[], int buttonSize)
    {
        // buttonSize is passed to each command's createButton; null commands leave null slots that
        // initializeButtons logs.
        AbstractButton buttons[] = new AbstractButton[commands.length];

        for (int i = 0; i < commands.length; i++)
        {
            if (commands[i] != null)
            {
                buttons[i] = commands[i].createButton(buttonSize);                
            }
        }

        return buttons;
    }
}
