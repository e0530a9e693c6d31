/*
 * Checks that NumericSpinner accepts a number typed with the default locale's grouping separators,
 * by committing text in its formatted field and reading the value back.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.text.NumberFormat;

import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class NumericSpinnerTest {

    @Test
    void aNumberTypedWithGroupingIsTaken() throws Exception {
        float[] value = new float[1];
        SwingUtilities.invokeAndWait(() -> {
            NumericSpinner spinner = new NumericSpinner();
            // The editor's formatted field is found among the spinner's own child components.
            for (Component c : spinner.getComponents()) {
                if (c instanceof JFormattedTextField) {
                    JFormattedTextField field = (JFormattedTextField) c;
                    // Formatting 1500 with the default locale gives grouped text, for example
                    // "1,500" in an English locale.
                    field.setText(NumberFormat.getNumberInstance().format(1500));
                    // postActionEvent commits the text as pressing Enter would.
                    field.postActionEvent();
                }
            }
            value[0] = spinner.getValue();
        });
        assertEquals(1500f, value[0]);
    }
}
