/*
 * Writes worksheet paragraphs and typeset cells as plain text, with a prompt and, for paragraphs,
 * a space indent. buildNode and buildParagraph each turn an element into an ExportResult holding
 * its text and prompt. writeNode and writeParagraph write that prompt only before a parent's first
 * child, then hand text and prompt to writeText, which repeats the prompt after every inner line
 * break.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.StyledParagraph;

public class ParagraphTextWriter extends AbstractDagTextWriter {
    
    /**
     * Starts true. When false, both build methods return a null prompt, so neither a prompt nor an
     * indent is written.
     */
    private boolean indentEnabled = true;

    /**
     * Segments between line breaks are written encoded, each break raw, and the prompt after it.
     * So "a" + lineBreak + "b" with prompt "> " writes a, the break, "> ", then b. The first
     * line's prompt is left to the caller.
     */
    public void writeText(String str, Object prompt) {
        int start = 0;

        int position = str.indexOf(lineBreak);
        // Text that ends in a break gets the prompt after that break and nothing more. Empty text
        // writes nothing.
        while (start < str.length() && position > -1) {
            writeEncoded(str.substring(start, position));
            start = position + lineBreak.length();
            writeRaw(lineBreak);
            // The text may span several lines, so the prompt is
            // repeated on each line of output.
            if (prompt != null) {
                writeEncoded(prompt.toString());
            }
            
            position = str.indexOf(lineBreak, start);
        }

        if (start < str.length()) {
            writeEncoded(str.substring(start));
        }
    }

    protected ExportResult buildNode(TypesetCell typesetCell) {
        StringBuffer textBuffer = new StringBuffer();
        boolean requiresParse = false;
        AttributeMap3 attributes = typesetCell.getAttributes();
        if (attributes instanceof FontStyle) {
            FontStyle fontStyle = (FontStyle)attributes;
            requiresParse = fontStyle.isExecutable();
        }
      
        // Executable content outside of an output is written as plain text
        boolean ignoreRegion = ModelSearch.findContainer(typesetCell, ModelSearch.byType(ElementType.OUTPUT)) == null && requiresParse;        
        // A false return from the inherited overload gives empty text and no prompt, so writeNode
        // writes nothing for this cell.
        if (writeNode(typesetCell, textBuffer, ignoreRegion)) {
            CompositeNode parent = typesetCell.getParent();
            String prompt = null;
            // without indentation the prompt is left out, as buildParagraph leaves it out of a 1-D input
            if (indentEnabled && parent instanceof StyledParagraph) {
                StyledParagraph paragraph = (StyledParagraph)parent;
                prompt = paragraph.getPrompt();
            }
            return new ExportResult(textBuffer.toString(), prompt);
        }
        return new ExportResult("", null);
    }
   
    @Override
    public void writeNode(DagElement r) {
        if (!(r instanceof TypesetCell)) {
            return;
        }
        TypesetCell typesetCell = (TypesetCell)r;
        
        ExportResult result = buildNode(typesetCell);
        
        // Only the first child of the parent gets a leading prompt. Later sibling cells are set
        // off by a newline but start without one.
        if (result.getValue() != null && r.getParent().indexOfChild(typesetCell) == 0) {
            writeEncoded(result.getValue().toString());
        }
        
        if (result.getText().length() > 0) {
            if (TreeUtils.previousSibling(typesetCell) != null) {
                writeRaw("\n");
            }
            
            writeText(result.getText(), result.getValue());

            // Newlines are added only between siblings and only when this cell produced text.
            if (TreeUtils.nextSibling(typesetCell) != null) {
                writeRaw("\n");
            }
        }
    }

    @Override
    public boolean isTextOnly() {
        return false;
    }
    
    protected ExportResult buildParagraph(TextElement textElement) {
        String str = textElement.getCharacters();
        CompositeNode parent = textElement.getParent();
        String prompt = null;
        if (indentEnabled && parent instanceof StyledParagraph) {
            StyledParagraph paragraph = (StyledParagraph)parent;
            // Each whole 10 units of leftmargin give one space, so a margin of 35 gives 3 spaces.
            // A null prompt becomes just those spaces, so the prompt here is never null.
            int indent = paragraph.getIntAttribute("leftmargin") / 10;
            prompt = paragraph.getPrompt();
            String fill = "";
            for (int i=0; i<indent; i++) {
                fill += " ";
            }
            prompt = fill + (prompt == null ? "" : prompt);
        }
        return new ExportResult(str, prompt);
    }

    
    @Override
    public void writeParagraph(TextElement textElement) {
        ExportResult result = buildParagraph(textElement);
        CompositeNode parent = textElement.getParent();
        if (indentEnabled && parent.indexOfChild(textElement) == 0) {
            if (result.getValue() != null) {
                writeEncoded(result.getValue().toString());
            }
        }
        writeText(result.getText(), result.getValue());
    }
    
    public void setIndentEnabled(boolean indentEnabled) {
        this.indentEnabled = indentEnabled;
    }

}
