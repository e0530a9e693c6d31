/*
 * A drop-down button that groups several registry commands under one face. Each command name is
 * looked up to a proxy, and each proxy supplies a sub-button. Each sub-button is mirrored by a
 * check-box menu item in a single ButtonGroup inside a JMenu's popup. The face shows the selected
 * sub-button's icons and tooltip. onItemChosen queues a ButtonClickTask and moves the selection.
 * updateStates copies enabled and selected state from freshly looked-up proxies. Names with no
 * proxy or no button leave null slots, which are logged and given no menu item, so menu positions
 * can differ from command indexes.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

public class CompositeDropDownButton extends DropDownButton
{

    JMenu dropDownMenu = null;
    /**
     * Index-aligned with commandNames and commandProxies; a slot is null where no proxy or button
     * was obtained.
     */
    AbstractButton[] buttons = null;
    private String[] commandNames = null;       // in case proxy's are missing
    CommandRegistry[] commandProxies = null;
    private ButtonGroup buttonGroup = null;
    /**
     * Command index, not menu position; read back through initialize.
     */
    private int selectedIndex = 0;


    /**
     * Proxies are looked up by name only. Each sub-button and its proxy are enabled together. If
     * several commands are selected, the last one becomes selected.
     */
    public static void updateStates(CompositeDropDownButton button, String[] buttonNames, WmiView view)
    {
        for (int i = 0; i < buttonNames.length; i++)
        {
            AbstractButton subButton = button.getButton(i);
            if (subButton != null)
            {
                // Proxies are fetched from the registry again on each call rather than taken from
                // commandProxies, so proxies registered later are still seen.
                CommandRegistry proxy = CommandRegistry.getCommandProxy(buttonNames[i]);
                if (proxy != null)
                {
                    // With no view, null is passed to acceptsView.
                    WmiMathDocumentView mathDocView = view != null ? view.getDocumentView() : null;
                    boolean accepts = proxy.acceptsView(mathDocView);
                    boolean isActive = proxy.isSelected();
                    proxy.setEnabled(accepts);
                    subButton.setEnabled(accepts);
                    if (isActive)
                    {
                        button.setSelectedIndex(i);
                    }
                }
            }
        }
    }

    /**
     * Construct the dropdown.
     *
     * @param commandNames a set of commands to be contained in the dropdown.
     * @param defaultIndex the index of the default command.
     * @param displayMode the display mode of the command buttons.
     */
    public CompositeDropDownButton(String[] commandNames, int defaultIndex, int displayMode)
    {
        // These checks run only when assertions are enabled; otherwise a null array fails with a
        // NullPointerException at the clone below.
        assert (commandNames != null) : "Null commandnames in WmiCompositeDropDownButton";
        assert (commandNames.length > 1) : "Not enough commandnames in WmiCompositeDropDownButton";

        this.commandNames = commandNames.clone();
        this.commandProxies = lookupProxies(commandNames);
        // defaultIndex must be a valid index into the button array, because setSelectedIndex reads
        // buttons[index] directly.
        this.initMenu(createButtons(this.commandProxies, displayMode), defaultIndex);
    }

    private void initMenu(AbstractButton[] buttons, int defaultInd)
    {
        this.buttons = buttons;
        if (this.commandNames != null)
        {
            this.commandNames = this.commandNames.clone();
        }
        this.dropDownMenu = new JMenu();
        this.buttonGroup = new ButtonGroup();

        for (int i = 0; i < buttons.length; i++)
        {
            // A null slot gets no menu item and only an error log, naming the command when its
            // name is known, or "?" otherwise.
            if (buttons[i] != null)
            {
                JMenuItem menuItem = this.createMenuItem(buttons[i], i);
                this.dropDownMenu.add(menuItem);
            }
            else
            {
                String name = "?";
                if (this.commandNames != null && this.commandNames.length > i)
                {
                    name = this.commandNames[i];
                }
                String errorMessage = "Unable to create button for command " + name;
                WmiConsoleLog.log(WmiMessageSeverity.ERROR, CompositeDropDownButton.class, errorMessage);
            }
        }

        // popupMenu, inherited from DropDownButton, is set to the JMenu's popup so that this menu
        // is the one the button shows.
        this.popupMenu = this.dropDownMenu.getPopupMenu();
        this.popupMenu.addPopupMenuListener(new PopupMenuSyncListener(this));

        this.addActionListener(new PopupVisibilityListener(this));

        // Run last, because it reads dropDownMenu, which must already hold its items.
        this.setSelectedIndex(defaultInd);
    }

    public void setSelectedIndex(int index)
    {
        this.selectedIndex = index;
        this.updateIcons(index);

        // With a null slot, only the face icons (also skipped) and the field change, and no menu
        // item is checked.
        if (this.buttons[index] != null)
        {
            this.setToolTipText(this.buttons[index].getToolTipText());

            // Maps a command index to a menu position by counting the non-null slots before it;
            // for buttons [A, null, C], index 2 gives position 1.
            int position = 0;
            for (int i = 0; i < index; i++)
            {
                if (this.buttons[i] != null)
                {
                    position++;
                }
            }
            JMenuItem selectedItem = this.dropDownMenu.getItem(position);
            // The ButtonGroup unchecks whichever item was checked before.
            selectedItem.setSelected(true);
        }

    }

    public int initialize()
    {
        return this.selectedIndex;
    }

    public AbstractButton getButton(int index)
    {
        // Indexes past the end give null, but a negative index is not guarded.
        return (this.buttons != null && index < this.buttons.length)
               ? this.buttons[index] : null;
    }

    public void onItemChosen(final int index)
    {
        if (this.buttons != null)
        {
            // run the chosen command later on the event dispatch thread
            SwingUtilities.invokeLater(new ButtonClickTask(this, index));

            // The click task is queued even when the index is already selected; only the face and
            // check mark updates are skipped in that case.
            if (index != this.initialize())
            {
                this.setSelectedIndex(index);
            }
        }
    }

    /**
     * The index must be within the button array; the face keeps its old icons when that slot is
     * null.
     */
    private void updateIcons(int index)
    {
        if (this.buttons != null)
        {
            AbstractButton subButton = this.buttons[index];
            if (subButton != null)
            {
                this.setIcon(subButton.getIcon());
                this.setDisabledIcon(subButton.getDisabledIcon());
                this.setPressedIcon(subButton.getPressedIcon());
            }
        }

    }

    private JMenuItem createMenuItem(AbstractButton button, int index)
    {
        JCheckBoxMenuItem menuItem = new JCheckBoxMenuItem();
        if (button != null)
        {
            menuItem.setIcon(button.getIcon());
            menuItem.setText(button.getText());
        }
        // The listener carries the command index, not the menu position, so onItemChosen receives
        // indexes that match buttons.
        menuItem.addActionListener(new MenuItemListener(this, index));
        this.buttonGroup.add(menuItem);
        return menuItem;
    }

    private static CommandRegistry[] lookupProxies(String[] commandNames)
    {
        CommandRegistry[] proxies = new CommandRegistry[commandNames.length];

        for (int i = 0; i < commandNames.length; i++)
        {
            // A slot stays null when the registry has no proxy for that name.
            proxies[i] = CommandRegistry.getCommandProxy(commandNames[i]);
        }

        return proxies;
    }

    private static AbstractButton[] createButtons(CommandRegistry[] proxies, int mode)
    {
        AbstractButton[] buttons = new AbstractButton[proxies.length];

        for (int i = 0; i < proxies.length; i++)
        {
            if (proxies[i] != null)
            {
                // A null proxy leaves its button slot null, and so does a proxy whose getButton
                // returns null.
                buttons[i] = proxies[i].getButton(mode);
            }
        }

        return buttons;
    }


}
