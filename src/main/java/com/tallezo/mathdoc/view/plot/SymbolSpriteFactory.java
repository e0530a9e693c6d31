/*
 * Builds small plot-marker sprites from a marker style, size and color. createSprite picks a
 * concrete subclass, each subclass supplies the geometry through drawSymbol or createShape, and
 * the shared base draw centers the symbol on a point. When the render context asks for cloned
 * clipping the symbol is drawn as vectors. Otherwise it is painted once into a cached transparent
 * ARGB image with a margin of border pixels on every side, and that image is copied on each later
 * draw. The stroke and the five-spoke trig tables are static and shared by every sprite.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

class SymbolSpriteFactory {

	// Product class
	static abstract class AbstractPlotSymbolSprite implements PlotSymbolSprite {

		/**
		 * size is the square dimension after any odd adjustment; image is the cached bitmap, null
		 * until the first cached draw.
		 */
		protected int size; protected Color color; protected BufferedImage image;
		// Just a small offset so that we can render the anti-aliased stroke
		// on the center pixel, if needed.
		// (subtracted before drawn and added afterward)
		static final int border = 3;

		/**
		 * The image is this much larger than size in each direction, one border on each side, so
		 * size 5 gives an 11x11 image.
		 */
		static final int borderSize = 2 * border;

		protected AbstractPlotSymbolSprite(WmiMathDocumentView dv, int size,
				Color color) {
			this(dv, size, color, true);
		}

		protected AbstractPlotSymbolSprite(WmiMathDocumentView dv, int size,
				Color color, boolean forceOdd) {
			// A request of 4 becomes 5, 6 becomes 7, 0 or 1 become 3, and an odd request stays as
			// is.
			if (forceOdd) {
				// Center will be a pixel coordinate, ie: (size/2.0f, size/2.0f)
				// will always be an one-pixel fill so may as well have the
				// dimension must always be an odd size >=3.
				this.size = Math.max(3, 2 * (size / 2) + 1); // always odd
			} else {
				this.size = size;
			}

			this.color = color;
		}

		/**
		 * Renders the plot symbol centered at the point (x,y)
		 */
		public void draw(float x, float y, Graphics2D g,
				WmiRenderContext renderContext) {
			// Moves the origin to the symbol's top-left corner so subclasses draw in 0..size
			// coordinates; size 5 at x=10 gives x0=7.5, and the last translate restores the
			// caller's transform.
			double offset = size / 2.0;
			double x0 = x - offset, y0 = y - offset;
			g.translate(x0, y0);

			// With cloned clipping the symbol is drawn straight into g using g's current paint and
			// stroke, not color and symbolStroke.
			if (renderContext.cloneGCForClip()) {
				drawSymbol(g);
			} else {
				// The image is built and painted only on the first cached draw; later draws reuse
				// it as it is.
				if (image == null) {
					createImage();
					drawSpriteToImage();
				}

				if (image != null) {
					 // Steps back by border because the symbol sits border pixels inside the
					 // image.
					 g.translate(-1*border, -1*border);
					 g.drawImage(image, 0, 0, null);
					 g.translate(border, border);
				}
			}
			g.translate(-x0, -y0);
		}

		public abstract void drawSymbol(Graphics2D g);

		protected void drawSpriteToImage() {
			Graphics2D imgGraphics = image.createGraphics();
			Composite c = imgGraphics.getComposite();
			// Clears the whole image, margin included, to transparent, then restores the original
			// composite so the symbol paints normally.
			imgGraphics.setComposite(AlphaComposite.getInstance(
					AlphaComposite.CLEAR, 0.0f));
			imgGraphics.setRenderingHint(
					RenderingHints.KEY_ALPHA_INTERPOLATION,
					RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
			imgGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
			imgGraphics.fillRect(0,0,size + borderSize,size + borderSize);

			imgGraphics.setComposite(c);
			imgGraphics.setStroke(symbolStroke);

			
			imgGraphics.setPaint(color);
			// Offsets by the border width so strokes at coordinate 0 or size land inside the image
			// margin instead of being clipped.
			imgGraphics.translate(3, 3);
			drawSymbol(imgGraphics);

			imgGraphics.dispose();
		}

		protected void createImage() {
			// Flushes any earlier image before it is replaced.
			if (image != null) {
				image.flush();
				image = null;
			}
			image = new BufferedImage(size + borderSize, size + borderSize,
					BufferedImage.TYPE_INT_ARGB);
		}

		/**
		 * Releases the cached image's resources when the sprite is collected.
		 */
		protected void finalize() throws Throwable {
			super.finalize();
			if (image != null) {
				image.flush();
				image = null;
			}
		}
	}

	// "Size" is the minimum of the width and height needed to display the
	// shape. (ie: width should equal height)
	// The center of the symbol should always be drawn at (size/2, size/2).
	//
	// Each implementation must pair up with the appropriate PlotSymbolSprite
	// subclass, or, in general, must implemented the drawSymbol() method with
	// the proper dimension.
	static abstract class AbstractSymbolShapedSprite extends
			AbstractPlotSymbolSprite {
		protected boolean filled;

		protected Shape shape = null;

		protected AbstractSymbolShapedSprite(WmiMathDocumentView dv, int size,
				Color color, boolean fill) {
			this(dv, size, color, fill, true);
		}

		protected AbstractSymbolShapedSprite(WmiMathDocumentView dv, int size,
				Color color, boolean fill, boolean forceOdd) {
			super(dv, size, color, forceOdd);
			this.filled = fill;
		}

		/**
		 * The shape is built once from size on first use and then reused. It is always stroked
		 * and, when filled, also filled, so filled symbols keep their one-pixel outline.
		 */
		public void drawSymbol(Graphics2D g) {
			if (shape == null)
				shape = createShape();

			g.draw(shape);
			if (filled)
				g.fill(shape);
		}

		protected abstract Shape createShape();
	}

	static class AsteriskSymbolSprite extends AbstractSymbolShapedSprite {

		protected AsteriskSymbolSprite(WmiMathDocumentView dv, int size,
				Color color) {
			super(dv, size, color, false);
		}

		/**
		 * Draws five spokes of length c from the center at multiples of 72 degrees clockwise from
		 * straight up, since y subtracts the cosine; for size 7, c is 3.5 and spoke 0 ends at
		 * (3.5, 0).
		 */
		protected Shape createShape() {
			GeneralPath p = new GeneralPath();
			float c = size / 2.0f;
			for (int i = 0; i < 5; i++) {
				p.moveTo(c, c);
				p.lineTo((float) (c + c * sinTable[i]),
						(float) (c - c * cosTable[i]));
			}
			return p;
		}
	}

	static class BoxSymbolSprite extends AbstractSymbolShapedSprite {
		protected BoxSymbolSprite(WmiMathDocumentView dv, int size,
				Color color, boolean fill) {
			// Outlined boxes get an odd size; filled boxes keep the requested size.
			super(dv, size, color, fill, !fill);
		}

		protected Shape createShape() {
			// Spans 0..size-1 so the stroke's right and bottom edges stay within size pixels.
			return new Rectangle2D.Double(0, 0, size - 1, size - 1);
		}
	}

	static class CircleSprite extends AbstractSymbolShapedSprite {

		protected CircleSprite(WmiMathDocumentView dv, int size, Color color,
				boolean fill) {
			// As with boxes, only outlined circles are forced to an odd size.
			super(dv, size, color, fill, !fill);
		}

		protected Shape createShape() {
			return new Ellipse2D.Double(0, 0, size - 1, size - 1);
		}

	}

	static class CrossSymbolSprite extends AbstractSymbolShapedSprite {
		protected CrossSymbolSprite(WmiMathDocumentView dv, int size,
				Color color) {
			super(dv, size, color, false);
		}

		@Override
		protected Shape createShape() {
			GeneralPath p = new GeneralPath();
			// One horizontal and one vertical bar through the center c, each running from 0 to
			// size-1.
			float c = size / 2.0f;
			p.moveTo(0.0f, c);
			p.lineTo(size - 1, c);

			p.moveTo(c, 0.0f);
			p.lineTo(c, size - 1);
			return p;
		}
	}

	static class DiagonalCrossSymbolSprite extends AbstractSymbolShapedSprite {

		protected DiagonalCrossSymbolSprite(WmiMathDocumentView dv, int size,
				Color color) {
			super(dv, size, color, false);
		}

		@Override
		protected Shape createShape() {
			GeneralPath p = new GeneralPath();

			p.moveTo(0.0f, 0.0f);
			p.lineTo(size - 1, size - 1);

			p.moveTo(size - 1, 0.0f);
			p.lineTo(0.0f, size - 1);
			return p;
		}
	}

	static class DiamondSprite extends AbstractSymbolShapedSprite {

		protected DiamondSprite(WmiMathDocumentView dv, int size, Color color,
				boolean fill) {
			super(dv, size, color, fill);
		}

		@Override
		protected Shape createShape() {
			GeneralPath p = new GeneralPath();
			float maxCoord = 0.0f, midCoord = 0.0f;

			// normalize the even and odd dimension
			if (size % 2 == 0) {
				maxCoord = size;
			} else {
				maxCoord = size - 1;
			}

			midCoord = maxCoord / 2.0f;

			p.moveTo(0.0f, midCoord);
			p.lineTo(midCoord, 0.0f);
			p.lineTo(maxCoord, midCoord);
			p.lineTo(midCoord, maxCoord);
			p.closePath();
			return p;
		}
	}

	static class PointSymbolSprite extends AbstractPlotSymbolSprite {
		protected PointSymbolSprite(WmiMathDocumentView dv, Color color) {
			// Always 2x2 and not forced odd, so the requested size is ignored; the draw offset is
			// 1, which puts the square's top-left one pixel up and left of the point.
			super(dv, 2, color, false);
		}

		public void drawSymbol(Graphics2D g) {
			// Point is not positioned as a center coordinate
			g.fillRect(0, 0, 2, 2);
		}
	}

	/**
	 * BasicStroke's default one-pixel width, shared by every cached image.
	 */
	static final Stroke symbolStroke = new BasicStroke();

	// pre-computed values
	static final double[] sinTable = new double[5];
	static final double[] cosTable = new double[5];

	static {
		// Angles are i times 72 degrees, one for each asterisk spoke.
		for (int i = 0; i < 5; i++) {
			sinTable[i] = Math.sin(i * 2 * (Math.PI) / (5.0));
			cosTable[i] = Math.cos(i * 2 * (Math.PI) / (5.0));
		}
	}

	/**
	 * Each call makes a new sprite with its own image cache. POINT ignores size, and any style
	 * without a case falls to the default, an outlined diamond.
	 */
	public static PlotSymbolSprite createSprite(WmiMathDocumentView dv,
			MarkerStyle marker, int size, Color color) {
		PlotSymbolSprite symbolSprite = null;
		switch (marker) {
		case SOLIDCIRCLE:
			symbolSprite = new CircleSprite(dv, size, color, true);
			break;
		case CIRCLE:
			symbolSprite = new CircleSprite(dv, size, color, false);
			break;
		case DIAMOND:
			symbolSprite = new DiamondSprite(dv, size, color, false);
			break;
		case SOLIDDIAMOND:
			symbolSprite = new DiamondSprite(dv, size, color, true);
			break;
		case POINT:
			symbolSprite = new PointSymbolSprite(dv, color);
			break;
		case CROSS:
			symbolSprite = new CrossSymbolSprite(dv, size, color);
			break;
		case BOX:
			symbolSprite = new BoxSymbolSprite(dv, size, color, false);
			break;
		case SOLIDBOX:
			symbolSprite = new BoxSymbolSprite(dv, size, color, true);
			break;
		case DIAGONALCROSS:
			symbolSprite = new DiagonalCrossSymbolSprite(dv, size, color);
			break;
		case ASTERISK:
			symbolSprite = new AsteriskSymbolSprite(dv, size, color);
			break;
		default:
			symbolSprite = new DiamondSprite(dv, size, color, false);
		}

		return symbolSprite;
	}
}
