package com.tallezo.mathdoc.components;

import javax.swing.DefaultButtonModel;

class DerivedSelectionModel extends DefaultButtonModel
{
    DerivedSelectionModel( DropDownButton dropDown) 
    {
        super( );
        this.outer = dropDown;
    
    } // constructor
    
    /**
     * setSelected still stores only the plain flag; popup visibility is added only when read.
     */
    public boolean isSelected( )
    {
        // if the popup is visible we behave selected regardless of the underlying property
       return super.isSelected( ) || this.outer.isPopupVisible( );
    
    } // isSelected()
    
    final DropDownButton outer;
    
} // class DerivedSelectionModel
