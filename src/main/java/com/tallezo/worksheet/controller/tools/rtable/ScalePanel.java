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
 * Panel with a combo box for choosing the scale of the image: fit to the window or a fixed zoom.
 */
class ScalePanel extends JPanel implements ItemListener {

	private JComboBox scaleCombo;

	final RTableBrowser owner;

	ScalePanel(RTableBrowser owner) {
		super();
		this.owner = owner;
		String titleString = owner.resources.getString("Scale");
		if(RuntimePlatform.isMacPlatform()) {
			Border rightMargin = BorderFactory.createEmptyBorder(4,16,8,16);
			Border titledBorder = BorderFactory.createTitledBorder(titleString);
			setBorder(BorderFactory.createCompoundBorder(titledBorder, rightMargin));
		}else{
			setBorder(BorderFactory.createTitledBorder(titleString));
		}
		setLayout(new BorderLayout());
		scaleCombo = new JComboBox(owner.resources.getStrings(RTableBrowser.scaleLabels));
		scaleCombo.setSelectedIndex(owner.data.getScaleType());
		scaleCombo.addItemListener(this);
		add(scaleCombo, BorderLayout.CENTER);
		validate();
		setMaximumSize(getPreferredSize());
	}

	/**
	 * The image panel reads the scale type each time it paints, so a repaint shows the new scale.
	 */
	public void itemStateChanged(ItemEvent e) {
		int index = scaleCombo.getSelectedIndex();
		if(index != owner.data.getScaleType()) {
			owner.data.setScaleType(index);
			if(owner.imagePanel != null) {
				owner.imagePanel.updateScale();
				owner.imagePanel.repaint();
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		scaleCombo.setEnabled(enabled);
		super.setEnabled(enabled);
	}
}
