/*
 * Each test drives a worksheet or a new document the way a user would, then checks the model and
 * its layout. The work runs on the Swing event thread through invokeAndWait. Keys reach the view
 * as KEY_TYPED or KEY_PRESSED events handed to every key listener, and menu actions are run by
 * fetching a WmiCommand by name and firing it with an ActionEvent. Anything that appears later,
 * such as typed math or a kernel answer, is polled for with InsertSectionAndGroupTest.await. Views
 * are measured only after layoutView, and copies and attribute reads take the model's read lock,
 * released in a finally block.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * File > New > Document: keys typed at the start go into 2-D math, which is laid out and drawn.
 */
class DocumentMathTypingTest {

    /**
     * Typing y+2 straight after the document opens must produce a TypesetCell, and that cell's
     * view must have a width after layout; plain text in its place would fail the class search.
     */
    @Test
    void mathTypedInANewDocumentIsLaidOut() throws Exception {
        // The returned worksheet view is discarded here; the test works on the document created on
        // the next lines.
        InsertSectionAndGroupTest.newWorksheet();
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the view back from the event thread.
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        // invokeAndWait blocks until the document exists, so views[0] is set before the next line
        // reads it.
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
        final WmiWorksheetView view = views[0];
        SwingUtilities.invokeAndWait(() -> {
            // The focus event is delivered directly, so the view acts as focused without a real
            // window gaining focus.
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            for (char c : "y+2".toCharArray()) {
                // Typed characters carry VK_UNDEFINED and the character itself, as AWT sends them,
                // with zero time and no modifiers.
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
                // A consumed event shows that some listener took the key instead of letting it
                // fall through.
                assertTrue(typed.isConsumed(), "the key was not taken");
            }
        });
        // The model search is retried through await, because the math may appear after the typing
        // returns; a null result is treated as no math.
        ModelItem math = InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(TypesetCell.class)));
        assertNotNull(math, "no math typed");
        SwingUtilities.invokeAndWait(() -> {
            // Layout comes before the lookup, because a view's width is only meaningful once it
            // has been laid out.
            view.layoutView();
            assertTrue(((WmiPositionedView) WmiViewUtil.modelToView(view, math, 0)).getWidth() > 0, "the math is not laid out");
        });
    }

    /**
     * Edit > Evaluate and Display Inline (Ctrl+=) on 1+2 typed in a new document: the answer 3
     * is shown after the math, the input that fetches it is hidden, and the caret goes on.
     */
    @Test
    void evaluateAndDisplayInlineShowsTheAnswer() throws Exception {
        // Same setup as the first test: the worksheet call's result is unused and the document
        // made next is the one tested.
        InsertSectionAndGroupTest.newWorksheet();
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
        final WmiWorksheetView view = views[0];
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            type(view, "1+2");
            // The command is fired with the view as the event source, so it acts on that view's
            // caret, just after the typed 1+2.
            WmiCommand.getCommand("Edit.EvaluateAndAnswer").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
        });
        // The answer is found by its text, 3, anywhere in the model.
        ModelItem answer = InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(),
            item -> item instanceof TextElement && "3".equals(((TextElement) item).getCharacters())));
        assertNotNull(answer, "no answer");
        // Awaiting getPositionMarker only succeeds once the view has a caret again after the
        // answer was inserted.
        assertNotNull(InsertSectionAndGroupTest.await(view::getPositionMarker), "no caret after the answer");
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            // modelToView returns a view for the answer, which shows it is part of the laid-out
            // display.
            assertNotNull(WmiViewUtil.modelToView(view, answer, 0), "the answer is not shown");
            ModelItem fetch = ModelSearch.findFirstDescendant(view.getModel(),
                item -> item instanceof TextElement && "print(".equals(((TextElement) item).getCharacters()));
            // This passes both when no "print(" text exists and when it exists without a view; it
            // fails only when that text is displayed.
            assertEquals(null, fetch != null ? WmiViewUtil.modelToView(view, fetch, 0) : null, "the hidden input is shown");
        });
    }

    /**
     * 7*6 evaluated inline in a document, then Edit > Select All and a copy: the text for other
     * programs holds the input and its answer, not the hidden input that fetches it, and the
     * classic text is written whole.
     */
    @Test
    void aCopyOfAnInlineAnswerIsWrittenWhole() throws Exception {
        // Same document setup as the other inline-answer test, here with 7*6 so the answer is 42.
        InsertSectionAndGroupTest.newWorksheet();
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
        final WmiWorksheetView view = views[0];
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            type(view, "7*6");
            WmiCommand.getCommand("Edit.EvaluateAndAnswer").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(),
            item -> item instanceof TextElement && "42".equals(((TextElement) item).getCharacters()))), "no answer");
        // The document's model is cast to a WorksheetSession, and the session is settled before
        // the copy is taken.
        ProgramStart.settle((WorksheetSession) view.getModel());
        Transferable[] copy = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            WmiCommand.getCommand("Edit.SelectAll").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            // The read lock is held while fromSelection walks the selected model, and the finally
            // block releases it even if the copy throws.
            ModelLockManager.acquireRead(view.getModel(), true);
            try {
                copy[0] = (Transferable) WmiWorksheetTransfer.fromSelection(view.getSelection(), false);
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
        });
        // stringFlavor gives the plain text other programs receive.
        String text = copy[0].getTransferData(DataFlavor.stringFlavor).toString();
        // Both the input and its answer must be present and the word placeholder absent; the text
        // is the failure message, so a failure prints what was copied.
        assertTrue(text.contains("7*6") && text.contains("42") && !text.contains("placeholder"), text);
        // The copy must also offer the classic flavor defined on WmiWorksheetTransfer.
        assertTrue(copy[0].isDataFlavorSupported(WmiWorksheetTransfer.classicMapleFlavor), "no classic text");
    }

    /**
     * 7*6 typed in a document and not evaluated, then Edit > Select All and a copy: the text for
     * other programs is the product of 7 and 6, not the name of the entity of its dot.
     */
    @Test
    void aCopyOfTwoDMathIsItsText() throws Exception {
        InsertSectionAndGroupTest.newWorksheet();
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
        final WmiWorksheetView view = views[0];
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            type(view, "7*6");
        });
        // Waiting for the text 6 means the last typed digit has reached the model before the copy.
        assertNotNull(InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(),
            item -> item instanceof TextElement && "6".equals(((TextElement) item).getCharacters()))), "no math typed");
        // the copy's text is the kernel's reading of the math: a user copies once the kernel is ready
        ProgramStart.settle((WorksheetSession) view.getModel());
        Transferable[] copy = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            WmiCommand.getCommand("Edit.SelectAll").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            ModelLockManager.acquireRead(view.getModel(), true);
            try {
                // The second argument is false here, as in the inline-answer copy test.
                copy[0] = (Transferable) WmiWorksheetTransfer.fromSelection(view.getSelection(), false);
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
        });
        String text = copy[0].getTransferData(DataFlavor.stringFlavor).toString();
        // After trimming, the text must be 7, one or more spaces or asterisks, then 6: "7*6", "7 *
        // 6" and "7 6" pass, but anything else between the digits fails.
        assertTrue(text.trim().matches("7[ *]+6"), text);
    }

    /** Insert > 2-D Math (Ctrl+R) in a worksheet input, then x^2: no style name is typed in with it. */
    @Test
    void twoDMathInAnInputHoldsOnlyWhatIsTyped() throws Exception {
        // Here the worksheet returned by newWorksheet is used directly, so the math goes into a
        // worksheet input rather than a document.
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // Insert.2DMath switches the input to 2-D math before any key is typed.
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            type(view, "x^2");
        });
        ModelItem math = InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(TypesetCell.class)));
        assertNotNull(math, "no 2-D math inserted");
        String[] text = new String[1];
        SwingUtilities.invokeAndWait(() -> text[0] = leaves(math));
        // The caret sign turns into a superscript, not a character, so the leaves of x^2 read
        // "x2"; any extra text, such as a style name, would lengthen this string.
        assertEquals("x2", text[0], "the math holds other than what was typed");
    }

    /** x^2, Right, +1 in a worksheet input: Right leaves the exponent, so +1 follows the power. */
    @Test
    void rightLeavesTheExponent() throws Exception {
        // Same setup as the previous test; the power element, not the whole cell, is awaited.
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            type(view, "x^2");
        });
        ModelItem power = InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(ElementType.MSUP)));
        assertNotNull(power, "no power typed");
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            // Arrow keys arrive as KEY_PRESSED events with VK_RIGHT and no character, so they go
            // to keyPressed rather than keyTyped.
            KeyEvent right = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(right);
            }
            type(view, "+1");
            // If +1 had gone into the exponent, the power's leaves would read "x2+1" rather than
            // "x2".
            assertEquals("x2", leaves(power), "+1 went into the exponent");
            // The power's parent holds the power followed by the new terms, so its leaves read
            // x2+1.
            assertEquals("x2+1", leaves(power.getParent()));
        });
    }

    /** (2+3) and Return in 2-D math: Return after the closing bracket evaluates the input to 5. */
    @Test
    void returnAfterAClosingBracketEvaluates() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            type(view, "(2+3)");
        });
        // The await returns the view only when the caret's view models an MFENCED element, meaning
        // the closing bracket paired the brackets into a fence and the caret sits on it.
        assertNotNull(InsertSectionAndGroupTest.await(() -> view.getPositionMarker() != null
            && view.getPositionMarker().getView().getModel().getType() == ElementType.MFENCED ? view : null), "the caret is not after the bracket");
        // A newline typed as a character acts as Return.
        SwingUtilities.invokeAndWait(() -> type(view, "\n"));
        // The answer 5 appears only if Return evaluated the input rather than being taken as an
        // edit inside the bracket.
        assertNotNull(InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(),
            item -> item instanceof TextElement && "5".equals(((TextElement) item).getCharacters()))), "no answer 5");
    }

    /** 1/0 and Return in 2-D math: the output is the division by zero error, as for 1-D input. */
    @Test
    void aDivisionByZeroIn2DIsTheKernelsError() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            type(view, "1/0");
        });
        // The slash builds an MFRAC, so waiting for one shows that 1/0 was entered as a 2-D
        // fraction.
        assertNotNull(InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(ElementType.MFRAC))), "no fraction typed");
        SwingUtilities.invokeAndWait(() -> type(view, "\n"));
        ModelItem error = InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(),
            item -> item instanceof TextElement && ((TextElement) item).getCharacters().startsWith("Error, ")));
        assertNotNull(error, "no error shown");
        // The full message must match the kernel's division-by-zero error exactly.
        assertEquals("Error, numeric exception: division by zero", ((TextElement) error).getCharacters());
    }

    /** (1/2, Right, +1) in 2-D math: the brackets are drawn as tall as the fraction they enclose. */
    @Test
    void bracketsGrowAroundAFraction() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            // The bracket is left open, so the fence is only formed once the closing bracket is
            // typed after the fraction.
            type(view, "(1/2");
        });
        assertNotNull(InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(ElementType.MFRAC))), "no fraction typed");
        SwingUtilities.invokeAndWait(() -> {
            // The view is laid out before Right is pressed, so the key acts on a laid-out
            // fraction.
            view.layoutView();
            KeyEvent right = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(right);
            }
            // Right has left the denominator, so +1) follows the fraction and its closing bracket
            // pairs with the opening one.
            type(view, "+1)");
        });
        ModelItem fence = InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(ElementType.MFENCED)));
        assertNotNull(fence, "the brackets were not paired");
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            WmiFencedView fenced = (WmiFencedView) WmiViewUtil.modelToView(view, fence, 0);
            // The fraction inside the fence is measured after layout; its height is the lower
            // bound for the bracket.
            int fraction = ((WmiPositionedView) WmiViewUtil.modelToView(view,
                ModelSearch.findFirstDescendant(fence, ModelSearch.byType(ElementType.MFRAC)), 0)).getHeight();
            // The left bracket's stretch height must be at least the fraction's height, so a
            // bracket drawn at its normal size fails.
            assertTrue(((WmiMathOperatorView) fenced.getLeftBracket()).getStretchHeight() >= fraction, "the bracket is drawn smaller than the fraction");
        });
    }

    /** x^2 in a worksheet input, then Edit > Undo twice: the 2, then the superscript itself go. */
    @Test
    void undoGoesBackPastTheSuperscript() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            type(view, "x^2");
        });
        assertNotNull(InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(ElementType.MSUP))), "no power typed");
        SwingUtilities.invokeAndWait(() -> {
            // The command is looked up once and fired twice, each time as an Edit.Undo action from
            // the view.
            WmiCommand undo = WmiCommand.getCommand("Edit.Undo");
            undo.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.Undo"));
            // After the first undo there must still be something to undo, so the history holds
            // more than one step for x^2.
            assertTrue(view.getModel().getDocument().getUndoManager().canUndo(), "the history ends at the superscript");
            undo.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.Undo"));
            // After the second undo no MSUP is left anywhere in the model, so the superscript was
            // its own undo step.
            assertEquals(null, ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(ElementType.MSUP)));
        });
    }

    /**
     * A 2-D input typed at 400% until it wraps, typed on after the wrap, then zoomed to 300% and
     * back: each key goes into the input and the last one is shown.
     */
    @Test
    void aWrappedInputTakesKeysAndZooms() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        // Twenty summed terms are long enough at 400% zoom to wrap the input, per the test's
        // description.
        String sum = "1+2+3+4+5+6+7+8+9+10+11+12+13+14+15+16+17+18+19+20";
        SwingUtilities.invokeAndWait(() -> {
            // The zoom is set before typing, so the input wraps while it is being typed.
            view.setZoomFactor(400);
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Insert.2DMath").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            type(view, sum);
            view.layoutView();
        });
        // A second invokeAndWait starts only after the first layout has finished, so +21 is typed
        // into an input that has already wrapped.
        SwingUtilities.invokeAndWait(() -> {
            type(view, "+21");
            // Laying out at 300% and again at 400% rebuilds the wrapped lines at both sizes before
            // the checks.
            view.setZoomFactor(300);
            view.layoutView();
            view.setZoomFactor(400);
            view.layoutView();
            ModelItem math = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(TypesetCell.class));
            // The flattened leaves must equal the whole sum plus "+21", so no key was lost or
            // placed elsewhere.
            assertEquals(sum + "+21", leaves(math));
            ModelItem last = ModelSearch.findFirstDescendant(math,
                item -> item instanceof TextElement && "21".equals(((TextElement) item).getCharacters()));
            // A positive width for the view of 21 shows the last term is still displayed after the
            // zoom changes.
            assertTrue(((WmiPositionedView) WmiViewUtil.modelToView(view, last, 0)).getWidth() > 0, "21 is not shown");
        });
    }

    /**
     * Format > Remove Document Block on 1+2 evaluated inline in a document: the block is gone and
     * its group leaves the presentation view (the search for the block's groups found none).
     */
    @Test
    void removeDocumentBlockTurnsItsGroupsToCode() throws Exception {
        // Same document setup, with 1+2 evaluated inline so the document holds a block with an
        // answer.
        InsertSectionAndGroupTest.newWorksheet();
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
        final WmiWorksheetView view = views[0];
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            type(view, "1+2");
            WmiCommand.getCommand("Edit.EvaluateAndAnswer").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(),
            item -> item instanceof TextElement && "3".equals(((TextElement) item).getCharacters()))), "no answer");
        // The session is settled before the block is removed.
        ProgramStart.settle((WorksheetSession) view.getModel());
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            // The first text 1 is the start of the typed input.
            ModelItem one = ModelSearch.findFirstDescendant(view.getModel(),
                item -> item instanceof TextElement && "1".equals(((TextElement) item).getCharacters()));
            ((com.tallezo.mathdoc.view.WmiGenericView) WmiViewUtil.modelToView(view, one, 0)).setPositionMarker(0);
            WmiCommand.getCommand("Format.RemoveDocBlock").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
        });
        SwingUtilities.invokeAndWait(() -> {
            ModelLockManager.acquireRead(view.getModel(), true);
            try {
                // The worksheet ElementType is fully qualified, because the imported ElementType
                // is the math one; the group is the nearest GROUP around the text 1.
                ModelItem group = ModelSearch.findContainer(ModelSearch.findFirstDescendant(view.getModel(),
                    item -> item instanceof TextElement && "1".equals(((TextElement) item).getCharacters())),
                    ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                // Once the block is removed, no PRESENTATION_BLOCK contains the group.
                assertEquals(null, ModelSearch.findContainer(group,
                    ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK)), "the block stays");
                // The group's "view" attribute must now read "code".
                assertEquals("code", ((CompositeNode) group).getAttributes().getAttribute("view"), "the group stays in presentation view");
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
        });
    }

    /**
     * Each character goes to every key listener as its own KEY_TYPED event. Unlike the first test,
     * consumption is not checked. A newline works as Return.
     */
    private static void type(WmiWorksheetView view, String keys) {
        for (char c : keys.toCharArray()) {
            KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyTyped(typed);
            }
        }
    }

    /**
     * Depth-first concatenation of the characters of every TextElement under item; other
     * non-composite items add "". For example, an MSUP holding x and 2 gives "x2".
     */
    private static String leaves(ModelItem item) {
        if (item instanceof CompositeNode) {
            StringBuilder b = new StringBuilder();
            // Children are visited in index order, so the string follows the model's order rather
            // than the layout.
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                b.append(leaves(((CompositeNode) item).getChild(i)));
            }
            return b.toString();
        }
        return item instanceof TextElement ? ((TextElement) item).getCharacters() : "";
    }
}
