/*
 * Edits a paragraph format in a Swing dialog: line spacing, space above and below, margins,
 * first-line indent, alignment, line-break mode, bullet or numbering style and a page-break flag.
 * The constructor first creates the controls, then loads them from a private ParagraphFormat, and
 * only then attaches listeners and lays out the panel. okAction validates the fields and writes
 * them back before handing off to the superclass, while cancelAction clears the attributes and the
 * result style. Lengths are stored in points and shown in the unit held by the static unitIndex,
 * which every instance shares and which is read from and saved to the application preferences.
 * Combo box indexes map to attribute strings in the same order on load and on save.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Dialog panel allowing selection or editing of paragraph style
 *
 */
public class ParagraphStyleDialog extends BaseStyleDialog
{
    // Maximum stepper values for different units
    // 1st dimension (unit index)
    //	 0) inches
    //	 1) centimetres
    //	 2) points (1/72 inches)
    private static final double[] maxSpacing =   { 1.38,  3.52,  100.0 };
    /**
     * These tables and maxSpacing above are indexed by unit in unitLabels order; validateInputs
     * compares against the points column only and shows the column of the selected unit in its
     * error message.
     */
    private static final double[] maxMargin =    { 2.0,   5.08,  144.0 };
    private static final double[] maxIndent =    { 0.69,  1.76,  50.0 };

    // Languageskey values
    private static final String[] alignmentLabels = {    	  // Alignment styles
        "Left_Label",
        "Center_Label",
        "Right_Label"
    };

    /**
     * Index order must match the linebreak switch in saveToStyle and the chain in loadFromStyle: 0
     * space, 1 any, 2 newline.
     */
    private static final String[] linebreakLabels = {    	  // Line break styles
        "Linebreak_Space_Label",
        "Linebreak_Any_Label",
        "Linebreak_Newline_Label"
    };

    /**
     * The nine bullet keys go into bulletLabels in this order, so combo index 0 is none and index
     * 8 is upper Roman, matching the bullet switch in saveToStyle and the chain in loadFromStyle;
     * the first three are package-visible.
     */
    static String bulletNoneLabel = "Bullet_None_Label";
    static String bulletDotLabel = "Bullet_Dot_Label";
    static String bulletDashLabel = "Bullet_Dash_Label";
    private static String bulletIndentLabel = "Bullet_Indent_Label";
    private static String bulletNumericLabel = "Bullet_Numeric_Label";
    private static String bulletAlphaLabel = "Bullet_Alphabetic_Label";
    private static String bulletUpperAlphaLabel = "Bullet_Upper_Alphabetic_Label";
    private static String bulletRomanLabel = "Bullet_Roman_Label";
    private static String bulletUpperRomanLabel = "Bullet_Upper_Roman_Label";
    private static final String[] bulletLabels =
        { // bullet styles
            bulletNoneLabel,
            bulletDotLabel,
            bulletDashLabel,
            bulletIndentLabel,
            bulletNumericLabel,
            bulletAlphaLabel,
            bulletUpperAlphaLabel,
            bulletRomanLabel,
            bulletUpperRomanLabel
        };

    // Unit tables
    static final String[] unitLabels = {									// Unit type labels
        "Inches_Label",
        "Centimeters_Label",
        "Points_Label"
    };
    /**
     * The row is the source unit and the column the target unit, both in unitLabels order; column
     * 2 converts to points and row 2 converts from points. Example: 1.5 cm uses [1][2], giving 1.5
     * × 28.34645669 ≈ 42.52 pt, and loading 42.52 pt back uses [2][1], giving about 1.5.
     */
    static final double unitConversion[][] = { 						      // Unit conversion to other unit, or points
        { 1.0,         2.54,         72.0         },				   	// inch
        { 0.393700787, 1.0,          28.34645669  },					// centimeter
        { 0.013888889, 0.035277778,  1.0          }				//  point
    };
    /**
     * Static, so the chosen unit is shared by every instance and carries over between dialogs; -1
     * means the preference has not been read yet, and initialize replaces it with 0, 1 or 2 before
     * any conversion indexes the tables with it.
     */
    static int unitIndex = -1;

    // Individual field panels
    private StyleEntryAdapter     lineSpacingField;
    /**
     * Length fields whose text is in the selected unit; saveToStyle and validateInputs multiply by
     * the to-points factor, and loadFromStyle multiplies by the from-points factor.
     */
    private FormatLevelField      aboveSpacingField;
    private FormatLevelField      belowSpacingField;
    private FormatLevelField      leftMarginField;
    private FormatLevelField      rightMarginField;
    private FormatLevelField      firstLineField;
    private JComboBox             alignmentCombo;
    private JComboBox             linebreakCombo;

    /**
     * Package-visible bullet controls; the listeners attached in createStyleButtons and
     * addRevertListener are each given this dialog.
     */
    JComboBox             bulletCombo;
    JComboBox             bulletSuffixCombo;
    JSpinner              initialSpinner;
    JCheckBox             bulletLinkedBox;
    private MnemonicCheckBox      pageBreakBox;
    private JComboBox             unitsCombo;
    private MnemonicButton        fontButton;

    /**
     * Three-element groups in display order; updateUnits walks indexes 0 to 2 of both, so each
     * must keep at least three entries.
     */
    private AbstractFieldPanel[]  spacingFields;
    private AbstractFieldPanel[]  indentFields;

    // Result of an edit operation
    FontStyle resultParagraph = null;
    /**
     * The format restored by applyStyleName; when it is non-null for a new style, initialize
     * enables the revert button.
     */
    private ParagraphFormat originalFormat = null;

    // Attributes for the edit operation
    private ParagraphFormat styleAttributes = new ParagraphFormat();

    // Attributes for the edit result
    FontStyle resultStyle = null;

    // Style lookup to check for name collision
    StyleManagementDialog styleLookup = null;



    /**
     * Constructor shared by the public constructors
     */
    private ParagraphStyleDialog( ParagraphFormat attrs,
                                  boolean append,
                                  boolean editName, ParagraphFormat originalFormat_, FontStyle resultParagraph_ )
    {
        // append is true only when called from the constructor that takes a StyleManagementDialog.
        super( append);

        // Both values are stored before initialize runs, because initialize reads originalFormat
        // to decide whether to enable the revert button.
        this.originalFormat = originalFormat_;
        this.resultParagraph = resultParagraph_;

        // The dialog edits its own ParagraphFormat instance, created with the field, into which
        // the given attributes are added.
        this.styleAttributes.addAttributes( attrs );

        setTitle( "Paragraph_Styles" );

        // Order matters: createStyleButtons creates every control that initialize and
        // loadFromStyle dereference, and layoutDialog runs only after the controls exist and hold
        // their loaded values.
        createStyleButtons();
        initialize( editName );
        layoutDialog();
    }

    public ParagraphStyleDialog( ParagraphFormat attributes ) {
        // No style lookup, no original format and no result style: isDuplicateName then always
        // returns false, and applyStyleName does nothing.
        this( attributes, false, false, null, null );
    }

    public ParagraphStyleDialog( ParagraphFormat attributes, StyleManagementDialog lookupSource,
            boolean editName, ParagraphFormat originalFormat_, FontStyle resultParagraph_ ) {
        this( attributes, true, editName, originalFormat_, resultParagraph_);
        // Set only after the shared constructor returns, so styleLookup is still null while
        // initialize and layoutDialog run during construction.
        this.styleLookup = lookupSource;
    }


    /**
     * Save the current field values to local copies
     */
    private void saveToStyle() {
        double    factor;
        boolean   numbering = false;
        String    pbreak;

        // Get name if any
        if (this.nameField != null)
        {
            // The name goes to the attributes and, when a result style exists, to that style as
            // well.
            String styleName = this.nameField.getText();
            this.styleAttributes.setLayoutStyleName( styleName );
            if (this.resultStyle != null) {
                this.resultStyle.setStyleName( styleName );
            }
        }

        // The factor converts from the selected unit to points; it needs unitIndex in 0..2, which
        // initialize ensures.
        factor  = ParagraphStyleDialog.unitConversion[ParagraphStyleDialog.unitIndex][2];

        // Set the ParagraphFormat fields from the field values
        this.styleAttributes.setAttribute("linespacing",     new Float(this.lineSpacingField.getValue()));
        // Line spacing is stored as typed, in lines; the five lengths are converted to points,
        // e.g. a 0.5 in left margin × 72 = 36.0 pt. okAction calls this only after validateInputs
        // has parsed the same texts.
        this.styleAttributes.setAttribute("leftmargin",      new Float(Float.valueOf(this.leftMarginField.getValue()).floatValue()*factor));
        this.styleAttributes.setAttribute("rightmargin",     new Float(Float.valueOf(this.rightMarginField.getValue()).floatValue()*factor));
        this.styleAttributes.setAttribute("spaceabove",      new Float(Float.valueOf(this.aboveSpacingField.getValue()).floatValue()*factor));
        this.styleAttributes.setAttribute("spacebelow",      new Float(Float.valueOf(this.belowSpacingField.getValue()).floatValue()*factor));
        this.styleAttributes.setAttribute("firstindent",     new Float(Float.valueOf(this.firstLineField.getValue()).floatValue()*factor));

        // Index 0, and any index not listed, stores left; these strings must match the ones
        // loadFromStyle recognises.
        switch (this.alignmentCombo.getSelectedIndex()) {
            case 1:
                this.styleAttributes.setAttribute("alignment", "centred");
                break;
            case 2:
                this.styleAttributes.setAttribute("alignment", "right");
                break;
            default:
                this.styleAttributes.setAttribute("alignment", "left");
                break;
        }

        // Index 2, and anything else, falls to newline.
        switch (this.linebreakCombo.getSelectedIndex()) {
            case 0:
                this.styleAttributes.setAttribute("linebreak", "space");
                break;
            case 1:
                this.styleAttributes.setAttribute("linebreak", "any");
                break;
            default:
                this.styleAttributes.setAttribute("linebreak", "newline");
                break;
        }

        // Indexes 4 to 8 are numbering styles and set the flag that decides whether initial is
        // written; lower- and upper-case spellings are distinct values. Index 0, or anything not
        // listed, stores none.
        switch (this.bulletCombo.getSelectedIndex()) {
            case 1:
                this.styleAttributes.setAttribute("bullet", "dot");
                break;
            case 2:
                this.styleAttributes.setAttribute("bullet", "dash");
                break;
            case 3:
                this.styleAttributes.setAttribute("bullet", "indent");
                break;
            case 4:
                this.styleAttributes.setAttribute("bullet", "numeric");
                numbering = true;
                break;
            case 5:
                this.styleAttributes.setAttribute("bullet", "alphabetic");
                numbering = true;
                break;
            case 6:
                this.styleAttributes.setAttribute("bullet", "ALPHABETIC");
                numbering = true;
                break;
            case 7:
                this.styleAttributes.setAttribute("bullet", "roman");
                numbering = true;
                break;
            case 8:
                this.styleAttributes.setAttribute("bullet", "ROMAN");
                numbering = true;
                break;
            default:
                this.styleAttributes.setAttribute("bullet", "none");
                break;
        }

        // Stores the chosen suffix text, which is the empty string when the first option is
        // selected.
        this.styleAttributes.setAttribute("bulletsuffix", this.bulletSuffixCombo.getSelectedItem().toString() );

        // For non-numbering bullets, initial is not written, so whatever value styleAttributes
        // already holds is kept.
        if( numbering )
        {
            if( this.bulletLinkedBox.isSelected() ) {
                // loadFromStyle turns -1 back into a checked linked box and a disabled spinner.
                this.styleAttributes.setAttribute("initial", new Integer(-1));
            }
            else {
                // The spinner model was built with int arguments, so its value is an Integer,
                // matching the Integer cast in loadFromStyle.
                this.styleAttributes.setAttribute("initial", this.initialSpinner.getValue());
            }
        }

        // Stored as the strings true and false rather than a Boolean, because loadFromStyle
        // compares against the string true.
        if (this.pageBreakBox.isSelected()) {
            pbreak = "true";
        } else {
            pbreak = "false";
        }
        // After this, the current unit index is saved to the Format/Units preference as text, the
        // form initialize parses while unitIndex is still -1.
        this.styleAttributes.setAttribute("pagebreak-before", pbreak);

        // Save units selection for later use
        WorksheetApplication.getInstance().getPreferences().putValue("Format", "Units", String.valueOf(ParagraphStyleDialog.unitIndex),
                true );
    }


    /**
     * Validate the field values
     */
    private boolean validateInputs()
    {
        // Set by the range chain below, which reports only the first field that is out of range.
        boolean    errorFlag = false;

        // Field parameters
        float	  lineSpacing = 0.0f, aboveSpacing = 0.0f, belowSpacing = 0.0f, leftMargin = 0.0f, rightMargin = 0.0f, firstIndent = 0.0f;

        // Any unparsable field stops validation with one general message, before any range check
        // runs.
        try {

            // Field string values
            // Convert to points for validation
            double factor = ParagraphStyleDialog.unitConversion[ParagraphStyleDialog.unitIndex][2];

            // Line spacing has no unit; the other five are converted to points so each is checked
            // against the points column of its table, whatever unit is shown.
            lineSpacing = Float.valueOf(this.lineSpacingField.getValue());
            aboveSpacing = (float)(Float.valueOf(this.aboveSpacingField.getValue()).floatValue()*factor);
            belowSpacing = (float)(Float.valueOf(this.belowSpacingField.getValue()).floatValue()*factor);
            leftMargin = (float)(Float.valueOf(this.leftMarginField.getValue()).floatValue()*factor);
            rightMargin = (float)(Float.valueOf(this.rightMarginField.getValue()).floatValue()*factor);
            firstIndent = (float)(Float.valueOf(this.firstLineField.getValue()).floatValue()*factor);
        }
        catch(NumberFormatException ex) {
            showErrorDialog("Space_Margin_Field_Error", null);
            return false;
        }

        // Spacing
        if (lineSpacing < (float)0.0 || lineSpacing > 5.0)
        {
            // Line spacing out of range
            showSpacingError( "Line_Spacing_Error", 5.0, null );
            // Line spacing must lie between 0 and 5 lines; the message passes a null unit label.
            errorFlag = true;
        }
        else if (aboveSpacing < (float)0.0 || aboveSpacing > ParagraphStyleDialog.maxSpacing[2])
        {
            // Spacing above paragraph out of range
            showSpacingError( "Above_Spacing_Error", ParagraphStyleDialog.maxSpacing[ParagraphStyleDialog.unitIndex], ParagraphStyleDialog.unitLabels[ParagraphStyleDialog.unitIndex] );
            // Example: 2 in above spacing is 144 pt, over the 100 pt limit, so this branch fires
            // and the message shows 1.38, taken from the inch column.
            errorFlag = true;
        }
        else if (belowSpacing < (float)0.0 || belowSpacing > ParagraphStyleDialog.maxSpacing[2])
        {
            // Spacing below paragraph out of range
            showSpacingError( "Below_Spacing_Error", ParagraphStyleDialog.maxSpacing[ParagraphStyleDialog.unitIndex], ParagraphStyleDialog.unitLabels[ParagraphStyleDialog.unitIndex] );
            // Same rule as above spacing: 0 to 100 pt.
            errorFlag = true;
        }
        else if (leftMargin < (float)0.0 || leftMargin > ParagraphStyleDialog.maxMargin[2])
        {
            // Left margin out of range
            showSpacingError( "Left_Margin_Error", ParagraphStyleDialog.maxMargin[ParagraphStyleDialog.unitIndex], ParagraphStyleDialog.unitLabels[ParagraphStyleDialog.unitIndex] );
            // Margins allow 0 to 144 pt, the value stored as 2.0 in the inch column and 5.08 in
            // the centimetre column.
            errorFlag = true;
        }
        else if (rightMargin < (float)0.0 || rightMargin > ParagraphStyleDialog.maxMargin[2])
        {
            // Right margin out of range
            showSpacingError( "Right_Margin_Error", ParagraphStyleDialog.maxMargin[ParagraphStyleDialog.unitIndex], ParagraphStyleDialog.unitLabels[ParagraphStyleDialog.unitIndex] );
            // The right margin shares the margin table with the left margin.
            errorFlag = true;
        }
        else if (firstIndent < (float)0.0 || firstIndent > ParagraphStyleDialog.maxIndent[2])
        {
            // Indent out of range
            showSpacingError( "Indent_Error", ParagraphStyleDialog.maxIndent[ParagraphStyleDialog.unitIndex], ParagraphStyleDialog.unitLabels[ParagraphStyleDialog.unitIndex] );
            // First-line indent allows 0 to 50 pt, so negative indents are rejected.
            errorFlag = true;
        }

        // The style name is checked only when every range passes, because && short-circuits;
        // validateStyleName is inherited.
        return !errorFlag && validateStyleName();
    }


    /**
     * Do the initialization operations that must be done after the
     * fields have been created.
     */
    private void initialize( boolean nameEdit ) {
        String stylename;

        // newStyle and nameField are inherited; only in this mode is the name shown, its
        // editability set from nameEdit and revert enabled.
        if (newStyle) {
            if (this.nameField != null) {

                // Show the style's current name
                stylename = this.styleAttributes.getLabel();
                // A null label leaves both the field text and originalName unchanged.
                if (stylename != null) {
                    originalName = stylename;
                    this.nameField.setText( stylename );
                }

                this.nameField.setEditable(nameEdit);
            }

            // Enable the revert button when there is an original format.
            if (this.originalFormat != null && this.revertButton != null) {
                this.revertButton.setEnabled( true );
            }
        }

        // Make sure unit preference is in place
        // Default to points
        if (ParagraphStyleDialog.unitIndex < 0 ) {
            // Points are the fallback; the preference is read only while unitIndex is -1, so later
            // dialogs in the same run reuse the unit without reading it again.
            ParagraphStyleDialog.unitIndex = 2;

            try {
                // Only 0, 1 or 2 replace the default, and other integers fall through the switch;
                // a text that fails to parse, or a null anywhere in the lookup chain, ends in one
                // of the two caught exceptions and also leaves points.
                int idx = Integer.parseInt(WorksheetApplication.getInstance().getPreferences().getString("Format", "Units", true));

                switch( idx ) {
                    case 0:
                    case 1:
                    case 2:
                        ParagraphStyleDialog.unitIndex = idx;
                        break;
                }
            }
            catch(NumberFormatException nfe) {
            }
            catch(NullPointerException npe) {
            }
        }

        // The listeners from addRevertListener are attached only after this first load, so the
        // values set here do not pass through them.
        loadFromStyle();

        // Set revert listener for all fields
        addRevertListener();
    }

    /**
     * Set field values to values in the local style attributes
     */
    private void loadFromStyle() {
        String     alignment, linebreak, bullet;
        int        initial;
        boolean    pagebreak;

        // Set the units and convert the various fields
        this.unitsCombo.setSelectedIndex(ParagraphStyleDialog.unitIndex);
        // updateUnits reads the combo just set, so unitIndex and the field unit labels agree
        // before any value is converted.
        updateUnits( );

        // Converts from points to the selected unit, the reverse of saveToStyle's factor; e.g. a
        // 36 pt left margin shown in inches is 36 × 0.013888889 ≈ 0.5.
        double factor = ParagraphStyleDialog.unitConversion[2][unitIndex];
        // Line spacing is shown without conversion; each length is read through String.valueOf and
        // parsed again, so any attribute type whose text is a number is accepted.
        this.lineSpacingField.setValue(this.styleAttributes.getAttribute("linespacing").toString() );

        this.aboveSpacingField.setValue( Double.parseDouble(String.valueOf(this.styleAttributes.getAttribute("spaceabove")))*factor);
        this.belowSpacingField.setValue( Double.parseDouble(String.valueOf(this.styleAttributes.getAttribute("spacebelow")))*factor);
        this.leftMarginField.setValue( Double.parseDouble( String.valueOf(this.styleAttributes.getAttribute("leftmargin")))*factor);
        this.rightMarginField.setValue( Double.parseDouble( String.valueOf(this.styleAttributes.getAttribute( "rightmargin")))*factor);
        this.firstLineField.setValue( Double.parseDouble( String.valueOf(this.styleAttributes.getAttribute( "firstindent")))*factor);

        // Any alignment other than right or centred selects index 0, left; these strings must
        // match saveToStyle.
        alignment = (String)this.styleAttributes.getAttribute("alignment");

        int i = 0;
        if (alignment.equals("right"))
        {
            i = 2;
        }
        else if (alignment.equals("centred"))
        {
            i = 1;
        }

        this.alignmentCombo.setSelectedIndex(i);

        // The index is reset before each lookup, so an unknown linebreak value selects space.
        i = 0;
        linebreak = (String)this.styleAttributes.getAttribute("linebreak");
        if ((linebreak).equals("any"))
        {
            i = 1;
        }
        else if ((linebreak).equals("newline"))
        {
            i = 2;
        }
        this.linebreakCombo.setSelectedIndex(i);

        // Unknown bullet values select none; the comparisons are case-sensitive, so ALPHABETIC and
        // ROMAN map to the upper-case entries 6 and 8.
        i = 0;
        bullet = (String)this.styleAttributes.getAttribute("bullet");
        if ((bullet).equals("dot"))
        {
            i = 1;
        }
        else if ((bullet).equals("dash"))
        {
            i = 2;
        }
        else if ((bullet).equals("indent"))
        {
            i = 3;
        }
        else if ((bullet).equals("numeric"))
        {
            i = 4;
        }
        else if ((bullet).equals("alphabetic"))
        {
            i = 5;
        }
        else if ((bullet).equals("ALPHABETIC"))
        {
            i = 6;
        }
        else if ((bullet).equals("roman"))
        {
            i = 7;
        }
        else if ((bullet).equals("ROMAN"))
        {
            i = 8;
        }

        this.bulletCombo.setSelectedIndex(i);
        // Selects by equality with the stored suffix; a non-editable JComboBox keeps its current
        // selection when the value is not one of the five options.
        this.bulletSuffixCombo.setSelectedItem( this.styleAttributes.getAttribute("bulletsuffix") );

        // hasNumberingBullet decides this separately from the combo index set above; when it is
        // true, initial must be an Integer or the cast fails.
        if( this.styleAttributes.hasNumberingBullet() )
        {
            initial = ((Integer)this.styleAttributes.getAttribute("initial")).intValue();
            // -1, which saveToStyle writes when the linked box is checked, restores that state.
            if( initial == -1 )
            {
                this.bulletLinkedBox.setSelected( true );
                this.initialSpinner.setEnabled( false );
            }
            else
            {
                this.bulletLinkedBox.setSelected( false );
                Integer init = new Integer( initial );
                this.initialSpinner.setValue( init );
            }
        }
        else {
            // Non-numbering bullets disable both numbering controls.
            this.bulletLinkedBox.setSelected( false );
            this.bulletLinkedBox.setEnabled( false );
            this.initialSpinner.setEnabled( false );
        }

        // The constant comes first, so a missing attribute reads as false.
        pagebreak = "true".equals(this.styleAttributes.getAttribute("pagebreak-before"));
        this.pageBreakBox.setSelected(pagebreak);
    }

    /**
     * Show a spacing error dialog
     * @param key Message key
     * @param max Message maximum
     * @param units Units label
     */
    private void showSpacingError( String key, double max, String units )
    {
        // The maximum becomes text through String.valueOf, e.g. 5.08 gives 5.08, and the unit key
        // goes through mapResourceKey; both then fill the message parameters.
        String[] params = { String.valueOf(max), this.mapResourceKey(units) };

        showErrorDialog( key, params );
    }

    /**
     * Show an error dialog
     * @param key identifier
     * @param params parameters
     */
    private void showErrorDialog( String key, String[] params )
    {
        MessageDialog dlg;

        // Built with this dialog's resource path, so the title and message keys resolve from the
        // same resource set.
        dlg = new MessageDialog( this.getResourcePath() );
        dlg.setTitle( "Format_Error" );
        dlg.setMessageKey( key, params );
        dlg.setMessageType( WmiMessageDialog.MESSAGE_ERROR );
        dlg.show();
    }

    /**
     * Apply the selected unit type to the spacing and indent fields
     */
    final void updateUnits( )
    {
        // Writes the static index, so a unit change here affects other instances and the value
        // saveToStyle later stores.
        ParagraphStyleDialog.unitIndex = this.unitsCombo.getSelectedIndex();

        // Three is the fixed size of both field groups; each field is given the new index and the
        // selected unit text.
        for (int i = 0; i < 3; i++) {
            this.spacingFields[i].applyChange( ParagraphStyleDialog.unitIndex, this.unitsCombo.getSelectedItem().toString() );
            this.indentFields[i].applyChange( ParagraphStyleDialog.unitIndex, this.unitsCombo.getSelectedItem().toString() );
        }
    }


    /**
     * Retrieve the resulting paragraph style info
     **/
    public FontStyle getResultParagraph() {
        // Null after cancelAction.
        return this.resultStyle;
    }

    /**
     * Retrieve the attributes
     */
    public ParagraphFormat getStyleAttributes() {
        // Null after cancelAction, so callers must check for null before reading it.
        return this.styleAttributes;
    }


    /**
     * Override superclass
     * Save the local adjustments if the input fields are in order
     */
    protected void okAction()
    {
        // On invalid input neither saveToStyle nor the superclass action runs, so styleAttributes
        // keeps its loaded values.
        if (validateInputs())
        {
            // Save all adjustments to local structures
            saveToStyle();
            // Saving first means styleAttributes holds the edited values by the time the
            // superclass handles OK.
            super.okAction();
        }
    }

    /**
     * Override superclass.
     * Cancel and return no attributes
     */
    protected void cancelAction()
    {
        // Clearing both fields is how a cancel reaches callers of getStyleAttributes and
        // getResultParagraph.
        this.styleAttributes = null;
        this.resultStyle = null;
        super.cancelAction();
    }

    /**
     * Add listeners to the dialog's controls
     */
    protected void addRevertListener()
    {
        // The superclass listeners go on first; then this dialog adds its own to the font button,
        // units combo, bullet combo and linked box.
        super.addRevertListener();

        this.fontButton.addActionListener(new EditLabelAction(this));
        this.unitsCombo.addItemListener(new SelectionStateListener(this));

        // This is the second action listener on bulletCombo; IndentStateListener was attached in
        // createStyleButtons.
        this.bulletCombo.addActionListener( new BulletStyleListener( this ) );
        this.bulletLinkedBox.addActionListener( new ToggleEnableListener( this ) );
    }

    /**
     * Create the content panel
     * @return content panel
     */
    protected JPanel createContentPanel()
    {
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();
        // One constraints object is reused for every cell, so the anchor and gridwidth changed for
        // one row are reset before the next row.
        gbc.anchor = GridBagConstraints.WEST;

        gbc.gridx = 0;
        gbc.gridy = 0;
        // Row 0 holds the units selector, with the font button to its right only for a new style.
        Component[] unitGroup = { this.createLabel( "Units_Label" ), 
                                  this.unitsCombo };
        ComponentGridPanel unitPanel = new ComponentGridPanel( unitGroup, true );
        contentPanel.add(unitPanel, gbc);

        if (newStyle)
        {
            gbc.gridx++;
            gbc.anchor = GridBagConstraints.EAST;
            contentPanel.add(this.fontButton, gbc);
        }

        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 0;
        gbc.gridy++;
        // Row 1 holds the spacing group in column 0 and the indent group in column 1.
        JPanel spacingPanel = this.createGroupPanel( this.spacingFields, false, "Spacing_Label");
        contentPanel.add(spacingPanel, gbc);

        gbc.gridx = 1;
        JPanel indentPanel = this.createGroupPanel( this.indentFields, false, "Indent_Label");
        contentPanel.add(indentPanel, gbc);

        gbc.gridx = 0;
        gbc.gridy++;
        // Row 2 holds alignment alone in column 0.
        Component[] alignmentGroup = { this.createLabel("Alignment_Label"),
                                       this.alignmentCombo };
        ComponentGridPanel alignmentPanel = new ComponentGridPanel( alignmentGroup, true );
        contentPanel.add(alignmentPanel, gbc);

        gbc.gridx = 0;
        // Row 3 holds the bullet group across both columns; gridwidth goes back to 1 afterwards.
        gbc.gridwidth = 2;
        gbc.gridy++;
        Component[] bulletStyleGroup = { this.createLabel("Bullet_Style_Label"),
                                         this.bulletCombo };
        ComponentGridPanel bulletStylePanel = new ComponentGridPanel( bulletStyleGroup, true );
        Component[] bulletInitGroup = { this.createLabel("Bullet_Initial_Label"),
                                        this.initialSpinner };
        ComponentGridPanel bulletInitPanel = new ComponentGridPanel( bulletInitGroup, true );
        Component[] bulletSuffixGroup = { this.createLabel("Bullet_Suffix_Label"),
                                          this.bulletSuffixCombo };
        ComponentGridPanel bulletSuffixPanel = new ComponentGridPanel( bulletSuffixGroup, true );
        Component[] bulletComponents = { bulletStylePanel,
                                         this.bulletLinkedBox,
                                         bulletInitPanel,
                                         bulletSuffixPanel };
        JPanel bulletPanel = this.createGroupPanel(bulletComponents, false, "Bullet_Label");
        contentPanel.add(bulletPanel, gbc);

        gbc.gridwidth = 1;
        gbc.gridx = 0;
        gbc.gridy++;
        // Row 4 holds the page-break box in column 0 and the line-break selector in column 1.
        contentPanel.add(this.pageBreakBox, gbc);

        gbc.gridx = 1;
        Component[] linebreakGroup = { this.createLabel( "Linebreak_Label" ),
                                       this.linebreakCombo };
        ComponentGridPanel linebreakPanel = new ComponentGridPanel( linebreakGroup, true );
        contentPanel.add(linebreakPanel, gbc);

        // Mac platform :: Only use a bordered panel for a new style.
        if ( !RuntimePlatform.isMacPlatform() || newStyle ) {
            // The border is skipped only on Mac for an existing style.
            contentPanel.setBorder( createTitledBorder( "Properties" ) );
        }

        return contentPanel;
    }


    /**
     * Create the buttons and components before populating the panels
     */
    protected void createStyleButtons()
    {
        // Superclass controls come first, then every control this class uses; the constructor
        // calls this before initialize, which reads them.
        super.createStyleButtons();

        // Units combo box selection
        this.unitsCombo = this.createComboBox(unitLabels);

        // Edit label button
        this.fontButton = this.createButton( "Font_Elipses_Label" );

        // Spacing panels
        int maxWidth = 60;
        // Line spacing uses StyleEntryAdapter with a fixed lines label, while the five lengths use
        // FormatLevelField; spacing fields get width 60 and indent fields 100.
        this.lineSpacingField = new StyleEntryAdapter( this, "Line_Spacing_Label", maxWidth, this.createLabel( "Lines_Label" ) );
        this.aboveSpacingField = new FormatLevelField( this, "Above_Spacing_Label", maxWidth );
        this.belowSpacingField = new FormatLevelField( this, "Below_Spacing_Label", maxWidth );

        // The order line, above, below sets the display order and the indexes updateUnits walks.
        AbstractFieldPanel[] fields = { this.lineSpacingField,
                                        this.aboveSpacingField,
                                        this.belowSpacingField };
        this.spacingFields = fields;

        // Indent panels
        maxWidth = 100;
        this.leftMarginField = new FormatLevelField( this, "Left_Margin_Label", maxWidth );
        this.rightMarginField = new FormatLevelField( this, "Right_Margin_Label", maxWidth );
        this.firstLineField = new FormatLevelField( this, "First_Line_Label", maxWidth );
        AbstractFieldPanel[] indentFields = { this.leftMarginField,
                                              this.rightMarginField,
                                              this.firstLineField };
        this.indentFields = indentFields;

        // Alignment combo box
        this.alignmentCombo = this.createComboBox(ParagraphStyleDialog.alignmentLabels);

        // Linebreak combo box
        this.linebreakCombo = this.createComboBox(ParagraphStyleDialog.linebreakLabels);

        // Bullet combo box
        this.bulletCombo = this.createComboBox(ParagraphStyleDialog.bulletLabels);
        // Attached at creation, so it already reacts when loadFromStyle sets the bullet index
        // during initialize.
        this.bulletCombo.addActionListener( new IndentStateListener( this ) );

        // Suffix choices, the first of them empty; saveToStyle stores the selected text as it is,
        // and loadFromStyle can select only these values.
        this.bulletSuffixCombo = new JComboBox(new String[] { "", ".", ",", ")", "-" });
        this.bulletSuffixCombo.setEditable( false );

        // Starts at 1 with range 1 to 254 and step 1; the linked state is stored as -1 instead of
        // through the spinner.
        SpinnerNumberModel initialModel = new SpinnerNumberModel( 1, 1, 254, 1 );
        this.initialSpinner = new JSpinner( initialModel );

        this.bulletLinkedBox = this.createCheckbox( "Bullet_Linked_Label", false );
        // Both boxes start unchecked; loadFromStyle sets their real state.
        this.pageBreakBox = this.createCheckbox( "Page_Break_Before", false );
    }


    /**
     * Change the name of the style.
     * Restore the original attributes but change the name.
     */
    protected void applyStyleName(String name)
    {
        // Without an original format the call does nothing, not even the rename.
        if( this.originalFormat != null )
        {
            // Reset the styles and change the name.
            this.styleAttributes.addAttributes( this.originalFormat );
            // The original attributes are added back first and the new name is set after them, so
            // the name from the original format does not win; loadFromStyle then refreshes every
            // control, now with the listeners attached.
            this.styleAttributes.setLayoutStyleName( name );

            // Set the field components from the new style.
            loadFromStyle();
        }
    }

    /**
     * Check whether the name conflicts with a known paragraph style
     */
    protected boolean isDuplicateName(String name)
    {
        // Without a lookup source, as with the single-argument constructor, no name is reported as
        // a duplicate.
        boolean bAnswer = false;
        if (this.styleLookup != null)
        {
            // A name counts as taken when the lookup returns any paragraph style for it.
            bAnswer = (this.styleLookup.getParagraphStyle(name) != null);
        }
        return bAnswer;
    }
}
