/*
 * Shows a text editor for a component's code and returns the edited text, or null if it was not
 * accepted. The constructor builds a monospaced, wrapping, undoable text area. Below it sit a
 * syntax-check box and a check-now button, and both are hidden when no component id (-999) was
 * given. showEditor displays the dialog and, once setVisible returns, turns the accepted flag into
 * a result. okAction or cancelAction sets that flag. When the box is checked, okAction first runs
 * a syntax check of the trimmed text through a CommandRunner and returns without accepting if
 * syntaxOk is then false. The box's last state is kept in a static field shared by every instance
 * for the session.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.tallezo.worksheet.dialog.MapleDialog;

/**
 * Dialog for the user to enter code in EmbeddedComponent. The dialog checks
 * whether the specified code is valid.
 */
public class CodeEditDialog extends EmbeddedComponentDialog {

    // Default "check syntax" for session
    private static boolean checkSyntaxDefault = true;

    /**
     * Read by showEditor for the result and by both syntax checks for the command text.
     */
    protected JTextArea codeArea = null;
    private JCheckBox checkSyntaxBox = null;
    private JButton checkNowButton = null;

    /**
     * Holds the initial text until showEditor runs, then the accepted text or null.
     */
    private String code = null;

    /**
     * Set true only by okAction after any syntax check passes, and cleared each time showEditor
     * opens the dialog.
     */
    private boolean accepted;

    // Flag to indicate whether syntax was verified ok.
    boolean syntaxOk = true;

    // -999 means no component id was given
    private int componentId;

    /**
     * A null title keeps the dialog's default title.
     */
    public CodeEditDialog(JFrame parent, String code, String title, int componentId) {
        super(parent);
        this.code = code;
        // Set title
        if (title != null) {
            this.setTitle(title);
        }
        this.componentId = componentId;

        // Must run after componentId is assigned, because it hides the syntax controls when the id
        // is -999.
        buildLayout();
    }

    public CodeEditDialog(JFrame parent, String code, String title) {
        // Without a component id no syntax controls are shown and no check is ever sent.
        this(parent, code, title, -999);
    }

    @Override
    protected void addComponents() {
    }

    private void buildLayout() {
        // Sized to 25 rows by 60 columns and filled with the initial code.
        codeArea = new JTextArea(code, 25, 60);
        codeArea.setAutoscrolls(true);
        codeArea.setLineWrap(true);
        codeArea.setWrapStyleWord(true);
        UndoSupport.install(codeArea);
        Font f = new Font("Monospaced", Font.PLAIN, 13);
        codeArea.setFont(f);
        codeArea.setTabSize(4);
        JScrollPane scrollPane = new JScrollPane(codeArea);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(scrollPane, java.awt.BorderLayout.CENTER);

        JPanel controlPanel = new JPanel();
        controlPanel.setLayout(new BoxLayout(controlPanel, BoxLayout.X_AXIS));

        checkSyntaxBox = new JCheckBox();
        // The two trailing spaces separate the box's text from the check-now button.
        String checkBoxText = mapResourceKey("EC_CODE_CHECK_SYNTAX") + "  ";
        checkSyntaxBox.setText(checkBoxText);

        this.checkNowButton = new JButton();
        String checkNowText = mapResourceKey("EC_CODE_CHECK_SYNTAX_NOW");
        this.checkNowButton.setText(checkNowText);
        this.checkNowButton.addActionListener(new ButtonActionListener(this));

        // With no id the box is never selected, so okAction skips the check and accepts at once.
        if (this.componentId != -999) {
            checkSyntaxBox.setSelected(this.isCheckSyntaxDefault());
        }
        else {
            checkSyntaxBox.setVisible(false);
            this.checkNowButton.setVisible(false);
        }
        controlPanel.add(checkSyntaxBox);
        controlPanel.add(this.checkNowButton);

        JPanel buttonsPanel = new JPanel();
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonsPanel.add(createDefaultButtonsPanel());
        controlPanel.add(buttonsPanel);

        getContentPane().add(controlPanel, BorderLayout.SOUTH);

        // Runs after every part has been added to the content pane.
        layoutDialog();
    }

    @Override
    protected boolean makeResizable() {
        return true;
    }

    /**
     * Reads the static default, so the value is shared by all instances.
     */
    protected boolean isCheckSyntaxDefault() {
        return checkSyntaxDefault;
    }

    protected void setCheckSyntaxDefault(boolean checkSyntax) {
        checkSyntaxDefault = checkSyntax;
    }

    /**
     * Example: after Cancel, accepted stays false, so code is overwritten with null and null is
     * returned even though the area still holds text.
     */
    public String showEditor() {
        this.accepted = false;
        this.setVisible(true);
        if (this.accepted) {
            this.code = this.codeArea.getText();
        }
        else {
            this.code = null;
        }
        return this.code;
    }

    /**
     * A template that wraps an empty body in a use ... end use block, with commented notes on the
     * %-prefixed component names.
     */
    protected static String getDefaultCode() {
        String text = "use DocumentTools in \n"
            + "# Enter Maple commands to be executed when the specified\n"
            + "# action is carried out on the component.\n"
            + "# Use: \n"
            + "#    Do( %component_name );\n"
            + "# and\n"
            + "#    Do( %component_name = value );\n"
            + "# to set and get properties of the component.\n"
            + "# You can also use arbitrary expressions\n"
            + "# involving components, e.g.:\n"
            + "#    Do( %target = %input1 + 2*%input2 );\n"
            + "# Note the %-prefix to each component name.\n"
            + "# See ?CustomizingComponents for more information.\n\n" + "end use; \n";
        return text;
    }

    @Override
    protected void okAction() {
        // Set default based on check box
        this.setCheckSyntaxDefault(this.checkSyntaxBox.isSelected());

        if (this.checkSyntaxBox.isSelected()) {
            // Reset the result flag
            this.syntaxOk = true;
            
            // Verify syntax of the command
            checkSyntaxRemote();

            // syntaxOk is package-visible and is only reset to true here, so only code outside
            // this method can make it false.
            if (!this.syntaxOk) {
                return;
            }
        }

        this.accepted = true;
        super.okAction();
    }

    @Override
    protected void cancelAction() {
        this.accepted = false;
        super.cancelAction();
    }

    /**
     * Sends the trimmed text straight through the kernel registry for a syntax check, with the
     * result going to a ParseResultListener. Nothing is sent without a component id or for blank
     * text, and syntaxOk is not reset here.
     */
    final void checkSyntaxNow() {
        if (this.componentId != -999) {
            String cmd = this.codeArea.getText();
            if (cmd != null) {
                cmd = cmd.trim();
                if (cmd.length() > 0) {
                    KernelRegistry kreg = KernelRegistry.getInstance();
                    ParseResultListener listener = new ParseResultListener(this);
                    kreg.sendResultWith(componentId, listener, cmd, CharCodeTable.SYNTAX_CHECK);
                }
            }
        }
    }
    
    /**
     * Applies the same guards as checkSyntaxNow, but hands the trimmed command to a new
     * CommandRunner tied to the component id and a parse-result listener.
     */
    private void checkSyntaxRemote() {
        if (this.componentId != -999) {
            String cmd = this.codeArea.getText();

            if (cmd != null) {
                cmd = cmd.trim();
                if (cmd.length() > 0) {
                    ParseResultListener pListener = new ParseResultListener(this);

                    CommandRunner runner;
                    runner = new CommandRunner(this.componentId, pListener, CharCodeTable.SYNTAX_CHECK);
                    runner.setCommand(cmd);
                }
            }
        }
    }
    
    /**
     * Builds the message dialog from the embedded-component resource bundle and only queues it to
     * be shown on the Swing event thread, so this method returns before it appears.
     */
    protected void showMessage(String title, String msg, int messageType) {
        MapleDialog msgDialog = new MapleDialog("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
        msgDialog.setTitle(title);
        msgDialog.setMessage(msg);
        msgDialog.setMessageType(messageType);

        SwingUtilities.invokeLater(new ShowDialogTask(this, msgDialog));
    }
}
