/*
 * Builds a layout element's panel from its XML attributes, then walks its child elements so the
 * subclass can place them. createComponent first has the subclass set up panel through initPanel.
 * It then applies the background, border, enabled, inset and visible attributes, and finally
 * traverses the children. A LayoutVisitor forwards each begin and end event of that traversal to
 * the element returned by getLayoutElement. Any failure during creation shows an error dialog and
 * is rethrown as a ComponentAccessException.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ADMLInterpreter.ADMLTraversal;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementCreationException;
import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.elements.util.ComponentDisposal;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Abstract base class containing a helper function that can be used
 * by all MapletElements that contain a layout.
 */
abstract public class AbstractMLayout extends AbstractJComponentGettableMElement
{
	/**
	 * Set up by initPanel; it must be non-null before the attribute handling in createComponent,
	 * because every setter there uses it.
	 */
	protected JPanel panel;
	protected LayoutManager layout;
	
	protected AbstractMLayout()
	{
		super();
	}
	
    /**
     * Creates the component and initializes background color, border
     * and enable/disabled state.
     */
    @Override
    public JComponent createComponent()
        throws ComponentAccessException
    {
        try {
            initPanel();

            Border inset = null;
            TitledBorder titledBorder = null;

            String background = getAttribute("background");
            if (ElementAttributes.hasValue(background)) panel.setBackground(ElementAttributes.parseColor(background));

            String hasBorder = getAttribute("border");
            // A titled border is made only when border reads TRUE, ignoring case. FALSE skips it,
            // and any other text throws IllegalValueException, which reaches the catch below.
            if (ElementAttributes.hasValue(hasBorder) && ElementAttributes.parseBoolean(hasBorder)) {
                titledBorder = BorderFactory.createTitledBorder(getAttribute("caption"));
                String font = getAttribute("font");
                if (ElementAttributes.hasValue(font)) titledBorder.setTitleFont(ElementAttributes.getFont(getContext(), font));
            }

            String enabled = getAttribute("enabled");
            if (ElementAttributes.hasValue(enabled)) panel.setEnabled(ElementAttributes.parseBoolean(enabled));

            String border = getAttribute( "inset" );
            if (ElementAttributes.hasValue(border)) {
                // One integer pads all four sides, so "5" gives an empty border of 5 pixels on
                // each side. Text that is not a number throws NumberFormatException, which is also
                // caught below.
                int insetValue = Integer.parseInt( border );
                inset = BorderFactory.createEmptyBorder( insetValue, insetValue, insetValue, insetValue );
            }

            String visible = getAttribute("visible");
            if (ElementAttributes.hasValue(visible)) panel.setVisible(ElementAttributes.parseBoolean(visible));

            // When both are set, the titled border sits outside and the inset inside it. For
            // example, border=true with inset=5 gives a captioned frame with 5 pixels of padding
            // within it. With neither set, the panel's existing border is left as it is.
            if ( inset != null ) {
                if( titledBorder != null ) {
                    panel.setBorder( BorderFactory.createCompoundBorder( titledBorder, inset ) );
                } else {
                    panel.setBorder( inset );
                }
            } else {
                if( titledBorder != null ) {
                    panel.setBorder( titledBorder );
                }
            }

            // Children are visited only after the panel is styled, so the subclass's beginElement
            // and endElement see a configured panel.
            traverseChildren();
        } catch (Exception e) {
            ErrorDialog.show(e);
            throw new ComponentAccessException(e.getLocalizedMessage());
        }

        return panel;
    }

    protected abstract void initPanel();
    protected abstract AbstractMLayout getLayoutElement();

    public abstract void beginElement( MapletXmlElement element ) throws LayoutException;
    public abstract void endElement( MapletXmlElement element ) throws LayoutException;

    protected void traverseChildren()
    	throws LayoutException
    {
        try {
            // The traversal reads this element's XML subtree and uses the context to build the
            // visitor.
            new ADMLTraversal( new LayoutVisitor( getContext(), getLayoutElement() ) ).traverse( getXmlElement() );
        } catch (ElementCreationException ece ) {
            ece.printStackTrace();
            throw new LayoutException( ece.getLocalizedMessage() );
        }
    }
    
    /**
     * Dispose of the panel being managed by this layout and clear
     * the layout.
     */
    @Override
    public void dispose()
    {
    	if (this.panel != null) {
    		ComponentDisposal.disposeComponent(this.panel);
    		this.panel = null;
    	}
    	// The layout manager reference is dropped even when no panel was ever created.
    	this.layout = null;
    	super.dispose();
    }
}
