package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseHandler;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Embedded combo box inside a container panel. Its options and selected item come from the model
 * attributes.
 */
public class WmiECComboBoxView extends WmiEmbeddedComponentView {

	/**
	 * Baseline offset in pixels at 100% zoom; every platform gets the same value.
	 */
	private static int baselineScale;
	
	static {
		if(RuntimePlatform.isMac()) {
			baselineScale = 6;
		} else if (RuntimePlatform.isWindows()) {
			baselineScale = 6;
		} else {
			baselineScale = 6;
		}
	}
	
	        
    /**
     * Create a new view of a given model
     * 
     * @param component
     *            the model data for the view
     * @param documentView
     *            the <code>WmiMathDocumentView</code> that is the root of
     *            this view
     */
    public WmiECComboBoxView(ModelItem component, WmiMathDocumentView documentView)
    {
        this(component, documentView, null);
    }

 
    /**
     * Create a new view of a given model
     * 
     * @param component
     *            the model data for the view
     * @param documentView
     *            the <code>WmiMathDocumentView</code> that is the root of
     *            this view
     * @param parentView
     *            the <code>WmiCompositeView</code> that is the parent of
     *            this view
     */
    public WmiECComboBoxView(ModelItem component, WmiMathDocumentView documentView,
        WmiCompositeView parentView)
    {
        super(component, documentView, parentView);
    }
    
    
	protected JComponent createViewComponent(ComponentAttributes2 attrs)
	{
		// create the basic underlying combo box component
		JComboBox comboBox = new JComboBox();
		
		this.setDefaultFont(comboBox.getFont());
		// The background matches the document view.
		comboBox.setBackground(this.getDocumentView().getBackground());
		
		//creates listener for combo box events and attaches it to combo box
        WmiECComboBoxView$ECComboBoxEventListener listener = new WmiECComboBoxView$ECComboBoxEventListener(this);
        comboBox.addActionListener(listener);
        
		// Initial sizing at zoom 100.
		this.updateComponent(comboBox, attrs, 100);

		return comboBox;
	}
	
	
	/**
	 * Returns the first AbstractButton child, the combo's arrow button, so mouse events on it also
	 * reach the handler. Returns null when there is no such child.
	 */
	protected JComponent getListenerAttachPoint()
	{
		JComponent listenerAttachPoint = null;
		
		JComponent viewComp = getViewComponent();

		if (viewComp != null)
		{
			int numChildren = viewComp.getComponentCount();
			
			for (int i = 0; i < numChildren; i++)
			{
				Component child = viewComp.getComponent(i);
				
				if (child instanceof AbstractButton)
				{
					listenerAttachPoint = (AbstractButton) child;
					break;
				}
			}
		}
		return listenerAttachPoint;
	}

	
	protected JComponent initializeComponent(ComponentAttributes2 attrs)
	{
		//create the containing panel
		JPanel container = createContainerPanel();
		container.setBackground(this.getDocumentView().getBackground());

		
		// add the view's component to the container
		this.viewComponent = createViewComponent(attrs);
		if (this.viewComponent != null)
		{
			container.setLayout(new BorderLayout());
			container.add(this.viewComponent);
			
			// reset the cursor to the default cursor
			this.viewComponent.setCursor(Cursor.getDefaultCursor());
			
			
			// The same handler goes on the arrow button and on the combo box itself.
			this.mouseListener = new EmbeddedMouseHandler(this);

			JComponent attachPoint = getListenerAttachPoint();
			if (attachPoint != null)
			{
				attachPoint.addMouseListener(this.mouseListener);
				attachPoint.addMouseMotionListener(this.mouseListener);
			}
								
			this.viewComponent.addMouseListener(this.mouseListener);
			this.viewComponent.addMouseMotionListener(this.mouseListener);
			
			// set up the client properties holding this view and the component's offset
			container.putClientProperty("__WmiView__", this);
		    container.putClientProperty("__WmiViewOffset__", new Point(this.getResizeMarkerBorderThickness(), this.getResizeMarkerBorderThickness()));

		} // end if this.viewComponent != null
		
		return container;
	}
	

	protected void updateComponent()
	{
		ComponentAttributes2 attrs = (ComponentAttributes2)this.getModel().getAttributes();
		int zoom = this.getComponentZoomFactor();
		updateComponent(this.getComboBox(), attrs, zoom);
	}
	

	private void updateComponent(JComboBox comboBox, ComponentAttributes2 attrs, int zoomFactor)
	{
		// Fonts, items and selection change while the AWT tree lock is held.
		synchronized (comboBox.getTreeLock())
		{
			this.addListenerInhibit();
			
			Font font = getAdjustedFont(zoomFactor);
			if (font != null)
			{
				comboBox.setFont(font);
			}
			
			// set component attributes
			comboBox.setEnabled(attrs.isEnabled());
			comboBox.setVisible(attrs.isVisible());
			this.setTooltipIfChanged(attrs);

			//set options for the combo box
			comboBox.removeAllItems();
			String[] options = attrs.getOptions();
			
			if (options != null){
				for (int i=0; i < options.length; i++){
					comboBox.addItem(options[i]);
				}
			}
			
			//set selected item for combo box
			String currentItem = attrs.getSelectedItem(); 
			// With no stored selection, the box keeps the selection JComboBox made when items were
			// added, which is the first item.
			if (currentItem != null){
				comboBox.setSelectedItem(currentItem);	
			}
		}
		
		// size the combo box to its preferred size
		comboBox.setSize(comboBox.getPreferredSize());
		comboBox.validate();

		// Released only after sizing, so the inhibit covers the whole update.
		this.removeListenerInhibit();
	}
	
	
	protected JComboBox getComboBox()
	{
		JComboBox comboBox = null;

		JComponent viewComponent = this.getViewComponent();
		if (viewComponent instanceof JComboBox)
		{
			comboBox = (JComboBox) viewComponent;
		}

		return comboBox;
	}

	
    /**
     * @return whether to adjust the baseline placement based on zoom
     */
    protected boolean shouldAdjustBaseline()
    {	
    	return true;
    }
    
    /**
     * gets the amount of extra baseline offset we apply to ensure that the component looks as it should
     */
    protected int getBaselineOffset()
    {
		// Zoom 150 gives 6 * 1.5 = 9 pixels; the int cast truncates fractions.
		float zoomFactor = ((float)getDocumentView().getZoomFactor()/100f);
		return (int)(baselineScale * zoomFactor);
    }

}
