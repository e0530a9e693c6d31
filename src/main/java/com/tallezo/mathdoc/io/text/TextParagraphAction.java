package com.tallezo.mathdoc.io.text;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.text.TextExporter;

import java.util.StringTokenizer;

/**
 * Writes a paragraph of a text export once its whole text is known: the text the
 * exporter gathered for the paragraph is written after the paragraph's prompt, either
 * with its own line layout or broken into lines of the exporter's width.
 */
public class TextParagraphAction implements ModelImportHandler {

    public void process(DocumentWriter writer, ModelItem item) {
        if (writer instanceof TextExporter) {
            ((TextExporter) writer).startCapture();
        }
    }

    public void finish(DocumentWriter writer, ModelItem item) {
        if (writer instanceof TextExporter) {
            TextExporter exporter = (TextExporter) writer;
            // inside a table the text goes to the cells, which the table writer lays out
            if (!exporter.isInTable()) {
                String text = exporter.getText();
                Object prompt = exporter.getLastValue();
                String prologue = (prompt != null) ? prompt.toString() : "";
                if (exporter.isKeepLayout()) {
                    exporter.writeEncoded(prologue);
                    exporter.writeText(text, prompt);
                }
                else {
                    writeBroken(exporter, text, prologue);
                }
                exporter.reset();
            }
        }
    }

    /**
     * Writes the words of the text with single spaces, starting a new line, begun
     * with the prologue, where the next word does not fit; a word longer than a whole
     * line is split.
     */
    private void writeBroken(TextExporter exporter, String text, String prologue) {
        int lineWidth = exporter.getMaxWidth();
        exporter.writeEncoded(prologue);
        int remaining = lineWidth - prologue.length();
        boolean first = true;
        StringTokenizer st = new StringTokenizer(text);
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (!first && token.length() < remaining) {
                exporter.writeEncoded(" " + token);
                remaining -= token.length() + 1;
            }
            else if (first && token.length() <= remaining) {
                exporter.writeEncoded(token);
                remaining -= token.length();
            }
            else {
                if (!first) {
                    exporter.writeRaw(TextConstants.NEWLINE);
                    exporter.writeEncoded(prologue);
                    remaining = lineWidth - prologue.length();
                }
                // a word longer than a line is cut at the line width
                while (token.length() > remaining && remaining > 0) {
                    exporter.writeEncoded(token.substring(0, remaining));
                    token = token.substring(remaining);
                    exporter.writeRaw(TextConstants.NEWLINE);
                    exporter.writeEncoded(prologue);
                    remaining = lineWidth - prologue.length();
                }
                exporter.writeEncoded(token);
                remaining -= token.length();
            }
            first = false;
        }
    }

    public boolean shouldDescend() {
        return true;
    }
}
