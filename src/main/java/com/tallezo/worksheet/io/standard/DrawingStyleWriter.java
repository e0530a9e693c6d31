/*
 * Exports named styles as self-closing XML elements inside one enclosing styles element. getTypes
 * supplies the type indexes, and each index picks both a list of attribute names and a tag name.
 * The begin and end hooks write the enclosing tags, open each style tag with its name attribute
 * and close it with "/>". importNested turns a labeled value into a temporary arrowhead shape and
 * converts its attributes to a dag. It writes that dag as a Base64 "value" property, the form
 * WmiDrawingStyleImportAction reads back.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ImportTraverser;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.pen.io.xml.PenPropertyWriter;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.shapes.RectangleShape;
import com.tallezo.worksheet.attributes.shapes.SquareArrowhead;
import com.tallezo.worksheet.dag.export.AttributeDagConverter;
import com.tallezo.worksheet.dag.export.DagExporter;

/**
 * Save <code>LabeledElements</code> which are used by the
 * drawing functionality.
 * 
 */
public class DrawingStyleWriter extends ImportTraverser {
    
    /**
     * Type indexes returned by getTypes: drawing styles (2) come first, then font (0), layout (1)
     * and the two pen styles (3, 4); each index selects a name list in getAttributeNames and a tag
     * in beginElement.
     */
    public static final int[] styleIndexes = {
        2,
        0,
        1,
        3,
        4,
    };

    /**
     * Attribute names for type 0, written under the font element.
     */
    private static final String[] backgroundAttributeNames = new String[] {
        "background",
        "bold",
        "executable",
        "family",
        "foreground",
        "italic",
        "opaque",
        "readonly",
        "size",
        "subscript",
        "superscript",
        "underline",
        "placeholder",
    };

    /**
     * Attribute names for type 1, written under the layout element.
     */
    private static final String[] paragraphAttributeNames = new String[] {
        "alignment",
        "bullet",
        "firstindent",
        "leftmargin",
        "rightmargin",
        "linespacing",
        "spaceabove",
        "spacebelow",
        "linebreak",
        "pagebreak-before",
        "initial",
        "bulletsuffix",
    };

    /**
     * Attribute names for type 2, written under the drawing style element.
     */
    private static final String[] shapeAttributeNames = new String[] {
        "fill",
        "outline",
        "line-thickness",
    };

    @Override
    protected int[] getTypes() {
        return DrawingStyleWriter.styleIndexes;
    }

    @Override
    protected String[] getAttributeNames(int index) {
        String[] names = null;

        // Any index outside 0 to 4 falls to default and yields null.
        switch (index) {
        case 0:
            names = DrawingStyleWriter.backgroundAttributeNames;
            break;
        case 1:
            names = DrawingStyleWriter.paragraphAttributeNames;
            break;
        case 2:
            names = DrawingStyleWriter.shapeAttributeNames;
            break;
        case 3:
        // Both pen style types, pencil and highlighter, share one list of attribute names.
        case 4:
            names = PenPropertyWriter.attributeNames;
            break;
        default:
            break;
        }

        return names;
    }

    @Override
    protected void beginTraversal(DocumentWriter writer) {
        writer.writeRaw("<" + ElementType.STYLES + ">");
    }

    @Override
    protected void endTraversal(DocumentWriter writer) {
        writer.writeRaw("</" + ElementType.STYLES + ">");
    }

    @Override
    protected void beginElement( DocumentWriter writer , String namedStyle , int type ) {
        // Opens the tag and writes only its name attribute; the tag stays open until endElement
        // writes "/>".
        writer.writeRaw("<");
        
        // A type outside 0 to 4 writes no tag name, so "<" is followed directly by " name".
        switch( type ) {
	        case 0 :
	            writer.writeRaw(ElementType.FONT.toString());
	            break;
	        case 1 :
	            writer.writeRaw(ElementType.LAYOUT.toString());
	            break;
	        case 2 :
	            writer.writeRaw(com.tallezo.mathdoc.model.ElementType.DRAWING_STYLE.toString());
	            break;
	        case 3 :
	            writer.writeRaw(com.tallezo.pen.canvas.ElementType.PENCIL_STYLE.toString());
	            break;
	        case 4 :
	            writer.writeRaw(com.tallezo.pen.canvas.ElementType.HIGHLIGHTER_STYLE.toString());
	            break;
        }
        
        writer.writeRaw(" name");
        writer.writeRaw("=\"");
        // Only the style name goes through writeEncoded; the markup around it is written raw.
        writer.writeEncoded(namedStyle);
        writer.writeRaw("\"");
    }
    
    @Override
    protected void endElement(DocumentWriter writer, String namedStyle, int type) {
        writer.writeRaw("/>");
        writer.writeRaw("\n");
    }

    @Override
    protected void importNested(MathDocument document, LabeledValue labeledValue, DocumentWriter writer)
            throws NoReadAccessException {
        // A temporary arrowhead receives the labeled value's attributes under a write lock. If the
        // lock is not acquired, the shape keeps its defaults and is still exported.
        SquareArrowhead shape = new SquareArrowhead(document, GfxArrays.createMutable());
        if (ModelLockManager.acquireWrite(shape, true)) {
            try {
                shape.setAttributes(labeledValue);
            } catch (NoWriteAccessException e) {
                // A write failure is shown to the user, and export goes on with whatever
                // attributes were set.
                ErrorDialog.show(e);
            } finally {
                // Released in finally so that a failed setAttributes does not leave the shape
                // locked.
                ModelLockManager.releaseWrite(shape);
            }
        }
        RectangleShape rect = new RectangleShape(document);
        DagExporter exporter = new DagExporter(rect);
        AttributeDagConverter converter = new AttributeDagConverter(new AttributeAccessor[]{
            Arrows.PLUS, Arrows.VERTICAL, Arrows.FORWARD
        });
        Dag dag = converter.convert(exporter, rect, shape);
        // The dag text is Base64-encoded before it becomes the "value" property; the importer
        // reverses this with Base64Encoder.decode and DagBuilder.parseDagFromString.
        String exportedAttributes = Base64Encoder.encode(DagBuilder.formatDag(dag));
        writer.writeProperty("value", exportedAttributes);
    }

    
}
