package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.elements.util.ComponentDisposal;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * 
 * Back end representation of the BoxCell container adjustment element (specified by
 * 'BoxCell').
 *  
 */
public class MBoxCell extends AbstractJComponentGettableMElement {
	JComponent component = null;

	/**
	 * Default constructor.
	 */
	public MBoxCell() {
		super();
	}

	/**
	 * @return The constructed java.awt object corresponding to the Maplets element.
	 * 
	 * Commit to building the element. So, given the definition of the parent, set up the
	 * object for living and breathing in the context of a Maplet.
	 *  
	 */
	@Override
	public JComponent createComponent() throws ComponentAccessException {
		// The component is built once, so fill and alignment are applied only the first time;
		// later calls return the same component.
		if (component == null) {
			try {
				String elementReference = this.getAttribute("value");
				MapletElement element = null;
				// check to see if a value was set for this element
				if (ElementAttributes.hasValue(elementReference)) {
					element = getContext().findElement(elementReference);
					if (element instanceof JComponentGettable) {
						component = ((JComponentGettable) element).getComponent();
					} else {
						throw new LayoutException("BoxCell contains an element (" + elementReference
								+ ") that cannot be placed in a layout.\n" + "Please correct Maplet definition.");
					}
				} else { 
					// An empty cell becomes a transparent panel that only takes up space.
					component = new JPanel();
					component.setOpaque(false);
				}
				
				Dimension dim = component.getPreferredSize();
				// Short.MAX_VALUE is the usual "unbounded" maximum in Swing box layouts, as used
				// by Box glue.
				Dimension horizontalDim = new Dimension(dim.width, Short.MAX_VALUE);
				Dimension verticalDim = new Dimension(Short.MAX_VALUE, dim.height);
				Dimension bothDim = new Dimension(Short.MAX_VALUE, Short.MAX_VALUE);
				
				String fillPolicy = "none";
				if(ElementAttributes.hasValue(this.getAttribute("fill"))) {
					fillPolicy = this.getAttribute("fill");
				}
				
				// Let the cell grow in the direction given by the fill policy and center it.
				if(fillPolicy.equalsIgnoreCase("vertical")) {
					component.setMaximumSize(horizontalDim);
				} else if(fillPolicy.equalsIgnoreCase("horizontal")) {
					component.setMaximumSize(verticalDim);
				} else if(fillPolicy.equalsIgnoreCase("both")) {
					component.setMaximumSize(bothDim);
				}
				// Centers the cell on both axes within the box.
				component.setAlignmentX(0.5f);
				component.setAlignmentY(0.5f);
				
				return component;
			} catch (Exception e) {
				throw new ComponentAccessException(e.getLocalizedMessage());
			}
		}
		return component;
	}

	/**
	 * Releases the component held by this cell.
	 */
	@Override
	public void dispose() {
		if (component != null) {
			ComponentDisposal.disposeComponent(component);
			// Cleared so that a later createComponent builds a fresh component.
			component = null;
		}
		super.dispose();
	}
}
