package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.MouseEventAdapter;

import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;
import javax.swing.JPopupMenu;

//  class MenuMouseHandler
//      mouse listener class that implements the emulated popup behaviour
//
class MenuMouseHandler extends MouseEventAdapter 
{
   
//  constructor
//
    MenuMouseHandler( ColorButton2 button )
    {
        super( );
        this.owner = button;
    
    } // constructor
    
//  interface MouseListener

    public void mousePressed(MouseEvent event)
    {
    
    	// A press closes whatever is open. Only a press with nothing open shows the palette or the
    	// chooser.
    	if (this.owner.popup.isVisible( ))
        {
    		this.owner.popup.setVisible( false );
        
        } else if ((this.owner.dropMenu != null) && (this.owner.dropMenu.isVisible( )))
        {
        	this.owner.dropMenu.setVisible( false );
        	// Dropping the menu means the next Alt press builds a fresh chooser from the current
        	// colour.
        	this.owner.dropMenu = null;
          
        } else  
    	{
            // if the alt key is depressed, show the color chooser not the popup palette. This code
            // allows the editor to set arbitrary colours on-the-fly
    		if (event.isAltDown( ))
            {
                // use the standard Java color chooser
    			JColorChooser chooser = new JColorChooser( this.owner.getColor( ));
    			this.owner.dropMenu = new JPopupMenu( );
    			this.owner.dropMenu.add( chooser );
    			
    			chooser.getSelectionModel( ).addChangeListener( new ColorChooserListener( this, chooser ));
                
    			// The menu is shown one pixel above the button's bottom edge, so it overlaps the
    			// button.
    			this.owner.dropMenu.show( this.owner, 0, this.owner.getHeight( ) - 1);
                
    		} else
    		{
    			this.owner.popup.show( this.owner, 0, this.owner.getHeight( ) - 1);
    		}
    	
        } // if alt down
        
    } // mousePressed()

    private void forwardEvent( JPopupMenu menu, MouseEvent event )
    {    
        // The event is retargeted at the menu, dispatched and consumed, then gets its original
        // source back.
        Object saved = event.getSource( );
    	event.setSource( menu );
    	menu.dispatchEvent( event );
        event.consume( );
    	event.setSource( saved );
        
    } // forwardEvent()
    
//  interface MouseMotionListener
    
    public void mouseMoved( MouseEvent event )
    {
        // forward all events to the configured popup to allow the mouse to act as a pointer
    	if (this.owner.popup.isVisible( ))
        {
    		forwardEvent( this.owner.popup, event );
            
        } else if ((this.owner.dropMenu != null) && (this.owner.dropMenu.isVisible( )))
        {
        	forwardEvent( owner.dropMenu, event );
            
        }

    } // mouseMoved()
    
// instance data
   
    final ColorButton2 owner;
    
} // class MenuMouseHandler
