/*
 * Builds a popup menu of expression operations from a Dag tree, and also prints a Dag as linear
 * text for use as a menu command. create evaluates a command string through ContextMenuCommand,
 * and when the value is a Dag it constructs the menu, whose constructor ends by calling
 * populateMenu. populateMenu accepts only a CONTEXTMENU call with a three-part parameter list. It
 * hands the third parameter to collectMenuItems, which walks nested submenus depth first and fills
 * two parallel lists of dotted labels and commands for buildPopupMenu. toMapleString is static,
 * and OperationsMenu.buildCommand uses it to produce the command text.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.components.AbstractPopupMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiEntityConverter;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.LinkedList;
import java.util.List;

public class EquationContextMenu extends AbstractPopupMenu {

    /**
     * Frame the menu was created for, as passed to create.
     */
    WorksheetFrame worksheet;
    /**
     * Command text the menu was built from, as passed to create.
     */
    String menuName;
    /**
     * View the menu belongs to; when create was given null, this is the view under the caret.
     */
    WmiView view;

    /**
     * Private, so instances come only from create, which passes its showEvaluate flag as strict;
     * populateMenu runs last, after the fields are set.
     */
    private EquationContextMenu(WorksheetFrame worksheet, WmiView view, Dag dag, String s, boolean strict, boolean safe) {
        super("Equation", "com.tallezo.worksheet.controller.operations.resources.Operations");
        this.menuName = s;
        this.worksheet = worksheet;
        this.view = view;
        this.populateMenu(dag, strict, safe);
    }

    /**
     * Needs a type-29 node with at least one child whose first child passes getContextMenuDag;
     * otherwise it returns without adding any items.
     */
    protected void populateMenu(Dag dag, boolean strict, boolean safe) {
        if (dag.getType() == 29 && dag.childCount() > 0) {
            dag = getContextMenuDag(dag.getChild(0));
        } else {
            dag = null;
        }
        if (dag == null) {
            return;
        }
        // Index 2 is the third actual parameter, which getContextMenuDag has already checked to be
        // type 30.
        dag = dag.getChild(2);
        if(dag == null) {
            return;
        }
        // Kept parallel: items[i] is a dotted label and commands[i] is its command, or null for a
        // separator.
        List itemsList = new LinkedList();
        List commands = new LinkedList();
        collectMenuItems(dag, "Operations", itemsList, commands, safe);
        String[] items = ((String[])itemsList.toArray(new String[0]));
        CommandRegistry[] commandArray = ((CommandRegistry[])commands.toArray(new CommandRegistry[0]));
        // Builds the menu only when at least one entry was collected.
        if ((items != null) && (items.length > 0) && (items[0] != null)) {
            buildPopupMenu(items, commandArray, "Operations");
        }
    }

    /**
     * Returns the actual-parameter node only for a type-18 node with two or more children, whose
     * first child is a type-8 node with data "CONTEXTMENU" and whose second child has types 7, 7,
     * 30 at positions 0 to 2. Any other shape, including a childless node, gives null.
     */
    private Dag getContextMenuDag(Dag dag) {
        Dag res = null;

        if(dag.childCount() > 0) {
            Dag conMenuDag = dag;

            // First, check for a member call to ContextMenu
            if (conMenuDag.getType() == 18 && conMenuDag.childCount() > 1 &&
                    conMenuDag.getChild(0).getType() == 8 && conMenuDag.getChild(0).getData().equals("CONTEXTMENU")) {

                // Now check that the actual parameters are of an appropriate type.
                Dag actualParams = conMenuDag.getChild(1);
                if(actualParams.getType() == 29 && actualParams.childCount() > 2 &&
                        actualParams.getChild(0).getType() == 7 &&
                        actualParams.getChild(1).getType() == 7 &&
                        actualParams.getChild(2).getType() == 30) {
                    res = actualParams;
                }
            }
        }

        return res;
    }

    /**
     * Children of type 18 open a submenu, and the recursion extends the prefix with "." plus that
     * submenu's label. Type-30 children become items, a type-7 "<SeparatorLine>" adds "-" with a
     * null command, and all other children are skipped. Example: prefix "Operations", submenu
     * "Solve", item "Numerically..." gives "Operations.Solve.Numerically…".
     */
    private void collectMenuItems(Dag dag, String prefix, List items, List commands, boolean safe) {
        for (int i = 0; i < dag.childCount(); i++) {
            if (dag.getChild(i).getType() == 18) {
                Dag thisContextMenu = getContextMenuDag(dag.getChild(i));
                String menuLabel = thisContextMenu.getChild(0).getData();
                // Three trailing dots become a single ellipsis character, so "Export..." is shown
                // as "Export…".
                if (menuLabel.endsWith("...")) {
                    menuLabel = menuLabel.substring(0, menuLabel.length() - 3) + "…";
                }
                collectMenuItems(thisContextMenu.getChild(2), prefix + "." + menuLabel, items, commands, safe);
            } else if (dag.getChild(i).getType() == 30) {
                Dag menuItem = dag.getChild(i);
                String label = menuItem.getChild(0).getData();
                if (label.endsWith("...")) {
                    label = label.substring(0, label.length() - 3) + "…";
                }
                addMenuItem(menuItem, label, prefix, items, commands, safe);
            } else if ((dag.getChild(i).getType() == 7) && (dag.getChild(i).getData().equals("<SeparatorLine>"))) {
                items.add("-");
                commands.add(null);
            }
        }
    }

    /**
     * Prints with aliases, spaced operators and the session's imaginary unit. A slash node is
     * reduced to its numerator and a one-element sequence to its child. Type-46 nodes print
     * selected children, and can come back braced and comma-separated. Returns null for a compound
     * node whose second child is absent.
     */
    public static String toMapleString(Dag dag) {
        StringBuffer buffer = null;
        String returnValue = null;

        // Reads "imaginaryunit" from the active worksheet's session, so an active view is needed.
        String imaginaryUnit = (String) ((WorksheetSession) WorksheetApplication.getInstance().getActiveView().getWorksheetView().getModel()).getValue("imaginaryunit");
        WmiLPrintOptions options = new WmiLPrintOptions();
        options.setUseAliases(true);
        options.setSpaceOperators(true);
        options.setImaginaryUnit(imaginaryUnit);

        //Special case for the /%mprintslash node
        if (com.tallezo.client.dag.DagUtil.isMprintslash(dag)) {
            dag = DagUtil.getSlashNumerator(dag);
        }

        boolean procedure = false;
        boolean operator = false;
        boolean excludeOpVarsFromBraces = false;
        // Because this is an else-if, a child unwrapped from a one-element sequence is not itself
        // tested for type 46.
        if (DagUtil.isSequence(dag) && dag.childCount() == 1) {
            dag = dag.getChild(0);
        } else if (dag.getType() == 46) {
            operator = true;
            int numChildren = dag.childCount();
            // With an even child count where every odd-index child is numeric or a symbolic
            // constant, only the even-index children are printed. Example: four children with
            // numbers at 1 and 3 print children 0 and 2.
            if (numChildren % 2 == 0) {
                excludeOpVarsFromBraces = true;
                for (int i = 1; i < numChildren; i += 2) {
                    Dag operand = dag.getChild(i);
                    if (!DagUtil.isNumeric(operand) && !DagUtil.isSymbolicConstant(operand)) {
                        excludeOpVarsFromBraces = false;
                    }
                }
            }

            // Braces are added when more than one entry will print: more than 2 children with a
            // step of 2, or more than 1 with a step of 1. Example: 4 children and step 2 give
            // "{a,b}", while 2 children and step 2 print a bare "a".
            if (excludeOpVarsFromBraces && numChildren > 2 || !excludeOpVarsFromBraces && numChildren > 1) {
                procedure = true;
            } else {
                procedure = false;
            }
        }

        // Also applies to the unwrapped child or slash numerator, and recurses into the second
        // child.
        if (DagUtil.isCompound(dag)) {
            if (dag.childCount() > 1 && dag.getChild(1) != null) {
                returnValue = toMapleString(dag.getChild(1));
            }
        } else if (DagUtil.containsRtableData(dag)) {
            returnValue = DagBuilder.matrixLabel(dag);
        } else if (operator) {
            int modifier;
            if (excludeOpVarsFromBraces) {
                modifier = 2;
            } else {
                modifier = 1;
            }
            buffer = new StringBuffer();
            if (procedure) {
                buffer.append("{");
            }
            for (int i = 0, sz = dag.childCount(); i < sz; i += modifier) {
                Dag child = dag.getChild(i);
                if (DagUtil.isCompound(child)) {
                    if (child.childCount() > 1 && child.getChild(1) != null) {
                        buffer.append(toMapleString(child.getChild(1)));
                    }
                } else if (DagUtil.containsRtableData(child)) {
                    buffer.append(DagBuilder.matrixLabel(child));
                } else {
                    buffer.append(DagBuilder.printDagWithOptions(child, options));
                }

                // Adds no comma after the last entry. Example: with sz 4 and modifier 2, i=0 gives
                // 0<2 and a comma, and i=2 gives 2<2 and none.
                if (procedure && i < sz - modifier) {
                    buffer.append(",");
                }
            }
            if (procedure) {
                buffer.append("}");
            }
            returnValue = buffer.toString();
        } else {
            returnValue = DagBuilder.printDagWithOptions(dag, options);
        }

        return returnValue;
    }

    /**
     * Returns null when the command yields no value or a non-Dag value; strict is inverted before
     * it is passed to the command.
     */
    public static EquationContextMenu create(WorksheetFrame frame, String items, WmiView view, boolean strict, boolean showEvaluate, boolean safe) {
        EquationContextMenu equationMenu = null;
        WmiWorksheetView worksheetView = frame.getWorksheetView();
        // Falls back to the view holding the caret; view must resolve to non-null before the
        // handler below is built from its model.
        if (view == null) {
            WmiPositionMarker marker = worksheetView.getPositionMarker();
            if (marker instanceof com.tallezo.mathdoc.view.WmiCaret) {
                view = marker.getView();
            }
        }

        Object result = null;
        MapleEventListener handler = WorksheetEvaluator.createEvaluationHandler(view.getModel());
        ContextMenuCommand command = new ContextMenuCommand(frame.getWorksheetModel(), items, !strict, result, handler);
        // Runs synchronously, so getValue holds the evaluation result immediately after.
        command.internalProcess();
        result = command.getValue();
        if (result != null) {
            if (result instanceof Dag) {
                equationMenu = new EquationContextMenu(frame, view, (Dag) result, items, showEvaluate, safe);
            }
        }

        return equationMenu;
    }

    /**
     * The full path is prefix, ".", label, with escape sequences converted to Unicode and then
     * entities converted. Child 1 supplies the caption. Child 2 is the enable tester: a type-10
     * node with two children yields a variable name from a type-8 first child and a condition Dag
     * from a type-29 second child, and any other shape leaves both null.
     */
    private void addMenuItem(Dag dag, String menuString, String prefix, List items, List commands, boolean safe) {
        menuString = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(prefix + "." + menuString);
        menuString = WmiEntityConverter.convertEntities(menuString, true);

        String caption = dag.getChild(1).getData();
        Dag enableTester = dag.getChild(2);
        String conditionVar = null;
        Dag conditionDag = null;
        if (enableTester.getType() == 10 && enableTester.childCount() == 2) {
            if (enableTester.getChild(0).getType() == 8) {
                conditionVar = enableTester.getChild(0).getData();
            }
            if (enableTester.getChild(1).getType() == 29) {
                conditionDag = enableTester.getChild(1);
            }
        }

        WmiEquationPopupMenu$EquationPopupCommand command = new WmiEquationPopupMenu$EquationPopupCommand(this, menuString, conditionVar, caption, conditionDag, enableTester, safe);

        // The command above already holds the full string; only the displayed label loses a
        // trailing "...".
        if (menuString.endsWith("...")) {
            menuString = menuString.substring(0, menuString.length() - 3);
        }

        items.add(menuString);
        commands.add(command);
    }
}
