package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.PlotElement;

/**
 * <p>
 * Export handler for plot regions within classic documents.
 * </p>
 */
public class ClassicMathExporter implements ModelImportHandler {

    /**
     * Constructs an instance of ClassicMathExporter.
     */
    public ClassicMathExporter() {
    }

    /**
     * Receives all processing and writes the PLOT or PLOT3D element
     * 
     * @param writer
     *            DocumentWriter that will write the element
     * @param node
     *            ModelItem to process
     */
    public void process(DocumentWriter writer, ModelItem node) {
        // Null writer or node writes nothing. finish makes the same check, so no end tag is
        // written without a begin tag.
        if ((writer != null) && (node != null)) {
            boolean is2d = true;
            AttributeMap3 attrs = node.getAttributes();
            if (attrs != null) {
                is2d = !"three-dimensional".equals(attrs.getAttribute( //$NON-NLS-1$
                    "type")); //$NON-NLS-1$
            }
            // Only a type attribute equal to three-dimensional selects PLOT3D; a missing attribute
            // map or any other value gives PLOT. finish repeats this test so the end tag matches.
            writer.beginElement(is2d ? ClassicElementType.LEGACY_GLPLOT2D : 
                ClassicElementType.LEGACY_GLPLOT3D);
            PlotElement pe = new PlotElement();
            // The element is left open here; finish closes it.
            pe.loadFrom(node);
            pe.writeContents(writer);
        }
    }

    /**
     * This is a terminal node in the exportable elements
     * 
     * @return false
     */
    public boolean shouldDescend() {
        return false;
    }

    /**
     * This closes the PLOT or PLOT3D element
     */
    public void finish(DocumentWriter writer, ModelItem node) {
        if ((writer != null) && (node != null)) {
            boolean is2d = true;
            AttributeMap3 attrs = node.getAttributes();
            if (attrs != null) {
                is2d = !"three-dimensional".equals(attrs.getAttribute( //$NON-NLS-1$
                    "type")); //$NON-NLS-1$
            }
            writer.endElement(is2d ? ClassicElementType.LEGACY_GLPLOT2D : 
                ClassicElementType.LEGACY_GLPLOT3D);
        }
    }
}
