/*
 * Keeps a string element whose displayed text is its contents framed by the quotes from its
 * QuotedString attribute set. updateDisplayText rebuilds that text and caches it in displayText.
 * getCharacters, getLength and getSubstring all read the cached text, so positions given to the
 * editing methods count the quotes. deleteRange and replaceRange map those positions back onto the
 * contents and turn a quote off when an edit touches it. They then refresh the cache of the master
 * element when this one is a copy. getId asks the current DagSource for the element's Dag.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextContent;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.util.HashMap;
import com.tallezo.mathdoc.model.mathml.NamedElement;

/**
 * QuotedString2 is a string element whose displayed text is its contents
 * surrounded by its left and right quote attributes.
 */
public class QuotedString2 extends MathmlElement implements TextContent, DagElement {

    /**
     * One converter is shared by every instance and installed as the source in the constructor;
     * setSource can replace it per element.
     */
    private static final MathmlConverter defaultAttributes;
    
    static {
        defaultAttributes = new MathmlConverter();
    }

    private DagSource dagSource = null;

    /**
     * Maps backspace, tab, newline, form feed, carriage return, both quote marks and backslash to
     * their backslash escape sequences.
     */
    static final HashMap escapeMap = new HashMap();
    
    static {
        escapeMap.put("\b", "\\b");
        escapeMap.put("\t", "\\t");
        escapeMap.put("\n", "\\n");
        escapeMap.put("\f", "\\f");
        escapeMap.put("\r", "\\r");
        escapeMap.put("\"", "\\\"");
        escapeMap.put("'", "\\'");
        escapeMap.put("\\", "\\\\");
        
    }
    
    /**
     * Fills the attribute set from the context's style sheet before computing the display text,
     * since updateDisplayText needs the quotes. Access failures are only shown in a dialog, which
     * can leave displayText null.
     */
    public QuotedString2(MathDocument doc, String text, TypesettingContext ctx) {
        super(doc, text, ctx);
        QuotedString attr = new QuotedString();

        try {
            attr.updateAttributes((AttributeMap3) ctx.getStyleSheet(6));
            this.setAttributes(attr);
            this.updateDisplayText();
            
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
        
        // The source is set last, after any dialog, so every new element starts with the shared
        // converter.
        this.setSource(defaultAttributes);
    }

    /**
     * The source computes the Dag on each call; with no source the result is null.
     */
    public Dag getId() {
        return (dagSource != null) ? dagSource.getDag(this) : null;
    }

    public ElementType getType() {
        return ElementType.MS;
    }

    /**
     * Any set other than a QuotedString is refused with a dialog, and the current attributes stay
     * as they are.
     */
    public void updateAttributes(AttributeMap3 fs) {
        if (fs instanceof QuotedString) {
            super.updateAttributes(fs);
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }

    protected AttributeMap3 createAttributeSet() {
        return new QuotedString();
    }

    protected boolean isStyleInherited() {
        return false;
    }

    protected boolean allowsChildren() {
        return false;
    }
    
    protected TextSwapper createUndoRecord() {
        return new FontStyleScope(this);
    }

    protected void syncFromMaster() throws NoUpdateAccessException {
		super.syncFromMaster();
		// The display text is copied from a QuotedString2 master rather than rebuilt, so it matches
		// whatever the master last computed.
		if (this.original instanceof QuotedString2) {
			QuotedString2 master = (QuotedString2) this.original;
			this.displayText = master.displayText;
		}
	}
    
    public void setSource(DagSource dagSource) {
        this.dagSource = dagSource;
    }
    
    // builds the displayed text: left quote, contents, right quote
    private void updateDisplayText() {
        // Nothing changes when the attributes are not a QuotedString. super.getCharacters gives
        // the raw contents, and the value of defaultFamily() is appended after them. Example: a
        // left quote mark with contents ab gives the mark, then ab, then that value.
        AttributeMap3 attr = this.getAttributes();
        if (attr instanceof QuotedString) {
            QuotedString quotedString = (QuotedString) attr;
            StringBuffer stringSequence = new StringBuffer();
            stringSequence.append(quotedString.getLeftQuote());
            
            stringSequence.append(super.getCharacters());
            stringSequence.append(quotedString.defaultFamily());
            
            displayText = stringSequence.toString();           
        }      
    }

    /**
     * Null until updateDisplayText has run with a QuotedString attribute set.
     */
    String displayText = null;
    
    // a copy shows the display text of its master element
    public String getCharacters() {
        String result = displayText;
        if (original instanceof QuotedString2) {
            result = ((QuotedString2) original).displayText;
        }
        return result; 
    }
    
    public void deleteRange(int start, int end) {
        // turn off a quote character if the user deletes the first or last character of the string

        QuotedString ms;
        // quotecutoff counts the quotes turned off, and each one shortens the end passed to
        // replaceRange by one. Example: with both quotes shown, start 0 and end equal to len turns
        // both off and passes end - 2.
        int len = 0;
        int quotecutoff = 0;
        
        try {
            len = this.getLength();
            ms = null;
            
            AttributeMap3 as = getAttributes();
            if (as instanceof QuotedString) {
                ms = (QuotedString) as;
            }
            
            String lq = ms.getLeftQuote();
            String rq = ms.defaultFamily();
            
            // Start 0 means the range begins on the left quote, so that quote is turned off
            // instead of being deleted as text.
            if ((start == 0) && (lq.length() > 0)) { // check for begin of range
                ms.setAttribute("lquote", "");
                quotecutoff++;
                this.updateAttributes(ms);
            }
            
            if (((start + end) == len) && (rq.length() > 0)) { // check for end of range
                ms.setAttribute("rquote", "");
                quotecutoff++;
                this.updateAttributes(ms);
            }
            
            this.replaceRange(null, start, end - quotecutoff); // skip the removed quotes
        }
        catch (NoReadAccessException nrae) {
            this.replaceRange(null, start, end - quotecutoff); // skip the removed quotes
        }
    }
    
    /**
     * start is a position in the display text, and end is passed on unchanged. lq and rq start as
     * empty strings, so the quote tests below still work when the attributes are not a
     * QuotedString or cannot be read.
     */
    public void replaceRange(String child, int start, int end) {
        int preview_length = 0;
        String lq = "", rq = "";
        boolean ls = false, rs = false;
        
        try {
            AttributeMap3 as = getAttributes();
            if (as instanceof QuotedString) {
                lq = ((QuotedString) as).getLeftQuote();
                rq = ((QuotedString) as).defaultFamily();
                ls = (lq != null) && (lq.length() > 0);
                rs = (rq != null) && (rq.length() > 0);
            }
            
            preview_length = this.getLength();
        }
        catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        }
        
        // offset into the contents, leaving out the displayed quotes
        int s = start - ((start == 0 || !ls) ? 0 : 1) - ((start != preview_length || !rs) ? 0 : 1);
        // Example: with both quotes shown and a display text of length 4 (quote, a, b, quote),
        // start 1 gives s 0 and start 4 gives 4 - 1 - 1 = 2, the end of the contents. s is clamped
        // at 0.
        if (s < 0) s = 0;
        
        // In this branch the typed quote only changes attributes and is not inserted; the refresh
        // below still runs.
        if ((start == 0) && (lq.equals("")) && (child != null) && (child.equals("\""))) {
            // a double quote typed where no left quote is shown clears the left quote attribute
            try {
                AttributeMap3 as = getAttributes();
                as.setAttribute("lquote", null);
                updateAttributes(as);
            }
            catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            }
        }
        else if ((start == preview_length) && (rq.equals("")) && (child != null) && (child.equals("\""))) {
            // a double quote typed where no right quote is shown clears the right quote attribute
            try {
                AttributeMap3 as = getAttributes();
                as.setAttribute("rquote", null);
                updateAttributes(as);
            }
            catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            }
        }
        else {
            super.replaceRange(child, s, end);
        }
        
        // refresh the display text of the master element, or of this element when it has none
        try {
            if (original instanceof QuotedString2) {
                ((QuotedString2) original).updateDisplayText();
            } else {
                this.updateDisplayText();
            }
        }
        catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        }
    }
    
    /**
     * Indices refer to the display text, quotes included. Returns null when there is no display
     * text, and throws for a negative start or a range past the end. Example: text of length 4
     * with start 2 and length 3 throws with 5.
     */
    public String getSubstring(int start, int length) throws ModelIndexOutOfBoundsException {
        String substring = null;
        String text = getCharacters();

        if (text != null) {
            if (start < 0) throw new ModelIndexOutOfBoundsException(this, start);
            if (start + length > text.length()) throw new ModelIndexOutOfBoundsException(this, start + length);
            substring = text.substring(start, start + length);
        }

        return substring;
    }

    /**
     * Counts the quotes as well as the contents.
     */
    public int getLength() {
        return getCharacters().length();       
    }
    
    public DagSource getSource() {
        return dagSource;
    }
    
    public boolean acceptsChild(ModelItem child) {
        return false;
    }
    
    /**
     * Returns the font_style_name attribute as a string, or null when the attributes or that
     * attribute are missing.
     */
    public String getText() {
        String name = null;
        AttributeMap3 attr = this.getAttributes();
        if (null != attr) {
            Object oName = attr.getAttribute("font_style_name");
            if (null != oName) {
                name = oName.toString();
            }
        }
        return name;
    }

    /**
     * Loads a FontStyle named by the given text against this document and applies it.
     */
    public void setText2(String text) {
        FontStyle ms = new FontStyle();
        ms.loadStyle(text,this.getDocument());
        setFontStyle(ms);
    }
    
    // position counts in the contents of this element, not in the quoted display text
    protected TextElement splitFrom(int position) { 
        // The new element holds the contents from position onward. It gets the shared converter
        // through its constructor and a context made from these attributes cast to FontStyle.
        String text = super.getCharacters();
        return new QuotedString2(getDocument(), text.substring(position), new TypesettingContext((FontStyle) this.getAttributes()));
    }
    
    
    /**
     * Replaces this element in its parent with a NamedElement whose name and text are the full
     * display text, quotes included. Without a parent nothing is replaced, yet the returned
     * position still points into the new element. A failed replace is shown in a dialog and the
     * position is returned anyway.
     */
    public com.tallezo.mathdoc.model.ModelPosition wrapInFence(int charOffset) {        
        //create a new Named element
        TypesettingContext tc = new TypesettingContext((FontStyle)this.getAttributes());
        String name = getCharacters();
        NamedElement ne = new NamedElement(getDocument(), name, name, tc, false);
        //add it in place of this;
        CompositeNode parentNode = getParent();
        if (parentNode != null) {
            int index = parentNode.indexOfChild(this);
            try {
                parentNode.replaceChild(ne, index);

            } catch (ModelIndexOutOfBoundsException ecp) {
                ErrorDialog.show(ecp);
            }
        }
        return new ModelPosition(ne, charOffset);
    }
    
    
    /**
     * Same replacement as wrapInFence, but puts a MathTextNode holding the display text in place
     * of this element.
     */
    public com.tallezo.mathdoc.model.ModelPosition wrapInGroup(int charOffset) {
        //create a new text node
        TypesettingContext tc = new TypesettingContext((FontStyle)this.getAttributes());
        String name = getCharacters();
        MathTextNode mn = new MathTextNode(getDocument(), name, tc);
        
        //add it in place of this;
        CompositeNode parentNode = getParent();
        
        
        if (parentNode != null) {
                int index = parentNode.indexOfChild(this);
                try {
                        parentNode.replaceChild(mn, index);

                } catch (ModelIndexOutOfBoundsException ecp) {
                        ErrorDialog.show(ecp);
                }

        }

        return new ModelPosition(mn, charOffset);
    }

}
