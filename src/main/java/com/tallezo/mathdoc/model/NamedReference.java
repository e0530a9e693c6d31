/*
 * A property map that also carries a category name, which can be set directly, copied by assign
 * and the copy constructor, or taken from the label of a merged property.
 */
package com.tallezo.mathdoc.model;

public class NamedReference extends PropertyMap implements WmiMetatag
{
    private String label3 = null;


    public NamedReference( String label1, String label2, String contents )
    {
        super( label1, contents );
        label3 = label2;
    }


    protected NamedReference( NamedReference original )
    {
        super( original, false );
        this.label3 = original.label3;
    }


    public NamedReference copy()
    {
        return new NamedReference( this );
    }


    /**
     * Overwrites this object's label, category and entries from original in place, while copy
     * builds a new object.
     */
    public void assign( NamedReference original )
    {
        setLabel( original.getLabel() );
        setCategoryName( original.getCategoryName() );
        copyEntries( original );
    }


    public void setCategoryName( String contents )
    {
        label3 = contents;
    }

    public void addItem( DefaultPropertyMap property, int pos )
    {
        mergeFrom( property, pos );
        setCategoryName( property.getLabel() );
    }

    public String getCategoryName()
    {
        return label3;
    }

}
