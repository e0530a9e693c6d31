/*
 * A toolbar whose components sit in toolPanel, with buttonMap recording each component under its
 * command name. That map lets later refreshes update states. addCommandButton treats "-" as a
 * separator and "<->" as glue, and resolves any other name through findCommandProxy, which prefers
 * the document view. Single buttons and combo boxes are added under the tree lock and are ignored
 * while the bar is locked. refreshIcons makes sure refreshIconImages runs on the event dispatch
 * thread, where every AbstractButton in the map is updated by updateButtonState. clearButtons
 * nulls both panel and map, so they must be recreated before anything is added or refreshed.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * A simple ToolBar that uses command proxies, but no special implementation
 * stuff like scrolling.
 */
public class DocumentToolBar extends JToolBar
{
    /**
     * Not opaque, so the toolbar's own background shows behind the buttons.
     */
    protected JPanel toolPanel = null;
    /**
     * Keys are command names. Values may be buttons, combo boxes or drop-downs, and several names
     * can share one drop-down.
     */
    protected HashMap buttonMap = null;
    /**
     * While true, addComboBox and addCommandButton add nothing. addDropDownButton, addSpacer and
     * addGlue do not check it.
     */
    private boolean locked = false;
    private int displayMode;
    /**
     * When null, proxies come from the global registry lookup and a warning is logged.
     */
    public WmiMathDocumentView documentView = null;

    public DocumentToolBar(int buttonDisplayMode, WmiMathDocumentView view)
    {
        super();
        this.documentView = view;
        this.setDisplayMode(buttonDisplayMode);
        this.buttonMap = new HashMap();
        this.toolPanel = new JPanel();
        this.toolPanel.setOpaque(false);
        this.setFocusable(false);
    }

    public void revalidateBar()
    {
        // The panel is invalidated first so that the toolbar's validate lays it out again.
        this.toolPanel.invalidate();
        this.validate();
    }

    public void clearButtons()
    {
        // Holding the AWT tree lock keeps layout from running while the panel and map are being
        // torn down.
        synchronized (this.getTreeLock())
        {
            if (this.toolPanel != null)
            {
                this.toolPanel.removeAll();
            }
            this.toolPanel = null;
            if (this.buttonMap != null)
            {
                this.buttonMap.clear();
            }
            this.buttonMap = null;
        }
    }

    protected JComboBox addComboBox(JComboBox box)
    {
        synchronized (this.getTreeLock())
        {
            if (!this.isLocked())
            {
                String name = box.getName();
                // An unnamed box is still added to the panel, but it gets no map entry and so is
                // never refreshed.
                if (name != null)
                {
                    this.buttonMap.put(name, box);
                }
                this.toolPanel.add(box);
            }

            // Returned even when the bar is locked and the box was not added.
            return box;
        }
    }

    @Override
    public void addSeparator()
    {
        // A separator here is a fixed 10-pixel horizontal strut, not a JToolBar separator.
        this.addSpacer(10);
    }

    public void addSpacer(int width)
    {
        this.toolPanel.add(Box.createHorizontalStrut(width));
    }

    public void addGlue()
    {
        this.toolPanel.add(Box.createHorizontalGlue());
    }

    protected AbstractButton addCommandButton(String commandName)
    {
        AbstractButton button = null;
        CommandRegistry proxy = null;
        synchronized (this.getTreeLock())
        {
            if (!this.isLocked())
            {
                // special-case separators
                if (commandName.equals("-"))
                {
                    // insert a separator
                    this.addSeparator();
                }
                else if (commandName.equals("<->"))
                {
                    // insert glue
                    this.addGlue();
                }
                else
                {

                    // we need to log an error when proxy is null
                    try
                    {
                        proxy = this.findCommandProxy(commandName);
                        if (proxy != null)
                        {
                            // Mode 1 is kept, and any other toolbar mode becomes 2; for example,
                            // mode 0 builds buttons in mode 2.
                            int displayMode = 2;
                            if (this.getDisplayMode() == 1)
                            {
                                displayMode = 1;
                            }

                            // The default index is -1 unless a subclass overrides getDefaultIndex.
                            button = proxy.createButton(displayMode, this.getDefaultIndex());
                            if (button != null)
                            {
                                this.toolPanel.add(button);
                                if (commandName != null)
                                {
                                    this.buttonMap.put(commandName, button);
                                }
                            }
                        }
                        else
                        {
                            String error = "Unable to get command proxy for command named " + commandName;
                            WmiConsoleLog.log(WmiMessageSeverity.ERROR, this, error);
                        }
                    }
                    catch (NullPointerException npe)
                    {
                        ErrorDialog.show(npe);
                    }
                }
            }

            return button;
        }
    }

    protected CommandRegistry findCommandProxy(String commandName)
    {
        CommandRegistry proxy = null;
        // A proxy specific to the view is preferred whenever a view is present.
        if (this.documentView != null)
        {
            proxy = CommandRegistry.findCommandProxy(commandName, this.documentView);
        }
        else
        {
            WmiConsoleLog.log(WmiMessageSeverity.WARNING, DocumentToolBar.class, "Retrieving a command proxy without an active view");
            proxy = CommandRegistry.getCommandProxy(commandName);
        }
        return proxy;
    }

    protected CompositeDropDownButton addDropDownButton(String[] commands, int defaultIndex)
    {
        CompositeDropDownButton button = new CompositeDropDownButton(commands, defaultIndex, this.getDisplayMode());

        // Every command name maps to the same drop-down, so a refresh visits it once per name if
        // it is an AbstractButton.
        for (int i = 0; i < commands.length; i++)
        {
            String command = commands[i];
            this.buttonMap.put(command, button);
        }
        this.toolPanel.add(button);

        return button;
    }

    public int getDefaultIndex()
    {
        return -1;
    }

    public static void updateButtonState(AbstractButton button, String commandName,
                                         WmiMathDocumentView documentView)
    {
        // A null proxy leaves the button untouched. Otherwise, enabled always follows acceptsView.
        // Priority 1 also sets the selected state from acceptsDocument, priority 3 lets the proxy
        // update itself, and other priorities change nothing else.
        CommandRegistry proxy = CommandRegistry.findCommandProxy(commandName, documentView);

        if (proxy != null)
        {
            button.setEnabled(proxy.acceptsView(documentView));

            // if this is a toggled button, check the selected
            // state
            if (proxy.getPriority() == 1)
            {
                button.setSelected(proxy.acceptsDocument(documentView));
            }
            else if (proxy.getPriority() == 3)
            {
                proxy.updateForDocument(documentView);
            }

        }
    }

    public void refreshIcons(WmiMathDocumentView documentView)
    {
        // Runs immediately on the dispatch thread; from any other thread the refresh is queued
        // through ViewRefreshTask.
        if (SwingUtilities.isEventDispatchThread())
        {
            this.refreshIconImages(documentView);
        }
        else
        {
            SwingUtilities.invokeLater(new ViewRefreshTask(this, documentView));
        }
    }

    protected void refreshIconImages(WmiMathDocumentView documentView)
    {

        assert (SwingUtilities.isEventDispatchThread()) :
                "WmiToolBar.refreshIconImages run not on Event Dispatch thread.";

        Set buttonKeys = this.buttonMap.keySet();
        Iterator keyIter = buttonKeys.iterator();

        while (keyIter.hasNext())
        {
            String key = (String) keyIter.next();

            Object entry = this.buttonMap.get(key);
            // Entries that are not AbstractButtons, such as a JComboBox, are skipped.
            AbstractButton button = (entry instanceof AbstractButton) ? (AbstractButton) entry : null;
            if (button != null)
            {
                updateButtonState(button, key, documentView);
            }
        }
    }

    public boolean isLocked()
    {
        return locked;
    }

    public void setLocked(boolean locked)
    {
        this.locked = locked;
    }

    public int getDisplayMode()
    {
        return displayMode;
    }

    public void setDisplayMode(int displayMode)
    {
        this.displayMode = displayMode;
    }
}
