/*
 * Keeps a paragraph's style, prompt, bookmark and list numbering in its ParagraphAttributes. The
 * factories set field text "Normal" and a named style. The input factory also copies the session
 * prompt. computeIndex works out the list number by walking back through earlier paragraphs of the
 * same type, using isSameSection to test each one. setIndex stores the number on the original,
 * getIndex reads it from there, and commitChanges copies it back. getCurrentText formats the
 * bullet from that number.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.Floatable;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.Session;

/**
 * A RowBox using attributes to enforce style.
 */
public class StyledParagraph extends RowBox implements NamedElement, Floatable
{

    public static final com.tallezo.mathdoc.model.ElementType[] supportedStyles = new com.tallezo.mathdoc.model.ElementType[]
        {
            ElementType.TEXT_FIELD,
            ElementType.CODE_EDITOR_TEXT_FIELD,
            ModelType.PARAGRAPH
        };

    /**
     * Created lazily by getChildSet as an EmptyLastParagraphFixer for this paragraph, then reused
     * on later calls.
     */
    protected Interruptible styleSheet = null;
    /**
     * Holds -1 until an index is set. While an original exists, setIndex writes to the original's
     * field, not to this one.
     */
    int index = -1;
    /**
     * When this is false, isContainer returns false without looking at any children.
     */
    private boolean enabled = true;

    public StyledParagraph(MathDocument document)
    {
        super(document);
    }

    public static StyledParagraph createMapleInput(MathDocument document)
    {
        StyledParagraph paragraph = new StyledParagraph(document);
        // The prompt is copied from the session, so the document must be a WorksheetSession.
        paragraph.resetPrompt();
        paragraph.setFieldText("Normal");
        paragraph.setText2("Maple Input");
        return paragraph;
    }

    public static StyledParagraph createTextParagraph(MathDocument document)
    {
        StyledParagraph paragraph = new StyledParagraph(document);
        paragraph.setFieldText("Normal");
        paragraph.setText2("Text");
        return paragraph;
    }


    /**
     * Two <code>StyledParagraphs</code> count as being in the same section if
     * their stored bullet values and path depths match, no
     * <code>QuizSection</code> lies between them and their left margins agree.
     */
    private static boolean isSameSection(StyledParagraph a, StyledParagraph b)
    {
        boolean sameSection = false;

        Object a_section = a.getStoredValue();
        Object b_section = b.getStoredValue();
        NodePath pathA = null;
        NodePath pathB = null;
        // A null bullet value on a never matches, even if b's is null too.
        if (a_section != null && a_section.equals(b_section))
        {
            pathA = new NodePath(a);
            pathB = new NodePath(b);
            // Equal depth is needed as well. For example, two paragraphs with bullet "1." in the
            // same parent pass both checks, their common ancestor is that parent, and both loops
            // below end at once.
            if (pathA.depth() == pathB.depth())
            {
                sameSection = true;
            }
        }

        if (sameSection)
        {
            //We also need to make sure that there isn't an intervening
            //QuizSection between a and b.
            MathDocument doc = a.getDocument();
            // The shared path prefix is resolved to a node and cast to CompositeNode. Each parent
            // chain below is then climbed up to, but not including, that node.
            CompositeNode common_ancestor = (CompositeNode)NodePath.commonPrefix(pathA, pathB).resolveNode(doc).getItem();
            boolean has_quiz_section = false;

            CompositeNode ancestor = a.getParent();
            while (!has_quiz_section && ancestor != common_ancestor)
            {
                has_quiz_section = (ancestor instanceof QuizSection);
                ancestor = ancestor.getParent();
            }

            ancestor = b.getParent();
            while (!has_quiz_section && ancestor != common_ancestor)
            {
                has_quiz_section = (ancestor instanceof QuizSection);
                ancestor = ancestor.getParent();
            }
            // Any QuizSection on either chain puts the two paragraphs in different sections.
            sameSection = !has_quiz_section;
        }

        //look for alignment
        if (sameSection && a.getIntAttribute("leftmargin") != b.getIntAttribute("leftmargin"))
        {
            // The left margins are compared through getIntAttribute, so a missing margin reads as
            // 0, and a value that is not a number throws NumberFormatException.
            sameSection = false;
        }

        return sameSection;
    }

    public void clearBookmark()
    {
        // Storing an empty string makes getBookmark return null afterwards.
        this.setProperty("bookmark", "");
    }

    public void clearPrompt()
    {
        // Storing an empty string makes getPrompt return null afterwards.
        this.setProperty("prompt", "");
    }

    public String getBookmark()
    {
        // The result is null when there are no attributes, no stored value, or the value's text is
        // empty.
        String bookmark = null;
        AttributeMap3 map = this.getAttributes();
        if(map != null)
        {
            Object stored = map.getAttribute("bookmark");
            if(stored != null)
            {
                String text = stored.toString();
                if(text.length() > 0)
                {
                    bookmark = text;
                }
            }
        }
        return bookmark;
    }

    public String getPrompt()
    {
        String prompt = null;
        AttributeMap3 map = this.getAttributes();
        if(map != null)
        {
            Object stored = map.getAttribute("prompt");
            if(stored != null)
            {
                String text = stored.toString();
                if(text.length() > 0)
                {
                    prompt = text;
                }
            }
        }
        return prompt;
    }

    public void resetPrompt()
    {
        this.setProperty("prompt", ((WorksheetSession)this.getDocument()).getPrompt());
    }

    @Override
    public void commitChanges() throws NoUpdateAccessException
    {
        // setIndex writes to the original, so after the base commit the original's index is copied
        // into this paragraph's own field.
        super.commitChanges();
        if(original != null)
        {
            index = ((StyledParagraph)original).index;
        }
    }

    public String getText()
    {
        // The value comes from the "font_style_name" attribute and is null when that attribute is
        // missing.
        String lookFor = null;
        AttributeMap3 map = this.getAttributes();
        if(map != null)
        {
            Object stored = map.getAttribute("font_style_name");
            if(stored != null)
            {
                lookFor = stored.toString();
            }
        }
        return lookFor;
    }

    public void setText2(String text)
    {
        AttributeMap3 map = this.getEditableAttributes();

        // Nothing happens unless the editable map is a ParagraphAttributes. The changed map is
        // written back with setAttributes after the named value is set.
        if(map instanceof ParagraphAttributes)
        {
            ((ParagraphAttributes)map).setNamedValue(text, this.getDocument());
            this.setAttributes(map);
        }
    }

    public boolean hasContent()
    {
        boolean hasContent = false;
        //check the contents and see if they have / are content
        for (int index = 0; !hasContent && (index < this.getChildCount()); index++)
        {
            ModelItem child = this.getChild(index);
            // Floatable children are asked for their content in turn, and any other child counts
            // if it is a container. A paragraph with no children returns false.
            hasContent = (child instanceof Floatable) ? ((Floatable)child).hasContent() : child.isContainer();
        }
        return hasContent;
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new com.tallezo.worksheet.attributes.ParagraphAttributes();
    }

    @Override
    public RowBox copyBox()
    {
        RowBox copy = new StyledParagraph(this.getDocument());
        // The copy receives a copy of this paragraph's attributes, and no children are added here.
        copy.updateAttributes(this.getAttributes().copy());
        return copy;
    }


    @Override
    public Interruptible getChildSet()
    {
        if (this.styleSheet == null)
        {
            this.styleSheet = new EmptyLastParagraphFixer(this);
        }
        return this.styleSheet;
    }

    @Override
    public ModelType getType()
    {
        return ElementType.TEXT_FIELD;
    }

    //returns false if disabled
    @Override
    public boolean isContainer()
    {
        if (!enabled)
            return false;
        boolean isContainer = false;
        for (int i = 0; !isContainer && (i < this.getChildCount()); ++i)
        {
            // The loop stops at the first child that is a container.
            isContainer = this.getChild(i).isContainer();
        }
        return isContainer;
    }

    public void setEnabled(boolean b)
    {
        this.enabled = b;
    }

    public int getIndex()
    {
        // Observers are notified before the index is read, on every call.
        this.notifyObservers();
        // While an original exists, the value stored there wins over this object's field.
        return this.hasOriginal() ? ((StyledParagraph)original).index : index;
    }

    private void setIndex(int temp)
    {
        try
        {
            // An unchanged value returns early, so the paragraph is not marked as changed.
            if (this.getIndex() != temp)
            {
                this.ensureWritable();
                this.markChanged();
                ((StyledParagraph)original).index = temp;
            }
        }
        catch (NoReadAccessException nrae)
        {
            // A NoReadAccessException is shown to the user and the index is left unchanged.
            ErrorDialog.show(nrae);
        }
    }

    public Object getStoredValue()
    {
        Object stored = null;
        AttributeMap3 map = this.getAttributes();
        if(map instanceof ParagraphFormat)
        {
            // This is null when the attributes are not a ParagraphFormat.
            stored = ((ParagraphFormat)map).getBulletValue();
        }
        return stored;
    }

    public boolean isFlagged()
    {
        boolean flagged = false;
        AttributeMap3 map = this.getAttributes();
        if(map instanceof ParagraphFormat)
        {
            flagged = ((ParagraphFormat)map).hasNumberingBullet();
        }
        return flagged;
    }

    //without an explicit start, continue numbering from the nearest flagged paragraph of the same section
    public void computeIndex()
    {
        AttributeMap3 map = this.getAttributes();
        if(map instanceof ParagraphFormat)
        {
            int initial = ((ParagraphFormat)map).getInitial();
            // -1 means no explicit start was given. For example, suppose P1 is flagged with index
            // 3, P2 lies in another section, and this paragraph follows. P2 is skipped, P1
            // matches, and the result is 4.
            if(initial == -1)
            {
                ExtendedModel filter = ModelSearch.byType(this.getType());
                StyledParagraph pred = (StyledParagraph)ModelSearch.findBackwardTo(this.getDocument(), this, filter);
                while(initial == -1)
                {
                    if(pred == null)
                    {
                        // If no matching predecessor is left, numbering starts at 1.
                        initial = 1;
                    }
                    else if(pred.isFlagged() && isSameSection(pred, this))
                    {
                        // The predecessor's stored index is used as it is, not recomputed, so
                        // earlier paragraphs must have had computeIndex run first.
                        initial = pred.getIndex() + 1;
                    }
                    else
                    {
                        pred = (StyledParagraph)ModelSearch.findBackwardTo(this.getDocument(), pred, filter);
                    }
                }
            }
            // An explicit start value is stored as it is.
            this.setIndex(initial);
        }
    }

    public int getIntAttribute(Object key)
    {
        int value = 0;
        AttributeMap3 map = this.getAttributes();
        if(map != null)
        {
            Object stored = map.getAttribute(key);
            if(stored instanceof Integer)
            {
                value = ((Integer)stored).intValue();
            }
            else if(stored != null)
            {
                // A value that is not an Integer is parsed from its text, and non-numeric text
                // throws NumberFormatException.
                value = Integer.parseInt(stored.toString());
            }
        }
        return value;
    }

    public String getCurrentText()
    {
        String text = null;
        AttributeMap3 map = this.getAttributes();
        if(map instanceof ParagraphFormat)
        {
            int index = this.getIndex();
            // The bullet is formatted from the same index that getIndex reports. The result stays
            // null if the attributes are not a ParagraphFormat or the formatter returns null.
            String stored = ((ParagraphFormat)map).formatBullet(index);
            if(stored != null)
            {
                text = stored;
            }
        }
        return text;
    }

    @Override
    public Session allocateId()
    {
        // Each call returns a new StatefulUndoRecord bound to this paragraph.
        return new StatefulUndoRecord(this);
    }

}
