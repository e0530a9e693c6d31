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
        this.owner.host.onOpen( );
            
        // notify any client handlers we have opened
        this.owner.notifyHost( );
            
    } // onOpen()

    public void onClose( )
    {
        // Closing only releases the owner's resources; the host is not notified.
        this.owner.releaseResources( );	
        
    } // onClose()

    public void onRefresh( )
    {
        this.owner.host.onOpen( );
            
        // notify any client handlers we have changed
        this.owner.notifyHostChanged( );
            
    } // onRefresh()
   
    final ColorWheelPanel owner;

} // class ColorPickerCallbacks
