/*
 * Lets the user build a numeric output format mask and stores it, together with its settings, in
 * the AttributeSet2 passed to the constructor. The category list picks one entry of typeKeys, and
 * the CardLayout shows the settings card with the same key. The constructor lays the dialog out
 * and then loadSettings fills the controls from a clone of the settings. After that, every
 * listener callback leads to applyMask. applyMask finds the chosen category, shows its card, lets
 * one build*Mask method write the mask and its attributes straight into formatSettings, and then
 * refreshes the preview. Because changes are written as they happen, getSettings returns an object
 * that is already modified, and okPressed is the only record of whether OK or Cancel closed the
 * dialog.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.ListPanel;
import com.tallezo.mathdoc.dialog.ListenerList;
import com.tallezo.mathdoc.dialog.StateListener;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.mathml.DecimalNumber;
import com.tallezo.mathdoc.mathml.NumberFormatter;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.AttributeSet2;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.CardLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormatSymbols;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog for choosing a numeric output format mask.
 */
public class NumericFormatDialog extends BaseDialog implements StateListener, ActionListener, CaretListener, ListSelectionListener {
    /**
     * The order here sets both the order of the category list and the index that applyMask finds.
     * Each entry is also a CardLayout card name and the value stored under "masktype". Index 0
     * (General) is used when nothing is selected.
     */
    private static final String[] typeKeys = {"General_Key",
                                             "Fixed_Key",
                                             "Currency_Key",
                                             "Scientific_Key",
                                             "Engineering_Key",
                                             "Percentage_Key",
                                             "Custom_Key"};


    /**
     * A panel with a CardLayout, the main panel in the dialog
     */
    private JPanel cardPanel;

    /**
     * Children of the CardLayout panel, these panels and the General panel from
     * the above constant array are to be switched between by the CardLayout
     * for the dialog
     */
    private DecimalPlacesPanel fixedPanel = null;
    /**
     * These panels are created in createCardPanel and stay null until then, so loadSettings and
     * applyMask need the layout to be built first.
     */
    private CurrencyFormatPanel currencyPanel = null;
    private NumericFormatPanel scientificPanel = null;
    private DecimalFormatPanel engineeringPanel = null;
    private DecimalPlacesPanel2 percentagePanel = null;
    private CustomStringPanel customPanel = null;

    /**
     * A list of numeric types to choose from
     */
    private ListPanel categoryList = null;

    /**
     * A panel with extra 'apply integer' and 'apply rational' check buttons
     */
    private IntegerRationalOptionsPanel applyChecks = null;

    /**
     * A panel which displays a preview of the output for the current mask
     */
    private PreviewPanel previewPanel = null;

    protected String caption = null;

    /**
     * Settings for this dialog
     */
    private AttributeSet2 formatSettings = null;

    /**
     * A flag which is true if the ok button was pressed
     */
    private boolean okPressed;

    /**
     * Every builder puts these fixed characters into its mask, except buildFixedMask, which writes
     * a literal ",". The locale's own separators go only to separatorSymbols.
     */
    String decimalPoint;
    String groupingMark;

    /*
    *  Used to determine the locale. Passed into NumberFormatter constructor
    **/
    private String decimalSeparator;
    private String groupingSeparator;
    /**
     * Formats the sample number against the current mask in updatePreview, using the default
     * locale's separators.
     */
    NumberFormatter separatorSymbols;

    /**
     * The settings object is kept by reference, not copied, so the caller sees every attribute
     * that applyMask writes.
     */
    public NumericFormatDialog(AttributeSet2 formatSettings) {
        this.formatSettings = formatSettings;

        this.setTitle("Numeric_Formatting"); //$NON-NLS-1$

        // Separators of the default locale
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        this.decimalSeparator = Character.toString(symbols.getDecimalSeparator());
        this.groupingSeparator = Character.toString(symbols.getGroupingSeparator());

        // The separators must be read before the formatter is built, and the formatter must exist
        // before loadSettings, because loadSettings ends in updatePreview, which calls it.
        this.separatorSymbols = new NumberFormatter(decimalSeparator, groupingSeparator);
        this.decimalPoint = ".";
        this.groupingMark = ",";

        // Setup the dialog box
        layoutDialog();
        // Must run after layoutDialog, because it uses cardPanel, categoryList, applyChecks and
        // the card panels that the layout creates.
        loadSettings();
    }


    /*
     * The resource path for the strings of this dialog.
     */
    @Override
    protected String getResourcePath(){
        return "com.tallezo.worksheet.controller.format.resources.Format";
    }


    /**
     * Each card is added under the same string as its typeKeys entry, so cards.show(cardPanel,
     * typeKeys[i]) selects it. The General card is an empty panel.
     */
    private JPanel createCardPanel() {
        this.cardPanel = new JPanel(new CardLayout());

        JPanel generalPanel = new JPanel();
        this.cardPanel.add(generalPanel, "General_Key"); //$NON-NLS-1$
        this.fixedPanel = new DecimalPlacesPanel(this, this);
        this.cardPanel.add(this.fixedPanel, "Fixed_Key"); //$NON-NLS-1$
        this.currencyPanel = new CurrencyFormatPanel(this, this);
        this.cardPanel.add(this.currencyPanel, "Currency_Key"); //$NON-NLS-1$
        this.scientificPanel = new NumericFormatPanel(this, this);
        this.cardPanel.add(this.scientificPanel, "Scientific_Key"); //$NON-NLS-1$
        this.engineeringPanel = new DecimalFormatPanel(this, this);
        this.cardPanel.add(this.engineeringPanel, "Engineering_Key"); //$NON-NLS-1$
        this.percentagePanel = new DecimalPlacesPanel2(this, this);
        this.cardPanel.add(this.percentagePanel, "Percentage_Key"); //$NON-NLS-1$
        this.customPanel = new CustomStringPanel(this, this);
        this.cardPanel.add(this.customPanel, "Custom_Key"); //$NON-NLS-1$

        // Takes the largest preferred width and height among the currency, scientific and custom
        // panels and gives that size to all three. For example, widths 300, 250, 280 and heights
        // 120, 150, 90 give each of them 300 by 150. The other cards keep their own sizes.
        double width = Math.max(this.currencyPanel.getPreferredSize().getWidth(),
                Math.max(this.scientificPanel.getPreferredSize().getWidth(),
                this.customPanel.getPreferredSize().getWidth()));
        double height = Math.max(this.currencyPanel.getPreferredSize().getHeight(),
                Math.max(this.scientificPanel.getPreferredSize().getHeight(),
                this.customPanel.getPreferredSize().getHeight()));
        Dimension size = new Dimension((int) width, (int) height);
        this.currencyPanel.setPreferredSize(size);
        this.scientificPanel.setPreferredSize(size);
        this.customPanel.setPreferredSize(size);

        return this.cardPanel;
    }


    /**
     * The list shows mapped display strings in typeKeys order, so list position i matches
     * typeKeys[i]. applyMask and loadSettings convert between the two forms with mapResourceKey.
     */
    private JPanel createCategoryPanel() {
        // List events are forwarded to this dialog
        ListenerList listeners = new ListenerList();
        listeners.addListener(this);

        // Create the category list, its panel and the layout management for
        // them.
        String[] items = new String[typeKeys.length];

        for (int i = 0; i < items.length; i++) {
            items[i] = mapResourceKey(typeKeys[i]);
        }
        this.categoryList = new ListPanel(6, items, listeners);

        GridBagLayout layout = new GridBagLayout();
        JPanel listPanel = new JPanel();
        listPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEmptyBorder(),
				mapResourceKey("Category_Title"))); //$NON-NLS-1$
        listPanel.setLayout(layout);

        GridBagConstraints c = new GridBagConstraints();
        // Puts the list in a cell that stretches both ways, so the list grows when the dialog is
        // resized.
        c.gridy = 1;
        c.fill = GridBagConstraints.BOTH;
        c.gridx = 0;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layout.setConstraints(this.categoryList, c);
        listPanel.add(this.categoryList);
        return listPanel;
    }


    /**
     * Builds the content pane from two parts stacked in a single column: the main panel on top and
     * the buttons below it.
     */
    @Override
    protected void addComponents() {
    	// Add the ok, cancel and apply buttons
    	Container container = this.getContentPane();
    	JPanel buttonsPanel = this.createDefaultButtonsPanel(this.mapResourceKey("Apply_Formatting_Key"), null); //$NON-NLS-1$
    	// Makes Enter press OK, which leads to okAction.
    	this.getRootPane().setDefaultButton(this.okButton);

    	// Create the main dialog panel and add it to the dialog
        JPanel mainPanel = this.createMainPanel();
    	SpringLayout layout = new SpringLayout();
    	container.setLayout(layout);

    	// The counter must equal the number of children added, because makeCompactGrid is given it
    	// as the row count.
    	int rows = 0;

    	container.add(mainPanel);
    	rows++;

    	container.add(buttonsPanel);
    	rows++;

    	CompactGridLayout.makeCompactGrid(container, rows, 1, 5, 5, 5, 5);
    }


    @Override
    protected void cancelAction(){
        // The flag is cleared before the base class closes the dialog. Attributes that applyMask
        // has already written stay in formatSettings, so only this flag tells Cancel apart from
        // OK.
        this.okPressed = false;
        super.cancelAction();
    }

    protected IntegerRationalOptionsPanel createApplyChecks() {

        this.applyChecks = new IntegerRationalOptionsPanel(this);

        return this.applyChecks;
    }


    /**
     * A single GridBagConstraints object is reused. GridBagLayout stores a copy on each add or
     * setConstraints, so changing c later only affects components constrained after the change.
     */
    protected JPanel createMainPanel() {
        // Create the panel that holds all of the main controls of the dialog
        // box
    	JPanel mainPanel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        mainPanel.setLayout(layout);

        // First column of the panel, the list
        JPanel categoryList = this.createCategoryPanel();
        mainPanel.add(categoryList);

        // Second column of the panel, the card panel with the settings of
        // the selected category
        JPanel cardPanel = this.createCardPanel();

        c.ipadx = 10;
        // cardPanel and the checks panel are added with ipadx 10. cardPanel is given new
        // constraints below, but the checks panel keeps the ones it was added with, so the Mac
        // insets set below never reach it.
        mainPanel.add(cardPanel, c);

        // Third column of the panel, the apply check boxes
        JPanel checksPanel = this.createApplyChecks();
        mainPanel.add(checksPanel, c);

        if (RuntimePlatform.isMacPlatform()) {
            // Extra padding using insets on this platform
            c.insets = new Insets(6, 6, 6, 6);
        }

        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1;
        c.weighty = 1;
        // Here the category panel first gets its real constraints: it fills its cell, takes the
        // extra space, and on Mac gets the insets.
        layout.setConstraints(categoryList, c);

        c.ipadx = 0;
        // REMAINDER makes cardPanel the last cell in its row. Components placed after it, in the
        // order they were added, start a new row.
        c.gridwidth = GridBagConstraints.REMAINDER;
        layout.setConstraints(cardPanel, c);

        // The preview panel has weight 0 and is anchored to the bottom, so resizing gives it no
        // extra space.
        c.gridwidth = 1;
        c.weightx = 0;
        c.weighty = 0;
        c.anchor = GridBagConstraints.SOUTH;
        c.fill = GridBagConstraints.BOTH;
        this.previewPanel = new PreviewPanel(this, this);
        layout.setConstraints(this.previewPanel, c);
        mainPanel.add(this.previewPanel, c);

        // validate is called on the dialog itself, not on mainPanel, which is not yet added to it.
        this.validate();

        return mainPanel;
    }


    /**
     * Reads from a clone so the values stay fixed even if the control updates below lead to
     * applyMask, which writes into formatSettings. If cloning throws, the error is shown and the
     * controls and preview are left as they are.
     */
    protected void loadSettings() {
        AttributeSet2 attrsCopy = null;
        try {
            attrsCopy = (AttributeSet2) this.formatSettings.clone();
        }
        catch (RuntimeException e){
            ErrorDialog.show(e);
        }
        if (attrsCopy != null) {
            CardLayout cards = (CardLayout) this.cardPanel.getLayout();
            // Holds a typeKeys entry, as applyMask writes it. mapResourceKey turns it into the
            // list's display string so the matching row can be selected.
            String output_mask_type = (String) attrsCopy.getAttribute("masktype"); //$NON-NLS-1$
            if (output_mask_type!=null) {
                String mask_key = mapResourceKey(output_mask_type);
                this.categoryList.setSelectedValue(mask_key, true);
                // A box is checked only when its attribute is present and equal to "true". A
                // missing or other value leaves it unchecked.
                this.applyChecks.getIntegerCheckBox().setSelected(
                         attrsCopy.getAttribute("applyint")!=null &&
                         attrsCopy.getAttribute("applyint").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$
                this.applyChecks.getRationalCheckBox().setSelected(
                				attrsCopy.getAttribute("applyrational")!=null &&
                       			attrsCopy.getAttribute("applyrational").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$
                if (output_mask_type.equals("General_Key")) { //$NON-NLS-1$
                    cards.show(this.cardPanel, "General_Key"); //$NON-NLS-1$

                } else if (output_mask_type.equals("Fixed_Key")) { //$NON-NLS-1$
                    cards.show(this.cardPanel, "Fixed_Key"); //$NON-NLS-1$
                    // The Fixed, Currency, Scientific, Engineering and Percentage branches call
                    // toString or equals on their attributes, so those attributes must be present
                    // for the stored mask type. The matching build*Mask method always writes them.
                    this.fixedPanel.getDecimalField().setText(attrsCopy.getAttribute("decimalplaces").toString()); //$NON-NLS-1$
                    this.fixedPanel.getThousandsCheckBox().setSelected(attrsCopy.getAttribute("usethousands").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$

                } else  if (output_mask_type.equals("Currency_Key")) { //$NON-NLS-1$
                    cards.show(this.cardPanel, "Currency_Key"); //$NON-NLS-1$
                    this.currencyPanel.getDecimalField().setText(attrsCopy.getAttribute("decimalplaces").toString()); //$NON-NLS-1$
                    this.currencyPanel.getCurrencyCombo().setSelectedItem(attrsCopy.getAttribute("currencysymbol")); //$NON-NLS-1$

                    // The stored string must match a list entry exactly, because setSelectedValue
                    // compares values.
                    this.currencyPanel.getNegativeNumbersList().setSelectedValue(attrsCopy.getAttribute("negativenumbers"), true); //$NON-NLS-1$

                }  else  if (output_mask_type.equals("Scientific_Key")) { //$NON-NLS-1$
                    cards.show(this.cardPanel, "Scientific_Key"); //$NON-NLS-1$
                    this.scientificPanel.getDecimalField().setText(attrsCopy.getAttribute("decimalplaces").toString()); //$NON-NLS-1$
                    this.scientificPanel.getExponentField().setText(attrsCopy.getAttribute("minimumexponent").toString()); //$NON-NLS-1$

                    this.scientificPanel.getPositiveBox().setSelected(attrsCopy.getAttribute("showpositive").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$

                } else if (output_mask_type.equals("Engineering_Key")) { //$NON-NLS-1$
                    cards.show(this.cardPanel, "Engineering_Key"); //$NON-NLS-1$
                    this.engineeringPanel.getDecimalField().setText(attrsCopy.getAttribute("decimalplaces").toString()); //$NON-NLS-1$
                    this.engineeringPanel.getExponentField().setText(attrsCopy.getAttribute("minimumexponent").toString()); //$NON-NLS-1$

                    this.engineeringPanel.getShowPositiveBox().setSelected(attrsCopy.getAttribute("showpositive").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$

                } else if (output_mask_type.equals("Percentage_Key")) { //$NON-NLS-1$
                    cards.show(this.cardPanel, "Percentage_Key"); //$NON-NLS-1$
                    this.percentagePanel.getDecimalField().setText(attrsCopy.getAttribute("decimalplaces").toString()); //$NON-NLS-1$

                } else if (output_mask_type.equals("Custom_Key")) { //$NON-NLS-1$
                    cards.show(this.cardPanel, "Custom_Key"); //$NON-NLS-1$
                    // The stored mask is handed to TextFieldUpdater through
                    // EventQueue.invokeLater, so the custom field is filled only after this event,
                    // including the updatePreview below, has finished.
                    EventQueue.invokeLater(new TextFieldUpdater(this,
                           attrsCopy.getAttribute("outputmask").toString(), this.customPanel.getCustomField()));  //$NON-NLS-1$
                }
            } else {
                // Settings without a mask type get both apply boxes checked, and the category list
                // is left as it is.
                this.applyChecks.getIntegerCheckBox().setSelected(true);
                this.applyChecks.getRationalCheckBox().setSelected(true);
            }
            // The preview uses the outputmask attribute already in formatSettings, not the values
            // just loaded into the fields.
            this.updatePreview();
        }

    }

    @Override
    protected void okAction() {
        // The flag is set and the final state is written into formatSettings before the base class
        // closes the dialog.
        this.okPressed = true;
        this.onChanged();
        super.okAction();
    }

    /**
     * Used for every ordinary change: it copies the mask into the custom field and rebuilds the
     * currency mask.
     */
    public void onChanged() {
        this.applyMask(true, true);
    }

    /**
     * Used for General: an empty mask with outputmaskimplicit "true". showpositive and
     * minimumexponent are left as they were, and engineeringnotation has already been reset by
     * applyMask.
     */
    private void clearSettings() {
        this.formatSettings.setAttribute("outputmask", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("outputmaskimplicit", "true"); //$NON-NLS-1$ //$NON-NLS-2$

        this.formatSettings.setAttribute("decimalplaces", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("usethousands", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("negativenumbers", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("currencysymbol", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Does nothing when negativeChanged is false: outputmask stays empty and no attribute changes.
     * With "$" and 2 places the positive part is "$#,##0.0{2}". A "-" option then appends
     * ";-$#,##0.0{2}", "(" appends ";($#,##0.0{2})", and "[" appends ";[red]$#,##0.0{2}".
     */
    private void buildCurrencyMask(boolean negativeChanged, StringBuffer outputmask) {

        if (negativeChanged) {

            String currencyVal;
            String negValue;

            String decimalPlaces = this.currencyPanel.getDecimalField().getText().trim();

            // An empty field becomes 2 places. Text that parseInt rejects throws
            // NumberFormatException, and "02" writes {2} into the mask while "02" is stored as
            // decimalplaces.
            if (decimalPlaces.length() == 0) {
                decimalPlaces = "2"; //$NON-NLS-1$
            }

            currencyVal = (String) this.currencyPanel.getCurrencyCombo().getSelectedItem();
            negValue = (String) this.currencyPanel.getNegativeNumbersList().getSelectedValue();
            this.currencyPanel.updateCurrencySymbol(currencyVal);

            outputmask.append(currencyVal);
            outputmask.append("#" + this.groupingMark + "##0" + this.decimalPoint); //$NON-NLS-1$ //NON-NLS-2$

            outputmask.append("0{" + (Integer.parseInt(decimalPlaces)) + "}"); //$NON-NLS-1$ //$NON-NLS-2$

            // The selected negative-numbers value must be a non-empty string. Any other first
            // character adds no negative section.
            if (negValue.charAt(0)=='-') {
                // toString() is read before the append, so the negative section copies the
                // positive part only.
                outputmask.append(";" + "-" + outputmask.toString()); //$NON-NLS-1$ //$NON-NLS-2$
            } else if (negValue.charAt(0)=='(') {
                outputmask.append(";(" + outputmask.toString() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            } else if (negValue.charAt(0)=='[') {
                outputmask.append(";[" + "red" + "]" + outputmask.toString()); //$NON-NLS-1$ //$NON-NLS-2$
            }

            this.formatSettings.setAttribute("outputmask", outputmask.toString()); //$NON-NLS-1$
            this.formatSettings.setAttribute("outputmaskimplicit", "false"); //$NON-NLS-1$ //$NON-NLS-2$
            this.formatSettings.setAttribute("decimalplaces", decimalPlaces); //$NON-NLS-1$
            this.formatSettings.setAttribute("usethousands", ""); //$NON-NLS-1$ //$NON-NLS-2$
            this.formatSettings.setAttribute("negativenumbers", negValue); //$NON-NLS-1$
            this.formatSettings.setAttribute("currencysymbol", currencyVal); //$NON-NLS-1$
        }
    }

    /**
     * With 3 places, exponent 2 and show positive checked, the mask is "0.0{3}E+0{2}". Empty
     * fields give the defaults "0.0{2}E-0{1}".
     */
    private void buildScientificMask(StringBuffer outputmask) {

        String decimalPlaces = this.scientificPanel.getDecimalField().getText().trim();
        String minimumExponent = this.scientificPanel.getExponentField().getText().trim();

        if (decimalPlaces.length() == 0) {
            decimalPlaces = "2"; //$NON-NLS-1$
        }
        if (minimumExponent.length() == 0) {
            minimumExponent = "1"; //$NON-NLS-1$
        }

        outputmask.append("0" + this.decimalPoint); //$NON-NLS-1$

        outputmask.append("0{" + (Integer.parseInt(decimalPlaces)) + "}"); //$NON-NLS-1$ //$NON-NLS-2$
        outputmask.append("E"); //$NON-NLS-1$
        outputmask.append((this.scientificPanel.getPositiveBox().isSelected() ? "+" : "-")); //$NON-NLS-1$ //$NON-NLS-2$
        outputmask.append("0{" + (Integer.parseInt(minimumExponent)) + "}"); //$NON-NLS-1$ //$NON-NLS-2$

        this.formatSettings.setAttribute("outputmask", outputmask.toString()); //$NON-NLS-1$
        this.formatSettings.setAttribute("outputmaskimplicit", "false"); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("showpositive", Boolean.toString(this.scientificPanel.getPositiveBox().isSelected())); //$NON-NLS-1$
        this.formatSettings.setAttribute("engineeringnotation", "false"); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("decimalplaces", decimalPlaces); //$NON-NLS-1$
        this.formatSettings.setAttribute("minimumexponent", minimumExponent); //$NON-NLS-1$
        this.formatSettings.setAttribute("usethousands", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("negativenumbers", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("currencysymbol", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Same as the scientific mask but starts with "##0". For example, 2 places, exponent 1 and
     * show positive give "##0.0{2}E+0{1}". It sets engineeringnotation to "true", which overwrites
     * the "false" that applyMask wrote just before.
     */
    private void buildEngineeringMask(StringBuffer outputmask) {

       String decimalPlaces = this.engineeringPanel.getDecimalField().getText().trim();
       String minimumExponent = this.engineeringPanel.getExponentField().getText().trim();

       if (decimalPlaces.length() == 0) {
           decimalPlaces = "2"; //$NON-NLS-1$
       }
       if (minimumExponent.length() == 0) {
           minimumExponent = "1"; //$NON-NLS-1$
       }

       outputmask.append("##0" + this.decimalPoint); //$NON-NLS-1$

       outputmask.append("0{" + (Integer.parseInt(decimalPlaces)) + "}"); //$NON-NLS-1$ //$NON-NLS-2$
       outputmask.append("E"); //$NON-NLS-1$
       outputmask.append((this.engineeringPanel.getShowPositiveBox().isSelected() ? "+" : "-")); //$NON-NLS-1$ //$NON-NLS-2$
       outputmask.append("0{" + (Integer.parseInt(minimumExponent)) + "}"); //$NON-NLS-1$ //$NON-NLS-2$

       this.formatSettings.setAttribute("outputmask", outputmask.toString()); //$NON-NLS-1$
       this.formatSettings.setAttribute("outputmaskimplicit", "false"); //$NON-NLS-1$ //$NON-NLS-2$
       this.formatSettings.setAttribute("showpositive", Boolean.toString(this.engineeringPanel.getShowPositiveBox().isSelected())); //$NON-NLS-1$
       this.formatSettings.setAttribute("engineeringnotation", "true"); //$NON-NLS-1$ //$NON-NLS-2$
       this.formatSettings.setAttribute("decimalplaces", decimalPlaces); //$NON-NLS-1$
       this.formatSettings.setAttribute("minimumexponent", minimumExponent); //$NON-NLS-1$
       this.formatSettings.setAttribute("usethousands", ""); //$NON-NLS-1$ //$NON-NLS-2$
       this.formatSettings.setAttribute("negativenumbers", ""); //$NON-NLS-1$ //$NON-NLS-2$
       this.formatSettings.setAttribute("currencysymbol", ""); //$NON-NLS-1$ //$NON-NLS-2$
   }

    /**
     * With thousands checked and 2 places the mask is "#,#.0{2}", otherwise "#.0{2}". usethousands
     * stores "true" or "false" for loadSettings.
     */
    private void buildFixedMask(StringBuffer outputmask) {

        String decimalPlaces = this.fixedPanel.getDecimalField().getText().trim();
        boolean thousands = this.fixedPanel.getThousandsCheckBox().isSelected();

        if (decimalPlaces.length() == 0) {
            decimalPlaces = "2"; //$NON-NLS-1$
        }

        outputmask.append("#"); //$NON-NLS-1$

        if (thousands) {
            outputmask.append("," + "#"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        outputmask.append(this.decimalPoint);

        outputmask.append("0{" + (Integer.parseInt(decimalPlaces)) + "}"); //$NON-NLS-1$ //$NON-NLS-2$

        this.formatSettings.setAttribute("outputmask", outputmask.toString()); //$NON-NLS-1$
        this.formatSettings.setAttribute("outputmaskimplicit", "false"); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("showpositive", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("engineeringnotation", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("decimalplaces", decimalPlaces); //$NON-NLS-1$
        this.formatSettings.setAttribute("minimumexponent", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("usethousands", (thousands ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        this.formatSettings.setAttribute("negativenumbers", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("currencysymbol", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * With 2 places the mask is "#.0{2}%".
     */
    private void buildPercentageMask(StringBuffer outputmask) {

        String decimalPlaces = this.percentagePanel.getDecimalField().getText().trim();

        if (decimalPlaces.length() == 0) {
            decimalPlaces = "2"; //$NON-NLS-1$
        }

        outputmask.append("#" + this.decimalPoint); //$NON-NLS-1$
        outputmask.append("0{" + (Integer.parseInt(decimalPlaces)) + "}"); //$NON-NLS-1$ //$NON-NLS-2$
        outputmask.append("%"); //$NON-NLS-1$

        this.formatSettings.setAttribute("outputmask", outputmask.toString()); //$NON-NLS-1$
        this.formatSettings.setAttribute("outputmaskimplicit", "false"); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("showpositive", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("engineeringnotation", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("decimalplaces", decimalPlaces); //$NON-NLS-1$
        this.formatSettings.setAttribute("minimumexponent", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("usethousands", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("negativenumbers", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("currencysymbol", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * The field text is used as the mask exactly as typed. It is not checked here, and an empty
     * field gives an empty mask.
     */
    private void buildCustomMask(StringBuffer outputmask) {

        outputmask.append(this.customPanel.getCustomField().getText());

        this.formatSettings.setAttribute("outputmask", outputmask.toString()); //$NON-NLS-1$
        this.formatSettings.setAttribute("outputmaskimplicit", "false"); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("decimalplaces", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("usethousands", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("negativenumbers", ""); //$NON-NLS-1$ //$NON-NLS-2$
        this.formatSettings.setAttribute("currencysymbol", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * changeText decides whether the built mask is copied into the custom field. negativeChanged
     * is passed only to the currency builder. The search loop assumes the selected value is one of
     * the mapped typeKeys strings; any other value runs past the array. For example, the
     * Percentage display string stops at index 5 and gives "Percentage_Key".
     */
    public void applyMask(boolean changeText, boolean negativeChanged) {

        int selectedIndex = 0;
        String maskSel = (String) this.categoryList.getSelectedValue();
        // With no category chosen, the first one (General) applies, as its card is the one shown.
        if (maskSel == null) {
            maskSel = mapResourceKey(typeKeys[0]);
        }

        while (!maskSel.equals(mapResourceKey(typeKeys[selectedIndex])))
        {
            selectedIndex += 1;
        }

        StringBuffer outputmask = new StringBuffer(""); //$NON-NLS-1$
        String selection = typeKeys[selectedIndex];

        CardLayout cards = (CardLayout) this.cardPanel.getLayout();
        // Keeps the visible card in step with the list on every call, not only on selection
        // events.
        cards.show(this.cardPanel, selection);

        // applyint, applyrational and masktype are written for every category, General included.
        this.formatSettings.setAttribute("masktype", selection); //$NON-NLS-1$

        this.formatSettings.setAttribute("applyint", ((this.applyChecks.getIntegerCheckBox().isSelected()) ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        this.formatSettings.setAttribute("applyrational", ((this.applyChecks.getRationalCheckBox().isSelected()) ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Reset on every call, so only buildEngineeringMask leaves it "true".
        this.formatSettings.setAttribute("engineeringnotation", "false"); //$NON-NLS-1$ //$NON-NLS-2$

        if (selection.equals("General_Key")) { //$NON-NLS-1$
            this.clearSettings();
        } else if (selection.equals("Currency_Key")) { //$NON-NLS-1$
            this.buildCurrencyMask(negativeChanged, outputmask);
        } else if (selection.equals("Scientific_Key")) { //$NON-NLS-1$
            this.buildScientificMask(outputmask);
        } else if (selection.equals("Engineering_Key")) { //$NON-NLS-1$
            this.buildEngineeringMask(outputmask);
        } else if (selection.equals("Percentage_Key")) { //$NON-NLS-1$
            this.buildPercentageMask(outputmask);
        } else  if (selection.equals("Fixed_Key")) { //$NON-NLS-1$
            this.buildFixedMask(outputmask);
        } else if (selection.equals("Custom_Key")) { //$NON-NLS-1$
            this.buildCustomMask(outputmask);
        }

        // General always pushes its empty mask so the custom field is cleared. Other categories
        // push only a non-empty mask, which skips currency when negativeChanged is false and also
        // an empty custom mask.
        if ((changeText && outputmask.length() > 0)
            || (changeText && selection.equals("General_Key"))) { //$NON-NLS-1$

            // The text is set later through the event queue. caretUpdate calls with changeText
            // false, so typing in the custom field is never overwritten by itself.
            EventQueue.invokeLater(new TextFieldUpdater(this, outputmask.toString(), this.customPanel.getCustomField()));
        }

        this.updatePreview();
    }

    /**
     * The preview follows the outputmask attribute, so it always shows the last mask a builder
     * wrote.
     */
    private void updatePreview() {
        String mask = (String) this.formatSettings.getAttribute("outputmask"); //$NON-NLS-1$
        String preview = null;
        String powerOfTen = null;
        float[] coords = {0, 0, 0};

        // Both General and an empty custom mask arrive here with "".
        if (mask == null || mask.length() == 0) {
            // Without a mask a plain default number is shown
      	    preview = "12345.678";
            powerOfTen = "";
        } else {

        // The sample number is built from the digit strings "123456789" and "4" and formatted with
        // the current mask.
        Dag num = Dag.create(2, null, "123456789", false); //$NON-NLS-1$
        Dag exp = Dag.create(1, null, "4", false); //$NON-NLS-1$
        Dag preNumber = Dag.create(4, new Dag[] {num, exp}, null, false);
        DecimalNumber previewNumber = null;

        // An unsupported mask leaves the preview number unset; any other error is rethrown
        try{
        	previewNumber = this.separatorSymbols.format(preNumber, mask);
        } catch(Error e){
        	// Only an Error whose message contains "number format not supported" is swallowed. Any
        	// other Error, or one with no message, is rethrown.
        	if (e.getMessage() == null || e.getMessage().indexOf("number format not supported") == -1) { //$NON-NLS-1$
        		throw e;
        	}
        }
        // With an unsupported mask, preview and powerOfTen stay null and the coords stay at zero.
        if (previewNumber != null) {
            preview = previewNumber.toPlainString();
            powerOfTen = previewNumber.getSignedExponentText();
            coords = previewNumber.getCoords();
        }

        }

        // The preview is only updated when there is something to show
        if (preview != null || powerOfTen != null) {
                this.previewPanel.setPreview(preview, powerOfTen, coords);
        }
    }

    /**
     * Every action event gets the same full update.
     */
    public void actionPerformed(ActionEvent e) {
        this.onChanged();
    }


    public void valueChanged(ListSelectionEvent e) {
        // Selections in the negative numbers list of the currency panel are
        // applied without a negative numbers change
        if (e.getSource() == this.currencyPanel.getNegativeNumbersList()) {
            // With negativeChanged false the currency mask and its attributes are not rebuilt.
            // Only the card, the apply flags and the preview are refreshed.
            this.applyMask(true, false);
        } else {
            this.onChanged();
        }
    }

    /**
     * Returns the same object given to the constructor, with every change made while the dialog
     * was open, whether it closed with OK or Cancel.
     */
    public AttributeSet2 getSettings() {
        return this.formatSettings;
    }


    /**
     * Caret moves in the custom field use changeText false, so the mask typed there is saved
     * without being written back into the field.
     */
    public void caretUpdate(CaretEvent e) {
        if (e.getSource() == this.customPanel.getCustomField()) {
            this.applyMask(false, true);
        } else {
            this.onChanged();
        }
    }


    public boolean isOkPressed() {
        return this.okPressed;
    }

    /**
     * The card panels can get their decimal fields from here. Each field's document is a
     * DigitsOnlyDocument tied to this dialog, and the builders read the text with
     * Integer.parseInt.
     */
    final JTextField createDecimalField() {
	JTextField decimalField = new JTextField();
	decimalField.setDocument(new DigitsOnlyDocument(this));
	return decimalField;
    }

    /**
     * Tells BaseDialog the dialog may be resized, which the weighted category and card cells rely
     * on.
     */
    @Override
    protected boolean makeResizable(){
        return true;
    }
}
