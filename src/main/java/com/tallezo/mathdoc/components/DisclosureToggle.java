/*
 * Toggle button that always paints through the delegate from
 * WmiDisclosureTriangle.DisclosureTriangleUI.getInstance(). The constructor sets the initial
 * selection, installs that delegate and sets a dark gray foreground.
 */
package com.tallezo.mathdoc.components;

public class DisclosureToggle extends javax.swing.JToggleButton
{
	public static final java.awt.Dimension TRIANGLE_SIZE = new java.awt.Dimension(12, 12);
    
	public DisclosureToggle(boolean isChecked)
	{
		super();
		this.setSelected(isChecked);
		this.updateUI();
		this.setForeground(java.awt.Color.DARK_GRAY);
    }
	
    public void updateUI()
    {
    	if (!(getUI() instanceof WmiDisclosureTriangle.DisclosureTriangleUI)) { 
			super.setUI(WmiDisclosureTriangle.DisclosureTriangleUI.getInstance());
		}
    }
    
    /**
     * Any other ButtonUI passed in, including null, is swapped for the disclosure triangle
     * delegate, so a look-and-feel change cannot replace it.
     */
    public void setUI(javax.swing.plaf.ButtonUI ui)
    {
    	if (ui instanceof WmiDisclosureTriangle.DisclosureTriangleUI) {
	    		super.setUI(ui);    			
    		}
    	else {
			super.setUI(WmiDisclosureTriangle.DisclosureTriangleUI.getInstance());
    		}
    }

}
