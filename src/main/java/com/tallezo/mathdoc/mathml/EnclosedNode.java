/*
 * A complete MathML node (type MCOMPLETE) built over a fixed array of items. It accepts no
 * children and is never mutable. Whether it acts as a container is decided on each call from its
 * document's protection state.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;

public class EnclosedNode extends MmlAttributes
implements DagElement
{
    /**
     * One converter is shared by all instances. getId asks it for this node's Dag, while renderer
     * is only stored and returned through setSource and getSource.
     */
    private static final MathmlConverter converter= new MathmlConverter();
    private DagSource renderer= null;

    public EnclosedNode(MathDocument doc, ModelItem[] items)
        throws InvalidModelInitializationException
    {
        super(doc, items);
    }

    public Dag getId()
    {
        return converter.getDag(this);
    }
    
    public ElementType getType()
    {
        return ElementType.MCOMPLETE;
    }
    
    /**
     * With no document this is a container. Otherwise the result is the negation of
     * doc.isProtectedItem(this), which is called on every query.
     */
    public boolean isContainer()
    {
        boolean result= true;
        MathDocument doc= this.getDocument();
        if(doc!=null)
        {
            result= !doc.isProtectedItem(this);
        }
        return result;
    }
    
    public boolean isMutable()
    {
        return false;
    }

    protected Object clone()
        throws CloneNotSupportedException
    {
        return super.clone();
    }

    public void setSource(DagSource renderer)
    {
        this.renderer= renderer;
    }
    
    public DagSource getSource()
    {
        return renderer;
    }

    public boolean acceptsChild(ModelItem child)
    {
        return false;
    }

}
