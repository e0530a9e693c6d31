package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.browser.ImageUtils;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiNonzoomingResizableContainerView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.LayoutContainer;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;

/**
 * WmiImageView - draw an embedded image at this position in the parent
 * worksheet.
 */
public class WmiImageView extends WmiNonzoomingResizableContainerView
{

	private static final Cursor textCursor = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
	private static final Cursor handCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);

	protected BufferedImage image = null;

	private boolean linkHovered = false;
	private WmiLinkPopup popup = null;
	private Cursor currentCursor = null;

	private byte[] imageBytes = null;

	/**
	 * Allocate a new image view around the specified model
	 * @param item the data model
	 * @param embeddingDocumentView the containing view
	 */
	public WmiImageView(ModelItem item, WmiMathDocumentView embeddingDocumentView)
	{
		this(item, embeddingDocumentView, null);
	}


	public WmiImageView(ModelItem item, WmiMathDocumentView embeddingDocumentView,
						WmiCompositeView parentView)
	{
		super(item, embeddingDocumentView, parentView);
	}


	/**
	 * Any exception from ImageWriter is treated like a null result, and decoding falls back to
	 * JAI. Returns null if neither yields an image; failures in the fallback propagate to the
	 * caller.
	 */
	public static BufferedImage createBufferedImage(byte[] imageBytes) throws IOException
	{
		BufferedImage image = null;
		try
		{
			image = ImageWriter.readImage(imageBytes);
		} catch (Exception e)
		{
			image = null;
		}
		if (image == null)
		{
			RenderedOp img = JAI.create("stream", new ByteArraySeekableStream(imageBytes));
			if (img != null)
			{
				image = ImageUtils.toBufferedImage(img);
			}
		}
		return image;
	}


	/**
	 * Wraps source into HTML paragraphs of at most 100 characters. Each break falls at the last
	 * space in the window and drops that space; a run of 100 characters with no space is cut hard.
	 * For a 150-character string whose last window space is at index 80, the pieces are 0–79 and
	 * 81–149.
	 */
	private static void linebreakText(String source, StringBuffer buff)
	{
		int i = 0;

		// break lines at the last space within 100 characters
		buff.append("<html><p>");
		while (source.length() - i > 100)
		{
			int j = i + 100;
			// j starts at i + 100, which is in range because the loop runs only while more than
			// 100 characters remain.
			while (j >= i && source.charAt(j) != ' ')
			{
				j--;
			}
			if (j < i)
			{
				// no space to break at: cut the text at the maximum width
				buff.append(source.substring(i, i + 100));
				buff.append("<p>");
				i += 100;
			} else
			{
				buff.append(source.substring(i, j));
				buff.append("<p>");
				i = j + 1;
			}
		}
		if (i < source.length())
		{
			buff.append(source.substring(i));
		}
		buff.append("</html>");
	}


	private void recreateImage(byte[] imageBytes)
	{

		try
		{
			image = createBufferedImage(imageBytes);
		} catch (RuntimeException e)
		{
			ErrorDialog.show(e);
		} catch (IOException e)
		{
			ErrorDialog.show(e);
		}
	}


	/**
	 * Decodes lazily from the model's "image" bytes and caches both the array reference and the
	 * result. While image stays null, every call re-reads and decodes again, showing an error
	 * dialog each time decoding throws.
	 */
	public BufferedImage getImage()
	{
		if (image == null)
		{
			ModelItem item = getModel();
			if (item != null)
			{
				AttributeMap3 props = item.getProperties();
				if (props != null)
				{
					Object docObj = props.getAttribute("image");
					if (docObj instanceof byte[])
					{
						imageBytes = (byte[]) docObj;
						recreateImage(imageBytes);
					}
				}
			}
		}
		return image;
	}


	/**
	 * Returns true when there is no model or attribute map. Because getImage stores the array
	 * reference it decoded, a failed decode leaves image null but imageBytes set, and layout will
	 * not retry until a different array appears.
	 */
	private boolean requiresImageRecreation()
	{
		boolean result = true;
		ModelItem item = getModel();

		if (item != null)
		{
			AttributeMap3 am = item.getAttributes();
			if (am != null)
			{
				// Only re-create the image if the attribute now has a
				// different byte array. We use reference equality for
				// this test, or else we'd be creating too many images.
				result = (am.getAttribute("image") != imageBytes);
			}
		}
		return result;
	}


	@Override
	protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView embeddingDocumentView)
	{
		return new WmiEightPointResizer(embeddingDocumentView);
	}


	@Override
	public void draw(Graphics graphics, WmiRenderContext context, Rectangle rectangle)
	{
		// Layer 2 draws the group label before the container content.
		if (context.isLayerActive(2))
		{
			drawLabel(graphics, context, this);
		}
		super.draw(graphics, context, rectangle);
	}


	/**
	 * all we do here is draw the image. Top and bottom margins etc, are handled
	 * by this class' parent.
	 */
	@Override
	protected void drawContents(Graphics g, int width, int height)
	{
		try
		{
			// Drawing on a copy keeps the interpolation hint out of the caller's Graphics. The
			// image is stretched to fill width by height.
			Graphics2D scaledGraphics = (Graphics2D) g.create();
			scaledGraphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			scaledGraphics.drawImage(image, 0, 0, width, height, null);
			scaledGraphics.dispose();
		} catch (IndexOutOfBoundsException ioobex)
		{
			// An IndexOutOfBoundsException during drawing shows a red crossed box in place of the
			// image.
			drawException(g, ioobex, width, height);
		}
	}


	protected void drawException(Graphics graphics, Exception e, int width, int height)
	{
		graphics.setColor(Color.RED);
		// Subtracting 1 keeps the last pixel row and column inside the width by height area.
		graphics.drawRect(0, 0, width - 1, height - 1);
		graphics.drawLine(0, 0, width - 1, height - 1);
		graphics.drawLine(width - 1, 0, 0, height - 1);
	}


	/**
	 * Accessor method that will return the height by checking the "height"
	 * attribute of the model.
	 * 
	 * @return the height of the image contents
	 */
	@Override
	protected int getContentsVisibleHeight()
	{
		// Stays 0 with no model, no properties or no Integer "height". Zoom applies only when
		// "zoomable" is Boolean true.
		int height = 0;
		ModelItem item = getModel();
		if (item != null)
		{
			AttributeMap3 props = item.getProperties();
			if (props != null)
			{
				Object heightObj = props.getAttribute("height");
				if (heightObj instanceof Integer)
				{
					height += ((Integer) heightObj).intValue();

					// check if the image should be zoomed
					Object zoomableObj = props.getAttribute("zoomable");
					if (zoomableObj instanceof Boolean)
					{
						boolean zoomable = ((Boolean) zoomableObj).booleanValue();
						if (zoomable)
						{
							// The zoom factor is a percentage and integer division truncates:
							// height 101 at zoom 150 gives 151.
							height = height * getZoomFactor() / 100;
						}
					}
				}
			}
		}
		return height;
	}


	/**
	 * Accessor method that will return the width by checking the "width"
	 * attribute of the model.
	 * 
	 * @return the width of the image contents
	 */
	@Override
	protected int getContentsVisibleWidth()
	{
		int width = 0;
		ModelItem item = getModel();
		if (item != null)
		{
			AttributeMap3 props = item.getProperties();
			if (props != null)
			{
				Object widthObj = props.getAttribute("width");
				if (widthObj instanceof Integer)
				{
					width += ((Integer) widthObj).intValue();

					// check if the image should be zoomed
					Object zoomableObj = props.getAttribute("zoomable");
					if (zoomableObj instanceof Boolean)
					{
						boolean zoomable = ((Boolean) zoomableObj).booleanValue();
						if (zoomable)
						{
							// Same truncating percentage scaling as the height.
							width = width * getZoomFactor() / 100;
						}
					}
				}
			}
		}
		return width;
	}


	/**
	 * Resets the height and width of the image by setting the "height" and
	 * "width" attributes of the model.
	 * 
	 * A value of -2 for the width or height parameter indicates that the
	 * attribute should not be changed.
	 * 
	 * This version of resizeModel() handles its own commits and updates the
	 * canvas.
	 */
	@Override
	public void resizeModel(int newWidth, int newHeight, boolean commit)
	{

		// -2 for both arguments returns before any checkpoint, lock or undo clearing.
		if (newWidth == -2 && newHeight == -2)
		{
			return;
		}

		ModelItem item = getModel();
		if (item != null)
		{
			MathDocument document = item.getDocument();
			if (document != null)
			{
				// Open the response region
				document.checkpoint("Resize Image");
				// The undo history is cleared below even when the write lock is not acquired.
				if (ModelLockManager.acquireWrite(document, true))
				{
					try
					{
						// Now change the model to reflect the updates that
						// were made in the view.
						if (newHeight != -2)
						{
							item.setProperty("height", new Integer(newHeight));
						}
						if (newWidth != -2)
						{
							item.setProperty("width", new Integer(newWidth));
						}
						// Force the document to calculate its document
						// region so that any scroll bars are updated
						// accordingly.
						resizeCanvasIfNecessary(getCanvasBounds());
						commitCanvasResize();

						// Commit the response region.
						if (commit)
						{
							// Only a committing call closes the "Resize Image" step opened by
							// checkpoint.
							document.setText("Resize Image");
						}
					} catch (NoWriteAccessException ex)
					{
						ErrorDialog.show(ex);
					} catch (NoUpdateAccessException e)
					{
						ErrorDialog.show(e);
					} finally
					{
						ModelLockManager.releaseWrite(document);
					}
				}
				// TODO: Add undo step!
				document.clearUndo();
			}
		}
	}


	@Override
	public void layoutView()
	{
		if (!isLayoutValid())
		{
			layoutGroupLabel();
			super.layoutView();

			// Always do the image re-creation check last, to ensure that the
			// other meta-data has been handled. Then, we should be able to get
			// the image right
			if (requiresImageRecreation())
			{
				// Clearing image is what makes getImage decode again, since it only decodes while
				// image is null.
				image = null;
				getImage();
			}

		}
	}


	@Override
	public void onMouseMoved(MouseEvent e)
	{
		super.onMouseMoved(e);
		// Nothing changes while a popup is open or after an earlier handler consumed the event.
		// The cursor is set and the event consumed only on a change, so repeated moves over the
		// same area pass through.
		if (!e.isConsumed() && popup == null)
		{
			if (isLink(e.getPoint()))
			{
				if (!linkHovered)
				{
					linkHovered = true;
					currentCursor = handCursor;
					setCursor(currentCursor);
					e.consume();
				}
			} else
			{
				if (linkHovered)
				{
					linkHovered = false;
				}
				if (currentCursor != textCursor)
				{
					currentCursor = textCursor;
					setCursor(currentCursor);
					e.consume();
				}
			}
		}
	}


	@Override
	public void onMouseDragged(MouseEvent e)
	{
		super.onMouseDragged(e);
		resizeCanvasIfNecessary(getCanvasBounds());
	}


	@Override
	public void onMouseExited(MouseEvent e)
	{
		Dimension d = getSize();

		// Exit events whose point is still within the view's size are ignored. A point exactly on
		// the right or bottom edge counts as inside.
		if (e.getX() < 0 || e.getY() < 0 || e.getX() > d.width || e.getY() > d.height)
		{
			clearPopup();
			linkHovered = false;
		}
	}


	@Override
	public void onMouseClicked(MouseEvent e)
	{
		// A click while the popup is open only closes it and re-evaluates the cursor; it never
		// opens a new popup in the same click.
		if (popup != null)
		{
			clearPopup();
			onMouseMoved(e);
			return;
		}

		String str = findText(e.getPoint());
		if (str != null)
		{

			StringBuffer buff = new StringBuffer();
			WmiImageView.linebreakText(str, buff);
			str = buff.toString();

			Point viewPoint = getDocumentView().getLocationOnScreen();
			Point absPoint = WmiViewUtil.getAbsoluteOffset(this);
			Point popupPoint = new Point();

			// vertical offset so the popup appears below the pointer
			final int WIN_FUDGE = 20;

			// The screen position is the document view's screen origin plus this view's offset
			// plus the click point, then 20 pixels lower. A click at (10, 5) in a view offset (40,
			// 200), with the document view on screen at (100, 50), gives (150, 275).
			popupPoint.x = (viewPoint.x + e.getX()) + absPoint.x;
			popupPoint.y = (viewPoint.y + e.getY()) + absPoint.y
					+ WIN_FUDGE;

			popup = new WmiLinkPopup((WmiWorksheetView) getDocumentView(), str,
					popupPoint);
			popup.display();
			currentCursor = textCursor;
			setCursor(currentCursor);
			linkHovered = false;
		}
	}


	public boolean contains(Point2D point)
	{
		return this.getBounds().contains(point);
	}


	/**
	 * Obtain the <code>AffineTransform</code> by which this
	 * <code>WmiView</code> should be transformed before rendering it to
	 * the screen or to a printer.
	 * 
	 * @return the <code>AffineTransform</code> used to transform the
	 *         <code>WmiView</code>.
	 */
	public AffineTransform getTransform()
	{
		return null;
	}


	public boolean intersects(Shape shape)
	{
		return shape.intersects(getBounds());
	}


	public void clear()
	{
		clearPopup();
		linkHovered = false;
	}


	/**
	 * Remove the link popup window and call repaint on the worksheet view so
	 * that our area is cleared properly.
	 */
	public void clearPopup()
	{
		if (popup != null)
		{
			popup.setVisible(false);
		}
		popup = null;

		// Doing an invalidate here ensures that the markers
		// are repainted if they need to be. If we don't, then
		// the link is erased, but a marker is not drawn even though
		// it should be.
		invalidate(1);

		WmiMathDocumentView docView = getDocumentView();
		if (docView != null)
		{
			docView.repaint();
		}
	}


	@Override
	public void setPositionMarker(int i)
	{
		// Position markers are not set in help views.
		if (!(getDocumentView() instanceof WmiHelpWorksheetView))
		{
			super.setPositionMarker(0);
		}

	}


	/**
	 * Returns the text of the first LayoutContainer whose box contains point, edges included, and
	 * whose first child is a text element, or null otherwise. The scan happens only when the model
	 * reports isEmpty(), and the model is then cast to CompositeNode. Each container must carry
	 * Integer "x-position", "y-position", "width" and "height", or the casts fail.
	 */
	protected String findText(Point point)
	{
		String result = null;

		ModelItem item = getModel();
		if (ModelLockManager.acquireRead(item, false))
		{
			try
			{
				if (item.isEmpty())
				{
					CompositeNode container = (CompositeNode) item;
					for (int i = 0; result == null && i < container.getChildCount(); i++)
					{
						ModelItem kid = container.getChild(i);
						if (kid instanceof LayoutContainer)
						{
							LayoutContainer holder = (LayoutContainer) container.getChild(i);
							AttributeMap3 props = holder.getAttributes();
							int x = ((Integer) props.getAttribute("x-position")).intValue();
							int y = ((Integer) props.getAttribute("y-position")).intValue();
							int width = ((Integer) props.getAttribute("width")).intValue();
							int height = ((Integer) props.getAttribute("height")).intValue();

							if (point.x >= x && point.y >= y && point.x - x <= width &&
									point.y - y <= height && holder.getChildCount() > 0)
							{
								ModelItem expr = holder.getChild(0);
								if (expr.getType() == ElementType.TEXT)
								{
									TextElement text = (TextElement) expr;
									result = text.getCharacters();
								}
							}
						}
					}
				}
			} catch (NoReadAccessException ex)
			{
				ErrorDialog.show(ex);
			} finally
			{
				ModelLockManager.releaseRead(item);
			}
		}
		return result;
	}


	/**
	 * This runs a full model scan under the read lock and is called on every mouse move while no
	 * popup is open.
	 */
	protected boolean isLink(Point point)
	{
		return (findText(point) != null);
	}


	/**
	 * Returns true if this view should constrain the print size
	 *
	 * @return true if this view should constrain the print size.
	 *         This interface always returns true.
	 */
	@Override
	public boolean shouldConstrainPrintSize()
	{
		return true;
	}


	@Override
	protected String getNumberedCategoryType()
	{
		return "figure";
	}


	/**
	 * Inner class to present a small popup window containing the text of the
	 * text item pointed to by the cursor.
	 */
	public static class WmiLinkPopup extends JPopupMenu
	{

		private JLabel label;
		private WmiWorksheetView worksheetView;
		private Point location;


		public WmiLinkPopup(WmiWorksheetView view, String text, Point location)
		{
			this.worksheetView = view;
			this.location = location;

			this.setInvoker(view);

			createLabel(text);
			configurePopup();
			display();
		}


		protected void createLabel(String text)
		{
			this.label = new JLabel(text);
			this.label.setForeground(worksheetView.getForeground());
			this.label.setBackground(worksheetView.getBackground());
			this.label.setOpaque(true);
			this.label.setBorder(null);
		}


		/**
		 * Configures the "look" of the popup
		 */
		protected void configurePopup()
		{
			this.setBorderPainted(true);
			this.setBorder(BorderFactory.createLineBorder(Color.black));
			this.setOpaque(true);
			this.add(label);
			this.setDoubleBuffered(true);
		}


		/**
		 * Sets the sizes of the component and the label to the
		 * preferred size, checks border for size changes,
		 * sets the location and displays the link popup menu.
		 */
		protected void display()
		{

			// The label is pinned to its preferred size, and the popup to that plus the border
			// insets. A popup that would pass the right or bottom limit is moved to the other side
			// of the anchor, then clamped at 0. Width 300 at x 900 with limit 1000 moves to x 600.
			Dimension d = label.getPreferredSize();
			int height = (int) d.getHeight();
			int width = (int) d.getWidth();

			setSize(label, width, height);

			Border border = getBorder();
			if (border != null)
			{
				Insets insets = border.getBorderInsets(this);
				height += (insets.top + insets.bottom);
				width += (insets.left + insets.right);
			}

			setSize(this, width, height);
			Point limit = computePlacementLimit();

			int x = (int) location.getX();
			int y = (int) location.getY();

			if ((width + x) > (int) limit.getX())
			{
				x -= width;
			}
			if (x < 0)
			{
				x = 0;
			}

			if ((height + y) > (int) limit.getY())
			{
				y -= height;
			}
			if (y < 0)
			{
				y = 0;
			}

			setLocation(x, y);
			this.setVisible(true);

			this.repaint();
		}


		/**
		 * Adds the worksheet view's width and height to the x and y offsets of the view and every
		 * ancestor. An 800 by 600 view at (10, 20) inside a parent at (100, 50) gives (910, 670).
		 */
		protected Point computePlacementLimit()
		{
			Point result = null;

			Rectangle tempRect = worksheetView.getBounds();
			int x = (int) tempRect.getWidth();
			int y = (int) tempRect.getHeight();

			Component current = worksheetView;
			while (current != null)
			{
				tempRect = current.getBounds();
				x += (int) tempRect.getMinX();
				y += (int) tempRect.getMinY();
				current = current.getParent();
			}

			result = new Point(x, y);
			return result;
		}


		/**
		 * Setting minimum, maximum and preferred to one size keeps layout managers from resizing
		 * the component.
		 */
		protected void setSize(JComponent comp, int width, int height)
		{
			Dimension size = new Dimension(width, height);
			comp.setMaximumSize(size);
			comp.setMinimumSize(size);
			comp.setPreferredSize(size);
			comp.invalidate();
		}
	}
}
