/*
 * Imports a classic-format worksheet into the document model as a token reader. setup binds each
 * upper-case tag to an import action class given by package and class name. startRoot creates or
 * resets the StyleRegistry, which actions fill through the style and scope methods, and afterParse
 * writes its automatic names into the model root. Content passes through openModel, readText and
 * closeModel, which wrap math found directly in cells in paragraphs, give an empty quiz section a
 * heading paragraph and resolve style names on each closed row box. The registry is null before
 * the first startRoot, so registry-backed calls need a started parse.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.io.ReaderCounter;
import com.tallezo.worksheet.io.SaveOptions;
import com.tallezo.worksheet.io.classic.attribute.ElementWriter;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;

import java.io.IOException;
import java.io.Reader;

public class ClassicImportContext extends AbstractTokenReader implements ReaderCounter, StyleWriterSink {
    /**
     * Holds the character and paragraph styles collected during a parse. The first startRoot
     * creates it, and later ones reset it instead of replacing it.
     */
    private StyleRegistry registry;
    /**
     * Set by setSaveOptions. While it is null, isUncompressed answers false and resolveEntry
     * returns names unchanged.
     */
    private SaveOptions saveOptions = null;
    /** Sections entered and not yet left. */
    private int sectionDepth = 0;
    /** Whether the content now read is left out of the model; no reader of this package sets it. */
    private boolean skipping = false;

    /*
     * Returns the legacy version number as an integer. The string given should
     * contain the VERSION token followed by the version number.
     */
    private static int parseVersion(String s) {
        // Find the start of the version number
        int start = s.indexOf(' ', s.indexOf(ClassicElementType.LEGACY_VERSION.toString()) + ClassicElementType.LEGACY_VERSION.toString().length()) + 1;
        // start is one past the first space at or after the end of the tag text, and the value
        // runs to the next space. With tag text VERSION, the input "{VERSION 4 0}" has the tag
        // ending at index 8, which is a space, so start is 9, the next space is at 10 and the
        // value is "4". A number with no space after it makes indexOf return -1 and substring
        // throw StringIndexOutOfBoundsException, which callers catch.
        String value = s.substring(start, s.indexOf(' ', start));

        // parseInt accepts a leading minus sign, so "-2" parses to -2, and text that is not a
        // number throws NumberFormatException.
        return Integer.parseInt(value);
    }
    
    /**
     * Any parse failure leaves version at -1 and becomes a ClassicIoException, and so does a
     * parsed negative number. Only versions 0 and 1 count as legacy: version 1 gives true and
     * version 2 gives false.
     */
    public static boolean isLegacyVersion(String versionString) throws ClassicIoException {
        int version = -1;
        
        try {
            version = ClassicImportContext.parseVersion(versionString);
        } catch (NumberFormatException e) {
            // Ignored; failure is signalled with an exception below
        } catch (NullPointerException e) {
            // Ignored as well
        } catch (IndexOutOfBoundsException e) {
            // Ignored as well
        }
        
        if (version < 0) {
            throw new ClassicIoException("Could not parse " + versionString + " for version information.");
        }
        
        return version <= 1;
    }
    
    /**
     * Walks a closed subtree depth first and keeps the inherited styles on a stack. Each RowBox
     * pushes before applying its own style names and pops after its children, so text inside it
     * sees the font styles of its enclosing row boxes. Text elements and typeset cells take those
     * inherited styles, then their own named styles, and return without recursing. Generated names
     * are replaced by "Text" or "Normal" so they are not preserved.
     */
    private void resolveStyles(ModelItem node) {
        MathDocument doc = this.getModelRoot();

        if (node instanceof RowBox) {
            // Style names are resolved at the row box level.
            this.pushStyles();

            AttributeMap3 attrs = node.getAttributes();

            // A named layout style is set over the row box's attributes, keeping the others (the
            // prompt). Unknown names leave them as they are.
            String styleName = ((String) attrs.getAttribute("layout_style_name"));
            if (styleName != null) {
                ParagraphFormat style = doc.getNamedAttribute(styleName);
                if (style != null) {
                    node.updateAttributes(style);
                }
            }

            styleName = ((String) attrs.getAttribute("font_style_name"));
            // The font style does not touch the row box's own attributes. It updates the current
            // inherited styles after pushStyles, and popStyles follows once the children are done.
            if (styleName != null) {
                FontStyle style = doc.getNodeByName(styleName);
                if (style != null) {
                    styles.updateAttributes((AttributeMap3) style);
                }
            }
        } else if (node instanceof TextElement || node instanceof TypesetCell) {
            AttributeMap3 attrs = node.getAttributes();
            // executable and the style name are read before setAttributes(styles) and set back as
            // properties afterwards, so the node keeps them whatever the inherited styles hold.
            Object executable = attrs.getAttribute("executable");
            String styleName = ((String) attrs.getAttribute("font_style_name"));
            node.setAttributes(styles);

            if (styleName != null) {
                node.setProperty("font_style_name", styleName);

                // The layers are applied in this order: inherited styles, the document's style of
                // that name, then the registry's classic char style.
                FontStyle docStyle = doc.getNodeByName(styleName);
                if (docStyle != null) {
                    node.setAttributes(docStyle);
                }

                com.tallezo.worksheet.io.classic.attribute.FontStyle style = this.registry
                        .findCharStyle(styleName);
                if (style != null) {
                    style.applyFontStyle(this.styles, node);
                }
            }

            // Only keep the style name if it's not
            // automatically generated.
            styleName = (String) node.getAttributes().getAttribute("font_style_name");
            if (styleName != null && this.registry.isAutoName(styleName)) {
                node.setProperty("font_style_name", "Text");
            }

            if (executable != null) {
                // Push the executable attribute down to the node level.
                node.setProperty("executable", executable);
            }

            // Leaves have no children to visit and pushed no styles, so they return before the
            // recursion and the pop below.
            return;
        }

        // Children are resolved between this row box's push and pop, so nested row boxes stack
        // their styles on top of this one's.
        if (node instanceof CompositeNode) {
            CompositeNode rbox = (CompositeNode) node;
            for (int i = 0; i < rbox.getChildCount(); i++) {
                resolveStyles(rbox.getChild(i));
            }
        }

        if (node instanceof RowBox) {
            this.registry.applyFontStyle((RowBox) node);
            this.popStyles();

            AttributeMap3 attrs = node.getAttributes();
            Object styleName = attrs.getAttribute("font_style_name");
            Object layoutName = attrs.getAttribute("layout_style_name");
            
            // These names are read after the children, so a layout name set by updateAttributes
            // above is the one checked.
            if (styleName != null && this.registry.isAutoName(styleName.toString())) {
                // It's an automatic name, so we don't need to preserve it
                node.setProperty("font_style_name", "Text");
            }
            if (layoutName != null && this.registry.isAutoParaName(layoutName.toString())) {
                // It's an automatic name, so we don't need to preserve it
                node.setProperty("layout_style_name", "Normal");
            }
        }
    }

    public boolean isUncompressed() {
        return this.saveOptions != null ? !this.saveOptions.isCompressed() : false;
    }

    public String getCharStyleName(int index) {
        return this.registry.getCharStyleName(index);
    }

    public String getParaStyleName(int index) {
        return this.registry.getParaStyleName(index);
    }

    public void setSaveOptions(SaveOptions opts) {
        this.saveOptions = opts;
    }

    /**
     * The save options may map the name for the current document. With no options, or a null
     * answer, the name is returned unchanged.
     */
    public String resolveEntry(String name) {
        String saveAttr = null;
        if (this.saveOptions != null) {
            saveAttr = this.saveOptions.resolveEntry((WorksheetSession) this.getModelRoot(), name);
        }

        return saveAttr != null ? saveAttr : name;
    }

    @Override
    protected void setup() {
        // Import action classes are named by strings, so renaming or moving one needs its string
        // changed here. Several tags share one action: both hyperlink tags, BITMAP and IMAGEMAP,
        // TEXT and MPLTEXT, the four math tags, and all seven plot tags.
        String packageName = "com.tallezo.mathdoc.io";
        String classicPackageName = "com.tallezo.worksheet.io.classic";

        // Map each classic tag to the class of its import action.
        this.registerProxy(ClassicElementType.LEGACY_BITMAP, classicPackageName, "WmiClassicImageImportAction");
        this.registerProxy(ClassicElementType.LEGACY_BTN, classicPackageName, "WmiClassicUnsupportedImportAction");
        this.registerProxy(ClassicElementType.LEGACY_CSTYLE, classicPackageName, "WmiClassicCharStyleImportAction");
        this.registerProxy(ClassicElementType.LEGACY_EXCHG, classicPackageName, "WmiClassicExchangeImportAction");
        this.registerProxy(ClassicElementType.LEGACY_HYPERLNK, classicPackageName, "WmiClassicHyperlinkImportAction");
        this.registerProxy(ClassicElementType.LEGACY_URLLINK, classicPackageName, "WmiClassicHyperlinkImportAction");
        this.registerProxy(ClassicElementType.LEGACY_IMAGEMAP, classicPackageName, "WmiClassicImageImportAction");
        this.registerProxy(ClassicElementType.LEGACY_IMAGELINK, classicPackageName, "WmiClassicImagelinkImportAction");
        this.registerProxy(ClassicElementType.LEGACY_MPLTEXT, classicPackageName, "WmiClassicTextElementImportAction");
        this.registerProxy(ClassicElementType.LEGACY_MARK, packageName, "WmiGenericIgnoreImportAction");
        this.registerProxy(ClassicElementType.LEGACY_R5MATHOBJ, classicPackageName, "WmiClassicMathElementImportAction");
        this.registerProxy(ClassicElementType.LEGACY_MATHOBJ, classicPackageName, "WmiClassicMathElementImportAction");
        this.registerProxy(ClassicElementType.LEGACY_METAFILE, classicPackageName, "WmiClassicUnsupportedImportAction");
        this.registerProxy(ClassicElementType.LEGACY_OLE, classicPackageName, "WmiClassicUnsupportedImportAction");
        this.registerProxy(ClassicElementType.LEGACY_PAGEBK, classicPackageName, "WmiClassicPagebreakImportAction");
        this.registerProxy(ClassicElementType.LEGACY_PAGENUMBERS, classicPackageName, "WmiClassicPageNumbersImportAction");
        this.registerProxy(ClassicElementType.LEGACY_PARA, classicPackageName, "WmiClassicParagraphImportAction");
        this.registerProxy(ClassicElementType.LEGACY_PLOTDATA, classicPackageName, "WmiClassicPlotDataImportAction");
        this.registerProxy(ClassicElementType.LEGACY_GLPLOT2D, classicPackageName, "WmiClassicPlotImportAction");
        this.registerProxy(ClassicElementType.LEGACY_GLPLOT3D, classicPackageName, "WmiClassicPlotImportAction");
        this.registerProxy(ClassicElementType.LEGACY_NEWSMARTPLOT2D, classicPackageName, "WmiClassicPlotImportAction");
        this.registerProxy(ClassicElementType.LEGACY_NEWSMARTPLOT3D, classicPackageName, "WmiClassicPlotImportAction");
        this.registerProxy(ClassicElementType.LEGACY_SMARTPLOT2D, classicPackageName, "WmiClassicPlotImportAction");
        this.registerProxy(ClassicElementType.LEGACY_SMARTPLOT3D, classicPackageName, "WmiClassicPlotImportAction");
        this.registerProxy(ClassicElementType.LEGACY_INLPLOT, classicPackageName, "WmiClassicPlotImportAction");
        this.registerProxy(ClassicElementType.LEGACY_PSTYLE, classicPackageName, "WmiClassicParaStyleImportAction");
        this.registerProxy(ClassicElementType.LEGACY_RTABLE, packageName, "WmiGenericIgnoreImportAction");
        this.registerProxy(ClassicElementType.LEGACY_RTABLE_HANDLES, packageName, "WmiGenericIgnoreImportAction");
        this.registerProxy(ClassicElementType.LEGACY_SECT, classicPackageName, "WmiClassicSectionImportAction");
        this.registerProxy(ClassicElementType.LEGACY_SPREADSHEET, classicPackageName, "WmiClassicSpreadsheetImportAction");
        this.registerProxy(ClassicElementType.LEGACY_NAME, packageName, "WmiGenericIgnoreImportAction");
        this.registerProxy(ClassicElementType.LEGACY_SSOPTS, packageName, "WmiGenericIgnoreImportAction");
        this.registerProxy(ClassicElementType.LEGACY_CELL, classicPackageName, "WmiClassicCellImportAction");
        this.registerProxy(ClassicElementType.LEGACY_CELLOPTS, packageName, "WmiGenericIgnoreImportAction");
        this.registerProxy(ClassicElementType.LEGACY_SSFRAGMENT, classicPackageName, "WmiClassicUnsupportedImportAction");
        this.registerProxy(ClassicElementType.LEGACY_COLWIDTHS, classicPackageName,
                "WmiClassicSpreadsheetColumnWidthsImportAction");
        this.registerProxy(ClassicElementType.LEGACY_ROWHEIGHTS, classicPackageName,
                "WmiClassicSpreadsheetRowHeightsImportAction");
        this.registerProxy(ClassicElementType.LEGACY_USTYLETAB, classicPackageName, "WmiClassicStyleTableImportAction");

        this.registerProxy(ClassicElementType.LEGACY_TEXT, classicPackageName, "WmiClassicTextElementImportAction");
        this.registerProxy(ClassicElementType.LEGACY_VERSION, classicPackageName, "WmiClassicVersionImportAction");
        this.registerProxy(ClassicElementType.LEGACY_VIEWOPTS, classicPackageName, "WmiClassicViewOptionsImportAction");
        this.registerProxy(ClassicElementType.LEGACY_XPPEDIT, classicPackageName, "WmiClassicMathElementImportAction");
        this.registerProxy(ClassicElementType.LEGACY_XPPMATH, classicPackageName, "WmiClassicMathElementImportAction");
    }

    @Override
    protected void startRoot(CompositeNode model, int offset) {
        // The base class starts the root first. The registry is then created once and reset on
        // later parses, and the section depth returns to 0, so one context can read several
        // documents.
        super.startRoot(model, offset);
        if (this.registry == null) {
            this.registry = new StyleRegistry();
        } else {
            this.registry.reset();
        }
        this.sectionDepth = 0;
    }

    @Override
    protected void afterParse() {
        // Once parsing is done, the automatic style names collected by the registry are written
        // into the model root.
        this.registry.writeAutoNames(this.getModelRoot());
    }

    @Override
    public void closeModel(ModelItem node) throws NoWriteAccessException {
        // Enclose math objects in paragraphs if necessary.
        StyledParagraph para = null;
        // A math node whose parent is a CELL is moved into a new StyledParagraph with fixed field
        // and text strings before it is closed. The paragraph is attached to the cell, becomes the
        // node's parent, and is closed last, after the node and its style work.
        if (node != null && node.getType() == ClassicElementType.MATH) {
            CompositeNode parent = node.getParent();
            if (parent.getType() == ClassicElementType.CELL) {
                para = new StyledParagraph(this.getModelRoot());
                para.setFieldText("Maple Output");
                para.setText2("2D Output");
                para.setParent(parent);
                node.setParent(para);
            }
        }

        // The base close runs before style resolution, so resolveStyles works on the closed row
        // box.
        super.closeModel(node);

        if (node instanceof RowBox) {
            this.resolveStyles(node);

            // A heading paragraph is closed along with its row box.
            ModelItem parent = this.getCurrentModel();
            // Pairs with openModel, which opens a HeadingParagraph before the first row box of an
            // empty quiz section. Closing it here together with the row box keeps opens and closes
            // balanced.
            if (parent instanceof HeadingParagraph) {
                super.closeModel(parent);
            }
        } else if (node instanceof LabelGroup) {
            // Record the plot groups right away, so reference
            // resolution works.
            this.registry.groupStyledObjects((LabelGroup) node);
        } else if (this.getCurrentModel() == this.rootModel && !(node instanceof QuizSection) && node instanceof TableModel2) {
            // Nothing to do for top-level tables.
        }

        if (para != null) {
            // Calls this.closeModel rather than super so the paragraph gets the same handling. It
            // is not a math node, so it is not wrapped again.
            this.closeModel(para);
        }
    }

    @Override
    public void readText(String characters) throws NoReadAccessException, NoWriteAccessException {
        // When the locale supplies a classic export encoder, text is first converted to Unicode.
        // Under a Hyperlink, the text becomes a HyperlinkText child carrying a copy of the current
        // styles, and null text adds nothing. Everywhere else the base reader handles it.
        AbstractStringEncoder export = RuntimeLocale.getClassicExportEncoder();
        if (export != null) {
            characters = export.toUnicode(characters);
        }
        ModelItem node = this.getCurrentModel();
        if (node instanceof Hyperlink) {
            if (characters != null) {
                HyperlinkText text = new HyperlinkText(this.getModelRoot(), characters, (com.tallezo.mathdoc.model.FontStyle) this.getStyles().copy());
                this.addModel(text);
            }
        } else {
            super.readText(characters);
        }
    }

    @Override
    public void openModel(ModelItem model) throws NoWriteAccessException {
        if (model instanceof RowBox) {
            ModelItem parent = this.getCurrentModel();
            // This applies only while the quiz section still has no children.
            if ((parent instanceof QuizSection) && ((CompositeNode) parent).getChildCount() == 0) {
                // An empty quiz section gets a heading paragraph first.
                super.openModel(new HeadingParagraph(this.getModelRoot()));
            }
        }
        super.openModel(model);
    }

    /**
     * Makes the style's name unique before registering it. If indexOfFontName finds the name at an
     * index other than the style's own id, the id is appended: name X found at 2 in a style with
     * id 5 becomes X5. If the name is not found and the registry already holds it, the id is
     * appended until the name is free, giving X5, then X55. A null or empty name is left as is,
     * and the style is still added.
     */
    public void addCharacterStyle(com.tallezo.worksheet.io.classic.attribute.FontStyle style) {
        String name = style.getName();
        if (name != null && name.length() > 0) {
            int index = style.getSelfId();
            int fontIndex = com.tallezo.worksheet.io.classic.attribute.FontStyle.indexOfFontName(name);
            if (fontIndex >= 0 && fontIndex != index) {
                // We have a font name and a different index, need to
                // do reference fix up
                name = name + String.valueOf(index);
            }

            while (fontIndex < 0 && this.registry.hasCharStyle(name) == true) {
                // Add until we have a unique name
                name = name + String.valueOf(index);
            }

            // Update the attribute in the style
            style.setAttribute("name", name);
        }

        this.registry.addCharStyle(style);
    }

    /**
     * Renames the same way as addCharacterStyle, using ParagraphStyle.indexOfStyleName and the
     * registry's paragraph styles.
     */
    public void addParagraphStyle(ParagraphStyle style) {
        String name = style.getName();
        if (name != null && name.length() > 0) {
            int index = style.getSelfId();
            int fontIndex = ParagraphStyle.indexOfStyleName(name);
            if (fontIndex >= 0 && fontIndex != index) {
                // We have a style name and a different index, need to
                // do reference fix up
                name = name + String.valueOf(index);
            }

            while (fontIndex < 0 && this.registry.hasParaStyle(name) == true) {
                // Add until we have a unique name
                name = name + String.valueOf(index);
            }

            // Update the attribute in the style
            style.setAttribute("name", name);
        }
        this.registry.addParaStyle(style);
    }

    /**
     * Each enterSection needs a matching exitSection. startRoot sets the count back to 0.
     */
    public void enterSection() {
        this.sectionDepth++;
    }

    public void exitSection() {
        this.sectionDepth--;
    }

    public boolean isSkipping() {
        return this.skipping;
    }

    public boolean isSectionSuppressed() {
        return this.isSkipping();
    }

    public boolean isSuppressed() {
        return this.isSkipping();
    }

    /**
     * The scope and object methods pass straight to the registry, so they need startRoot to have
     * created it.
     */
    public void endScope() {
        this.registry.endScope();
    }

    public boolean isTopLevel() {
        return this.registry.isTopLevel();
    }

    public void handleObject(ModelItem node) {
        this.registry.addObject(node);
    }

    public void beginScope() {
        this.registry.beginScope();
    }

    /**
     * Character styles are written to the document before paragraph styles.
     */
    public void endStyles() {
        MathDocument doc = this.getModelRoot();
        
        this.registry.writeCharStyles(doc);
        this.registry.writeParaStyles(doc);
    }

    public void addElement(ElementWriter writer) throws NoWriteAccessException {
        writer.writeAttributes(this.getCurrentModel());
    }

    /*
     * Reads the version number from the start of the input; -1 if it
     * cannot be read.
     */
    public int readCount(Reader input) {
        // Makes a single read of at most 80 characters, and the reader advances by what it
        // consumed. Slots not filled hold the zero char, so the number must be followed by a space
        // within the characters read. Any I/O or parse failure returns -1.
        int version = -1;

        try {
            char[] versionStr = new char[80];
            input.read(versionStr, 0, 80);
            version = ClassicImportContext.parseVersion(new String(versionStr));
        } catch (IOException e) {
            // Ignored; -1 is returned
        } catch (NumberFormatException e) {
            // Ignored as well
        } catch (NullPointerException e) {
            // Ignored as well
        } catch (IndexOutOfBoundsException e) {
            // Ignored as well
        }
        return version;
    }

}
