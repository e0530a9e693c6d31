/*
 * Base for format commands that rewrite the attributes of math models picked from the current
 * selection, or from the container at the position marker when there is none. performAction first
 * checks acceptsView, which takes a read lock, then gathers targets with collectTargets and
 * obtains one value from getAttributeValue. It feeds each target's math attributes through
 * applyAttributesWithValue, which subclasses override or leave to fall back on the abstract
 * applyAttributes. After updating a target it clears the DagSource of that target and of its
 * enclosing math models. Selection ends are moved inward by nextPosition and previousPosition,
 * then resolved to a child range of their lowest common ancestor, which collectRange turns into
 * targets.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.model.mathml.MathCompositeModel;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public abstract class WmiFormatMathModelAttributeCommand extends WmiFormatMathCommand {

    /**
     * Class a model must match exactly in findContainer, and otherwise the class handed to
     * ModelSearch.byClass for the wider search.
     */
    private Class modelClass;


    protected WmiFormatMathModelAttributeCommand(String registrationName, Class containsClass) {
        super(registrationName);
        modelClass = containsClass;
    }


    /**
     * Default null; performAction calls this once per action and passes the same result to every
     * target.
     */
    protected Object getAttributeValue() {
        return null;
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView activeView = getDocumentView(e);
        if (activeView != null && acceptsView(activeView)) {
            List target = collectTargets(activeView);
            if (target != null) {
                Object attributeValue = getAttributeValue();
                for (int i = 0; i < target.size(); i++) {
                    MathCompositeModel element = (MathCompositeModel) target.get(i);
                    AttributeMap3 attributes = element.getMathAttributes();
                    attributes = applyAttributesWithValue(attributes, attributeValue);
                    element.updateAttributes(attributes);
                    element.setSource((DagSource) null);

                    // clear the source of the enclosing models up to the typeset cell
                    ModelItem p = element;
                    // The walk starts at the target's parent and clears each MathCompositeModel
                    // ancestor, including a TypesetCell if it is one. It stops after reaching a
                    // TypesetCell or the root, so a target that is itself a TypesetCell clears no
                    // ancestors.
                    while (p != null && !(p instanceof TypesetCell)) {
                        p = p.getParent();
                        if (p instanceof MathCompositeModel) {
                            ((MathCompositeModel) p).setSource((DagSource) null);
                        }
                    }
                }

                // Runs once after all targets are updated; denied update access is shown in an
                // error dialog rather than propagated.
                try {
                    activeView.getModel().setText(getCachedProperty(5));
                } catch (NoUpdateAccessException noAccess) {
                    ErrorDialog.show(noAccess);
                }
            }
        }
    }


    /**
     * Default ignores the value and defers to applyAttributes; subclasses that need the value
     * override this.
     */
    public AttributeMap3 applyAttributesWithValue(AttributeMap3 attributes, Object value) {
        return applyAttributes(attributes);
    }


    /**
     * The returned map is what performAction stores back on the target through updateAttributes.
     */
    public abstract AttributeMap3 applyAttributes(AttributeMap3 attributes);


    /**
     * Collects the models within the current selection, or the container at the
     * position marker when there is no selection.
     */
    private List collectTargets(WmiMathDocumentView targetView) {
        List selectedTargets = null;

        WmiSelection selection = targetView.getSelection();
        WmiPositionMarker positionMarker = targetView.getPositionMarker();

        if (selection != null) {
            // Both ends are moved inward: a start with a non-zero offset moves to its following
            // sibling, and an end before its last position moves to its preceding sibling.
            ModelPosition start = (nextPosition(selection.getIntervalStart()));
            ModelPosition end = (previousPosition(selection.getIntervalEnd()));

            ModelItem startItem = null;
            ModelItem endItem = null;

            if (start != null && end != null) {
                startItem = start.getItem();
                endItem = end.getItem();
            }

            // If either end is not a MathCompositeModel, nothing is collected and performAction
            // does nothing.
            if (startItem instanceof MathCompositeModel && endItem instanceof MathCompositeModel) {
                if (startItem == endItem) {
                    // simple one
                    selectedTargets = addTarget(startItem, selectedTargets);
                } else {
                    // First get paths to root for both of the endpoints
                    Stack startPath = pathToRoot(startItem);
                    // Each stack holds the item at the bottom and the root on top, so popping
                    // walks down from the root.
                    Stack endPath = pathToRoot(endItem);

                    // Next identify where they first split apart. Then identify
                    // children from the last common ancestor...
                    CompositeNode lca = null;
                    // Example: start a under root→r and end b under root→r→s. Root and r are
                    // popped from both stacks, so lca is r. The next pops give a and s, and the
                    // range runs from a's index to s's index within r.
                    while (!startPath.isEmpty() && !endPath.isEmpty() && startPath.peek() == endPath.peek()) {
                        lca = (CompositeNode) startPath.pop();
                        endPath.pop();
                    }

                    if (lca != null) {
                        // An empty path means that endpoint is the lca itself; from then defaults
                        // to the first child and to to -1, meaning the last child.
                        ModelItem fromElement = startPath.isEmpty() ? null : (ModelItem) startPath.pop();
                        ModelItem toElement = endPath.isEmpty() ? null : (ModelItem) endPath.pop();

                        int from = fromElement != null ? lca.indexOfChild(fromElement) : 0;
                        int to = toElement != null ? lca.indexOfChild(toElement) : -1;

                        /*
                         * Special case where the selection end is the first child of
                         * the lca and the start has no child below the lca: use the
                         * whole of that first child instead.
                         */
                        if (to == 0 && fromElement == null && toElement instanceof CompositeNode) {
                            lca = (CompositeNode) toElement;
                            from = 0;
                            to = -1;
                        }
                        // Subclasses may override collectRange, so this call can also reshape the
                        // model.
                        selectedTargets = collectRange(lca, from, to, selectedTargets);
                    }
                }
            }
        } else if (positionMarker != null) {
            WmiView currentMarker = positionMarker.getView();
            if (currentMarker != null) {
                ModelItem model = currentMarker.getModel();

                MathCompositeModel foo = findContainer(model);
                if (foo != null) {
                    selectedTargets = addTarget(foo, selectedTargets);
                }
            }
        }

        return selectedTargets;
    }


    /**
     * Collects the children of the parent from index from up to and including
     * index upTo; a negative upTo means the last child.
     */
    protected List collectRange(CompositeNode parent, int from, int upTo, List target) {
        List toReturn = target;
        if (toReturn == null) {
            toReturn = new ArrayList();
        }
        if (upTo < 0) {
            upTo = parent.getChildCount() - 1;
        }

        // A from greater than upTo adds nothing.
        for (int i = from; i <= upTo; i++) {
            toReturn.add(parent.getChild(i));
        }
        return toReturn;
    }


    /**
     * Creates the list on first use, so callers can start from null.
     */
    private List addTarget(ModelItem targetView, List target) {
        List toReturn = target;
        if (toReturn == null) {
            toReturn = new ArrayList();
        }
        toReturn.add(targetView);
        return toReturn;
    }


    private Stack pathToRoot(ModelItem item) {
        Stack path = new Stack();

        ModelItem current = item;
        while (current != null) {
            path.push(current);
            current = current.getParent();
        }

        return path;
    }


    /**
     * A null marker or a marker without a view gives null.
     */
    protected MathCompositeModel findTarget(WmiPositionMarker position) {
        MathCompositeModel targetModel = (MathCompositeModel) null;
        if (position != null) {
            WmiView targetView = position.getView();
            if (targetView != null) {
                ModelItem model = targetView.getModel();
                targetModel = findContainer(model);
            }
        }
        return targetModel;
    }


    /**
     * The class test is exact equality, so an instance of a subclass of modelClass is not matched
     * here and goes to ModelSearch instead.
     */
    protected MathCompositeModel findContainer(ModelItem model) {
        ModelItem target = (MathCompositeModel) null;

        // Check the model item itself first, and then move to the parents.
        if (model.getClass().equals(modelClass)) {
            target = model;
        } else {
            target = (MathCompositeModel)ModelSearch.findContainer(model, ModelSearch.byClass(modelClass));
        }

        return (MathCompositeModel) target;
    }


    /**
     * True only when a container is found at the document view's position marker and that marker
     * is not read-only, checked under a read lock on the target view's model. If the lock is not
     * granted or there is no document view, the command is not applicable. A null marker fails
     * findTarget before isReadOnly is reached.
     */
    @Override
    public boolean acceptsView(WmiView targetView) {
        boolean applicable = false;

        WmiMathDocumentView view = (targetView == null) ? null : targetView.getDocumentView();
        if (view != null) {
            WmiPositionMarker position = view.getPositionMarker();

            boolean hasReadLock = ModelLockManager.acquireRead(targetView.getModel(), false);
            if (hasReadLock) {
                try {
                    applicable = (findTarget(position) != null && !position.isReadOnly());
                } catch (NoReadAccessException noAccess) {
                    ErrorDialog.show(noAccess);
                } finally {
                    ModelLockManager.releaseRead(targetView.getModel());
                }
            }
        }

        return applicable;
    }


    /**
     * Moves a selection start forward to offset 0 of the next sibling when its offset is not 0, or
     * when it is an empty text element inside an InferredRow. While the item is the last child of
     * a math composite parent, it climbs to that parent first, so the step can leave nested rows.
     * Example: offset 2 in child 1 of a three-child row gives child 2 at offset 0. With no later
     * sibling, the climbed ancestor is returned with the original offset, and an offset of 0
     * otherwise leaves the position as it was.
     */
    private ModelPosition nextPosition(ModelPosition currentPosition) {
        ModelPosition nextPosition = (ModelPosition) null;

        if (currentPosition != null) {
            ModelItem key = currentPosition.getItem();
            int offset = currentPosition.getOffset();

            int len = -1;

            boolean empty = false;
            if (key instanceof TextElement) {
                TextElement te = (TextElement) key;
                if (te.getLength() == 0) {
                    empty = (key.getParent() instanceof InferredRow);
                }
            }
            if (offset != 0 || empty) {
                CompositeNode parent = key.getParent();
                int idx = parent.indexOfChild(key);
                int childCount = parent.getChildCount();

                while (idx == childCount - 1 && parent instanceof MathCompositeModel) {
                    key = parent;
                    parent = key.getParent();
                    idx = parent.indexOfChild(key);
                    childCount = parent.getChildCount();
                }
                if (idx < childCount - 1) {
                    key = parent.getChild(idx + 1);
                    offset = 0;
                }
            }

            nextPosition = new ModelPosition(key, offset);
        }
        return nextPosition;
    }


    /**
     * Moves a selection end to the previous sibling, with offset -1, when its offset lies from 0
     * up to but not including the item's length, which is its child count or text length. It first
     * climbs while the item is the first child of a math composite parent. Example: offset 0 in a
     * three-character text that is child 2 of its row gives child 1 at offset -1. An offset equal
     * to the length stays put, and with no earlier sibling the climbed ancestor keeps the original
     * offset.
     */
    private ModelPosition previousPosition(ModelPosition currentPosition) {
        ModelPosition previousPosition = (ModelPosition) null;

        if (currentPosition != null) {
            ModelItem key = currentPosition.getItem();
            int offset = currentPosition.getOffset();

            int len = -1; // -1 leaves the position unchanged for other kinds of items

            if (key instanceof CompositeNode) {
                CompositeNode cn = (CompositeNode) key;
                len = cn.getChildCount();
            } else if (key instanceof TextElement) {
                TextElement te = (TextElement) key;
                len = te.getLength();
            }

            if (offset >= 0 && offset < len) {
                CompositeNode parent = key.getParent();
                int idx = parent.indexOfChild(key);

                while (idx == 0 && parent instanceof MathCompositeModel) {
                    key = parent;
                    parent = key.getParent();
                    idx = parent.indexOfChild(key);
                }
                if (idx > 0) {
                    key = parent.getChild(idx - 1);
                    offset = -1;
                }
            }

            previousPosition = new ModelPosition(key, offset);
        }
        return previousPosition;
    }
}
