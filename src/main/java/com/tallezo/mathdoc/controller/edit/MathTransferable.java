/*
 * Builds clipboard contents from a document selection and serves them to the AWT data transfer
 * API. Each added flavor and its data sit at the same index in two parallel lists, and every
 * lookup walks the flavor list in order. The static extract helpers trim an expression slice along
 * a node path: one cuts the content before a start offset, the other the content after an end
 * offset. Both reuse whole child nodes where possible and only rebuild the edge node, as a smaller
 * slice or a text fragment. Elements whose type is in the special set are kept whole rather than
 * descended into.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.insert.InsertionHelper;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathTextNode;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.QuotedString;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiBoundsMarker;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.SystemFlavorMap;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Clipboard transferable holding a list of data flavors and their data.
 *
 */
public class MathTransferable implements ClipboardOwner, Transferable {

	/**
	 * Parallel to flavorData: the flavor at index i describes the data at the same index, so both
	 * lists must always be appended together.
	 */
	private ArrayList flavors = null;
	private ArrayList flavorData = null;
	/**
	 * Types listed here make isCopyable return false.
	 */
	private static HashSet excludedKeys = new HashSet();
	/**
	 * Types listed here make isSpecial true, so the extract helpers treat such nodes as a single
	 * unit and never split them into sub-slices.
	 */
	private static HashSet specialKeys;
	
	static {
		excludedKeys.add(ElementType.MTR);
        excludedKeys.add(ElementType.MTR);

        specialKeys = new HashSet();
        specialKeys.add(PlotElementType.PLOT_2D);
	}
	
	
	protected MathTransferable() {}
	
	protected void addFlavor(DataFlavor flavor, Object data) {
		// Both lists are created together on the first add, so either both are null or both exist.
		if (this.flavors == null) {
			this.flavors = new ArrayList();
			this.flavorData = new ArrayList();
		}
		this.flavors.add(flavor);
		this.flavorData.add(data);
	}
	
	
	public static MathTransferable fromMarker(WmiBoundsMarker marker) {
        return null;
	}
	
	
	/**
	 * Returns null for a null string; otherwise the result offers only the plain string flavor.
	 */
	public static MathTransferable fromString(String str) {
		MathTransferable transferable = null;
		if (str != null) {
			transferable = new MathTransferable();
			transferable.addFlavor(DataFlavor.stringFlavor, str);
		}
		return transferable;
	}
	
	
	public DataFlavor[] getTransferDataFlavors() {
		// Stays null when no flavor was ever added, instead of becoming an empty array.
		DataFlavor[] supportedFlavors = null;
		if (this.flavors != null) {
			supportedFlavors = new DataFlavor[this.flavors.size()];
			for (int i=0;i<this.flavors.size();i++) {
				supportedFlavors[i] = (DataFlavor)this.flavors.get(i);
			}
		}
		return supportedFlavors;
	}
	
	
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		boolean result = false;
		if (this.flavors != null) {
			for (int i=0;i<this.flavors.size();i++) {
				DataFlavor currFlavor = (DataFlavor)this.flavors.get(i);
				// Flavors are matched with DataFlavor.equals in insertion order, so the first of
				// any duplicate flavors wins.
				if (currFlavor != null && currFlavor.equals(flavor)) {
					result = true;
					// found it
					break;
				}
			}
		}
		return result;
	}
	
	
	public Object getTransferData(DataFlavor flavor) {
		Object result = null;
		// An unknown flavor yields null rather than an UnsupportedFlavorException.
		if (this.flavors != null && this.flavorData != null) {
			for (int i=0;i<this.flavors.size();i++) {
				DataFlavor currFlavor = (DataFlavor)this.flavors.get(i);
				if (currFlavor != null && currFlavor.equals(flavor)) {
					// found it
					result = this.flavorData.get(i);
					break;
				}
			}
		}
		return result;
	}
	
	
	public void lostOwnership(Clipboard clipboard, Transferable transferable) {}
	
	
    /**
     * The offset of -1 marks "take the whole node", and a positive offset is where the kept part
     * starts inside the edge node.
     */
    protected static void extractLeading(ExprSlice slice, NodePath path, int parentSub, int offset) throws NoWriteAccessException {
        // This function grabs the appropriate subelements, as specified by the
        // node path, and reuses actual elements (cursors, math nodes, etc.) as
        // much as possible, but elements before the start are cut.
        int depth = path.depth();
        ModelItem node = slice.getFirst();
        if (!(node instanceof TypesetCell)) {
            // Pre-incrementing moves past parentSub before reading the path: with depth 3 and
            // parentSub 0, levels 1 and 2 are visited.
            while (++parentSub < depth) {
                int location = path.peek(parentSub);
                if ((node instanceof CompositeNode) && !isSpecial(node)) {
                    // Keeps the children from the path location through the last child, so
                    // everything before the start point is dropped at this level.
                    ExprSlice newSub = new ExprSlice((CompositeNode) node, location, ((CompositeNode) node).getChildCount() - 1);
                    if (node instanceof DagElement) {
                        newSub.setSource(((DagElement) node).getSource());
                    }
                    // The new sub-slice replaces the first element in the outer slice, and the
                    // descent then continues inside it.
                    slice.setFirst(newSub);
                    slice = newSub;
                    node = slice.getFirst();
                    if (node instanceof TypesetCell) {
                        break;
                    }
                } else {
                    break;
                }
            }
            if (node instanceof DagElement) {
                if (node instanceof MathmlElement) {
                    // we're grabbing the last part, so only split when the offset is > 0
                    if (offset > 0) {
                        MathmlElement mNode = (MathmlElement) node;
                        node = buildFragment(mNode, offset, true);
                        node.setParent(mNode.getParent());
                        slice.setFirst(node);
                    }
                } else if ((node instanceof DagElement) && (offset == -1)) {
                    // A non-MathML DAG element with offset -1 is dropped from the start of the
                    // slice entirely.
                    slice.removeAt(0);
                }
            } else if ((node instanceof TextElement) && (offset > 0)) {
                String s = ((TextElement) node).getCharacters();
                // Keeps the text from the offset onward: "abcdef" with offset 2 becomes "cdef",
                // with the original font style.
                slice.setFirst(new TextElement(node.getDocument(), s.substring(offset), (FontStyle) node.getAttributes()));
            } else if ((node instanceof CompositeNode) && !isSpecial(node)) {
                // An offset of -1 keeps every child here, starting from index 0.
                ExprSlice newSub = new ExprSlice((CompositeNode) node, offset == -1 ? 0 : offset, (((CompositeNode) node).getChildCount()) - 1);
                if (node instanceof DagElement) {
                    newSub.setSource(((DagElement) node).getSource());
                }
                slice.setFirst(newSub);
            }
        }
    }
    
    
    /**
     * Mirror of extractLeading for the end of a selection: each level keeps children 0 through the
     * path location, and the edge node is cut after the offset.
     */
    protected static void extractTrailing(ExprSlice slice, NodePath path, int parentSub, int offset, int startOffset) throws NoWriteAccessException {
        // This function grabs the appropriate subelements, as specified by the
        // node path, and reuses actual elements (cursors, math nodes, etc.) as
        // much as possible, but elements after the end are cut.
        ModelItem node;
        int depth = path.depth();
        node = slice.getLast();
        if (!(node instanceof TypesetCell)) {
            while (++parentSub < depth) {
                int location = path.peek(parentSub);
                if ((node instanceof CompositeNode) && !isSpecial(node)) {
                    ExprSlice newSub = new ExprSlice((CompositeNode) node, 0, location);
                    if (node instanceof DagElement) {
                        newSub.setSource(((DagElement) node).getSource());
                    }
                    slice.setLast(newSub);
                    slice = newSub;
                    node = slice.getLast();
                    if (node instanceof TypesetCell) {
                        break;
                    }
                } else {
                    break;
                }
            }
            
            if (node instanceof DagElement) {
                if (node instanceof MathmlElement) {
                    // With a single child the start and end fall in the same node, so the end
                    // offset is made relative to the start: start 2 and end 5 give 3.
                    if (slice.getChildCount() == 1) {
                        offset -= startOffset;
                    }
                    MathmlElement mNode = (MathmlElement) node;
                    // An offset of -1, or one at or past the node's length, means nothing needs
                    // cutting.
                    if ((offset == -1) || (offset >= mNode.getLength())) {
                        // we're grabbing all of it
                        return;
                    }
                    node = buildFragment(mNode, offset, false);
                    node.setParent(mNode.getParent());
                    slice.setLast(node);
                }
            } else if (node instanceof TextElement) {
                String s = ((TextElement) node).getCharacters();
                // Text is cut only when the offset lies before its end; -1 takes the full length,
                // so "abcdef" with offset 4 keeps "abcd" and with -1 keeps all of it.
                if (offset < s.length()) {
                    if (offset == -1) {
                        offset = s.length();
                    }
                    slice.setLast(new TextElement(node.getDocument(), s.substring(0, offset), (FontStyle) node.getAttributes()));
                }
            } else if ((node instanceof CompositeNode) && !isSpecial(node)) {
                // An offset of -1 keeps children up to the last one.
                int lastChild = ((CompositeNode) node).getChildCount() - 1;
                if (offset == -1) {
                    offset = lastChild;
                }
                ExprSlice newSub = new ExprSlice((CompositeNode) node, 0, offset);
                if (node instanceof DagElement) {
                    newSub.setSource(((DagElement) node).getSource());
                }
                slice.setLast(newSub);
            }
        }
    }
    
    
    /**
     * Returns either the part of the node's text from offset to the end (grabEnd true) or the part
     * before offset (grabEnd false).
     */
    private static TextElement buildFragment(MathmlElement mNode, int offset, boolean grabEnd) {
        TextElement fragment;
        String text = mNode.getStringValue();
        AttributeMap3 s = mNode.getAttributes();
        // Quoted strings store their quotes as attributes, so the quotes are folded into the text
        // and a plain text node is built with empty quote attributes; offsets then count the quote
        // characters too.
        if (s instanceof QuotedString) {
            Object key;
            key = s.getAttribute("lquote");
            Object rquote = s.getAttribute("rquote");
            
            // A missing quote attribute falls back to a double quote on that side.
            if (key == null) {
                key = "\"";
            }
            if (rquote == null) {
                rquote = "\"";
            }
            text = key + text + rquote;
            AttributeMap3 unquoted = s.copy();
            unquoted.setAttribute("lquote", "");
            unquoted.setAttribute("rquote", "");
            mNode = new MathTextNode(mNode.getDocument(), text, unquoted);
        }
        int first = offset;
        // Taken from the rebuilt node when quotes were added, so the length includes both quote
        // characters.
        int last = mNode.getLength();
        if (!grabEnd) {
            first = 0;
            last = offset;
        }
        fragment = InsertionHelper.cloneSubstring(mNode, text, first, last);
        return fragment;
    }
    
    
    public static DataFlavor nativeFlavor(String className) {
        // Looks up the flavor the default system flavor map gives for the native name passed in.
        return SystemFlavorMap.getDefaultFlavorMap().getFlavorsForNatives(null).get(className);
    }
    
    
    protected static boolean isCopyable(ModelItem node) {
        ElementType key = node.getType();
        // A node is copyable unless its type is in the excluded set.
        return !excludedKeys.contains(key);
    }
    
    
    protected static boolean isSpecial(ModelItem node) {
        ElementType key = node.getType();
        return specialKeys.contains(key);
    }
    
	
}
