/*
 * Writes the worksheet-level records around the content. process writes the version block and the
 * style table from the writer's model context, then opens a LEGACY_SECT section and writes its
 * leading 0. finish closes that section and writes a fixed MARK record, then the view-settings
 * block and the page-numbering options taken from the caller item. Both steps do nothing for a
 * null writer, and the record order depends on process running before finish.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.io.classic.attribute.PageNumberingAttributes;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;
import com.tallezo.worksheet.io.classic.attribute.VersionStyle;
import com.tallezo.worksheet.io.classic.attribute.ViewSettings;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Writes the document-level records: the format block, the symbol table,
 * the style block and the options.
 */
public class StructuredWriter implements ModelImportHandler {
    private void writeOptions(ModelItem callerItem, DocumentWriter writer) {
        
        // Writes the first three option values, then a style index in the fourth place, then the
        // values from index 4 on. Example: with six values, indices 0, 1 and 2 are written, then
        // the index, then 4 and 5. With two values only 0, 1 and the index appear, because the
        // later loop starts at 4.
        writer.writeRaw("{"+(ClassicElementType.LEGACY_PAGENUMBERS).toString() + " ");
        Object[] valArray;
        
        PageNumberingAttributes attrs = new PageNumberingAttributes();
        if (callerItem != null) {
            attrs.loadFrom(callerItem);
        }
        
        valArray = attrs.toValueArray();
        int i;
        for (i=0; i<valArray.length && i<3; i++) {
            ClassicStyleWriter.writeValue(valArray[i], writer);
        }
        
        // Stays 33 unless the writer is a TextEscaper and a cstyle attribute exists; in that case
        // the attribute's text is resolved to an index.
        int cstyle = 33; // default
            
            if ( writer instanceof TextEscaper ) {
                Object cstyleVal = attrs.getAttribute( "cstyle");
                if (cstyleVal != null) {
                    cstyle = ((TextEscaper)writer).resolveIndex( cstyleVal.toString());
                }      
            }
        
        // The resolved cstyle takes the place of the fourth value
        ClassicStyleWriter.writeValue(new Integer(cstyle), writer);
        for (i = 4; i<valArray.length; i++) {
            ClassicStyleWriter.writeValue(valArray[i], writer);
        }
        writer.writeRaw(Character.toString('}'));
    }
    
    private void writeSymbols(MathDocument context,  DocumentWriter writer) {
        writer.writeRaw("{"+(ClassicElementType.LEGACY_USTYLETAB).toString() + " ");
        
        // Holds the names given a paragraph style block in the first pass, so the second pass does
        // not write them again as character blocks.
        HashSet written = new HashSet();
        Iterator attrNames = context.getAttributeNames();
        String name;
        while (attrNames.hasNext()) {
            name = (String)attrNames.next();
            ParagraphFormat format = context.getNamedAttribute(name);
            // Each named paragraph format yields one style block. Its self value comes from
            // resolveSelfIndex, and the font node of the same name, if any, supplies its character
            // attributes.
            if (format != null) {
                ParagraphStyle paraAttrs = new ParagraphStyle();
                com.tallezo.worksheet.io.classic.attribute.FontStyle charAttrs = new com.tallezo.worksheet.io.classic.attribute.FontStyle();
                paraAttrs.loadFrom(format);
                if (writer instanceof IndexResolver) {
                    int index = ((IndexResolver)writer).resolveSelfIndex( name);
                    paraAttrs.setAttribute( "self", String.valueOf( index));
                }
                FontStyle fontNode = context.getNodeByName(name);
                if (fontNode != null) {
                    charAttrs.captureFrom( fontNode, format);
                    written.add( name);
                }
                ClassicStyleWriter.writeStyleBlock( writer, paraAttrs, charAttrs, true);
            }
        }
        
        // Second pass: font nodes with no matching paragraph block become named character blocks
        // indexed by resolveIndex. Example: a format Heading with a node Heading, plus a node
        // Link, writes Heading once in the first pass and Link in the second.
        Iterator nodeNames = context.getNodeNames();
        while (nodeNames.hasNext()) {
            name = (String)nodeNames.next();
            if (written.contains(name)) 
                continue;
            
            FontStyle fontNode = context.getNodeByName(name);
            if (fontNode != null) {
                com.tallezo.worksheet.io.classic.attribute.FontStyle charAttrs = new com.tallezo.worksheet.io.classic.attribute.FontStyle();
                charAttrs.captureFrom(fontNode, (ParagraphFormat) null);
                
                if (writer instanceof IndexResolver) {
                    int index = ((IndexResolver)writer).resolveIndex( name);
                    charAttrs.setAttribute( "self", String.valueOf( index));
                }
                ClassicStyleWriter.writeNamedBlock(writer, charAttrs, true);
            }
        }
        // endSection runs once, after both passes.
        if (writer instanceof IndexResolver) {
            ((IndexResolver)writer).endSection();
        }
        
        writer.writeRaw(Character.toString('}'));
        writer.writeRaw(Character.toString('\n'));
    }
    
    private void writeHeaderBlock(ModelItem callerItem, DocumentWriter writer) {
        writer.writeRaw("{"+(ClassicElementType.LEGACY_VERSION).toString() + " ");
        VersionStyle style = new VersionStyle();
        // A null caller leaves the defaults of a fresh VersionStyle.
        if (callerItem != null) {
            style.loadFrom(callerItem);
        }
        ClassicStyleWriter.writeAttributes(style, writer);
        writer.writeRaw(Character.toString('}'));
        writer.writeRaw(Character.toString('\n'));
    }
    
    private void writeStyleBlock(ModelItem callerItem, DocumentWriter writer) {
        // Unlike the version block, no newline follows this block, so the options record that
        // finish writes next continues on the same line.
        writer.writeRaw('{'+(ClassicElementType.LEGACY_VIEWOPTS).toString() + ' ');
        ViewSettings settings = new ViewSettings();
        if (callerItem != null) {
            settings.loadFrom(callerItem);
        }
        ClassicStyleWriter.writeAttributes(settings, writer);
        writer.writeRaw(String.valueOf('}'));
    }
    
    public void finish(DocumentWriter writer, ModelItem caller) {
        if (writer != null) {
            writer.endElement(ClassicElementType.LEGACY_SECT);
            writer.writeRaw( Character.toString( '\n'));
            writer.writeRaw( "{MARK \"0 0 0\" 0 }");
            
            writeStyleBlock(caller, writer);
            writeOptions(caller, writer);
        }
    }
    
    public void process(DocumentWriter writer, ModelItem callerItem) {
        if (writer != null) {
            // Uses the writer's model context rather than callerItem for both the header and the
            // style table.
            writeHeaderBlock(writer.getModelContext(), writer);
            writeSymbols(writer.getModelContext(), writer);
            writer.beginElement(ClassicElementType.LEGACY_SECT);
            writer.writeRaw("0 ");
        }
    }
    
    public boolean shouldDescend() {
        return true;
    }
}
