package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The dialogs of the started program name their fields in words, not by their resource keys. */
class KeysAndDialogsTest {

    /** The texts of the shown labels. */
    private static void labels(Container c, List<String> texts) {
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel && child.isShowing()) {
                texts.add(((JLabel) child).getText());
            } else if (child instanceof Container) {
                labels((Container) child, texts);
            }
        }
    }

    /** Format > Numeric Formatting, Currency: the labels beside the currency list and the list of negative numbers. */
    @Test
    void numericFormattingCurrencyLabelsAreWords() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("1.5;");
        SwingUtilities.invokeLater(() -> WmiCommand.getCommand("Format.Numeric").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Numeric")));
        NumericFormatDialog dialog = FormatNumericScientificTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof NumericFormatDialog && w.isShowing()) {
                    return (NumericFormatDialog) w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "no Numeric Formatting dialog");
        List<String> texts = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            // General, Fixed, Currency
            FormatNumericScientificTest.find(dialog, JList.class).setSelectedIndex(2);
            dialog.validate();
            labels(dialog, texts);
            dialog.dispose();
        });
        assertEquals(List.of("Decimal places:", "Currency symbol:", "Negative numbers:"),
            texts.subList(texts.indexOf("Decimal places:"), texts.indexOf("Decimal places:") + 3));
    }
}
