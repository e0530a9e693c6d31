package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Panel with a combo box for choosing the color model of the image (grayscale, hue, hot, cool).
 */
class ColormapPanel extends JPanel implements ItemListener {

	private JComboBox colormapCombo;

	final RTableBrowser owner;

	ColormapPanel(RTableBrowser owner) {
		super();
		this.owner = owner;
		String titleString = owner.resources.getString("Color_Model");
		if(RuntimePlatform.isMacPlatform()) {
			Border rightMargin = BorderFactory.createEmptyBorder(4,16,8,16);
			Border titledBorder = BorderFactory.createTitledBorder(titleString);
			setBorder(BorderFactory.createCompoundBorder(titledBorder, rightMargin));
		}else{
			setBorder(BorderFactory.createTitledBorder(titleString));
		}
		setLayout(new BorderLayout());
		colormapCombo = new JComboBox(owner.resources.getStrings(RTableBrowser.colorModelLabels));
		colormapCombo.setSelectedIndex(owner.data.getColorModelType());
		colormapCombo.addItemListener(this);
		add(colormapCombo, BorderLayout.CENTER);
		validate();
		setMaximumSize(getPreferredSize());
	}

	/**
	 * The image already rendered keeps its samples and is shown again with the new color model;
	 * samples rendered later use the new model too. The legend follows.
	 */
	public void itemStateChanged(ItemEvent e) {
		int index = colormapCombo.getSelectedIndex();
		if(index != owner.data.getColorModelType()) {
			owner.data.setColorModelType(index);
			if(owner.image != null) {
				owner.image = new BufferedImage(owner.getColorModel(), owner.image.getRaster(), false, null);
				if(owner.imagePanel != null) {
					owner.imagePanel.setImage(owner.image);
					owner.imagePanel.repaint();
				}
			}
			if(owner.controls != null) {
				owner.controls.repaint();
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		colormapCombo.setEnabled(enabled);
		super.setEnabled(enabled);
	}
}
