package com.tallezo.worksheet.help;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class HelpTabChangeListener implements ChangeListener {


    final HelpNavigator owner;


    HelpTabChangeListener(HelpNavigator owner) {
        this.owner = owner;
    }

    /**
     * Invoked when the target of the listener has changed its state.
     *
     * @param e a ChangeEvent object
     */
    public void stateChanged(ChangeEvent e) {
        // JTabbedPane gives -1 when no tab is selected, and that value is passed on unchanged.
        int index = this.owner.tabs.getSelectedIndex();
        owner.host.setActiveTab(index);

    }

}
