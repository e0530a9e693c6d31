/*
 * Pairs a shape with the graphics state used to fill and outline it, so views can collect drawable
 * pieces and draw them later. transform moves the shape and, for a basic stroke wider than one
 * pixel, builds a stroke scaled by the product of the x scales of all transforms so far. draw
 * saves the state, fills, then outlines and restores the state. Texture paints are shrunk to the
 * shape's bounds through the nested Scaler and drawn clipped to those bounds.
 */
package com.tallezo.visualmodeling.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsState;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;

public class VmRenderable {

	private Shape _shape;
	private G2DGraphicsState _state;
	/**
	 * Product of getScaleX over every transform call; a copy made by the copy constructor starts
	 * back at 1 with no scaled stroke.
	 */
	private double _cumulativeScale = 1;
	private BasicStroke _stroke = null;
	
	/**
	 * The <code>VmRenderable</code> is a composite of the <code>Shape</code> that is to be drawn, and the
	 * <code>G2DGraphicsState</code> that is used.
	 * @param shape the <code>Shape</code> for the object
	 * @param state the <code>G2DGraphicsState</code> dictating the fill and stroke parameters of the object
	 */
	public VmRenderable(Shape shape, G2DGraphicsState state) {
		_shape = shape;
		_state = state;
	}
	
	public VmRenderable(VmRenderable renderable) {
		_shape = renderable._shape;
		_state = renderable._state;
	}
	
	public void transform(AffineTransform affy) {
		if (_shape != null) {
			_shape = affy.createTransformedShape(_shape);
		}
		
		// Cleared first so that a stroke of width 1 or less, or one that is not a BasicStroke,
		// draws with the state's own stroke.
		_stroke = null;

		if (_state != null) {
			Stroke currentStroke = _state.getOutlineStroke();

			//now if the stroke is greater then 1 pixel, we need to scale the stroke
			_cumulativeScale *= affy.getScaleX();

			if (currentStroke instanceof BasicStroke) {
				BasicStroke basicStroke = (BasicStroke)currentStroke;
				float width = basicStroke.getLineWidth();

				if (width > 1.0f) {
					// For example, width 4 after scales of 0.5 and 0.25 gives 0.5, which is raised
					// to 1.
					width *= _cumulativeScale;
					if (width < 1.0f) {
						width = 1.0f;
					}

					_stroke = new BasicStroke(width, basicStroke.getEndCap(), basicStroke.getLineJoin(), basicStroke.getMiterLimit(), basicStroke.getDashArray(), basicStroke.getDashPhase());
				}
			}
		}
	}

	protected VmRenderable createRenderable() {
		return new VmRenderable(this);
	}

	/**
	 * Draws the renderable object into the <code>VmIconView</code>
	 * @param g2d the object's graphics context
	 * @param iconView the <code>VmIconView</code> that contains this object
	 */
	public void draw(Graphics2D g2d, VmIconView iconView) {
		draw(g2d);
	}
	
	/**
	 * Draws the renderable object. This method assumes that the <code>Shape</code> is in the
	 * coordinate system of the object
	 */
	public void draw(Graphics2D g2d) {
		if (_state != null && _shape != null) {
			
			_state.saveState(g2d);
			if (_state.copyFillStateIntoGraphics(null, g2d)) {
				try {
					Paint paint = g2d.getPaint();
					if (paint instanceof TexturePaint) {						
						TexturePaint texPaint = (TexturePaint)paint;
						BufferedImage texture = texPaint.getImage();
						
						Rectangle shapeBounds = _shape.getBounds();
						
						// The texture is resized to the shape's integer bounds and placed at their
						// corner.
						Scaler scaler = new Scaler(shapeBounds.width, shapeBounds.height);
						
						int dx = shapeBounds.x;
						int dy = shapeBounds.y;
						Shape oldClip = g2d.getClip();
						
						// Drawing is confined to the shape's bounding box within any existing
						// clip; the old clip is restored afterwards.
						if (oldClip != null) {
							Rectangle oldBounds = oldClip.getBounds();
							shapeBounds = shapeBounds.intersection(oldBounds);
						}
						
						g2d.setClip(shapeBounds);
						g2d.drawImage(texture, scaler, dx, dy);
						g2d.setClip(oldClip);

					} else {
						g2d.fill(_shape);
					}
				} catch (IllegalArgumentException e) {
					// An IllegalArgumentException from filling or scaling is logged, and the
					// outline is still drawn.
					WmiErrorLog.log(e);
				}
			}
			if (_state.copyOutlineStateIntoGraphics(null, g2d)) {
				
				Object antiAliasingHint = null;
				// A scaled stroke is drawn with antialiasing on, and the previous hint is put back
				// if it was non-null.
				if (_stroke != null) {
					g2d.setStroke(_stroke);
					antiAliasingHint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
					g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				}
				g2d.draw(_shape);
				if (antiAliasingHint != null) {
					g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antiAliasingHint);
				}
			}
		}
		if (_state != null) {
			_state.restoreState(g2d);
		}
	}

	
	public boolean contains(Point2D point) {
		return (_shape != null) ?_shape.contains(point) : false;
	}
	
	public Shape getShape(){
		return _shape;
	}
	
	public G2DGraphicsState getState(){
		return _state;
	}
	
	public void setState(G2DGraphicsState state){
		_state = state;
	}
	public boolean containsMacro(){
		return false;
	}
	
	
	/**
	 * BufferedImageOp that shrinks each dimension by halves toward a target size; a dimension
	 * already at or below the target goes straight to it in one step.
	 */
	public static class Scaler implements BufferedImageOp
	{
		private int dstWidth, dstHeight;
		
		public Scaler(int width, int height)
		{
			// Clamped to 1 so that an empty shape still yields a valid image size.
			dstWidth = Math.max(1, width);
			dstHeight = Math.max(1, height);
		}
		
		public final BufferedImage filter(BufferedImage src, BufferedImage dst)
		{
			int type = BufferedImage.TYPE_INT_ARGB;
			// Opaque sources get an RGB image without an alpha channel.
			if (src.getTransparency() == Transparency.OPAQUE) {
				type = BufferedImage.TYPE_INT_RGB;
			}
			BufferedImage tmp = src;
			double scale = 0.5;
			int w = src.getWidth();
			int h = src.getHeight();
			
			// For example, 400x100 to 90x90 gives 200x90, then 100x90, then 90x90, with the
			// halving clamped at the target.
			do
			{
				if (w > dstWidth)
				{
					// scale down
					w = (int) Math.round(w * scale);
					if (w < dstWidth) w = dstWidth;
				}
				else
				{
					// don't scale up
					w = dstWidth;
				}
				
				if (h > dstHeight)
				{
					// scale down
					h = (int) Math.round(h * scale);
					if (h < dstHeight) h = dstHeight;
				}
				else
				{
					// don't scale up
					h = dstHeight;
				}
				
				// the caller's destination is only reused for the final step
				BufferedImage out;
				// The caller's image is reused only when it already has the final size.
				if (dst != null && dst.getWidth() == w && dst.getHeight() == h && w == dstWidth && h == dstHeight)
				{
					out = dst;
				}
				else
				{
					out = new BufferedImage(w, h, type);
				}
				
				Graphics2D g = out.createGraphics();			
				g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
				
				g.drawImage(tmp, 0, 0, w, h, null);
				g.dispose();
				
				tmp = out;
			}
			while (w != dstWidth || h != dstHeight);
			
			return tmp;
		}

		public final Rectangle2D getBounds2D(BufferedImage src)
		{
			// Reports the source size, not the scaled size.
			return new Rectangle(0, 0, src.getWidth(), src.getHeight());
		}
		
		public final BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel model)
		{
			if (model == null) model = src.getColorModel();
			return new BufferedImage(model, model.createCompatibleWritableRaster(src.getWidth(), src.getHeight()), model.isAlphaPremultiplied(), null);
		}
		
		public final Point2D getPoint2D(Point2D srcPt, Point2D dstPt)
		{
			// Returns a copy of the source point and ignores dstPt.
			return (Point2D) srcPt.clone();
		}
		
		public final RenderingHints getRenderingHints()
		{
			return null;
		}
	}
}
