/*
 * Models a table element whose attributes must be TableAttributes and which has no dag of its own,
 * so getId returns null whatever source is set. Both constructors install a shared default source.
 * Each setText call refreshes two cached flags: whether any child is a GroupOperator, and whether
 * a malign group or mark is found after this element. The child set is built on first request and
 * kept. The text accessors read a font style name attribute, or load a named FontStyle and set it
 * as the attributes.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedElement;

/**
 * <p>Table element that can be attached to a dag source.
 */
public class DagContainerNode extends MmlAttributes implements NamedElement, DagElement
{

	/**
	 * Source set for this element; this container never asks it for a dag.
	 */
	private DagSource source;	

	/**
	 * Stays null until the first getChildSet call, which creates it; later calls return the same
	 * collector.
	 */
	protected Interruptible attributeCache = null;
	private static final MathmlConverter DEFAULT_ATTRIBUTES = new MathmlConverter();
	
	/**
	 * Both flags hold false until setText runs and reflect the children only as of the last
	 * setText call.
	 */
	private boolean dagChild = false;
	private boolean functionOperator = false;

	public DagContainerNode(MathDocument document)
	{
		super(document);
		setSource(DagContainerNode.DEFAULT_ATTRIBUTES);
	}

	public DagContainerNode(MathDocument document, ModelItem[] children)
			throws InvalidModelInitializationException
	{
		super(document, children);
		setSource(DagContainerNode.DEFAULT_ATTRIBUTES);
	}
	
	@Override
	public void setText(String text) throws NoUpdateAccessException {
		super.setText(text);
		// Recomputed after super.setText so both searches see the updated content.
		dagChild = computeDagChild();
		functionOperator = computeFunctionOperator();
	}
	
	@Override
	public ElementType getType() { return ElementType.MTABLE; }

	/**
	 * Without a document this element is always a container; otherwise the
	 * document decides.
	 */
	@Override
	public boolean isContainer()
	{
		boolean result = true;
		MathDocument doc = this.getDocument();
		if( doc != null ){
			result = !doc.isProtectedItem( this );
		}
		return result;
	}

	/**
	 * This container has no dag of its own.
	 */
	public Dag getId()
	{
		return null;  
	}

	public void setSource( DagSource source )
	{
		this.source = source;
	}

	public DagSource getSource()
	{
		return source;
	}

	@Override
	public void updateAttributes( AttributeMap3 attributes )
	{
		// Any other attribute map is reported in an error dialog and not passed on, so the current
		// attributes are not updated by this call.
		if(attributes instanceof TableAttributes){
			super.updateAttributes(attributes);
		}else{
			ErrorDialog.show(new Exception( "Invalid attribute set" ));
		}
	}
	
	@Override
	protected AttributeMap3 createAttributes(){
		return new TableAttributes();
	}

	@Override
	public boolean isSelected()	{
		return false; 
	}

	public boolean acceptsChild(ModelItem child) {
		return false;
	}

	/**
	 * Retrieves the font style name stored in this element's attributes, or
	 * null if there is none.
	 */
	public String getText()
	{
		String text = null;

		AttributeMap3 attribs = this.getAttributes();
		
		if(attribs != null){
			
			Object name = attribs.getAttribute("font_style_name");
			if(name != null){
				text = name.toString();
			}
		}
		
		return text;
    }
  
  
   /**
    * Loads the named font style and applies it to this element.
    */
	public void setText2(String text)
	{
		FontStyle style = new FontStyle();
		style.loadStyle(text, this.getDocument());
		setAttributes(style);
	}  	
	
	
	@Override
	public boolean isMutable(){
		return false;
	}
	
	
	@Override
	public Interruptible getChildSet()
	{
		if( attributeCache == null ){
			attributeCache = new RowNodeCollector( this, this );
		}
		return attributeCache;
	}

	private boolean computeDagChild()
	{
		boolean result = false;
		try {
			// The loop does not stop at the first match, so the result is true if any child is a
			// GroupOperator; with children [mi, GroupOperator] it returns true. If reading fails
			// partway, the error is shown and the result found so far is returned.
			for( int n=0; n<this.getChildCount(); n++ ){
				if( this.getChild(n) instanceof GroupOperator ){
					result = true;
				}
			}
 		} catch (NoReadAccessException e) {
			ErrorDialog.show( e );
		}
		return result;
	}

	public boolean getDagChild()
	{
		return dagChild;
	}
	
	private boolean computeFunctionOperator() {
		ElementType[] searchTypes = {ElementType.MALIGNGROUP, ElementType.MALIGNMARK};
		ModelItem nextAligngroup = null;
		try {
			// On a read failure nextAligngroup stays null, so the flag comes out false.
			nextAligngroup = ModelSearch.findNextAfter( this, ModelSearch.byTypes(searchTypes) );
		} catch( NoReadAccessException e ) {
			ErrorDialog.show( e );
		}
		return (nextAligngroup != null);
	}
	
	public boolean getFunctionOperator()
	{
		return functionOperator;
	}
	
}
