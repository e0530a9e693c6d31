/*
 * Shows a fixed-height strip holding a localized tech-preview label and a small more-info button
 * that opens help. The strip is painted with a gradient background. The custom layout places both
 * children, and setAlpha controls how opaque the painted background and highlight are.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.WmiButtonUI;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class TechPreviewPanel extends JPanel {

	/**
	 * Alpha starts at 0, so until setAlpha is called the background and highlight are painted
	 * fully transparent.
	 */
	private float alpha;

	final RecognitionPalette palette;
	
	public TechPreviewPanel(final RecognitionPalette recognitionPalette) {
		super();
		
		this.palette = recognitionPalette;
		
		LocalizedResources resources = recognitionPalette.getResources();
		
		JLabel label = new JLabel(resources.getString("TechPreview.label"));
		
		this.setPreferredSize(new Dimension(100, 30));
		
		final JButton button = new JButton(resources.getString("MoreInfo.label"));
		
		add(label);
		add(button);
		
		button.setUI(new WmiButtonUI());
		button.setFont(button.getFont().deriveFont(10f));
		button.addActionListener(new HelpActionListener(this, recognitionPalette));
		
		// Layout
		setLayout(new TechPreviewLayout(this, button, recognitionPalette, label));
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}
	
	/**
	 * Override paint so that the appearance can be customized.
	 */
	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D)(g);
		
		Shape clip = g2d.getClip();
		// Narrows the clip to the panel's own bounds. The saved clip is put back at the end so
		// later painting is not restricted.
		g2d.clipRect(0, 0, this.getWidth(), this.getHeight());
		
		Composite oc;
		// Below 1, the background is blended at that opacity; at 1 or above, the existing
		// composite is used as is.
		if(alpha < 1f) {
			oc = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
			g2d.setComposite(oc);
		}
		else {
			oc = g2d.getComposite();
		}
		
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// Background
		g2d.setPaint(new GradientPaint(0, 0, Color.LIGHT_GRAY, 0, this.getHeight(), new Color(240, 240, 240)));
		g2d.fillRect(0, 0, this.getWidth(), this.getHeight());
		
		// Highlight
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * .5f));
		g2d.setColor(Color.white);
		
		// The white highlight covers the top half at half the panel's opacity; for example, an
		// alpha of 0.8 gives 0.4.
		g2d.fillRect(0, 0, this.getWidth(), this.getHeight() / 2);
		
		g2d.setComposite(oc);
		g2d.setClip(clip);
		
	}
}
