/*
 * Supplies the Swing component shown in a grid cell and answers name and reference queries.
 * getComponent builds the component on its first successful call and caches it, so later calls
 * return the same instance. The component is either borrowed from the element named by the value
 * attribute or is a new empty JLabel.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * A MapleGridCell element is a visible element which
 * encapsulates a javax.swing.JComponent for display
 */
public class MGridCell2 extends AbstractMElement implements JComponentGettable, ParameterGettable {
    // The cached Java-level JComponent object corresponding to this element.
    private JComponent component = null;

    /**
     * Returns the Java-level JComponent corresponding to this element.
     */
    public JComponent getComponent() throws ComponentAccessException {
        // A failed build leaves the cache null, so the next call tries again.
        if (this.component == null) {
            try {
                // Use the referenced element's component, or an empty label
                String name = this.getAttribute("value");
                if (ElementAttributes.hasValue(name)) {
                    // If findElement returns null, instanceof is false, so an unknown name raises
                    // the same error as an element that has no component.
                    MapletElement el = this.getContext().findElement(name);
                    if(el instanceof JComponentGettable)
                        this.component = ((JComponentGettable)el).getComponent();
                    else
                        throw new ComponentAccessException("GridCell cannot contain element <" + name + ">.");
                } else {
                    this.component = new JLabel();
                }
            }
            catch (Exception ex) {
                // Every exception, including the ComponentAccessException thrown just above, is
                // wrapped again, and only its message is kept.
                throw new ComponentAccessException(ex.getLocalizedMessage());
            }
        }
        return this.component;
    }

	public String getParameter(String attrname)
		throws ParameterAccessException, ParameterNotFoundException
	{
		String value = null;
		
		assert(attrname != null);

        // Fetch the value of the requested attribute
        if (attrname.compareToIgnoreCase("reference") == 0)
            value = getAttribute("reference");
        else if (attrname.equalsIgnoreCase("name")) {
            // Falls back from name to reference and then to "unknown", so this branch never yields
            // null.
            value = getAttribute("name");
            if (value == null || value.isEmpty()) {
                value = getAttribute("reference");
                if (value == null || value.isEmpty()) {
                    value = "unknown";
                }
            }
        }
		else {
			throw new ParameterNotFoundException(this, attrname);
		}
		
		assert(value != null);
		// Results are XML-escaped before being returned.
		if (value != null) {
		    return MapletContext.escapeXml(value);
		}
		else
			throw new ParameterAccessException(this, attrname);
	}
}
