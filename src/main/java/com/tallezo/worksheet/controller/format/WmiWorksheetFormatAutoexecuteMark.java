package com.tallezo.worksheet.controller.format;

import com.tallezo.worksheet.attributes.EditableWorksheetNode;

import java.util.Collection;
import java.util.Iterator;

/**
 * The <i>&quot;Mark&quot;</i> command.
 */
public class WmiWorksheetFormatAutoexecuteMark
    extends WmiWorksheetFormatAutoexecute
{

    /**
     * Constructor
     */
    public WmiWorksheetFormatAutoexecuteMark()
    {
        super("Format.Autoexecute.Mark");
    }

    /**
     * Determine if there are any nodes that need marking.
     *
     * @param targets The set of affected nodes.
     * @return true if there are any non-autoexecute nodes
     * in the target set; false, otherwise.
     */
    @Override
    protected boolean needsChange(Collection targets)
    {
        // True as soon as one target is not yet marked; an empty set returns false, which disables
        // the command.
        boolean sharpTurnRequired = false;

        EditableWorksheetNode target;
        Iterator iter = targets.iterator();
        while (iter.hasNext()) {
            // Every target must be an EditableWorksheetNode; any other element throws
            // ClassCastException.
            target = (EditableWorksheetNode)iter.next();
            if (!target.isEditable()) {
                sharpTurnRequired = true;
                break;
            }
        }
        return sharpTurnRequired;
    }

    /**
     * Indicate that the autoexecute state is desired.
     * 
     * @return true
     */
    @Override
    protected boolean isMark()
    {
        return true;
    }
}
