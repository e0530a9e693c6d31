package com.tallezo.worksheet.io.text;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.connection.TypesetParseTask;

import java.util.Iterator;

/**
 * Writes a worksheet as kernel text, the format that MapleTextImporter2 reads back: each line of
 * an input after "&gt; ", each line of text after "# ", and the outputs as plain lines.
 */
public class WmiMapleTextFormatter extends DocumentWriter {

    /** A paragraph of text. */
    protected static final int TEXT = 0;

    /** A paragraph of a group's input. */
    protected static final int INPUT = 1;

    /** A paragraph of a group's output. */
    protected static final int OUTPUT = 2;

    /**
     * Writes the worksheet's paragraphs in order, each through writeParagraph, but those of an
     * input or output that its group hides.
     */
    @Override
    protected int writeContent() {
        Iterator paragraphs = ModelSearch.collectAll(getModelContext(), ModelSearch.byClass(StyledParagraph.class)).iterator();
        while (paragraphs.hasNext()) {
            StyledParagraph paragraph = (StyledParagraph) paragraphs.next();
            if (LabelGroup.isHiddenRegion(paragraph)) {
                continue;
            }
            int kind = TEXT;
            if (ModelSearch.findContainer(paragraph, ModelSearch.byType(ElementType.OUTPUT)) != null) {
                kind = OUTPUT;
            }
            else if (LabelGroup.isInputRegion(paragraph) && paragraph.getPrompt() != null) {
                kind = INPUT;
            }
            writeParagraph(kind, getParagraphText(paragraph));
        }
        return 0;
    }

    /**
     * Writes one paragraph: each of its lines after the prefix of its kind.
     */
    protected void writeParagraph(int kind, String text) {
        String prefix = (kind == INPUT) ? "> " : (kind == TEXT) ? "# " : "";
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            writeEncoded(prefix + lines[i]);
            writeRaw("\n");
        }
    }

    /**
     * The text of a paragraph: its text (and its links' text) as it stands and its math as 1-D text
     * (an output's math as the worksheet shows it).
     */
    protected String getParagraphText(StyledParagraph paragraph) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < paragraph.getChildCount(); i++) {
            ModelItem child = paragraph.getChild(i);
            if (child instanceof TypesetCell) {
                TypesetCell cell = (TypesetCell) child;
                String math = null;
                if (ModelSearch.findContainer(cell, ModelSearch.byType(ElementType.OUTPUT)) != null) {
                    if (cell.getId() != null) {
                        WmiLPrintOptions options = new WmiLPrintOptions();
                        options.setSpaceOperators(true);
                        math = DagBuilder.printDagWithOptions(DagUtil.getSlashNumerator(cell.getShownDag()), options);
                    }
                }
                else {
                    math = TypesetParseTask.toTypesetString(cell);
                }
                text.append(math != null ? math : "");
            }
            else if (child instanceof TextElement) {
                text.append(((TextElement) child).getCharacters());
            }
            else if (child instanceof Hyperlink) {
                text.append(((Hyperlink) child).getText());
            }
            else if (child instanceof LabelItem) {
                text.append(OutputLabelWriter.getText((LabelItem) child));
            }
        }
        return text.toString();
    }

    @Override
    public boolean supportsEncoding() {
        return true;
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    @Override
    public void writeElement(DagElement element) {
    }

    @Override
    public void writeFormula(TextElement formula) {
    }

    @Override
    public void writeProperty(Object property, Object key) {
    }
}
