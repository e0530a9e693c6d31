package com.tallezo.mathdoc.browser;

import com.tallezo.util.RuntimePlatform;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

// Collected assorted image helper methods.
public class ImageUtils {

	// Creates an image of at least 1x1 pixels: RGB on Mac, byte-indexed elsewhere.
	public static BufferedImage createImage(int width, int height) {
		// BufferedImage rejects sizes of zero or less, so each dimension is clamped to at least 1.
		if (width <= 0) {
			width = 1;
		}
		
		if (height <= 0) {
			height = 1;
		}

		// Only the Mac platform gets a direct-colour RGB image; every other platform gets an
		// indexed-colour image.
		int type = (RuntimePlatform.isMacPlatform() ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_BYTE_INDEXED);
		return new BufferedImage(width, height, type);
	}

	// Returns the image itself if it is already TYPE_INT_RGB, otherwise an RGB copy of it.
	public static BufferedImage toCompatibleImage(BufferedImage im) {
		BufferedImage out = im;

		// Images that are already TYPE_INT_RGB are returned as they are, so the result may be the
		// argument itself rather than a copy.
		if (im.getType() != BufferedImage.TYPE_INT_RGB) {
			out = new BufferedImage(im.getWidth(), im.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = out.createGraphics();
			g.drawImage(im, 0, 0, null);
			g.dispose();
		}

		return out;
	}

	// Creates a copy of the specified image as a ColorModel-compatible BufferedImage.
	public static BufferedImage toBufferedImage(RenderedImage im) {
		// A BufferedImage is returned unchanged, so writes to the result also affect the argument.
		if (im instanceof BufferedImage) {
			return (BufferedImage)im;
		}

		ColorModel cm = im.getColorModel();
		WritableRaster raster = cm.createCompatibleWritableRaster(im.getWidth(), im.getHeight());
		boolean isAlphaPremultiplied = cm.isAlphaPremultiplied();

		Hashtable<String, Object> properties = new Hashtable<String, Object>();
		String [] keys = im.getPropertyNames();
		// getPropertyNames returns null when the image has no properties.
		if (keys != null) {
			for (int i = 0; i != keys.length; i++) {
				properties.put(keys[i], im.getProperty(keys[i]));
			}
		}

		// The new image wraps raster directly, so copying the pixels into raster afterwards fills
		// the returned image.
		BufferedImage out = new BufferedImage(cm, raster, isAlphaPremultiplied, properties);
		im.copyData(raster);

		return out;
	}

	// Scales the image to the requested size with the specified interpolation. When stepped,
	// the size is halved on each pass until the requested size is reached.
	public static BufferedImage scaleImage(BufferedImage image, int width, int height, Object interpolation, boolean stepped) {

		// Opaque sources are drawn into RGB buffers; any other transparency keeps an alpha
		// channel.
		int drawType = image.getTransparency() == Transparency.OPAQUE ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB;

		BufferedImage scaled = image;
                int stepW;
                int stepH;
                // Stepping starts from the source size but never goes below the target, so an
                // enlargement happens in a single pass.
                if (stepped) {
                    stepW = image.getWidth();
                    if(stepW < width) {
                        stepW = width;
                    }
                    stepH = image.getHeight();
                    if(stepH < height) {
                        stepH = height;
                    }
                } else {
                    stepW = width;
                    stepH = height;
                }
		
		do {

                    // Each pass halves a side but clamps it at the target, so the loop ends
                    // exactly at width x height. For example, 1000x800 scaled to 300x300 passes
                    // through 500x400 and then 300x300.
                    if (stepped && stepW > width) {
                        stepW /= 2;
                        if (stepW < width)
                            stepW = width;
                    }
                    if (stepped && stepH > height) {
                        stepH /= 2;
                        if (stepH < height)
                            stepH = height;
                    }

                    // Create an image buffer that we can draw to with a possible alpha channel
                    BufferedImage tmpImage = new BufferedImage(stepW, stepH, drawType);

                    // Draw the image using the new bounds
                    Graphics2D g2 = tmpImage.createGraphics();
                    g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
                    // Each pass reads the output of the previous pass, not the original image.
                    g2.drawImage(scaled, 0, 0, stepW, stepH, null);
                    g2.dispose();
                    scaled = tmpImage;
        
		} while (stepW != width || stepH != height);
		
		return scaled;
	}

	private ImageUtils() {
	}
}
