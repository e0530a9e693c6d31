package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenBoundingBoxModel;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Actually handles the structural analysis tags. Also handles writing additional information to the file
 * including the position and size of the box and the depth of the box in the model hierarchy.
 */
public class PenStructuralBoxXMLExportAction extends WmiXMLBlockExportAction {

    /**
     * Returns <code>true</code> if the model has children that are processed, false otherwise
     * @param model the model to check
     * @return whether child models will be exported
     */
    protected boolean hasChildren(WmiModel model) throws WmiNoReadAccessException{
        // Structural model trees are very big, so we will format things for the
        // case where the model is of type WmiCompositeModel. If it does not have children,
        // we will create a terse XML tag.
        return (model instanceof WmiCompositeModel && ((WmiCompositeModel)model).getChildCount() > 0 && processChildModels());

    }

    /**
     * Returning false would make openModel always write ">" with no newline, and would make
     * closeModel always use the base close.
     */
    protected boolean shouldFormatContents(){
        return true;
    }

    /**
     * depth is the formatter level before openModel pushes, so starting from level 0 a top-level
     * box gets depth 0 and its children get 1.
     */
    protected void processStructuralAttributes(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        if(formatter instanceof PenStructuralBoxXMLExportFormatter){
            // Write the current level
            formatter.writeAttribute("depth", new Integer(((PenStructuralBoxXMLExportFormatter)formatter).getLevel()));
        }


        // Write out the box size
        if(model instanceof PenBoundingBoxModel){
            Rectangle bounds = ((PenBoundingBoxModel)model).getBounds();
            // When bounds are null, none of the four position and size attributes are written.
            if(bounds != null){
                formatter.writeAttribute("x", new Integer(bounds.x));
                formatter.writeAttribute("y", new Integer(bounds.y));
                formatter.writeAttribute("width", new Integer(bounds.width));
                formatter.writeAttribute("height", new Integer(bounds.height));
            }
        }
    }

    /**
     * Perform any action necessary for the opening of an object
     * @param formatter is the formatter to do any additional formatting whilst
     * writing out the model
     * @param model is the document element model.
     * @throws IOException if there is an output problem
     * @throws WmiNoReadAccessException if the document model cannot be read
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        // An early return here skips pushLevel, and closeModel returns early on the same nulls, so
        // the levels stay paired.
        if(formatter == null || model == null){
            return;
        }

        // Get the formatter and write out the indent
        PenStructuralBoxXMLExportFormatter levelFormatter = null;
        if(formatter instanceof PenStructuralBoxXMLExportFormatter){
            levelFormatter = (PenStructuralBoxXMLExportFormatter)formatter;
            // The indent comes before the tag, at the box's own level.
            levelFormatter.writeIndent();
        }

        formatter.openCompositeModel(model.getTag());
        // The tag is left open so that attributes can follow and so that a childless box can end
        // it later with "/>".
        formatter.writeBinary("<" + getTagText(model));

        // Write out the attributes to the given writer
        WmiAttributeSet attributes = getAttributes(model);

        if (attributes != null && attributes.getAttributeCount() > 0) {
            processAttributes(attributes, formatter);
        }

        // Add the box size and level
        processStructuralAttributes(formatter, model);

        // Structural model trees are very big, so we will format things for the
        // case where the model is of type WmiCompositeModel. If it does not have children,
        // we will create a terse XML tag.
        if(!shouldFormatContents() || hasChildren(model)){
            formatter.writeBinary(">");
            if(shouldFormatContents()){
                formatter.writeBinary("\n");
            }
        }

        // The level is pushed after the start tag so that child boxes indent one step deeper.
        // closeModel pops it again.
        if(levelFormatter != null){
            // Increase to the next level
            levelFormatter.pushLevel();
        }
    }

    /**
     * Writes the model element and content, if specified. Takes into account
     * <code>WmiCompositeModel</code>'s and the <code>processChildModels</code>
     * property.
     * @param formatter is the formatter to do any additional formatting whilst
     * writing out the model
     * @param model is the model to export
     * @throws IOException if there is an output problem
     * @throws WmiNoReadAccessException if the given model cannot be read
     */
    @Override
    public void closeModel(WmiExportFormatter formatter, WmiModel model)  throws WmiNoReadAccessException, IOException {
        // hasChildren must give the same answer here as in openModel. openModel writes ">" only
        // when it is true, and this method writes "/>" only when it is false.
        if (formatter == null || model == null) {
            return;
        }

        // Structural model trees are very big, so short-cut processing by checking
        // if the model does not have children.
        boolean hasChildren = hasChildren(model);

        if(formatter instanceof PenStructuralBoxXMLExportFormatter){
            // The level is popped before indenting, so a separate closing tag lines up with its
            // start tag.
            PenStructuralBoxXMLExportFormatter levelFormatter = (PenStructuralBoxXMLExportFormatter)formatter;
            // Decrease to the previous level
            levelFormatter.popLevel();

            // A childless box ends with "/>" on its start-tag line, so it needs no indent.
            if(shouldFormatContents() && hasChildren){
                // Format the output nicely by indent the text
                levelFormatter.writeIndent();
            }
        }

        // Write the close tag
        if(!hasChildren && shouldFormatContents()){
            // Write a close tag
            formatter.closeCompositeModel(model.getTag());

            // Write the XML to the output stream
            formatter.writeBinary("/>");
        } else {
            // Use the base class behaviour
            super.closeModel(formatter, model);
        }

        // Write a line break
        formatter.writeBinary("\n");
    }
}
