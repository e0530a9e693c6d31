/*
 * Wraps one tickmark view as an enumeration that yields a single layout-limit entry. The
 * constructor maps the tick model's point through the parent plot element and the tick's
 * alignment. If no padding is given, or the result lies inside it, the constructor builds a
 * LayoutLimitData from that pixel point and the tickmark view's bounds and view offsets.
 * nextElement then hands that entry out once, or null when the tick fell outside.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.TickMarkLabel;

import java.awt.geom.Point2D;
import java.util.NoSuchElementException;

class Plot2DTickmarkView$TickmarkLayoutEnumeration implements PlotLayoutLimitEnumeration {
    
    private boolean exhausted = false;
    private Plot2DTickmarkView tickmarkView = null;
    private PlotLayoutLimitEnumeration.LayoutLimitData layoutData = null;
    private TickMarkLabel model = null;
 
    public Plot2DTickmarkView$TickmarkLayoutEnumeration(Plot2DTickmarkView tickView) {
        this(tickView, null);
    }
    
    public Plot2DTickmarkView$TickmarkLayoutEnumeration(Plot2DTickmarkView tickView, 
            double[] padding) {
        tickmarkView = tickView;
        model = (TickMarkLabel)tickmarkView.getModel();
        
        Point2D p = model.getPoint();
        int viewNumber = PlotAttributes.lineWidthProperty.getInt(model.getAttributes());
        
        Plot2DElement parent = (Plot2DElement)model.getPlotSettings().getPlotView().getTick(viewNumber);
        parent.transformPoint(p);

        Point2D tickPosition = model.getAlignment().transform(p);
            
        // padding may be null for no limits, else is ordered x low, x high, y low, y high. The comparisons are
        // strict, so a tick exactly on an edge is treated as outside.
        if(padding != null && !(tickPosition.getX() > padding[0] && tickPosition.getX() < padding[1] 
                    && tickPosition.getY() > padding[2] && tickPosition.getY() < padding[3])){    
            layoutData = null;
            
        } else{
            // A zero-size box at the tick point, in the same x low, x high, y low, y high order as
            // padding.
            double[] pixelPadding = {tickPosition.getX(),tickPosition.getX(),tickPosition.getY(), tickPosition.getY()};

            int w = 0;
            int h = 0;

            // Places the label from the current labelOffsets before the bounds are read.
            if (!tickmarkView.isLayoutValid()) {
                tickmarkView.layoutLabelView();
            }
                
            // the size of the tick with its label, as preLayoutCalculations found it
            w = tickmarkView.boundsWidth;
            h = tickmarkView.boundsHeight;
    
            // Offsets are clamped to at most zero, so only a label reaching above or left of the
            // tick shifts space away from the far side; e.g. viewOffsets[1] = -12 and h = 20 give
            // 12 before the tick and 8 after.
            float depthShiftOffset =  Math.min(tickmarkView.viewOffsets[1], 0.0f);
            float widthShiftOffset =  Math.min(tickmarkView.viewOffsets[0], 0.0f);
             
            layoutData = new PlotLayoutLimitEnumeration.LayoutLimitData(pixelPadding,-1.0f * depthShiftOffset,(h+depthShiftOffset),
                                              -1.0f * widthShiftOffset, (w+widthShiftOffset), viewNumber);
         }
    }
    
    public boolean hasMoreElements() {
        return !exhausted;
    }
    
    public PlotLayoutLimitEnumeration.LayoutLimitData nextElement() {
        if (exhausted) {
            throw new NoSuchElementException();
        } else {
            // Set before returning, so a second call throws even when the single entry was null.
            exhausted = true;
            return layoutData;                
        }
    }
}
