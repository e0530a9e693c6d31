package com.tallezo.pen.normalize;

import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.layout.box.candidate.CandidateFilter;
import com.tallezo.pen.layout.box.candidate.CandidateSet;
import com.tallezo.pen.layout.box.candidate.StructuralCandidateSet;
import com.tallezo.pen.layout.box.tree.composable.ComposableBox;
import com.tallezo.pen.layout.box.tree.composable.HorizontalRunBox;
import com.tallezo.pen.box.PenStructuralBox;

/**
 * Normalizes a structural box tree and converts it into a layout tree. The <code>applySteps</code> method is applied
 * to normalize the box structure. The <code>buildRootBox</code> method can then be used to convert the box tree into
 * a layout tree.
 *
 */
public class LayoutBoxBuilder {

    /**
     * Filled once by the static initializer; every call to applySteps runs these steps in this
     * order.
     */
    private static BoxTransform[] transforms;
    /**
     * VerticalRunTyper stores its result under this same key, and buildVerticalRun reads it back
     * from the box attributes.
     */
    private static final String VERTICAL_RUN_TYPE_PROPERTY = "vrun-type";
    /**
     * These values are compared by reference in buildVerticalRun. That works because
     * VerticalRunTyper stores identical string literals, and equal compile-time string constants
     * are the same interned object. A string built at runtime would not match and would be
     * reported as an unknown type.
     */
    private static final String SUBSUP_TYPE = "subsup";
    private static final String ABOVE_BELOW_TYPE = "above-below";
    private static final String ABOVE_TYPE = "above";
    private static final String BELOW_TYPE = "below";

    static {
        initSteps();
    }

    /**
     * Initializes the array of transformation steps that will be applied to the structural box tree.
     */
    private static void initSteps() {
        // Order matters. Flattening must come before splitting. Empty boxes and virtual lines are
        // removed before splitting measures children. Typing relies on the split reducing long
        // vertical runs to three children.
        transforms = new BoxTransform[] {
                // combine nested runs of the same type
                new RunFlattener(),
                // remove virtual lines and empty structural boxes
                new EmptyBoxRemover(),
                // split nested vertical runs surrounding the widest child
                new WidestChildSplitter(),
                // determine the type of vertical runs
                new VerticalRunTyper()
        };
    }

    /**
     * Normalizes a structural box tree by applying various transforms.
     *
     * @param box An input structural box tree.
     * @return An output structural box tree. Note that it is not necessarily a different object.
     */
    public static PenStructuralBox applySteps(PenStructuralBox box) {
        PenStructuralBox out = box;
        for (int i = 0; i < transforms.length && out != null; i++) {
            // Each step receives the previous step's output, which may be a different object from
            // its input.
            out = transforms[i].transform(out);
        }
        return out;
    }

    /**
     * Builds a layout tree from a structural box tree. The structural box tree is normalized with
     * <code>applySteps</code> before the layout tree is built.
     *
     * @param root The structural box tree.
     * @return The layout tree, a horizontal run box.
     */
    public static HorizontalRunBox buildRootBox(PenStructuralBox root) throws BoxBuildException {
        root = applySteps(root);
        // Checked on the normalized tree, so only the result of the steps must be a non-empty
        // horizontal run.
        if (root == null || root.getChildCount() <= 0) {
            throw new BoxBuildException("The root box cannot be empty.");
        }
        if ((ElementType) root.getType() == ElementType.HORIZONTAL_RUN) {
            return buildHorizontalRun(root);
        }
        throw new BoxBuildException("The root box must be a horizontal run.");
    }

    /**
     * Builds a horizontal run box from a structural box tree.
     *
     * @param box A structural box.
     * @return The corresponding horizontal run box.
     * @throws BoxBuildException Thrown if the structural box tree does not conform to the required structure and
     *                           cannot be converted into a horizontal run.
     */
    private static HorizontalRunBox buildHorizontalRun(PenStructuralBox box) throws BoxBuildException {
        HorizontalRunBox hrun = new HorizontalRunBox((ComposableBox) null);
        // The box last added to the run. A following sub-super vertical run attaches its scripts
        // to this box instead of adding a new one.
        ComposableBox previous = null;
        for (int i = 0, count = box.getChildCount(); i < count; i++) {
            PenStructuralBox child;
            if (!(box.getChild(i) instanceof PenStructuralBox)) {
                throw new BoxBuildException("Unknown child type in a horizontal run box.");
            }
            child = (PenStructuralBox) box.getChild(i);
            ElementType type = (ElementType) child.getType();
            if (type == ElementType.VERTICAL_RUN) {
                ComposableBox tempPrevious = previous;
                // A sub-super run returns the base it was given, so comparing identities shows
                // whether a new box was built. Scripts that follow an enclosure attach to the
                // enclosure's character box.
                previous = buildVerticalRun(child, tempPrevious);
                // a sub-super run extends the previous box instead of adding a new one
                if (previous != tempPrevious) {
                    hrun.add(previous);
                }
            } else if (type == ElementType.ENCLOSURE) {
                previous = buildEnclosure(child);
                hrun.add(previous);
            } else if (type == ElementType.CHARACTER) {
                previous = buildCharacterBox(child);
                hrun.add(previous);
            } else {
                throw new BoxBuildException("Invalid child type in a horizontal run box.");
            }
        }
        return hrun;
    }

    /**
     * Builds a type of box (above/below/subsup/etc.) from a vertical run structural box tree.
     *
     * @param box A vertical run structural box.
     * @param base The box to which sub-super children are applied; may be <code>null</code>.
     * @return For sub-super runs the base box with added children, otherwise the box built from the run's children.
     * @throws BoxBuildException Thrown if the structural box tree does not conform to the required structure.
     */
    private static ComposableBox buildVerticalRun(PenStructuralBox box, ComposableBox base) throws BoxBuildException {
        // Every child is built as a horizontal run before the run type is read, so a malformed
        // child is reported before a wrong child count.
        ComposableBox[] children = new ComposableBox[box.getChildCount()];

        for (int i = 0; i < children.length; i++) {
            PenStructuralBox hrunBox;
            if (!(box.getChild(i) instanceof PenStructuralBox)) {
                throw new BoxBuildException("Unknown child type in a vertical run box.");
            }
            hrunBox = (PenStructuralBox) box.getChild(i);
            if ((ElementType) hrunBox.getType() != ElementType.HORIZONTAL_RUN) {
                throw new BoxBuildException("All children of a vertical run box must be horizontal run boxes.");
            }
            children[i] = buildHorizontalRun(hrunBox);
        }

        ComposableBox composableBox = null;
        Object obj;

        obj = box.getAttributes().getAttribute(VERTICAL_RUN_TYPE_PROPERTY);

        // Reference comparison; see the type constants.
        if (obj == ABOVE_BELOW_TYPE) {
            if (children.length != 3) {
                throw new BoxBuildException("An above-below vertical run box must have 3 children.");
            }
            // The middle run must hold exactly one box. That box becomes the owner of the above
            // and below parts, and the middle run itself is not kept.
            if (children[1].getBoxCount() != 1) {
                throw new BoxBuildException("An above-below vertical run box must have one character in " +
                    "the second child box.");
            }

            composableBox = children[1].getFirstBox();
            // add above
            composableBox.attach(children[0], 0);
            // add below
            composableBox.attach(children[2], 1);

            // Candidates change only after both parts are attached. They are then pruned and
            // refreshed in the same order used in every branch.
            CandidateSet layoutManager = composableBox.getCandidates();
            layoutManager.setLayoutType(12);
            layoutManager.addLayoutType(5);
            layoutManager.addLayoutType(4);
            layoutManager.prune();
            layoutManager.refresh();
        } else if (obj == ABOVE_TYPE) {
            if (children.length != 2) {
                throw new BoxBuildException("An above vertical run box must have 2 children.");
            }
            if (children[1].getBoxCount() != 1) {
                throw new BoxBuildException("An above vertical run box must have 1 character in the second child box.");
            }

            // Children run top to bottom, so the second child holds the base character and the
            // first is placed above it.
            composableBox = children[1].getFirstBox();
            // add above
            composableBox.attach(children[0], 0);

            CandidateSet layoutManager = composableBox.getCandidates();
            layoutManager.setLayoutType(7);
            layoutManager.prune();
            layoutManager.refresh();
        } else if (obj == BELOW_TYPE) {
            if (children.length != 2) {
                throw new BoxBuildException("A below vertical run box must have 2 children.");
            }
            // For a below run the base is the first child. This matches the typer, which marks a
            // single glyph, fence or pi on the left as below.
            if (children[0].getBoxCount() != 1) {
                throw new BoxBuildException("A below vertical run box must have 1 character in the first child box.");
            }

            composableBox = children[0].getFirstBox();
            // add below
            composableBox.attach(children[1], 1);

            CandidateSet layoutManager = composableBox.getCandidates();
            layoutManager.setLayoutType(6);
            layoutManager.addLayoutType(5);
            layoutManager.prune();
            layoutManager.refresh();
        } else if (obj == SUBSUP_TYPE) {
            if (children.length != 2) {
                throw new BoxBuildException("A sub-super vertical run box must have 2 children.");
            }
            // Scripts need an earlier box in the same horizontal run to attach to.
            if (base == null) {
                throw new BoxBuildException("A horizontal run cannot start with a sub-super vertical run box.");
            }
            // The same base object is returned, so the caller does not add it a second time; its
            // candidates are left unchanged.
            composableBox = base;
            composableBox.attach(children[0], 2);
            composableBox.attach(children[1], 3);
        } else {
            throw new BoxBuildException("Unknown vertical run box type.");
        }
        return composableBox;
    }

    /**
     * Builds an enclosure box from a structural box tree.
     *
     * @param box A structural box.
     * @return The root of the layout tree for the enclosure.
     * @throws BoxBuildException Thrown if the structural box tree does not conform to the required structure.
     */
    private static ComposableBox buildEnclosure(PenStructuralBox box) throws BoxBuildException {
        final PenStructuralBox charChild;
        final PenStructuralBox hrunChild;
        ComposableBox charBox;
        HorizontalRunBox hrunBox;
        CandidateSet layoutManager;

        // Reads only the first two children: a character first, then a horizontal run. Any further
        // children are ignored.
        if (!(box.getChild(0) instanceof PenStructuralBox))
            throw new BoxBuildException("Unknown child type in an enclosure box.");
        charChild = (PenStructuralBox) box.getChild(0);
        if ((ElementType) charChild.getType() != ElementType.CHARACTER)
            throw new BoxBuildException("The first child of an enclosure box must be a character.");
        charBox = buildCharacterBox(charChild);
        // The enclosing character's candidates are narrowed before the content run is attached to
        // it.
        layoutManager = charBox.getCandidates();
        layoutManager.setLayoutType(11);
        layoutManager.prune();
        layoutManager.refresh();

        if (!(box.getChild(1) instanceof PenStructuralBox))
            throw new BoxBuildException("Unknown child type in an enclosure box.");
        hrunChild = (PenStructuralBox) box.getChild(1);
        if ((ElementType) hrunChild.getType() != ElementType.HORIZONTAL_RUN)
            throw new BoxBuildException("The second child of an enclosure box must be a horizontal run.");
        hrunBox = buildHorizontalRun(hrunChild);

        charBox.attach(hrunBox, 6);

        // The enclosure is represented by its character box, with the content run attached.
        return charBox;
    }

    /**
     * Builds a composable box directly from a leaf structural box, using the candidates created for it.
     *
     * @param box The structural box to convert.
     * @return The corresponding layout tree, a <code>ComposableBox</code> representing the leaf box.
     * @throws BoxBuildException Thrown if the structural box's attributes could not be converted to a set of candidates.
     */
    private static ComposableBox buildCharacterBox(PenStructuralBox box) throws BoxBuildException {
        CandidateSet candidates = new StructuralCandidateSet(box);
        // Filtering can leave no candidates; that is reported rather than producing a box with
        // nothing to lay out.
        CandidateFilter.apply(candidates);
        if (candidates.size() <= 0) {
            throw new BoxBuildException("No character candidates found in characer box.");
        }
        return new ComposableBox(candidates, null);
    }
}
