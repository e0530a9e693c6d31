/*
 * A PaintContext that samples an XYPainter once for every pixel of the painter's bounds, storing
 * the samples in a row-major int table. getRaster then copies rows from that table into an
 * int-packed RGB raster. The source position is the requested device position minus the
 * transform's translation and the bounds origin; no other part of the transform is used. Rows or
 * row ends outside the table are padded with table colours. The raster is kept and reused while it
 * is large enough. It is cast to the internal IntegerComponentRaster class so the pixel array can
 * be written directly.
 */
package com.tallezo.mathdoc.view.plot.paint;

import java.awt.PaintContext;
import java.awt.geom.AffineTransform;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;

import sun.awt.image.IntegerComponentRaster;

/**
 * A paint context that caches the colours of an XYPainter in a lookup table.
 *
 */
class ShadingPaintContext implements PaintContext {

	/**
	 * Cached output raster, reused across getRaster calls and cleared by dispose.
	 */
	WritableRaster raster;
	/**
	 * Only the translation part is read in getRaster.
	 */
	AffineTransform transform;
	/**
	 * Entry i*width+j holds painter.getRGB(j, i).
	 */
	int[] lut;
	final XYPainter painter;
	
	public ShadingPaintContext(XYPainter painter, AffineTransform at) {
		super();
		
		this.painter = painter;
		this.raster = null;
		this.transform = null;
		this.lut = null;
		
		this.transform = at;
		
		// Built eagerly, which costs width×height getRGB calls per context.
		this.createLUT();
	}

	void createLUT() {
		this.lut = new int[this.painter.bounds.width * 
		                   this.painter.bounds.height];
		int i, j;
		for (i = 0; i < painter.bounds.height; i++) {
			for (j = 0; j < painter.bounds.width; j++) {
				this.lut[i * painter.bounds.width + j] = this.painter.getRGB(j, i);
			}
		}
		
		return;
	}
	
	void updateAffineTransform(AffineTransform at) {
		// The table is not rebuilt, since it does not depend on the transform.
		this.transform = at;
		return;
	}
	
	public void dispose() {
		// The table is kept, so a later getRaster only reallocates the raster.
		this.raster = null;
		return;
	}

	public ColorModel getColorModel() {
		return ColorModel.getRGBdefault();
	}

	public Raster getRaster(int x, int y, int w, int h) {
	    // the bleed offsets
	    int tx = (int)(x - this.transform.getTranslateX());
	    int ty = (int)(y - this.transform.getTranslateY());
	    
	    // the actual offsets
	    int ax = tx - painter.bounds.x;
	    int ay = ty - painter.bounds.y;
	        
	    WritableRaster actualRaster = this.raster;
	    
	    // A zero or negative size is raised to one pixel.
	    if (w < 1) {
	    	w = 1;
	    }
	    if (h < 1) {
	    	h = 1;
	    }
	    
		// A cached raster that is larger than requested is returned at its own size.
		if (actualRaster == null || actualRaster.getWidth() < w || actualRaster.getHeight() < h) {
			actualRaster = getColorModel().createCompatibleWritableRaster(w, h);
		}
		
		if (this.lut == null) {
			this.createLUT();
		}

		IntegerComponentRaster raster = (IntegerComponentRaster)actualRaster;
        int rasOffset = ((DataBufferInt)actualRaster.getDataBuffer()).getOffset();
        int scanlineStride = ((SinglePixelPackedSampleModel)actualRaster.getSampleModel()).getScanlineStride();
        // Row padding, so that each row starts at rasOffset + i*scanlineStride.
        int adjust = scanlineStride - w;
        int[] pixels = (raster).getDataStorage();
        
        int i;
        for (i = 0; i < h; i++) {
            int lutStart = ax +
                       ((ay + i) * painter.bounds.width);
            int rasStart = rasOffset + 
                              (i * (w + adjust));
            
            // if the row falls outside the lookup table or the raster, copy the
            // last row of the lookup table instead
            if( lutStart < 0 || rasStart < 0 || lutStart + w > lut.length ||
            	rasStart + w > pixels.length ) {
            	lutStart = (painter.bounds.height-1) * painter.bounds.width;
            	System.arraycopy(lut, lutStart, pixels, rasStart, Math.min( w, painter.bounds.width));
            	//fill out the rest of the line with the last pixel
            	for(int j=painter.bounds.width; j< w; j++) {
            		pixels[rasStart + j] = lut[lutStart + painter.bounds.width - 1];
            	}
            } else {
            	// rowEnd stops the copy at the end of the current table row. With width 200, ax
            	// 180 and w 50, twenty pixels are copied and thirty are filled with that row's
            	// last pixel.
            	int rowEnd = (ay + i + 1) * painter.bounds.width;
            	int n = Math.max(0, Math.min(w, rowEnd - lutStart));
            	System.arraycopy(lut, lutStart, pixels, rasStart, n);
            	//fill out the end of the line.
            	for(int j=n; j< w; j++) {
            		pixels[rasStart + j] = lut[Math.max(rowEnd, painter.bounds.width) - 1];
            	}
            }
        }
		
	    // The raster is cached for the next call.
	    this.raster = actualRaster;
	    
		return this.raster;
	}

}
