/*
 * Dialog with nine checkboxes that show and edit boolean view settings copied from a worksheet
 * session. The constructor copies the session's attribute map into a private DocumentSettings,
 * initCheckboxes builds the boxes from the stored values, and layoutDialog arranges them in a
 * Components panel, a Ranges panel and a button row. OK writes each box's state back into the map
 * as a "true" or "false" string. Cancel sets the map to null, so getSettings returns either the
 * edited map or null.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class WmiViewOptionsDialog extends BaseDialog {

    /**
     * With no session the map stays empty, and every box stays checked because no stored value is
     * "false".
     */
    private DocumentSettings settings = new DocumentSettings();

    private MnemonicCheckBox executableBox;
    private MnemonicCheckBox graphicsBox;
    private MnemonicCheckBox groupsBox;
    private MnemonicCheckBox tableBordersBox;
    private MnemonicCheckBox outputBox;
    private MnemonicCheckBox sectionsBox;
    private MnemonicCheckBox spreadsheetsBox;
    private MnemonicCheckBox annotationsBox;
    private MnemonicCheckBox captionsBox;

    public WmiViewOptionsDialog(WorksheetSession model) {
        if (model != null) {
            this.settings.putAll(model.getAttributeMap());
        }

        this.setTitle("Show_Contents");
        // Order matters: the map is filled before initCheckboxes reads it, and the boxes exist
        // before layoutDialog places them in panels.
        initCheckboxes();
        layoutDialog();
    }

    /*
      add only the settings that have changed to the map, thereby
      preserving any value that is not represented in the dialog
    */
    private void saveSettings() {

        // Skips all writes once cancelAction has set the map to null.
        if (settings != null) {
            String inputchecked = (executableBox.isSelected()) ? "true" : "false";
            // A missing key also counts as different and is written. For example, with no "Input"
            // entry and the box checked, "true".equals(null) is false, so "Input" becomes "true".
            if (!inputchecked.equals(this.settings.getValue("Input"))) {
                this.settings.setValue("Input", inputchecked);
            }

            String graphicschecked = (graphicsBox.isSelected()) ? "true" : "false";
            if (!graphicschecked.equals(this.settings.getValue("Graphics"))) {
                this.settings.setValue("Graphics", graphicschecked);
            }

            // Some keys differ from the box names: groups maps to "Group Range", sections to
            // "Section Range", captions to "View Captions" and executable to "Input".
            String groupschecked = (groupsBox.isSelected()) ? "true" : "false";
            if (!groupschecked.equals(this.settings.getValue("Group Range"))) {
                this.settings.setValue("Group Range", groupschecked);
            }

            String borderschecked = (tableBordersBox.isSelected()) ? "true" : "false";
            if (!borderschecked.equals(this.settings.getValue("Table Borders"))) {
                this.settings.setValue("Table Borders", borderschecked);
            }

            String outputchecked = (outputBox.isSelected()) ? "true" : "false";
            if (!outputchecked.equals(this.settings.getValue("Output"))) {
                this.settings.setValue("Output", outputchecked);
            }

            String sectionschecked = (sectionsBox.isSelected()) ? "true" : "false";
            if (!sectionschecked.equals(this.settings.getValue("Section Range"))) {
                this.settings.setValue("Section Range",
                    sectionschecked);
            }

            String spreadsheetschecked = (spreadsheetsBox.isSelected()) ? "true" : "false";
            if (!spreadsheetschecked.equals(this.settings.getValue("Spreadsheets"))) {
                this.settings.setValue("Spreadsheets",
                    spreadsheetschecked);
            }

            String annotationschecked = (annotationsBox.isSelected()) ? "true" : "false";
            if (!annotationschecked.equals(this.settings.getValue("Annotations"))) {
                this.settings.setValue("Annotations",
                    annotationschecked);
            }

            String captionschecked = (captionsBox.isSelected()) ? "true" : "false";
            if (!captionschecked.equals(this.settings.getValue("View Captions"))) {
                this.settings.setValue("View Captions",
                    captionschecked);
            }
        }
    }

    protected JPanel createComponentsPanel() {
        // Holds the captions, spreadsheets, executable, output and graphics boxes in that order,
        // so initCheckboxes must have created them first.
        ComponentGridPanel panel = new ComponentGridPanel(new MnemonicCheckBox[]{captionsBox, spreadsheetsBox,
                                                                                 executableBox, outputBox,
                                                                                 graphicsBox},
            false);
        panel.setBorder(this.createTitledBorder("Components_Title"));
        return panel;
    }

    protected JPanel createRangesPanel() {
        // Holds the sections, groups, table borders and annotations boxes, whose settings use the
        // range-style keys.
        ComponentGridPanel panel = new ComponentGridPanel(new MnemonicCheckBox[]{sectionsBox, groupsBox,
                                                                                 tableBordersBox, annotationsBox},
            false);
        panel.setBorder(this.createTitledBorder("Ranges_Title"));
        return panel;
    }

    protected void initCheckboxes() {
        createOKButton();
        createCancelButton();

        // Every box starts checked. Only a stored value of exactly "false" clears it, so a missing
        // key or a value such as "FALSE" leaves it checked.
        graphicsBox = createCheckbox("Graphics_Label", true);
        groupsBox = createCheckbox("Groups_Label", true);
        tableBordersBox = createCheckbox("Table_Borders_Label",
            true);
        executableBox = createCheckbox("Executable_Label", true);
        outputBox = createCheckbox("Output_Label", true);
        sectionsBox = createCheckbox("Sections_Label", true);
        spreadsheetsBox = createCheckbox("Spreadsheets_Label",
            true);
        annotationsBox = createCheckbox("Annotations_Label", true);
        captionsBox = createCheckbox("Captions_Label", true);

        // "Input" is the key behind the executable box.
        if ("false".equals(this.settings.getValue("Input"))) {
            executableBox.setSelected(false);
        }

        if ("false".equals(this.settings.getValue("Graphics"))) {
            graphicsBox.setSelected(false);
        }

        if ("false".equals(this.settings.getValue("Group Range"))) {
            groupsBox.setSelected(false);
        }

        if ("false".equals(this.settings.getValue("Output"))) {
            outputBox.setSelected(false);
        }

        if ("false".equals(this.settings.getValue("Section Range"))) {
            sectionsBox.setSelected(false);
        }

        if ("false".equals(this.settings.getValue("Spreadsheets"))) {
            spreadsheetsBox.setSelected(false);
        }

        if ("false".equals(this.settings.getValue("Table Borders"))) {
            tableBordersBox.setSelected(false);
        }

        if ("false".equals(this.settings.getValue("Annotations"))) {
            annotationsBox.setSelected(false);
        }

        if ("false".equals(this.settings.getValue("View Captions"))) {
            captionsBox.setSelected(false);
        }
    }

    public DocumentSettings getSettings() {
        return this.settings;
    }

    @Override
    protected void addComponents() {
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // One constraints object is reused because GridBagLayout copies it on each add. Only gridy
        // changes, which stacks the rows at 0, 1 and 2.
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.EAST;

        c.gridx = 0;
        c.gridy = 0;
        mainPanel.add(createComponentsPanel(), c);
        // The main panel is attached before rows 1 and 2 are added; those rows still show because
        // they join the same container.
        this.getContentPane().add(mainPanel);

        c.gridy = 1;
        mainPanel.add(createRangesPanel(), c);

        c.gridy = 2;
        mainPanel.add(createDefaultButtonsPanel(), c);

        // Pressing Enter triggers OK and therefore saveSettings.
        this.getRootPane().setDefaultButton(okButton);
    }

    @Override
    protected void cancelAction() {
        // Nulling the map makes getSettings return null, which lets a caller tell a cancel from an
        // OK. It also makes saveSettings do nothing.
        this.settings = null;
        super.cancelAction();
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.view.resources.View";
    }

    @Override
    protected void okAction() {
        // Saving first means the map already matches the checkboxes when the base dialog's OK
        // handling runs.
        saveSettings();
        super.okAction();
    }

}
