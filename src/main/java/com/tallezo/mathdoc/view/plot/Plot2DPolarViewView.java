/*
 * Maps a pixel position to polar data coordinates. The angle is shifted by whole turns toward the
 * model's angular bounds and is converted to degrees when the plot's angle units are DEGREES.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.AxisModel2D;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.geom.Point2D;

/*
* This class is view of PLOT model
*/
	public class Plot2DPolarViewView extends Plot2DViewView {
		
		public Plot2DPolarViewView(ModelItem model,WmiMathDocumentView view) {
			super(model, view);
		}
		
		public Plot2DPolarViewView(ModelItem model,WmiMathDocumentView view, WmiCompositeView createdFrom) {
			super(model, view, createdFrom);
		}

		public Point2D convertPixelsToCoordinates(Point2D in) {


				Point2D inp = super.convertPixelsToCoordinates(in);		

				AxisModel2D model = (AxisModel2D) this.getModel();
				PlotSettings ps = (PlotSettings) model.getAttributes();
				
				//obtain the transform from pixels to data coordinates
				Point2D outp = model.inverseTransformPoint(model.getTransform().transform(inp));
				Double y = (Double)outp.getY();
				// bounds[2] and bounds[3] are used as the low and high angles. With bounds of 0
				// and 2π, an angle of -0.5 gets one turn added and becomes 5.783.
				double bounds[] = model.getBounds();
				double radMin = bounds[2];
				double radMax = bounds[3];
				
				// Bring the angle inside the valid range.
				while (y < radMin) y=y+2.0*Math.PI;
				while (y > radMax) y=y-2.0*Math.PI;
				
				// Degrees are applied only after the shifting, so the bounds are compared in
				// radians; π/2 becomes 90.
				if (ps.getAngleUnits().equals("DEGREES")){
					y = y/Math.PI*180.0;
				}
				outp = new Point2D.Double(outp.getX(),y.doubleValue());
				return outp;
		}	
		
	}
