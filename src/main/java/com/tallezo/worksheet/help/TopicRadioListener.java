/*
 * Switches the search panel to topic mode (searchMode 0) when its topic radio button becomes
 * selected.
 */
package com.tallezo.worksheet.help;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class TopicRadioListener implements ItemListener {
    final SearchPanel panel;

    TopicRadioListener(SearchPanel panel) {
        this.panel = panel;
    }

    public void itemStateChanged( ItemEvent e )
    {
        // Also fires on deselection, which leaves searchMode unchanged.
        if ( panel.topicButton.isSelected() == true )
        {
            panel.searchMode = 0;
        }
    }
}
