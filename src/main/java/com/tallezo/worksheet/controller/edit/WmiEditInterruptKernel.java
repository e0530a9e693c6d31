package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.KeyBinding;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.connection.KernelInterruptThread;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

public class WmiEditInterruptKernel extends WmiWorksheetEditCommand {

    /**
     * Shared by all instances. setInterrupter sets it and the next perform consumes it.
     */
    private static CommandDispatcher interrupter = null;


    /**
     * Constructor
     * 
     * @param commandCode
     *            String
     */
    protected WmiEditInterruptKernel(String commandCode) {
        super(commandCode);
    }


    /**
     * Constructor
     */
    public WmiEditInterruptKernel() {
        super("Edit.InterruptKernel"); //$NON-NLS-1$
        
        // On the Mac, Cmd+. is added as an alternate accelerator
        if (RuntimePlatform.isMacPlatform()) {
            KeyBinding ctrlKey = createInterruptKey();
            addKeyBinding(getCommandName(), ctrlKey);
        }
    }


    /**
     * Whether the interrupt is requested as immediate.
     * 
     * @return boolean
     */
    public boolean isImmediate() {
        // The base command asks for a non-immediate interrupt. Subclasses can override this to ask
        // for an immediate one.
        return false;
    }


    /**
     * Test whether this kernel interrupt can be run.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean enabled = false;
        
        if (view != null) {
            // Enabled only while KernelInterruptThread reports a pending state for the view's
            // document model.
            enabled = KernelInterruptThread.isPending(view.getDocumentView().getModel());
        }
        
        return enabled;
    }


    /**
     * Perform this command as a result of an actionEvent.
     * 
     * @param e
     *            The ActionEvent that caused this command to be invoked.
     */
    @Override
    public void performAction(ActionEvent e) {

        WmiMathDocumentView documentView = getDocumentView(e);
        if (documentView != null) {

            // The interrupt is started before the queued interrupter is dispatched.
            KernelInterruptThread.startInterrupt((MathDocument)documentView.getModel(), isImmediate());

            if (interrupter != null) {
                // The interrupter runs once and is then cleared
                interrupter.dispatch();
                interrupter = null;
            }
        }
    }


    /**
     * Set the interrupter command. This is a command that will be executed after an interrupt is
     * done.
     * 
     * @param dispatcher
     *            the command dispatcher for the interrupter command
     */
    public static void setInterrupter(CommandDispatcher dispatcher) {
        interrupter = dispatcher;
    }


    /**
     * Convenience method for creating the Cmd+. key binding
     * 
     * @return the key binding
     */
    public static KeyBinding createInterruptKey() {
        // META_DOWN_MASK is the Cmd key on the Mac. With VK_UNDEFINED the binding is given by the
        // '.' character.
        return new KeyBinding('.', KeyEvent.VK_UNDEFINED, InputEvent.META_DOWN_MASK);
    }
}
