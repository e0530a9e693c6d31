/*
 * Unit-aware field that rescales its value when the user picks another unit and remembers the new
 * unit index.
 */
package com.tallezo.worksheet.controller.format;

class FormatLevelField extends AbstractFieldPanel
{
    private int level = ParagraphStyleDialog.unitIndex;
    final ParagraphStyleDialog outer;

    FormatLevelField(ParagraphStyleDialog dialog, String name, int index) {
        super(dialog, name, index, dialog.createLabel(ParagraphStyleDialog.unitLabels[2]));
        this.outer = dialog;
    }

    @Override
    protected void applyChange(int index, String text) {
        // Rescales by the factor for converting from the previous unit to the chosen one; a
        // negative previous index leaves the value as it is.
        if (this.level >= 0) {
            double newValue = this.field.getValue() * ParagraphStyleDialog.unitConversion[this.level][index];
            this.field.setValue(newValue);
        }
        this.level = index;
        this.input.setText(text);
    }
}
