/*
 * Builds one page of an options dialog out of six bordered sub-panels for the browser, autosave,
 * kernel mode, palette size, balloon help and export settings. Each sub-panel is an inner class
 * that implements OptionsPanel and is passed through registerPanel when the field is initialised.
 * Each one reads its values as strings with getSetting in loadValues and writes them back with
 * storeSetting in saveValues, keyed by the sub-panel itself and a setting name. Numeric text
 * fields are clamped to a range before they are stored, and check boxes switch the related fields
 * on or off through updateFieldStates. The constructor places the sub-panels in a grid-bag grid of
 * five rows.
 */
package com.tallezo.maplets.elements.tool.options;

import com.tallezo.util.PlatformInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Outer page whose inner panels use the inherited dialog reference to create localised buttons,
 * labels and check boxes.
 */
public class GeneralPanel extends OptionsDialogPanel {

    /**
     * Field initialisers run after super(dialog) returns, so each inner panel's constructor can
     * already use dialog.
     */
    private JPanel browserPanel = registerPanel(new BrowserPanel());
    private JPanel autoSavePanel = registerPanel(new AutoSavePanel());
    private JPanel kernelModePanel = registerPanel(new KernelModePanel());
    private JPanel paletteSizePanel = registerPanel(new PaletteSizePanel());
    private JPanel balloonPanel = registerPanel(new BalloonPanel());
    private JPanel exportPanel = registerPanel(new ExportPanel());


    /**
     * Lays out a grid six columns wide: browser and autosave each take a full row, kernel mode and
     * palette size share row 2, balloon and export share row 3, and row 4 holds vertical glue.
     */
    public GeneralPanel(OptionsDialog dialog) {
        super(dialog);

        GridBagConstraints constraints = new GridBagConstraints();
        // add the browser panel
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        // Spanning all six columns makes the top two panels as wide as the two paired panels below
        // them.
        constraints.gridwidth = 6;
        constraints.insets = new Insets(0, 0, 0, 0);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        add(browserPanel, constraints);

        // add the autosave panel
        constraints.gridy = 1;
        add(autoSavePanel, constraints);

        // add the kernel mode panel
        constraints.gridy = 2;
        // A zero horizontal weight on the left panel sends all extra width to the right panel in
        // the same row.
        constraints.weightx = 0.0;
        constraints.gridwidth = 3;
        // The 3-pixel right inset keeps a gap between the left and right panels of the row.
        constraints.insets = new Insets(0, 0, 0, 3);
        add(kernelModePanel, constraints);

        // add the palette size panel
        constraints.gridx = 3;
        constraints.weightx = 1.0;
        constraints.insets = new Insets(0, 0, 0, 0);
        add(paletteSizePanel, constraints);

        // Fill is still HORIZONTAL and weighty is still 0 from the rows above, because the same
        // constraints object is reused.
        constraints.gridy = 3;
        constraints.gridx = 0;
        constraints.gridwidth = 3;
        constraints.weightx = 0.0;
        // The 2-pixel bottom inset separates this last row from the glue below it.
        constraints.insets = new Insets(0, 0, 2, 3);
        add(balloonPanel, constraints);

        constraints.gridx = 3;
        constraints.gridwidth = 2;
        constraints.weightx = 1.0;
        constraints.insets = new Insets(0, 0, 2, 0);
        add(exportPanel, constraints);

        // add extra space to fill out
        constraints.gridx = 0;
        constraints.gridy = 4;
        // The glue is the only component with vertical weight, so it takes every spare pixel and
        // keeps the rows packed at the top.
        constraints.weighty = 1.0;
        constraints.fill = GridBagConstraints.VERTICAL;
        add(Box.createVerticalGlue(), constraints);

        validate();
        setVisible(true);
    }


    /**
     * Holds the path to a browser executable and, on Windows, a choice to use the system default
     * browser.
     */
    private class BrowserPanel extends JPanel implements OptionsPanel {

        public String getPanelName() {
            return "Internet Browser";
        }

        private JTextField pathField = new JTextField(28);
        private JButton browseButton = dialog.createButton("Browse...");
        private JCheckBox useDefaultBox = dialog.createCheckBox("Use_System_Default");

        protected BrowserPanel() {

            super();

            browseButton.setMnemonic('B');
            // Setting the minimum, maximum and preferred sizes to the same 90x27 keeps the grid
            // bag from stretching or shrinking the button.
            browseButton.setMaximumSize(new Dimension(90, 27));
            browseButton.setMinimumSize(new Dimension(90, 27));
            browseButton.setPreferredSize(new Dimension(90, 27));

            // Each time the check box is toggled, the path field and Browse button are enabled or
            // disabled to match it.
            useDefaultBox.addItemListener(new ItemListener() {

                public void itemStateChanged(ItemEvent ie) {
                    updateFieldStates();
                }
            });
            browseButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent ae) {
                    browse();
                }
            });

            OptionsDialogPanel.setTitledBorder("Browser", this);
            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();
            setLayout(layout);

            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.weightx = 0.0;
            constraints.weighty = 1.0;
            // The path field covers columns 0 and 1, and the button sits in column 2 with all the
            // extra width.
            constraints.gridwidth = 2;
            constraints.gridheight = 1;
            constraints.anchor = GridBagConstraints.WEST;
            constraints.insets = new Insets(0, 5, 2, 0);
            add(pathField, constraints);

            constraints.gridx = 2;
            constraints.weightx = 1.0;
            constraints.gridwidth = 1;
            constraints.insets = new Insets(0, 5, 2, 2);
            constraints.anchor = GridBagConstraints.NORTHWEST;
            add(browseButton, constraints);


            // the "use system default" checkbox is only needed in windows
            if (PlatformInfo.getPlatformName().equals("Windows")) {
                constraints.gridx = 0;
                constraints.gridy = 1;
                constraints.weightx = 1.0;
                constraints.weighty = 1.0;
                constraints.gridwidth = 3;
                constraints.insets = new Insets(0, 5, 2, 0);
                add(useDefaultBox, constraints);
            }

            validate();
        }


        public void loadValues() {
            if (PlatformInfo.getPlatformName().equals("Windows")) {
                // A stored value other than "true" leaves the box unselected; this call needs a
                // non-null setting, while the Browser key below is null-checked.
                useDefaultBox.setSelected(GeneralPanel.this.getSetting(this, "Use System Default").equals("true"));
            } else {
                // disable use system default for linux or any other non-windows platform
                useDefaultBox.setSelected(false);
            }
            String path = GeneralPanel.this.getSetting(this, "Browser");
            pathField.setText((path != null) ? path : "");

            // setSelected fires no item event when the state does not change, so the field states
            // are refreshed here explicitly.
            updateFieldStates();
        }


        public void saveValues() {
            // On non-Windows platforms this always stores "false", because loadValues cleared the
            // hidden box.
            GeneralPanel.this.storeSetting(this, "Use System Default", (useDefaultBox.isSelected()) ? "true" : "false");
            GeneralPanel.this.storeSetting(this, "Browser", (pathField.getText() != null) ? pathField.getText() : "");
        }


        public String getCategory() {
            return "Internet Browser";
        }


        protected void updateFieldStates() {
            if (useDefaultBox.isSelected()) {

                pathField.setEnabled(false);
                browseButton.setEnabled(false);

            } else {

                pathField.setEnabled(true);
                browseButton.setEnabled(true);

            }
        }


        /**
         * Opens a file chooser and copies the chosen file's absolute path into the path field only
         * when the user approves.
         */
        protected void browse() {
            JFileChooser chooser = new JFileChooser();

            chooser.setPreferredSize(new Dimension(450, 300));
            chooser.setDialogTitle("Select Browser");

            if (PlatformInfo.getPlatformName().equals("Windows"))
                chooser.setFileFilter(new OptionsDialogFileFilter("exe", "Executable files"));

            int returnVal = chooser.showDialog(this, "Open");

            try {
                // When no file is selected, getSelectedFile is null and the NullPointerException
                // below is caught, so the field keeps its old text.
                String selectedFilePath = chooser.getSelectedFile().getAbsolutePath();
                if ((selectedFilePath != null) && (returnVal == JFileChooser.APPROVE_OPTION)) {
                    pathField.setText(selectedFilePath);
                }
            } catch (NullPointerException excp) {
                // no file was selected
            }
        }
    }


    /**
     * Turns autosave on or off and sets its interval in whole minutes.
     */
    private class AutoSavePanel extends JPanel implements OptionsPanel {

        public String getPanelName() {
            return "Options";
        }

        private JCheckBox autoSaveBox;
        private JTextField durationField;
        private JLabel everyLabel, minutesLabel, filesLabel;


        protected AutoSavePanel() {

            super();

            autoSaveBox = dialog.createCheckBox("Enable_AutoSave");
            durationField = new JTextField(3);
            everyLabel = dialog.createLabel("Every");
            minutesLabel = dialog.createLabel("minutes");
            filesLabel = dialog.createLabel("AutoSaved_files_contain_the_string__MAS_after_the_filename");

            autoSaveBox.addItemListener(new ItemListener() {

                public void itemStateChanged(ItemEvent ie) {
                    updateFieldStates();
                }

            });
            // Pressing Enter clamps the typed interval right away and moves focus to the dialog's
            // apply button.
            durationField.addKeyListener(new KeyListener() {

                public void keyPressed(KeyEvent ke) {
                    if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
                        validateDuration();
                        dialog.focusApplyButton();
                    }
                }

                public void keyReleased(KeyEvent ke) {
                }

                public void keyTyped(KeyEvent ke) {
                }
            });
            // The labels are forced to black, which overrides whatever colour dialog.createLabel
            // gave them.
            everyLabel.setForeground(Color.black);
            minutesLabel.setForeground(Color.black);
            filesLabel.setForeground(Color.black);


            OptionsDialogPanel.setTitledBorder("AutoSave", this);

            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();

            setLayout(layout);

            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.weightx = 1.0;
            constraints.weighty = 1.0;
            constraints.gridwidth = 3;
            constraints.anchor = GridBagConstraints.WEST;
            constraints.fill = GridBagConstraints.NONE;
            constraints.insets = new Insets(0, 5, 2, 0);
            add(autoSaveBox, constraints);

            // Row 1 reads as "Every [field] minutes", and the explanatory label spans all three
            // columns in row 2.
            constraints.gridy = 1;
            constraints.weightx = 0.0;
            constraints.gridwidth = 1;
            add(everyLabel, constraints);

            constraints.gridx = 1;
            constraints.gridy = 1;
            constraints.weightx = 0.0;
            add(durationField, constraints);

            constraints.gridx = 2;
            constraints.weightx = 1.0;
            add(minutesLabel, constraints);

            constraints.gridx = 0;
            constraints.gridy = 2;
            constraints.gridwidth = 3;
            add(filesLabel, constraints);

            validate();
        }


        /**
         * Keeps the interval an integer from 1 to 60 inclusive. Out-of-range values are replaced
         * by the nearest bound with an error message, for example "0" or "-3" becomes "1" and "90"
         * becomes "60". Text that is not an integer, including an empty field, silently becomes
         * "5".
         */
        protected void validateDuration() {
            try {

                Integer duration = new Integer(durationField.getText());
                if (duration.intValue() < 1) {
                    // The bound is passed as a string and fills in the formatted error message
                    // named by the key.
                    dialog.showFormattedError("Min_Autosave_Interval", Integer.toString(1));
                    duration = new Integer(1);
                } else if (duration.intValue() > 60) {
                    dialog.showFormattedError("Max_Autosave_Interval", Integer.toString(60));
                    duration = new Integer(60);
                }
                durationField.setText(duration.toString());

            } catch (NumberFormatException ex) {

                durationField.setText(Integer.toString(5));
            }

        }


        /**
         * A stored AutoSaveEnabled value other than "true" leaves autosave off; a null duration
         * shows as an empty field.
         */
        public void loadValues() {

            autoSaveBox.setSelected(GeneralPanel.this.getSetting(this, "AutoSaveEnabled").equals("true"));
            String interval = GeneralPanel.this.getSetting(this, "AutoSaveDuration");
            durationField.setText((interval != null) ? interval : "");

            // The fields are refreshed explicitly because setSelected fires no item event when the
            // state does not change.
            updateFieldStates();
        }


        public void saveValues() {
            // Validating first means the stored duration is always an integer string from 1 to 60,
            // even if the user never pressed Enter.
            validateDuration();
            GeneralPanel.this.storeSetting(this, "AutoSaveEnabled", (autoSaveBox.isSelected()) ? "true" : "false");
            GeneralPanel.this.storeSetting(this, "AutoSaveDuration", (durationField.getText() != null) ? durationField.getText() : "");
        }


        public String getCategory() {
            return "Options";
        }


        /**
         * When autosave is off, the interval field and all three labels are greyed out together.
         */
        protected void updateFieldStates() {
            if (autoSaveBox.isSelected()) {

                durationField.setEnabled(true);
                everyLabel.setEnabled(true);
                minutesLabel.setEnabled(true);
                filesLabel.setEnabled(true);

            } else {

                durationField.setEnabled(false);
                everyLabel.setEnabled(false);
                minutesLabel.setEnabled(false);
                filesLabel.setEnabled(false);

            }
        }
    }


    /**
     * Chooses one of three kernel modes, stored as "1" shared, "2" parallel and "3" mixed.
     */
    private class KernelModePanel extends JPanel implements OptionsPanel {

        public String getPanelName() {
            return "Options";
        }

        private JRadioButton sharedButton, parallelButton, mixedButton;
        private ButtonGroup modeGroup;


        protected KernelModePanel() {
            super();

            sharedButton = dialog.createRadioButton("Shared");
            parallelButton = dialog.createRadioButton("Parallel");
            mixedButton = dialog.createRadioButton("Mixed");

            // The button group makes the three radio buttons mutually exclusive.
            modeGroup = new ButtonGroup();
            modeGroup.add(sharedButton);
            modeGroup.add(parallelButton);
            modeGroup.add(mixedButton);

            OptionsDialogPanel.setTitledBorder("Kernel_Mode", this);

            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();

            setLayout(layout);

            constraints.gridx = 0;
            constraints.gridy = 0;
            // A weight of 0.33 on the single column pushes the buttons to the left edge.
            constraints.weightx = 0.33;
            constraints.weighty = 1.0;
            constraints.gridwidth = 1;
            constraints.anchor = GridBagConstraints.NORTHWEST;
            constraints.fill = GridBagConstraints.NONE;
            constraints.insets = new Insets(0, 5, 2, 0);
            add(sharedButton, constraints);

            constraints.gridy = 1;
            add(parallelButton, constraints);

            constraints.gridy = 2;
            add(mixedButton, constraints);

            validate();
        }


        /**
         * A stored value other than "1", "2" or "3" selects shared, so one button is always
         * selected after loading; a null setting is not handled here.
         */
        public void loadValues() {
            String mode = GeneralPanel.this.getSetting(this, "Kernel Mode");
            if (mode.equals("1"))
                sharedButton.setSelected(true);
            else if (mode.equals("2"))
                parallelButton.setSelected(true);
            else if (mode.equals("3"))
                mixedButton.setSelected(true);
            else
                sharedButton.setSelected(true);
        }


        /**
         * After loadValues one button is always selected; if none were, this would store "3".
         */
        public void saveValues() {
            String selected = null;
            if (sharedButton.isSelected())
                selected = "1";
            else if (parallelButton.isSelected())
               selected = "2";
            else
               selected = "3";

            GeneralPanel.this.storeSetting(this, "Kernel Mode", selected);
        }


        public String getCategory() {
            return "Options";
        }
    }


    /**
     * Chooses the palette size, stored as "1" small, "2" large and "3" best choice.
     */
    private class PaletteSizePanel extends JPanel implements OptionsPanel {

        public String getPanelName() {
            return "Palettes";
        }

        private JRadioButton smallButton, largeButton, bestChoiceButton;
        private ButtonGroup sizeGroup;


        protected PaletteSizePanel() {
            super();

            smallButton = dialog.createRadioButton("Small");
            largeButton = dialog.createRadioButton("Large");
            bestChoiceButton = dialog.createRadioButton("Best_Choice");

            sizeGroup = new ButtonGroup();
            sizeGroup.add(smallButton);
            sizeGroup.add(largeButton);
            sizeGroup.add(bestChoiceButton);

            OptionsDialogPanel.setTitledBorder("Palette_Size", this);

            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();

            setLayout(layout);

            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.weightx = 0.33;
            constraints.weighty = 1.0;
            constraints.gridwidth = 1;
            constraints.anchor = GridBagConstraints.NORTHWEST;
            constraints.fill = GridBagConstraints.NONE;
            constraints.insets = new Insets(0, 5, 2, 0);
            add(smallButton, constraints);

            constraints.gridy = 1;
            add(largeButton, constraints);

            constraints.gridy = 2;
            add(bestChoiceButton, constraints);

            validate();
        }


        /**
         * A stored value other than "1" or "2" selects best choice, so "3" and unknown values end
         * up the same; a null setting is not handled here.
         */
        public void loadValues() {
            String preferredSize = GeneralPanel.this.getSetting(this, "Preferred size");
            if (preferredSize.equals("1"))
                smallButton.setSelected(true);
            else if (preferredSize.equals("2"))
                largeButton.setSelected(true);
            else if (preferredSize.equals("3"))
                bestChoiceButton.setSelected(true);
            else
                bestChoiceButton.setSelected(true);
        }


        /**
         * The codes are checked in the same order as loadValues reads them, so a load followed by
         * a save stores the same code.
         */
        public void saveValues() {
            String selected = null;
            if (smallButton.isSelected())
                selected = "1";
            else if (largeButton.isSelected())
               selected = "2";
            else
               selected = "3";

            GeneralPanel.this.storeSetting(this, "Preferred size", selected);
        }


        public String getCategory() {
            return "Palettes";
        }
    }
    
    /**
     * Edits the mathematics formatting width, shown in inches but stored as an integer number of
     * points at 72 points per inch.
     */
    private class ExportPanel extends JPanel implements OptionsPanel {

        public String getPanelName() {
            return "Exports";
        }

        private JTextField widthField = new JTextField(4);
        private JLabel widthLabel, quoteLabel;


        protected ExportPanel() {

            super();

            widthLabel = dialog.createLabel("Mathematics_Formatting_Width");
            // The double quote after the field marks the value as inches.
            quoteLabel = new JLabel("\"");
            
            widthField.addKeyListener(new KeyListener() {

                public void keyPressed(KeyEvent ke) {
                    if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
                        validateWidth();
                        dialog.focusApplyButton();
                    }
                }

                public void keyReleased(KeyEvent ke) {
                }

                public void keyTyped(KeyEvent ke) {
                }
            });

            widthLabel.setForeground(Color.black);
            quoteLabel.setForeground(Color.black);

            OptionsDialogPanel.setTitledBorder("Export", this);

            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();

            setLayout(layout);

            // The label and field keep their natural widths, and the quote label in column 2 takes
            // the extra space.
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.weightx = 0.0;
            constraints.gridwidth = 1;
            constraints.weighty = 1.0;
            constraints.anchor = GridBagConstraints.WEST;
            constraints.insets = new Insets(0, 5, 6, 0);
            add(widthLabel, constraints);

            constraints.gridx = 1;
            constraints.insets = new Insets(0, 1, 6, 0);
            add(widthField, constraints);
            
            constraints.gridx = 2;
            constraints.weightx = 1.0;
            add(quoteLabel, constraints);

            validate();
        }


        /**
         * Keeps the width from 1 to 20 inches inclusive and writes it back in Double.toString
         * form, for example "3" becomes "3.0", "0.2" becomes "1.0" and "25" becomes "20.0". Text
         * that is not a number becomes "5.0", and unlike the autosave check no error is shown.
         */
        protected void validateWidth() {
            try {
                Double width = new Double(widthField.getText());
                if (width < 1)
                    width = new Double(1);
                else if (width > 20)
                    width = new Double(20);
                
                widthField.setText(width.toString());
            } catch (NumberFormatException ex) {
                widthField.setText("5.0");
            }
        }


        /**
         * Turns the stored points into inches with two decimals, for example 360 gives "5.00" and
         * 100 gives "1.39". A missing or non-integer setting throws NumberFormatException, which
         * leaves the field empty.
         */
        public void loadValues() {
            String maxWidth = GeneralPanel.this.getSetting(this, "Mathematics Width");
            try {
                Integer points = new Integer(maxWidth);
                // Dividing by 72.0 rather than 72 keeps the fraction, so 100 points gives about
                // 1.3889 and not 1.
                Double inches = new Double(points.intValue()/72.0);
                DecimalFormat f = new DecimalFormat("0.00");
                widthField.setText(f.format(inches.doubleValue()));
            } catch (NumberFormatException nfe) {
                widthField.setText("");
            }
        }


        /**
         * Because validateWidth runs first, an empty field is saved as 5.0 inches, which is 360
         * points.
         */
        public void saveValues() {
            validateWidth();
            String width = widthField.getText();
            // must convert the width, which is specified in inches into points
            // 0.5 is added so that the conversion to an int rounds to the nearest int
            try {
                // Worked example: 1.39 inches gives 100.08 + 0.5 = 100.58, which the int cast
                // truncates to 100, the same point value loadValues read. 5.0 inches gives 360.5,
                // which becomes 360.
                double points = (new Double(width)).doubleValue()*72.0 + 0.5;
                String widthPoints = (new Integer((int)points)).toString();
                GeneralPanel.this.storeSetting(this, "Mathematics Width", widthPoints);
            } catch (NumberFormatException ex) {
                GeneralPanel.this.storeSetting(this, "Mathematics Width", "");
            }
        }


        public String getCategory() {
            return "Exports";
        }
    }


    /**
     * A single check box that turns balloon help on or off, stored as "true" or "false".
     */
    private class BalloonPanel extends JPanel implements OptionsPanel {

        public String getPanelName() {
            return "Options";
        }

       private JCheckBox balloonBox;


        protected BalloonPanel() {

            super();

            balloonBox = dialog.createCheckBox("Balloon_Help");

            OptionsDialogPanel.setTitledBorder("Balloon", this);

            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();

            setLayout(layout);

            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.weightx = 1.0;
            constraints.weighty = 1.0;
            constraints.anchor = GridBagConstraints.NORTHWEST;
            constraints.insets = new Insets(0, 5, 2, 0);
            add(balloonBox, constraints);

            validate();
        }


        public void loadValues() {
            // A stored value other than "true" leaves the box unselected; the setting must not be
            // null here.
            balloonBox.setSelected(GeneralPanel.this.getSetting(this, "Balloon Help").equals("true"));

        }


        public void saveValues() {
            // Only the literal strings "true" and "false" are stored, which is what loadValues
            // compares against.
            GeneralPanel.this.storeSetting(this, "Balloon Help", (balloonBox.isSelected()) ? "true" : "false");
        }


        public String getCategory() {
            return "Options";
        }
    }
}
