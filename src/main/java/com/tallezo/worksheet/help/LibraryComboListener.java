package com.tallezo.worksheet.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibraryComboListener implements ActionListener {
    final SearchPanel panel;

    LibraryComboListener(SearchPanel searchPanel) {
        panel = searchPanel;
    }

    /**
     * The pattern is the combo's current item. The button and field are disabled before the thread
     * starts, so no second search can be launched from them meanwhile.
     */
    public void actionPerformed(ActionEvent evt) {
        String pattern = (String) panel.searchField.getSelectedItem();
        panel.searchButton.setEnabled(false);
        panel.searchField.setEnabled(false);

        HelpSearchThread hst = new HelpSearchThread(panel, panel.searchMode, pattern);
        hst.start();
    }
}
