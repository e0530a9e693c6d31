/*
 * Serializes a document model into a brace-delimited text format: each element opens with '{' and
 * its type name and closes with '}', with text and math written in between. attach must run first,
 * because it creates both the line-wrapping writer that all output passes through and the style
 * writer that supplies the numeric style ids. finish flushes the line-wrapping writer. Element
 * types go to handlers registered in initHandlers. Text runs go through writeFormula, math through
 * writeElement, and endSection then writes the style blocks collected from the model.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.io.ModelTagImportHandler;
import com.tallezo.mathdoc.io.NoOpImportHandler;
import com.tallezo.mathdoc.io.NoOpWriteHook;
import com.tallezo.mathdoc.io.TagHandlerWriter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.io.classic.attribute.BookmarkStyle;
import com.tallezo.worksheet.io.classic.attribute.ContentStyle;
import com.tallezo.worksheet.io.classic.attribute.EscapedTextStyle;
import com.tallezo.worksheet.io.classic.attribute.FontStyle;
import com.tallezo.worksheet.io.classic.attribute.InputStyle;
import com.tallezo.worksheet.io.classic.attribute.MapleInputStyle;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

/**
 * Writes a model in the classic worksheet text format, escaping text
 * as that format requires.
 */
public class TextEscaper extends TagHandlerWriter implements IndexResolver {
    /**
     * Created anew in each attach and null until then, so style id lookups must follow attach; it
     * assigns the ids written before each text run and supplies the blocks written by endSection.
     */
    private ClassicStyleWriter styleWriter;
    /**
     * Wraps the writer given to attach; the base class writes here, and escape mode is switched on
     * around quoted text and field delimiters.
     */
    private LineWrappingWriter lineWriter;

    /**
     * Escapes in place: a quote, backslash or brace gets a backslash inserted before it, and a
     * newline becomes a backslash followed by n. i is advanced past each insertion so the same
     * character is not escaped twice; for example a{b becomes a\{b and the scan resumes after the
     * brace.
     */
    public static void escapeBuffer(StringBuffer buffer) {
        for (int i = 0; i < buffer.length(); i++) {
            switch (buffer.charAt(i)) {
                case '"':
                case '\\':
                case '{':
                case '}':
                    buffer.insert(i, '\\');
                    i++;
                    break;
                case '\n':
                    buffer.replace(i, i + 1, "\\n");
                    i++;
                    break;
            }
        }
    }

    /**
     * Picks the content style from the legacy type so the body matches the tag the public
     * writeElement has just written. An IndexOutOfBoundsException while writing is passed to the
     * listeners instead of being thrown, so the rest of the document is still written.
     */
    private void writeElement(DagElement element, ClassicElementType elementType) {
        Object embeddedStyle = null;
        ContentStyle math;
        if (ClassicElementType.LEGACY_R5MATHOBJ.equals(elementType)) {
            math = new InputStyle();
        } else if(ClassicElementType.LEGACY_XPPMATH.equals(elementType)){
        	math = new EscapedTextStyle();	
        }else {
            math = new MapleInputStyle();
        }
        try {
            math.writeTo(this, element);
        }catch (IndexOutOfBoundsException e) {
        	notifyListeners(element, e);
        }
    }

    /**
     * Spreadsheet ancestry is checked before output ancestry, so an item inside both counts as
     * spreadsheet content; an item inside neither falls back to LEGACY_XPPEDIT.
     */
    private ClassicElementType elementTypeOf(ModelItem item) {
        ClassicElementType elementType = null;
        if (ModelSearch.findContainer(item, ModelSearch.byType(ClassicElementType.SPREADSHEET)) != null) {
            elementType = ClassicElementType.LEGACY_R5MATHOBJ;
        } else if (ModelSearch.findContainer(item, ModelSearch.byType(ClassicElementType.OUTPUT)) != null) {
            elementType = ClassicElementType.LEGACY_XPPMATH;
        } else {
            elementType = ClassicElementType.LEGACY_XPPEDIT;
        }
        return elementType;
    }

    /**
     * Writes the hyperlink tag, the font style id, the quoted escaped text, and then bookmark
     * values 2, 3 and 4, with value 3 turned into a string first; the value array must hold at
     * least five entries.
     */
    private void writeHyperlinkText(HyperlinkText text) {
        String s = text.getCharacters();

        this.writeRaw('{' + ClassicElementType.LEGACY_HYPERLNK.toString());
        this.writeLiteral(" ");
        this.writeRaw(this.styleWriter.fontStyleId(text) + " ");
        this.writeLiteral("\"");
        this.writeEscaped(s);
        this.writeLiteral("\" ");

        BookmarkStyle bookmarkStyle = new BookmarkStyle();
        bookmarkStyle.loadFrom(text);

        Object[] bookmark = bookmarkStyle.toValueArray();
        ClassicStyleWriter.writeValue(bookmark[2], this);
        ClassicStyleWriter.writeValue(bookmark[3].toString(), this);
        ClassicStyleWriter.writeValue(bookmark[4], this);

        this.writeRaw(String.valueOf('}'));
    }

    // Escapes the string; tabs expand into eight spaces
    @Override
    protected String encodeString(String s) {
        // Further encodes the base class result: a character above 127 becomes a backslash and its
        // octal code, padded to at least three digits, so code 233 gives \351; newline, quote,
        // brace and backslash are escaped as in escapeBuffer.
        String retval = super.encodeString(s);
        StringBuffer sbuf = new StringBuffer(retval);
        for (int i = 0; i < sbuf.length(); i++) {
            char c = sbuf.charAt(i);
            if (c > 127) {
                // Non-ASCII character: write an octal escape code
                try {
                    StringBuffer val = new StringBuffer(Integer.toOctalString(c));
                    while (val.length() < 3) {
                        val.insert(0, '0');
                    }

                    sbuf.replace(i, i + 1, "\\" + val);
                    // Skips the inserted digits, so that with the loop's own increment i lands on
                    // the character after the escape.
                    i += val.length();
                } catch (NumberFormatException e) {
                    // Leave the character as it is
                }
            } else {
                switch (c) {
                    case '\n':
                        sbuf.replace(i, i + 1, "\\n");
                        i++;
                        break;
                        
                    case '\t':
                        // Only one of the eight spaces is skipped here; the rest are scanned again
                        // but match no case.
                        sbuf.replace(i, i + 1, "        ");
                        i++;
                        break;

                    case '"':
                    case '{':
                    case '}':
                        sbuf.replace(i, i + 1, "\\" + c);
                        i++;
                        break;
                        
                    case '\\':
                        sbuf.replace(i, i + 1, "\\" + c);
                        i++;
                        break;
                }
            }
        }

        return sbuf.toString();
    }

    /**
     * Both lookups delegate to the style writer, so they need attach to have run.
     */
    public int fontStyleId(ModelItem m) {
        return this.styleWriter.fontStyleId(m);
    }

    public int layoutStyleId(ModelItem m) {
        return this.styleWriter.layoutStyleId(m);
    }

    @Override
    protected void attach(Writer topWriter, ModelItem start) throws NoReadAccessException {
        // Every write made through the base class goes to the line wrapper, not to topWriter, and
        // the style writer starts empty for this run.
        this.lineWriter = new LineWrappingWriter(topWriter);
        this.styleWriter = new ClassicStyleWriter();

        super.attach(this.lineWriter, start);
    }

    @Override
    protected void finish(boolean result) throws IOException {
        // Flushed before the base class finishes, so text still buffered in the line wrapper
        // reaches the underlying writer first.
        this.lineWriter.flushBuffer();
        super.finish(result);
    }

    @Override
    protected void initHandlers() {
        // Each element type gets its own new handler instance; PLOT and PLOT_2D use the same
        // handler class.
        this.registerHandler(ClassicElementType.WORKSHEET, new StructuredWriter());
        this.registerHandler(ClassicElementType.GROUP, new LeafHandler());
        this.registerHandler(ClassicElementType.HYPERLINK, new NoOpImportHandler());
        this.registerHandler(ClassicElementType.HYPERLINK_TEXT, new FormulaWriteHook());
        this.registerHandler(ClassicElementType.HYPERLINK_IMAGE, new NoOpWriteHook());
        this.registerHandler(ClassicElementType.IMAGE, new StyleAwareHandler());
        this.registerHandler(ClassicElementType.IMAGE_LINK, new RecordStyleHandler());

        this.registerHandler(ClassicElementType.INPUT, new NoOpImportHandler());

        this.registerHandler(ClassicElementType.LABEL, new LabelReferenceExporter());
        this.registerHandler(ClassicElementType.MATH, new ModelTagImportHandler());

        this.registerHandler(ClassicElementType.OUTPUT, new NoOpImportHandler());
        this.registerHandler(ClassicElementType.PAGE_BREAK, new ClassicPlainExporter());
        this.registerHandler(ClassicElementType.PLOT, new ClassicMathExporter());
        this.registerHandler(PlotElementType.PLOT_2D, new ClassicMathExporter());
        this.registerHandler(ClassicElementType.PRESENTATION_BLOCK, new NoOpImportHandler());
        this.registerHandler(ClassicElementType.RTABLE, new NoOpWriteHook());

        this.registerHandler(ClassicElementType.SECTION, new ClassicSectionExporter());
        this.registerHandler(ClassicElementType.TITLE, new NoOpImportHandler());
        this.registerHandler(ClassicElementType.TASK_REGION, new NoOpImportHandler());
        this.registerHandler(ClassicElementType.SPREADSHEET, new ClassicEmbeddedExporter());
        this.registerHandler(ClassicElementType.CELL, new ObjectWriter());
        this.registerHandler(ClassicElementType.TEXT, new FormulaWriteHook());
        this.registerHandler(ClassicElementType.TEXT_FIELD, new ContainerWriter());
        this.registerHandler(ClassicElementType.TABLE, new TableWriter());
        this.registerHandler(ClassicElementType.TABLE_CELL, new NoOpImportHandler());
        this.registerHandler(ClassicElementType.TABLE_COLUMN, new NoOpImportHandler());
        this.registerHandler(ClassicElementType.TABLE_ROW, new NoOpImportHandler());
    }

    @Override
    public void endElement(ElementType type) {
        // Closes what beginElement opened with '{', the type name and a space.
        this.writeRaw(String.valueOf('}'));
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void writeModel(ModelItem model) throws NoReadAccessException, IOException {
        // the input or output that its group hides is not written, as the document does not show it
        if (!LabelGroup.isHiddenRegion(model)) {
            super.writeModel(model);
        }
    }

    @Override
    public void beginElement(ElementType type) {
        this.writeRaw('{' + type.toString() + " ");
    }

    public void writeEscaped(String literal) {
        // Escape mode is on only while the text goes through writeEncoded, and it is switched off
        // afterwards so later raw output is not affected.
        this.lineWriter.setEscapeMode(true);
        this.writeEncoded(literal);
        this.lineWriter.setEscapeMode(false);
    }

    public void writeLiteral(String literal) {
        // Uses the same bracketing as writeEscaped, but the text is written raw, without
        // writeEncoded; it serves for the spaces and quotes that delimit fields.
        this.lineWriter.setEscapeMode(true);
        this.writeRaw(literal);
        this.lineWriter.setEscapeMode(false);
    }

    @Override
    public void writeElement(DagElement element) {
        // A null element writes nothing. The legacy type is computed once so that the opening tag
        // and the content style chosen by the private overload agree.
        if (element != null) {
            ClassicElementType elementType = this.elementTypeOf(element);
            this.writeRaw('{' + elementType.toString() + " ");
            this.writeElement(element, elementType);
            this.writeRaw(String.valueOf('}'));
        }
    }

    @Override
    public void writeFormula(TextElement child) {
        if (child == null) {
            return; //nothing to do
        }
        // Hyperlink text has its own layout, with bookmark fields and no length field.
        if (child instanceof HyperlinkText) {
            this.writeHyperlinkText((HyperlinkText) child);
        } else {
            String s = child.getCharacters();

            // Flagged text is tagged LEGACY_MPLTEXT followed by 1 or 0 from
            // LabelGroup.hasExecutable; other text is tagged LEGACY_TEXT with no such field.
            boolean executable = FontMapper2.hasFlag(child);
            if (executable) {
                this.writeRaw('{' + ClassicElementType.LEGACY_MPLTEXT.toString());
                this.writeLiteral(" ");
                this.writeRaw((LabelGroup.hasExecutable(child) ? "1 " : "0 ")); 
            } else {
                this.writeRaw('{' + ClassicElementType.LEGACY_TEXT.toString());
                this.writeLiteral(" ");
            }
            this.writeRaw(this.styleWriter.fontStyleId(child) + " ");
            // The length is that of the unescaped characters: for a"b it is 3, though the escaped
            // form between the quotes can be longer.
            this.writeRaw(s.length() + " ");
            this.writeLiteral("\"");
            this.writeEscaped(s.toString());
            this.writeLiteral("\" ");
            this.writeRaw(String.valueOf('}'));
        }
    }

    @Override
    public boolean supportsEncoding() {
        return true;
    }

    /*
     * Writes out the styles collected from the current model.
     */
    public void endSection() {
        // Styles are written in the order collectStyles adds them; entries that are neither
        // paragraph nor font styles are skipped.
        ArrayList styles = new ArrayList();
        this.styleWriter.collectStyles(this.getModel(), styles);
        for (int i = 0; i < styles.size(); i++) {
            Object style = styles.get(i);
            if (style instanceof ParagraphStyle) {
                ParagraphStyle pstyle = (ParagraphStyle) style;
                // A paragraph style is written together with its embedded style.
                ClassicStyleWriter.writeStyleBlock(this, pstyle, pstyle.getEmbeddedStyle(), false);
            } else if (style instanceof FontStyle) {
                // A font style is written as a named block
                FontStyle fstyle = (FontStyle) style;
                ClassicStyleWriter.writeNamedBlock(this, fstyle, false);
            }
        }
    }

    /**
     * Answers IndexResolver lookups through the style writer's cstyleId, as resolveSelfIndex does
     * through pstyleId; both need attach to have run.
     */
    public int resolveIndex(String styleName) {
        return this.styleWriter.cstyleId(styleName);
    }

    public int resolveSelfIndex(String styleName) {
        return this.styleWriter.pstyleId(styleName);
    }

}
