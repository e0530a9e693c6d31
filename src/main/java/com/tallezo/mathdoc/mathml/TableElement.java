package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Element that reports type MPHANTOM, takes no children and only accepts a ConstraintsElement as
 * attributes. It reaches its Dag through a DagSource.
 */
public class TableElement extends MmlAttributes implements NamedElement, DagElement {

    public final static String[] SIZE_MODES = {"both", "width-only", "height-only"};
    
    /**
     * One shared converter observes every TableElement.
     */
    private final static MathmlConverter DEFAULT_ATTRIBUTES = new MathmlConverter();
    
    private DagSource painter = null;
    
    /**
     * Creates a new TableElement in the given document.
     *
     * @param doc the document
     */
    public TableElement (MathDocument doc) {
        super(doc);
        try {
            // The superclass attributes are replaced at once with a fresh ConstraintsElement. A
            // write failure is reported in a dialog, not thrown.
            updateAttributes(createAttributeSet());
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
        setSource(DEFAULT_ATTRIBUTES);
    }

    /**
     * Creates a TableElement with the given initial contents
     *
     * @param doc the document
     * @param model the initial contents
     * @throws InvalidModelInitializationException if the contents are not
     *                                  valid for a TableElement
     */
    public TableElement (MathDocument doc,ModelItem model[])
        throws InvalidModelInitializationException
    {
        super(doc,model);
        try {
            updateAttributes(createAttributeSet());
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
        setSource(DEFAULT_ATTRIBUTES);
    }

    /**
     * Creates a TableElement with the single item <code>model</code>
     *
     * @param doc the document
     * @param model the initial contents
     * @throws InvalidModelInitializationException if the contents are not
     *                                  valid for a TableElement
     */
    public TableElement (MathDocument doc,ModelItem model)
        throws InvalidModelInitializationException
    {
        // Wraps the single item in an array.
        this(doc,new ModelItem[] {model});
    }

    /**
     * Get the type of this TableElement
     *
     * @return a type representing this element's structure
     */
    public ElementType getType() {
        return ElementType.MPHANTOM;
    }

    /**
     * Checks whether this TableElement acts as a container.
     *
     * @return true without a document, otherwise the negation of the
     *         document's check of this element
     */
    public boolean isContainer() {
        // Asks the document each time it is called, so the answer follows the document's current
        // state.
        boolean isFence = true;
        MathDocument document = getDocument();
        if(document != null) {
            isFence = !document.isProtectedItem(this);
        }

        return isFence;
    }
    
    public Dag getId() {
        // Null until a source has been set.
        return this.painter != null ? this.painter.getDag(this) : null;
    }
    
    public void setSource(DagSource painter) {
        
        this.painter = painter;
    }
    
    public DagSource getSource() {
        
        return this.painter;
    }

    /**
     * Set the attributes on this TableElement. Attributes must be in 
     * a <code>ConstraintsElement</code>.
     *
     * @param newAttributes the new attributes
     * @see com.tallezo.mathdoc.mathml.ConstraintsElement
     */
    public void updateAttributes(AttributeMap3 newAttributes) {

        // Any other attribute type is refused with a dialog, and the current attributes are kept.
        if (newAttributes instanceof ConstraintsElement) {
            super.updateAttributes(newAttributes);
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }
    
    /**
     * Create an set of attributes for the TableElement. These are all the
     * values in an <code>ConstraintsElement</code>.
     *
     * @return the TableElement's new attributes
     * @see com.tallezo.mathdoc.mathml.ConstraintsElement
     */
    protected AttributeMap3 createAttributeSet() {
        return new ConstraintsElement ();
    }

    public String getStyleName() {
        String text = null;
        AttributeMap3 attribs = this.getAttributes();
        Object style;
        if (attribs != null) {
            // Null when there are no attributes or no "font_style_name".
            style = attribs.getAttributeValue("font_style_name");
            if (style != null) {
                text = style.toString();
            }
        }
        return text;
    }
    
    /** The name of a table is its style name. */
    public String getText() {
        return getStyleName();
    }

    public void setText2(String text) {
        // Builds a fresh FontStyle from the named style of this element's document.
        FontStyle style = new FontStyle();
        style.loadStyle(text, this.getDocument());
        this.setAttributes(style);
    }
    
    public boolean acceptsChild(ModelItem newChild){
        // Refuses every child.
        return false;
    }
}
