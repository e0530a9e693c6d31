/*
 * Builds a tool bar that cannot be dragged off its window, holding the components of the elements
 * its child tags reference. A reference that does not resolve to an element with a component is
 * skipped.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.xml.MapletXmlElement;

import javax.swing.JComponent;
import javax.swing.JToolBar;

/**
 * A tool bar of a Maplet window; its children refer to the elements whose components it holds,
 * in document order.
 */
public class MToolBar extends AbstractJComponentGettableMElement {

	@Override
	public JComponent createComponent() throws ComponentAccessException {
		JToolBar toolBar = new JToolBar();
		toolBar.setFloatable(false);
		try {
			String attr = this.getAttribute("visible"); //$NON-NLS-1$
			if (ElementAttributes.hasValue(attr)) {
				toolBar.setVisible(ElementAttributes.parseBoolean(attr));
			}

			MapletXmlElement child = this.getXmlElement().getFirstChild();
			while (child != null) {
				MapletElement element = this.getContext().findElement(child.getAttribute("reference")); //$NON-NLS-1$
				if (element instanceof JComponentGettable) {
					toolBar.add(((JComponentGettable) element).getComponent());
				}
				child = child.getNextSibling();
			}
		} catch (ExecutionException e) {
			// Errors from reading the visible attribute or resolving a reference are rethrown as
			// ComponentAccessException with the same message, because that is the only checked
			// exception this method declares.
			throw new ComponentAccessException(e.getLocalizedMessage());
		}
		return toolBar;
	}
}
