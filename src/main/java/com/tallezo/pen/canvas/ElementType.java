package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.ModelTag;

/**
 * The element types of the pen documents (canvases, pages, strokes, styles) and of the boxes the
 * recognizer builds from the ink, added to the model types of the mathdoc layer. Types are
 * compared by identity; the name is the tag text used when a pen document, or a worksheet holding
 * ink, is read or written.
 */
public class ElementType extends ModelTag
{
    /**
     * Protected so the other names of these types can share them.
     */
    protected ElementType(String name)
    {
        super(name);
    }

    // the documents and their parts
    public static final ElementType CANVAS = new ElementType("Pen-Canvas");
    public static final ElementType PAGE = new ElementType("Page");
    public static final ElementType BORDER_CANVAS = new ElementType("Border-Canvas");
    public static final ElementType TRAINING_CANVAS = new ElementType("Training-Canvas");
    public static final ElementType EXPRESSION_CANVAS = new ElementType("Expression-Canvas");
    public static final ElementType COMPOSITE_LAYER = new ElementType("Composite-Layer");
    public static final ElementType FLOATING_CONTAINER = new ElementType("Floating-Container");
    public static final ElementType TEXT_CONTAINER2 = new ElementType("Pen-Text-Container");

    // the ink
    public static final ElementType STROKE_COLLECTION = new ElementType("Stroke-Collection");
    public static final ElementType STROKE = new ElementType("Stroke");

    // the stroke styles
    public static final ElementType STYLES = new ElementType("Pen-Styles");
    public static final ElementType PENCIL_STYLE = new ElementType("Pencil-Style");
    public static final ElementType HIGHLIGHTER_STYLE = new ElementType("Highlighter-Style");

    // the structural boxes of the recognizer
    public static final ElementType HORIZONTAL_RUN = new ElementType("Horizontal-Run");
    public static final ElementType VERTICAL_RUN = new ElementType("Vertical-Run");
    public static final ElementType ENCLOSURE = new ElementType("Enclosure");
    public static final ElementType SUPERSCRIPT = new ElementType("Superscript");
    public static final ElementType SUBSCRIPT = new ElementType("Subscript");
    public static final ElementType VIRTUAL_LINE = new ElementType("Virtual-Line");
    public static final ElementType CHARACTER = new ElementType("Character");

    // the recognition results
    public static final ElementType REC_TEXT_BOX = new ElementType("Text-Box");
    public static final ElementType REC_TEXT_CANDIDATE_BOX = new ElementType("Text-Candidate-Box");
    public static final ElementType REC_RESULT_LIST = new ElementType("Result-List");
}
