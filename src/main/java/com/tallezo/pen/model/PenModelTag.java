package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The model tags of the pen documents (canvases, pages, strokes, styles) and of the boxes the
 * recognizer builds from the ink. Tags are compared by identity; the name is the tag text used
 * when a pen document is read or written, the same text as that of the matching
 * {@link com.tallezo.pen.canvas.ElementType}.
 */
public class PenModelTag extends WmiModelTag
{
    protected PenModelTag(String name)
    {
        super(name);
    }

    // the documents and their parts
    public static final PenModelTag CANVAS = new PenModelTag("Pen-Canvas");
    public static final PenModelTag PAGE = new PenModelTag("Page");
    public static final PenModelTag BORDER_CANVAS = new PenModelTag("Border-Canvas");
    public static final PenModelTag TRAINING_CANVAS = new PenModelTag("Training-Canvas");
    public static final PenModelTag EXPRESSION_INPUT_CANVAS = new PenModelTag("Expression-Canvas");
    public static final PenModelTag CANVAS_COMPOSITE_LAYER = new PenModelTag("Composite-Layer");
    public static final PenModelTag FLOATING_CONTAINER = new PenModelTag("Floating-Container");
    public static final PenModelTag TEXT_CONTAINER = new PenModelTag("Pen-Text-Container");

    // the ink
    public static final PenModelTag STROKE_COLLECTION = new PenModelTag("Stroke-Collection");
    public static final PenModelTag STROKE = new PenModelTag("Stroke");

    // the stroke styles
    public static final PenModelTag STYLE_TABLE = new PenModelTag("Pen-Styles");
    public static final PenModelTag PENCIL_STYLE = new PenModelTag("Pencil-Style");
    public static final PenModelTag HIGHLIGHTER_STYLE = new PenModelTag("Highlighter-Style");

    // the structural boxes of the recognizer
    public static final PenModelTag HORIZONTAL_RUN_BOX = new PenModelTag("Horizontal-Run");
    public static final PenModelTag VERTICAL_RUN_BOX = new PenModelTag("Vertical-Run");
    public static final PenModelTag ENCLOSURE_BOX = new PenModelTag("Enclosure");
    public static final PenModelTag SUPERSCRIPT_BOX = new PenModelTag("Superscript");
    public static final PenModelTag SUBSCRIPT_BOX = new PenModelTag("Subscript");
    public static final PenModelTag VIRTUAL_LINE_BOX = new PenModelTag("Virtual-Line");
    public static final PenModelTag CHARACTER_BOX = new PenModelTag("Character");

    // the recognition results
    public static final PenModelTag TEXT_BOX = new PenModelTag("Text-Box");
    public static final PenModelTag TEXT_CANDIDATE_BOX = new PenModelTag("Text-Candidate-Box");
}
