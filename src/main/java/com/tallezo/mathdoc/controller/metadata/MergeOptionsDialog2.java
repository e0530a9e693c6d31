/*
 * Asks the user how to resolve conflicting metadata values and reports the choice as an integer
 * code. createOptionsPanel, reached through addComponents, builds five radio buttons in one
 * ButtonGroup and records each button's model against its code, 0 to 4, in optionValues; the first
 * button starts selected. okAction maps the group's selected model back through optionValues into
 * result. showAndGetResult returns result once show() returns, so a dialog closed without OK
 * yields 0 or whatever an earlier OK stored.
 */
package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.ResourceDialog;

import java.awt.BorderLayout;
import java.util.HashMap;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/** * Various options for managing conflicts in metadata values in Maple
 * worksheets. */
public class MergeOptionsDialog2 extends ResourceDialog {
  protected static LocalizedResources resources = LocalizedResources
      .create("com.tallezo.mathdoc.controller.metadata.resources.Metadata");

  /**
   * Stays 0 unless okAction runs; 0 is also the code of the first option.
   */
  protected int result = 0;

  protected ButtonGroup optionGroup;

  /**
   * Keyed by ButtonModel rather than JRadioButton because ButtonGroup.getSelection hands back the
   * model.
   */
  protected HashMap optionValues;

  /** * Create a dialog with the given owner. */
  public MergeOptionsDialog2(JDialog owner) {
    super(owner);
  }

  /** * Initialize the GUI. */
  @Override
  protected void initializeDialog() {
    super.initializeDialog();
    this.layoutDialog();
    this.setTitle(mapResourceKey("MTCC_TITLE"));
  }

  /** Creates the panel with the "OK" button. */
  protected JPanel createButtonPanel() {
    JPanel buttonPanel;

    this.createOKButton();

    buttonPanel = new JPanel();
    buttonPanel.add(this.okButton);

    return buttonPanel;
  }

  /** Display the dialog and return the selected merge option. */
  public int showAndGetResult() {
    this.show();
    return this.result;
  }

  /** Creates the panel with the list of merge options. */
  protected JPanel createOptionsPanel() {
    final JPanel optionsPanelInner = new JPanel();
    JPanel buttonPanel, optionsPanel;

    optionsPanelInner.setLayout(new BoxLayout(optionsPanelInner,
        BoxLayout.Y_AXIS));
    JRadioButton selectedButton = null;
    JLabel label = this.createLabel("MTCC_INFO");
    optionsPanelInner.add(label);

    this.optionValues = new HashMap();
    this.optionGroup = new ButtonGroup();
    JRadioButton button;

    button = this.createRadioButton("MTCC_OPT_CANCEL");
    // selectedButton is still null here, so the first option always becomes the default selection;
    // the setSelected call below depends on this having run.
    if (selectedButton == null)
      selectedButton = button;
    button.setEnabled(true);
    optionsPanelInner.add(button);
    this.optionGroup.add(button);
    // Codes follow insertion order: the first option gets 0, then 1, 2, 3 and 4 for the later
    // ones.
    this.optionValues.put(button.getModel(), new Integer(0));

    button = this.createRadioButton("MTCC_OPT_NOCHANGE");
    button.setEnabled(true);
    optionsPanelInner.add(button);
    this.optionGroup.add(button);
    this.optionValues.put(button.getModel(), new Integer(1));

    button = this.createRadioButton("MTCC_OPT_ADDMISSING");
    button.setEnabled(true);
    optionsPanelInner.add(button);
    this.optionGroup.add(button);
    this.optionValues.put(button.getModel(), new Integer(2));

    button = this.createRadioButton("MTCC_OPT_MERGE");
    button.setEnabled(true);
    optionsPanelInner.add(button);
    this.optionGroup.add(button);
    this.optionValues.put(button.getModel(), new Integer(3));

    button = this.createRadioButton("MTCC_OPT_OVERWRITE");
    button.setEnabled(true);
    optionsPanelInner.add(button);
    this.optionGroup.add(button);
    this.optionValues.put(button.getModel(), new Integer(4));

    selectedButton.setSelected(true);

    // The OK button panel sits at the east end of a strip placed below the options.
    JPanel jp = new JPanel(new BorderLayout());

    jp.add(this.createButtonPanel(), BorderLayout.EAST);

    optionsPanel = new JPanel();

    optionsPanel.setLayout(new BorderLayout());
    optionsPanel.add(jp, BorderLayout.SOUTH);
    optionsPanel.add(optionsPanelInner, BorderLayout.CENTER);

    return optionsPanel;
  }

  @Override
  protected String getResourcePath() {
    return "com.tallezo.mathdoc.controller.metadata.resources.Metadata";
  }

  /** Change the value of the result. */
  @Override
  protected void okAction() {
    // getSelection returns null only if no button is selected; a null or unmapped model falls
    // through to result 0.
    final ButtonModel selectedButton = this.optionGroup.getSelection();
    final Integer selectedResult = (Integer) this.optionValues
        .get(selectedButton);
    if (selectedResult != null) {
      this.result = selectedResult.intValue();
    } else {
      this.result = 0;
    }
    // result is set before the superclass OK handling runs.
    super.okAction();
  }

  /** Layout of the dialog components. */
  @Override
  protected void addComponents() {
    this.getContentPane().setLayout(new BorderLayout());
    this.getContentPane().add(this.createOptionsPanel(), BorderLayout.CENTER);
  }
}
