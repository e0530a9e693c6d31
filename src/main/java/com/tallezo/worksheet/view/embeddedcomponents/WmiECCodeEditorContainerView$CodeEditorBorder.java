package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.BevelBorder;

/**
 * Lowered bevel with two-pixel insets on top and left and one pixel on bottom and right, matching
 * the lines painted below.
 */
class WmiECCodeEditorContainerView$CodeEditorBorder extends BevelBorder
	{
		/**
		 * Creates a lowered bevel border.
		 */
		public WmiECCodeEditorContainerView$CodeEditorBorder()
		{
			super(LOWERED);
		}

		/**
		 * Reinitialize the insets parameter with this Border's current Insets.
		 * @param c the component for which this border insets value applies
		 * @param insets the Insets object to be reinitialized
		 */
		public Insets getBorderInsets(Component c, Insets insets)
		{
			insets.top    = 2;
			insets.left   = 2;
			insets.bottom = 1;
			insets.right  = 1;

			return insets;
		}

		public Insets getBorderInsets(Component c) {
			return new Insets(2,2,1,1);
		}
		
	    protected void paintLoweredBevel(Component c, Graphics g, int x,int y,
                int width, int height) {
		  Color oldColor = g.getColor();
		  int h = height;
		  int w = width;
		  
		  g.translate(x, y);
		  
		  g.setColor(getShadowInnerColor(c));
		  g.drawLine(0, 0, 0, h-1);
		  g.drawLine(1, 0, w-1, 0);
		  
		  g.setColor(getShadowOuterColor(c));
		  // The outer shadow draws a second line inside the top and left edges. The bottom and
		  // right edges get one brighter line.
		  g.drawLine(1, 1, 1, h-2);
		  g.drawLine(2, 1, w-2, 1);
		  
		  g.setColor(getShadowOuterColor(c).brighter());
		  g.drawLine(1, h-1, w-1, h-1);
		  g.drawLine(w-1, 1, w-1, h-1);
		  
		  
		  // The translation is undone and the colour restored so later painting on this Graphics
		  // is unaffected.
		  g.translate(-x, -y);
		  g.setColor(oldColor);
	    }

	}
