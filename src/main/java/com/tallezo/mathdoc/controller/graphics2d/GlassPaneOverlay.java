package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ModelView;
import com.tallezo.mathdoc.components.ThemeListener;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class GlassPaneOverlay implements ModelView

{

	// The frame whose glass pane is used.
	JFrame frame;
	// The label added to the glass pane.
	JLabel label;
	private static final Dimension DEFAULT_SIZE = new java.awt.Dimension(128, 128);
	int state;
	// The callback.
	ThemeListener callback;
	// The image of the frame taken when the glass pane is shown.
	BufferedImage snapshot = null;
	// The event handlers attached to the glasspane.
	private EyedropperMouseListener mouseHandler = null;
	private DialogKeyAdapter keyHandler = null;
	// The component that had the keyboard focus.
	private Component focusOwner;

	
	public GlassPaneOverlay(JFrame theFrame)
	{
		frame = theFrame;
	}

	
	/**
	 * Grab an image of the frame, and attach the mouse listener to the glass
	 * pane and the key listener to the focus owner.
	 */
	
	public void setModel(ThemeListener src) 
	{
		// The snapshot is painted before the glass pane becomes visible, so it shows the frame
		// without the overlay. A zero-width or zero-height frame makes BufferedImage throw
		// IllegalArgumentException.
		snapshot = new BufferedImage(frame.getWidth(), 
				frame.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = snapshot.createGraphics();
		frame.paint(g);
		g.dispose();
		Component glassPane = frame.getGlassPane();
		callback = src;
		mouseHandler = new EyedropperMouseListener(this);
		glassPane.addMouseListener(mouseHandler);
		glassPane.addMouseMotionListener(mouseHandler);
		keyHandler = new DialogKeyAdapter(this);
		// The key listener goes on whichever component has focus at this moment. refresh removes
		// it from that same component.
		focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager()
				.getFocusOwner();
		if (focusOwner != null)
		{
			(focusOwner).addKeyListener(keyHandler);
		}
		glassPane.setVisible(true);
		// The label, cursor and null layout are set up only on the first call. Later calls reuse
		// the label.
		if (label == null)		
		{
			glassPane.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
			label = new javax.swing.JLabel();
			label.setSize(DEFAULT_SIZE);
			Container frame2d = (Container)glassPane;
			// A null layout means the label keeps the explicit size it was given.
			frame2d.setLayout(null);
			frame2d.add(label);
		}
		
	}
	
	/**
	 * Clean up the resources used.
	 */
	
	public void refresh() 
	{
		Component glassPane = frame.getGlassPane();
		if (glassPane.isVisible())
		{
			glassPane.setVisible(false);
		}
		// Listeners are removed and nulled so the next setModel does not stack a second set of
		// handlers.
		if (mouseHandler != null)
		{
			glassPane.removeMouseListener(mouseHandler);
			glassPane.removeMouseMotionListener(mouseHandler);
			mouseHandler = null;
		}
		// The key handler is cleared only when a focus owner was recorded.
		if (keyHandler != null && focusOwner != null)
		{
			focusOwner.removeKeyListener(keyHandler);
			keyHandler = null;
			focusOwner = null;
		}
		if (label != null)
		{
			label.setVisible(false);
		}
		snapshot = null;
	}

}
