package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;

/**
 * Button that is both a color picker menu and its own ColorHost. Its color lives in the static
 * gradientColors array at colorIndex.
 */
class ColorChoiceButton extends ColorPickerMenu implements ColorHost {
	private GridPropertiesMenu owner;
	/**
	 * Index 0 controls the canvas background color; any other index controls the grid color.
	 */
	private int colorIndex;
	final GridPropertiesMenu outer;
	
	/**
	 * ColorChoiceButton constructor
	 *
	 * @param owner
	 * @param index
	 */
	public ColorChoiceButton(GridPropertiesMenu outer, GridPropertiesMenu owner, int index) {
		super(null);
		this.outer = outer;
		this.owner = owner;
		this.colorIndex = index;
		
		this.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		this.setRolloverEnabled(true);
		this.setOpaque(false);
		
		// Create this button's associated popup menu.
		this.createPopupMenu(this.owner.owner);
		// Makes the enclosing menu's popup the invoker of this button's popup.
		this.getPopupMenu().setInvoker(this.owner.getPopupMenu());
	}
	
	/**
	 * Fills the button with its color, then draws an outline around it.
	 * The outline is black while the mouse rolls over the button and
	 * light gray otherwise.
	 * 
	 * @param g Graphics surface used for drawing the button
	 */
	@Override
	protected void paintComponent(Graphics g) {
		
		// The color fills the area inset 5 pixels from each edge. The outline is drawn 2 pixels
		// in, using the fixed width and height below.
		g.setColor(new Color(G2DCanvasPropertiesSelector.gradientColors[this.colorIndex]));
		g.fillRect(5, 5, this.getWidth() - 10, this.getHeight() - 10);
		
		// Set the color for the outline.
		if (getModel().isRollover()) {
			g.setColor(Color.BLACK);
		} else {
			g.setColor(Color.LIGHT_GRAY);
		}
		
		// Draw the outline.
		g.drawLine(2, 2, (getWidth() -2 -1), 2);
		g.drawLine(2, 2, 2, (getHeight() -2 -1));
		g.drawLine(2, (getHeight() -2 -1), (getWidth() -2 -1), (getHeight() -2 -1));
		g.drawLine((getWidth() -2 -1), 2, (getWidth() -2 -1), (getHeight() -2 -1));
	}

	/**
	 * Stores the given color and sets the matching canvas property
	 * 
	 * @param color int composite color to add which is in Java2D format: (alpha << 24) + (r << 16) + (g << 8) + b
	 */
	public void addRecentColor(int color) {
		// The array is static, so the new color is seen by every reader of gradientColors.
		G2DCanvasPropertiesSelector.gradientColors[this.colorIndex] = color;
		this.repaint();
		
		// Index 0 sets the background property; every other index sets the grid color property.
		if (this.colorIndex == 0) {
			this.outer.setGridProperty(
					"canvas-background-color",
					new Color(G2DCanvasPropertiesSelector.gradientColors[this.colorIndex]));
		} else {
			this.outer.setGridProperty(
					"canvas-grid-color",
					new Color(G2DCanvasPropertiesSelector.gradientColors[this.colorIndex]));
		}
	}
	
	/**
	 * Gets the color which is currently set by this button.
	 * 
	 * @return int color in Java2D format: (alpha << 24) + (r << 16) + (g << 8) + b.
	 */
	public int getColor() {
		return G2DCanvasPropertiesSelector.gradientColors[this.colorIndex];
	}

    @Override
    public Component getComponent() {
        return this;
    }

	/**
	 * Defines the size of the button so that the menu knows how much space
	 * is available to place the popup menu.
	 * 
	 * @return Dimension containing the button's constant width and height
	 */
    @Override
    public Dimension getSize() {
        // Always the shared buttonSize, whatever the layout assigns; minimum, maximum and
        // preferred sizes all return it.
        return G2DCanvasPropertiesSelector.buttonSize;
    }
    
    @Override
    public Dimension getMaximumSize() {
    	return this.getSize();
    }
    
    @Override
    public Dimension getMinimumSize() {
    	return this.getSize();
    }
    
    @Override
    public Dimension getPreferredSize() {
    	return this.getSize();
    }
    
    /**
     * Width and height are fixed too, so painting uses buttonSize even if the actual bounds
     * differ.
     */
    @Override
    public int getHeight() {
    	return G2DCanvasPropertiesSelector.buttonSize.height;
    }
    
    @Override
    public int getWidth() {
    	return G2DCanvasPropertiesSelector.buttonSize.width;
    }
    
}
