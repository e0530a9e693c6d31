/*
 * Toggles the "atomic" entry inside the Typesetting:-msemantics attribute of math models. The base
 * class's performAction calls getAttributeValue once, and that call goes through isSelected to see
 * whether the container at the position marker already carries the entry. It then passes that
 * value to applyAttributesWithValue for every collected target, so one action either removes the
 * entry from all targets or adds it to all. Bracketed pairs such as "[none,atomic]" are handed to
 * MakeAtomicDialog rather than edited here. Targets inside an MROW are first wrapped into one new
 * InferredRow by collectRange, so the entry lands on a single model.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.mathml.MathCompositeModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.util.ArrayList;
import java.util.List;

public class WmiFormatMakeAtomicCommand extends WmiFormatMathModelAttributeCommand {

    public WmiFormatMakeAtomicCommand() {
        super("format.makeatomic", MathCompositeModel.class);
    }


    public WmiFormatMakeAtomicCommand(String registrationName){
        super(registrationName, MathCompositeModel.class); 
    }


    /**
     * Evaluated once per action by the base class, so every target in that action is toggled
     * according to the same state.
     */
    @Override
    protected Object getAttributeValue() {
        return isSelected() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the map unchanged; the toggle path goes through applyAttributesWithValue, whose
     * override here never calls this method.
     */
    @Override
    public AttributeMap3 applyAttributes(AttributeMap3 attributes) {
        return attributes;
    }


    @Override
    public AttributeMap3 applyAttributesWithValue(AttributeMap3 attributes, Object value) {
        // A missing or non-String value counts as empty text, so adding the flag to it yields just
        // "atomic".
        Object originalSemantics = attributes.getAttribute("Typesetting:-msemantics"); //$NON-NLS-1$
        String originalText;
        if (originalSemantics instanceof String) {
            originalText = (String) originalSemantics;
        } else {
            originalText = ""; //$NON-NLS-1$
        }
        originalText = originalText.trim();
        // A value that is neither Boolean leaves the trimmed text as it was, but the attribute is
        // still written back.
        String newMsem = originalText;
        // the value is the current state, so an atomic model loses the flag and others gain it
        if (Boolean.TRUE.equals(value)) {
            newMsem = removeAtomic(originalText);
        } else if (Boolean.FALSE.equals(value)) {
            newMsem = addAtomic(originalText);
        }
        attributes.setAttribute("Typesetting:-msemantics", newMsem); //$NON-NLS-1$

        return attributes;
    }


    /**
     * Besides the base checks (a container at the marker that is not read-only), the document view
     * must have a selection; a caret with no selection leaves the command not applicable.
     */
    @Override
    public boolean acceptsView(WmiView target) {
        boolean applicable = super.acceptsView(target);
        if (applicable) {
            WmiMathDocumentView view;

            view = (target == null) ? null : target.getDocumentView();

            applicable = ((view != null) && (view.getSelection() != null));
        }
        return applicable;
    }

    /**
     * Appends the flag as a new comma-separated entry: "" becomes "atomic", "foo" becomes
     * "foo,atomic", and "foo," becomes "foo,atomic" without a doubled comma. If any of the four
     * bracketed pairs appears, the result comes from MakeAtomicDialog instead.
     */
    private String addAtomic(String originalText) {
        String newMsem = originalText;
        if (newMsem != null) {
            if (newMsem.indexOf("[atomic,atomic]") > -1) { //$NON-NLS-1$
                newMsem = MakeAtomicDialog.showAtomicDialog(newMsem);
            } else if (newMsem.indexOf("[none,none]") > -1) { //$NON-NLS-1$
                newMsem = MakeAtomicDialog.showAtomicDialog(newMsem);
            } else if (newMsem.indexOf("[none,atomic]") > -1) { //$NON-NLS-1$
                newMsem = MakeAtomicDialog.showAtomicDialog(newMsem);
            } else if (newMsem.indexOf("[atomic,none]") > -1) { //$NON-NLS-1$
                newMsem = MakeAtomicDialog.showAtomicDialog(newMsem);
            } else {
                if (originalText.length() > 0 && !originalText.endsWith(",")) { //$NON-NLS-1$
                    newMsem += ","; //$NON-NLS-1$
                }
                newMsem += "atomic"; //$NON-NLS-1$
            }
        }
        return newMsem;
    }


    /**
     * Strips the first "atomic" through replaceToken, which also removes one neighbouring comma.
     * It then trims a leading or trailing comma and collapses ",,". Example: "a,atomic,b" keeps
     * "a" and resumes at index 8, giving "a,b". Text without "atomic" only goes through the
     * cleanup. Bracketed pairs go to MakeAtomicDialog, as in addAtomic, and its result is cleaned
     * the same way.
     */
    private String removeAtomic(String originalText) {
        String newMsem = originalText;
        if (newMsem != null) {
            if (newMsem.indexOf("[atomic,atomic]") > -1) { //$NON-NLS-1$
                newMsem = MakeAtomicDialog.showAtomicDialog(originalText);
            } else if (newMsem.indexOf("[none,none]") > -1) { //$NON-NLS-1$
                newMsem = MakeAtomicDialog.showAtomicDialog(originalText);
            } else if (newMsem.indexOf("[none,atomic]") > -1) { //$NON-NLS-1$
                newMsem = MakeAtomicDialog.showAtomicDialog(originalText);
            } else if (newMsem.indexOf("[atomic,none]") > -1) { //$NON-NLS-1$
                newMsem = MakeAtomicDialog.showAtomicDialog(originalText);
            } else if (newMsem.indexOf("atomic") > -1) { //$NON-NLS-1$
                newMsem = replaceToken(newMsem, "atomic", ""); //$NON-NLS-1$ //$NON-NLS-2$
            }
            // clean up the string
            if (newMsem.startsWith(",")) { //$NON-NLS-1$
                newMsem = newMsem.substring(1);
            }
            if (newMsem.endsWith(",")) { //$NON-NLS-1$
                newMsem = newMsem.substring(0, newMsem.length() - 1);
            }
            if (newMsem.indexOf(",,") > -1) { //$NON-NLS-1$
                newMsem = newMsem.replace(",,", ","); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return newMsem;
    }


    // Replaces the first occurrence of the token. An empty replacement also drops the character
    // before it, or the one after it when the token starts the text.
    static String replaceToken(String source, String token, String newD) {
        StringBuffer result = new StringBuffer();
        // Worked case: replaceToken("foo,atomic", "atomic", "") finds index 4. It keeps "foo" (up
        // to index 3), and keeps nothing after, because 4 + 6 = 10 is not below 10. At index 0,
        // nothing precedes the token, so only the following character is dropped.
        int index = source.indexOf(token);
        int len = token.length();
        // A non-empty replacement is a plain substitution with no comma handling.
        if (newD.length() > 0) {
            return source.substring(0, index) + newD + source.substring(index + len);
        }
        if (index > 0) {
            result.append(source.substring(0, index - 1));
        }
        result.append(newD);
        // When the token is not first, the dropped character is the one before it, so copying
        // resumes right after the token. At index 0 one extra character is skipped: "atomic,foo"
        // gives after = 0 + 6 + 1 = 7, leaving "foo".
        int after = (index > 0) ? index + len : index + len + 1;
        if (after < source.length()) {
            result.append(source.substring(after));
        }

        return result.toString();
    }


    /**
     * Starts from the model under the position marker of the active document view, runs it through
     * this class's findContainer, and reports whether that container's msemantics contains
     * "atomic". The read lock is released only if it was acquired. With no active view, no marker
     * view or no lock, the answer stays false.
     */
    @Override
    public boolean isSelected() {
        boolean atomic = false;

        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            WmiPositionMarker marker = view.getPositionMarker();
            WmiView target = (marker == null) ? null : marker.getView();
            
            if (target != null) {                   
                ModelItem item = target.getModel();
                boolean hasReadAccess = ModelLockManager.acquireRead(item, false);
                try {
                    if (hasReadAccess) {
                        /* Only the msemantics attribute of the container is checked. */
                        MathCompositeModel container = findContainer(item);
                        if (container != null) {
                            // Only a FontStyle attribute map is read; any other kind leaves the
                            // answer false.
                            if (container.getMathAttributes() instanceof FontStyle) {
                                Object foo = ((FontStyle) container.getMathAttributes()).getAttribute("Typesetting:-msemantics");
                                // A substring test, so bracketed forms such as "[none,atomic]"
                                // also count as atomic.
                                atomic = ((foo instanceof String) && (((String) foo).indexOf("atomic") >= 0));
                            }
                        }
                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    if (hasReadAccess) {
                        ModelLockManager.releaseRead(item);
                    }
                }
            }
            
        }
        return atomic;
    }

    /**
     * Returns the type of selection that this command should be presented with.
     * 
     * @return the type of selection that this command should be presented with
     */
    @Override
    public int getPriority() {
        return 1;
    }


    /**
     * Walks from item up through its parents and returns the first whose msemantics contains
     * "atomic". The walk stops at a MATH element without testing it. If nothing matches, it falls
     * back to item itself. Either way the result is null unless the chosen model is a
     * MathCompositeModel, and a null item gives null.
     */
    @Override
    protected MathCompositeModel findContainer(ModelItem item) {
        ModelItem container = item;
        ModelItem next = item;
        while (next != null && next.getType() != ElementType.MATH) {
            AttributeMap3 attributes = next.getAttributes();
            Object value = attributes.getAttribute("Typesetting:-msemantics"); //$NON-NLS-1$
            
            if ((value instanceof String) &&
                (((String)value).indexOf("atomic") >= 0)) {
                container = next;
                break;
            }
            
            next = next.getParent();
        }
        
        if (container instanceof MathCompositeModel) {
            return (MathCompositeModel)container;
        }
        
        return (MathCompositeModel) null;
    }


    /**
     * Inside an MROW, the children from..upTo are moved into one new InferredRow that takes their
     * place, and only that row is returned as a target. Example: an MROW with 5 children, from 1
     * and upTo 3, gives len 3, and the row is left with child 0, the new InferredRow, then the
     * former child 4. Any other parent is returned whole and the range is ignored. The model is
     * changed while targets are still being collected.
     */
    @Override
    protected List collectRange(CompositeNode parent, int from, int upTo, List target) {
        List toReturn = target;
        if (toReturn == null) {
            toReturn = new ArrayList();
        }
        if (upTo < 0) {
            upTo = parent.getChildCount() - 1;
        }

        if (parent.getType() == ElementType.MROW) {
            CompositeNode originalParent = parent;
            int start = from;
            int stop = upTo;
            int len = stop - start + 1;

            // Now make a new intermediate row element for this data!
            ModelItem array[] = new ModelItem[len];
            for (int i = 0; i < len; i++) {
                array[i] = originalParent.getChild(i + start);
            }
            InferredRow newModel = null;
            // If the InferredRow constructor throws, newModel stays null and nothing is added for
            // this range.
            try {
                newModel = new InferredRow(originalParent.getDocument(), array);
                originalParent.replaceChildren(new ModelItem[] {newModel}, from, len);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            } catch (InvalidModelInitializationException e) {
                ErrorDialog.show(e);
            }
            if (newModel != null) {
                toReturn.add(newModel);
            }
        } else {
            toReturn.add(parent);
        }

        return toReturn;
    }
}
