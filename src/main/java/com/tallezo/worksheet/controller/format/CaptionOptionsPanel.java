/*
 * A Swing panel for choosing whether a caption is shown, whether it shows a number, a title or
 * both, and what the title text is. The constructor builds three grouped radio buttons, a check
 * box and a title field through the CaptionsDialog factory, then sets the selection and enabled
 * state from the captionNumber and captionTitle flags. setOptionsEnabled switches the field, the
 * radio buttons and the linked CaptionPositionPanel together. getNumberState and getTitleState
 * report the choice as "true" or "false" strings, and both report "false" whenever the check box
 * is cleared.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.dialog.MnemonicRadioButton;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;

public class CaptionOptionsPanel extends JPanel {

    private MnemonicCheckBox showCaptionBox;
    private TextFieldWithListeners titleField;
    private MnemonicRadioButton captionNumberAndTitleButton;
    private MnemonicRadioButton captionNumberOnlyButton;
    private MnemonicRadioButton captionTitleOnlyButton;
    /**
     * Optional position panel that is enabled and disabled along with these options; it may be
     * null.
     */
    private CaptionPositionPanel listener;
    final CaptionsDialog factory;


    public CaptionOptionsPanel(CaptionsDialog aThis, CaptionPositionPanel positionPanel, boolean captionNumber, boolean captionTitle, String captionText) {
        super();
        factory = aThis;
        listener = positionPanel;
        this.captionNumberAndTitleButton = factory.createRadioButton("Caption_Number_And_Title");
        this.captionNumberOnlyButton = factory.createRadioButton("Caption_Number_Only");
        this.captionTitleOnlyButton = factory.createRadioButton("Caption_Title_Only");

        // Add title options radio group
        ButtonGroup titleGroup = new ButtonGroup();
        titleGroup.add(this.captionNumberAndTitleButton);
        titleGroup.add(this.captionNumberOnlyButton);
        titleGroup.add(this.captionTitleOnlyButton);

        // Makes exactly one button selected before the panel is shown, even when both flags are
        // false.
        this.setInitialSelection(captionNumber, captionTitle);

        // The selected state passed here is overwritten at the end of the constructor by
        // captionNumber || captionTitle.
        this.showCaptionBox = factory.createCheckbox("Show_Caption", captionNumber);
        this.showCaptionBox.addItemListener(new ToggleItemListener(factory, this));

        JPanel optionsPanel = new JPanel();
        // The 20-pixel left inset indents the options beneath the check box.
        optionsPanel.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
        // Four rows: the three radio buttons and the title row.
        optionsPanel.setLayout(new GridLayout(4, 1));
        optionsPanel.add(this.captionNumberAndTitleButton);
        optionsPanel.add(this.captionNumberOnlyButton);
        optionsPanel.add(this.captionTitleOnlyButton);
        // createTitlePanel assigns titleField, so it must run before setOptionsEnabled below
        // dereferences that field.
        optionsPanel.add(createTitlePanel(captionText));

        this.setBorder(BorderFactory.createEmptyBorder(10, 5, 20, 5));
        this.setLayout(new BorderLayout());
        this.add(this.showCaptionBox, BorderLayout.WEST);
        this.add(optionsPanel, BorderLayout.SOUTH);

        // Set intial enabled state
        boolean initialEnabledState = captionNumber || captionTitle;
        this.showCaptionBox.setSelected(initialEnabledState);
        this.setOptionsEnabled(initialEnabledState);
    }


    public String getCaptionTitle() {
        return titleField.getText();
    }


    /**
     * Example: with the box ticked and number-only selected this returns "true"; with the box
     * cleared it returns "false" whatever button is selected.
     */
    public String getNumberState() {
        boolean showNumber = false;
        if (this.showCaptionBox.isSelected()) {
            if (this.captionNumberAndTitleButton.isSelected()
                    || this.captionNumberOnlyButton.isSelected()) {
                showNumber = true;
            }
        }
        return (new Boolean(showNumber)).toString();
    }


    /**
     * Same rule as getNumberState, but the number-only button yields "false" and title-only yields
     * "true".
     */
    public String getTitleState() {
        boolean showTitle = false;
        if (this.showCaptionBox.isSelected()) {
            if (this.captionNumberAndTitleButton.isSelected()
                    || this.captionTitleOnlyButton.isSelected()) {
                showTitle = true;
            }
        }
        return (new Boolean(showTitle)).toString();
    }


    private JPanel createTitlePanel(String captionText) {
        JPanel panel = new JPanel();
        this.titleField = new TextFieldWithListeners(25);
        this.titleField.setText(captionText);

        panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        panel.add(factory.createLabel("Caption_Title_Label"));
        panel.add(this.titleField);

        return panel;
    }


    /**
     * Maps the flags to a button: both → number and title, one → its own button. When neither is
     * set, number and title is still selected but all buttons are disabled, so it is the default
     * if captions are turned on later.
     */
    private void setInitialSelection(boolean captionNumber, boolean captionTitle) {
        if (captionNumber && captionTitle) {
            this.captionNumberAndTitleButton.setSelected(true);
        } else if (captionNumber) {
            this.captionNumberOnlyButton.setSelected(true);
        } else if (captionTitle) {
            this.captionTitleOnlyButton.setSelected(true);
        } else {
            this.captionNumberAndTitleButton.setSelected(true);
        }

        if (captionNumber || captionTitle) {
            this.setRadioButtonsEnabled(true);
        } else {
            this.setRadioButtonsEnabled(false);
        }
    }


    /**
     * Keeps the title field, the radio buttons and the position panel in one enabled state; the
     * null check allows a panel with no position controls.
     */
    void setOptionsEnabled(boolean enabled) {
        this.titleField.setEnabled(enabled);
        this.setRadioButtonsEnabled(enabled);

        if (this.listener != null) {
            this.listener.setControlsEnabled(enabled);
        }
    }


    private void setRadioButtonsEnabled(boolean enabled) {
        this.captionNumberAndTitleButton.setEnabled(enabled);
        this.captionNumberOnlyButton.setEnabled(enabled);
        this.captionTitleOnlyButton.setEnabled(enabled);
    }
}
