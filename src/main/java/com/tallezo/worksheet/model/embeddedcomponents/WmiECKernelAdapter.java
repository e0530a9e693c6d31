package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.dialog.WmiScrollingMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.attributes.WorksheetSession;

import javax.swing.SwingUtilities;

/**
 * A kernel adapter to use for embedded components.
 */
public class WmiECKernelAdapter extends KernelAdapter 
{
    protected WmiEmbeddedComponentModel sourceModel = null;
    protected KernelListener parentListener = null;
    protected KernelAdapterChangeListener changeListener = null;
    private static final String RESOURCES = "com.tallezo.worksheet.connection.resources.Connection";

    /**
     * Create the adapter, using a null change listener
     * @param model The model to attach this adapter to
     * @param listener The listener that the adapter will proxy the error information to
     */
    public WmiECKernelAdapter(WmiEmbeddedComponentModel model, KernelListener listener)
    {
        // With a null change listener, computation start and completion events are still received,
        // but nobody is notified of them.
        this(model, listener, null);
    }

    /**
     * Create the adapter, specifying a change listener
     * @param model The model to attach this adapter to
     * @param listener The listener that the adapter will proxy the error information to
     * @param changeListener The listener that the adapter will proxy computation start/stop events to
     */
    public WmiECKernelAdapter(WmiEmbeddedComponentModel model, KernelListener listener, KernelAdapterChangeListener changeListener)
    {
        sourceModel = model;
        parentListener = listener;
        this.changeListener = changeListener;
    }

    /**
     * Access the top-level listener we are here to proxy messages to.
     * @return The listener
     */
    public KernelListener getParentListener()
    {
        return parentListener;
    }

    /**
     * Handler for errors.
     * 
     * The error is shown in a popup dialog.
     * 
     * @return always returns true, thus suppressing most default behaviour.
     */
    public boolean processError(KernelEvent event)
    {
        String message = "Error";  // this will be the title to the message dialog
        String errorMessage = "Indeterminate Error";
        // The text is run through KernelErrorResult formatting only when the event carries a DAG;
        // otherwise the raw event text is used.
        boolean parsed = (event.getDag() != null);

        // Add the document specific info to the error message
        if (WmiModelLock.readLock(sourceModel.getDocument(), false)) {
            // Retrieve the ID of the source model (if defined) in order to inform
            // the user which embedded component generated an error.
            try {
                WmiEmbeddedComponentAttributeSet attributes = (WmiEmbeddedComponentAttributeSet) sourceModel.getAttributesForRead();
                // Once the attributes are readable, the generic text is replaced. Kernel text is
                // then appended after a colon instead of replacing it. For example, ID "Button0"
                // with caption "Go" gives: Error in Component Button0 with caption "Go".
                errorMessage = "Error in Component";

                if (attributes.getID() != null) {
                    errorMessage += " " + attributes.getID();
                }

                if (attributes.getCaption() != null) {
                    errorMessage += " with caption \"" + attributes.getCaption() + "\"";
                }
            } catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
            } finally {
                // The unlock sits in finally so the document lock is released even when reading
                // the attributes throws.
                WmiModelLock.readUnlock(sourceModel.getDocument());
            }
        }

        // Null or empty kernel text leaves the component description, or the generic text, as the
        // whole message.
        if ((event.getText() != null) && (event.getText().length() > 0)) {
            if (parsed) {
                KernelErrorResult.FormattedErrorMessage parsedMessage;

                parsedMessage = KernelErrorResult.parseErrorMessage(event);

                // Matching the initial string means no component details were added, so the kernel
                // text becomes the whole message.
                if (errorMessage.equals("Indeterminate Error")) {
                    errorMessage = parsedMessage.getText();
                } else {
                    errorMessage += (":\n" + parsedMessage.getText());
                }
            } else {
                if (errorMessage.equals("Indeterminate Error")) {
                    errorMessage = event.getText();
                } else {
                    errorMessage += (":\n" + event.getText());
                }
            }
        }

        WmiMathDocumentModel parentDoc = sourceModel.getDocument();
        WmiWorksheet worksheet = null;
        // The dialog appears only for connected worksheet documents. In every other case the error
        // is dropped silently, because true is still returned.
        if ((parentDoc instanceof WorksheetSession) && (((WorksheetSession)parentDoc).isConnected()) && (errorMessage != null))
        {
            showKernelMessage(message, errorMessage, 102);
        }

        // Do not let other listeners respond to this
        return true;
    }

    /**
     * Used to display kernel message dialogs.  By default, this creates a WmiScrollingMessageDialog. 
     * @param title The title for the message window
     * @param message The text to display
     * @param messageType The message type.
     */
    protected void showKernelMessage(final String title, final String message, final int messageType)
    {
        final WmiScrollingMessageDialog dlg = 
            new WmiScrollingMessageDialog("com.tallezo.worksheet.connection.resources.Connection",
                                          WmiWorksheet.getWindowFrame());
        dlg.setTitle(title);
        dlg.setMessage(message);
        dlg.setMessageType(messageType);

        // The dialog is built on the calling thread, but show() is deferred to the Swing event
        // dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
                public void run()
                {
                    dlg.show();
                }
            });
    }


    /**
     * Override to monitor the computation state, for the benefit of the changeListener. 
     */
    public boolean processComputationStateChange(KernelEvent event)
    {
        boolean computationComplete = false;
        // The stream name is dereferenced directly, so an event with a null stream name would
        // throw here.
        if (event.getStreamName().equals("EVALSTART"))
        {
            if (changeListener != null)
                changeListener.processComputationStart();
        }

        else if (event.getStreamName().equals("DONE"))
        {
            // DONE, INTR and EVALEND each trigger their own completion call. Starts and
            // completions are not paired or counted.
            computationComplete = true;
        }
        else if (event.getStreamName().equals("INTR"))
        {
            computationComplete = true;
        }
        else if (event.getStreamName().equals("EVALEND"))
        {
            computationComplete = true;
        }
        if (computationComplete && changeListener != null)
        {
            changeListener.processComputationComplete();
        }
        
        // Return 'false' so that other listeners will continue to get a chance 
        // to react.
        return false;
    }


    /** 
     * Receives computation start and completion notifications from the kernel adapter.
     */
    public interface KernelAdapterChangeListener {
        /**
         * Called when we get an EVALSTART stream
         */
        void processComputationStart();

        /** 
         * Called when we get a DONE, INTR or EVALEND stream
         */
        void processComputationComplete();
    }
}
