/*
 * A Swing panel for rewriting hyperlink targets in bulk. The user selects links in a list, types
 * the text to replace and its substitute, and can choose to match case. The panel takes the link
 * lists, the link-type combo, the worksheet view and the label and button factories from its
 * HyperlinkEditor owner, and leaves the string rewrite to owner.replaceOccurrences. changeLinks
 * checkpoints the document, rewrites each selected link through applyLink, clears undo in a
 * finally block, and then has the owner refresh the list. The button and selection listeners are
 * wired in the constructor.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.insert.HyperlinkInsertion;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

class ReplaceLinksPanel extends JPanel {
	
    /**
     * Indices in this list are read as positions in whichever owner link list matches the combo's
     * current type, which applyLink relies on.
     */
    JList list = new JList();
	private JTextField replaceField;
	private JTextField withField;
	private JCheckBox matchCaseBox;
	private JButton selectAllButton;
	JButton changeLinksButton;
	/**
	 * Supplies the label, checkbox and button factories, the link lists, the type combo and the
	 * worksheet view used throughout this panel.
	 */
	final HyperlinkEditor owner;
	
	ReplaceLinksPanel(HyperlinkEditor owner) {
		this.owner = owner;
        list.setVisibleRowCount(6);
        JScrollPane scrollPane = new JScrollPane(list);
        // Setting minimum, maximum and preferred to the same 340 by 150 size fixes the list area,
        // so the GridBagLayout neither stretches nor shrinks it.
        scrollPane.setMaximumSize(new Dimension(340, 150));
        scrollPane.setMinimumSize(new Dimension(340, 150));
        scrollPane.setPreferredSize(new Dimension(340, 150));
        // Black line borders are added only on platforms other than Mac; on Mac the default
        // borders stay.
        if (!RuntimePlatform.isMac()) {
            scrollPane.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }
        JLabel replaceLabel = owner.createLabel("Replace");
        replaceLabel.setForeground(new Color(0, 0, 0));
        replaceField = new JTextField(15);
        if (!RuntimePlatform.isMac()) {
        	replaceField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }
        JLabel withLabel = owner.createLabel("With");
        withLabel.setForeground(new Color(0, 0, 0));
        withField = new JTextField(15);
        if (!RuntimePlatform.isMac()) {
        	withField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }
        matchCaseBox = owner.createCheckbox("Match_case", false);
        selectAllButton = owner.createButton("Select_All_Links");
        if (!RuntimePlatform.isMac()) {
            selectAllButton.setMinimumSize(new Dimension(117, 25));
        }
        selectAllButton.addActionListener(new EditActionListener(this));
        changeLinksButton = owner.createButton("Change_Links");
        if (!RuntimePlatform.isMac()) {
            changeLinksButton.setMinimumSize(new Dimension(111, 25));
        }
        changeLinksButton.addActionListener(new LinkTargetsActionListener(this, owner));
        // Change Links starts disabled, and nothing in this panel turns it on.
        changeLinksButton.setEnabled(false);
        
        // Layout the link dialog
        GridBagConstraints gridBagConstraintsCreateLinksPanel = new GridBagConstraints();
        // Grid: row 0 holds the list across three columns; rows 1 and 2 put a label in column 0
        // and a field across columns 1 and 2; row 3 holds the checkbox; row 4 holds the buttons in
        // column 2.
        this.setLayout(new GridBagLayout());

        // Layout the buttons
        JPanel buttonPanel = new JPanel();
        if (RuntimePlatform.isMac()) {
            buttonPanel.setLayout(new GridLayout(1, 2, 12, 0));
        } else {
            buttonPanel.setLayout(new GridLayout(1, 2, 5, 0));
        }
        buttonPanel.add(selectAllButton);
        buttonPanel.add(changeLinksButton);

        // ...the scroll pane for the links
        gridBagConstraintsCreateLinksPanel.gridx = 0;
        // A single GridBagConstraints object is reused for every cell, so any field a block does
        // not reset carries over from the block before.
        gridBagConstraintsCreateLinksPanel.gridy = 0;
        gridBagConstraintsCreateLinksPanel.gridwidth = 3;
        gridBagConstraintsCreateLinksPanel.gridheight = 1;
        if (RuntimePlatform.isMac()) {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 10, 0);
        } else {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(5, 3, 5, 3);
        }
        gridBagConstraintsCreateLinksPanel.fill = GridBagConstraints.HORIZONTAL;
        this.add(scrollPane, gridBagConstraintsCreateLinksPanel);
        
        // ...the replace... pane
        gridBagConstraintsCreateLinksPanel.gridx = 0;
        gridBagConstraintsCreateLinksPanel.gridy = 1;
        gridBagConstraintsCreateLinksPanel.gridwidth = 1;
        if (RuntimePlatform.isMac()) {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 8, 8);
        } else {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 3, 5, 2);
        }
        gridBagConstraintsCreateLinksPanel.fill = GridBagConstraints.NONE;
        gridBagConstraintsCreateLinksPanel.anchor = GridBagConstraints.EAST;
        this.add(replaceLabel, gridBagConstraintsCreateLinksPanel);
        
        gridBagConstraintsCreateLinksPanel.gridx = 1;
        gridBagConstraintsCreateLinksPanel.gridwidth = 2;
        if (RuntimePlatform.isMac()) {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 8, 0);
        } else {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 5, 3);
        }
        gridBagConstraintsCreateLinksPanel.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsCreateLinksPanel.anchor = GridBagConstraints.WEST;
        this.add(replaceField, gridBagConstraintsCreateLinksPanel);
        
        // ...the with... pane
        gridBagConstraintsCreateLinksPanel.gridx = 0;
        gridBagConstraintsCreateLinksPanel.gridy = 2;
        gridBagConstraintsCreateLinksPanel.gridwidth = 1;
        if (RuntimePlatform.isMac()) {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 4, 8);
        } else {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 3, 5, 2);
        }
        gridBagConstraintsCreateLinksPanel.fill = GridBagConstraints.NONE;
        gridBagConstraintsCreateLinksPanel.anchor = GridBagConstraints.EAST;
        this.add(withLabel, gridBagConstraintsCreateLinksPanel);
        
        gridBagConstraintsCreateLinksPanel.gridx = 1;
        gridBagConstraintsCreateLinksPanel.gridwidth = 2;
        if (RuntimePlatform.isMac()) {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 4, 0);
        } else {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 5, 3);
        }
        gridBagConstraintsCreateLinksPanel.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraintsCreateLinksPanel.anchor = GridBagConstraints.WEST;
        this.add(withField, gridBagConstraintsCreateLinksPanel);
        
        // ...the case checkbox
        gridBagConstraintsCreateLinksPanel.gridx = 0;
        gridBagConstraintsCreateLinksPanel.gridy = 3;
        gridBagConstraintsCreateLinksPanel.gridwidth = 3;
        if (RuntimePlatform.isMac()) {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 4, 0);
        } else {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 3, 5, 2);
        }
        gridBagConstraintsCreateLinksPanel.anchor = GridBagConstraints.EAST;
        gridBagConstraintsCreateLinksPanel.fill = GridBagConstraints.NONE;
        this.add(matchCaseBox, gridBagConstraintsCreateLinksPanel);
        
        // ...the buttonPanel
        gridBagConstraintsCreateLinksPanel.gridx = 2;
        // This block sets neither anchor nor fill, so the button panel takes EAST and NONE from
        // the checkbox block and sits at the right of column 2 at its natural size.
        gridBagConstraintsCreateLinksPanel.gridy = 4;
        gridBagConstraintsCreateLinksPanel.gridwidth = 1;
        if (RuntimePlatform.isMac()) {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 0, 0);
        } else {
            gridBagConstraintsCreateLinksPanel.insets = new Insets(0, 0, 5, 3);
        }
        this.add(buttonPanel, gridBagConstraintsCreateLinksPanel);
        
		if (RuntimePlatform.isMac()) {
			this.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
		}
		
        // The selection listener is added last, after every component it may touch has been
        // created and laid out.
        list.addListSelectionListener(new GroupSelectionListener(this, owner));
        

	}
	
    public JList getList() {
		return list;
	}	

     

	/**
	 * Selects from the first to the last row; with five links this is indices 0 through 4.
	 */
	final void selectAll() {
		   list.setSelectionInterval(0, list.getModel().getSize() - 1);
	}
	
	
    /**
     * Resolves selected[i] against the owner list for the type shown in the combo, strips any
     * known scheme prefix, and has the owner rewrite the rest into a buffer. The buffer already
     * starts with that prefix, so the scheme is carried over and never searched.
     */
    private void applyLink(MathDocument document, int []selected,int i) {
		HyperlinkInsertion current = null;
		StringBuffer sb = new StringBuffer();
		int index = owner.linkTypeCombo.getSelectedIndex();
		String displayType = HyperlinkEditor.linkTypes[index];
		String prefix = "";
		if (displayType.equals("All")) {
			current = (HyperlinkInsertion)owner.allLinks.get(selected[i]);
			String target = current.getTarget();
			if (target.startsWith("Wks:")){
				prefix = "Wks:";
			} else if (target.startsWith("Help:")) {
				prefix = "Help:";
			} else if (target.startsWith("Dictionary:")) {
				prefix = "Dictionary:";
			} else if (target.startsWith("mailto:")) {
				prefix = "mailto:";
			} else if (target.startsWith("Maplet:")) {
				prefix = "Maplet:";
			} else if (target.startsWith("http://")) {
				prefix = "http://";
			} else if (target.startsWith("https://")) {
				prefix = "https://";
			} else if (target.startsWith("file://")) {
				prefix = "file://";
			} else if (target.startsWith("ftp://")) {
				prefix = "ftp://";
			}
		}else if (displayType.equals("Worksheet")) {
			current = (HyperlinkInsertion) owner.worksheetLinks.get(selected[i]);
		} else if (displayType.equals("Help")) {
			current = (HyperlinkInsertion) owner.helpLinks.get(selected[i]);
		} else if (displayType.equals("Dictionary")) {
			current = (HyperlinkInsertion) owner.dictionaryLinks.get(selected[i]);
		} else if (displayType.equals("Email")) {
			current = (HyperlinkInsertion) owner.emailLinks.get(selected[i]);
		} else if (displayType.equals("Maplet")) {
			current = (HyperlinkInsertion) owner.mapletLinks.get(selected[i]);
		} else if (displayType.equals("URL")) {
			current = (HyperlinkInsertion) owner.urlLinks.get(selected[i]);
			String target = current.getTarget();
			if (target.startsWith("http://"))
				prefix = "http://";
			else if (target.startsWith("https://"))
				prefix = "https://";
			else if (target.startsWith("file://"))
				prefix = "file://";
			else if (target.startsWith("ftp://"))
				prefix = "ftp://";

		}		
		// The buffer starts with the prefix, and replaceOccurrences is handed the same buffer to
		// write into.
		sb.append(prefix);
		owner.replaceOccurrences(current.getTarget().substring(prefix.length()), replaceField.getText(), withField.getText(), matchCaseBox.isSelected(), sb);
		// The rebuilt target, prefix plus rewritten remainder, is passed to the link's removeLink
		// together with the document.
		current.removeLink(document,sb.toString());
    } 
    
    
    /**
     * Change all selected links.
     */
    final void changeLinks() {
		// Selected indices are read once before any edit, so the owner's lists must keep their
		// order throughout the loop; the list is refreshed only after every link is done.
		int[] selected = list.getSelectedIndices();
		
		// Get the document for the edit session
		WorksheetSession model = (WorksheetSession) owner.worksheetView.getModel();
		// The checkpoint uses the owner's initial text. clearUndo in finally runs even when an
		// applyLink call throws; the exception then propagates and refreshList is skipped.
		model.checkpoint(owner.initialText);
		try {

			// For each of the selected entries
			for (int i = 0; i < selected.length; i++) {
			
				applyLink(model,selected,i);
				
			}

		} finally {
			model.clearUndo();
		}
		
		// Rebuilds the list after all the rewrites so it shows the new targets.
		owner.refreshList();

    }

}
