package com.tallezo.worksheet.components.textentry;

import javax.swing.SwingUtilities;

/**
 * TextOutputPump queues line-by-line output from a TextEntryPanel object, so
 * that it can be printed to the screen when it is convenient.
 * 
 * 
 */
public class TextOutputPump implements Runnable {

    protected StringBuffer rawText;

    protected StringBuffer lineText;

    final TextEntryPanel owner;

    /**
     * Public constructor for the TextOutputPump object.
     * 
     * @param owner the panel that displays the queued text
     */
    public TextOutputPump(TextEntryPanel owner) {
        this.owner = owner;
        this.rawText = new StringBuffer();
        this.lineText = new StringBuffer();
    }

    /**
     * Queues text that will be shown on its own line.
     */
    public void queueText(String span) {
        // Each buffer has its own lock, so a producer never waits on the other queue.
        synchronized (lineText) {
            lineText.append(span);
        }
    }

    /**
     * Queues text that will be appended to the screen as it is.
     */
    public void queueLine(String span) {
        synchronized (rawText) {
            rawText.append(span);
        }
    }

    /**
     * Main execution method of the TextOutputPump object, used to hand the
     * queued text over to the screen.
     */
    public void run() {
        // Polls every 5 ms until the panel closes. Each pass flushes raw text before line text,
        // each as one TextAppender run on the event thread.
        while (owner.running) {
            synchronized (rawText) {
                if (rawText.length() > 0) {
                    TextAppender toAppend = new TextAppender(this.owner);
                    toAppend.setText(rawText.toString());
                    // The buffer is cleared while its lock is still held, so text queued after
                    // toString waits for the next pass.
                    rawText.setLength(0);
                    SwingUtilities.invokeLater(toAppend);
                }
            }
            synchronized (lineText) {
                if (lineText.length() > 0) {
                    // For example, "abc" is shown as "\nabc\n", set apart from the raw output
                    // around it.
                    String text = "\n" + lineText.toString() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$ 
                    TextAppender toAppend = new TextAppender(this.owner);
                    toAppend.setText(text);
                    lineText.setLength(0);
                    SwingUtilities.invokeLater(toAppend);
                }
            }
            try {
                Thread.sleep(5);
                Thread.yield();
            } catch (Exception ex) {
            }
        }
    }
}
