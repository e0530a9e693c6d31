package com.tallezo.worksheet.embedded;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;
import com.tallezo.mathdoc.dialog.TextMessageDialog;
import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.SwingUtilities;

/**
 * Listener of the code a component sends to the kernel: an error the kernel reports is shown in
 * a dialog; every other result goes to the parent listener. When the evaluation is over the
 * component to reset is reset, so it may send its code again.
 */
public class ComponentErrorListener extends DefaultOutputListener {

    protected EmbeddedComponent component;
    protected MapleEventListener parentListener;
    protected ResettableComponent resetTarget;

    public ComponentErrorListener(EmbeddedComponent component, MapleEventListener parentListener) {
        this(component, parentListener, null);
    }

    public ComponentErrorListener(EmbeddedComponent component, MapleEventListener parentListener,
            ResettableComponent resetTarget) {
        super();
        this.component = component;
        this.parentListener = parentListener;
        this.resetTarget = resetTarget;
    }

    public MapleEventListener getParentListener() {
        return parentListener;
    }

    /**
     * The error text is shown on the event dispatch thread, so the kernel's reader is not held.
     */
    @Override
    public boolean processError(ExpressionResult result) {
        String message = result.getText();
        if (message != null && message.length() > 0) {
            TextMessageDialog dialog = new TextMessageDialog(
                    "com.tallezo.worksheet.model.embeddedcomponents.resources.EC",
                    WorksheetApplication.getActiveFrame());
            dialog.setTitle("PlotError.title");
            dialog.setMessage(message);
            dialog.setMessageType(102);
            SwingUtilities.invokeLater(new ShowWindowRunnable(this, dialog));
        }
        return true;
    }

    /**
     * The end of the evaluation, or its stop, resets the component; the state change itself goes
     * on to the parent listener.
     */
    @Override
    public boolean processComputationStateChange(ExpressionResult result) {
        String state = result.getFormat();
        if (resetTarget != null && ("EVALEND".equals(state) || "STOP".equals(state))) {
            resetTarget.reset();
        }
        return false;
    }
}
