/*
 * Maps a 3D plot's model coordinates into its view's GL space and collects named VrmlProtoDeclare
 * entries for output. The constructor reads the first tick range under a model read lock and
 * derives a per-axis translation that centres the range and a scale that fits it to the view
 * extents. transform then applies these to single points. setProperty and hasProperty fill and
 * query the declaration map, and writeTo prints every stored declaration.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.Plot3DViewView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Plot3DX3DExporter
{
	/**
	 * These stay 0 if the read lock is not acquired or the read fails, so transform then maps
	 * every coordinate to 0.
	 */
	private float scaleX, scaleY, scaleZ, translateX, translateY, translateZ;
	
	private Map properties;
	
	Plot3DX3DExporter(PlotMainView view)
	{
		// Centre the model extents and scale them to the view's GL extents.
		PlotMainModel model = (PlotMainModel) view.getModel();
		assert model.getDimension() == 3:"Trying to export 2D plot to X3D";
		Plot3DViewView viewView = (Plot3DViewView) view.getPlotCanvas().getView(0);
		if (model != null && viewView != null && ModelLockManager.acquireRead(model, true))
		{		
			try
			{
				double[] modelExtents = model.getPlotView().getTick(0).getRange();
				float[] viewExtents = viewView.getScaledGLExtents();
				// Example: model x range [-2, 2] with view range [-1, 1] gives scale 0.5, and a
				// zero-width range falls back to 1 to avoid dividing by zero.
				scaleX = (modelExtents[1]-modelExtents[0]) != 0 ? (float) ((viewExtents[1]-viewExtents[0])/(modelExtents[1]-modelExtents[0])):1;
				scaleY = (modelExtents[3]-modelExtents[2]) != 0 ? (float) ((viewExtents[3]-viewExtents[2])/(modelExtents[3]-modelExtents[2])):1;
				scaleZ = (modelExtents[5]-modelExtents[4]) != 0 ? (float) ((viewExtents[5]-viewExtents[4])/(modelExtents[5]-modelExtents[4])):1;
				// The negated midpoint centres the range on the origin, so range [0, 4] gives -2.
				translateX = -(float) (modelExtents[1] + modelExtents[0])/2;
				translateY = -(float) (modelExtents[3] + modelExtents[2])/2;
				translateZ = -(float) (modelExtents[5] + modelExtents[4])/2;
			}
			catch (NoReadAccessException e)
			{
				ErrorDialog.show(e);
			}
			finally
			{
				// Releasing in finally frees the lock even when the read throws.
				ModelLockManager.releaseRead(model);
			}
		}
		// The map is created whether or not the extents were read.
		properties = new HashMap();
	}
	
	public float getScaleX()
	{
		return scaleX;
	}
	
	public float getScaleY()
	{
		return scaleY;
	}

	public float getScaleZ()
	{
		return scaleZ;
	}

	public float getTranslateX()
	{
		return translateX;
	}
	
	public float getTranslateY()
	{
		return translateY;
	}

	public float getTranslateZ()
	{
		return translateZ;
	}
	
	public float[] transform(float[] p)
	{
		// The caller's array is left unchanged, and entries after index 2 are copied as they are;
		// for example x = 4 with translate -2 and scale 0.5 gives 1.
		float[] xfrmP = p.clone();
		xfrmP[0] = (xfrmP[0] + translateX) * scaleX;
		xfrmP[1] = (xfrmP[1] + translateY) * scaleY;
		xfrmP[2] = (xfrmP[2] + translateZ) * scaleZ;
		return xfrmP;
	}
	
	public void setProperty(String propertyName, VrmlProtoDeclare declaration)
	{
		// A repeated name replaces the earlier declaration.
		properties.put(propertyName, declaration);
	}
	
	public boolean hasProperty(String propertyName)
	{
		return properties.containsKey(propertyName);
	}
	
	public void writeTo(PrintStream out)
	{
		// HashMap iteration order is unspecified, so declarations may be written in any order.
		Iterator itr = properties.values().iterator();
		while (itr.hasNext())
		{
			VrmlProtoDeclare protoDecl = (VrmlProtoDeclare) itr.next();
			protoDecl.write(out, 1);
		}
	}
}
