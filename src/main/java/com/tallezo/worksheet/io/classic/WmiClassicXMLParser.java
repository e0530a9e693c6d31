package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.io.WmiImportActionProxy;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.io.xml.WmiXMLImporter;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.io.ReaderCounter;
import com.tallezo.worksheet.io.classic.attribute.ElementWriter;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;

/**
 * This is an XML importer used specifically for reading classic worksheet
 * files.
 */

public class WmiClassicXMLParser extends WmiXMLImporter implements
        ReaderCounter, StyleWriterSink {

    /**
     * The most recently added paragraph style; character styles with index -1 are also registered
     * in it. It is reset to null for each new root.
     */
    private ParagraphStyle styleTable = null;
    /**
     * Created or reset in startRoot; every method that uses it assumes startRoot has already run.
     */
    private StyleRegistry parserState = null;

    // helper method for loading data out of base64 compressed image attributes
    private void loadImage(String outstr, ModelItem item) {
        // The attribute text passes through ValueCodec into a byte stream, and the stream itself
        // becomes the item's "image" property.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ValueCodec.base64CompressString(outstr, bos);
        item.setProperty("image", bos);
    }

    /**
     * Decode base64 encoded math into a typeset cell. The decoded text is
     * rendered when the document is enabled and stored as the source
     * otherwise.
     */
    private void decodeBase64Text(String text, ModelItem item)
            throws NoWriteAccessException {
        // Items that are not a TypesetCell ignore the text.
        if (item instanceof TypesetCell) {
            try {
                StringBuffer decodedString = new StringBuffer();
                Base64Encoder.decode(text, decodedString);
                if (item.getDocument().isEnabled()) {
                    ((TypesetCell) item).renderText(decodedString.toString());
                } else {
                    ((TypesetCell) item).setSource(decodedString.toString());
                }
            } catch (IOException e) {
                // A decoding failure is reported rather than thrown, so the import goes on and the
                // cell keeps its earlier content.
                fireEvent(item.toString(), text, item, e);
            }
        }
    }

    /**
     * Helper method to add a new text element with appropriate formatting
     */
    private void insertText(String text) {
        ModelItem currentModel = getCurrentModel();
        TextElement element = null;

        if (text != null) {
            // The style sheet comes from the style stack, so the text picks up any styles pushed
            // by its enclosing elements.
            FontStyle fontStyle = (FontStyle) getStyles().copy();
            AbstractStringEncoder encoder = RuntimeLocale.getClassicExportEncoder();
            // With no classic encoder, the text is used unchanged.
            if (encoder != null) {
                text = encoder.toUnicode(text);
            }

            // Text inside a hyperlink must be a HyperlinkText.
            if (currentModel instanceof Hyperlink) {
                element = new HyperlinkText(getModelRoot(), text, fontStyle);
            } else {
                element = new TextElement(getModelRoot(), text, fontStyle);
            }
        }

        // Null text adds nothing to the model.
        if (element != null) {
            if (currentModel != null) {
                // Note: fontStyle is locally scoped only
                FontStyle fontStyle = new FontStyle();
                fontStyle.updateAttributes(currentModel.getAttributeMap());
                // The character style is looked up by the current model's style name; with no
                // match, the element keeps the formatting it was created with.
                com.tallezo.worksheet.io.classic.attribute.FontStyle style = parserState.findCharStyle(fontStyle.getStyleName());
                if (style != null) {
                    style.applyFontStyle(fontStyle, element);
                }
            }
            addModel(element);
        }
    }

    /**
     * After we parsed a set of sizes we must set their parents accordingly.
     * The sizes are stored in the following text element as comma separated
     * pairs (index,size); a content element is created in the parent for each
     * pair.
     */
    private void parseSpreadsheetSizes(ModelItem model)
            throws NoWriteAccessException {

        // The ROW or COLUMN element itself is popped here; the generated content elements go to
        // its parent.
        popModel();
        CompositeNode newParent = model.getParent();
        ElementType type = model.getType();

        // The sizes live in the first TEXT element after the size element.
        ModelItem te = ModelSearch.findNextAfter(model,
                ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.TEXT));
        if (te instanceof TextElement) {
            String text = ((TextElement) te).getCharacters();
            int previousStart = 0;
            int comma1;

            // Pairs are "index,size". For "1,20,3,15": row 0 gets height 20 and row 2 gets height
            // 15, and previousStart ends at 10, past the end of the text.
            do {
                comma1 = text.indexOf(',', previousStart);
                // A trailing value with no comma after it is ignored.
                if (comma1 == -1) {
                    break;
                }

                int comma2 = text.indexOf(',', comma1 + 1);
                if (comma2 == -1) {
                    comma2 = text.length();
                }
                // parseInt is not guarded, so a non-numeric or padded entry throws
                // NumberFormatException out of closeModel.
                int line = Integer.parseInt(text.substring(previousStart, comma1));
                int length = Integer.parseInt(text.substring(comma1 + 1, comma2));

                // create a content element
                ContentElement ce = new ContentElement(getModelRoot(), type);
                if (type == com.tallezo.worksheet.attributes.ElementType.ROW) {
                    // When we are dealing with ROW heights, we want the first
                    // textElement between the commas, called 'line'
                    ce.setProperty("row", new Integer(line - 1));
                    ce.setProperty("height",new Integer(length));
                } else if (type == com.tallezo.worksheet.attributes.ElementType.COLUMN) {
                    // When we are dealing with column widths, we want the
                    // first
                    // textElement between the commas, called 'line'
                    ce.setProperty("column", new Integer(line - 1));
                    ce.setProperty("width",new Integer(length));
                }
                ce.setParent(newParent);
                newParent.addChild(ce);

                previousStart = comma2 + 1;
            } while (previousStart < text.length());
        }
    }

    // //////////////////////////////////////////////////////////////////////////
    // Implementation of the StyleWriterSink interface
    // //////////////////////////////////////////////////////////////////////////
    public void addCharacterStyle(com.tallezo.worksheet.io.classic.attribute.FontStyle charStyle) {
        if (charStyle != null) {
            parserState.addCharStyle(charStyle);
            // Skipped when no paragraph style has been added yet.
            if (charStyle.getSelfId() == -1 && styleTable != null) {
                styleTable.setAttribute(ClassicElementType.LEGACY_CSTYLE.toString(), charStyle);
            }
        }
    }

    public void addParagraphStyle(ParagraphStyle style) {
        parserState.addParaStyle(style);
        // Each new paragraph style replaces the target for later default character styles.
        styleTable = style;
    }


    // we clear state on close, assumes bracketed text, etc.
    public void clearState() {
        // clearState ends a scope and endState begins one; each endState call must be matched by a
        // clearState call.
        parserState.endScope();
    }

    public boolean isStateActive() {
        return parserState.isTopLevel();
    }

    public void handleObject(ModelItem item) {
        parserState.addObject(item);
    }

    // we end state on open
    public void endState() {
        parserState.beginScope();
    }

    // we end styles on document close
    public void endStyles() {
        parserState.writeCharStyles(getModelRoot());
        parserState.writeParaStyles(getModelRoot());
    }

    public void addElement(ElementWriter ew) throws NoWriteAccessException {
        // The attributes go to whichever model is current when this is called.
        ew.writeAttributes(getCurrentModel());
    }

    @Override
    public WriteActionListener getProxy(String name) {
        // Packages and class names are registered in setup().
        WriteActionListener proxy = super.getProxy(name);

        // this is an unsupported element, so inject an </action> tag
        if (proxy instanceof WmiClassicUnsupportedImportAction) {
            // An unsupported element is ended as soon as its proxy is looked up.
            fireEnd(name, (Object) null);
        }
        return proxy;
    }

    @Override
    protected void setup() {
        // Each proxy is found by package plus class name, so renaming an action class means
        // updating the matching string here.
        String mathdocPackage = "com.tallezo.mathdoc.io";
        String worksheetPackage = "com.tallezo.worksheet.io.standard";
        String baseWorksheetPackage = "com.tallezo.worksheet.io.classic";

        // this does not need to be supported
        registerProxy(ClassicElementType.NEW_WORKSHEET, mathdocPackage,
                "WmiGenericIgnoreImportAction");

        // classic image objects
        registerProxy(ClassicElementType.NEW_BITMAP, baseWorksheetPackage,
                "WmiClassicXMLImageImportAction");

        // classic face rules
        registerProxy(ClassicElementType.NEW_CSTYLE, baseWorksheetPackage,
                "WmiClassicCharStyleImportAction");

        // classic execution group
        registerProxy(ClassicElementType.NEW_EXCHANGE, worksheetPackage,
                "WmiGroupImportAction");

        // classic hyperlink
        registerProxy(ClassicElementType.NEW_HYPERLINK, baseWorksheetPackage,
                "WmiClassicXMLHyperlinkImportAction");

        // classic MapleText
        registerProxy(ClassicElementType.NEW_MAPLETEXT, baseWorksheetPackage,
                "WmiClassicXMLMapleTextImportAction");

        // this does not need to be supported
        registerProxy(ClassicElementType.NEW_MARK, mathdocPackage,
                "WmiGenericIgnoreImportAction");

        // classic MathObject
        registerProxy(ClassicElementType.NEW_R5MATHOBJ, baseWorksheetPackage,
                "WmiClassicXMLMathObjectImportAction");

        // we don't support classic components, but we don't generate
        // errors for them
        registerProxy(ClassicElementType.NEW_WINDOWS_METAFILE, baseWorksheetPackage,
                "WmiClassicUnsupportedImportAction");

        registerProxy(ClassicElementType.NEW_MICROSOFT_OLE_OBJECT, baseWorksheetPackage,
                "WmiClassicUnsupportedImportAction");

        // classic page break
        registerProxy(ClassicElementType.NEW_PAGEBREAK, baseWorksheetPackage,
                "WmiClassicPagebreakImportAction");

        // classic page numbers
        registerProxy(ClassicElementType.NEW_PAGENUMBERS, baseWorksheetPackage,
                "WmiClassicPageNumbersImportAction");

        // classic paragraph
        registerProxy(ClassicElementType.NEW_PARA, baseWorksheetPackage,
                "WmiClassicXMLParagraphImportAction");

        registerProxy(ClassicElementType.NEW_INLINEPLOT, mathdocPackage,
                "WmiGenericIgnoreImportAction");

        // these containers begin a parser state when opened and end it
        // when closed
        registerProxy(ClassicElementType.NEW_GLPLOT2D, new WmiImportActionProxy() {
            public void beginAction(ImportSession sink, Object context) {
                endState();
            }

            public void endAction(ImportSession sink, Object context) {
                clearState();
            }
        });
        registerProxy(ClassicElementType.NEW_GLPLOT3D, new WmiImportActionProxy() {
            public void beginAction(ImportSession sink, Object context) {
                endState();
            }

            public void endAction(ImportSession sink, Object context) {
                clearState();
            }
        });
        registerProxy(ClassicElementType.NEW_LEGENDS, mathdocPackage, "WmiGenericIgnoreImportAction");
        registerProxy(ClassicElementType.NEW_PLOTDATA, mathdocPackage, "WmiGenericIgnoreImportAction");
        registerProxy(ClassicElementType.NEW_NEWSMARTPLOT2D, new WmiImportActionProxy() {
            public void beginAction(ImportSession sink, Object context) {
                endState();
            }

            public void endAction(ImportSession sink, Object context) {
                clearState();
            }
        });
        registerProxy(ClassicElementType.NEW_NEWSMARTPLOT3D, new WmiImportActionProxy() {
            public void beginAction(ImportSession sink, Object context) {
                endState();
            }

            public void endAction(ImportSession sink, Object context) {
                clearState();
            }
        });
        registerProxy(ClassicElementType.NEW_PSTYLE, baseWorksheetPackage,
                "WmiClassicXMLParaStyleImportAction");

        registerProxy(ClassicElementType.NEW_RTABLE, mathdocPackage,
                "WmiGenericIgnoreImportAction");

        registerProxy(ClassicElementType.NEW_RTABLE_HANDLES, mathdocPackage,
                "WmiGenericIgnoreImportAction");
        registerProxy(ClassicElementType.NEW_SECTION, baseWorksheetPackage,
                "WmiClassicXMLSectionImportAction");

        // classic spreadsheet tags
        registerProxy(ClassicElementType.NEW_SPREADSHEET, baseWorksheetPackage,
                "WmiClassicXMLSpreadsheetImportAction");
        registerProxy(ClassicElementType.NEW_CELL, baseWorksheetPackage,
                "WmiClassicXMLCellImportAction");
        registerProxy(ClassicElementType.NEW_CELL_OPTIONS, baseWorksheetPackage,
                "WmiClassicXMLCellOptionsImportAction");
        registerProxy(ClassicElementType.NEW_COLUMN_WIDTHS, baseWorksheetPackage,
                "WmiClassicXMLSpreadsheetColumnWidthsImportAction");
        registerProxy(ClassicElementType.NEW_SPREADSHEET_OPTIONS, baseWorksheetPackage,
                "WmiClassicXMLSpreadsheetOptionsImportAction");
        registerProxy(ClassicElementType.NEW_ROW_HEIGHTS, baseWorksheetPackage,
                "WmiClassicXMLSpreadsheetRowHeightsImportAction");
        registerProxy(ClassicElementType.NEW_STYLE_TABLE, baseWorksheetPackage,
                "WmiClassicStyleTableImportAction");
        registerProxy(ClassicElementType.NEW_TEXT, baseWorksheetPackage,
                "WmiClassicXMLTextElementImportAction");

        // classic version number
        registerProxy(ClassicElementType.NEW_VERSION, baseWorksheetPackage,
                "WmiClassicVersionImportAction");
        
        // classic View Options
        registerProxy(ClassicElementType.NEW_VIEWOPTS, baseWorksheetPackage,
                "WmiClassicViewOptionsImportAction");

        registerProxy(ClassicElementType.NEW_XPPEDIT, baseWorksheetPackage,
                "WmiClassicXMLXPPEditImportAction");
        
        registerProxy(ClassicElementType.NEW_XPPMATH, baseWorksheetPackage,
                "WmiClassicXMLXPPMathImportAction");
        
    }

    @Override
    protected void startRoot(CompositeNode parent, int position) {
        // reset the style table
        super.startRoot(parent, position);
        // Runs after super.startRoot so that this root starts with no paragraph style.
        styleTable = null;
        // The registry is reused across roots and cleared, not rebuilt.
        if (parserState == null) {
            parserState = new StyleRegistry();
        } else {
            parserState.reset();
        }
    }

    @Override
    public void closeModel(ModelItem item) throws NoWriteAccessException {
        ModelItem model = (item != null) ? item : getCurrentModel();
        StyledParagraph wrapper = null;

        // we handle Spreadsheet row/column sizes specially
        if (model != null) {
            ElementType type = model.getType();
            if (com.tallezo.worksheet.attributes.ElementType.ROW == type
                    || com.tallezo.worksheet.attributes.ElementType.COLUMN == type) {
                // The size element is already popped inside parseSpreadsheetSizes, so
                // super.closeModel must be skipped.
                parseSpreadsheetSizes(model);
                return;
            }

            else if (ElementType.MATH == type) {
                CompositeNode parent = model.getParent();
                // The parent of a typeset model is assumed to be non-null.
                if (parent.getType() == com.tallezo.worksheet.attributes.ElementType.GROUP) {
                    // we must wrap this MathObject in a styled paragraph
                    wrapper = new StyledParagraph(getModelRoot());
                    wrapper.setFieldText("Maple Output");
                    wrapper.setText2("2D Output");
                    wrapper.setParent(parent);
                    model.setParent(wrapper);
                }
            }
        }
        super.closeModel(model);

        if (model instanceof RowBox) {
            // Applied only after super.closeModel, once the row's content is complete.
            parserState.applyFontStyle((RowBox) model);
            // After the close, the current model is the enclosing one.
            model = getCurrentModel();

            // a heading paragraph that becomes current is closed as well
            if (model instanceof HeadingParagraph) {
                super.closeModel(model);
            }
        } else if (model instanceof LabelGroup) {
            parserState.groupStyledObjects((LabelGroup) model);
        }

        // closing a section or table at the root level also ends the model
        else if (getCurrentModel() == this.rootModel
                && (item instanceof QuizSection || item instanceof TableModel2)) {
            this.endModel();
        }

        // the wrapping paragraph created above is closed as well
        if (wrapper != null) {
            // The wrapper is a StyledParagraph, so this call does not wrap again.
            this.closeModel(wrapper);
        }
    }

    @Override
    public void readText(String text) throws NoWriteAccessException {
        ModelItem model = getCurrentModel();

        // Text outside TEXT_CONTENT is ignored.
        if (matchesTag(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD)) {
            if (model != null) {
                ElementType type = model.getType();
                // Typeset cells decode the text, images load it, and anything else inserts it as
                // text.
                if (ElementType.MATH.equals(type)) {
                    decodeBase64Text(text, model);
                } else if (com.tallezo.worksheet.attributes.ElementType.IMAGE.equals(type)) {
                    loadImage(text, model);
                } else {
                    insertText(text);
                }
            } else {
                // With no current model, the text is still inserted.
                insertText(text);
            }
        }
    }
    
    /**
     * When a styled paragraph is opened as the first child of a section, a
     * heading paragraph is opened before it.
     */
    @Override
    public void openModel(ModelItem item) throws NoWriteAccessException{
        
        if (item instanceof StyledParagraph){
            ModelItem parent = getCurrentModel();
            
            if (parent instanceof QuizSection){
                 QuizSection parentasSection = (QuizSection) parent;
                 try {
                     // The heading is opened only for the first child; a read failure on the
                     // section is rethrown as a write failure.
                     if(parentasSection.getChildCount() == 0){
                         HeadingParagraph wrapper = new HeadingParagraph(this
                                 .getModelRoot());
                         // The heading stays open after this call; closeModel closes it once it
                         // becomes current after a RowBox closes.
                         super.openModel(wrapper);
                     }
                 } catch (NoReadAccessException e) {
                     throw new NoWriteAccessException(parentasSection);
                 }   
            }
        }
        super.openModel(item);
    }

    /**
     * Reads the major version number from the 'version' tag near the start of
     * the classic file. Only the major version is read; the minor and build
     * numbers are ignored. Returns -1 if no version is found.
     */
    public int readCount(Reader reader) {
        int version = -1;
        try {
            char[] tmp = null;
            if (reader != null) {
                // Only the first 80 characters are searched; a version tag beyond them is not
                // found. This consumes characters from the reader, so parsing needs a fresh or
                // reset reader.
                tmp = new char[80];
                reader.read(tmp, 0, tmp.length);
                String testString = new String(tmp);
                int firstTag = testString.indexOf("<" + ClassicElementType.NEW_VERSION);
                // Requires the tag after position 0; a tag at the very start of the text is not
                // matched.
                if (firstTag > 0) {
                    int start = testString.indexOf("major", firstTag);
                    if (start > 0) {
                        // If "major" has no quoted value, the result is 0, not -1.
                        version = 0;
                        boolean inNum = false;
                        for (int i = start; i < testString.length(); i++) {
                            char currentChar = testString.charAt(i);
                            // Digits are taken from between the first pair of quotes after
                            // "major"; for major="12", the result is 1*10+2 = 12.
                            if (currentChar == '"') {
                                if (inNum) {
                                    break;
                                } else {
                                    inNum = !inNum;
                                }
                            } else if (inNum) {
                                version = version * 10
                                        + (currentChar - (int) '0');
                            }
                        }
                    }
                }
            }

        } catch (IOException e) {
        }
        // If the read fails, version is still -1.
        return version;
    }
}
