/*
 * Writes a plot view as a metafile by first drawing the view onto a white RGB raster of the view's
 * own size, then embedding that raster as one image in a metafile recorder and writing the
 * recorder to the stream. The options argument is not read. It returns 0 once written and -1 when
 * the view or stream is null.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.view.PlotExportableView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

class WmfExporter extends PlotExporter {

	protected WmfExporter() {
		super("wmf");
	}

	@Override
	public int export(PlotExportableView plotView, OutputStream str, Object []options) throws IOException {
		int ret = -1;
		
        if (plotView != null && str != null) {
        	// The view must be a PlotMainView; any other type fails this cast.
        	PlotMainView mainView = (PlotMainView)plotView;
	        WmfRecorder wmf = new WmfRecorder();
	        
	        int wd = mainView.getWidth();
	        int ht = mainView.getHeight();
	        BufferedImage img = new BufferedImage(wd, ht, BufferedImage.TYPE_INT_RGB);
	        Graphics2D context2d = img.createGraphics();
	        GraphicsTarget gTarget = new MetafileGraphics(wmf, wd, ht);
	        WmiRenderContext context = new WmiRenderContext(mainView.getDocumentView());
	        
	        Rectangle bounds = mainView.getBounds();

	        // The plot is drawn onto a white raster image first
	        context2d.setColor(Color.WHITE);
	        context2d.fillRect(0, 0, wd, ht);
	        mainView.draw(context2d, context, bounds);
	        context2d.dispose();
	        
	        // and that image is then embedded in the metafile
	        gTarget.drawImage(img, 0, 0, wd, ht, 0, 0, wd, ht, null);
	        
	        wmf.write(str, 0, 0, wd, ht, 150);
	        
	        ret = 0;
        }
		
		return ret;
	}
}
