/*
 * Wraps a Swing ButtonGroup whose first member is an invisible JRadioButton, so selecting that
 * placeholder clears whichever real button was selected. createJavaObject builds the group and the
 * placeholder. setParentGroup(null) must run after it, because it selects the placeholder.
 * getParameter offers value, reference and name, XML-escaped.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class MButtonGroup
    extends AbstractJavaObjectGettableMElement
    implements ParameterGettable
{
    /**
     * The element this group is attached to; null when detached.
     */
    private ButtonGroupAddable parentGroup = null;
    private String value = null;
    /**
     * Hidden placeholder created in createJavaObject; null before that call.
     */
    private JRadioButton radioButton = null;

    public MButtonGroup()
    {
        super();
    }

    @Override
    public Object createJavaObject()
    {
        ButtonGroup group = new ButtonGroup();
        radioButton = new JRadioButton();
        radioButton.setVisible( false );
        // A ButtonGroup keeps at most one member selected, so selecting this hidden button
        // deselects every other member.
        group.add( radioButton ); //placeholder
        return group;
    }

    protected ButtonGroupAddable getParentGroup()
    {
        return parentGroup;
    }

    //clearing the parent selects the hidden placeholder, deselecting the other buttons
    protected void setParentGroup( ButtonGroupAddable parent )
    {
        // The radioButton field is null until createJavaObject has run.
        if ( parent == null )
        {
            this.parentGroup = null;
            this.radioButton.setSelected( true );
        }
        else
        {
            this.parentGroup = parent;
        }
    }


    public String getParameter( String param )
            throws ParameterAccessException, ParameterNotFoundException
    {
        String ret = null;
        assert param != null;

        if ( param.equalsIgnoreCase( "value" ) )
        {
            ret = this.value;
        }
        else if ( param.equalsIgnoreCase( "reference" ) )
        {
            ret = this.getAttribute( "reference" );
        }
        else if ( param.equalsIgnoreCase( "name" ) )
        {
            //check name, and if blank, use our internal reference
            ret = this.getAttribute( "name" );
            // name falls back to reference and then to "unknown", so only value or reference can
            // come back null and raise ParameterAccessException.
            if ( ret == null || ret.isEmpty() )
            {
                ret = this.getAttribute( "reference" );
                if ( ret == null || ret.isEmpty() )
                {
                    ret = "unknown";
                }
            }
        }
        else
        {
            throw new ParameterNotFoundException( ( MapletElement ) this, param );
        }

        assert ret != null;

        if ( ret == null )
        {
            throw new ParameterAccessException( ( MapletElement ) this, param );
        }
        else
        {
            return MapletContext.escapeXml( ret );
        }
    }
}
