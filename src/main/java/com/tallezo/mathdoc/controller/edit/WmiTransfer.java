package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.insert.MathInsertUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiTransferModel;
import com.tallezo.mathdoc.model.math.WmiAbstractMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathStringModel;
import com.tallezo.mathdoc.model.math.WmiMathTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.SystemFlavorMap;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * WmiTransfer is the Transferable (Clipboard Copy) implementation that holds
 * a list of data flavors and the data stored for each of them.
 * 
 */
public class WmiTransfer implements Transferable, ClipboardOwner
{
	/**
	 * flavors and data are parallel lists: the payload at index i belongs to the flavor at index
	 * i. Both stay null until the first flavor is added.
	 */
	private ArrayList<DataFlavor> flavors = null;
	private ArrayList<Object> data = null;

	protected WmiTransfer()
	{
	}

	/**
	 * Both lists grow together so their indices stay paired. Adding a flavor twice keeps both
	 * entries, and lookups return the first match.
	 */
	protected void addDataFlavor( DataFlavor flavor, Object obj )
	{
		if ( this.flavors == null )
		{
			this.flavors = new ArrayList<DataFlavor>();
			this.data = new ArrayList<Object>();
		}

		this.flavors.add( flavor );
		this.data.add( obj );
	}

	public static WmiTransfer createTransferable( WmiSelection selection )
	{
		WmiTransfer transferable = null;

		return transferable;
	}

	public static WmiTransfer createTransferable( WmiBoundsMarker model )
	{
		WmiTransfer transferable = null;

		return transferable;
	}

	/**
	 * Null text gives a null result rather than a transferable with no flavors.
	 */
	public static WmiTransfer createTransferable( String text )
	{
		WmiTransfer transferable = null;

		if ( text != null )
		{
			transferable = new WmiTransfer();
			transferable.addDataFlavor( DataFlavor.stringFlavor, text );
		}
		return transferable;
	}

	/**
	 * Get a list of the flavors supported by this transferable
	 * 
	 * @return the supported flavors, or null if none were added
	 */
	public DataFlavor[] getTransferDataFlavors()
	{
		DataFlavor[] ret = null;

		if ( this.flavors != null )
		{
			// The caller gets a new array, so changing it does not alter the stored flavor list.
			ret = new DataFlavor[this.flavors.size()];
			for ( int i = 0; i < this.flavors.size(); i++ )
			{
				ret[i] = this.flavors.get( i );
			}
		}

		return ret;
	}

	public boolean isDataFlavorSupported( DataFlavor flavor )
	{
		boolean ret = false;

		if ( this.flavors != null )
		{
			for ( int i = 0; i < this.flavors.size(); i++ )
			{
				DataFlavor df = this.flavors.get( i );
				// A null entry in the list is skipped rather than dereferenced.
				if ( df != null && df.equals( flavor ) )
				{
					return true;
				}
			}
		}

		return ret;
	}

	/**
	 * Returns the payload of the first equal flavor, or null when the flavor is not held; no
	 * UnsupportedFlavorException is thrown.
	 */
	public Object getTransferData( DataFlavor flavor )
	{
		Object ret = null;
		if ( this.flavors != null && this.data != null )
		{

			for ( int i = 0; i < this.flavors.size(); i++ )
			{
				DataFlavor df = this.flavors.get( i );
				if ( df != null && df.equals( flavor ) )
				{
					return this.data.get( i );
				}
			}
		}
		return ret;
	}

	public void lostOwnership( Clipboard cl, Transferable ts )
	{
	}

	/**
	 * Cuts away everything before the selection start. Starting at the first child of tModel, it
	 * follows path entries after lastIndex and swaps each composite for a transfer model. Then it
	 * trims the reached leaf at lastIndexOffset, where -1 means the leaf is kept from its start.
	 */
	protected static void trimStartPath( WmiTransferModel tModel, WmiModelPath path, int lastIndex,
	                                     int lastIndexOffset ) throws WmiNoReadAccessException,
	    WmiNoWriteAccessException
	{
		int depth = path.depth();

		// we should never trim the interior of math models since the view
		// usually won't know how to deal with the split (except for strings,
		// but
		// that's a different story)
		WmiModel model = tModel.getFirstChild();
		// A first child that is already a math wrapper is left untouched.
		if ( !( model instanceof WmiMathWrapperModel ) )
		{
			while ( ++lastIndex < depth )
			{
				int index = path.peek( lastIndex );
				if ( model instanceof WmiCompositeModel )
				{
					// Models with a self-returning tag, such as 2D plots, are kept whole and
					// descent stops here.
					if ( WmiTransfer.isOwnTransferModel( model ) )
					{
						// Panic and bomb out.
						break;
					}
					else
					{
						// Keeps children index..last; e.g. 5 children and path index 2 keep
						// children 2 to 4.
						int childCount = ( (WmiCompositeModel)model ).getChildCount() - 1;
						WmiTransferModel trans = new WmiTransferModel( (WmiCompositeModel)model, index, childCount );
						if ( model instanceof WmiMathModel )
						{
							trans.setSemantics( ( (WmiMathModel)model ).getSemantics() );
						}
						// The new transfer model becomes the container, so the next path level
						// trims its first child.
						tModel.replaceFirstChild( trans );
						tModel = trans;
						model = tModel.getFirstChild();
						if ( model instanceof WmiMathWrapperModel )
						{
							// we will wind up in the code below, cut off
							// the interior of the math model by looking at
							// the
							// offset
							break;
						}
					}
				}
				else
				{
					// not a composite, so there is nothing further to descend into
					break;
				}
			}
			if ( model instanceof WmiMathModel )
			{
				if ( model instanceof WmiAbstractMathTokenModel )
				{
					// Offset 0 means the token starts at the selection start, so nothing is cut.
					if ( lastIndexOffset > 0 )
					{
						// there's no point laying out the result model, that
						// takes time
						// but we do want to make sure it has a parent
						WmiAbstractMathTokenModel mathModel = (WmiAbstractMathTokenModel)model;
						WmiModel newModel = WmiTransfer.normalizeMathTextModel( mathModel, lastIndexOffset, true );
						// The new token takes the original token's parent, not the transfer model,
						// so it has a parent without being laid out.
						newModel.setParent( mathModel.getParent() );
						tModel.replaceFirstChild( newModel );
					}
				}
				else
				{
					if ( model instanceof WmiMathModel )
					{
						if ( lastIndexOffset == -1 )
						{
							tModel.trim( 0 );
						}
					}
				}
			}
			else if ( model instanceof WmiTextModel )
			{
				if ( lastIndexOffset > 0 )
				{
					WmiTextModel textModel = (WmiTextModel)model;
					String text = textModel.getText();
					// Keeps text from the offset on; e.g. "hello" at offset 2 keeps "llo". An
					// offset past the text length throws StringIndexOutOfBoundsException.
					WmiTextModel newModel = new WmiTextModel( model.getDocument(), text.substring( lastIndexOffset ),
					    (WmiFontAttributeSet)model.getAttributesForRead() );
					tModel.replaceFirstChild( newModel );
				}
			}
			else if ( model instanceof WmiCompositeModel )
			{
				if ( !WmiTransfer.isOwnTransferModel( model ) )
				{
					// -1 means the selection starts at the first child.
					int startIndex = ( lastIndexOffset == -1 ) ? 0 : lastIndexOffset;
					int endIndex = ( (WmiCompositeModel)model ).getChildCount() - 1;
					WmiTransferModel newModel = new WmiTransferModel( (WmiCompositeModel)model, startIndex, endIndex );
					if ( model instanceof WmiMathModel )
					{
						newModel.setSemantics( ( (WmiMathModel)model ).getSemantics() );
					}
					tModel.replaceFirstChild( newModel );
				}
			}
		}
	}

	/**
	 * Mirror of trimStartPath for the selection end: each level keeps children 0..index, and the
	 * leaf keeps its content before lastIndexOffset.
	 */
	protected static void trimEndPath( WmiTransferModel tModel, WmiModelPath path, int lastIndex,
	                                   int lastIndexOffset, int mathContainerDiff ) throws WmiNoReadAccessException,
	    WmiNoWriteAccessException
	{
		int depth = path.depth();

		// we should never trim the interior of math models since the view
		// usually won't know how to deal with the split (except for strings,
		// but
		// that's a different story)
		WmiModel model = tModel.getLastChild();
		if ( !( model instanceof WmiMathWrapperModel ) )
		{
			while ( ++lastIndex < depth )
			{
				int index = path.peek( lastIndex );
				if ( model instanceof WmiCompositeModel )
				{
					if ( WmiTransfer.isOwnTransferModel( model ) )
					{
						// Panic and bomb out.
						break;
					}
					else
					{
						// Keeps children 0..index; e.g. path index 2 keeps children 0 to 2.
						WmiTransferModel trans = new WmiTransferModel( (WmiCompositeModel)model, 0, index );
						if ( model instanceof WmiMathModel )
						{
							trans.setSemantics( ( (WmiMathModel)model ).getSemantics() );
						}

						tModel.replaceLastChild( trans );
						tModel = trans;
						model = tModel.getLastChild();
						if ( model instanceof WmiMathWrapperModel )
						{
							// we will wind up in the code below, cut off
							// the interior of the math model by looking at
							// the
							// offset
							break;
						}
					}
				}
				else
				{
					// not a composite, so there is nothing further to descend into
					break;
				}
			}
			if ( model instanceof WmiMathModel )
			{
				if ( model instanceof WmiAbstractMathTokenModel )
				{
					// if we've been asked to cut at the last node in this
					// container, account for the "1" row we've placed here
					if ( tModel.getChildCount() == 1 )
					{
						lastIndexOffset -= mathContainerDiff;
					}
					WmiAbstractMathTokenModel mathModel = (WmiAbstractMathTokenModel)model;
					// -1, or an offset at or past the token length, means the whole token is
					// selected, so it is kept as is.
					if ( lastIndexOffset != -1 && lastIndexOffset < mathModel.getLength() )
					{
						// there's no point laying out the result model, that
						// takes time
						// but we do want to make sure it has a parent
						model = WmiTransfer.normalizeMathTextModel( mathModel, lastIndexOffset, false );
						model.setParent( mathModel.getParent() );
						tModel.replaceLastChild( model );
					}
				}
			}
			else if ( model instanceof WmiTextModel )
			{
				WmiTextModel textModel = (WmiTextModel)model;
				String text = textModel.getText();
				// An offset at or past the text length keeps the model unchanged; e.g. "hello" at
				// offset 3 keeps "hel".
				if ( lastIndexOffset < text.length() )
				{
					if ( lastIndexOffset == -1 )
					{
						// we want to take the entire remainder
						lastIndexOffset = text.length();
					}
					WmiTextModel newModel = new WmiTextModel( model.getDocument(), text.substring( 0, lastIndexOffset ),
					    (WmiFontAttributeSet)model.getAttributesForRead() );
					tModel.replaceLastChild( newModel );
				}
			}
			else if ( model instanceof WmiCompositeModel )
			{
				if ( !WmiTransfer.isOwnTransferModel( model ) )
				{
					int lastIndex2 = ( (WmiCompositeModel)model ).getChildCount() - 1;
					// -1 keeps every child, up to the last index.
					int endIndex = ( lastIndexOffset == -1 ) ? lastIndex2 : lastIndexOffset;
					WmiTransferModel newModel = new WmiTransferModel( (WmiCompositeModel)model, 0, endIndex );
					if ( model instanceof WmiMathModel )
					{
						newModel.setSemantics( ( (WmiMathModel)model ).getSemantics() );
					}
					tModel.replaceLastChild( newModel );
				}
			}
		}
	}


	/**
	 * Builds a text model for part of a token. With trailing set it keeps subModelOffset..length;
	 * otherwise it keeps 0..subModelOffset.
	 */
	private static WmiTextModel normalizeMathTextModel( WmiAbstractMathTokenModel mathModel, int subModelOffset,
	                                                    boolean trailing ) throws WmiNoReadAccessException
	{
		String copiedString = mathModel.getAllText();
		WmiAttributeSet attrSet = mathModel.getAttributesForRead();

		// This code is designed to preserve the quotes in a string.
		// Otherwise, when the string is pasted, it will be treated
		// as an identifier, possible explaining why it was
		// copied in the first place
		if ( attrSet instanceof WmiMathStringModel.WmiMathStringAttributeSet )
		{
			Object lquote = attrSet.getAttribute( "lquote" );
			Object rquote = attrSet.getAttribute( "rquote" );
			if ( lquote == null )
			{
				lquote = "\"";
			}
			if ( rquote == null )
			{
				rquote = "\"";
			}
			// A string abc with default quotes becomes "abc", five characters. From here on, the
			// length used below is that of the quoted text.
			copiedString = lquote + copiedString + rquote;

			// strip the model information
			attrSet = attrSet.copyAttributes();
			// The quotes are now part of the text, so the quote attributes on the copy are cleared
			// to keep them from being added again.
			attrSet.addAttribute( "lquote", "" );
			attrSet.addAttribute( "rquote", "" );
			mathModel = new WmiMathTextModel( mathModel.getDocument(), copiedString, attrSet );
		}

		// if we're removing stuff from the beginning of the token, then we want
		// to trim from the start and vice versa. remember that we're remapping
		// like-for-like.
		int sourceStart = subModelOffset;
		int sourceEnd = mathModel.getLength();
		if ( !trailing )
		{
			sourceStart = 0;
			sourceEnd = subModelOffset;
		}

		WmiTextModel newModel = MathInsertUtil.createModel( mathModel, copiedString, sourceStart, sourceEnd );
		return newModel;
	}


	/**
	 * A mapping between native clipboard formats and their DataFlavor
	 * counterparts. This is needed because some of our clipboard formats can
	 * only be instantiated as java.lang.Strings. This little map allows us to
	 * find which Java MIME format maps to this friendlier DataFlavor equivalent
	 */
	public static DataFlavor getFlavor( String javaMime )
	{
		// getFlavorsForNatives(null) maps every native known to the default map. A name that is
		// not a known native gives null.
		FlavorMap flavorMap = SystemFlavorMap.getDefaultFlavorMap();
		Map natives_to_flavors = flavorMap.getFlavorsForNatives( null );
		return (DataFlavor)natives_to_flavors.get( javaMime );
	}

	/**
	 * Models with these tags are not accepted as the root of a transfer model.
	 */
	private static HashSet<WmiModelTag> invalidTransferModelTags = new HashSet<WmiModelTag>();
	static
	{
		invalidTransferModelTags.add( WmiModelTag.MATH_TABLE_ROW );
		invalidTransferModelTags.add( WmiModelTag.MATH_TABLE_ROW );
	}

	protected static boolean isValidTransferModelRoot( WmiModel m )
	{
		WmiModelTag tag = m.getTag();

		return ( !invalidTransferModelTags.contains( tag ) );

	}

	/**
	 * Models with these tags are copied whole; the trim methods never descend into or split them.
	 */
	private static HashSet<WmiModelTag> selfreturningTransferModelTags = new HashSet<WmiModelTag>();
	static
	{
		selfreturningTransferModelTags.add( PlotModelTag.PLOT_2D );
	}

	protected static boolean isOwnTransferModel( WmiModel model )
	{
		WmiModelTag tag = model.getTag();
		return ( selfreturningTransferModelTags.contains( tag ) );
	}
}
