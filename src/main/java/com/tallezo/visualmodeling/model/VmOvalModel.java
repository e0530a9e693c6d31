/*
 * An oval shape stored as a bounded model. applyTransform hands the model to
 * VmModelFactory.transformBoundedModel, and createCopy clones the model and sets its data array.
 * The nested attribute set extends the default bounded attributes with start and end angles held
 * as Double. Two private key classes read and write those angles through the set. The combined key
 * list is built once and cached in a static field shared by every instance.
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
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DBoundedModel;

import java.awt.geom.AffineTransform;
import java.util.HashMap;

/**
 * Represents an oval element in the VM data model.
 *
 */
public class VmOvalModel extends G2DBoundedModel implements VmScalableModel {

	/** the expression describing when the oval is visible **/
	private Dag _dynamic = null;

	public VmOvalModel(WmiMathDocumentModel model, GfxArray data, Dag dynamic) {
		super(model, data);
		this._dynamic = dynamic;
	}

    public VmOvalModel(WmiMathDocumentModel model, GfxArray data)
    {
        // Unlike the line and rectangle models, this constructor does not delegate to the
        // three-argument one, so the visibility expression keeps its null default.
        super(model, data);
    }

	public WmiModelTag getTag() {
		return VmModelTag.VM_OVAL_TAG;
	}

	/**
	 * Transform the bounds of this oval and set the result as this oval's data.
	 */
	public void applyTransform(AffineTransform transform) throws WmiNoReadAccessException, WmiNoWriteAccessException {
	    // The same factory routine the rectangle model uses applies the transform to this model.
	    VmModelFactory.transformBoundedModel(transform, this);
    }

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new VmOvalAttributeSet();
    }
    
	public VmScalableModel createCopy() throws WmiNoReadAccessException, WmiNoWriteAccessException {
		VmOvalModel newOne = null;
		try {
			// On CloneNotSupportedException the error is logged and null is returned.
			newOne = (VmOvalModel)this.clone();
	        newOne.pending = newOne;
	        newOne.setDataArray(getDataArrayForWrite());
		}
		catch (CloneNotSupportedException cnse ) {
		    WmiErrorLog.log(cnse);
		}

        return newOne;
 	}

	public static class VmOvalAttributeSet extends VmBoundedModel.VmDefaultAttributeSet
	{
		public static final String START_ANGLE = "startAngle";

		public static final String END_ANGLE = "endAngle";

		private static final WmiAttributeKey START_ANGLE_KEY = new StartAngleKey();

		private static final WmiAttributeKey END_ANGLE_KEY = new EndAngleKey();

		/**
		 * Null means the angle has not been set; the keys below store only Double values here.
		 */
		private Double _startAngle = null;
		private Double _endAngle = null;

		public void setStartAngle(Double angle)
		{
			this._startAngle = angle;
		}

		public Double getStartAngle()
		{
			return this._startAngle;
		}

		public void setEndAngle(Double angle)
		{
			this._endAngle = angle;
		}

		public Double getEndAngle()
		{
			return this._endAngle;
		}

		private static WmiAttributeKey[] ALL_KEYS = null;

		public WmiAttributeKey[] getKeys()
		{
			// ALL_KEYS is static, so the first call on any instance builds the list, and every
			// later call on any instance returns that same array; with 6 parent keys it holds 8,
			// with start angle at index 6 and end angle at index 7.
			if (ALL_KEYS == null)
			{
				WmiAttributeKey[] parentKeys = super.getKeys();
				WmiAttributeKey[] keys = new WmiAttributeKey[parentKeys.length + 2];
				System.arraycopy(parentKeys, 0, keys, 0, parentKeys.length);
				keys[parentKeys.length] = START_ANGLE_KEY;
				keys[parentKeys.length + 1] = END_ANGLE_KEY;

				ALL_KEYS = keys;
			}
			return ALL_KEYS;
		}

		public int getAttributeCount()
		{
			// The count follows the cached key list, so it includes the two angle keys.
			return this.getKeys().length;
		}

		private static HashMap<String, WmiAttributeKey> keymap = null;

		protected HashMap<String, WmiAttributeKey> getKeyMap()
		{
			return keymap;
		}

		private static class StartAngleKey extends WmiUntypedAttributeKey
		{

			private StartAngleKey()
			{
				super(START_ANGLE, null);
			}

			public Object getValue(WmiAttributeSet set)
			{
				// The cast is unchecked, so a set of another type throws ClassCastException.
				return ((VmOvalAttributeSet) set).getStartAngle();
			}

			public void setValue(WmiAttributeSet set, Object value)
			{
				// A value that is not a Double, including null, leaves the stored angle unchanged,
				// so the angle cannot be cleared through this key.
				if (value instanceof Double)
				{
					((VmOvalAttributeSet) set).setStartAngle((Double) value);
				}
			}
		}

		private static class EndAngleKey extends WmiUntypedAttributeKey
		{

			private EndAngleKey()
			{
				super(END_ANGLE, null);
			}

			public Object getValue(WmiAttributeSet set)
			{
				// Like the start-angle key, the cast here throws ClassCastException for any other
				// set type.
				return ((VmOvalAttributeSet) set).getEndAngle();
			}

			public void setValue(WmiAttributeSet set, Object value)
			{
				// The same rule as for the start angle: only Double values are stored.
				if (value instanceof Double)
				{
					((VmOvalAttributeSet) set).setEndAngle((Double) value);
				}
			}
		}
	}
}
