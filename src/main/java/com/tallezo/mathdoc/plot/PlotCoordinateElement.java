/*
 * Describes a renderer that also carries axis data, label and tick items, a coordinate transform
 * and tick-mark visibility, and can name its owning AxisView. Because it extends PlotRenderer, the
 * plot containers' refreshChildren queues its implementers and getCount counts them. When
 * PlotAxisContainer.refresh runs while the undo manager is idle, those that are children of a 3-D
 * view get their saved attributes back.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

public interface
  PlotCoordinateElement
extends
  PlotRenderer
 {
/* External Object Access */
  public Axis
              getAxisData
                         (
                         );
  public ModelItem
              getLabelObject
                            (
                            );
  public String
              getLabelText
                             (
                             );
  public void
              setLabelText
                         ( String
                           string
                         );
  public ModelItem
              getTickObject
                            (
                            );
  public void
              setValueObject
                             ( Object
                               object
                             );
/* State */
  public int
              getIndex
                      (
                      );
  public double[]
              getRange
                      (
                      );
  public void
              setCoordinateSystem
                                 ( CoordinateTransform
                                   coordinateTransform
                                 );
  public void
              refresh
                     (
                     );

  public PlotVisibility[] 
	            getAxisTickMarks
			    (
				);
  public AxisView
              getOwner
                      (
                      );
 }
