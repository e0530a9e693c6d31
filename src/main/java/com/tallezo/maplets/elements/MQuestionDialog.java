/*
 * Builds a yes/no question dialog on a JOptionPane and sets its title, message, size and
 * resizability from the element's attributes. createDialog resolves the onapprove and ondecline
 * attributes to action elements and keeps them in fields. It also keeps the option pane, so the
 * message can be read back later, and registers window listeners on the dialog. getParameter and
 * setParameter then read and change the dialog obtained through getDialog, so they rely on
 * createDialog having set optionPane first. Sizes are checked the same way at creation and at run
 * time: non-integers raise TypeMismatchException and values of zero or less raise
 * IllegalValueException.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Component;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MQuestionDialog extends AbstractMDialog
                             implements ParameterGettable, ParameterSettable
{
    // The option pane.
    protected JOptionPane optionPane;
    
    // Hook for on-approve action at close of window.
    protected MAction approveAction = null;
    
    // Hook for on-decline action at close of window.
    protected MAction declineAction = null;
 
    @Override
    protected JDialog createDialog(Component parent) throws ComponentAccessException
    {
        JDialog dialog = null;
        try {
            // Held as Object and cast when the dialog is created; the check is only for null, so
            // any title string that is present is used as is, and without one the title stays
            // null.
            Object title = null;
            // Process attribute title.
            String value = getAttribute("title");
            if (value != null) {
                title = value;
            }
            
            // Process attribute onapprove.
            value = getAttribute("onapprove");
            if (ElementAttributes.hasValue(value)) {
                // Get action element.
                MapletElement actionElem;
                actionElem = this.getContext().findElement(value);
                // The ACTION parameter must be an action element.
                if (actionElem == null || !(actionElem instanceof MAction)) {
                    throw new TypeMismatchException(this, "onapprove", 
                                                                        "Action element" );
                }
                assert (actionElem != null && actionElem instanceof MAction);
                approveAction = (MAction)actionElem;
            }

            // Process attribute ondecline.
            value = getAttribute("ondecline");
            if (ElementAttributes.hasValue(value)) {
                // Get action element.
                MapletElement actionElem;
                actionElem = this.getContext().findElement(value);
                // The ACTION parameter must be an action element.
                if (actionElem == null || !(actionElem instanceof MAction)) {
                    throw new TypeMismatchException(this, "ondecline", 
                                                                        "Action element" );
                }
                assert (actionElem != null && actionElem instanceof MAction);
                declineAction = (MAction)actionElem;
            }
                
            String caption = "";
            // Process attribute caption.
            value = getAttribute("caption");
            if (value != null) {
                // The marker __newline__ becomes a real line break, so "Save?__newline__Changes
                // will be lost" shows as two lines; without a caption attribute the message is the
                // empty string.
                caption = ElementAttributes.replacePattern(value, "__newline__", "\n");
            }
            
            // Create option pane.
            optionPane = new JOptionPane(caption, //caption 
                                         JOptionPane.QUESTION_MESSAGE, //type 
                                         JOptionPane.YES_NO_OPTION);  //option
            // The dialog is created before the size and resizable attributes are read, because
            // those steps change this dialog object.
            dialog = optionPane.createDialog(parent, (String)title);
            
            // Set height.
            value = getAttribute("height");
            if (ElementAttributes.hasValue(value)) {
                int height = 0;
                try {
                    height = Integer.parseInt(value);
                } catch (NumberFormatException ex) {
                    throw new TypeMismatchException(this, "height", 
                                        "INTEGER");                    
                }
                // Zero and negative values are rejected: height="0" fails, while "240" sets the
                // height to 240 and keeps the dialog's current width.
                if (height <= 0) {
                    throw new IllegalValueException("The HEIGHT parameter must be > 0.");          
                }
                dialog.setSize(dialog.getWidth(), height);
            }
            
            // Set width.
            value = getAttribute("width");
            if (ElementAttributes.hasValue(value)) {
                int width = 0;
                try {
                    width = Integer.parseInt(value);
                } catch (NumberFormatException ex) {
                    throw new TypeMismatchException(this, "width", 
                                        "INTEGER");                    
                }
                if (width <= 0) {
                    throw new IllegalValueException("The WIDTH parameter must be > 0.");          
                }
                // Width is applied after height and keeps whatever height is current, so
                // height="200" with width="300" ends at 300 by 200.
                dialog.setSize(width, dialog.getHeight());
            }
            
            // Set resizable.
            value = getAttribute("resizable");
            if (ElementAttributes.hasValue(value)) {
                dialog.setResizable(ElementAttributes.getBooleanOrDefault(value, true));
            }
            
            // Add question-dialog window listener.
            dialog.addWindowListener(new MQuestionDialog$1(this, dialog));
            
            // Attach the window listener for the dispatching of windowClose events.
            dialog.addWindowListener(getContext());
        } catch (ExecutionException ex) {
            throw new ComponentAccessException(ex.getLocalizedMessage());
        }
        return dialog;
    }

        
    public String getParameter(String parameter) throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException
    {
        Object value = null;
        if(!assertionsDisabled && parameter == null)
        {
            throw new AssertionError();
        }
        // getDialog(null) supplies the dialog without a parent; every branch below reads from it
        // except caption, which comes from the option pane.
        JDialog dialog = getDialog( null );
        if(parameter.equalsIgnoreCase("caption"))
        {
            // Returns the converted message, so a caption written with __newline__ reads back with
            // a real line break in place of the marker.
            value = optionPane.getMessage();
        } else if(parameter.equalsIgnoreCase("title"))
        {
            value = dialog.getTitle();
        } else if(parameter.equalsIgnoreCase("enabled"))
        {
            value = String.valueOf(dialog.isEnabled());
        } else if(parameter.equalsIgnoreCase("height"))
        {
            value = String.valueOf(dialog.getHeight());
        } else if(parameter.equalsIgnoreCase("resizable"))
        {
            value = String.valueOf(dialog.isResizable());
        } else if(parameter.equalsIgnoreCase("visible"))
        {
            value = String.valueOf(dialog.isVisible());
        } else if(parameter.equalsIgnoreCase("width"))
        {
            value = String.valueOf(dialog.getWidth());
        } else if(parameter.equalsIgnoreCase("reference"))
        {
            value = getAttribute("reference");
        } else if(parameter.equalsIgnoreCase("name"))
        {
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
            // The unknown name is passed wrapped in double quotes, so a request for foo reports
            // "foo".
            throw new ParameterNotFoundException(this, (new StringBuffer()).append("\"").append(parameter).append("\"").toString());
        }
        if(!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        if(value == null)
        {
            throw new ParameterAccessException(this, parameter);
        } else
        {
            // getMessage returns an Object; the cast holds because the pane was built with a
            // String message.
            return MapletContext.escapeXml((String)value);
        }
    }

    public void setParameter(String parameter, String value) 
        throws ComponentAccessException, IllegalValueException, 
        ParameterNotFoundException, TypeMismatchException
    {
        if(!assertionsDisabled && parameter == null)
        {
            throw new AssertionError();
        }
        if(!assertionsDisabled && value == null)
        {
            throw new AssertionError(); 
        }
        JDialog dialog = getDialog( null );
        // Caption, reference and name are not writable here and end in ParameterNotFoundException.
        if(parameter.equalsIgnoreCase("title"))
        {
            dialog.setTitle(value);
        } else if(parameter.equalsIgnoreCase("enabled"))
        {
            dialog.setEnabled(ElementAttributes.parseBoolean(value));
        } else if(parameter.equalsIgnoreCase("height"))
        {
            int height = 0;
            try {
                height = Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                throw new TypeMismatchException(this, "height", 
                                    "INTEGER");                    
            }
            if (height <= 0) {
                throw new IllegalValueException("The HEIGHT parameter must be > 0.");          
            }
            dialog.setSize(dialog.getWidth(), height);
        } else if(parameter.equalsIgnoreCase("resizable"))
        {
            dialog.setResizable(ElementAttributes.parseBoolean(value));
        } else if(parameter.equalsIgnoreCase("visible"))
        {
            // Acts only when the dialog is showing and the new value parses as false;
            // WINDOW_CLOSING is dispatched first, so the registered window listeners see the close
            // before the dialog is hidden.
            if(dialog.isVisible () && !ElementAttributes.parseBoolean(value))
            {
                dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                dialog.setVisible(ElementAttributes.parseBoolean(value));
            }
        } else if(parameter.equalsIgnoreCase("width"))
        {
            int width = 0;
            try {
                width = Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                throw new TypeMismatchException(this, "width", 
                                    "INTEGER");                    
            }
            // Same limits as at creation: "0" or "-5" raise IllegalValueException, and "300" sets
            // the width while keeping the current height.
            if (width <= 0) {
                throw new IllegalValueException("The WIDTH parameter must be > 0.");          
            }
            dialog.setSize(width, dialog.getHeight());
        } else
        {
            throw new ParameterNotFoundException(this, parameter);
        }
    }
    
    /**
     * True when assertions are disabled for this class; the explicit null checks in both parameter
     * methods run only when it is false.
     */
    static final boolean assertionsDisabled = !(MQuestionDialog.class).desiredAssertionStatus();

}
