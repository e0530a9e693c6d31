/*
 * Builds a yes/no/cancel confirmation dialog from element attributes and connects each answer to
 * an optional action element. createDialog resolves the onapprove, ondecline and oncancel actions
 * into fields and wraps a JOptionPane in a JDialog. It also applies the title, message type,
 * caption, size and resizability, and registers the context as a window listener. When the dialog
 * closes, is closed or is deactivated while hidden, the pane's selected value picks which action
 * runs, and reset is then called. getParameter and setParameter read and change the built dialog's
 * properties by name.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MConfirmDialog extends AbstractMDialog implements
        ParameterGettable, ParameterSettable {

    /**
     * Set from the attributes in createDialog. Null means no action for that answer.
     */
    protected MAction approveAction = null;
    protected MAction declineAction = null;
    protected MAction cancelAction = null;
    /**
     * Created in createDialog and read again by the close listeners and by
     * getParameter("caption"), so it is only meaningful after the dialog has been built.
     */
    protected JOptionPane optionPane;

    protected JDialog createDialog(final Component invoker)
            throws ComponentAccessException {
        MapletElement evtele = null;
        String value = null, title = null, title_string = null, caption = "";
        final JDialog dialog = null;
        int type = -1;
        boolean resizable = false;
        try {
            // A missing title leaves title_string null, which createDialog passes on as the dialog
            // title.
            title = this.getAttribute("title");
            if ( title != null )
                title_string = title;
            value = this.getAttribute("onapprove");
            if ( ElementAttributes.hasValue(value) ) {
                evtele = this.getContext().findElement(value);
                // Each action attribute must name an MAction; a name that resolves to another
                // element type fails the whole dialog build instead of being ignored.
                if ( evtele == null || !( evtele instanceof MAction ) )
                    throw new TypeMismatchException(this, "onapprove", "Action element");
                assert evtele != null && evtele instanceof MAction;
                this.approveAction = (MAction)evtele;
            }
            value = this.getAttribute("ondecline");
            if ( ElementAttributes.hasValue(value) ) {
                evtele = this.getContext().findElement(value);
                if ( evtele == null || !( evtele instanceof MAction ) )
                    throw new TypeMismatchException(this, "ondecline", "Action element");
                assert evtele != null && evtele instanceof MAction;
                this.declineAction = (MAction)evtele;
            }
            value = this.getAttribute("oncancel");
            if ( ElementAttributes.hasValue(value) ) {
                evtele = this.getContext().findElement(value);
                if ( evtele == null || !( evtele instanceof MAction ) )
                    throw new TypeMismatchException(this, "oncancel", "Action element");
                assert evtele != null && evtele instanceof MAction;
                this.cancelAction = (MAction)evtele;
            }
            // The names map to the JOptionPane message constants: PLAIN is -1, ERROR is 0, WARNING
            // is 2 and QUESTION is 3. With no type attribute, type stays -1 (plain); INFORMATION
            // is not accepted and raises IllegalValueException.
            value = this.getAttribute("type");
            if ( ElementAttributes.hasValue(value) ) {
                if ( value.equalsIgnoreCase("PLAIN") )
                    type = -1;
                else if ( value.equalsIgnoreCase("WARNING") )
                    type = 2;
                else if ( value.equalsIgnoreCase("QUESTION") )
                    type = 3;
                else if ( value.equalsIgnoreCase("ERROR") )
                    type = 0;
                else
                    throw new IllegalValueException("TYPE attribute has a bad value \"" + value + "\".");
            }
            value = this.getAttribute("caption");
            // An absent caption leaves the message as an empty string, while a present one has
            // each "__newline__" turned into a line break.
            if ( value != null ) {
                caption = ElementAttributes.replacePattern(value, "__newline__", "\n");
            }
            // The option type 1 is JOptionPane.YES_NO_CANCEL_OPTION, which gives the three buttons
            // whose results 0, 1 and 2 the listeners below map to approve, decline and cancel.
            this.optionPane = new JOptionPane(caption, type, 1);
            final JDialog d = this.optionPane.createDialog(invoker, title_string);
            d.addWindowListener( new WindowAdapter() {

                public void windowClosing(final WindowEvent we) {
                    // The handler acts only while isCreated is true and calls reset once it has
                    // run the chosen action.
                    if ( MConfirmDialog.this.isCreated() ) {
                        final Object result = MConfirmDialog.this.optionPane.getValue();
                        // A null or non-Integer result, which is what closing the pane without
                        // pressing a button can give, runs no action but still reaches reset.
                        if ( result != null && result instanceof Integer ) {
                            final int our_result = (Integer)result;
                            if ( our_result == 0 ) {
                                if ( MConfirmDialog.this.approveAction != null )
                                    MConfirmDialog.this.approveAction.runScript(false);
                            }
                            else if ( our_result == 1 ) {
                                if ( MConfirmDialog.this.declineAction != null )
                                    MConfirmDialog.this.declineAction.runScript(false);
                            }
                            else if ( our_result == 2 ) {
                                if ( MConfirmDialog.this.cancelAction != null )
                                    MConfirmDialog.this.cancelAction.runScript(false);
                            }
                        }
                        MConfirmDialog.this.reset();
                    }
                }

                // This handler applies the same answer-to-action mapping for a dialog that is
                // closed without a closing event, for example when it is disposed.
                public void windowClosed(final WindowEvent we) {
                    if ( MConfirmDialog.this.isCreated() ) {
                        final Object result = MConfirmDialog.this.optionPane.getValue();
                        if ( result != null && result instanceof Integer ) {
                            final int our_result = (Integer)result;
                            if ( our_result == 0 ) {
                                if ( MConfirmDialog.this.approveAction != null )
                                    MConfirmDialog.this.approveAction.runScript(false);
                            }
                            else if ( our_result == 1 ) {
                                if ( MConfirmDialog.this.declineAction != null )
                                    MConfirmDialog.this.declineAction.runScript(false);
                            }
                            else if ( our_result == 2 ) {
                                if ( MConfirmDialog.this.cancelAction != null )
                                    MConfirmDialog.this.cancelAction.runScript(false);
                            }
                        }
                        MConfirmDialog.this.reset();
                    }
                }

                public void windowDeactivated(final WindowEvent event) {
                    if ( MConfirmDialog.this.isCreated() ) {
                        // Deactivation also happens when focus moves to another window; the
                        // isVisible check limits this path to deactivation caused by the dialog
                        // being hidden.
                        if ( !d.isVisible() ) {
                            final Object result = MConfirmDialog.this.optionPane.getValue();
                            if ( result != null && result instanceof Integer ) {
                                final int our_result = (Integer)result;
                                if ( our_result == 0 ) {
                                    if ( MConfirmDialog.this.approveAction != null )
                                        MConfirmDialog.this.approveAction.runScript(false);
                                }
                                else if ( our_result == 1 ) {
                                    if ( MConfirmDialog.this.declineAction != null )
                                        MConfirmDialog.this.declineAction.runScript(false);
                                }
                                else if ( our_result == 2 ) {
                                    if ( MConfirmDialog.this.cancelAction != null )
                                        MConfirmDialog.this.cancelAction.runScript(false);
                                }
                            }
                            MConfirmDialog.this.reset();
                        }
                    }
                }
            } );
            value = this.getAttribute("height");
            if ( ElementAttributes.hasValue(value) ) {
                int height = 0;
                try {
                    height = Integer.parseInt(value);
                }
                catch ( NumberFormatException nfe ) {
                    // A non-numeric height such as "tall" is reported as a type mismatch; a
                    // numeric value of 0 or less is rejected as an illegal value.
                    throw new TypeMismatchException(this, "height", "INTEGER");
                }
                if ( height <= 0 )
                    throw new IllegalValueException("The HEIGHT parameter must be > 0.");
                // Height is applied before width, and each call keeps the other current dimension;
                // for example height "200" then width "300" leaves the dialog 300 by 200.
                d.setSize(d.getWidth(), height);
            }
            value = this.getAttribute("width");
            if ( ElementAttributes.hasValue(value) ) {
                int width = 0;
                try {
                    width = Integer.parseInt(value);
                }
                catch ( NumberFormatException nfe ) {
                    throw new TypeMismatchException(this, "width", "INTEGER");
                }
                if ( width <= 0 )
                    throw new IllegalValueException("The WIDTH parameter must be > 0.");
                d.setSize(width, d.getHeight());
            }
            value = this.getAttribute("resizable");
            if ( ElementAttributes.hasValue( value ) ) {
                // The parsed flag is used only when the attribute has a value, with true passed as
                // the default; without the attribute the dialog keeps JOptionPane's own
                // resizability.
                resizable = ElementAttributes.getBooleanOrDefault( value, true );
                d.setResizable( resizable );
            }
            // The context itself is registered as a listener, so it receives the same window
            // events as the answer handler above.
            d.addWindowListener( this.getContext() );
            return d;
        }
        catch ( ExecutionException e2 ) {
            // Any ExecutionException raised while reading attributes or resolving actions reaches
            // the caller as a ComponentAccessException with the same message.
            throw new ComponentAccessException( e2.getLocalizedMessage() );
        }
    }

    public String getParameter(final String name) throws ComponentAccessException, ParameterAccessException,
            ParameterNotFoundException {
        String value = null;
        assert name != null;
        // The dialog is fetched before the name is checked, so even an unknown parameter name
        // first goes through getDialog.
        final JDialog dialog = this.getDialog(null);
        if ( name.equalsIgnoreCase("caption") ) {
            // Read back from the option-pane message, which createDialog set as a String.
            value = (String)this.optionPane.getMessage();
        }
        else if ( name.equalsIgnoreCase("title") ) {
            value = dialog.getTitle();
        }
        else if ( name.equalsIgnoreCase("enabled") ) {
            value = String.valueOf(dialog.isEnabled());
        }
        else if ( name.equalsIgnoreCase("height") ) {
            value = String.valueOf(dialog.getHeight());
        }
        else if ( name.equalsIgnoreCase("resizable") ) {
            value = String.valueOf(dialog.isResizable());
        }
        else if ( name.equalsIgnoreCase("visible") ) {
            value = String.valueOf(dialog.isVisible());
        }
        else if ( name.equalsIgnoreCase("width") ) {
            value = String.valueOf(dialog.getWidth());
        }
        else if ( name.equalsIgnoreCase("reference") ) {
            value = this.getAttribute("reference");
        }
        else if ( name.equalsIgnoreCase("name") ) {
            // The name falls back first to the reference attribute and then to the literal
            // "unknown", so an element with neither attribute still returns a value.
            value = this.getAttribute("name");
            if ( value == null || value.equals("") ) {
                value = this.getAttribute("reference");
                if ( value == null || value.equals("") )
                    value = "unknown";
            }
        }
        else {
            throw new ParameterNotFoundException(this, "\"" + name + "\"");
        }
        assert value != null;
        if ( value == null )
            throw new ParameterAccessException(this, name);
        // Every returned value is escaped for XML, including numeric and boolean results such as
        // "true" or "300".
        return MapletContext.escapeXml(value);
    }

    public void setParameter(final String name, final String value) throws ComponentAccessException,
            IllegalValueException, ParameterNotFoundException, TypeMismatchException {
        assert name != null;
        assert value != null;
        // Changes act on the dialog returned by getDialog(null); caption, reference and name are
        // read-only and raise ParameterNotFoundException here.
        final JDialog dialog = this.getDialog(null);
        if ( name.equalsIgnoreCase("title") ) {
            dialog.setTitle(value);
        }
        else if ( name.equalsIgnoreCase("enabled") ) {
            dialog.setEnabled(ElementAttributes.parseBoolean(value));
        }
        else if ( name.equalsIgnoreCase("height") ) {
            int height = 0;
            try {
                height = Integer.parseInt(value);
            }
            catch ( NumberFormatException nfe ) {
                throw new TypeMismatchException(this, "height", "INTEGER");
            }
            if ( height <= 0 )
                throw new IllegalValueException("The HEIGHT parameter must be > 0.");
            dialog.setSize(dialog.getWidth(), height);
        }
        else if ( name.equalsIgnoreCase("resizable") ) {
            dialog.setResizable(ElementAttributes.parseBoolean(value));
        }
        else if ( name.equalsIgnoreCase("visible") ) {
            // Only a request to hide a visible dialog has any effect; setting visible to true, or
            // hiding an already hidden dialog, leaves it unchanged.
            if ( dialog.isVisible() && !ElementAttributes.parseBoolean(value) ) {
                // 201 is WindowEvent.WINDOW_CLOSING
                final WindowEvent close_event = new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING);
                // Dispatching WINDOW_CLOSING before hiding lets the registered closing listeners
                // run, including the one that picks an action from the pane's value.
                dialog.dispatchEvent(close_event);
                dialog.setVisible(ElementAttributes.parseBoolean(value));
            }
        }
        else if ( name.equalsIgnoreCase("width") ) {
            int width = 0;
            try {
                width = Integer.parseInt(value);
            }
            catch ( NumberFormatException nfe ) {
                throw new TypeMismatchException(this, "width", "INTEGER");
            }
            if ( width <= 0 )
                throw new IllegalValueException("The WIDTH parameter must be > 0.");
            // The width is checked the same way as height; for example "0" or "-5" is rejected,
            // and "abc" is reported as a type mismatch.
            dialog.setSize(width, dialog.getHeight());
        }
        else {
            throw new ParameterNotFoundException(this, name);
        }
    }
}
