package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.controller.palette.PaletteDragManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSlider;

/**
 * This class contains convenience methods to create various definitions of
 * palette item buttons.
 */
public class ButtonFactory
{

	/**
	 * This is the base font for character buttons. The size is forced to 20 again wherever it is
	 * applied.
	 */
	static protected final Font defaultFont = new Font("Times New Roman", Font.PLAIN, 20);
	/**
	 * A single view is shared by every MathML render of this factory, under its model's write
	 * lock.
	 */
	protected WmiMathDocumentView documentView = new WmiMathDocumentView();
	private PaletteDragManager controller = null;
	private JFrame frame = null;

	public ButtonFactory(PaletteDragManager c)
	{
		this.controller = c;
	}

	public PaletteDragManager getController()
	{
		return controller;
	}

	/**
	 * Renders the given MathML to an image using the given document view.
	 * 
	 * @param mathML
	 *            The MathML to render.
	 * @param documentView
	 *            The view used for rendering.
	 * @param offset
	 *            Receives the vertical offset in its first element.
	 * @param computeBounds
	 *            Passed on to the renderer.
	 * @return The rendered image.
	 */
	public Image renderMathML(String mathML, WmiMathDocumentView documentView, int[] offset, boolean computeBounds)
	{
		return WmiMathViewUtil.renderMathML(mathML, documentView, 4, offset, computeBounds, null);
	}

	/**
	 * Draw the component to a bitmap. Used to create snapshots for palette
	 * buttons. The component will not be parented to the palette.
	 * 
	 * @param comp
	 *            The component to draw
	 * @return The snapshot bitmap
	 */
	public Image snapshot(JComponent comp)
	{
		// This local shadows the field. getFrame fills the field, so one hidden frame is reused
		// for all snapshots.
		JFrame frame = null;

		// JSliders are drawn at half their preferred width
		if (comp instanceof JSlider) {
			// This changes the slider's preferred size permanently. For example, 200 wide becomes
			// 100.
			Dimension d = comp.getPreferredSize();
			d.width = d.width / 2;
			comp.setPreferredSize(d);
		}

		// Make sure the component has a parent or it will not paint properly
		frame = getFrame();

		frame.getContentPane().add(comp);
		// Packing gives the component its real size. Without it getWidth and getHeight would still
		// be 0.
		frame.pack();

		// The 2-pixel margin keeps the image at least 2x2, which BufferedImage needs. The margin
		// stays transparent.
		BufferedImage image = new BufferedImage(comp.getWidth() + 2, comp.getHeight() + 2, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = image.createGraphics();
		comp.paint(g2d);
		g2d.dispose();

		// Disconnect the temporary frame and by association, the component
		frame.remove(comp);

		return image;
	}

	private JFrame getFrame()
	{
		if (frame == null)
			frame = new JFrame();
		return frame;
	}

	/**
	 * Creates a character-type palette button.
	 * 
	 * @param c
	 *            The character to embed in the button.
	 * @return The AbstractButton with the character text.
	 */
	public AbstractButton createCharButton(char c)
	{
		AbstractButton button = new PlatformButton();
		ButtonFactory.setCharText(button, c);
		// Every factory button is handed to the drag controller before it is returned.
		controller.startDrag(button);
		return button;
	}

	/**
	 * Creates a string-type palette button.
	 * 
	 * @param s
	 *            The string to embed in the button.
	 * @return The AbstractButton with the string text.
	 */
	public AbstractButton createStringButton(String s)
	{

		DockPaletteItem button = null;

		// Strings starting with "<mrow" are rendered as MathML images. Anything else becomes
		// button text.
		if (s.startsWith("<mrow")) {
			try {
				// The write lock is released in finally even when rendering throws. If an access
				// exception is caught, button stays null, is passed to startDrag and is returned.
				ModelLockManager.acquireWrite(documentView.getModel(), true);
				int[] offset = new int[1];
				Image image = renderMathML(s, documentView, offset, false);
				button = new DockPaletteItem(new ImageIcon(image));
				// The renderer writes the vertical offset into offset[0].
				button.setVerticalOffset(offset[0]);
			}
			catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
			catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			}
			finally {
				ModelLockManager.releaseWrite(documentView.getModel());
			}
		}
		else {
			button = new DockPaletteItem(s);
		}

		controller.startDrag(button);
		return button;
	}

	/**
	 * Creates an image-type palette button from a bitmapped snapshot created
	 * from a JComponent
	 * 
	 * @param component
	 *            The JComponent to render as the button image
	 * @return The AbstractButton with the rendered bitmap.
	 */
	public AbstractButton createImageButton(JComponent component)
	{
		Image snapshot = snapshot(component);
		PlatformButton b = new PlatformButton(new ImageIcon(snapshot));
		controller.startDrag(b);
		return b;
	}

	/**
	 * Creates an icon-type palette button from an Icon.
	 * 
	 * @param icon
	 *            The Icon reference to embed in the button.
	 * @return The AbstractButton with the icon image.
	 */
	public AbstractButton createIconButton(Icon icon)
	{
		PlatformButton b = new PlatformButton(icon);
		controller.startDrag(b);
		return b;
	}

	/**
	 * Set the text for the button and locates relevant special symbols from a
	 * character.
	 * 
	 * @param button
	 *            The AbstractButton whose text must be set.
	 * @param c
	 *            The character to put in the button.
	 */
	public static void setCharText(AbstractButton button, char c)
	{
		String text = Character.toString(c);
		Font f = FontManager.deriveFontForText(text, ButtonFactory.defaultFont);
		// A null font means no special font for this character, so the default is used.
		if (f != null) {
			// If we have a special font for this operand, set it
			char glyph = FontManager.getGlyphForChar(text.charAt(0), f); // get the new glyph
			button.setFont(f.deriveFont(20f));
			button.setText(Character.toString(glyph));
		}
		else {
			// default font
			button.setFont(ButtonFactory.defaultFont.deriveFont(20f));
			button.setText(text);
		}
	}

	/**
	 * Convenience method to provide the vertical location of the cursor for a
	 * palette button.
	 * 
	 * @param button
	 *            The palette button, may be null.
	 * @return The vertical offset measured in pixels.
	 */
	public static int getButtonOffset(AbstractButton button)
	{
		int answer = 0;
		if (button instanceof DockPaletteItem) {
			answer = ((DockPaletteItem)button).getVerticalOffset();
		}
		else if (button != null) {
			// Other buttons use half their height, for example 15 for a 30-pixel button. A null
			// button gives 0.
			answer = button.getHeight() / 2;
		}
		return answer;
	}

}
