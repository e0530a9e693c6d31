package com.tallezo.worksheet.dialog;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.util.Timer;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Progress dialog that shows a completion message and hides itself after a
 * short delay.
 */
public abstract class TimedProgressDialog extends MapleDialog {

    protected JProgressBar progressBar;

    protected String completionMessage;

    protected JLabel messageLabel;

    /**
     * Constructs a new progress dialog with the given initial message.
     * @param startingMessage Initial message to present to the user.
     * @param title Title of the dialog
     * @param statusMessage Message to put at the top of the dialog.
     * @param completionMessage Message to display at the end of the operation
     */
    public TimedProgressDialog(String startingMessage, String title, String statusMessage, String completionMessage) {
        super(startingMessage);
        setTitle(title);
        setMessage(statusMessage);

        this.completionMessage = completionMessage;
    }

    protected abstract JProgressBar createProgressBar();

    /**
     * Show completion message.  Instructs the dialog that the task is complete,
     * initiating the shutdown.
     * @param didSucceed True iff the operation succeeded, false otherwise.
     */
    public void showCompletion(boolean didSucceed) {
        // With success and a completion message, the dialog shows that message, fills the bar,
        // disables OK and hides itself after 2000 ms. Otherwise it hides at once.
        if (didSucceed && this.completionMessage != null) {
            setMessage(this.completionMessage);

            synchronized (getTreeLock()) {
                messageLabel.setText(message);
                progressBar.setValue(progressBar.getMaximum());
                if (RuntimePlatform.isMacPlatform()) {
                    // On the Mac the bar is switched to indeterminate after being filled.
                    progressBar.setIndeterminate(true);
                } else {
                    progressBar.setValue(progressBar.getMaximum());
                }
                okButton.setEnabled(false);
                invalidate();
                repaint();
            }
            Timer timer = new Timer();
            // The task is given its own timer so it can cancel it after hiding.
            timer.schedule(new HideDelayTask(this, timer), 2000);
        } else {
            super.hide();
        }

    }

    /**
     * Sets messageLabel and progressBar, which showCompletion relies on. The cast requires the
     * base component to be a JLabel.
     */
    protected JComponent createMessageComponent() {
        JComponent rval = super.createMessageComponent();

        this.messageLabel = (JLabel)rval;

        JPanel messagePanel = new JPanel(new BorderLayout());

        synchronized (this) {
            this.progressBar = createProgressBar();

            // arrange the components from top to bottom
            messagePanel.add(rval, BorderLayout.NORTH);
            messagePanel.add(Box.createVerticalStrut(12), BorderLayout.CENTER);
            messagePanel.add(progressBar, BorderLayout.SOUTH);
        }

        return messagePanel;
    }

    // Hides the dialog through the inherited hide implementation.
    static void hideNow(TimedProgressDialog dialog) {
        // Called from HideDelayTask on the Timer's thread to reach the inherited hide.
        dialog.superHide();
    }

    private void superHide() {
        super.hide();
    }
}
