/*
 * A line shape in the visual-modeling document whose points are held in a graphics data array.
 * applyTransform maps each point through an affine transform and writes the array back. createCopy
 * clones the model and gives the clone a data array. The nested attribute set adds a visibility
 * expression and a smoothness string to the default line attributes. The model picks that set
 * through createCompatibleAttributeSet, and a private key class lets the attribute machinery read
 * and write smoothness as a string.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultLineAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DLineModel;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * Represents a line element in the VM data model.
 *
 */
public class VmLineModel extends G2DLineModel implements VmScalableModel
{
	/** the expression describing when the line is visible **/
	private Dag _dynamic = null;

    public VmLineModel(WmiMathDocumentModel model, GfxArray data)
    {
        // Delegates with a null visibility expression.
        this(model, data, null);
    }

	public VmLineModel(WmiMathDocumentModel model, GfxArray data, Dag dynamic)
	{
		super(model, data);
		this._dynamic = dynamic;
	}

	public WmiModelTag getTag()
	{
		return VmModelTag.VM_LINE_TAG;
	}
	
	/**
	 * Transform the points representing this line and set the result as this line's data.
	 */
	public void applyTransform(AffineTransform transform) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        GfxMutableArray array = this.getDataArrayForWrite();
        // The count comes from structure 0, so only the first point list is transformed; an empty
        // list skips the loop, and the array is still written back.
        int pointCount = array.getValueCount(0);
     
        Point2D pt = new Point2D.Double(0, 0);
        for (int i = 0; i < pointCount; i++) {
            double[] point2D = array.getPoint2Dv(i);
            pt.setLocation(point2D[0], point2D[1]);
            // transform(pt, null) returns a newly allocated point, so pt is reassigned on each
            // pass; a translation by (10, 5) turns the point (1, 2) into (11, 7).
            pt = transform.transform(pt, null);
            array.setValue2D(i, pt.getX(), pt.getY());
        }
     
        // Actually write the data array for this model...
        this.setDataArray(array);
    }

    public static class VmLineAttributeSet
        extends G2DDefaultLineAttributeSet
        implements VmBoundedModel.VmModelAttributeSet
    {
        public static final String SMOOTH = "smooth";

        private static final WmiAttributeKey SMOOTH_KEY = new SmoothKey();

        private Dag _visibility = null;
        private String _smoothness = null;

        /**
         * Sets the visibility flag for the model.
         * @param v visibility flag
         */
        public void setVisibility(Dag v)
        {
            _visibility = v;
        }

        /**
         * Gets the visibility flag for the model
         * @return _visiblity the visibility flag
         */
        public Dag getVisibility()
        {
            return _visibility;
        }

        public void setSmoothness(String smooth)
        {
            _smoothness = smooth;
        }

        public String getSmoothness()
        {
            return _smoothness;
        }



        public WmiAttributeKey[] getKeys()
        {
            WmiAttributeKey[] parentKeys = super.getKeys();
            // A fresh array is built on every call: with 5 parent keys the result holds 7, with
            // visibility at index 5 and smoothness at index 6.
            WmiAttributeKey[] keys = new WmiAttributeKey[parentKeys.length + 2];
            System.arraycopy(parentKeys, 0, keys, 0, parentKeys.length);
            keys[parentKeys.length] = VmBoundedModel.VmDefaultAttributeSet.VISIBILITY_KEY;
            keys[parentKeys.length + 1] = SMOOTH_KEY;
            return keys;
        }

        private static class SmoothKey
            extends WmiStringAttributeKey
        {
            private SmoothKey()
            {
                super(VmLineAttributeSet.SMOOTH, null);
            }


            public String getStringValue(WmiAttributeSet set)
            {
                String smooth = null;
                // Attribute sets of any other type yield null rather than failing.
                if (set instanceof VmLineAttributeSet)
                {
                    smooth = ((VmLineAttributeSet) set).getSmoothness();
                }

                return smooth;
            }

            public void setStringValue(WmiAttributeSet set, String value)
            {
                // A value aimed at any other set type is dropped silently.
                if (set instanceof VmLineAttributeSet)
                {
                    ((VmLineAttributeSet) set).setSmoothness(value);
                }
            }

        }
    }

    /**
     * Makes the attribute machinery for this model use the set that carries the visibility and
     * smoothness keys.
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new VmLineAttributeSet();
    }

    public VmLineModel createCopy() throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		// Do an in-place clone of the model...
        VmLineModel newOne = null;
		try
		{
	        // If cloning fails, the catch below logs the error and the method returns null, so
	        // callers must handle a null copy.
	        newOne = (VmLineModel) this.clone();
	        newOne.pending = newOne;
	        // The copy's pending reference is set to the copy itself first; the copy then receives
	        // this line's writable data array as its data.
	        newOne.setDataArray(getDataArrayForWrite());
		}
		catch (CloneNotSupportedException cnse )
		{
		    WmiErrorLog.log(cnse);
		}
        return newOne;
	}


}
