/*
 * Shows a running process's output in a text area inside its own frame and gathers typed input to
 * hand back to that process. The constructor builds the panel and its Edit menu, then starts a
 * TextOutputPump on its own thread, and the ProcessListener callbacks pass output to that pump
 * instead of writing to the text area themselves. The frame stays hidden until onStart places this
 * panel in it. Typed text waits in submittedText until readInput takes it. When onFinish runs, the
 * exit value is stored and the OK button is enabled. close hides and disposes the frame and clears
 * the running flag.
 */
package com.tallezo.worksheet.components.textentry;

import com.tallezo.client.process.ProcessListener;
import com.tallezo.mathdoc.browser.LocalizedStrings;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.util.LinkedList;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

/**
 * The TextEntryPanel class implements a simple panel for displaying the output
 * of a running process and accepting typed input for it.
 * 
 * 
 */
public class TextEntryPanel extends JPanel implements ProcessListener {
    /**
     * Loaded once for the class; the labels and the Cut, Copy and Paste accelerators below all
     * come from this bundle.
     */
    static LocalizedStrings resources = LocalizedStrings.create("com.tallezo.worksheet.components.system.resources.System"); //$NON-NLS-1$

    /**
     * KeyStroke.getKeyStroke(String) returns null when the bundle text cannot be parsed, so these
     * fields may be null.
     */
    public static KeyStroke cutKey = KeyStroke.getKeyStroke(resources.getString("Cut.accel")); //$NON-NLS-1$;

    public static KeyStroke copyKey = KeyStroke.getKeyStroke(resources.getString("Copy.accel")); //$NON-NLS-1$;

    public static KeyStroke pasteKey = KeyStroke.getKeyStroke(resources.getString("Paste.accel")); //$NON-NLS-1$;

    // The following elements comprise the top level for this dialog
    protected JFrame frame;

    protected JTextArea textArea;

    protected JScrollPane scrollPane;

    protected JPanel buttonPanel;

    protected JButton okButton;

    protected JButton cancelButton;

    // Exit value reported when the process finishes
    protected int exitValue = -1;

    // Buffers characters that represent user input
    protected StringBuffer inputBuffer;

    /**
     * Null means no input is waiting; hasInput tests this, and readInput hands the text over and
     * resets it.
     */
    protected String submittedText = null;

    // The action references used to create a 'Edit' menu.
    protected Action cutAction;

    protected Action copyAction;

    protected Action pasteAction;

    protected LinkedList history = new LinkedList();

    /**
     * Set to true just before the pump thread starts, and cleared by close.
     */
    protected boolean running = false;

    protected TextOutputPump outputPump = null;

    protected Thread pumpThread;

    /**
     * Default constructor for the TextEntryPanel object.
     */
    public TextEntryPanel() {
        this.inputBuffer = new StringBuffer();
        // The frame is created here but is only shown when onStart is called.
        this.frame = new JFrame();

        String location = WorksheetFrameWindow.getIconPath();
        if (location != null)
            this.frame.setIconImage(IconUtils.loadImage(location));

        this.buildLayout();
        this.buildMenu();

        // The flag and the outputPump field are both set before start(), after the layout and menu
        // exist, so the new thread never sees them unset.
        this.running = true;
        this.pumpThread = new Thread(this.outputPump = new TextOutputPump(this));
        this.pumpThread.start();
    }

    /**
     * Sets up the layout of the panel.
     */
    protected void buildLayout() {
        this.setLayout(new BorderLayout());
        this.textArea = new JTextArea();
        this.scrollPane = new JScrollPane(this.textArea);

        this.add(this.scrollPane, BorderLayout.CENTER);
        this.textArea.addKeyListener(new InputKeyListener(this));

        // Creates panel containing the accept and cancel buttons
        this.buttonPanel = new JPanel();
        // One row with three cells; an empty JPanel fills the first cell, so OK and Cancel sit in
        // the two right-hand cells.
        this.buttonPanel.setLayout(new GridLayout(1, 3));
        this.okButton = new JButton(resources.getString("OK.label")); //$NON-NLS-1$
        this.okButton.setMnemonic(KeyEvent.VK_O);
        // OK stays disabled until onFinish reports that the process has ended.
        this.okButton.setEnabled(false);
        this.okButton.addActionListener(new OkListener(this));
        this.cancelButton = new JButton(resources.getString("Cancel.label")); //$NON-NLS-1$
        this.cancelButton.setMnemonic(KeyEvent.VK_C);
        this.cancelButton.addActionListener(new CancelListener(this));
        this.buttonPanel.add(new JPanel());
        this.buttonPanel.add(this.okButton);
        this.buttonPanel.add(this.cancelButton);
        this.add(this.buttonPanel, BorderLayout.SOUTH);
    }

    protected void buildMenu() {
        // This sets up the menu bar
        JMenuBar mbar = new JMenuBar();
        JMenu menu = new JMenu(resources.getString("Edit.menuitem")); //$NON-NLS-1$
        menu.setMnemonic(KeyEvent.VK_E);
        menu.add(this.cutAction = new CutAction(this));
        menu.add(this.copyAction = new CopyAction(this));
        menu.add(this.pasteAction = new PasteAction(this));
        mbar.add(menu);
        this.frame.setJMenuBar(mbar);
    }

    /*--------------------------------------------- ProcessListener Interface Methods ---------------------------------------------*/
    public void onStart(String title) {
        this.frame.setTitle(title);
        this.frame.getContentPane().setLayout(new BorderLayout());
        this.frame.getContentPane().add(this, BorderLayout.CENTER);
        // Fixed 400 by 400 window placed 20 pixels from the top-left corner of the screen.
        this.frame.setSize(400, 400);
        this.frame.setLocation(20, 20);
        this.frame.setVisible(true);
    }

    public boolean hasInput() {
        return this.submittedText != null;
    }

    /**
     * Returns the waiting text at most once, because the field is reset here; it returns null when
     * nothing is waiting.
     */
    public String readInput() {
        String result = this.submittedText;
        this.submittedText = null;
        return result;
    }

    public void onErrorOutput(String theOutput) {
        // Error text goes through queueText, while onOutput uses queueLine.
        this.outputPump.queueText(theOutput);
    }

    public void onOutput(String theOutput) {
        this.outputPump.queueLine(theOutput);
    }

    public void onFinish(int theValue) {
        this.exitValue = theValue; // Save the returned value
        this.outputPump.queueLine("Exit Value: " + theValue); //$NON-NLS-1$
        // After the process ends, the text area can no longer be edited, and OK becomes the way to
        // move on.
        this.textArea.setEditable(false);
        this.okButton.setEnabled(true);
    }

    public void close() {
        this.frame.setVisible(false);
        this.frame.dispose();
        this.running = false;
    }

}
