/*
 * Builds a JButton from an element's XML attributes and lets callers read and write some of its
 * properties by name. createComponent applies each attribute only when it has a value and wires
 * onclick to an MAction found in the context. When width or height is given, it also fixes the
 * button's size. getParameter and setParameter work on the built button returned by getComponent.
 * The readable and writable sets differ: image can be written but not read.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class MButton
    extends AbstractJComponentGettableMElement
    implements ButtonGroupAddable, ParameterGettable, ParameterSettable
{
    public MButton()
    {
        super();
    }

    @Override
    public JComponent createComponent()
            throws ComponentAccessException
    {
        JButton button = null;
        String str = null;
        // A value of -1 marks a dimension as not given.
        int width = -1, height = -1;

        try
        {
            button = new JButton();

            //background color
            str = this.getAttribute( "background" );

            if ( ElementAttributes.hasValue( str ) )
            {
                button.setBackground( ElementAttributes.parseColor( str ) );
            }

            //enabled/disabled
            str = this.getAttribute( "enabled" );

            if ( ElementAttributes.hasValue( str ) )
            {
                button.setEnabled( ElementAttributes.parseBoolean( str ) );
            }

            //font
            str = this.getAttribute( "font" );

            if ( ElementAttributes.hasValue( str ) )
            {
                button.setFont( ElementAttributes.getFont( this.getContext(), str ) );
            }

            //foreground color
            str = this.getAttribute( "foreground" );

            if ( ElementAttributes.hasValue( str ) )
            {
                button.setForeground( ElementAttributes.parseColor( str ) );
            }

            //icon
            str = this.getAttribute( "image" );

            // set the image icon
            if ( ElementAttributes.hasValue( str ) )
            {
                button.setIcon( ElementAttributes.getImageIcon( this.getContext(), str ) );
            }

            //name (no modification needed)

            //onclick
            str = this.getAttribute( "onclick" );
            if ( ElementAttributes.hasValue( str ) )
            {
                // The onclick value is another element's reference; only an MAction is accepted,
                // and anything else raises TypeMismatchException naming the onclick attribute.
                MapletElement element = this.getContext().findElement( str );

                if ( element instanceof MAction )
                {
                    final MAction action = ( MAction ) element;

                    assert element != null;
                    assert element instanceof MAction;

                    // The action is captured as a final local so that the listener runs it on each
                    // click.
                    button.addActionListener( new ActionListener()
                    {
                        public void actionPerformed( ActionEvent event )
                        {
                            action.execute();
                        }
                    } );
                }
                else
                {
                    throw new TypeMismatchException( ( MapletElement ) this, "onclick", "Action element" );
                }
            }

            //caption
            str = this.getAttribute( "caption" );
            if ( ElementAttributes.hasValue( str ) )
            {
                // The mnemonic marker is removed from the displayed text; '\0' from getMnemonic
                // means there is no mnemonic.
                char mnemonic = ElementAttributes.getMnemonic( str );
                String text = ElementAttributes.stripMnemonicMarker( str );
                String newText = ElementAttributes.replacePattern( text, "__newline__", "<br>" );
                // A reference comparison treats a new String from replacePattern as a sign that
                // __newline__ markers became <br>, and then wraps the text in <html>, since Swing
                // renders <br> only in HTML text. Example: "Save__newline__All" becomes
                // "<html>Save<br>All</html>".
                if ( newText != text )
                {
                    button.setText( "<html>" + newText + "</html>" );
                }
                else
                {
                    button.setText( text );
                }
                if ( mnemonic != '\0' )
                {
                    button.setMnemonic( mnemonic );
                }
            }

            //tooltip
            str = this.getAttribute( "tooltip" );
            if ( ElementAttributes.hasValue( str ) )
            {
                String tipString = ElementAttributes.replacePattern( str, "__newline__", "<br>" );
                // Unlike the caption, the tooltip text is compared by contents with equals before
                // the <html> wrapper is added.
                if ( !tipString.equals( str ) )
                {
                    tipString = "<html>" + tipString + "</html>";
                }
                button.setToolTipText( tipString );
            }

            //visible/hidden
            str = this.getAttribute( "visible" );

            if ( ElementAttributes.hasValue( str ) )
            {
                button.setVisible( ElementAttributes.parseBoolean( str ) );
            }

            //halign
            str = this.getAttribute( "halign" );
            if ( ElementAttributes.hasValue( str ) )
            {
                // Left and right alignment also shrink the margin to 2 pixels on each side; any
                // other value centres the text without changing the margin.
                if ( str.equalsIgnoreCase( "left" ) )
                {
                    button.setMargin( new Insets( 2, 2, 2, 2 ) );
                    button.setHorizontalAlignment( SwingConstants.LEFT );
                }
                else if ( str.equalsIgnoreCase( "right" ) )
                {
                    button.setMargin( new Insets( 2, 2, 2, 2 ) );
                    button.setHorizontalAlignment( SwingConstants.RIGHT );
                }
                else
                {
                    button.setHorizontalAlignment( SwingConstants.CENTER );
                }
            }

            //valign
            str = this.getAttribute( "valign" );
            if ( ElementAttributes.hasValue( str ) )
            {
                // Any value other than top or bottom centres the content vertically.
                if ( str.equalsIgnoreCase( "top" ) )
                {
                    button.setVerticalAlignment( SwingConstants.TOP );
                }
                else if ( str.equalsIgnoreCase( "bottom" ) )
                {
                    button.setVerticalAlignment( SwingConstants.BOTTOM );
                }
                else
                {
                    button.setVerticalAlignment( SwingConstants.CENTER );
                }
            }

            //dimensions
            str = this.getAttribute( "width" );
            if ( ElementAttributes.hasValue( str ) )
            {
                width = Integer.valueOf( str ).intValue();
            }
            str = this.getAttribute( "height" );
            if ( ElementAttributes.hasValue( str ) )
            {
                height = Integer.valueOf( str ).intValue();
            }
            // When either size is given, the preferred size is copied and only the given axis
            // replaced. The result is set as preferred, minimum and maximum, so layouts such as
            // BoxLayout cannot stretch or shrink the button. Example: width 120 on a button that
            // prefers 80x25 fixes it at 120x25.
            if ( width != -1 || height != -1 )
            {
                Dimension dim = button.getPreferredSize();
                if ( width != -1 )
                {
                    dim.width = width;
                }
                if ( height != -1 )
                {
                    dim.height = height;
                }
                button.setPreferredSize( dim );
                button.setMinimumSize( dim );
                button.setMaximumSize( dim );
            }
        }
        catch ( ExecutionException ee )
        {
            // Parsing or lookup failures reach the caller as ComponentAccessException with only
            // the message.
            throw new ComponentAccessException( ee.getLocalizedMessage() );
        }

        // This line is reached only after every attribute has been applied.
        this.getContext().trackElement( this );

        return button;
    }

    /**
     * Reads live values from the built button, so results reflect later setParameter calls; names
     * match ignoring case, and every result is XML-escaped.
     */
    public String getParameter( String param )
            throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException
    {
        String ret = null;
        assert param != null;

        JButton button = ( JButton ) this.getComponent();

        if ( param.equalsIgnoreCase( "background" ) )
        {
            ret = ElementAttributes.toColorString( button.getBackground() );
        }
        else if ( param.equalsIgnoreCase( "caption" ) )
        {
            // Returns the text as set, including the <html> wrapper when the caption had
            // __newline__ markers.
            ret = button.getText();
        }
        else if ( param.equalsIgnoreCase( "enabled" ) )
        {
            ret = String.valueOf( button.isEnabled() );
        }
        else if ( param.equalsIgnoreCase( "font" ) )
        {
            ret = button.getFont().toString();
        }
        else if ( param.equalsIgnoreCase( "foreground" ) )
        {
            ret = ElementAttributes.toColorString( button.getForeground() );
        }
        else if ( param.equalsIgnoreCase( "tooltip" ) )
        {
            // A button without a tooltip gives null here, which is reported below as
            // ParameterAccessException.
            ret = button.getToolTipText();
        }
        else if ( param.equalsIgnoreCase( "visible" ) )
        {
            ret = String.valueOf( button.isVisible() );
        }
        else if ( param.equalsIgnoreCase( "reference" ) )
        {
            ret = this.getAttribute( "reference" );
        }
        else if ( param.equalsIgnoreCase( "name" ) )
        {
            //check name, and if blank, use our internal reference
            ret = this.getAttribute( "name" );
            if ( ret == null || ret.equals( "" ) )
            {
                ret = this.getAttribute( "reference" );
                if ( ret == null || ret.equals( "" ) )
                {
                    ret = "unknown";
                }
            }
        }
        else
        {
            // Names such as image, halign, width or onclick cannot be read.
            throw new ParameterNotFoundException( ( MapletElement ) this, param );
        }

        assert ret != null;

        //a null value means the parameter could not be retrieved
        if ( ret == null )
        {
            throw new ParameterAccessException( ( MapletElement ) this, param );
        }
        else
        {
            return MapletContext.escapeXml( ret );
        }
    }

    /**
     * Writes to the built button; halign, valign, width, height and onclick cannot be changed
     * after creation.
     */
    public void setParameter( String param, String val )
            throws ComponentAccessException, IllegalValueException,
                   ParameterNotFoundException
    {
        assert param != null;
        assert val != null;

        //We can blindly perform casts because an exception would
        //have been thrown if the component did not exist
        try
        {
            JButton button = ( JButton ) this.getComponent();
            if ( param.equalsIgnoreCase( "background" ) )
            {
                button.setBackground( ElementAttributes.parseColor( val ) );
            }
            else if ( param.equalsIgnoreCase( "caption" ) )
            {
                // Unlike createComponent, a caption set here gets no __newline__ conversion and no
                // <html> wrapper.
                char mnemonic = ElementAttributes.getMnemonic( val );
                button.setText( ElementAttributes.stripMnemonicMarker( val ) );
                if ( mnemonic != '\0' )
                {
                    button.setMnemonic( mnemonic );
                }
            }
            else if ( param.equalsIgnoreCase( "enabled" ) )
            {
                button.setEnabled( ElementAttributes.parseBoolean( val ) );
            }
            else if ( param.equalsIgnoreCase( "font" ) )
            {
                button.setFont( ElementAttributes.getFont( this.getContext(), val ) );
            }
            else if ( param.equalsIgnoreCase( "foreground" ) )
            {
                button.setForeground( ElementAttributes.parseColor( val ) );
            }
            else if ( param.equalsIgnoreCase( "image" ) )
            {
                button.setIcon( ElementAttributes.getImageIcon( this.getContext(), val ) );
            }
            else if ( param.equalsIgnoreCase( "tooltip" ) )
            {
                // An empty value clears the tooltip by passing null.
                button.setToolTipText( val.equals( "" ) ? null : val );
            }
            else if ( param.equalsIgnoreCase( "visible" ) )
            {
                button.setVisible( ElementAttributes.parseBoolean( val ) );
            }
            else
            {
                throw new ParameterNotFoundException( ( MapletElement ) this, param );
            }
        }
        catch ( ElementNotFoundException enfe )
        {
            // An ElementNotFoundException raised while the value is applied is reported as
            // IllegalValueException.
            throw new IllegalValueException( enfe.getLocalizedMessage() );
        }
    }
}
