package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.reader.ReaderStartupWorksheet;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

/**
 * This class implements the behaviour of the menu items added to the history menu
 */
public class WmiHelpHistoryCommand extends WmiWorksheetHelpWindowCommand
{

    /**
     * label is the topic name looked up when the item is chosen; view is the host that opens
     * non-local topics.
     */
    private String label;
    private HelpHistoryMenuItem menuItem;
    private HelpHost view;


    public WmiHelpHistoryCommand(String label, HelpHost view)
    {
        super("HelpHistory");

        this.label = label;
        this.view = view;
    }


    /**
     * Sets the text of the item
     * 
     * @param label
     *            the new label for the item
     */
    public void setLabel(String label)
    {
        this.label = label;

        // The menu item is created lazily, so before createMenuItem the new label is only stored
        // here.
        if (menuItem != null)
        {
            menuItem.setLabel(label);
        }
    }


    public void doCommand(ActionEvent mouseEvent)
    {
        // We need to find the help host associated with this menu item.
        HelpHost container = null;
        // Walks up the Swing parent chain to the nearest HelpHost; a source that is not a
        // Component, or has no such ancestor, makes the command do nothing.
        Object source = mouseEvent.getSource();

        if (source instanceof Component)
        {
            Component c = (Component)source;
            while (c != null)
            {
                if (c instanceof HelpHost)
                {
                    container = (HelpHost)c;
                    break;
                }

                c = c.getParent();
            }
        }

        if (container != null)
        {
            // Only the first topic of the set matching label is used; a null first topic is
            // ignored.
            HelpSource topic = container.getHelpSource().findSet(label).first();
            // The reader's start page is its own page, not a topic of its book.
            if (topic == null && new ReaderStartupWorksheet().getTopicName().equals(label)) {
                topic = new ReaderStartupWorksheet();
            }
            if (topic != null)
            {
                // Local topics load into the container's own worksheet view; other topics go to
                // the host given at construction.
                if (topic.isLocal()) {
                    ((WmiDatabaseWorksheetView)container.getActiveWorksheetView()).openHelpPage(topic.getContent());
                } else {
                    view.selectTopic(view, topic);
                }
            }
        }
    }


    public JMenuItem createMenuItem(String cmdName)
    {
        // Reuses one item per command; unlike createMenuItem(), this variant does not add the
        // command as its action listener.
        if (this.menuItem == null)
        {
            this.menuItem = new HelpHistoryMenuItem(this.label);
        }
        return this.menuItem;
    }


    public JMenuItem createMenuItem()
    {
        if (this.menuItem == null)
        {
            this.menuItem = new HelpHistoryMenuItem(this.label);
            // The listener is added only when the item is first created, so repeated calls do not
            // register it twice.
            this.menuItem.addActionListener(this);
        }

        return this.menuItem;
    }
}
