package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiStyleExporter;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiStyleAttributeSet;
import com.tallezo.pen.model.PenModelTag;

import java.io.IOException;

/**
 * Exporter that formats style information for pen content within a file
 */
public class PenStyleExportFormatter extends WmiStyleExporter
{

    /**
     * returns the static final list of the style families to write
     */
    protected int[] getExportableStyleFamilies()
    {
        // This returns the shared public array itself, so any change to it affects every exporter.
        return STYLE_FAMILIES_FOR_EXPORT;
    }

    /**
     * returns the keys for the style families to be written.
     * 
     */
    protected String[] getRelevantKeysForStyleFamily(int styleFamily)
    {
        
       // Families other than 3 and 4 get null keys.
       String[] keys = null;
        
        switch (styleFamily)
        {
            // Pencil (3) and highlighter (4) styles export the same four stroke keys.
            case 3:
            case 4:
                keys = LITERAL_STROKE_KEYS;
                break;
        }
        
        return keys;
    }

    /*
     * The default style families that should be written out
     * (3: pencil styles, 4: highlighter styles).
     */
    public static final int[] STYLE_FAMILIES_FOR_EXPORT = new int[] {
      3,
      4,
    };

    public static final String[] LITERAL_STROKE_KEYS = new String[] 
    {
            "pen-color",
            "pen-height",
            "pen-width",
            "pen-opacity"
    };

    /**
     * Overridden to write nothing, so graphics styles never appear in pen output.
     */
    protected void exportGraphicsStyles(WmiMathDocumentModel model,
            WmiStyleAttributeSet attrSet, WmiExportFormatter formatter)
            throws WmiNoReadAccessException, IOException
    {
        // do nothing.
        return;
    }

    /**
     * Write the beginning of the style definitions.
     * 
     * @param formatter
     *            The formatter to use to output the blocks.
     * 
     * @throws IOException
     *             Thrown if a problem occurs during output.
     */
    protected void beginStyleDefinitions(WmiExportFormatter formatter)
            throws IOException
    {
        // This opens the element that endStyleDefinitions closes, so both methods must use the
        // same tag.
        String beginGraphicsTable = "<" + PenModelTag.STYLE_TABLE + ">";
        formatter.writeBinary(beginGraphicsTable);
        return;
    }

    protected void endStyleDefinitions(WmiExportFormatter formatter)
            throws IOException
    {
        String beginGraphicsTable = "</" + PenModelTag.STYLE_TABLE + ">";
        formatter.writeBinary(beginGraphicsTable);
    }

    protected void beginStyle(WmiExportFormatter formatter, String styleName,
            int styleFamily) throws IOException
    {
        String header = "<";            
            
        formatter.writeBinary(header);
        // For a family other than 3 or 4, no element name is written and " name=" follows "<"
        // directly.
        switch (styleFamily)
        {
            case 3:
                formatter.writeBinary(PenModelTag.PENCIL_STYLE.toString());
                break;
            case 4:
                formatter.writeBinary(PenModelTag.HIGHLIGHTER_STYLE.toString());
                break;
        }
        
        formatter.writeBinary(" name");
        formatter.writeBinary("=\"");
        // The name goes through writeText, so it receives the formatter's text transformation,
        // while the surrounding markup is written raw.
        formatter.writeText(styleName);
        formatter.writeBinary("\"");
    }        

    /**
     * This completes the element left open by beginStyle as an empty element. styleName and
     * styleFamily are not used here.
     */
    protected void endStyle(WmiExportFormatter formatter, String styleName,
            int styleFamily) throws IOException
    {
        String footer = "/>";            
        formatter.writeBinary(footer);
    }
}
