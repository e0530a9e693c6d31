/*
 * Forwards the name of the entry selected in the owner's style list to one of the owner's two
 * style-modifying methods, chosen by the entry's type; any other selection, including none, does
 * nothing.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ComboActionListener implements ActionListener {


    final StyleManagementDialog owner;


    ComboActionListener(StyleManagementDialog tmpOwner) {
        owner = tmpOwner;
    }


    public void actionPerformed(ActionEvent e) {
        Object selectedItemObj = owner.styleList.getSelectedValue();

        if (selectedItemObj instanceof ParagraphStyleItem) {
            owner.modifyCharacterStyle(selectedItemObj.toString());
        } else if (selectedItemObj instanceof CharStyleItem) {
            owner.modifyParagraphStyle(selectedItemObj.toString());
        }
    }
}
