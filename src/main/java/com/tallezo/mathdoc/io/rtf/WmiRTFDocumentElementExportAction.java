/*
 * Writes the RTF document header and closing brace for a math document export. openModel writes
 * the RTF prologue and then collects fonts and colours from the whole model tree and from every
 * named font and layout style into the shared text-attribute container. Only after that does it
 * write the font table, colour table, stylesheet, optional bullet list tables and page numbering.
 * closeModel writes the brace that balances the one opened by openModel. Subclasses can supply
 * page numbering and a title through two hooks that add nothing here.
 */
package com.tallezo.mathdoc.io.rtf;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.awt.Color;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class WmiRTFDocumentElementExportAction implements WmiExportAction
{
    /**
     * Supplies the RTF control words for font and layout style definitions.
     */
    protected WmiRTFFormatter parentFormatter;
    /**
     * Holds the font list, colour list and style maps for the export; the position of a font or
     * colour in its list becomes its RTF index.
     */
    protected WmiRTFTextAttributeContainer m_textAttributes;
    /**
     * A single counter numbers both character styles (\cs) and paragraph styles (\s), so their
     * numbers never overlap. For example, two font styles get \cs0 and \cs1, and the first layout
     * style then gets \s2.
     */
    protected int m_nextStyleNum;
    
    public WmiRTFDocumentElementExportAction( WmiRTFFormatter parentFormatter, WmiRTFTextAttributeContainer attributes )
    {
        this.parentFormatter = parentFormatter;
        this.m_textAttributes = attributes;
        this.m_nextStyleNum = 0;
    }
    
    
    /**
     * Every table must be complete before it is written, so all fonts, colours and styles are
     * gathered before the first table is output.
     */
    private void writeStylesAndPageNumbers( WmiMathDocumentModel rootModel, WmiAttributeSet attr, WmiExportFormatter formatter )
    throws WmiNoReadAccessException, IOException
    {
        // Added first so that it sits at index 0, which the \deff0 written in openModel names as
        // the default font.
        this.m_textAttributes.addFont( "Times New Roman" );
        this.m_textAttributes.addColour( "\\red0\\green0\\blue0" );
        
        // Walks the whole model tree; without this pass, fonts or colours used only in content
        // would be missing from the tables.
        processColoursAndFonts( rootModel );

        Iterator keys = rootModel.getFontStyleNames();
        while ( keys.hasNext() )
        {
            String next = (String) keys.next();
            WmiFontAttributeSet fontStyle = rootModel.getFontStyle( next );

            // Passing true gives a named style black text when it has no foreground colour of its
            // own.
            processColoursAndFonts( fontStyle, true );
            parseFontDefinition( fontStyle );
        }

        // Layout styles are numbered after all font styles because both draw on m_nextStyleNum.
        keys = rootModel.getLayoutStyleNames();
        while( keys.hasNext() )
        {
            parseLayoutDefinition( rootModel.getLayoutStyle( (String) keys.next() ) );
        }
        
        // Filled only by processPageNumbers, which is empty here, so it stays empty unless a
        // subclass overrides that hook.
        StringBuffer pageNumbering = new StringBuffer();
        if ( attr != null )
        {
            processPageNumbers( attr, pageNumbering );
        }

        // Write the font table
        formatter.writeBinary("{\\fonttbl\n");
        List fontTable = this.m_textAttributes.getFonts();
        
        // The loop index i is written as \f i, so each font's list position becomes its number.
        for ( int i = 0; i < fontTable.size(); i++ )
        {
            formatter.writeBinary("{\\f" + i + " " );
            formatter.writeText( (String) fontTable.get(i) );
            formatter.writeBinary( ";}\n" );
        }
        
        //Special Greek font
        formatter.writeBinary("{\\f31\\froman\\fcharset161\\fprq2 Times New Roman Greek;}" );
        formatter.writeBinary("}\n");

        // Write the colour table
        formatter.writeBinary( "{\\colortbl\n" );
        // Each entry is already a \redN\greenN\blueN string, and the semicolon ends the entry.
        List colourTable = this.m_textAttributes.getColours();
        for ( int i = 0; i < colourTable.size(); i++ )
        {
            String nextColour = (String) colourTable.get(i);
            formatter.writeBinary( nextColour + ";\n" );
        }
        formatter.writeBinary( "}\n" );
        
        
        // Write the stylesheet
        formatter.writeBinary( "{\\stylesheet\n" );

        // Character styles are written with \* and \additive, which marks them as character styles
        // rather than paragraph styles.
        Iterator keyIter = this.m_textAttributes.getFontStyleNames().iterator();
        while( keyIter.hasNext() )
        {
            String key = (String) keyIter.next();
            
            String styleDef = this.m_textAttributes.getFontStyle( key );
            formatter.writeBinary( "{\\*" + styleDef + "\\additive " + key + ";}\n" );
        }

        keyIter = this.m_textAttributes.getLayoutStyleNames().iterator();
        while( keyIter.hasNext() )
        {
            String key = (String) keyIter.next();

            String styleDef = this.m_textAttributes.getLayoutStyle( key );
            // The definition starts with its \sN number, and the style name follows the control
            // words directly.
            formatter.writeBinary( "{" + styleDef + key + ";}\n" );
        }
        formatter.writeBinary( "}\n" );        

        // The two list definitions have ids 1 and 2 and are referenced through the overrides \ls1
        // and \ls2.
        if ( this.m_textAttributes.defineBullets() )
        {
            formatter.writeBinary("{\\*\\listtable\n");
            formatter.writeBinary("{\\list\\listtemplateid1\\listsimple1{\\listlevel\\");
            formatter.writeBinary("levelnfc23\\leveljc0\\levelfollow0\\levelstartat1");
            formatter.writeBinary("{\\leveltext\\'01\\u9679 ?;}");
            formatter.writeBinary("{\\levelnumbers;}\\f1\\fbias0 }{\\listname ;}\\listid1}\n");
            formatter.writeBinary("{\\list\\listtemplateid2\\listsimple1{\\listlevel\\");
            formatter.writeBinary("levelnfc23\\leveljc0\\levelfollow0\\levelstartat1");
            formatter.writeBinary("{\\leveltext\\'01-;}");
            formatter.writeBinary("{\\levelnumbers;}\\f1\\fbias0 }{\\listname ;}\\listid2}}\n");
            formatter.writeBinary("{\\*\\listoverridetable\n");
            formatter.writeBinary("{\\listoverride\\listid1\\listoverridecount0\\ls1}\n");
            formatter.writeBinary("{\\listoverride\\listid2\\listoverridecount0\\ls2}}\n");
        }

        // write the page numbering (if required)
        if ( pageNumbering.length() > 0 )
        {
            // Written last, after the tables and the stylesheet.
            formatter.writeBinary( pageNumbering.toString() );
        }
    }


    /**
     * This method recursively examines the model hierarchy, identifying colours and fonts and
     * adding them to the colour and font tables as necessary.
     */
    private void processColoursAndFonts( WmiModel model )
    throws WmiNoReadAccessException
    {
        // A null model adds nothing, and recursion stops at models that have no children.
        if ( model != null )
        {
            if ( model instanceof WmiFontAttributeSource )
            {
                // Content is passed with false, so a missing colour adds no default entry.
                processColoursAndFonts( model.getAttributes(), false );
            }
            if ( model instanceof WmiCompositeModel )
            {
                WmiCompositeModel compositeModel = (WmiCompositeModel) model;
                
                for ( int index = 0; index < compositeModel.getChildCount(); index++ )
                {
                    processColoursAndFonts( compositeModel.getChild( index ) );
                }
            }
        }
    }
    
    
    /**
     * This method identifies the various colour and font constructs used in a particular
     * attribute set, and adds entries to the RTF colours and fonts tables as necessary.
     */
    private void processColoursAndFonts( WmiAttributeSet attributes, boolean addDefaultColour )
    {
        List fontTable = this.m_textAttributes.getFonts();
        List colourTable = this.m_textAttributes.getColours();
        
        // Empty or already listed families are skipped, so each font appears in the list only
        // once.
        String font = this.m_textAttributes.getFontFamily( attributes );
        
        if ( font != null && font.length() > 0 && !fontTable.contains( font ) )
        {
            fontTable.add( font );
        }
        
        String rtfColour = null;
        Object colour = attributes.getAttribute( "foreground" );
        Color c = null;

        // A foreground may be a Color or a value whose string form is parsed into a packed
        // integer, which new Color(int) reads as 0xRRGGBB.
        if (colour instanceof Color)
        {
            c = (Color)colour;
        } 
        else 
        {
            int colourNumber = WmiColorAttributeKey.createColorIndexFromRGBString(colour.toString());
            c = new Color( colourNumber );
        }
        
        rtfColour = this.m_textAttributes.getRTFColour( c );
        
        // Falls back to black only when the caller asked for a default colour.
        if ( rtfColour == null && addDefaultColour )
        {
            rtfColour = "\\red0\\green0\\blue0";
        }
        
        if ( rtfColour != null &&  !colourTable.contains( rtfColour ) )
        {
            colourTable.add( rtfColour );
        }
        
        // The background goes through the same conversion, and its RTF string may be replaced
        // below.
        colour = attributes.getAttribute( "background" );
        c = null;
        if ( colour instanceof Color )
        {
            c = (Color)colour;
        }
        else
        {
            int colourNumber = WmiColorAttributeKey.createColorIndexFromRGBString(colour.toString());
            c = new Color( colourNumber );
        }
        rtfColour = this.m_textAttributes.getRTFColour( c );
        
        String isOpaque = (String)attributes.getAttribute( "opaque" );
        
        // Because && binds tighter than ||, a background that is not opaque always becomes white.
        // An opaque background becomes white only when it has no colour and a default was
        // requested.
        if ( !"true".equals( isOpaque ) || rtfColour == null && addDefaultColour )
        {
            rtfColour = "\\red255\\green255\\blue255";
        }
        if ( rtfColour != null &&  !colourTable.contains( rtfColour ) )
        {
            colourTable.add( rtfColour );
        }

    }


    private void parseFontDefinition( WmiAttributeSet structuredFontAttr )
    {
        StringBuffer fontDef = new StringBuffer();
        
        // The number is taken and the counter advanced before the name is checked, so an unnamed
        // style still uses up a number.
        fontDef.append("\\cs" + this.m_nextStyleNum++ );
        fontDef.append( this.parentFormatter.getFontCharacterTags( structuredFontAttr ) );
        
        String charIDtag = (String) structuredFontAttr.getAttribute(
            "font_style_name" 
        );
        
        // Only a named style is stored, under its font_style_name.
        if ( charIDtag.length() > 0 )
        {
            this.m_textAttributes.addFontStyle(
                charIDtag, 
                fontDef.toString() 
            );
        }
    }

    private void parseLayoutDefinition( WmiLayoutAttributeSet structuredParaAttr )
    {
        StringBuffer layoutDef = new StringBuffer();
        
        // Shares m_nextStyleNum with parseFontDefinition, so paragraph numbers continue after the
        // character style numbers.
        layoutDef.append("\\s" + this.m_nextStyleNum++ );
        layoutDef.append( this.parentFormatter.getLayoutParagraphTags( structuredParaAttr ) );
        
        String layoutIDtag = (String) structuredParaAttr.getAttribute(
            "layout_style_name" 
        );
        
        if ( layoutIDtag.length() > 0 )
        {
            this.m_textAttributes.addLayoutStyle( 
                layoutIDtag, 
                layoutDef.toString() 
            );
            // Besides the RTF definition string, the attribute set itself is also stored under the
            // same name.
            this.m_textAttributes.addLayoutElement( 
                layoutIDtag, 
                structuredParaAttr 
            );
        }
    }

    
    /**
     * Hook for subclasses that append RTF page numbering to buffer; it is called only when the
     * export attributes are not null.
     */
    protected void processPageNumbers( WmiAttributeSet exportAttr, StringBuffer buffer ) {
    	
    }
    
    
    /**
     * Hook for subclasses; when it returns null, openModel writes no \info group.
     */
    protected String getTitleText()
    {
        return null;
    }


    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#openModel(WmiExportFormatter, WmiModel)
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        if (formatter != null)
        {
            // Opens the document in the formatter first; closeModel later closes it after writing
            // the final brace.
            formatter.openCompositeModel(WmiModelTag.DOCUMENT);
            formatter.writeBinary("{\\rtf1\\ansi");
            formatter.writeBinary("\\ansicpg1252"); 
            // Sets font 0 as the document default, matching the first font-table entry.
            formatter.writeBinary("\\deff0\n");
            
            // The tables are collected from the root document, so the whole document is covered
            // whichever model is exported.
            this.writeStylesAndPageNumbers( model.getDocument(), model.getAttributesForRead(), formatter );
            
            String title = getTitleText();
            
            if ( title != null )
            {
                // The title is inserted as is, without RTF escaping.
                formatter.writeBinary("{\\info{\\title " + title + "}}\n");
            }
        }
    }


    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#closeModel(WmiExportFormatter, WmiModel)
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        if (formatter != null)
        {
            // Closes the {\rtf1 group opened in openModel.
            formatter.writeBinary("}");
            formatter.closeCompositeModel(WmiModelTag.DOCUMENT);
        }
    }


    /**
     * @see com.tallezo.mathdoc.io.WmiExportAction#processChildModels()
     */
    public boolean processChildModels()
    {
        return true;
    }
    
}
