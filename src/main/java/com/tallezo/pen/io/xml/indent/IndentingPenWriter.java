/*
 * Writes pen XML with indentation. Node handlers call indent after opening a tag and outdent
 * before closing it. writeIndentation emits four spaces for each current depth level. The writer
 * reports not ready, declines encoding and supplies no default encoder. Runs, enclosures, scripts,
 * virtual lines and candidate boxes share one PenNodeWriter, while characters and recognized text
 * boxes get their own writers.
 */
package com.tallezo.pen.io.xml.indent;

import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.util.encoder.AbstractStringEncoder;

/**
 * Similar to the regular pen writer except it writes out its output
 * with indentation and line breaks.
 *
 */

public class IndentingPenWriter extends WmiXMLExporter
{
    /**
     * Nesting level, which stays balanced only if each indent is matched by an outdent.
     */
    private int depth = 0;

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean supportsEncoding()
    {
        return false;
    }
    
    @Override
    protected AbstractStringEncoder createDefaultEncoder()
    {
        return null;
    }
    
    @Override
    protected void initHandlers()
    {
        super.initHandlers();

        PenNodeWriter nodeWriter = new PenNodeWriter();

        registerHandler(ElementType.HORIZONTAL_RUN, nodeWriter);
        registerHandler(ElementType.VERTICAL_RUN, nodeWriter);
        registerHandler(ElementType.ENCLOSURE, nodeWriter);
        registerHandler(ElementType.SUPERSCRIPT, nodeWriter);
        registerHandler(ElementType.SUBSCRIPT, nodeWriter);

        registerHandler(ElementType.VIRTUAL_LINE, nodeWriter);
        registerHandler(ElementType.CHARACTER, new PenStrokeListWriter());
        registerHandler(ElementType.REC_TEXT_BOX, new PenLabelWriter());
        registerHandler(ElementType.REC_TEXT_CANDIDATE_BOX, nodeWriter);
    }

    public void indent()
    {
        depth++;
    }

    public void outdent()
    {
        depth--;
    }

    public void writeIndentation()
    {
        // Depth 3 writes twelve spaces, and a zero or negative depth writes none.
        for(int tab = 0; tab < depth; tab++)
        {
            writeRaw("    ");
        }
    }

    public int getDepth()
    {
        return depth;
    }
}
