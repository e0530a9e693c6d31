package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The purpose of this dialog is to ask where a user would like to open a hyperlink
 */
public class OpenHyperlinkDialog extends BaseDialog {
    private JComboBox targetCombo;
    /**
     * Kept across dialog instances, so the next dialog preselects the previous choice.
     */
    private static Object lastSelection = null;
    private MnemonicCheckBox suppressCheckbox;
    /**
     * Stays -1 if the dialog is cancelled or nothing is selected.
     */
    protected int selectedTarget = -1;

    public OpenHyperlinkDialog(JFrame parent) {
        super(parent);

        this.setTitle("OpenHyperlinkDialog.title");

        this.layoutDialog();
    }


    /**
     * Defined in the super class, this operation will be performed 
     * when the user activates the OK button.
     */
    @Override
    protected void okAction() {
        int selectedIndex = targetCombo.getSelectedIndex();

        // Combo indices follow the order of entries in addComponents: sameWindow maps to 101,
        // newTab to 102 and newWindow to 100. If the entries are reordered, these mappings must
        // change with them.
        if (selectedIndex >= 0) {
            if (selectedIndex == 0) {
                selectedTarget = 101;
            } else if (selectedIndex == 1) {
                selectedTarget = 102;
            } else if (selectedIndex == 2) {
                selectedTarget = 100;
            }

            lastSelection = this.targetCombo.getSelectedItem();
            // The preference is written after selectedTarget is set, so it stores the new target.
            this.logSelection();
        }

        super.okAction();
    }

    
    /**
     * Returns the OK and Cancel buttons, preceded by horizontal glue
     * on the Mac platform.
     */
    protected Component[] createButtons() {
        Component[] buttons = null;

        // On Mac the glue comes first and OK comes last, placing OK rightmost after Cancel.
        // Elsewhere OK precedes Cancel.
        if (RuntimePlatform.isMacPlatform()) {
            buttons = new Component[3];
            buttons[2] = this.createOKButton();
            buttons[1] = this.createCancelButton();
            buttons[0] = Box.createHorizontalGlue();
        }
        else {
            buttons = new Component[2];
            buttons[0] = this.createOKButton();
            buttons[1] = this.createCancelButton();
        }

        return buttons;
    }


    /**
     * This operation is used to create the panel that will 
     * hold the buttons.
     */
    protected JPanel createButtonPanel() {
        Component[] buttons = this.createButtons();
        JPanel buttonPanel = new JPanel();

        // Compute insets value that will be used below 
        // based on the platform.
        int insets = RuntimePlatform.isMacPlatform() ? 12 : 5;

        // Every button except the last gets a right inset (12 on Mac, 5 elsewhere). The last
        // button has none, so it sits flush right. On Mac the columns are glue, glue, Cancel, OK;
        // elsewhere they are glue, OK, Cancel.
        buttonPanel.setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();

        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(0, 0, 0, insets);

        // Add horizontal glue to push the rest of the 
        // buttons over to the right.
        buttonPanel.add(Box.createHorizontalGlue(), c);

        // Add the buttons to the button panel.
        for(int i = 0; i < (buttons.length - 1); i++) {
            c.gridx++;

            buttonPanel.add(buttons[i], c);
        }

        c.gridx++;
        c.insets = new Insets(0, 0, 0, 0);
        buttonPanel.add(buttons[buttons.length - 1], c);

        return buttonPanel;
    }


    /**
     * If the user select that this message is not to 
     * be shown again, this operation takes care of recording 
     * what the initial target is.
     */
    protected void logSelection() {
        if ((this.suppressCheckbox != null) && this.suppressCheckbox.isSelected()) {
            Preferences prefs = WorksheetApplication.getInstance().getPreferences();

            if (prefs != null) {
                // Runs only when the checkbox is ticked and preferences exist. It stores the
                // target as a decimal string and turns the dialog off.
                prefs.putValue("Hyperlink", "Open Hyperlink Location", Integer.toString(this.selectedTarget), true);
                prefs.putValue("Dialog", "OpenHyperlinkDialog", "false", true);
            }
        }
    }
    

    /**
     * This method is used to return the target that was selected by the user.
     */
    public int getSelectedTarget() {
        return this.selectedTarget;
    }
    


    /**
     * Adds the set of components that make up this dialog.
     */
    @Override
    protected void addComponents() {
        JPanel buttonPanel = this.createButtonPanel();

        this.suppressCheckbox = this.createCheckbox("OpenHyperlinkDialog.checkbox", false);

        JLabel icon = new JLabel(UIManager.getIcon("OptionPane.informationIcon"));

        MnemonicLabel labelText = this.createLabel("OpenHyperlinkDialog.msg");

        this.targetCombo = this.createComboBox(new String[] {"OpenHyperlinkDialog.sameWindow",
                                                             "OpenHyperlinkDialog.newTab",
                                                             "OpenHyperlinkDialog.newWindow"});

        if (lastSelection != null) {
            // Restores the previous choice; the combo entries come from the same keys each time.
            this.targetCombo.setSelectedItem(lastSelection);
        }

        MnemonicLabel saveWarningText = this.createLabel("OpenHyperlinkDialog.savewarn");
        Dimension savewarnsize = saveWarningText.getPreferredSize();
        int maxwidth = 400;
        // When the warning text is too wide, it is given a fixed width and enough line height to
        // wrap (as HTML, which a label wraps). For example, a width of 1000 against a maximum of
        // 400 gives ceil(2.5) = 3 lines, so the size becomes 400 by 3 line heights.
        if (savewarnsize.getWidth() > (double)maxwidth) {
            saveWarningText.setText("<html>" + saveWarningText.getText() + "</html>");
            int lineheight = saveWarningText.getFontMetrics(saveWarningText.getFont()).getHeight();
            int numlines = Math.round((float)Math.ceil(savewarnsize.getWidth()/(double)maxwidth));
            saveWarningText.setPreferredSize(new Dimension(maxwidth,lineheight*numlines));
        }

        JPanel panel = new JPanel();

        GridBagLayout panelGridbag = new GridBagLayout();
        GridBagConstraints panelConstraints = new GridBagConstraints();

        panel.setLayout(panelGridbag);

        int yPos = 0;

        // The AWT tree lock is held while the component hierarchy is built.
        synchronized( this.getTreeLock() )
        {
            // Add the icon
            panelConstraints.gridheight = 3;
            // The icon spans three grid rows in the first column. gridheight is then reset to 1
            // for the text column.
            panelConstraints.insets = new Insets( 5, 5, 5, 5 );
            panelGridbag.setConstraints( icon, panelConstraints );
            panel.add( icon );
            panelConstraints.gridheight = 1;

            // Add the label
            panelConstraints.gridx = 1;
            panelConstraints.anchor = RuntimePlatform.isMacPlatform() ?
                    GridBagConstraints.NORTHWEST :
                    GridBagConstraints.WEST;
            if( !RuntimePlatform.isMacPlatform() )
            {
                panelConstraints.insets = new Insets( 5, 10, 5, 0 );
            }
            panelGridbag.setConstraints( labelText, panelConstraints );
            panel.add( labelText );

            yPos++;

            // Add the combo box
            panelConstraints.gridy = yPos;
            panelGridbag.setConstraints(this.targetCombo, panelConstraints);
            panel.add(this.targetCombo);

            yPos++;

            // Add the Save warning text.
            panelConstraints.gridy = yPos;
            panelConstraints.gridheight = 2;
            panelGridbag.setConstraints(saveWarningText, panelConstraints);
            panel.add(saveWarningText);

            // The warning occupies two rows, so yPos skips both. With the warning at row 2, the
            // checkbox goes to row 4.
            yPos += panelConstraints.gridheight;

            // Add the checkbox
            panelConstraints.gridy = yPos;
            panelConstraints.gridheight = 1;
            panelConstraints.anchor = GridBagConstraints.WEST;
            panelGridbag.setConstraints( this.suppressCheckbox, panelConstraints );
            panel.add( this.suppressCheckbox );

            yPos++;

            // Add the button panel
            panelConstraints.gridwidth = 2;
            // The button panel spans both the icon column and the text column, below everything
            // else.
            panelConstraints.gridx = 0;
            panelConstraints.gridy = yPos;
            panelConstraints.insets = new Insets( 15, 0, 0, 0 );
            panelConstraints.anchor = RuntimePlatform.isMacPlatform() ?
                    GridBagConstraints.EAST :
                    GridBagConstraints.CENTER;
            panelGridbag.setConstraints( buttonPanel, panelConstraints );
            panel.add( buttonPanel );

            yPos++;

            // Add everything to the dialog
            Container contentPane = this.getContentPane();
            GridBagLayout gridBag = new GridBagLayout();
            GridBagConstraints c = new GridBagConstraints();

            contentPane.setLayout(gridBag);

            if( !RuntimePlatform.isMacPlatform() )
            {
                c.insets = new Insets( 10, 15, 10, 15 );
            }

            gridBag.setConstraints( panel, c );
            contentPane.add( panel );

            // Pressing Enter activates OK.
            this.getRootPane().setDefaultButton(this.okButton);
        }
    }


    /**
     * This method is used to return the path to the properties
     * resource file that will be used to created localized titles,
     * menus, etc.
     */
    @Override
    protected String getResourcePath() {
        // This is the same resource bundle that KeyCycleHandler uses.
        return "com.tallezo.worksheet.controller.resources.Controller";
    }
}
