package com.tallezo.mathdoc.colorchooser;

import com.tallezo.mathdoc.controller.graphics2d.ColorHost;
import com.tallezo.mathdoc.controller.graphics2d.ColorPickerMenu;
import com.tallezo.mathdoc.dialog.ResourceDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Dialog combining a ColorPickerMenu panel, a preview strip and OK/Cancel buttons; it passes
 * itself to the picker as the ColorHost.
 */
public class ColorChooserDialog extends ResourceDialog implements ColorHost {

    /** Set to true when the dialog is closed with OK */
	boolean hasAlpha = false;
	/** Whether the alpha channel can be used */
	boolean allowAlpha = false;
	
	/** Color value used to refresh the preview */
    int colorValue = -1;
    
    /** Preview that draws the chosen colour */
    ColorPreview preview = null;
    
    /**
     * Construct a new ColorChooser dialog
     * 
     * @param owner Parent window
     * @param initialColorValue Initial colour value. Currently takes the form 0xAARRGGBB in hex.
     *	A negative value indicates transparent color and will display a preview window appropriately.
     * @param hasAlphaChannel True if windows alpha channel can be used.
     */
    public ColorChooserDialog(Frame owner, int initialColorValue, boolean hasAlphaChannel) {
	    super(owner);
	    
	    initialize(initialColorValue, hasAlphaChannel);
	}

    /**
     * Initialize ColorChooser
     * 
     * @param initialColorValue Initial colour value
     * @param hasAlphaChannel Allow alpha channel
     */
    private void initialize(int initialColorValue, boolean hasAlphaChannel) {
    	// Both fields are set before layoutDialog, because addComponents reads allowAlpha and the
    	// preview paints from colorValue.
    	allowAlpha = hasAlphaChannel;
    	colorValue = initialColorValue;
    	
    	setTitle("COLOR_CHOOSER_TITLE");
    	
        layoutDialog();
    }
    
    /**
     * Returns the user chosen colour
     * 
     * @return The user chosen colour
     */
    public Color getColor2() {
	    // The int constructor ignores the alpha byte, so the result is always opaque; -1 comes
	    // back as opaque white.
	    return new Color(this.colorValue);
	}

    /**
     * Return whether the user canceled the dialog.
     * 
     * @return True if the user pressed "OK", false if one of "Cancel" or "Close"
     */
    public boolean isConfirmed() {
        // Only okAction sets hasAlpha, so true means the dialog was closed with OK.
        return hasAlpha;
    }
	
	public String getResourcePath(){
		return "com.tallezo.mathdoc.dialog.resources.Dialog";
	}
	
	/*
     * Override default method to set the hasAlpha member
     */
    protected void okAction() {
    	// Set before delegating so the flag is already true whatever the superclass action does
    	// next.
    	hasAlpha = true;
    	super.okAction();
    }

    /*
     * Internal method to layout the dialog contents
     */
    protected void addComponents(){
        Container optionsPanel = this.getContentPane();

        // layout content
        optionsPanel.setLayout(new BorderLayout());
        
        optionsPanel.add(new ColorPickerMenu(this, true, allowAlpha).createPanel(null),BorderLayout.CENTER);
        
	    // Create preview
	    preview = new ColorPreview(this);
	    preview.setSize(1,60);      
		
        // Layout panels
        JPanel south = new JPanel();
        south.setLayout(new BoxLayout(south, BoxLayout.Y_AXIS));
        
        south.add(Box.createVerticalStrut(5));
        south.add(preview);

        optionsPanel.add(south,BorderLayout.SOUTH);
        JPanel buttons = new JPanel();
        buttons.setLayout(new FlowLayout(FlowLayout.CENTER));

        // action buttons
        createOKButton();
        // createOKButton fills okButton, so it must run before the add; the same holds for the
        // cancel button.
        buttons.add(okButton);

        createCancelButton();
        buttons.add(cancelButton);
        
        south.add(buttons);
    }
    
	/*
	 * Returns the current colour value.
	 */
	public int getColor() {
		return this.colorValue;
	}
   
	/*
	 * Sets the current colour value and repaints the preview.
	 */
	public void addRecentColor(int newColorValue) {

		// Propagate colour changes to preview
        this.colorValue = newColorValue;

        // preview stays null until addComponents has run, so a call before layout fails here.
        this.preview.repaint();
	}
	
	public Component getComponent() {
	    return this;
	}
}
