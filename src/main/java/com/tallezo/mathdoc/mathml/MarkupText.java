package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.util.StringTools;

/**
 * Representation of Display/MathML/Content text.  Responsible for
 * management of a linked list of <CODE>SemanticTreeNode</CODE>s.
 */
public class MarkupText implements Cloneable {

    /**
     * head represents the node where the list of semantic nodes began.
     * Typically, this will be the leftmost node, and can be though of as the
     * entry point to navigate the list of nodes.
     */
    SemanticTreeNode head;
    
    /**
     * A cached String representation of all of the data in the semantic nodes
     * in this tree - see toString().
     */
    private String cachedText;
    
    /**
     * The element that supplies the attributes for the nodes built
     * by this markup text.
     */
    final MathmlElement context;

    /**
     * Construct a MarkupText node by specifying de context parameter only.
     * @param context the MathmlElement that provides context for nodes to
     * create.
     */
    public MarkupText(MathmlElement context) {
        // The list starts empty, so toString() gives "" until replaceRange() inserts text.
        this.context = context;
    }
    
    /**
     * Constructor builds a list of nodes, that represent a markup_text
     * structure.
     * @param context is the MathmlElement that supplies nodes with information
     * @param text is the String representation of the basic markup text
     * @param checkEntity is a boolean flag that indicates the need to check
     * for an entity before creating a markup_text node.
     * @param resolveGlyph is a boolean flag that allows a text made of one
     * complete entity to be resolved to its glyph.
     */
    public MarkupText(
        MathmlElement context,
        String text,
        boolean checkEntity,
        boolean resolveGlyph
    ) {
        this.context = context;
        // Head may be the first of a linked chain when the text was split into entity pieces.
        this.head = this.buildNodes(text, checkEntity, resolveGlyph);
    }

    /**
     * Constructor builds a list of nodes, that represent a markup_text
     * structure.
     * @param context is the MathmlElement that supplies nodes with information
     * @param text is the String representation of the basic markup text
     * @param tc is the TypesettingContext for this MarkupText
     */
    public MarkupText(
        MathmlElement context,
        String text,
        TypesettingContext tc
    ) {
        this.context = context;
        this.head = this.buildNodes(text, tc, false);
    }

    /**
     * Constructor builds a list of nodes, that represent a markup_text
     * structure.
     * @param context is the MathmlElement that supplies nodes with information
     * @param text is an array of text blocks that form program text layout
     * @param tc is the TypesettingContext for this MarkupText
     */
    public MarkupText(
        MathmlElement context,
        String[] text,
        TypesettingContext tc
    ) {
        this.context = context;
        this.head = this.buildNodes(text, tc);
    }

    /**
     * Builds a list of nodes that represent the text segment.
     * @param text is the String representation of the basic markup text
     * @param checkEntity is a boolean flag that indicates the need to check
     * for an entity before creating a markup_text node.
     */
    public SemanticTreeNode buildNodes(
        String text,
        boolean checkEntity
    ) {
        // Derives a typesetting context from the element's attributes, which must be a FontStyle,
        // and always tries glyph resolution.
        return buildNodes(text,
            new TypesettingContext((FontStyle)this.context.getAttributes()),
            checkEntity,
            true);
    }

    /**
     * Builds a list of nodes that represent the text segment.
     * @param text is the String representation of the basic markup text
     * @param checkEntity is a boolean flag that indicates the need to check
     * for an entity before creating a markup_text node.
     * @param resolveGlyph is a boolean flag that allows a text made of one
     * complete entity to be resolved to its glyph.
     */
    public SemanticTreeNode buildNodes(
        String text,
        boolean checkEntity,
        boolean resolveGlyph
    ) {
        return buildNodes(text,
            new TypesettingContext((FontStyle)this.context.getAttributes()),
            checkEntity,
            resolveGlyph);
    }

    /**
     * Builds a list of nodes that represent the text segment.
     * @param text is the String representation of the basic markup text
     * @param checkEntity is a boolean flag that indicates the need to check
     * for an entity before creating a markup_text node.
     */
    public SemanticTreeNode buildNodes(
        String text,
        TypesettingContext context,
        boolean checkEntity
    ) {
        return buildNodes(text, context, checkEntity, true);
    }
    
    /**
     * Checks whether the text holds special characters besides blanks
     * and is not already enclosed in backquotes.
     */
    public boolean needsEscaping(String text) {
        // True only if some character needs quoting and some character is above 32, the space. "
        // $" and text already wrapped in backquotes give false, and so does the empty string.
        boolean retval = false;
        // " $" is never escaped
        if (" $".equals(text)) {
            return retval;
        }
        int length = text.length();
        for (int x = 0; length > 0 && x < length; x++) {
        	if (StringTools.needsQuoting(text.charAt(x))) {
                retval = true;
            	break;
            }
        }
        // Text made only of blanks or control characters (code 32 or less) is left unescaped even
        // if those characters need quoting.
        if (retval) {
            retval = false;
            for (int x = 0; x < length; x++) {
                if (text.charAt(x) > 32) {
                    retval = true;
                    break;
                }
            }
        }
                
        // A lone backquote counts as already quoted, since its first and last character are the
        // same.
        if (text.length() > 0 && text.charAt(0) == '`' && text.charAt(text.length() - 1) == '`') {
            retval = false;
        }
        return retval;
    }        

    /**
     * Builds a list of nodes that represent the text segment.
     * @param text is the String representation of the basic markup text
     * @param checkEntity is a boolean flag that indicates the need to check
     * for an entity before creating a markup_text node.
     * @param resolveGlyph is a boolean flag that allows a text made of one
     * complete entity to be resolved to its glyph.
     */
    public SemanticTreeNode buildNodes(
        String text,
        TypesettingContext context,
        boolean checkEntity,
        boolean resolveGlyph
    ) {
        // Returns one TextToken or EntityTextNode, or a linked chain when the text is split into
        // entity pieces. A null text skips resolution and yields a TextToken.
        SemanticTreeNode newNode = null;
        // We primarily want to deal with display text, not MathML text.
        String displayText = text;

        if (context.isBlockActive() && !MathmlElement.isEntity(displayText)) {
            // inside an active block, text that is no entity is kept as it is
            displayText = text;
        } else {
            if (text != null) {
                // Both characters only have to occur somewhere, not in order. Each piece is
                // rebuilt with checkEntity false, so pieces are never split again.
                if (checkEntity &&
                    text.indexOf("&") > -1 && text.indexOf(";") > -1
                ) {
                    // there may be multiple entities in this string, so
                    // split it up and build a node for each piece.
                    String[] entities = MathmlElement.splitEntities(text);
                    return buildNodes(entities, context);
                }

                // check to see if we're dealing with a string that is
                // one complete entity, like "&alpha;".
                boolean isGlyph = false;
                // For "&alpha;" the resolver gets "alpha". If it hands back that bare name
                // unchanged, no glyph exists and the bare name stays in displayText.
                if (resolveGlyph && text.startsWith("&") && text.endsWith(";")) {
                    isGlyph = true;
                    // check to see if there is a glyph available
                    // for this entity.
                    displayText = com.tallezo.mathdoc.model.mathml.NamedElement.resolve(
                        text.substring(1, text.length() - 1), context, true);
                        if (displayText.equals(text.substring(1, text.length() -1))) {
                        	isGlyph = false;
                        }
                }
    
                // we're only going to bother with this step if the current
                // typesetting context isn't showing the default string
                // value, or if the context is displayed.
                if ((!context.isShowDefault() || context.isDisplayed()) && !isGlyph) {
                    // In this step we're going to try and resolve the
                    // entity, unless the element has style inheritance
                    // disabled. In which case we just use the text value.
                    displayText = (this.context.isStyleInherited() && checkEntity) ?
                        com.tallezo.mathdoc.model.mathml.NamedElement.resolve(text, context, false) :
                        text;
                        
                    // Text now names the resolved string, so both variables hold the same object
                    // and a TextToken is built.
                    if (this.context.isStyleInherited() && checkEntity) {
                        // keep a reference to the string, not the entity.
                        text = displayText;
                    }
                }
            }
        }
        
        // This compares references, not characters. Only the whole-entity step can leave
        // displayText as a different object, because the block above always ends with both holding
        // the same one.
        if (displayText != text) {
            newNode = new EntityTextNode(this, text, context);
        } else {
            // Backquotes are added only inside an active block, and only for elements that allow
            // children.
            if (context.isBlockActive() && this.context.allowsChildren()) {
                if (needsEscaping(text)) {
                    text = '`' + text + '`';
                }
            }
            newNode = new TextToken(this, text);
        }
        return newNode;
    }

    /**
     * this method handles the use case when the client requires
     * the creation of multiple textual fragments from an array
     * of strings.
     * @param text is an array of text blocks that form program text layout
     * @param context is the TypesettingContext for handling the text blocks
     */
    public SemanticTreeNode buildNodes(
        String[] text,
        TypesettingContext context
    ) {
        // Links the pieces in order through next/previous and returns the first. The head's
        // previous is null, and an empty array returns null.
        SemanticTreeNode head = null;
        SemanticTreeNode previous = null;
        SemanticTreeNode current = null;
        
        for (int t=0; t < text.length; t++) {
            current = buildNodes(text[t],
                context,
                false);
            if (previous != null) {
                previous.setNext(current);
            }
            current.setPrevious(previous);
            previous = current;
            if (t == 0) {
                head = current;
            }
        }
        return head;
    }

    /**
     * Replaces a range of characters in this markup text with a new string.
     * The string is constructed from nodes in this tree to support a range
     * of entity types.
     * @param text the string to replace the original text
     * @param start index of the beginning of the range to replace in this
     * markup text.
     * @param range the length of the range to replace.
     */
    public void replaceRange(String text, int start, int range) {
        // if we're replacing the entire string with itself, let's not
        // bother any further.
        if (text != null && cachedText != null) {
            // Skipping works only while cachedText is filled, that is after a toString() with no
            // change since.
            if (range == cachedText.length() && start == 0 && text.equals(cachedText)) {
                return;
            }
        }
    
        // receives the node that holds the range
        SemanticTreeNode[] located = new SemanticTreeNode[1];

        // the return value contains the index into the located node that starts
        // the range to delete
        int insertOffset = locateNode(located, start, range);
        // cache reference to the node that will take teh inserted text
        SemanticTreeNode targetNode = located[0];
        
        // An empty list gets an empty TextToken as its head to take the text. A non-empty list
        // with no node located falls back to the head.
        if (head == null && targetNode == null && insertOffset == 0) {
            // empty the text mus be put into the root node.
            head = targetNode = new TextToken(this, "");
        } else if (targetNode == null && insertOffset == 0) {
            // this means we need to fall back on the existing
            // head to accept the text
            targetNode = head;
        }

        SemanticTreeNode before = (targetNode != null) ? targetNode.getPrevious() : null;
        // Deleting before inserting keeps insertOffset pointing at the start of the removed range.
        if (range > 0) {
            // Removes a range of text from the nodes in this markup text.
            // Note that the text nodes within MarkupText tree are
            // updated directly.
            deleteChars(targetNode, insertOffset, range);
        }
        // A target emptied by the deletion was unlinked: it takes its old place again to take the
        // text.
        if (text != null && targetNode != null && targetNode != head && targetNode.getPrevious() == null) {
            SemanticTreeNode after = (before != null) ? before.getNext() : head;
            targetNode.setPrevious(before);
            targetNode.setNext(after);
            if (before != null) {
                before.setNext(targetNode);
            } else {
                head = targetNode;
            }
            if (after != null) {
                after.setPrevious(targetNode);
            }
        }

        // insert a new string, if one was given
        if (text != null) {
            insertText(targetNode, text, insertOffset);
        }
        // If the deletion emptied the list, a target that now holds characters becomes the head
        // again.
        if (head == null && targetNode != null && targetNode.toString().length() > 0) {
            // obvious characters were inserted. mark the targetNode
            // as being the new head.
            head = targetNode;
            head.setPrevious(null);
        }
        
        // Every edit drops the cache, so the next toString() rebuilds it.
        cachedText = null;
    }
    
    /**
     * Finds the node holding start (for range 0, the first node whose cumulative end reaches start)
     * and returns the offset of start inside it. A start of -1 means append at the end. With node lengths 3 and 4, start 5
     * and range 1 give the second node and offset 5 - 7 + 4 = 2. Appending gives the last node and
     * offset 4, its length. If no node reaches start, the node is null and start comes back
     * unchanged.
     */
    private int locateNode(SemanticTreeNode[] targetNode, int start, int range) {
        SemanticTreeNode lastNode = null;
        int justBefore = 0;
        int truncate = start;
        if (start == -1) {
            justBefore = 0;
            lastNode = head;
            while (lastNode != null) {
                justBefore += lastNode.length();
                lastNode = lastNode.getNext();
            }
            // truncate and start values are set to allow the appending
            // of string values to the end of whatever is contained
            // in the markup tree.
            truncate = justBefore;
            start = justBefore;
        }
        justBefore = 0;
        lastNode = head;
        while (lastNode != null) {
            justBefore += lastNode.length();
            if (justBefore > start || justBefore >= start + range) {
                truncate = truncate - justBefore + lastNode.length();
                // record the starting point for the range of the char removal.
                break;
            }
            lastNode = lastNode.getNext();
        }        
        targetNode[0] = lastNode;
        return truncate;
    }
    
    /**
     * The appropriate text nodes are updated after the chars are removed
     * from the text string.
     */
    private void deleteChars(
        SemanticTreeNode firstNode,
        int firstNodeStartOffset,
        int charactersToDelete
    ) {
        SemanticTreeNode lastNode = null;
        int perTokenDelCount = -1;
        SemanticTreeNode nextNode = null;
        boolean ignoreDeleteOffset = false;
        SemanticTreeNode previous = null;
        
        lastNode = firstNode;
        if (charactersToDelete > 0) {
            // if toDelete becomes 0, then we've finished removing
            // characters from the markup tree.
            int toDelete = charactersToDelete;
            ignoreDeleteOffset = false;
            // Only the first node is cut from the given offset; later nodes are cut from 0.
            // compareRange reports how many characters it removed.
            while (lastNode != null && toDelete > 0) {
                perTokenDelCount =
                    lastNode.compareRange(ignoreDeleteOffset ? 0 : firstNodeStartOffset,
                        toDelete);
                toDelete -= perTokenDelCount;
                
                ignoreDeleteOffset = true;
                // Emptied nodes are unlinked, and the head advances when the first node goes.
                if (lastNode.length() == 0) {
                    // the node is empty, so we have to unlink this
                    // node from the list.
                    nextNode = lastNode.getNext();
                    previous = lastNode.getPrevious();
                    if (nextNode != null) {
                        nextNode.setPrevious(previous);
                    }
                    if (previous != null) {
                        previous.setNext(nextNode);
                    } else {
                        // removed the head node.
                        head = nextNode;
                    }
                    // there is no need in keeping pointers into any
                    // other node
                    lastNode.setPrevious(null);
                    lastNode.setNext(null);
                    lastNode = nextNode;
                } else {
                    lastNode = lastNode.getNext();
                }
            }
        }        
    }
    
    private void insertText(
        SemanticTreeNode targetNode,
        String text,
        int insertOffset
    ) {
        SemanticTreeNode startNode;
        // checkEntity is false, so the inserted text becomes a single node and is never split into
        // entity pieces.
        startNode = buildNodes(text, false);
        if (startNode.isLeaf()) {
            // Offset 0 links the node before the target, an offset at the target's length links it
            // after, and any other offset splits the target.
            if (insertOffset == 0) {
                linkNode(targetNode,
                    startNode,
                    insertOffset);
            } else if (insertOffset == targetNode.length()) {
                linkNode(targetNode,
                    startNode,
                    insertOffset);
            } else {
                splitNode(targetNode,
                    startNode,
                    insertOffset);
            }
        } else {
            if (targetNode != null) {
                if (targetNode.isLeaf()) {
                    linkNode(targetNode,
                        startNode,
                        targetNode.length());
                } else {
                    targetNode.insertChild(startNode,
                        insertOffset);
                }
            } else {
                ErrorDialog.show(
                    new Exception("encountered a null target node"));
            }
        }
    }
    
    /**
     * Expects an offset of 0 or the target's length; any other offset leaves the list unchanged.
     */
    private void linkNode(
        SemanticTreeNode targetNode,
        SemanticTreeNode startNode,
        int insertOffset
    ) {
        SemanticTreeNode previous;
        if (insertOffset == 0) {
            previous = targetNode.getPrevious();
            if (previous != null) {
                previous.setNext(startNode);
            } else {
                head = startNode;
                // An empty single-node head, such as the placeholder made in replaceRange, is
                // dropped so the new node replaces it.
                if (targetNode.getNext() == null &&
                    targetNode.length() == 0) {
                    targetNode = null;
                }
            }
            if (targetNode != null) {
                targetNode.setPrevious(startNode);
           }
            startNode.setNext(targetNode);
        } else if (insertOffset == targetNode.length()) {
            SemanticTreeNode next = targetNode.getNext();
            targetNode.setNext(startNode);
            startNode.setPrevious(targetNode);
            if (next != null) {
                next.setPrevious(startNode);
            }
            startNode.setNext(next);
        }
    }
    
    private void splitNode(
        SemanticTreeNode targetNode,
        SemanticTreeNode startNode,
        int insertOffset
    ) {
        // The child at insertOffset must have a following sibling, because next is used without a
        // null check.
        SemanticTreeNode child = targetNode.childAt(insertOffset);
        SemanticTreeNode next = child.getNext();
        child.setNext(startNode);
        startNode.setPrevious(child);
        next.setPrevious(startNode);
        startNode.setNext(next);
    }

    /**
     * Cached until the next replaceRange(); a single node is returned without a buffer.
     */
    public String toString() {
        if (this.cachedText == null) {
            SemanticTreeNode node = this.head;
            if (node == null) {
                this.cachedText = "";
            } else if (node.getNext() == null) {
                this.cachedText = node.toString();
            } else {
                StringBuffer buf = new StringBuffer();
                while (node != null) {
                    buf.append(node.toString());
                    node = node.getNext();
                }
                this.cachedText = buf.toString();
            }
        }
        return this.cachedText;
    }

    /**
     * Gets the normalized text by concatenating the text nodes for all
     * semantic nodes in this tree.
     * @return the concatenated text.
     */
    public String getText() {
        // Unlike toString(), this is rebuilt from each node's getText() on every call.
        String str = null;

        SemanticTreeNode node = this.head;
        if (node == null) {
            str = "";
        } else if (node.getNext() == null) {
            str = node.getText();
        } else {
            StringBuffer buf = new StringBuffer();
            while (node != null) {
                buf.append(node.getText());
                node = node.getNext();
            }
            str = buf.toString();
        }
        return str;
    }
    
    /**
     * Equal to a String or another MarkupText with the same toString() text; anything else is
     * unequal.
     */
    public boolean equals(Object o) {
        boolean result = false;
        
        if (o instanceof String) {
            result = ((String) o).equals(this.toString());
        } else if (o instanceof MarkupText) {
            MarkupText alt = (MarkupText) o;
            result = this.toString().equals(alt.toString());
        }
        return result;
    }

    /**
     * Hash of the toString() text, consistent with equals().
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
}
