package com.tallezo.mathdoc.model.graphics2d;

import java.awt.PaintContext;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.lang.ref.WeakReference;

import sun.awt.image.IntegerComponentRaster;

/**
 * This is the base class for all of the built-in paints.  This handles the creation of the 
 * raster image.  Subclasses only need to implement the fillRaster method.  This also handles 
 * caching the rasters so that they can be re-used.
 */
public abstract class G2DPaintContext implements PaintContext {
	/**
	 * Packs 8-bit red, green and blue into the low 24 bits of an int with no alpha. fillRaster
	 * writes pixels in this layout.
	 */
	protected final static ColorModel COLOR_MODEL = new DirectColorModel(24, 16711680, 65280, 255);
	protected final static int COLOR_TABLE_SIZE = 256;

	private static ColorModel _cachedModel;
	/**
	 * At most one spare raster is shared by all contexts. The reference is weak so an unused
	 * raster can be garbage collected.
	 */
	private static WeakReference<Raster> _cached;
	
	private Raster _saved;
	private ColorModel _model;
	
	/**
	 * A table containing colours to be linearly interpolated between the given end points.
	 */
	protected int[] _interpolation;
	
	static synchronized Raster getCachedRaster(ColorModel cm, int w, int h) {
		if (cm == _cachedModel && _cached != null) {
			Raster raster = _cached.get();
			if (raster != null && raster.getWidth() >= w && raster.getHeight() >= h) {
				// Clearing the cache gives the raster to this caller only, so two contexts never
				// fill the same pixels.
				_cached = null;
				return raster;
			}
		}
		return cm.createCompatibleWritableRaster(w, h);
	}

	static synchronized void putCachedRaster(ColorModel cm, Raster raster) {
		if (_cached != null) {
			Raster orig = _cached.get();
			if (orig != null) {
				// If orig is larger in both dimensions, then the old one can certainly be re-used.
				int ow = orig.getWidth();
				int oh = orig.getHeight();
				int nw = raster.getWidth();
				int nh = raster.getHeight();
				if (ow >= nw && oh >= nh) {
					return;
				}
				// Next best strategy is to keep the bigger one...
				if (ow * oh >= nw * nh) {
					return;
				}
			}
		}
		// Replaces the cached raster and its model. For example, a cached 100x10 raster (1000
		// pixels) is kept over a new 20x20 (400), but a new 40x40 (1600) replaces it.
		_cachedModel = cm;
		_cached = new WeakReference<Raster>(raster);
	}

	protected G2DPaintContext(int rgb1, int rgb2) {
		int r1 = (rgb1 >> 24) & 0xff;
		int g1 = (rgb1 >> 16) & 0xff;
		int b1 = (rgb1 >> 8) & 0xff;
		int a1 = (rgb1) & 0xff;
		int dr = ((rgb2 >> 24) & 0xff) - r1;
		int dg = ((rgb2 >> 16) & 0xff) - g1;
		int db = ((rgb2 >> 8) & 0xff) - b1;
		int da = (rgb2 & 0xff) - a1;

		// There are COLOR_TABLE_SIZE + 1 entries so both end colours are present. i = 0 gives
		// rgb1, i = 256 gives rgb2, and i = 128 gives the midpoint: a channel going from 0 to 200
		// reads 100.
		_interpolation = new int[COLOR_TABLE_SIZE + 1];
		for (int i = 0; i <= COLOR_TABLE_SIZE; i++) {
			float r = ((float) i) / ((float) COLOR_TABLE_SIZE);
			_interpolation[i] = (((int) (r1 + dr * r)) << 24) | (((int) (g1 + dg * r)) << 16) | (((int) (b1 + db * r)) << 8)
					| ((int) (a1 + da * r));
		}
		
		_model = COLOR_MODEL;
	}

	public void dispose() {
		if (_saved != null) {
			putCachedRaster(_model, _saved);
			// Cleared so a second dispose does not offer the same raster to the cache again.
			_saved = null;
		}
	}

	public ColorModel getColorModel() {
		return _model;
	}

	public Raster getRaster(int ox, int oy, int sw, int sh) {
		Raster r = _saved;
		// A raster from an earlier call is kept when it is large enough. A smaller one is dropped,
		// not returned to the cache.
		if (r == null || r.getWidth() < sw || r.getHeight() < sh) {
			r = getCachedRaster(_model, sw, sh);
			_saved = r;
		}
		
		// The cast relies on rasters made from COLOR_MODEL, which store one int per pixel.
		// scansizeAdjust is the scanline stride minus the width: the gap skipped at the end of
		// each row.
		IntegerComponentRaster intRaster = (IntegerComponentRaster)r;
		this.fillRaster(ox, oy, sw, sh, intRaster.getDataOffset(0), intRaster.getScanlineStride() - sw, intRaster.getDataStorage());
		
		return r;
	}
	
	abstract protected void fillRaster(int ox, int oy, int sw, int sh, int offset, int scansizeAdjust, int[] data);

}
