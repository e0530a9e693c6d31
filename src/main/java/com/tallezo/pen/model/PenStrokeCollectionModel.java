package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics2d.G2DCompositeModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Representation of a set of strokes. This is useful in situations where it is desirable
 * to operate on a group of strokes as if they were one unit (ex: we cannot maintain
 * relationships between strokes in different {@link PenStrokeContentModel} objects if
 * we want them to be independently moveable.
 */
public class PenStrokeCollectionModel extends PenCompositeBoxModel implements G2DCompositeModel
{
    public PenStrokeCollectionModel(WmiMathDocumentModel document)
	{
        super(document);
    }

    public WmiModelTag getTag()
    {
        return PenModelTag.STROKE_COLLECTION;
    }

	public WmiUndoableEdit createUndoableEdit()
	{
		return new PenStrokeCollectionEdit(this);
	}

	public WmiUndoableEdit createUndoableEditForSnapshot()
	{
		PenStrokeCollectionEdit edit = new PenStrokeCollectionEdit(this);
		edit.setPreupdateProperties();
		return edit;
	}

	/**
	 * The collection reports the bounds computed by getBounds, so callers get the composite box's
	 * rectangle rather than a separately cached value.
	 */
	public Rectangle2D getBounds2D() throws WmiNoReadAccessException
	{
        return this.getBounds();
	}

	/**
	 * The collection keeps no transform or spatial state of its own. Both getters return null and
	 * both setters ignore their argument, so callers must handle null.
	 */
	public AffineTransform get2DTransformForRead() throws WmiNoReadAccessException
	{
		return null;
	}

	public G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException
	{
		return null;
	}

	public void set2DTransform(AffineTransform t) throws WmiNoWriteAccessException
	{
	}

	public void setSpatialState(G2DSpatialState value) throws WmiNoWriteAccessException
	{
	}


	protected static class PenStrokeCollectionEdit extends WmiUndoableCompositeModelEdit
	{

		/**
	     * Constructor for the AbstractComposite model edit subclass.
	     *
		 * @param model the model being edited
		 */
		protected PenStrokeCollectionEdit(WmiAbstractArrayCompositeModel model)
		{
			super(model);
		}

		/**
	     * Snapshot the state of the model before the actual editing is done.
	     */
	    public void setPreupdateProperties()
	    {
	        super.setPreupdateProperties();
	    }
    }
}
