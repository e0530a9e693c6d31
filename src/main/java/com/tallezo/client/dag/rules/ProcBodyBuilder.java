package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ProcDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.LayoutSpacer;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layout2.Constants;

public class ProcBodyBuilder {

    /**
     * Statement prefixes indexed by slot; only slots 1, 2, 5 and 6 are read here.
     */
    public static final String[] PREFIXES = {"", "local ", "option ", "", "", "description ", "global ", ""};

    public static Box2 buildProcedure(LayoutContext context, Dag dag) {
        LayoutSpacer result = new LayoutSpacer();
        int statementCount = dag.childCount();
        // Slots at or past statementCount stay null, and slots 1, 2, 5 and 6 are dereferenced
        // below, so the node needs at least seven children.
        Box2[] slot = new Box2[statementCount + 1];
        // Stays disabled unless an operator option re-enables it in slot 2.
        context.setEnabled(false);
        boolean isOp = false;
        boolean hasExports = false;
        boolean hasDescr = false;
        boolean emptyBody = false;
        int showMode = ProcDagFactory.getShowMode();
        boolean isFunction = ProcDagFactory.isFunctionStyle();
        LayoutBox2 pBox = LayoutBox2.createSymbol(context, 36);
        for (int index = 0; index < statementCount; index++) {
            // Every slot starts as an empty RowBox, so a statement left unrendered has no children
            // and is skipped by the childCount > 1 checks later.
            slot[index] = new RowBox();
            Dag child = dag.getChild(index);

            switch (index) {
                case 0:
                    // Arguments
                    fillFirstSlot(context, slot, pBox, dag);
                    break;
                case 1:
                case 5:     // Description
                case 6:     // global
                    // Only a present, non-empty statement replaces the empty row.
                    if (child != null && child.childCount() > 0) {
                        slot[index] = StatementRenderer.renderStatement(context, child, PREFIXES[index]);
                    }
                    break;
                case 2:     // Options
                    if (child != null && child.childCount() > 0) {
                        slot[index] = StatementRenderer.renderStatement(context, child, PREFIXES[2]);

                        // check for special options
                        int options = child.childCount();
                        for (int j = 0; j < options; j++) {
                            if (child.getChild(j).getType() == 8) {
                                String option = child.getChild(j).getName();
                                if (option.equals("operator")) {
                                    // The operator form applies only when context.getCount() is at
                                    // most 1, and the context is enabled to match.
                                    isOp = context.getCount() <= 1;
                                    context.setEnabled(isOp);

                                } else if (option.startsWith("arrow")) {
                                    hasExports = true;

                                } else if (option.startsWith("Copyright")) {
                                    hasDescr = true;
                                }
                            }
                        }
                    }
                    break;
                case 4:
                    // Slot 2 is handled before this slot, so isOp and hasDescr already reflect the
                    // options; a body of type 46 cancels the operator form.
                    isOp &= (child.getType() != 46);
                    if (isOp) {
                        context.finish();
                    } else if ((showMode == 0) ||
                            ((showMode == 1) && hasDescr)) {

                        context.setEnabled(isOp);
                        emptyBody = true;
                    }

                    if (emptyBody) {
                        slot[index] = LayoutBox2.createSymbol(context, 18);
                    } else if ((child.getType() != 46) && ((child.childCount() != 0) || (child.getType() != 29))) {
                        // Built normally when the body is not type 46 and not a childless type 29;
                        // a named result of any type other than 34, 42, 43 or 49 is put inside its
                        // own RowBox.
                        Box2 builtChild = DagBuilder.buildNode(context, child);
                        if ((child.getType() != 34) && (child.getType() != 42) && (child.getType() != 49) && (child.getType() != 43) && (child.getName() != null)) {
                            Box2 row = new RowBox(2);
                            row.addChild(builtChild);
                            builtChild = row;
                        }
                        slot[index] = builtChild;
                    } else {
                        // Type 46 bodies and childless type 29 bodies are built without the row
                        // wrapper.
                        slot[index] = DagBuilder.buildNode(context, child);
                    }

                    if (isOp) {
                        // Pairs with the context.finish() call made before an operator body is
                        // built.
                        context.reset();
                    }
                    break;
                default:
                    break;
            }
        }

        // operator with the arrow option: arguments, arrow, body on one line
        if (isOp && hasExports) {
            Dag args = dag.getChild(0);
            // A single argument is shown bare; any other argument list keeps the fenced form from
            // slot 0.
            if (args != null && args.childCount() == 1) {
                result.addChild(DagBuilder.buildNode(context, args.getChild(0)));
            } else {
                result.addChild(slot[0]);
            }
            result.addChild(LayoutBox2.createSymbol(context, 25));
            result.addChild(slot[4]);
            result.setStyle(new DefaultLayoutState(2));
            return result;
        }
        LayoutBox2 endIcon = LayoutBox2.createSymbol(context, (isFunction ? 71 : 37));
        Box2 lineOne = new RowBox();
        lineOne.addChild(pBox);
        lineOne.addChild(slot[0]);

        // The return type comes from the last child and is shown after :: on the header line,
        // followed by a semicolon.
        if (ProcDagFactory.hasReturnType(dag)) {
            // add the return type information
            Dag returnType = dag.getChild(statementCount - 1);
            LayoutBox2 colonColon = LayoutBox2.createString(context, "::");
            Box2 retType = DagBuilder.buildNode(context, returnType);
            lineOne.addChild(colonColon);
            lineOne.addChild(retType);
            lineOne.addChild(semicolon(context));
        }


        appendAndClose(result, lineOne, context);
        // Each statement slot is appended only when it has more than one child and the body is not
        // hidden.
        if ((slot[1].getChildCount() > 1) && !emptyBody) {
            appendAndClose(result, slot[1], context);
        }
        if ((slot[2].getChildCount() > 1) && !emptyBody) {
            appendAndClose(result, slot[2], context);
        }

        if ((slot[5].getChildCount() > 1) && !emptyBody) {
            appendAndClose(result, slot[5], context);
        }
        if ((slot[6].getChildCount() > 1) && !emptyBody) {
            appendAndClose(result, slot[6], context);
        }
        if (slot[4] != null) {
            // The body is appended whether it was built or replaced by the hidden-body symbol,
            // wrapped in a WrapperNode.
            appendAndClose(result, new WrapperNode(slot[4]), context);
        }

        Box2 endLine = new RowBox(2);
        endLine.addChild(endIcon);
        endLine.addChild(semicolon(context));
        // Added directly rather than through appendAndClose, so the end line gets no trailing
        // SpaceNode.
        result.addChild(endLine);
        result.setStyle(new DefaultLayoutState(2));
        result.setColor(Constants.get(16));


        return result;
    }

    private static void fillFirstSlot(LayoutContext context, Box2[] slot, Box2 pBox, Dag dag) {
        Dag atoms = dag.getChild(0);
        Box2 args = new RowBox();
        // The list from DagUtil.stripDollarArgs wins; when it is null, the first child is built if
        // it has children, else the args row stays empty.
        Dag simplifiedVariables = DagUtil.stripDollarArgs(dag);
        if (simplifiedVariables != null) {
            args = DagBuilder.buildNode(context, simplifiedVariables);
        } else if (atoms != null && atoms.childCount() > 0) {
            args = DagBuilder.buildNode(context, atoms);
        }
        // The arguments are fenced together with pBox and become the only child of the fresh
        // slot-0 row.
        Box2 args2 = FenceBuilder.wrapWith(context, pBox, args);
        slot[0].addChild(args2);
    }

    public static Box2 semicolon(LayoutContext context) {
        return context.newTextBox(174, ";", 1);

    }

    protected static void appendAndClose(Box2 result, Box2 b, LayoutContext context) {
        // Closing the whole result after each append searches the chain of the newly added last
        // child before a new SpaceNode goes onto result.
        result.addChild(b);
        closeStatement(context, result);
    }

    public static Box2 wrapDag(LayoutContext context, Dag dag) {
        return new WrapperNode(DagBuilder.buildNode(context, dag));
    }

    public static void closeStatement(LayoutContext context, Box2 statement) {
        // A statement whose last-child chain ends without a SpaceNode is left as it is.
        stripTrailingMarker(statement, true);
        statement.addChild(new SpaceNode(context));


    }

    // Follows the chain of last children and removes the first trailing SpaceNode found.
    private static boolean stripTrailingMarker(Box2 statement, boolean result) {
        boolean stripped = false;

        // Recurses into the last child until a SpaceNode or a childless box is reached; on a
        // SpaceNode its parent's setLevel receives that child's index.
        if (statement.getChildCount() > 0) {
            Box2 lastChild = statement.getChild(statement.getChildCount() - 1);
            if (lastChild instanceof SpaceNode) {
                stripped = true;

                statement.setLevel(statement.getChildCount() - 1);
            } else {
                stripped = stripTrailingMarker(lastChild, result);
            }
        }
        return stripped;
    }

}
