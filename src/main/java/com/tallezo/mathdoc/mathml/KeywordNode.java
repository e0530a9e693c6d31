/*
 * Models an operator or keyword token (type MO) whose text is classified against static sets of
 * delimiters and keywords. That classification picks a style sheet from the TypesettingContext,
 * and OperatorDictionary supplies operator flags. Both are merged into an OperatorAttributeSet,
 * which is interned and kept as the node's attributes. replaceRange derives the flags again after
 * a text edit, and splitFrom builds the split-off tail through the same constructor path. A shared
 * MathmlConverter is set as the Dag source, and the node refuses children and mutation.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

import java.util.HashSet;
import com.tallezo.mathdoc.mathml.DagElement;

public class KeywordNode extends MathmlElement
implements DagElement
{
    /**
     * Filled once by the static block below: tokenType reads delimiters and keywords, and
     * hasSameValue reads keywords. Entries match whole and case-sensitively, so "end if" matches
     * as one entry while "End if" does not.
     */
    private static HashSet delimiters= new HashSet();
    private static HashSet keywords= new HashSet();
    private static HashSet extraWords= new HashSet();
    private static final MathmlConverter layoutHelper= new MathmlConverter();
    
    static
    {
        initDelimiters();
        initKeywords();
    }
    
    private static void initDelimiters()
    {
        delimiters.add("[");
        delimiters.add("]");
        delimiters.add("{");
        delimiters.add("}");
        delimiters.add("(");
        delimiters.add(")");
        delimiters.add("&verbar;");
        delimiters.add("&verbar;");
    }
    
    private static void initKeywords()
    {
        keywords.add("and");
        keywords.add("not");
        keywords.add("or");
        keywords.add("xor");
        keywords.add("&DoubleRightArrow;");
        keywords.add("implies");
        keywords.add("local");
        keywords.add("global");
        keywords.add("description");
        keywords.add("option");
        keywords.add("proc");
        keywords.add("module");
        keywords.add("end");
        keywords.add("if");
        keywords.add("then");
        keywords.add("elif");
        keywords.add("else");
        keywords.add("fi");
        keywords.add("for");
        keywords.add("in");
        keywords.add("from");
        keywords.add("by");
        keywords.add("to");
        keywords.add("while");
        keywords.add("do");
        keywords.add("od");
        keywords.add("end do");
        keywords.add("read");
        keywords.add("save");
        keywords.add("stop");
        keywords.add("error");
        keywords.add("try");
        keywords.add("catch");
        keywords.add("finally");
        keywords.add("return");
        keywords.add("break");
        keywords.add("next");
        keywords.add("moddef");
        keywords.add("export");
        keywords.add("use");
        keywords.add("uses");
        keywords.add("end if");
        keywords.add("end proc");
        keywords.add("end try");
        keywords.add("end use");
        keywords.add("end module");
        keywords.add("union");
        keywords.add("intersect");
        keywords.add("subset");
        keywords.add("minus");
        keywords.add("in");
        keywords.add("intersect");
        keywords.add("iff");
        keywords.add("nand");
        keywords.add("nor");
        keywords.add("mod");
        keywords.add("union");
        keywords.add("options");
    }
    
    public static boolean enabled= false;
    private DagSource renderer= null;

    public KeywordNode(MathDocument doc, String name, String text,
    	TypesettingContext context, CompositeNode parent)
    {
    	// Delegates all setup to the context constructor, then records the given parent as the
    	// container.
    	this(doc, name, text, context);
        this.container= parent;
    }

    public KeywordNode(MathDocument doc, String name, String text,
    	TypesettingContext context)
    {
        super(doc, text, context);

        // setup the attributes
        this.attributes= this.createAttributeSet();
        ((OperatorAttributeSet)this.attributes).setVisible(context.isEditable());

        // Visibility follows whether the context is editable. A write-access failure while
        // applying dictionary flags is shown to the user, and construction still goes on.
        try
        {
            OperatorDictionary.applyFlags(this, this.attributes);
        } catch (NoWriteAccessException e)
        {
            ErrorDialog.show(e);
        }
        // use original font style
        com.tallezo.mathdoc.mathml.FontStyle fontStyle= context.getStyleSheet(KeywordNode.tokenType(text));
        // The style sheet is chosen by token type, so "(" asks for sheet 5 and "while" for sheet
        // 4. A null sheet leaves the attributes as created.
        if (fontStyle != null)
        {
            ((com.tallezo.mathdoc.mathml.FontStyle)this.attributes).updateAttributes(fontStyle);
        }
        // Interning comes last, after flags and style are in place, and its result replaces the
        // working set.
        this.attributes= ((OperatorAttributeSet)this.attributes).intern();

        // Without a source, getId would return null.
        this.setSource(layoutHelper);
    }

    public KeywordNode(MathDocument doc, String name, String text,
    	AttributeMap3 values)
    {
        super(doc, text);

        // setup the attributes
        this.attributes= this.createAttributeSet();
        // The attributes are copied from values as given. Unlike the context constructor, this one
        // applies no dictionary flags or style sheet.
        this.attributes.updateAttributes(values);
        this.attributes= ((OperatorAttributeSet)this.attributes).intern();
        this.setSource(layoutHelper);
    }

    protected boolean isStyleInherited()
    {
        return false;
    }

    /**
     * Replaces a range of the text and reapplies the operator flags.
     */
    public void replaceRange(String name, int start, int end)
    {
        // After the text changes, the flags are looked up again for the new text and written back
        // through updateAttributes.
        super.replaceRange(name, start, end);
        
        try
        {
            AttributeMap3 values= this.getAttributes();
            OperatorDictionary.applyFlags(this, values);
            this.updateAttributes(values);
        }
        catch (NoWriteAccessException e)
        {
            ErrorDialog.show(e);
        }
    }

    /**
     * Returns the token type for the given string: 5 for delimiters,
     * 4 for keywords and 3 for anything else.
     */
    public static int tokenType(String string)
    {
        // Delimiters are checked before keywords. For example, "(" gives 5, "while" gives 4, and
        // "x" or "While" gives 3.
        int type= 3;
        if(KeywordNode.delimiters.contains(string))
        {
            type= 5;
        }
        else if(KeywordNode.keywords.contains(string))
        {
            type= 4;
        }
        return type;
    }


    public ElementType getType()
    {
        return ElementType.MO;
    }

    public Dag getId()
    {
        // Null until a source is set; every constructor sets the shared layoutHelper.
        return (this.renderer!=null)?this.renderer.getDag(this):null;
    }


    /**
     * The tail from partitionOffset becomes both the name and the text of the new node; for
     * example, "end if" split at 4 yields "if". The new node goes through the context constructor
     * with a context made from this node's attributes, so its flags and style sheet are derived
     * for the new text.
     */
    protected TextElement splitFrom(int partitionOffset)
    {
        // return a new keyword with the split portion
        TextElement newText=
            new KeywordNode(this.getDocument(),
                    this.getCharacters().substring(partitionOffset),
                    this.getCharacters().substring(partitionOffset),
                    new TypesettingContext((FontStyle)this.getAttributes()));

        return newText;
    }

    /**
     * The operator as marked up, e.g. "&amp;uminus0;" or "&amp;InvisibleTimes;"; the shown
     * characters when the node has no markup.
     */
    public String getContent()
    {
        String content= (this.layout != null) ? this.getContentString() : null;
        return (content != null) ? content : this.getCharacters();
    }

    /**
     * The same as getContent, under the names the writers and editors use.
     */
    public String getEntity()
    {
        return getContent();
    }

    public String getOperator()
    {
        return getContent();
    }

    public String getDisplayText()
    {
        return getContent();
    }

    /**
     * The characters of the keyword as they stand in the text.
     */
    public String getKeywordText()
    {
        return this.getCharacters();
    }

    public String getTextContent()
    {
        return this.getCharacters();
    }

    public int getTextLength()
    {
        return this.getLength();
    }

    /**
     * The markup form when it differs from the shown characters (an entity shown as its glyph),
     * else null.
     */
    public String getAlternateText()
    {
        // Returns null in three cases: there is no layout, the content string is null, or the
        // content equals the characters.
        String content= (this.layout != null) ? this.getContentString() : null;
        return (content != null && !content.equals(this.getCharacters())) ? content : null;
    }

    /**
     * Lays the node out again from new token text in the given context, after its text was
     * replaced.
     */
    public void applyTokenText(String text, TypesettingContext context)
    {
        // Delegates wholly to initContent. Unlike replaceRange, it does not apply the flags again.
        this.initContent(text, context);
    }

    public void setSource(DagSource renderer)
    {
        this.renderer= renderer;
    }
    
    public DagSource getSource()
    {
        return renderer;
    }
    /**
     * Every constructor casts the result to OperatorAttributeSet, so an override must return one.
     */
    protected AttributeMap3 createAttributeSet()
    {
        return new OperatorAttributeSet();
    }


    /**
     * Keywords are never mutable.
     */
    public boolean isMutable()
    {
        return false;
    }


    /**
     * Keywords always report themselves as selected.
     */
    public boolean isSelected()
    {
        return true;
    }

    public boolean acceptsChild(ModelItem item)
    {
        return false;
    }

    protected boolean allowsChildren()
    {
        // disallow children inside the keyword
        return false;
    }

    /**
     * True only when key reads "bold", right reads "false" and the node's string value is in
     * keywords. For example, ("bold", "false") gives true on "while" and false on "x", and any
     * other key gives false. key must be non-null, and right too when key is "bold". A read-access
     * failure is shown to the user, and the result stays false.
     */
    public boolean hasSameValue(Object key, Object right)
    {
        boolean result= false;
        if (key.toString().equals("bold"))
        {
            if (right.toString().equals("false"))
            {
                try
                {
                    String str= this.getStringValue();
                    result= KeywordNode.keywords.contains(str);
                } catch (NoReadAccessException e)
                {
                    ErrorDialog.show(e);
                }
            }
        }

        return result;
    }
}
