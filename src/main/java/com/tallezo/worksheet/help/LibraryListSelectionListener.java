package com.tallezo.worksheet.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibraryListSelectionListener implements ActionListener {
    final SearchPanel panel;

    LibraryListSelectionListener(SearchPanel searchPanel) {
        panel = searchPanel;
    }

    /**
     * This method is invoked immediately after the user makes a selction in the combo box.
     */
    public void actionPerformed(ActionEvent evt) {
        // The position selected in the navigator box becomes the panel's current index, passed on
        // unchanged.
        int i = panel.navigatorBox.getSelectedIndex();
        panel.setCurrentIndex(i);
    }
}
