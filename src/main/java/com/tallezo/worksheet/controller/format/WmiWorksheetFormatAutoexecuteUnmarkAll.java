package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.EditableWorksheetNode;
import com.tallezo.worksheet.controller.edit.ExecutableSearchVisitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * The <i>&quot;Unmark All&quot;</i> command.
 */
public class WmiWorksheetFormatAutoexecuteUnmarkAll
    extends WmiWorksheetFormatAutoexecute
{

    /**
     * Constructor
     */
    public WmiWorksheetFormatAutoexecuteUnmarkAll()
    {
        super("Format.Autoexecute.UnmarkAll");
    }

    /**
     * Determine if there are any nodes that need unmarking.
     *
     * @param targets The set of affected nodes.
     * @return true if there are any autoexecute nodes in
     * the target set; false, otherwise.
     */
    @Override
    protected boolean needsChange(Collection targets)
    {
        // True as soon as any collected group is still marked; an empty set returns false and
        // disables the command.
        boolean sharpTurnRequired = false;

        EditableWorksheetNode target;
        Iterator iter = targets.iterator();
        while (iter.hasNext()) {
            target = (EditableWorksheetNode)iter.next();
            if (target.isEditable()) {
                sharpTurnRequired = true;
                break;
            }
        }
        return sharpTurnRequired;
    }

    /**
     * Collect all the autoexecute groups from the whole document.
     *
     * @param view The view on which this operation was invoked. Only
     * its document model is used.
     * @param targets A set that accumulates all the valid targets for
     * this operation. This may be empty if none were found. This need
     * not be cleared by the caller.
     */
    @Override
    protected void collectTargets(WmiView view, Set targets)
    {
        // Use the search visitor to collect all sections which
        // include executable content.
        ExecutableSearchVisitor searchVisitor = new ExecutableSearchVisitor(targets);
        // Searches the whole document regardless of the caret, so the command is enabled whenever
        // any group is marked. When the base action finds a selection, it uses the selection path
        // instead of this method, and only the selected nodes are unmarked.
        ModelSearch.visitMatches(view.getDocumentView().getModel(), searchVisitor);
    }

    /**
     * Indicate that the autoexecute state is not desired.
     * 
     * @return false
     */
    @Override
    protected boolean isMark()
    {
        return false;
    }
}
