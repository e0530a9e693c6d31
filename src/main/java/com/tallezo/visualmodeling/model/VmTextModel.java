package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics2d.G2DAbstractModel;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Model representing a piece of text.
 */
public class VmTextModel extends G2DAbstractModel implements VmScalableModel
{
	private String _contents;

	private Dag _dynamic;
	
	/**
	 * Create an empty text model.
	 * @param doc Document to contain the model
	 * @param data Data representing the graphics model state
	 */
	public VmTextModel( WmiMathDocumentModel doc, GfxArray data )
	{
		this(doc, data, null);
	}

	/**
	 * Create a new text model with a text string.
	 * @param doc Document to contain the model
	 * @param data Data representing the graphics model state
	 * @param content String representing the contents of the model
	 */
	public VmTextModel( WmiMathDocumentModel doc, GfxArray data, String content )
	{
		this(doc, data, content,null);
	}
	
	/**
	 * Create a new text model with a text string.
	 * @param doc Document to contain the model
	 * @param data Data representing the graphics model state
	 * @param content String representing the contents of the model
	 * @param contentExpr A dag representing content
	 */
	public VmTextModel( WmiMathDocumentModel doc, GfxArray data, String content, Dag contentExpr)
	{
		// content and contentExpr may both be null. The shorter constructors pass null for
		// whichever they omit.
		super( doc, data );
		_contents = content;
		_dynamic = contentExpr;
	}

	protected WmiAttributeSet createCompatibleAttributeSet()
	{
		return new VmBoundedModel.VmDefaultAttributeSet();
	}

	/**
	 * Get a floating point rectangle describing the extent of the model
	 */
	public Rectangle2D.Float getBounds2D() throws WmiNoReadAccessException
	{
		// Point 0 holds the origin and point 1 holds width and height, not the opposite corner.
		// This is the layout that setBounds2D writes.
		GfxArray values = getDataArrayForRead();
		return new Rectangle2D.Float( values.getXValueF( 0 ), values.getYValueF( 0 ), values.getXValueF( 1 ), values
				.getYValueF( 1 ) );
	}

	/**
	 * Set the bounds, fixing the dimensions of the model so that it always has precisely these dimensions.
	 */
	public void setBounds2D( Rectangle2D rect ) throws WmiNoWriteAccessException
	{
		// Row 0 of the array takes the X values and row 1 the Y values. Column 0 is the origin and
		// column 1 the size, matching what getBounds2D reads back.
		float x = (float)rect.getX();
		float y = (float)rect.getY();
		float w = (float)rect.getWidth();
		float h = (float)rect.getHeight();
		float[][] wsBounds = new float[2][2];
		wsBounds[0][0] = x;
		wsBounds[1][0] = y;
		wsBounds[0][1] = w;
		wsBounds[1][1] = h;
		setDataArray( GfxArrayFactory.createSingleStructureArray( wsBounds, true ) );
	}

	/**
	 * Get the tag associated with this model
	 */
	public WmiModelTag getTag()
	{
		return VmModelTag.VM_TEXT_TAG;
	}

	/**
	 * Get the text associated with the model.
	 * @return String representing the contents of the model
	 */
	public String getText() throws WmiNoReadAccessException
	{
		// The caller must hold the document read lock, or this throws.
		verifyReadLock();
		return _contents;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.visualmodeling.model.VmScalableModel#applyTransform(java.awt.geom.AffineTransform)
	 */
	public void applyTransform( AffineTransform transfrom ) throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		VmModelFactory.transformBoundedModel(transfrom, this);
	}

	/**
	 * Set the text associated with this model.
	 * @param newText String providing new text representation for model
	 */
	public void setText( String newText ) throws WmiNoWriteAccessException
	{
		// The caller must hold the document write lock, or this throws.
		verifyWriteLock();
		_contents = newText;
	}

	/**
	 * Clone the text model, sharing the underlying graphics data array.
	 * @return Copied model
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 */
	public VmScalableModel createCopy() throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		VmTextModel newTextModel = null;
		try
		{
			// The clone is shallow, so the text string and the dag are shared with this model.
			newTextModel = (VmTextModel)this.clone();
			newTextModel.pending = newTextModel;
			// Needs the write lock, because the copy is handed this model's writable data array.
			newTextModel.setDataArray( this.getDataArrayForWrite() );

		}
		catch ( CloneNotSupportedException e )
		{
			// When cloning fails, the error is only logged and the method returns null.
			WmiErrorLog.log( e );
		}
		return newTextModel;
	}

	/**
	 * On top of the superclass test, the texts must match, and two null texts count as equal. The
	 * read lock is taken because getText checks for it, and it is released in finally. If reading
	 * fails, the superclass result stands.
	 */
	public boolean equals(Object obj)
	{
		boolean same = super.equals(obj);
		if (same && (obj instanceof VmTextModel))
		{
			VmTextModel otherText = (VmTextModel) obj;
			WmiMathDocumentModel doc = getDocument();
			WmiModelLock.readLock(doc, true);
			try
			{
				String myVarText = getText();
				String otherVarText = otherText.getText();				
				same = (myVarText != null && myVarText.equals(otherVarText))
						|| myVarText == otherVarText;
			}			
			catch (WmiNoReadAccessException e)
			{
				WmiErrorLog.log(e);
			}			
			finally
			{
				WmiModelLock.readUnlock(doc);
			}
		}		
		return same;
	}	
}
