package com.tallezo.mathdoc.io.rtf;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.DocumentWriter;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for outputting an RTF
 */
public class RtfBaseWriter implements ModelImportHandler
{
    protected RtfExporter context;
    protected RtfStyleTable styleTable;
    /**
     * One counter numbers both \cs and \s styles, so character and paragraph styles never share a
     * number.
     */
    protected int styleCounter;


    /**
     * Constructor
     * @param context The exporter using this writer
     * @param styleTable Common style data used to help output specific RTF formatting codes.
     */
    public RtfBaseWriter(RtfExporter context, RtfStyleTable styleTable)
    {
        this.context = context;
        this.styleTable = styleTable;
        this.styleCounter = 0;
    }


    /*
     * This is the main driving method for creating a RTF document.  It
     * is important to be able to write the header before anything else
     * so we buffer many items used in the RTF document to make sure the
     * document header can be completely written
    */
    private void writeDocumentHeader(MathDocument doc, AttributeMap3 formatSet, DocumentWriter writer)
    {
        // Using the definition of proper document structure an area
        // for font references is created so
        // these can be referenced later by an ID in the document.  The
        // same occurs for the color table.  At the end
        // of the header the buffered style information is written to
        // the outputed document.
        String colorTable;
        String styleSheetTable = null;
        String listTable = null;
        String overrideTable = null;

        // These are added before the document is scanned, so Times New Roman is always \f0 to
        // match \deff0, and black is always color 0.
        this.styleTable.addFont("Times New Roman");
        this.styleTable.addColor("\\red0\\green0\\blue0");

        // Collect the fonts and colors used in the document.
        this.writeNode(doc);

        // Walk the existing style list
        for (Iterator i = doc.getNodeNames(); i.hasNext();)
        {
            // All fonts and colors must be collected before the tables below are written. Each
            // named font style passes count=true, so it always gets a foreground and background
            // entry.
            FontStyle node = doc.getFontStyle((String) i.next());
            this.registerFormatColors(node, true);
            this.writeCharacterStyle(node);
        }

        for (Iterator i = doc.getAttributeNames(); i.hasNext();)
        {
            // Paragraph styles take their numbers after every character style.
            this.writeLayoutStyle(doc.getLayoutStyle((String) i.next()));
        }

        // Use this buffer to workout where to place some style extras
        StringBuffer styleExtras = new StringBuffer();

        // Extras are built now but written last, after the list tables.
        if (formatSet != null)
            appendStyleExtras(formatSet, styleExtras);

        writer.writeRaw("{\\fonttbl\n"); // Font table start
        List fonts = styleTable.getFonts();

        // Generate the font table used later in the document
        for (int i = 0; i < fonts.size(); i++)
        {
            // The loop index i is the number that getFontIndex later returns for this font.
            writer.writeRaw("{\\f" + i + " ");
            writer.writeEncoded((String) fonts.get(i));
            writer.writeRaw(";}\n");
        }

        // Manually create an encoded Greek font
        writer.writeRaw("{\\f31\\froman\\fcharset161\\fprq2 Times New Roman Greek;}");

        writer.writeRaw("}\n"); // Font table end

        // Generate the color table used in the document
        colorTable = "{\\colortbl\n"; // Color table start

        List colors = styleTable.getColors();

        for (int i = 0; i < colors.size(); i++)
        {
            String colorName = (String) colors.get(i);
            // Each color entry ends in ";" and its position is its index in the color table.
            colorTable += colorName + ";\n";
        }

        colorTable += "}\n"; // Color table end

        // Need to generate the style sheet table for the document.
        styleSheetTable = "{\\stylesheet\n"; // Stylesheet table start
        for (Iterator i = styleTable.getCharacterStyleNames().iterator(); i.hasNext();)
        {
            String styleName = (String) i.next();
            String nodeStyle = styleTable.getCharacterStyle(styleName);
            // This gives an entry like "{\*\cs0...\additive Name;}".
            styleSheetTable += "{\\*" + nodeStyle + "\\additive " + styleName + ";}\n";
        }

        for (Iterator i = styleTable.getParagraphStyleNames().iterator(); i.hasNext();)
        {
            String styleName = (String) i.next();
            String nodeStyle = styleTable.getParagraphStyle(styleName);
            styleSheetTable += "{" + nodeStyle + styleName + ";}\n";
        }

        styleSheetTable += "}\n"; // Stylesheet table end

        // Need to generate the list table and list overrides used by
        // the lists in the document
        if (styleTable.getListsUsed())
        {
            // The list tables are written only when a list was used. The overrides ls1 (bullet)
            // and ls2 (dash) point to listid1 and listid2.
            listTable = "{\\*\\listtable\n"; // The list table
            listTable += "{\\list\\listtemplateid1\\listsimple1{\\listlevel\\";
            listTable += "levelnfc23\\leveljc0\\levelfollow0\\levelstartat1";
            listTable += "{\\leveltext\\'01\\u9679 ?;}"; // Bullet name
            listTable += "{\\levelnumbers;}\\f1\\fbias0 }{\\listname ;}\\listid1}\n";

            listTable += "{\\list\\listtemplateid2\\listsimple1{\\listlevel\\";
            listTable += "levelnfc23\\leveljc0\\levelfollow0\\levelstartat1";
            listTable += "{\\leveltext\\'01-;}"; // Dash name
            listTable += "{\\levelnumbers;}\\f1\\fbias0 }{\\listname ;}\\listid2}}\n";

            overrideTable = "{\\*\\listoverridetable\n"; // List override table
            overrideTable += "{\\listoverride\\listid1\\listoverridecount0\\ls1}\n"; // Bullet list
            overrideTable += "{\\listoverride\\listid2\\listoverridecount0\\ls2}}\n"; // Dash list
        }

        // Write out the buffer, and write in the buffered data.
        writer.writeRaw(colorTable);
        writer.writeRaw(styleSheetTable);

        // overrideTable is always set together with listTable, so both are written or neither.
        if (listTable != null)
        {
            writer.writeRaw(listTable);
            writer.writeRaw(overrideTable);
        }

        if (styleExtras.length() > 0)
            writer.writeRaw(styleExtras.toString());
    }


    /**
     * Helper method for stepping through the document and recording the
     * fonts and colors of its named elements.
     * @param item The model item to explore attributes for
     */
    private void writeNode(ModelItem item)
    {
        // This walks the tree depth-first and skips null items.
        if(item != null)
        { // Do a simple null check, no sense proceeding without one
            if (item instanceof NamedElement)
            {
                // If we have a named element lets
                // workout if it has any interesting attributes
                AttributeMap3 av = item.getElementAttributes();
                // count=false, so an element with no color adds no default entry.
                this.registerFormatColors(av, false);
            }


            // Walk the composite element to find any interesting element
            // which contain unique formating attributes.
            if (item instanceof CompositeNode)
            {
                CompositeNode composite = (CompositeNode) item;

                for (int i = 0; i < composite.getChildCount(); i++)
                    this.writeNode(composite.getChild(i));
            }
        }
    }


    /**
     * When count is true, a missing color falls back to a default so the style still has an entry
     * to point to.
     */
    private void registerFormatColors(AttributeMap3 attrs, boolean count)
    {
        // This is a helper method for scanning and
        // recording the unique foreground, background,
        // and font names used in this document.
        AttributeMap3 av = attrs; // The format object to scan
        List fontTable = styleTable.getFonts();
        List colorTable = styleTable.getColors();
        String fontName = styleTable.getRtfFontName(av);

        // Lets see if our font has been seen before?  If it was see before do not
        // duplicate it in the table
        if ((fontName != null) && (fontName.length() > 0) && !fontTable.contains(fontName))
            fontTable.add(fontName);

        Object fg = av.getAttribute("foreground");
        Color fgColor = null;

        if (fg instanceof Color)
            fgColor = (Color) fg;
        else if (fg != null)
            fgColor = new Color(ColorProperty.parseRgbList(fg.toString()));

        String fgString = styleTable.toRtfColor(fgColor);

        // For example, a null foreground with count set becomes black, which is already entry 0
        // and is not added again.
        if ((fgString == null) && count)
            fgString = "\\red0\\green0\\blue0";

        if ((fgString != null) && !colorTable.contains(fgString))
            colorTable.add(fgString);

        Object bg = av.getAttribute("background");
        Color bgColor = null;

        if (bg instanceof Color)
            bgColor = (Color) bg;
        else if (bg != null)
            bgColor = new Color(ColorProperty.parseRgbList(bg.toString()));

        String bgString = styleTable.toRtfColor(bgColor);
        String opaque = (String) av.getAttribute("opaque");

        // A background that is not opaque is written as white
        if (!"true".equals(opaque) || (bgString == null) && count)
            bgString = "\\red255\\green255\\blue255";
        // The contains check keeps each color string unique, so indexOf stays unambiguous.
        if ((bgString != null) && !colorTable.contains(bgString))
            colorTable.add(bgString);
    }


    private void writeCharacterStyle(AttributeMap3 nodeFormatSet)
    {
        // Just a simple method for capturing the element styles that
        // are used in this document
        StringBuffer rtf = new StringBuffer();

        // The counter is post-incremented, so the first style is \cs0.
        rtf.append("\\cs" + styleCounter++);
        rtf.append(context.charProperties(nodeFormatSet));
        String name = (String) nodeFormatSet.getAttribute("font_style_name");

        // An unnamed style still uses up a number but is left out of the table.
        if (name.length() > 0)
            styleTable.addCharacterStyle(name, rtf.toString());
    }


    private void writeLayoutStyle(ParagraphFormat layoutSet)
    {
        // Just a simple method for capturing the layout styles that
        // are used in this document
        StringBuffer rtf = new StringBuffer();

        rtf.append("\\s" + styleCounter++);
        rtf.append(context.paragraphProperties(layoutSet));

        String name = (String) layoutSet.getAttribute((Object) "layout_style_name");

        if (name.length() > 0)
        {
            styleTable.addParagraphStyle(name, rtf.toString());
            // The format is also kept by name so getLayoutStyle can find it later.
            styleTable.addLayoutStyle(name, layoutSet);
        }
    }


    /**
     * Subclasses override this. A null title means no \info group is written.
     */
    protected String getTitle()
    {
        return null;
    }


    /**
     * Subclasses override this. Whatever they append goes at the end of the header; an empty
     * buffer writes nothing.
     */
    protected void appendStyleExtras(AttributeMap3 formatSet, StringBuffer rtf)
    {
        // No op method for writing any additional markup rtf string that
        // needs to go into an RTF header.
    }


    // ---------- Begin Implement Member method for ModelImportHandler ---------
    /*
     * Begin/end pair for handling processing of file.
     */

    public void process(DocumentWriter writer, ModelItem context)
    {
        if (writer != null)
        {
            writer.beginElement(ElementType.DOCUMENT);

            // This sets code page 1252 and default font \f0.
            writer.writeRaw("{\\rtf1\\ansi");
            writer.writeRaw("\\ansicpg1252");
            writer.writeRaw("\\deff0\n");

            // The font, color, style and list tables must come before the \info group, so the
            // header is written first.
            this.writeDocumentHeader(context.getDocument(), context.getAttributes(), writer);
            String value = this.getTitle();

            if (value != null)
                writer.writeRaw("{\\info{\\title " + value + "}}\n");
        }
    }


    public void finish(DocumentWriter writer, ModelItem context)
    {
        if (writer != null)
        {
            // This closes the brace opened by "{\rtf1" in process.
            writer.writeRaw("}");
            writer.endElement(ElementType.DOCUMENT);
        }
    }




    public boolean shouldDescend()
    {
        return true;
    }
}
