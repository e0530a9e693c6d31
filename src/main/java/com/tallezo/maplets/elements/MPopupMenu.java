/*
 * Builds a Swing JPopupMenu from the element's caption, visible and enabled attributes and from
 * its XML children, each of which names another maplet element through its reference attribute.
 * createComponent runs first and produces the menu. getParameter and setParameter then work on
 * that same menu through getComponent, reading or writing its label, enabled and visible state by
 * parameter name, matched without regard to case. A child that cannot be placed in a menu is
 * reported with a warning and skipped, and the rest of the menu is still built.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * The PopupMenu Maplet component.
 */
public class MPopupMenu extends AbstractJComponentGettableMElement 
                        implements ParameterGettable, ParameterSettable
{

    @Override
    public JComponent createComponent() throws ComponentAccessException
    {
        JComponent component = null;
        try {
            JPopupMenu menu = new JPopupMenu();
            
            String value = null;
            // Process attribute caption. 
            value = getAttribute("caption");
            if (ElementAttributes.hasValue(value)) {
                // Set caption.
                menu.setLabel(value);
            }
            
            // Process attribute visible. 
            value = getAttribute("visible");
            if (ElementAttributes.hasValue(value)) {
                // Set visible.
                menu.setVisible(ElementAttributes.getBooleanOrDefault(value, true));
            }
            
            // Process attribute enable. 
            value = getAttribute("enabled");
            if (ElementAttributes.hasValue(value)) {
                // Set enable.
                menu.setEnabled(ElementAttributes.getBooleanOrDefault(value, true));
            }

            // Create and add menu items from the children. 
            for (MapletXmlElement element = getXmlElement().getFirstChild(); element != null; element = element.getNextSibling()) {
                Object childObject;
                MapletElement mChild;

                childObject = element.getAttribute("reference");
                mChild = getContext().findElement((String) childObject);
                // With assertions enabled, an unresolved reference stops here with an
                // AssertionError; with assertions disabled it reaches the warning branch below
                // instead.
                assert (mChild != null);
                if (mChild != null && mChild instanceof MenuAddable) {  
                    // A separator element contributes no component of its own; the menu inserts a
                    // standard separator at this position.
                    if (mChild instanceof MMenuSeparator) {
                        menu.addSeparator();
                    }
                    else {
                        menu.add(((MenuAddable)mChild).getComponent());
                    }
                }
                else {
                    // The warning quotes the reference that could not be added, and the loop goes
                    // on with the next sibling.
                    MapletError.showWarning( "Cannot add element \"" + element.getAttribute( "reference" ) + "\" to PopupMenu.\nElement skipped.", "PopupMenu" );
                }
            }
            component = menu;
        } catch (ExecutionException ex) {
            // Only the message of the ExecutionException carries over into the
            // ComponentAccessException.
            throw new ComponentAccessException(ex.getLocalizedMessage());
        }
        return component;
    }
    

    public String getParameter(String parameter) throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException
    {
        Object value = null;
        if(!assertionsDisabled && parameter == null)
        {
            throw new AssertionError();
        }
        JPopupMenu menu = (JPopupMenu) getComponent();
        // Because matching ignores case, "Caption" and "CAPTION" both read the label.
        if(parameter.equalsIgnoreCase("caption"))
        {
            value = menu.getLabel();
        } else if(parameter.equalsIgnoreCase("enabled"))
        {
            value = String.valueOf(menu.isEnabled());
        } else if(parameter.equalsIgnoreCase("visible"))
        {
            value = String.valueOf(menu.isVisible());
        } else if(parameter.equalsIgnoreCase("reference"))
        {
            value = getAttribute("reference");
        } else if(parameter.equalsIgnoreCase("name"))
        {
            // Fallback chain: a missing or empty name yields the reference, and if that is also
            // missing or empty the text "unknown"; for example, name="" with reference="menu1"
            // gives "menu1".
            value = getAttribute("name");
            if(value == null || "".equals(value))
            {
                value = getAttribute("reference");
                if(value == null || "".equals(value))
                {
                    value = "unknown";
                }
            }
        } else
        {
            throw new ParameterNotFoundException(this, parameter);
        }
        if(!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        // A null reaching here, such as the label of a menu that has none, becomes a
        // ParameterAccessException when assertions are off.
        if(value == null)
        {
            throw new ParameterAccessException(this, parameter);
        } else
        {
            // Each returned value is passed through MapletContext.escapeXml before it leaves this
            // element.
            return MapletContext.escapeXml((String) value);
        }
    }

    public void setParameter(String parameter, String value)
        throws ComponentAccessException, 
               IllegalValueException,
               ParameterNotFoundException
    {
        if(!assertionsDisabled && parameter == null)
        {
            throw new AssertionError(); 
        }
        if(!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        JPopupMenu menu = (JPopupMenu) getComponent();
        // Only caption, enabled and visible are writable; reference and name can be read but raise
        // ParameterNotFoundException here.
        if(parameter.equalsIgnoreCase("caption"))
        {
            menu.setLabel(value);
        } else if(parameter.equalsIgnoreCase("enabled"))
        {
            menu.setEnabled(ElementAttributes.parseBoolean(value));
        } else if(parameter.equalsIgnoreCase("visible"))
        {
            menu.setVisible(ElementAttributes.parseBoolean(value));
        } else
        {
            throw new ParameterNotFoundException( this, parameter );
        }
    }

    /**
     * True when assertions are disabled for this class; the explicit null checks in both parameter
     * methods run only when it is false.
     */
    static final boolean assertionsDisabled = !(MPopupMenu.class).desiredAssertionStatus();
}
