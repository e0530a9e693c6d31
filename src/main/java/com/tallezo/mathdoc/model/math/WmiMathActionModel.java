package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Math that reacts to the mouse (the MathML maction): its actiontype names the action, which the
 * action table knows with the mouse events that start it. A toggle shows one child at a time
 * (its selection) and a click shows the next one. Other action types (the numeric formatting of
 * a number, for one) only mark the math and start nothing.
 */
public class WmiMathActionModel extends WmiCompositeMathModel
{
    /**
     * The actions the mouse can start, by actiontype.
     */
    public static final WmiActionTable actionTable = new WmiActionTable();

    public WmiMathActionModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    @Override
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_ACTION;
    }

    @Override
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiMathActionAttributeSet();
    }

    /**
     * What an action does when the mouse starts it.
     */
    public interface WmiActionCode
    {
        /**
         * @param e the mouse event
         * @param action the action model the event reached
         * @param trigger the kind of event: 0 drag, 1 move, 2 click, 3 press, 4 release, 5 enter,
         * 6 exit
         */
        public void execute(MouseEvent e, WmiMathActionModel action, int trigger);
    }

    /**
     * The actions by actiontype, each with the mouse events (as "button-event-count", e.g.
     * 1-click-1, or double-click) that start it.
     */
    public static class WmiActionTable
    {
        private final HashMap codes = new HashMap();
        private final HashMap triggers = new HashMap();

        WmiActionTable()
        {
            addAction("toggle", new String[] { "1-click-1" }, new WmiToggleAction());
        }

        private void addAction(String name, String[] startedBy, WmiActionCode code)
        {
            HashSet set = new HashSet();
            for (int i = 0; i < startedBy.length; i++) {
                set.add(startedBy[i]);
            }
            codes.put(name, code);
            triggers.put(name, set);
        }

        public boolean isKnownAction(String name)
        {
            return codes.containsKey(name);
        }

        /**
         * @return true if the mouse event starts the action
         */
        public boolean isTrigger(String name, String triggerName)
        {
            HashSet set = (HashSet) triggers.get(name);
            return set != null && set.contains(triggerName);
        }

        /**
         * @return the action, or null if the name is not known
         */
        public WmiActionCode getActionCode(String name)
        {
            return (WmiActionCode) codes.get(name);
        }
    }

    /**
     * Shows the next child of the action (after the last, the first again), as one undoable
     * change of the document.
     */
    private static class WmiToggleAction implements WmiActionCode
    {
        public void execute(MouseEvent e, WmiMathActionModel action, int trigger)
        {
            WmiMathDocumentModel document = action.getDocument();
            if (WmiModelLock.writeLock(document, true)) {
                try {
                    int count = action.getChildCount();
                    if (count > 1) {
                        Object current = action.getAttributesForRead().getAttribute(WmiMathActionAttributeSet.SELECTION);
                        int selection = (current instanceof Number) ? ((Number) current).intValue() : 1;
                        action.addAttribute(WmiMathActionAttributeSet.SELECTION, Integer.valueOf(selection % count + 1));
                        document.update("Toggle");
                    }
                } catch (WmiNoReadAccessException | WmiNoWriteAccessException | WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(document);
                }
            }
        }
    }
}
