package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.MessageDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Provides a response dialog that can easily be disabled in the future through
 * a user preference. If the preference is not set (or does not exist), this
 * class behaves exactly like {@link MessageDialog} . If the user has indicated
 * that a response should always be selected, that response is returned.
 * <p>
 * Sample usage:
 * 
 * <pre>
 * DontShowAgainDialog dontShowAgain = 
 *     new DontShowAgainDialog(someUniquePreferenceKey, 
 *                             someResourcePath,
 *                             someFrameToParentFormCentering);
 * int choice = dontShowAgain.getResult();
 * if (choice == 2) {
 *   // ... do something when the user clicks Yes
 * } 
 * </pre>
 * 
 * @see DontShowAgain
 */
public class DontShowAgainDialog extends MessageDialog {

    protected DontShowAgain dontShowAgain = null;

    /**
     * Create a new Don't Show Again dialog's settings.
     * 
     * @param preferenceKey
     *            The preference to be used when persisting the user's choice.
     */
    public DontShowAgainDialog(String preferenceKey, String resourceName) {
        this(preferenceKey, resourceName, null);
    }

    /**
     * Create a new Don't Show Again dialog's settings.
     * 
     * @param preferenceKey
     *            The preference to be used when persisting the user's choice.
     * @param resourceName
     *            The resource bundle to be used, that contains the
     *            presentation, response, and check box label.
     * @param parentDialog
     *            (optional) The parent to use when centering the dialog on the
     *            screen.
     */
    public DontShowAgainDialog(String preferenceKey, String resourceName,
            JFrame parentDialog) {
        // dontShowAgain has to exist before createOptionPanel, which hands it the check box.
        super(resourceName, parentDialog);
        dontShowAgain = new DontShowAgain(preferenceKey);
        setExtraPanel(createOptionPanel());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.dialog.MessageDialog#getResult()
     */
    @Override
    public int getResult() {
        // The parent's getResult runs only when shouldShow is true. Otherwise the stored choice is
        // returned, and that choice is 0 when "false" or an unknown value was stored.
        return (dontShowAgain.shouldShow()) ? super.getResult()
                : dontShowAgain.getChoice();
    }

    /**
     * Show the dialog except if it is preference determined not to show the
     * box, then just fetch the result.
     */

    public void show() {
        // The returned value is dropped, so when the dialog is suppressed nothing is displayed.
        getResult();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.dialog.MessageDialog#okAction()
     */
    protected void okAction() {
        // The parent runs first, so the choice is saved from the result as it stands after the
        // parent's handling.
        super.okAction();
        dontShowAgain.setChoice(result);
    }

    /**
     * Save the result, based on the check box.
     */
    public void saveChoice() {
        // For callers outside okAction. It stores only if the check box is selected.
        dontShowAgain.setChoice(result);
    }

    /**
     * Create the option panel based on the "dont bug me" extensions.
     * 
     * @return A fully constructed panel, with the check box and a
     *         multiple-line wrapping label.
     */
    protected JPanel createOptionPanel() {
        JPanel options = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = gbc.WEST;
        AbstractButton dontBugMe = DontShowAgain.createCheckBox();
        dontShowAgain.setCheckBox(dontBugMe);
        options.add(dontBugMe, gbc);
        gbc.gridy++;
        // The label sits one row below the check box, indented 25 px with 4 px above.
        gbc.insets = new Insets(4, 25, 0, 0);
        JLabel textLabel = DontShowAgain.createDefaultLabel();
        applyTextSizeConstraint(textLabel, 300, 290);
        options.add(textLabel, gbc);
        return options;
    }

}
