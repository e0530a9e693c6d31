package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.controller.format.FormatConvertToTest.convert;
import static com.tallezo.worksheet.controller.format.FormatConvertToTest.find;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Format > Convert To on a statement with brackets, both ways. */
class FormatConvertToBracketsTest {

    /** "2*(3+4);" becomes 2-D with one argument in its brackets (no separator drawn), and 1-D "2*(3 + 4);" again. */
    @Test
    @Timeout(value = 180, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // a failed conversion's message waits for a click
    void bracketsToTwoDAndBack() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("2*(3+4);");
        FormatConvertToTest.toTwoD(view);
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            WmiFencedView fence = (WmiFencedView) WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(WmiFencedView.class));
            assertNull(fence.getSeparator(0), "a separator in the brackets");
            convert(view, "Format.ConvertTo.MapleInput");
            assertNotNull(find(view, m -> m instanceof TextElement && "2*(3 + 4);".equals(((TextElement) m).getCharacters())), "not 1-D 2*(3 + 4); again");
        });
    }
}
