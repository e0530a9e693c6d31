package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.rtf.RtfStyleTable;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;

/**
 * A Worksheet specific listener that ensures the correct leading paragraph
 * style is output.
 *
 */
public class RtfWriterListener implements ModelImportHandler {
    
    /**
     * The model listener's exporter.
     */
    private RtfExporter exporter;
    
    /**
     * The supported paragraph and character styles.
     */
    private RtfStyleTable context;
    
    // Whether the paragraph header has been written; it is only
    // written once per paragraph.
    private boolean headerWritten = false;

    /**
     * The exporter encodes paragraph formats, and the style table supplies the character,
     * paragraph and layout styles by name.
     */
    protected RtfWriterListener(RtfExporter writer, RtfStyleTable context) {
        this.exporter = writer;
        this.context = context;
    }
    
    /**
     * Produces the leading paragraph style as well as the prompt text
     * when the enclosing group shows it.
     */
    public void process(DocumentWriter writer, ModelItem item) {
        // With a null writer nothing is written and headerWritten is left as it is.
        if (writer != null) { 
            // Look up the character style for this paragraph
            AttributeMap3 attribs = item.getAttributes();
            String characterStyleName = null;
            
            String fontStyleName = (String)attribs.getAttributeValue("font_style_name");
            // An empty font style name is treated like a missing one, so no character style is
            // applied.
            if (fontStyleName != null && fontStyleName.length() > 0) {
                characterStyleName = this.context.getCharacterStyle(fontStyleName);
            }
            
            String paragraphProps = buildStyleHeader(attribs);

            StringBuffer paraStyle = new StringBuffer();
            // The paragraph header is only written once until the
            // paragraph is terminated in finish.
            if (!headerWritten) { 
                // \pard and \plain reset the paragraph and character properties, so only what is
                // appended below applies to this paragraph.
                paraStyle.append("{\\pard\\plain");
                // Inside a table every paragraph needs its "intable" flag,
                // as \pard resets this value.
                if (TableWriter.depth() > 0) {
                	// For example, a depth of 2 adds "\intbl\itap2".
                	paraStyle.append("\\intbl\\itap" + TableWriter.depth()); //$NON-NLS-1$
                }
                paraStyle.append("\n");

                paraStyle.append(paragraphProps);
                
                // Process this paragraph as a unit.
                paraStyle.append("{");

                if ( characterStyleName != null ) {
                    paraStyle.append(characterStyleName);
                }
                
                // Until finish resets this flag, later calls add an empty header and write only
                // the prompt.
                headerWritten = true;
            }
            
            writer.writeRaw(paraStyle.toString());
            
            LabelGroup labelGroup = (LabelGroup)ModelSearch.findContainer(item, ModelSearch.byType(ElementType.GROUP));
            // The prompt is written when there is no enclosing group or the group is in code view.
            // This happens on every call, even when the header was already written.
            if (labelGroup == null || labelGroup.isCodeView()) {
                Object promptRaw = attribs.getAttributeValue("prompt");
                if (promptRaw != null) {
                    String promptText = promptRaw.toString();
                    if (promptText.length() > 0) {
                        writer.writeEncoded(promptText);
                    }
                }
            }
        }
    }
    
    /**
     * Terminates the layout paragraph style.
     */
    public void finish(DocumentWriter writer, ModelItem item) {
        boolean suppressed = true;
        // suppressed starts as true, so the paragraph is closed when the read lock can't be taken
        // or no presentation block encloses the item.
        if (ModelLockManager.acquireRead(item, false)) {
            try {
                PresentationWorksheet pw = (PresentationWorksheet)ModelSearch.findContainer(item, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
                if (pw != null) {
                    suppressed = pw.isHiddenOutput(item);
                }
            } catch (NoReadAccessException readAccessEx) {
                ErrorDialog.show(readAccessEx);
            } finally {
                // This sits inside the acquire branch, so a lock is only released after it was
                // taken.
                ModelLockManager.releaseRead(item);
            }
        }
        // When a presentation block reports the item as not suppressed, both groups stay open and
        // headerWritten stays true. The next process call then adds no new header.
        if (writer != null && suppressed) {
            // This closes the "{" opened after the paragraph properties. The next line ends the
            // paragraph with \par and closes the "{\pard" group.
            writer.writeRaw("\n}\n");
            writer.writeRaw("\\par}\n");
            headerWritten = false;
        }
    }
    
    /**
     * The children of the handled items are always written as well.
     */
    public boolean shouldDescend() {
        return true;
    }
    
    /**
     * Builds the paragraph properties: the style-table prefix for the layout style, then the
     * encoded format with the item's local changes laid over the layout style.
     */
    private String buildStyleHeader(AttributeMap3 attribs) {
        StringBuffer paragraphStyleProps = new StringBuffer();
        
        String textStyle = null;
        ParagraphFormat paraStyle = null;
        String layoutStyle = (String)attribs.getAttributeValue("layout_style_name");
        if ( layoutStyle != null)
        {
            textStyle = this.context.getParagraphStyle(layoutStyle);
            paraStyle = this.context.getLayoutStyle(layoutStyle);
        }
        
        // The textStyle command is output without the trailing space
        // this allows us to emit additional style properties from
        // the local modifications if any.
        if (textStyle != null) {
            // Keeps only the text before the first space. For example, "\s2 Normal;" gives "\s2",
            // and the properties that follow are appended after it.
            paragraphStyleProps.append(textStyle.substring(0, textStyle.indexOf(' ')));
        }
        
        // check if any local attributes have changed. We get the diff every time.
        ParagraphFormat currentStyle = new ParagraphFormat();
        currentStyle.getAttribute(attribs);
        // The diff is taken again for every paragraph, because each item can carry its own local
        // overrides.
        AttributeMap2 reconciledAttributes = AttributeDiff.difference(currentStyle, paraStyle);
        
        // If there is an attribute difference we create a new paragraph
        // format.
        if (reconciledAttributes != null && reconciledAttributes.size() > 0) {
            ParagraphFormat modifiedFormat = new ParagraphFormat();
            // The layout style is copied first and the local differences are applied on top, so
            // local values take precedence.
            modifiedFormat.getAttribute(paraStyle);
            modifiedFormat.getAttribute(reconciledAttributes);
            paraStyle = modifiedFormat;
        }
        
        if (paraStyle != null) {
            // When a format exists, its encoding replaces the style-table string as the text that
            // follows the prefix.
            textStyle = exporter.paragraphProperties(paraStyle);
        }
        
        if (textStyle != null) {
            paragraphStyleProps.append(textStyle + "\n");
        }
        return paragraphStyleProps.toString();
    }
}
