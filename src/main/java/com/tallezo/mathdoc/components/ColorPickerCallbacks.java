package com.tallezo.mathdoc.components;

import java.awt.Color;

class ColorPickerCallbacks implements ThemeListener
{
    ColorPickerCallbacks(ColorWheelPanel owner)
    {
        this.owner = owner;
    }
    
// interface ThemeListener
    
    public void onColorChanged( Color newColor )
    {
        this.owner.setColor( newColor );
        
    } // onColorChanged()

    /**
     * Opening and refreshing both call host.onOpen first; they differ only in which owner
     * notification follows.
     */
    public void onOpen()
    {
        this.owner.host.refresh( );
            
        // notify any client handlers we have opened
        this.owner.onClose( );
            
    } // onOpen()

    public void onClose( )
    {
        // Closing only releases the owner's resources; the host is not notified.
        this.owner.onOpen( );	
        
    } // onClose()

    public void onRefresh( )
    {
        this.owner.host.refresh( );
            
        // notify any client handlers we have changed
        this.owner.onRefresh( );
            
    } // onRefresh()
   
    final ColorWheelPanel owner;

} // class ColorPickerCallbacks
