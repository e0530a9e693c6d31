package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.controller.format.FormatConvertToTest.keys;
import static com.tallezo.worksheet.controller.format.FormatConvertToTest.toTwoD;
import static com.tallezo.worksheet.controller.format.FormatConvertToTest.typed;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Format > Convert To > 2-D Math Input keeps every statement of the line and leaves the
 * caret after the converted math (a class of its own: while its evaluation ends, the program
 * refuses a conversion that another test would send at once).
 */
class FormatConvertToReturnTest {

    /** The text of the item's outputs. */
    private static String output(ModelItem item, boolean inOutput) {
        inOutput |= item.getType() == ElementType.OUTPUT;
        StringBuilder text = new StringBuilder(item instanceof TextElement && inOutput ? ((TextElement) item).getCharacters() : "");
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(output(((CompositeNode) item).getChild(i), inOutput));
        }
        return text.toString();
    }

    /**
     * "1+2; 2*(3+4);" becomes 2-D, both statements, with the caret after the brackets, so Return
     * evaluates it (14). A Return that comes while the conversion's command still runs is refused
     * (a beep, nothing changed), so it is pressed again every 5 s while no output shows.
     */
    @Test
    void convertedInputEvaluatesOnReturn() throws Exception {
        WmiWorksheetView view = typed("1+2; 2*(3+4);");
        toTwoD(view);
        String[] output = { "" };
        for (int i = 0; i < 240 && !output[0].contains("14"); i++) {
            if (i % 20 == 0 && output[0].isEmpty()) {
                SwingUtilities.invokeAndWait(() -> {
                    KeyEvent enter = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_ENTER, '\n');
                    keys(view, enter);
                    if (!enter.isConsumed()) {
                        keys(view, new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, '\n'));
                    }
                });
            }
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> output[0] = output(view.getModel(), false));
        }
        assertTrue(output[0].contains("14"), "output: " + output[0]);
    }
}
