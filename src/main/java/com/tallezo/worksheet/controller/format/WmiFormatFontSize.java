/*
 * Runs the toolbar font-size combo command. onInsert fills a combo with a fixed list of sizes and
 * a sized renderer. updateComboBox reads the "size" attribute of the context model under a read
 * lock and selects the matching entry. performAction stores the size carried by a payload event in
 * selectedSize and hands off to the superclass, which calls applyFormatToAttributes to write that
 * stored size. Because selectedSize is shared between those two steps, it must be assigned before
 * super.performAction runs.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.CommandComboBox;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.event.ActionEvent;

public class WmiFormatFontSize extends WmiWorksheetFormatCharacter
{
    /**
     * Sizes are kept as strings so that an Integer size read in updateComboBox, such as 14,
     * matches the entry "14" through toString().
     */
    protected static final String[] fontSizes = {
        "8", "9", "10", "11", "12", "14", "16", "18", "20", "22", "24", "26", "28", "36", "48", "64", "72", "96", "144", "288" };

    /**
     * Starts at "12" and is overwritten only by performAction when it gets a payload event.
     * applyFormatToAttributes reads it.
     */
    protected String selectedSize = "12";

    public WmiFormatFontSize()
    {
        super("Format.FontSize");
    }

    @Override
    public int getPriority()
    {
        // Fixed priority of 2, above the 1 returned by the paragraph attribute commands.
        return 2;
    }

    @Override
    public void onInsert(CommandComboBox cb, ModelItem contextModel)
    {
        // install the sized renderer unless it is already present
        if (!(cb.getRenderer() instanceof SizedComboBoxRenderer)) {
            cb.setRenderer(new SizedComboBoxRenderer());
        }

        // The renderer check stops a second renderer from being installed, but all 20 sizes are
        // appended on every call without clearing existing items.
        for (int i = 0; i < fontSizes.length; i++) {
            cb.addItem(fontSizes[i]);
        }
    }

    /**
     * Update the combo box according to the new selection.
     */
    @Override
    public void updateComboBox(CommandComboBox comboBox, ModelItem contextModel)
    {
        // set the selection index on the combo box to match the formatting of
        // the current selection
        AttributeMap3 defs = null;

        if ((comboBox != null) && (contextModel != null)) {
            // If the lock is not granted, or either argument is null, defs stays null and the
            // combo is left unchanged.
            if (ModelLockManager.acquireRead(contextModel, false)) {
                try {
                    defs = contextModel.getAttributes();
                } catch (NoReadAccessException ex) {
                    // intentionally left blank
                } finally {
                    // Released in finally so the read lock is freed even when getAttributes
                    // throws.
                    ModelLockManager.releaseRead(contextModel);
                }
            }
        }

        // instanceof is also false for null, which covers a denied lock and a failed read.
        if (defs instanceof FontStyle) {
            FontStyle attr = (FontStyle)defs;
            Integer currentSize = (Integer)attr.getAttribute("size");

            if (currentSize != null) {
                // The previous key-handled value is saved and restored, so the flag only changes
                // while the selection is set programmatically.
                boolean oldVal = comboBox.isKeyHandled();
                comboBox.setKeyHandled(true);
                comboBox.setSelectedItem(currentSize.toString());
                comboBox.setKeyHandled(oldVal);

            }
        }
    }

    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException
    {
        PayloadActionEvent pae = null;
        if (e instanceof PayloadActionEvent) {
            pae = (PayloadActionEvent)e;
        }

        // Events without a payload are ignored entirely, and no format is applied.
        if (pae != null) {
            selectedSize = (String)pae.getPayload();
            super.performAction(e);
        }
    }

    @Override
    protected void applyFormatToAttributes(MathDocument document, AttributeMap3 attributes)
    {

        // Writes the stored string, so choosing "24" adds size="24" to the attributes being
        // formatted.
        attributes.addAttribute("size", this.selectedSize);
    }
}
