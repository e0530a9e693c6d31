/*
 * A menu command that places a grid-layout text block onto the first cell of the canvas found at
 * the active view's position marker. The block holds one of three sample strings picked at random.
 * It then calls setText on the document model with "insert text". Write-access failures are shown
 * in an error dialog instead of being propagated.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenGridLayout;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;
import java.util.Random;

public class PenInsertText extends PenInsertCommand {
    private static final Random RANDOM = new Random();

    private static final String SAMPLE_TEXTS[] = {
            "This is a text block.",
            "Sample text.",
            "This is a floating container with some text."
    };

    public PenInsertText() {
        super("Insert.Text");
    }

    @Override
    public void performAction(ActionEvent e) {
        try {
            WmiMathDocumentView doc = WmiMathDocumentView.getActiveDocumentView();
            MathDocument model = (MathDocument) doc.getModel();

            PenDocumentView docView = (PenDocumentView) doc;
            CanvasBase target = PenInsertCommand.getInsertTarget(docView);

            // Cell 0 of the target receives the block at the default placement.
            insertTextBlock(target.getCell(0),
                    SAMPLE_TEXTS[RANDOM.nextInt(SAMPLE_TEXTS.length)]);
            model.setText("insert text");
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        }
    }

    @Override
    protected int getFilterMode() {
        return 1;
    }

    /**
     * Uses the default box at x=75, y=50, 300 wide and 150 high.
     */
    public static ModelItem insertTextBlock(CompositeNode parent, String text) {
        return insertTextBlock(parent, text, 75, 50, 300, 150);
    }

    /**
     * The parent's document is cast to the owner context used for each new element. The grid, with
     * the text inside it, is appended to parent and returned, rather than the text element itself.
     */
    public static ModelItem insertTextBlock(CompositeNode parent, String text, int x, int y, int w, int h) {
        PenOwnerContext owner = (PenOwnerContext) parent.getDocument();
        TextElement textElement = new TextElement(owner, text);
        PenGridLayout grid = PenInsertCommand.createPositionedInsert(owner, textElement, x, y, w, h);
        parent.addChild((ModelItem) grid);
        return grid;
    }
}
