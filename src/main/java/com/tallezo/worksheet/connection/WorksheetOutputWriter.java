package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.StyledParagraph;

import java.util.LinkedList;

/**
 * Writes the text the kernel prints during an evaluation (printed lines, warnings, errors, help
 * links) into the execution group, below its input. Text is buffered as it arrives and written
 * by a ModelUpdateLoop about every 200 ms, or at once by flushOutput. Each printed line is a
 * paragraph of its own; text of a line that is not finished yet is added to the paragraph when
 * the rest arrives.
 */
public class WorksheetOutputWriter {

    /**
     * A piece of printed text: its characters (without a line end), the link it points to (null
     * for plain text), its style, and whether a line end follows it.
     */
    private static class Piece {
        final String text;
        final String link;
        final String style;
        final String fieldName;
        final boolean lineEnd;

        Piece(String text, String link, String style, String fieldName, boolean lineEnd) {
            this.text = text;
            this.link = link;
            this.style = style;
            this.fieldName = fieldName;
            this.lineEnd = lineEnd;
        }
    }

    /**
     * The execution group the output goes into.
     */
    final LabelGroup worksheet;

    /**
     * Set by dispose; the update loop ends at its next pass.
     */
    volatile boolean disposed = false;

    /**
     * Whether the last text appended ended its line.
     */
    volatile boolean trailingNewline = false;

    /**
     * The paragraph of the line being written, or null when the last line written was finished.
     */
    StyledParagraph currentSegment = null;

    private String currentStyle = null;

    private final LinkedList<Piece> pending = new LinkedList<Piece>();

    private Thread updater = null;

    public WorksheetOutputWriter(LabelGroup worksheet) {
        this.worksheet = worksheet;
    }

    /**
     * Appends printed text in the given paragraph style and text style.
     */
    public void appendText(String text, boolean internal, String style, String fieldName) {
        append(text, null, style, fieldName);
    }

    /**
     * Appends printed text that links to <code>link</code>, in the given hyperlink style. Such a
     * text is a whole message (an error or a warning), so it ends its line.
     */
    public void appendLinkedText(String text, String link, boolean internal, String hyperlinkType, String fieldName) {
        append(text != null && !text.endsWith("\n") ? text + "\n" : text, link, hyperlinkType, fieldName);
    }

    private void append(String text, String link, String style, String fieldName) {
        if (text == null) {
            return;
        }
        synchronized (pending) {
            int start = 0;
            int end;
            while ((end = text.indexOf('\n', start)) != -1) {
                pending.add(new Piece(text.substring(start, end), link, style, fieldName, true));
                start = end + 1;
            }
            if (start < text.length()) {
                pending.add(new Piece(text.substring(start), link, style, fieldName, false));
                trailingNewline = false;
            } else {
                trailingNewline = true;
            }
            if (updater == null) {
                // Text after a dispose starts a new loop.
                disposed = false;
                updater = new Thread(new ModelUpdateLoop(this), "worksheet output");
                updater.setDaemon(true);
                updater.start();
            }
        }
    }

    /**
     * Writes the buffered text into the execution group. The caller holds the write lock of the
     * group's document.
     */
    void flushPending() throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException {
        LinkedList<Piece> pieces;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            pieces = new LinkedList<Piece>(pending);
            pending.clear();
        }
        MathDocument document = worksheet.getDocument();
        if (document == null) {
            return;
        }
        for (Piece piece : pieces) {
            // A change of style starts a new paragraph even within a line.
            if (currentSegment != null && currentStyle != null && !currentStyle.equals(piece.style)) {
                currentSegment = null;
            }
            if (currentSegment == null) {
                ErrorCell cell = new ErrorCell(document);
                currentSegment = new StyledParagraph(document);
                cell.addChild(currentSegment);
                if (piece.style != null) {
                    currentSegment.setText2(piece.style);
                }
                if (piece.fieldName != null) {
                    currentSegment.setFieldText(piece.fieldName);
                }
                currentStyle = piece.style;
                worksheet.addChild(cell);
            }
            if (piece.text.length() > 0) {
                if (piece.link != null) {
                    Hyperlink linkElement = new Hyperlink(document);
                    linkElement.setProperty("linktarget", piece.link);
                    TextElement text = new HyperlinkText(document, piece.text);
                    text.setText2(piece.style);
                    linkElement.addChild(text);
                    currentSegment.addChild(linkElement);
                } else {
                    TextElement text = new TextElement(document, piece.text);
                    if (piece.style != null) {
                        text.setText2(piece.style);
                    }
                    currentSegment.addChild(text);
                }
            }
            if (piece.lineEnd) {
                currentSegment = null;
            }
        }
        document.setText(null);
    }

    /**
     * Writes the buffered text now, so whatever is inserted next comes after it.
     */
    public void flushOutput() {
        if (ModelLockManager.acquireWrite(worksheet, true)) {
            try {
                flushPending();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(worksheet);
            }
        }
    }

    /**
     * Called when a printout is complete: its text is written now.
     */
    public void onIdle() {
        flushOutput();
    }

    /**
     * Writes what is still buffered and stops the update loop; text appended later starts it
     * again.
     */
    public void dispose() {
        flushOutput();
        disposed = true;
        synchronized (pending) {
            updater = null;
        }
    }
}
