package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Window;
import java.awt.image.BufferedImage;

/**
 * Header panel of a palette group in a <code>PaletteDialog</code>.
 */
class DialogPalette extends CollapsiblePanel {

    private boolean highlighted = false;

	final PaletteDialog palette;

    /**
     * Creates a palette group header.
     * @param palette the dialog that owns this header
     * @param iconBase passed on to <code>CollapsiblePanel</code>
     * @param content the header text; "Extended" is shortened to "Ext."
     */
    public DialogPalette(final PaletteDialog palette, String iconBase, String content) {
        super(iconBase, content.replaceAll("Extended", "Ext."));
		this.palette = palette;
        // A header starts collapsed and cannot be toggled by the user.
        setExpanded(false);
        setToggleEnabled(false);

        // the press-select listener goes on both the panel and its label
        PressSelectListener mouseAdapter = new PressSelectListener(this, palette);
        addMouseListener(mouseAdapter);
        titleLabel.addMouseListener(mouseAdapter);
    }
    
	@Override
	protected Window getOwnerWindow() {
		return palette;
	}
	
    public void setHighlighted(boolean highlighted) {
        // The label colour changes and a repaint happens only on an actual change.
        if (this.highlighted != highlighted) {
            if (highlighted) {
                titleLabel.setForeground(Color.WHITE);
            } else {
                titleLabel.setForeground(Color.BLACK);
            }
            this.highlighted = highlighted;
            repaint();
        }
    }

    @Override
    public Color getForeground() {
        Color foreground = super.getForeground();
        // While highlighted, the reported foreground is a darker shade. paint and createSnapshot
        // pass that shade to the background painter.
        if (highlighted) {
            foreground = foreground.darker();
        }
        return foreground;
    }
    
	@Override
	public void setAnimationActive(boolean state) {
		// Only activation reaches the superclass and forces a new layout. The owner window is
		// repainted in both states.
		if (state) {
			super.setAnimationActive(state);
			invalidate();
			validate();
		}
		getOwnerWindow().repaint();
	}
	
    /**
     * Paints the header background through the UI, then the children.
     */
	@Override
	public void paint(Graphics g) {
        ((WmiPalette.PaletteGroupPanelUI)getUI()).paint(g, getSize(), getForeground(), false, highlighted);
        paintChildren(g);
	}
	
	@Override
	public Image createSnapshot() {
		// The snapshot is always WIDE_BUTTON_SIZE, whatever the header's current size.
		BufferedImage image = new BufferedImage(PaletteDialog.WIDE_BUTTON_SIZE.width, PaletteDialog.WIDE_BUTTON_SIZE.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		((WmiPalette.PaletteGroupPanelUI)getUI()).paint(g, PaletteDialog.WIDE_BUTTON_SIZE, getForeground(), false, highlighted);
		g.setFont(titleLabel.getFont());
		g.setColor(titleLabel.getForeground());
		// The text is drawn at a fixed offset of 14, 15 pixels instead of through the label's own
		// layout.
		g.drawString(getLabelText(), 14, 15);
		g.dispose();
		return image;
	}

}
