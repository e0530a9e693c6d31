/*
 * A non-editable combo box that turns the chosen item into a PayloadActionEvent for its
 * CommandRegistry entry and then gives focus back to the active document view. bindCommand stores
 * the proxy, wraps the renderer on the Mac platform and registers an ItemSelectionListener.
 * processKeyEvent raises keyHandled while the superclass handles any key other than Enter. A press
 * of Enter fires the selected item through fireCommand.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.JComboBox;
import javax.swing.ListCellRenderer;

public class CommandComboBox extends JComboBox
{

    /**
     * May be null, and then fireCommand does nothing at all.
     */
    protected CommandRegistry commandProxy = null;
    /**
     * True only during the superclass call in processKeyEvent, and only for keys other than Enter.
     */
    boolean keyHandled = false;
    private ItemListener itemListener = null;

    public CommandComboBox(CommandRegistry commandProxy)
    {
        super();

        this.bindCommand(commandProxy);
    }

    protected void bindCommand(CommandRegistry commandProxy)
    {
        this.commandProxy = commandProxy;
        // Only on the Mac platform is the existing renderer wrapped in a SizedListCellRenderer;
        // other platforms keep the default renderer.
        if (RuntimePlatform.isMacPlatform())
        {
            ListCellRenderer defaultRenderer = this.getRenderer();
            this.setRenderer(new SizedListCellRenderer(this, defaultRenderer));
        }
        this.setEditable(false);

        // setup the item selection listener
        this.itemListener = new ItemSelectionListener(this);
        this.addItemListener(this.itemListener);
    }

    @Override
    public void processKeyEvent(KeyEvent kev)
    {
        // For KEY_TYPED events getKeyCode returns VK_UNDEFINED, so typed characters never count as
        // Enter.
        int type = kev.getKeyCode();
        boolean isEnter = (type == KeyEvent.VK_ENTER);

        if (!isEnter)
        {
            this.keyHandled = true;
        }

        super.processKeyEvent(kev);

        // Cleared straight after the superclass returns, so the flag never outlives the event
        // being handled.
        this.keyHandled = false;
        // Only KEY_PRESSED fires, so the matching KEY_RELEASED does not run the command a second
        // time.
        if (isEnter && kev.getID() == KeyEvent.KEY_PRESSED)
        {
            this.fireCommand(kev, this.getItemAt(this.getSelectedIndex()));
        }

    }

    public boolean isKeyHandled()
    {
        return keyHandled;
    }

    public void setKeyHandled(boolean keyHandled)
    {
        this.keyHandled = keyHandled;
    }

    protected void fireCommand(EventObject eventObject, Object payload)
    {
        if (this.commandProxy != null)
        {
            Object source = null;
            if (eventObject != null)
            {
                source = eventObject.getSource();
            }

            // The id is 0 and the command string is null, so the proxy gets the chosen item only
            // through the payload.
            PayloadActionEvent ae = new PayloadActionEvent(source, 0, null, payload);

            this.commandProxy.actionPerformed(ae);
        
        	// After the command runs, the active view (if any) takes focus back from the combo
        	// box.
        	WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        	if (view != null)
        	{
        		view.requestFocus();
        	}
        }
    }

}
