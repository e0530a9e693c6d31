package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.EvalTask;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.model.mathml.ForceableDagSource;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.DagSnapshot;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

/**
 * Operations menu whose entries are rebuilt from the kernel's context menu for the expression at
 * the caret. A disabled placeholder shows until the first build.
 */
public class OperationsMenu extends CommandMenu {

    private JMenuItem placeholderItem = null;
    private String lastCommand;
    private JPopupMenu popupMenu;
    private boolean allowEvaluate = false;

    public OperationsMenu(boolean ev) {
        super("Operations", "com.tallezo.worksheet.controller.operations.resources.Operations");
        // Falls back to built-in text when the resource is missing.
        String placeholderText = this.getMenuResources().getString("NOT_INITIALIZED.menuitem");
        if (placeholderText == null) {
            placeholderText = "Initializing menu...";
        }
        allowEvaluate = ev;
        placeholderItem = new JMenuItem(placeholderText);
        placeholderItem.setEnabled(false);
        add(placeholderItem);
    }

    /**
     * Resets the menu to the placeholder item.
     */
    public void setupPlatform() {
        this.removeAll();
        this.add(placeholderItem);
        // Clearing lastCommand forces the next refresh to rebuild.
        lastCommand = null;
    }

    /**
     * Builds the context menu command for the math element at the caret.
     */
    public static String currentCommand() {
        DagElement currentEquation = getCaretElement();
        return buildCommand(currentEquation);
    }

    /**
     * Returns the math element that encloses the caret. Returns null when there is no view, the
     * marker is not a caret, or the model cannot be read. The read lock is released in finally,
     * even on the early return.
     */
    public static DagElement getCaretElement() {
        // get a reference to the active expression, if there exists one.
        WmiWorksheetView activeWorksheetView = WorksheetApplication.getInstance().getActiveView().getWorksheetView();
        DagElement currentEquation = null;
        if (activeWorksheetView != null) {
            WmiPositionMarker pos = activeWorksheetView.getPositionMarker();
            if (pos instanceof WmiCaret) {
                WmiView caretView = pos.getView();
                if (caretView != null) {
                    ModelItem item = caretView.getModel();
                    if (item != null) {
                        try {
                            ModelLock.acquireRead(item, true);
                            currentEquation = (DagElement) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.MATH));
                        } catch (com.tallezo.mathdoc.error.NoReadAccessException nrae) {
                            return currentEquation;
                        } finally {
                            ModelLock.releaseRead(item);
                        }
                    }
                }
            }
        }
        return currentEquation;
    }

    /**
     * Construct can command string for the Operations context menu. This is
     * done by:
     * <ol>
     * <li>Converting the given item into a Dag, usually with a parse</li>
     * <li>Printing the Dag as Maple L Form</li>
     * </ol>
     *
     * @param currentEquation the typesetting element to be converted.
     * @return the command.
     */
    public static String buildCommand(DagElement currentEquation) {

        // Returns null for a null element or when no Dag is obtained. The read lock is released in
        // finally. A read-access failure shows an error dialog and returns null.
        String returnValue = null;
        if (currentEquation != null) {
            if (currentEquation != null) {
                ModelLock.acquireRead(currentEquation, true);
                try {
                    Dag dag = null;
                    if (currentEquation instanceof TypesetCell) {
                        DagSource source = currentEquation.getSource();
                        // check to see if the user has forced the parsing of this expression.
                        boolean forced = false;
                        if (source instanceof ForceableDagSource) {
                            forced = ((ForceableDagSource) source).isForced();
                        }
                        dag = LabelItem.extractDag((TypesetCell) currentEquation);
                        // For an mprintslash call the denominator is used.
                        if (TypesetCell.isMprintslashCall(dag)) {
                            dag = DagUtil.getSlashDenominator(dag);
                        } else if (dag != null && !(forced || TypesetCell.isTypesettingModule(dag))) {
                            // If we already have a Dag, just use it
                            // rather than reparse
                        } else {
                            // parse the object to convert from Typesetting to Expression    
                            dag = WorksheetEvaluator.parseToDagTracked((TypesetCell) currentEquation, (DagSnapshot) null);
                        }
                    } else {
                        // Elements that are not cells supply their Dag through getId.
                        dag = currentEquation.getId();
                    }

                    if (dag != null) {
                        // Stays -1 when the document is not an EvalTask.
                        int taskId = -1;
                        MathDocument doc = currentEquation.getDocument();
                        if (doc instanceof EvalTask) {
                            taskId = ((EvalTask) doc).getTaskId();
                        }

                        // When a type 38 node appears anywhere, the numerator of the element's own
                        // Dag is printed instead. Rtable data always goes through the linear-text
                        // printer.
                        if (containsSpecialNode(dag)) {
                            Dag numerator = DagUtil.getSlashNumerator(currentEquation.getId());
                            if (com.tallezo.client.dag.DagUtil.containsRtableData(numerator)) {
                                returnValue = WorksheetEvaluator.printLinearTextDefault(numerator, taskId);
                            } else {
                                returnValue = EquationContextMenu.toMapleString(numerator);
                            }
                        } else if (com.tallezo.client.dag.DagUtil.containsRtableData(dag)) {
                            returnValue = WorksheetEvaluator.printLinearTextDefault(dag, taskId);
                        } else {
                            returnValue = EquationContextMenu.toMapleString(dag);
                        }
                    }
                } catch (NoReadAccessException nrae) {
                    ErrorDialog.show(nrae);
                    return returnValue;
                } finally {
                    ModelLock.releaseRead(currentEquation);
                }
            }
        }

        return returnValue;
    }

    // Determine whether a Dag node or any of its descendants has type 38
    private static boolean containsSpecialNode(Dag dag) {
        boolean res = false;

        if (dag.getType() == 38) {
            res = true;
        } else {
            for (int i = 0; i < dag.childCount(); ++i) {
                // Depth-first; stops at the first match.
                res |= containsSpecialNode(dag.getChild(i));
                if (res) {
                    break;
                }
            }
        }

        return res;
    }

    /**
     * Rebuild when nothing has been built yet or the command changed. A null command after a build
     * keeps the previous menu.
     */
    private boolean needsRebuild(String command) {
        return (lastCommand == null) || (command != null && !lastCommand.equals(command));
    }

    @Override
    public void processMouseEvent(MouseEvent e, MenuElement[] path, MenuSelectionManager manager) {
        super.processMouseEvent(e, path, manager);
    }

    /**
     * Rebuilds the menu if the command at the caret has changed and returns
     * the popup.
     */
    public JPopupMenu refreshPopupMenu(boolean hideEvaluate) {

        // The command is recomputed on every request, reading the model under a lock.
        String command = currentCommand();
        if (this.needsRebuild(command)) {
            rebuildMenu(command, hideEvaluate);
        }
        return super.getPopupMenu();
    }

    /**
     * Return the popup menu after refreshing it for the current command.
     */
    @Override
    public JPopupMenu getPopupMenu() {
        // The Evaluate entry is kept on this path.
        return refreshPopupMenu(false);
    }

    /**
     * Build a popup menu for the provided command and install it.
     *
     * @param command the command to use during the update.
     * @return the popup menu
     */
    public JPopupMenu rebuildMenu(String command, boolean hideEvaluate) {
        EquationContextMenu contextMenu = null;
        JPopupMenu popup = null;
        WorksheetFrame frm = WorksheetApplication.getInstance().getActiveView();

        // keep track of the command
        lastCommand = command;

        if (command != null) {
            // strict is true, so no defaults are requested. hideEvaluate is passed on as safe.
            contextMenu = EquationContextMenu.create(frm, command, null, true, allowEvaluate, hideEvaluate);
            popup = super.getPopupMenu();
            // Old entries are cleared even when the kernel gives no menu.
            popup.removeAll();
            if (contextMenu != null) {

                // Move the items of the equation menu into this menu's popup.
                Component[] components = contextMenu.getMenuComponents();
                // Swing's add takes each component out of its previous parent, so the snapshot
                // array is iterated rather than the live menu.
                for (int i = 0; i < components.length; i++) {
                    // Optionally leave out the Evaluate item
                    if (hideEvaluate && components[i] instanceof JMenuItem && "Evaluate".equals(((JMenuItem) components[i]).getText()))   {
                        continue;
                    }
                    
                    popup.add(components[i]);
                }
                this.popupMenu = popup;
            }
        } else {
            // A null command drops the stored popup, and an empty popup is returned.
            this.popupMenu = null;
        }

        // if no menu was built, return an empty popup
        return this.popupMenu == null ? new JPopupMenu() : this.popupMenu;
    }
}
