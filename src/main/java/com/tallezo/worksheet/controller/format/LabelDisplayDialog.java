/*
 * Lets the user edit the label prefix and numbering scheme of the active worksheet. The
 * constructor calls initControls before layoutDialog: initControls reads the prefix from the
 * active session's input text and the scheme from the document's "labelscheme" attribute, and
 * createSchemePanel and addComponents arrange those controls. On OK the prefix goes into
 * display.labelName and the chosen scheme is passed to display.applyLabelScheme. The stored scheme
 * is one-based while combo indices are zero-based, so each direction shifts by one.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;
import javax.swing.border.Border;

public class LabelDisplayDialog extends BaseDialog {
	
	    private TextFieldWithListeners prefixField;
	    private MnemonicLabel prefixLabel;

	    /**
	     * The order fixes the scheme numbers: index 0 is scheme 1 and index 1 is scheme 2.
	     */
	    private final String[] schemeNames = {
	        "Flat_Numeric",
	        "Sections_Numeric",
	    };

	    private JComboBox schemeCombo;

	    private FontStyle pendingTarget = null;

	    private StyleManagementDialog labelEditor = null;
		
		final WmiWorksheetFormatLabelDisplay display;

	    LabelDisplayDialog(WmiWorksheetFormatLabelDisplay display, ParagraphFormat paraFormat) {
	        super();
	        
	        this.display = display;
	        
	        this.setTitle(this.mapResourceKey("Format_Labels", ""));
	        this.initControls();
	        this.layoutDialog();
	        
	    }

	    protected void okAction() {
		  	this.display.labelName = prefixField.getText();
		    // Example: selecting Sections_Numeric gives index 1, which is applied as scheme 2.
		    this.display.applyLabelScheme(schemeCombo.getSelectedIndex()+1);
	        super.okAction();
	    }

	    protected void cancelAction() {
	        super.cancelAction();
	    }

	    protected JPanel createSchemePanel() {
	        JPanel schemePanel = new JPanel();
	        schemePanel.setLayout(new GridBagLayout());

	        // create our label that sits next to the
	        // numbering scheme combo box
	        Component[] prefixComponents = {
	            this.prefixLabel,
	            this.prefixField
	        };
	        
	        // The scheme row pairs a label with the combo, as the prefix row pairs prefixLabel
	        // with prefixField. Both rows need initControls to have run first, or these arrays
	        // hold nulls.
	        Component[] schemeComponents = {
	            this.createLabel("Label_Numbering_Scheme"),
	            this.schemeCombo,
	                                       };

	        // add the components to the schemePanel
	        GridBagConstraints gbc = new GridBagConstraints();
	        gbc.anchor = GridBagConstraints.EAST;
	        gbc.gridx = 0;
	        gbc.gridy = 0;
	        // set up the layout
	        Component prefixGrid = new ComponentGridPanel(prefixComponents, true);
	        schemePanel.add(prefixGrid, gbc);
	        // Only the row advances, so the scheme grid sits under the prefix grid, still in
	        // column 0 and anchored east.
	        gbc.gridy++;

	        Component schemeGrid = new ComponentGridPanel(schemeComponents, true);
	        schemePanel.add(schemeGrid, gbc);
	        return schemePanel;
	    }

	    protected void initControls() {

	        WorksheetApplication app = WorksheetApplication.getInstance();
	        // Each step yields null when the one before did, so a missing application, manager or
	        // frame gives a null session instead of failing at this point.
	        DocumentManager documentManager = (app == null) ? null : app.getDocumentManager();
	        WorksheetFrame frame = (documentManager == null) ? null : documentManager.getActiveFrame();
	        WorksheetSession ws = (frame == null) ? null : frame.getWorksheetModel();
	        
  	        // Create the components
	        this.prefixLabel = createLabel("Prefix_Label");
	        this.prefixField = new TextFieldWithListeners(2);
	        prefixField.setText((ws.getInputText()));
	 
	        DocumentSettings docSettings = (DocumentSettings)ws.getDocument().getAttributes();
	        Integer schemeChoice = (Integer)docSettings.getAttribute("labelscheme");
        
	        this.schemeCombo = createComboBox(this.schemeNames);
	        // Example: a stored scheme of 2 selects index 1. The attribute is unboxed, so it must
	        // be present, and it must be 1 or 2 to name an existing entry.
	        this.schemeCombo.setSelectedIndex(schemeChoice - 1);
	    }

	    protected void addComponents() {
	        Container contentPane = this.getContentPane();
	        // Counts the rows added to the content pane so makeCompactGrid gets the right row
	        // count: two here, the scheme panel above the buttons, in one column.
	        int numberOfItems = 0;
	        JPanel buttonPanel = this.createDefaultButtonsPanel();
	        // Pressing Enter in the dialog activates the OK button.
	        this.getRootPane().setDefaultButton(this.okButton);

	        JPanel styleFlowPanel = this.createSchemePanel();
	        Border etchedBorder = this.createTitledBorder("");
	        styleFlowPanel.setBorder(etchedBorder);


	        // add the panels to the content pane
	        contentPane.setLayout(new SpringLayout()); // set the pane to spring
	        // layout

	        contentPane.add(styleFlowPanel);
	        numberOfItems++;

	        contentPane.add(buttonPanel);
	        numberOfItems++;

	        // format the content pane
	        CompactGridLayout.makeCompactGrid(contentPane, // parent
	                                          numberOfItems, 1, // rows, cols
	                                          5, 5, // initX, initY
	                                          5, 5); // xPad, yPad
	    }

	    /**
	     * Return the path to this objects bundle
	     * 
	     * @return the path to the base resource bundle
	     */
	    protected String getResourcePath() {
	        return "com.tallezo.worksheet.controller.format.resources.Format";
	    }
	}
