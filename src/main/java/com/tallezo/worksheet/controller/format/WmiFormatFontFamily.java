/*
 * Offers the sorted list of installed font families in a combo box, selects the family of the
 * current item, and on a choice stores that family so the inherited character-format action writes
 * it as the "family" attribute. onInsert fills availableFamilies, which updateComboBox then
 * searches, so onInsert must run first. performAction sets fontFamily before calling the
 * superclass, and applyFormatToAttributes later reads it.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.CommandComboBox;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.event.ActionEvent;
import java.util.Arrays;

/**
 * <p>
 * Sets the font family of the selected content of the current document to a
 * specified one.
 * </p>
 */
public class WmiFormatFontFamily extends WmiWorksheetFormatCharacter {

    /**
     * Family chosen by the last payload event; empty until one arrives.
     */
    private String fontFamily = "";
    private String[] availableFamilies = null;

    public WmiFormatFontFamily() {
        super("Format.FontFamily");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPriority() {
        return 2;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void onInsert(CommandComboBox comboBox, ModelItem dummy) {
        if (comboBox != null) {
            if (!(comboBox.getRenderer() instanceof SizedComboBoxRenderer)) {
                SizedComboBoxRenderer sizedComboBoxRenderer = new SizedComboBoxRenderer();
                comboBox.setRenderer(sizedComboBoxRenderer);
            }

            availableFamilies = FontManager.getAvailableFontNames();

            if (availableFamilies != null) {
                // The binary search in updateComboBox needs this sort, and the items are added in
                // this order so an array index can double as a combo index.
                Arrays.sort(availableFamilies);
                for (int i = 0; i < availableFamilies.length; i++) {
                    comboBox.addItem(availableFamilies[i]);
                }
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void updateComboBox(CommandComboBox comboBox, ModelItem dummy) {
        AttributeMap3 attributes = null;
        if (comboBox != null && dummy != null && ModelLockManager.acquireRead(dummy, false)) {
            try {
                attributes = dummy.copyAttributes();
            } catch (NoReadAccessException e) {
            } finally {
                ModelLockManager.releaseRead(dummy);
            }
        }

        if (attributes instanceof FontStyle) {
            FontStyle fontStyle = (FontStyle) attributes;
            String fontFamily = fontStyle.getFontFamily();

            // Follows the substitution chain for at most five steps, stopping when there is no
            // substitute or a family maps to itself; for example, A to B and then B to B ends at
            // B.
            for (int i = 0; i < 5; i++) {
                String newFontFamily = FontManager.getSubstituteFamily(fontFamily);
                if ((newFontFamily == null) || newFontFamily.equals(fontFamily)) {
                    break;
                }
                fontFamily = newFontFamily;
            }

            // A family that is not found gives a negative index and leaves the selection
            // unchanged.
            int index = (availableFamilies != null && fontFamily != null)
                    ? Arrays.binarySearch(availableFamilies, fontFamily) : -1;
            if (index >= 0) {
                boolean previousSuspended = comboBox.isKeyHandled();
                // The flag is set around the programmatic selection and then restored to its
                // previous value.
                comboBox.setKeyHandled(true);
                comboBox.setSelectedIndex(index);
                comboBox.setKeyHandled(previousSuspended);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        // update the font family and let the superclass action process do the rest.
        PayloadActionEvent payloadEvent = e instanceof PayloadActionEvent ? (PayloadActionEvent)e : null;
        if (payloadEvent != null) {
            // Events without a payload are ignored, and the field is set before
            // super.performAction so the attribute it writes uses this choice.
            fontFamily = (String)(payloadEvent.getPayload());
            super.performAction(e);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void applyFormatToAttributes(MathDocument senderDoc, AttributeMap3 attributes) {
        attributes.addAttribute("family", fontFamily);
    }
}
