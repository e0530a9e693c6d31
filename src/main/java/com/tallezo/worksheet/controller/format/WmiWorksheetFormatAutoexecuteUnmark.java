package com.tallezo.worksheet.controller.format;

import com.tallezo.worksheet.attributes.EditableWorksheetNode;

import java.util.Collection;
import java.util.Iterator;

/**
 * The <i>&quot;Unmark&quot;</i> command.
 */
public class WmiWorksheetFormatAutoexecuteUnmark
    extends WmiWorksheetFormatAutoexecute
{

    /**
     * Constructor
     */
    public WmiWorksheetFormatAutoexecuteUnmark()
    {
        super("Format.Autoexecute.Unmark");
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
        // True as soon as one target is still marked; an empty set returns false, which disables
        // the command.
        boolean sharpTurnRequired = false;

        EditableWorksheetNode target;
        Iterator iter = targets.iterator();
        while (iter.hasNext()) {
            // Every target must be an EditableWorksheetNode; any other element throws
            // ClassCastException.
            target = (EditableWorksheetNode)iter.next();
            if (target.isEditable()) {
                sharpTurnRequired = true;
                break;
            }
        }
        return sharpTurnRequired;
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
