/*
 * Shows a dialog that edits a worksheet table's properties: width, border, grouping, execution
 * order, post-execution and page-break options, visibility flags and, for tables not nested inside
 * another table, caption and title settings. The constructor reads the table's attributes into
 * combo indices, width fields and the drawCaption/drawTitle flags, builds the controls, and then
 * lays the dialog out. addComponents builds a Table tab and, only for top-level tables, a Caption
 * tab, so titlePanel and captionPanel stay null for nested tables and every later use checks for
 * that. Pressing OK runs validateTitle and then applyProperties, which writes each setting back to
 * the table model, marks the table's model subtree as pending, repaints the worksheet and closes
 * the dialog only when every step succeeded.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableDefaults;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.controller.format.CaptionOptionsPanel;
import com.tallezo.worksheet.controller.format.CaptionPositionPanel;
import com.tallezo.worksheet.controller.format.CaptionsDialog;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SpringLayout;

/**
 * This dialog gets the formatting properties of a worksheet table.
 */
public class TablePropertiesDialog extends BaseDialog
{
    /**
     * Worksheet view that is repainted after the properties are applied; its model also seeds the
     * CaptionsDialog that supplies the caption tab's panels.
     */
    private WmiWorksheetView worksheetView = null;
    /**
     * Table being edited; its model supplies the attributes read at start-up and receives every
     * property written in applyProperties.
     */
    private WmiTableView tableView = null;
    
    private MnemonicButton cancelButton;
    private MnemonicButton okButton;
    
    private MnemonicLabel sizingModeLabel;
    private MnemonicLabel percentLabel;
    private MnemonicLabel pointsLabel;
    
    private JComboBox sizingComboBox;
    private TextFieldWithListeners percentField;
    private TextFieldWithListeners pointsField;
    
    private MnemonicLabel exteriorLabel;
    private JComboBox exteriorComboBox;
    private MnemonicLabel interiorLabel;
    private JComboBox interiorComboBox;
    private MnemonicLabel executionLabel;
    private JComboBox orderComboBox;
    private MnemonicLabel postexecuteLabel;
    private JComboBox postexecuteComboBox;
    private MnemonicLabel pageBreakLabel;
    private JComboBox pageBreakComboBox;
    private MnemonicCheckBox showInputCheckBox;
    private MnemonicCheckBox showExecutionGroupCheckBox;
    private MnemonicCheckBox showExecutionLabelCheckBox;
    
    private CaptionOptionsPanel titlePanel;
    private CaptionPositionPanel captionPanel;

	/**
	 * Set from the table's drawcaption and drawtitle attributes in initializeControls and read by
	 * addComponents when it builds the title panel, so initializeControls must run first; any
	 * value other than the exact string "true" leaves them false.
	 */
	boolean drawCaption = false;
	boolean drawTitle = false;
    
    /**
     * Action that opened the dialog; it supplies the resource path, localized strings and the
     * cached text handed to the document when the properties are applied.
     */
    final WmiWorksheetTableProperties tableProperties;

    /**
     * Construct a new TablePropertiesDialog dialog.
     */
    public TablePropertiesDialog(WmiWorksheetTableProperties action, WmiWorksheetView worksheetView, WmiTableView tableView)
    {
        super();
        this.tableProperties = action;
        this.worksheetView = worksheetView;
        this.tableView = tableView;
        this.setTitle("Table_Properties");
        
        //only allow editing of the execution attributes if tableView is mutable
        boolean editable = tableView.isMutable();
        
        // Controls must exist before layout, because addComponents and the panel builders add
        // these fields and read drawCaption and drawTitle; an immutable table keeps its execution
        // settings read-only.
        this.initializeControls(editable);
        this.layoutDialog();
    }
    
    @Override
    protected String getResourcePath(){
    	return this.tableProperties.getDescription();
    }

    /**
     * Create and initialize the components in this dialog.
     */
    private void initializeControls(boolean tableViewIsMutable)
    {
        // Each index defaults to 0, so a missing, non-string or unreadable attribute selects the
        // first entry of its combo box.
        int exteriorIndex = 0;
        int interiorIndex = 0;
        int orderIndex = 0;
        int pageBreakIndex = 0;
        int postexecuteIndex = 0;
        
        AttributeMap3 attributes = null;
        
        // On a read failure the error is shown and attributes stays null, so every control falls
        // back to its default.
        try{
            if (tableView != null) {
                attributes = tableView.getModel().getAttributes();
            }
        }
        catch (NoReadAccessException readEx){
            ErrorDialog.show(readEx);
        }
        
        if (attributes != null) {
            Object exterior = attributes.getAttribute("exterior");
            if (exterior instanceof String) {
                // findIndex maps the stored string to its position in the option array; for
                // example, a value found at position 2 selects entry 2, while an unknown value
                // gives 0.
                exteriorIndex = this.findIndex((String)exterior, TableDefaults.borderSides);
            }
            
            Object interior = attributes.getAttribute("interior");
            if (interior instanceof String) {
                interiorIndex = this.findIndex((String)interior, TableDefaults.interiorOptions);
            }
            
            Object order = attributes.getAttribute("order");
            if (order instanceof String) {
                orderIndex = this.findIndex((String)order, TableDefaults.orderOptions);
            }
            
            Object pageBreak = attributes.getAttribute("pagebreak");
            if (pageBreak instanceof String) {
                pageBreakIndex = this.findIndex((String)pageBreak, TableDefaults.pageBreakOptions);
            }
            
            Object postExecute = attributes.getAttribute("postexecute");
            if (postExecute instanceof String) {
                postexecuteIndex = this.findIndex((String)postExecute, TableDefaults.postExecuteOptions);
            }
            
            Object drawIt = attributes.getAttribute("drawcaption");
            if (drawIt instanceof String) {
                // Only the exact string "true" turns the flag on; "TRUE" or "yes" leave it false.
                drawCaption = ((String)drawIt).equals("true");
            }
            
            drawIt = attributes.getAttribute("drawtitle");
            if (drawIt instanceof String) {
                drawTitle = ((String)drawIt).equals("true");
            }
        }
        
        this.sizingModeLabel = this.createLabel("Sizing_Mode_Label");
        this.percentLabel = this.createLabel("% = ");
        this.pointsLabel = this.createLabel("Points_Label");
        
        this.exteriorLabel = this.createLabel("Exterior_Label");
        this.interiorLabel = this.createLabel("Interior_Label");
        this.executionLabel = this.createLabel("Execution_Label");
        this.postexecuteLabel = this.createLabel("Postex_Label");
        this.pageBreakLabel = this.createLabel("Page_Break_Label");
        
        // Each label array must be index-aligned with the matching TableDefaults array, because
        // applyProperties turns a selected index straight back into TableDefaults[index].
        this.sizingComboBox = this.createComboBox(WmiWorksheetTableProperties.floatAndZoomModeLabels);
        this.exteriorComboBox = this.createComboBox(WmiWorksheetTableProperties.tableBorderLabels);
        this.interiorComboBox = this.createComboBox(WmiWorksheetTableProperties.groupingLabels);
        this.orderComboBox = this.createComboBox(WmiWorksheetTableProperties.directionLabels);
        this.postexecuteComboBox = this.createComboBox(WmiWorksheetTableProperties.postexLabels);
        this.pageBreakComboBox = this.createComboBox(WmiWorksheetTableProperties.pageBreakLabels);
        
        // The sizing combo is not set here; loadWidthFields chooses percent or points from the
        // stored width.
        this.exteriorComboBox.setSelectedIndex(exteriorIndex);
        this.interiorComboBox.setSelectedIndex(interiorIndex);
        this.orderComboBox.setSelectedIndex(orderIndex);
        this.postexecuteComboBox.setSelectedIndex(postexecuteIndex);
        this.pageBreakComboBox.setSelectedIndex(pageBreakIndex);
        
        this.percentField = new TextFieldWithListeners(3);
        this.pointsField = new TextFieldWithListeners(4);

        // Must follow the creation of both text fields, since it writes into them and selects the
        // sizing mode.
        this.loadWidthFields();
        
        this.showInputCheckBox = this.createCheckbox("Show_Input_Label", this.tableView.isInputVisible());
        this.showExecutionGroupCheckBox = this.createCheckbox("Show_Execution_Group_Label", this.tableView.isGroupBracketVisible());
        this.showExecutionLabelCheckBox = this.createCheckbox("Show_Execution_Label", this.tableView.isGroupLabelVisible());

        // Only the execution, post-execute, page-break and visibility controls are locked; the
        // sizing, exterior and interior controls stay editable. Disabled controls are still read
        // in applyProperties, so their loaded values are written back unchanged.
        if(!tableViewIsMutable){//tableView is not mutable
            this.executionLabel.setEnabled(false);
            this.postexecuteLabel.setEnabled(false);
            this.pageBreakLabel.setEnabled(false);
            this.orderComboBox.setEnabled(false);
            this.postexecuteComboBox.setEnabled(false);
            this.pageBreakComboBox.setEnabled(false);
            this.showInputCheckBox.setEnabled(false);
            this.showExecutionGroupCheckBox.setEnabled(false);
            this.showExecutionLabelCheckBox.setEnabled(false);
        }
           
        this.cancelButton = this.createCancelButton();
        this.okButton = this.createOKButton();
        
        // Only the cancel button gets this listener here; OK is handled through the okAction
        // override.
        this.cancelButton.addActionListener(new TablePropertiesDialogListener(this));
    }

    @Override
    protected void okAction(){
        // A failed title check leaves the dialog open without touching the model.
        if (this.validateTitle()){
            // applyProperties closes the dialog once every value is applied
            this.applyProperties();
        }
    }
    /**
     * Checks that a title has been entered when the title is to be drawn.
     * @return false if a warning was shown because the title is missing
     */
    protected boolean validateTitle(){
        boolean result = true;
        // The check applies only when the caption tab exists and the title panel reports its title
        // state as "true".
        if (this.captionPanel != null && this.titlePanel != null && "true".equals(this.titlePanel.getTitleState()) ){
            String name = this.titlePanel.getCaptionTitle();
            // A title of only spaces counts as missing because it is trimmed before the length
            // test.
            if (name == null || name.trim().length() == 0 ){
                MessageDialog messageDialog = new MessageDialog("");
                messageDialog.setTitle(this.tableProperties.getProperty("Table.Properties.title"));
                messageDialog.setMessage(this.tableProperties.getProperty("Table.Properties.title.warn"));
                messageDialog.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
                messageDialog.show();
                // The warning is informational; returning false simply keeps the dialog open so
                // the user can enter a title.
                result = false;
           }
        }
        return result;
    }
    /**
     * This method closes this dialog in the same way as pressing the cancel button.
     */
    final void close()
    {
        dispose();
    }

    /**
     * This method gathers all of the attributes inputted by the user and updates
     * the actual table object.
     */
    private void applyProperties()
    {
        // Stays false unless every step in the try block finishes, so any caught failure leaves
        // the dialog open.
        boolean result = false;
        
        try{
            ModelItem model = this.tableView.getModel();
            MathDocument document = model.getDocument();
            
            // Index 0 means percent and index 1 means points, the same mapping loadWidthFields
            // uses when it selects the mode.
            int sizingMode = this.sizingComboBox.getSelectedIndex();
            // The text is parsed and re-printed so the stored width is in canonical float form:
            // "50" in percent mode becomes "50.0" and then "50.0%", while "144" in points mode is
            // stored as "144.0". The width is parsed before any property is set, so bad input
            // changes nothing in the model.
            String tableWidth = Float.toString(Float.parseFloat(
                    (sizingMode == 0 ? this.percentField.getText() : this.pointsField.getText())
            ));
            if (sizingMode == 0){
                tableWidth += "%";
            }
            model.setProperty("width", tableWidth);
            // Each selected index is mapped back into its TableDefaults array, the reverse of the
            // findIndex lookup done at start-up.
            model.setProperty("exterior", TableDefaults.borderSides[this.exteriorComboBox.getSelectedIndex()]);
            model.setProperty("interior", TableDefaults.interiorOptions[this.interiorComboBox.getSelectedIndex()]);
            model.setProperty("order", TableDefaults.orderOptions[this.orderComboBox.getSelectedIndex()]);
            model.setProperty("postexecute", TableDefaults.postExecuteOptions[this.postexecuteComboBox.getSelectedIndex()]);
            model.setProperty("pagebreak", TableDefaults.pageBreakOptions[this.pageBreakComboBox.getSelectedIndex()]);
            
            if(titlePanel!=null){//titlePanel==null if the table is nested inside another table
                String title = this.titlePanel.getCaptionTitle();
                // A null title leaves the table's existing title alone; otherwise surrounding
                // spaces are removed before storing.
                if (title != null){
                    model.setProperty("title", title.trim());
                }
            }
            if (this.captionPanel != null){
                // captionPanel==null if the table is nested inside another table
                model.setProperty("captionposition", Integer.valueOf(this.captionPanel.getVerticalPosition()));
                model.setProperty("captionalignment", Integer.valueOf(this.captionPanel.getHorizontalAlignment()));
            }

            // The visibility flags are stored as the strings "true" or "false".
            model.setProperty("showgroup", (this.showExecutionGroupCheckBox.isSelected() ? "true" : "false"));
            model.setProperty("showinput", (this.showInputCheckBox.isSelected() ? "true" : "false"));
            model.setProperty("showlabel", (this.showExecutionLabelCheckBox.isSelected() ? "true" : "false"));
            
            if (this.titlePanel != null){
            	// The caption-number and title flags are written before LabelItem.install is
            	// called for the document.
            	model.setProperty("drawcaption", this.titlePanel.getNumberState());
            	model.setProperty("drawtitle", this.titlePanel.getTitleState());
            	LabelItem.install(document);
            }
            
            // Runs after every property is set, passing the table and each of its descendants to
            // the document's addPending.
            this.updateModelRecursively(this.tableView.getModel());
            // The text comes from the action's cached property at index 5.
            document.setText(this.tableProperties.getCachedProperty(5));

            this.worksheetView.repaint();
            result = true;
        }
        catch (NoReadAccessException readEx){
            ErrorDialog.show(readEx);
        }
        catch (NoWriteAccessException writeEx){
            ErrorDialog.show(writeEx);
        }
        catch (NoUpdateAccessException updateEx){
            ErrorDialog.show(updateEx);
        }
        catch (java.lang.NumberFormatException numberException){
            Toolkit.getDefaultToolkit().beep();
        }
        
        // dispose runs only on full success, which is why okAction does not close the dialog
        // itself.
        if(result){
            dispose();
        }
    }

    @Override
    protected void addComponents(){
        try{
            
            // The format panel is centred in a GridBagLayout cell with weight 1.0 and no fill, so
            // it keeps its preferred size inside the tab.
            JPanel formatPanel = new JPanel();
            JPanel panel = this.createFormatPanel();
            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();
            formatPanel.setLayout(layout);
            constraints.gridy = 0;
            constraints.gridx = 0;
            constraints.gridheight = 1;
            constraints.gridwidth = 1;
            constraints.weighty = 1.0;
            constraints.weightx = 1.0;
            constraints.anchor = GridBagConstraints.CENTER;
            constraints.fill = GridBagConstraints.NONE;
            formatPanel.add(panel, constraints);
            constraints.gridy = 1;
            constraints.anchor = GridBagConstraints.EAST;
            // Making OK the root pane's default button lets the Enter key trigger it.
            this.getRootPane().setDefaultButton(okButton);
            
            JPanel captionPanel = null;
            // Nested tables get no caption tab, which is why captionPanel and titlePanel can be
            // null in validateTitle and applyProperties.
            if (!isInsideTable()){
                CaptionsDialog captionOptionsPanel = 
                    new CaptionsDialog((MathDocument)this.worksheetView.getModel(), false);
                // The position panel is taken from a CaptionsDialog built for the worksheet's
                // document and then filled from the table's current attributes.
                this.captionPanel = captionOptionsPanel.getTablePanel();
                this.captionPanel.loadFrom(this.tableView.getModel().getAttributesForRead());
                // The title panel starts from the drawCaption and drawTitle flags read in
                // initializeControls and the table's current title.
                this.titlePanel = new CaptionOptionsPanel(captionOptionsPanel, this.captionPanel, drawCaption , drawTitle, getTableTitle());
                captionPanel = new JPanel();
                JPanel positionAlignPanel = new JPanel();
                positionAlignPanel.setLayout(new BorderLayout());
                positionAlignPanel.add(this.captionPanel, BorderLayout.NORTH);
                captionPanel.setLayout(new BorderLayout());
                captionPanel.add(this.titlePanel, BorderLayout.NORTH);
                captionPanel.add(positionAlignPanel, BorderLayout.CENTER);
            }
            JTabbedPane tablePane = new JTabbedPane();
            String tableTabTitle = this.tableProperties.getProperty("Table_Tab_Title");
            String captionTabTitle = this.tableProperties.getProperty("Caption_Tab_Title");
            tablePane.addTab(tableTabTitle, formatPanel);
            // The Caption tab is added only when the caption panel was built, that is, for a
            // top-level table.
            if (captionPanel != null){
                tablePane.addTab(captionTabTitle, captionPanel);
            }
            panel = this.createButtonPanel();
            // Buttons are right-aligned in the panel placed at the bottom of the content pane.
            panel.setLayout(new FlowLayout(FlowLayout.TRAILING));
            this.getContentPane().setLayout(new BorderLayout());
            this.getContentPane().add(tablePane, BorderLayout.CENTER);
            this.getContentPane().add(panel, BorderLayout.SOUTH);
        }
        catch (NoReadAccessException accessException){
            ErrorDialog.show(accessException);
        }
    }
    /**
     * @return true if the tableView occurs within a Table, false otherwise
     */
    protected boolean isInsideTable(){
        boolean result = false;
        WmiTableView table = null;
        
        // A null tableView counts as not nested. Otherwise the view's ancestors are searched for a
        // view whose model tag is TABLE, and any match means the table is nested.
        if (this.tableView != null){
            table = (WmiTableView)WmiViewSearcher.findFirstAncestor(
                    this.tableView, 
                    WmiViewSearcher.matchModelTag(ElementType.TABLE)
            );
            if (table != null){
                result = true;
            }
        }
        return result;
    }
    

    /**
     * Create the panel used to modify formatting options.
     * @return the panel used to modify formatting options.
     * @see #createButtonPanel
     */
    private JPanel createFormatPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new SpringLayout());
        panel.add(this.createSizePanel());
        panel.add(this.createLabeledRow(this.exteriorLabel, this.exteriorComboBox));
        panel.add(this.createLabeledRow(this.interiorLabel, this.interiorComboBox));
        panel.add(this.createLabeledRow(this.executionLabel, this.orderComboBox));
        panel.add(this.createLabeledRow(this.postexecuteLabel, this.postexecuteComboBox));
        panel.add(this.createLabeledRow(this.pageBreakLabel, this.pageBreakComboBox));
        panel.add(this.showInputCheckBox);
        panel.add(this.showExecutionGroupCheckBox);
        panel.add(this.showExecutionLabelCheckBox);

        // The grid is 9 rows by 1 column, matching the nine components added above; adding or
        // removing a row requires changing that count.
        CompactGridLayout.makeCompactGrid(panel, 9, 1, 5, 5, 5, 5);
        
        return panel;
    }
    
    
    /**
     * Create the panel used to input size of the table.
     * @return the panel used to input size of the table.
     * @see #createButtonPanel
     */
    private JPanel createSizePanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new SpringLayout());
        panel.add(this.sizingModeLabel);
        panel.add(this.sizingComboBox);
        // One row holding the mode label and its combo box.
        CompactGridLayout.makeCompactGrid(panel, 1, 2, 5, 5, 5, 5);
        
        JPanel valuePanel = new JPanel();
        valuePanel.setLayout(new SpringLayout());
        valuePanel.add(this.percentField);
        valuePanel.add(this.percentLabel);
        valuePanel.add(this.pointsField);
        valuePanel.add(this.pointsLabel);
        
        // One row of four cells: percent field, percent label, points field and points label, so
        // both width values are visible together.
        CompactGridLayout.makeCompactGrid(valuePanel, 1, 4, 5, 5, 5, 5);
        
        JPanel sizingPanel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        sizingPanel.setLayout(layout);
        constraints.gridy = 0;
        constraints.gridx = 0;
        constraints.gridheight = 1;
        constraints.gridwidth = 1;
        constraints.weighty = 1.0;
        constraints.weightx = 1.0;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.NONE;
        sizingPanel.add(panel, constraints);
        constraints.gridy = 1;
        sizingPanel.add(valuePanel, constraints);
        
        // Linking the label to the combo box lets the label's mnemonic move focus to the sizing
        // mode selector.
        this.sizingModeLabel.setLabelFor(this.sizingComboBox);
        
        return sizingPanel;
    }

    /**
     * Create a panel consisting of a label and its associated combo box.
     * @param label The label for the combo box
     * @param comboBox The combo box for which to create a labeled panel
     * @return JPanel The panel containing the given label and combo box
     */
    private JPanel createLabeledRow(JLabel label, JComboBox comboBox){
        JPanel panel = new JPanel();
        panel.setLayout(new SpringLayout());
        panel.add(label);
        panel.add(comboBox);
        
        // Binds the label's mnemonic to the combo box, so the shortcut focuses the control the
        // label describes.
        label.setLabelFor(comboBox);

        CompactGridLayout.makeCompactGrid(panel, 1, 2, 5, 5, 5, 5);
        
        return panel;
    }
    
    private JPanel createButtonPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new SpringLayout());
        
        // On the Mac, Cancel comes before OK; other platforms put OK first.
        if (RuntimePlatform.isMac()){
            panel.add(this.cancelButton);
            panel.add(this.okButton);
        }
        else{
            panel.add(this.okButton);
            panel.add(this.cancelButton);
        }
        
        CompactGridLayout.makeCompactGrid(panel, 1, 2, 5, 5, 5, 5);
        
        return panel;
    }
    
    /**
     * Returns the position of the first element equal to value, or 0 when there is no match; for
     * example, looking up the third entry of a five-element array gives 2, while an unknown string
     * gives 0, the first option.
     */
    private int findIndex(String value, String[] values){
        int index = 0;
        
        for (int i = 0; i < values.length; i++){
            if (value.equals(values[i])) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * @return the title attribute of the table, or an empty string if there is none
     */
    private String getTableTitle(){
        // Starts as an empty string, so a null model, a missing or non-string title, or a read
        // failure all produce "".
        String title = "";
        ModelItem tableModel = this.tableView.getModel();
        try {
            AttributeMap3 attributes = (tableModel != null ? tableModel.getAttributes() : null);
            Object titleObject = (attributes != null ? attributes.getAttribute("title") : null);
            if (titleObject instanceof String){
                title =(String)titleObject;
            }
        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        }
        return title;
    }
    
    
    /**
     * Fills both width fields from the table's width attribute and picks the sizing mode. An
     * Integer or a string without "%" is taken as points; a string ending in "%" is taken as a
     * percentage, and the other value is derived from the line-break width and the zoom factor.
     */
    private void loadWidthFields()
    {
        try {
            ModelItem tableModel = this.tableView.getModel();
            AttributeMap3 attributes = (tableModel != null ? tableModel.getAttributes() : null);
            Object widthObject = (attributes != null ? attributes.getAttribute("width") : null);
    
            int pageWidth = this.tableView.getLinebreakWidth();
            int zoomFactor = this.tableView.getZoomFactor();
            
            double points = 0;
            double percent = 0;
            boolean isPercent = false;
            
            // An Integer width is always points, so isPercent stays false and points mode is
            // selected.
            if (widthObject instanceof Integer) {
                points = ((Integer)widthObject).intValue();
                // For example, 300 points with zoom factor 100 and line-break width 600 gives 300
                // * 100 / 600 = 50.0 percent.
                percent = points * zoomFactor / pageWidth;
            }
            else if (widthObject != null) {
                // Any other non-null value is read through its string form, so stored strings and
                // other objects share the parsing below.
                String widthString = widthObject.toString();
                int percentIndex = widthString.indexOf("%");
                
                try {
                    if (percentIndex < 0) {
                        // No '%' sign found, so treat this as a value measured in points
                        points = Float.parseFloat(widthString);
                        percent = points * zoomFactor / pageWidth;
                    }
                    else {
                        // '%' sign has been found, so the number must be a percent value for text width
                        percent = Float.parseFloat(widthString.substring(0, percentIndex));
                        // The reverse of the points formula: "50%" with line-break width 600 and
                        // zoom factor 100 gives 600 * 50 / 100 = 300.0 points.
                        points = pageWidth * percent / zoomFactor;
                        isPercent = true;
                    }
                }
                catch (NumberFormatException exception) {
                    ErrorDialog.show(exception);
                }
            }
            
            this.percentField.setText(Double.toString(percent));
            this.pointsField.setText(Double.toString(points));
            // With no width attribute both fields show "0.0" and points mode (index 1) is
            // selected.
            this.sizingComboBox.setSelectedIndex((isPercent ? 0 : 1));
        }
        catch (NoReadAccessException exception) {
            ErrorDialog.show(exception);
        }
    }
    
    
    /**
     * Depth-first and pre-order: each item goes to its document's addPending before its children,
     * and recursion depth equals the depth of the model tree below the table.
     */
    private void updateModelRecursively(ModelItem model)
    {
        model.getDocument().addPending(model);
        
        if (model instanceof CompositeNode) {
            CompositeNode parent = (CompositeNode)model;
            int numChildren = parent.getChildCount();
            
            for (int i = 0; i < numChildren; i++) {
                this.updateModelRecursively(parent.getChild(i));
            }
       }
    }
}
