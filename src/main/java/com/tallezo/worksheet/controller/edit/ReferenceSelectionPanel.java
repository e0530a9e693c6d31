/*
 * Builds a panel holding a single-selection list in a scroll pane above an Edit button, stacked in
 * one GridBagLayout column with sizes and insets that differ between Mac and other platforms. The
 * Edit button is wired to EditButtonListener, and an ItemSelectionListener is attached to the
 * list, both given this panel and the owning HyperlinkEditor. When the button fires,
 * openSelectedItem uses the link type chosen in the dialog's combo to pick one of the dialog's
 * link lists and takes the hyperlink at the selected row. It shows that hyperlink's properties
 * read-only, applies it to the worksheet view with the dialog's initial text, then refreshes the
 * dialog's list.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.format.HyperlinkPropertiesDialog;
import com.tallezo.worksheet.controller.insert.HyperlinkInsertion;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The ReferenceSelectionPanel is a small GUI component that lists a set of valid
 * references (i.e. hyperlinks) and allows the user to pick one.
 */
class ReferenceSelectionPanel extends JPanel {
    JList list;
    JButton editButton;
    final HyperlinkEditor dialog;

    ReferenceSelectionPanel(HyperlinkEditor dialog) {
        super();
        this.dialog = dialog;
        list = new JList();
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Six rows show before scrolling; the scroll pane below gets equal maximum, minimum and
        // preferred sizes so it keeps one fixed size: 340 by 220 on Mac, 340 by 196 elsewhere with
        // a black line border.
        list.setVisibleRowCount(6);

        JScrollPane sp = new JScrollPane(list);
        if(RuntimePlatform.isMacPlatform()) {
            sp.setMaximumSize(new Dimension(340, 220));
            sp.setMinimumSize(new Dimension(340, 220));
            sp.setPreferredSize(new Dimension(340, 220));
        }
        else {
            sp.setMaximumSize(new Dimension(340, 196));
            sp.setMinimumSize(new Dimension(340, 196));
            sp.setPreferredSize(new Dimension(340, 196));
            sp.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }

        editButton = dialog.createButton("Edit");
        if(!RuntimePlatform.isMacPlatform()) {
            editButton.setMinimumSize(new Dimension(80, 25));
        }
        editButton.addActionListener(new EditButtonListener(this, dialog));
        // The button starts disabled and this class never turns it on, so enabling it rests with
        // the listeners wired here.
        editButton.setEnabled(false);

        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(new GridBagLayout());

        // add the navigation picklist in field (0, 0)
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        if(!RuntimePlatform.isMacPlatform()) {
            gbc.insets = new Insets(9, 3, 5, 3);
			
        }
        gbc.anchor = GridBagConstraints.WEST;
        // The list fills its cell in both directions, while the button in row 1 keeps its own size
        // and sits at the bottom right of its cell.
        gbc.fill = GridBagConstraints.BOTH;
        add(sp, gbc);
        
        gbc.gridy = 1;
        if(RuntimePlatform.isMacPlatform()) {
            gbc.insets = new Insets(10, 0, 0, 0);
        }
        else {
            gbc.insets = new Insets(0, 0, 5, 3);
        }
        gbc.anchor = GridBagConstraints.SOUTHEAST;
        gbc.fill = GridBagConstraints.NONE;
        add(editButton, gbc);

        gbc.gridy = 2;
        // Row 2 takes all spare vertical height; on non-Mac a vertical glue is placed there so
        // rows 0 and 1 stay at the top, while on Mac only the insets are reset and nothing is
        // added to row 2.
        gbc.weighty = 1;
        if(RuntimePlatform.isMacPlatform()) {
            gbc.insets = new Insets(0, 0, 0, 0);            
        }
        else {
            add(Box.createVerticalGlue(), gbc);
        }

        list.addListSelectionListener(new ItemSelectionListener(this, dialog));

        if(RuntimePlatform.isMacPlatform()) {
            setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
        }
    }

    final void openSelectedItem() throws NoWriteAccessException {
        // Precondition: a row is selected; with no selection getSelectedIndex returns -1, and that
        // value is passed on unchanged as the list index.
        int selectedIndex = list.getSelectedIndex();
        HyperlinkInsertion selectedInsertion = null;

        int typeIndex = dialog.linkTypeCombo.getSelectedIndex();
        // The type name, not the combo index itself, decides which of the dialog's lists the
        // selected row indexes into, so the rows shown must come from that same list; for example
        // "Help" with row 2 selected takes element 2 of helpLinks.
        String type = HyperlinkEditor.linkTypes[typeIndex];

        if (type.equals("All")) {
            selectedInsertion = (HyperlinkInsertion)dialog.allLinks.get(selectedIndex);
        } else if (type.equals("Worksheet")) {
            selectedInsertion = (HyperlinkInsertion)dialog.worksheetLinks.get(selectedIndex);
        } else if (type.equals("Help")) {
            selectedInsertion = (HyperlinkInsertion)dialog.helpLinks.get(selectedIndex);
        } else if (type.equals("Dictionary")) {
            selectedInsertion = (HyperlinkInsertion)dialog.dictionaryLinks.get(selectedIndex);
        } else if (type.equals("URL")) {
            selectedInsertion = (HyperlinkInsertion)dialog.urlLinks.get(selectedIndex);
        } else if (type.equals("Email")) {
            selectedInsertion = (HyperlinkInsertion)dialog.emailLinks.get(selectedIndex);
        } else if (type.equals("Maplet")) {
            selectedInsertion = (HyperlinkInsertion)dialog.mapletLinks.get(selectedIndex);
        }

        // We will allow the user to choose a hyperlink and see how it was set.
        HyperlinkPropertiesDialog hpd = new HyperlinkPropertiesDialog(dialog.worksheetView, selectedInsertion);
        hpd.setInputEnabled(false);
        hpd.show();
        // Applied once the properties dialog's show call has returned; the refresh afterwards
        // rebuilds the dialog's list.
        selectedInsertion.apply(dialog.worksheetView, dialog.initialText);
        dialog.refreshList();
        
    }

    /**
     * Returns the same list that the Edit button and the selection listener read from.
     */
    public JList getList() {
        return list;
    }

}
