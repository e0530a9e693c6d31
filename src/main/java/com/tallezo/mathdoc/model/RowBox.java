package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.TypesetCell;

import java.util.ArrayList;

/**
 * Container box with {@link ParagraphFormat} attributes whose text is
 * built from the text of its children.
 */
public class RowBox extends ExprList implements TextAppendable
{

    public RowBox(MathDocument doc)
    {
        super(doc);
    }

    /**
     * Create a new, empty box in the same document with a copy of this box's attributes.
     * 
     * @return the new box.
     */
    public RowBox copyBox()
    {
        // Copies the attributes but no children.
        RowBox result = new RowBox(this.getDocument());
        result.addAttributes(this.getAttributes().copy());
        return result;
    }

    /**
     * fill in the supplied <code>StringBuffer</code> with the contents of <code>this</code> expression box.
     * 
     * @param out the <code>StringBufferr</code> to fill in.
     */
    public void appendTo(StringBuffer out)
    {
        // Append the text of every child that can supply it.
        if (out != null)
        {
            for (int i = 0; i < this.getChildCount(); i++)
            {
                ModelItem item = this.getChild(i);
                if (item instanceof TextAppendable)
                {
                    ((TextAppendable)item).appendTo(out);
                }
            }
        }
    }

    /**
     * Collect all of the text-fields contained in this {@link RowBox}.
     * 
     * @return The list of fields found in this box.
     */
    public ArrayList collectFields()
    {
        ArrayList result = new ArrayList();
        RowBox.collectFieldsInto(result, this);
        return result;
    }

    /**
     * Collect all of the {@link TextElement}s that exist inside of the given {@link CompositeNode}
     * and add them to the given list.
     * 
     * @param context The list to append the input fields to.
     * @param parent The {@link CompositeNode} to search for fields in.
     */
    private static void collectFieldsInto(ArrayList context, CompositeNode parent)
    {
        // Collects depth first, in child order. Typeset cells are not entered. A TextElement is
        // added whole and never searched.
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            ModelItem child = parent.getChild(i);

            if (child instanceof TextElement)
            {
                context.add((TextElement)child);
            }
            else if (child instanceof CompositeNode)
            {
                // Typeset cells are not searched.
                if(!(child instanceof TypesetCell))
                {
                    RowBox.collectFieldsInto(context, (CompositeNode)child);
                }
            }
        }
    }

    
    /**
     * Check (if <code>this</code> box is empty) and return a boolean value.
     * 
     * @return <code>true</code> if every child is an empty TextElement or a TypesetCell with empty content,
     *         <code>false</code> otherwise.
     */
    public boolean isEmptyBox()
    {
        return this.allChildrenEmpty(null);
    }

    /**
     * Check whether <code>this</code> box is empty, ignoring the given child.
     * 
     * Only the immediate children are compared with <code>exclude</code>; a <code>null</code>
     * value skips nothing.
     * 
     * @param exclude The child to ignore in the search.
     * 
     * @return <code>true</code> if every other child is an empty TextElement or a TypesetCell with empty content,
     *         <code>false</code> otherwise.
     */
    public boolean allChildrenEmpty(ModelItem exclude)
    {
        boolean result = true;

        int count = this.getChildCount();
        // A box with no children counts as empty. The loop stops at the first child that is not
        // empty.
        if (count == 0)
        {
            result = true;
        }
        else
        {
            for (int i = 0; i < count && result; i++)
            {
                ModelItem child = this.getChild(i);
                // The excluded child is matched by identity.
                if (child == exclude)
                {
                    // Loop back around to the next child.
                    continue;
                }
                else if (child instanceof TextElement)
                {
                    result = ((TextElement)child).getLength() == 0;
                }
                else if (child instanceof TypesetCell)
                {
                    result = ((TypesetCell)child).hasEmptyContent();
                }
                else
                {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Sets the content of the <code>this</code> {@link RowBox} from the given String.
     * 
     * @param s The string to replace the contents of this box.
     */
    public void setFieldText(String s)
    {
        AttributeMap3 formatAtts = this.getFormatAttributes();
        // Only a ParagraphFormat takes the string. With any other format nothing changes. The
        // string goes to loadLayoutStyle rather than into the children.
        if (formatAtts instanceof ParagraphFormat)
        {
            ParagraphFormat paraFormat = (ParagraphFormat)formatAtts;

            paraFormat.loadLayoutStyle(s, this.getDocument());

            this.setAttributes(paraFormat);
        }
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new ParagraphFormat();
    }

    /**
     * Gives this row the paragraph style: its name, and the layout of the document's format of
     * that name if it has one.
     */
    public void setParagraphStyle(String styleName)
    {
        ParagraphFormat format = new ParagraphFormat();
        format.loadLayoutStyle(styleName, getDocument());
        updateAttributes(format);
    }

    public ElementType getType()
    {
        return ElementType.PARAGRAPH;
    }

    public boolean isContainer()
    {
        return true;
    }
    
    /**
     * Ensures a placeholder before a leading unfilled child, between adjacent unfilled children,
     * and after a trailing one or in an empty box. For example, unfilled [A, B] becomes [P, A, P,
     * B, P].
     */
    protected void fillEmptySlots() 
    {
        for (int i = 0; i < this.getChildCount(); i++)
        {
            if(!this.isFilledNode(this.getChild(i)))
            {
                // Insert a placeholder where two unfilled children are adjacent.
                if(i > 0)
                {
                    if(!this.isFilledNode(this.getChild(i-1)))
                    {
                        // After the insert the placeholder sits at i and the unfilled child moves
                        // to i+1. On the next pass that child's neighbour is filled, so no second
                        // placeholder is added.
                        this.insertChild(this.createPlaceholder(), i);
                    }
                }
                else
                {
                    //insert one for the zeroth index.
                    this.insertChild(this.createPlaceholder(), 0);
                }
            }
        }

        // Append a placeholder when the box is empty or its last child is unfilled.
        if((this.getChildCount() > 0 && !this.isFilledNode(this.getChild(this.getChildCount()-1)))
                || this.getChildCount() == 0)
        {
            this.addChild(this.createPlaceholder());
        }
    }
    
    protected boolean isFilledNode(ModelItem item)
    {
        // Only TextElement and TypesetCell count as filled.
        return (item instanceof TextElement || item instanceof TypesetCell);
    }
    
    public ModelItem createPlaceholder()
    {
        // The placeholder is an empty TextElement whose font style is seeded from this box's
        // format attributes.
        FontStyle tempFontStyle = new FontStyle();
        tempFontStyle.updateAttributes(this.getFormatAttributes());
        return new TextElement(this.getDocument(), "", tempFontStyle);
    }
    
    @Override
    public void setText(String text) throws NoUpdateAccessException
    {
        // beginChange precedes the placeholder pass. Failures in that pass are shown, and
        // super.setText still runs.
        this.beginChange();
        try
        {
            this.fillEmptySlots();
        }
        catch (NoWriteAccessException e)
        {
            ErrorDialog.show(e);
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
        catch (ModelIndexOutOfBoundsException e)
        {
            ErrorDialog.show(e);
        }
        super.setText(text);
    }
    
    public String getFieldText()
    {
        // This is the joined text of the children, not the string given to setFieldText.
        StringBuffer rb = new StringBuffer();
        this.appendTo(rb);
        return rb.toString();
    }
}
