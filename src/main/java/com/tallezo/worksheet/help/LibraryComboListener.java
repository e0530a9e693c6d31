package com.tallezo.worksheet.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibraryComboListener implements ActionListener {
    final SearchPanel panel;

    LibraryComboListener(SearchPanel searchPanel) {
        panel = searchPanel;
    }

    /**
     * The pattern is the text typed in the combo's editor (a click on the button does not commit it
     * to the selected item first). The button and field are disabled before the thread
     * starts, so no second search can be launched from them meanwhile.
     */
    public void actionPerformed(ActionEvent evt) {
        String pattern = (String) panel.searchField.getEditor().getItem();
        panel.searchButton.setEnabled(false);
        panel.searchField.setEnabled(false);

        HelpSearchThread hst = new HelpSearchThread(panel, panel.searchMode, pattern);
        hst.start();
    }
}
