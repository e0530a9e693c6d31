/*
 * Runnable that shows the first topic of a topic set in the shared help popup, anchored to the
 * owning palette's popup owner, and then re-enables the button that triggered it.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.help.HelpPopupManager;
import com.tallezo.worksheet.help.index.TopicSet;

import javax.swing.JButton;

/**
 * A simple runnable task used to display help topics.
 */
class HelpButtonTask implements Runnable
{
    final TopicSet helpItem;
    final JButton button;
    final DockablePalette owner;
    
    HelpButtonTask(DockablePalette owner, TopicSet helpItem, JButton button)
    {
        this.owner = owner;
        this.helpItem = helpItem;
        this.button = button;
    }
    
    public void run()
    {
        HelpPopupManager.getInstance().show(this.helpItem.first(), owner.popupOwner);
        this.button.setEnabled(true);
    }
}
