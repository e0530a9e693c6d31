package com.tallezo.mathdoc.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiSelection.SelectionType;

import org.junit.jupiter.api.Test;

/**
 * A selection inside the text "hello".
 */
class WmiModelIntervalSelectionTest {

    @Test
    void theStartOfATextSelectedToItsMiddleIsPartlySelected() {
        TextElement text = new TextElement(new MathDocument(), "hello");
        WmiModelIntervalSelection selection = new WmiModelIntervalSelection(null);
        selection.setIntervalStart(new ModelPosition(text, 0));
        selection.setIntervalEnd(new ModelPosition(text, 3));
        assertEquals(SelectionType.Partial, selection.contains(text));
    }

}
