/*
 * Edits the math formatting width for exports as a number plus an inches/centimetres choice. The
 * width is always stored in inches, with the unit index stored separately. load converts the width
 * to centimetres for display when index 1 is stored. parseWidth converts the typed value back to
 * inches and checks it against the inch limits. save stores nothing and returns false when
 * parseWidth has rejected the text and shown an error.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

class MathWidthOptions
    extends AbstractOptionPanel
{
    /**
     * Row 0 holds the bounds in inches and row 1 the same bounds in centimetres (1 in = 2.54 cm,
     * 20 in = 50.8 cm). The range check always uses row 0; row 1 only feeds messages in the user's
     * chosen unit.
     */
    private final double[][] limits = {{ 1.0, 20.0 }, { 2.54, 50.8 }};

    // The math-format width entry field.
    JTextField widthField;

    // The inches/cm combo box.
    JComboBox unitsCombo;

    private JPanel panel;
    int units;
    private String[] unitNames;

    MathWidthOptions(ExportOptionsPanel owner)
    {
        super(owner);
        this.owner = owner;
        widthField = new JTextField(6);
        Dimension fieldSize = widthField.getPreferredSize();

        if (RuntimePlatform.isMacPlatform()) {
            // Fix the min, max and preferred sizes of the field on Mac.
            widthField.setMinimumSize(fieldSize);
            widthField.setMaximumSize(fieldSize);
            widthField.setPreferredSize(fieldSize);
        }

	// Min, max and preferred size are all pinned to the six-column preferred size so the layout
	// cannot stretch or squeeze the field.
	widthField.setPreferredSize(fieldSize);
	widthField.setMaximumSize(fieldSize);
	widthField.setMinimumSize(fieldSize);
	widthField.setHorizontalAlignment(JTextField.RIGHT);
        widthField.addKeyListener(new EnterKeyAdapter(this, owner));

        unitNames = new String[] { owner.localize("inches"), owner.localize("cms") };

	unitsCombo = new JComboBox(unitNames);
        Dimension comboSize = unitsCombo.getPreferredSize();
        comboSize.width += 10; // Just to adjust so that space isn't so tight!
	unitsCombo.setPreferredSize(comboSize);
	unitsCombo.setMaximumSize(comboSize);
	unitsCombo.setMinimumSize(comboSize);
	unitsCombo.addActionListener(new UnitConversionListener(this, owner));


        panel = new JPanel(new SpringLayout());
	panel.add(owner.wrapForPlatform(widthField));
	panel.add(unitsCombo);

	// One row of two cells, field then unit combo, with 3-pixel padding.
	CompactGridLayout.makeCompactGrid(panel, 1, 2, // rows, cols
                                                    0, 0,  // initX, initY
                                                    3, 3); // xPad, yPad
    }

    final ExportOptionsPanel owner;

    @Override
    public Component getControl()
    {
        return panel;
    }

    @Override
    public Component getExtraComponent()
    {
        return createLabel("Math_Formatting_Width");
    }

    public void load()
    {
        String unitKey = owner.fetchPreference(this, "Mathematics Width Units");
        String widthKey = owner.fetchPreference(this, "Mathematics Width");

        // A missing or empty unit preference falls back to index 0, inches.
        int savedUnits = 0;

        if (unitKey != null && !"".equals(unitKey)) {
            savedUnits = Integer.parseInt(unitKey);
        }

        units = savedUnits;
        unitsCombo.setSelectedIndex(savedUnits);
        try {
            double width = Double.parseDouble(widthKey);
            // Stored width is in inches; convert to cm for display
            if (savedUnits == 1) {
                // Dividing by inches-per-centimetre converts to centimetres, e.g. a stored 2.00
                // displays as 5.08.
                width /= 0.39370078740157477;
            }
            String widthString = new DecimalFormat("0.00").format(width);
            widthField.setText(widthString);
        } catch (NumberFormatException e) {
            widthField.setText("");
        }
    }

    public boolean save()
    {
	int unitChoice = unitsCombo.getSelectedIndex();
        boolean result = false;

        try {
	    double width = parseWidth();

	    // Locale.US keeps the stored decimal point as '.' whatever the user's locale, matching
	    // Double.parseDouble in load.
	    String widthString = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(width);
	    owner.storePreference(this, "Mathematics Width", widthString);
	    owner.storePreference(this, "Mathematics Width Units", String.valueOf(unitChoice));
	    result = true;
        } catch (IllegalArgumentException e) {
        }

        // False means parseWidth already showed an error. Neither key was written, and the
        // dialog's apply step reports failure.
        return result;
    }

    public String getCategory()
    {
	return "Exports";
    }


    final double parseWidth()
    {
	int unitIndex = unitsCombo.getSelectedIndex();
        double mathWidth = 0;

        try {
	    String widthText = widthField.getText();
	    // The default-locale format accepts the user's own decimal separator. parse reads a
	    // leading number, so "12abc" gives 12, and throws ParseException only when the text does
	    // not start with a number.
	    mathWidth = NumberFormat.getInstance().parse(widthText).doubleValue();

            // Convert into inches
            if (unitIndex == 1) {
                // For example, 30 cm becomes 11.81 inches, which passes the 1 to 20 inch check.
                mathWidth *= 0.39370078740157477;
            }

	    double minValue = limits[0][0];
	    double maxValue = limits[0][1];

            if (mathWidth < minValue) {
		// The message quotes the bound in the chosen unit. For example, 2 cm is 0.79 inches, which
		// is below 1.0, so the message cites 2.54.
		owner.dialog.showError("Min_Math_Format_Width", Double.toString(limits[unitIndex][0]));
                throw new IllegalArgumentException("Math format width " + mathWidth + " inches less than min value " + minValue);
            } else if (mathWidth > maxValue) {
		owner.dialog.showError("Max_Math_Format_Width", Double.toString(limits[unitIndex][1]));
                throw new IllegalArgumentException("Math format width " + mathWidth + " inches greater than max value " + maxValue);
            }
	} catch (ParseException e) {
            // The message gets the user's text cut to 30 characters plus both bounds in the chosen
            // unit.
            String[] info = new String[]{owner.truncateLabel(widthField.getText()), Double.toString(limits[unitIndex][0]), Double.toString(limits[unitIndex][1])};
            owner.dialog.showError("Numeric_Math_Format_Width", info);
            throw new IllegalArgumentException("Math format width unparsable.");
        }

        return mathWidth;
    }
}
