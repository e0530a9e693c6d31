package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.dag.export.DagExporter;

import java.io.IOException;

/**
 * This class exports an encoded representation of the canvas contents.
 * It does not export children, but instead reserializes its contents.
 */
public class CanvasWriter extends WmiXMLBlockExportAction {
    // These represent the general list of attributes for the
    // embedded component that must be exported.
    private static final String [] canvasAttributes = new String[]{
        "x", 
        "y", 
        "width", 
        "height",
        "canvas-background-color",
        "canvas-grid-color",
        "canvas-grid-h-space",
        "canvas-grid-v-space",
        "canvas-opacity",
        "canvas-show-h-grid",
        "canvas-show-v-grid",
        "labelreference",
        "drawcaption",
        "captionalignment",
        "captionposition"
    };

    /**
     * This returns the general list of attributes that are exported for a 
     * <code>Canvas</code>.
     */
    @Override
    protected String[] getAttributeNames() {        
        // The shared static array is returned directly, so callers must not modify it.
        return canvasAttributes;
    }

    /**
     * This writes the attributes of the <code>Canvas</code>.  It 
     * also converts the canvas to the appropriate exported
     * format.
     */
    @Override
    public void process(DocumentWriter daw, ModelItem element) throws NoReadAccessException, IOException {
        super.process(daw, element);
        // After the attributes, the whole canvas is exported to a dag, formatted and
        // Base64-encoded as the element content. This is why children are not written separately.
        daw.writeRaw(Base64Encoder.encode(DagBuilder.formatDag(createCanvasModel(element).export(element))));
    }

    @Override
    public boolean shouldDescend() {
        // Children are skipped because the encoded dag already contains them.
        return false;
    }
    
    /**
     * element must be a CompositeNode. Subclasses can override this to supply a different
     * exporter.
     */
    public DagExporter createCanvasModel(ModelItem element) {
    	return new DagExporter((CompositeNode) element);
    }
}
