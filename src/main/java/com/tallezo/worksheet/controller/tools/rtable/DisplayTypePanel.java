/*
 * Shows a titled combo box of display type labels from the owner's resources, starting at the
 * owner data's current display type. When the user picks a different entry, the index is stored as
 * the new display type and the controller rebuilds the panels. Enabling or disabling the panel
 * also enables or disables the combo.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Panel with a combo box for choosing the display type of the image.
 */
class DisplayTypePanel extends JPanel implements ItemListener {

	private JComboBox displayCombo;
	
	final RTableBrowser owner;
	
	DisplayTypePanel(RTableBrowser owner) {
		super();
		this.owner = owner;
		String titleString = owner.resources.getString("Display");
		// On Mac the title border gets an inner empty border of 4, 16, 8 and 16 pixels of padding.
		if(RuntimePlatform.isMacPlatform()) {			
			Border rightMargin = BorderFactory.createEmptyBorder(4,16,8,16);
			Border titledBorder = BorderFactory.createTitledBorder(titleString);
			Border border = BorderFactory.createCompoundBorder(titledBorder, rightMargin);
			setBorder(border);

		}else{
			setBorder(BorderFactory.createTitledBorder(titleString));
		}
		setLayout(new BorderLayout());
		displayCombo = new JComboBox(owner.resources.getStrings(RTableBrowser.displayTypeLabels));
		// The combo index is used directly as the display type, so the label order must match the
		// display type numbers.
		displayCombo.setSelectedIndex(owner.data.getDisplayType());
		displayCombo.addItemListener(this);
		add(displayCombo, BorderLayout.CENTER);
		validate();
		setMaximumSize(getPreferredSize());
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */
	public void itemStateChanged(ItemEvent e) {
		int index = displayCombo.getSelectedIndex();
		// Repeated item events for the same selection find the index already stored and do not
		// trigger another rebuild.
		if(index != owner.data.getDisplayType()) {
			owner.data.setDisplayType(index);
			owner.controller.rebuildPanels();
		}
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		displayCombo.setEnabled(enabled);
		super.setEnabled(enabled);
	}
}
