/*
 * Base for commands that show or hide a part of a worksheet frame window and remember the choice
 * in the Options preferences. The constructor seeds the enabled field from the preference named by
 * getOptionKey. performAction finds the frame window for the acting view, lets applyToComponent
 * flip the component, then saveState writes enabled back under the same key. isSelected and
 * isSelectedFor ask the subclass for the live state of a frame and fall back to the cached enabled
 * field when no frame window is found.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public abstract class WmiWorksheetToggleVisualComponentCommand extends WmiWorksheetViewCommand
{

    /**
     * Last known state, read and written by the constructor, subclasses and saveState; true until
     * a preference says otherwise.
     */
    protected boolean enabled = true;

    protected WmiWorksheetToggleVisualComponentCommand(String name)
    {
        super(name);

        Preferences prefs = WorksheetApplication.getInstance().getPreferences();

        if (prefs != null)
        {
            // getOptionKey runs during construction, so implementations must return a value that
            // does not depend on subclass fields.
            String value = prefs.getString("Options", getOptionKey(), true);
            if (value != null)
            {
                // Only the exact string "false" disables; a stored "no" or "FALSE" leaves enabled
                // true.
                enabled = !value.equals("false");
            }
        }
    }

    protected abstract String getOptionKey();

    protected abstract boolean isComponentEnabled(WorksheetFrameWindow frame);

    protected abstract void applyToComponent(WorksheetFrameWindow frame);

    public void saveState()
    {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null)
        {
            prefs.putValue("Options", getOptionKey(), enabled ? "true" : "false", true);
        }
    }

    public void performAction(ActionEvent e)
    {
        Object source = getView(e);
        WorksheetFrame info = null;
        WmiMathDocumentView dv = null;

        if (source instanceof WmiView || source == null)
        {
            dv = source != null ? ((WmiView) source).getDocumentView() : null;
            info = WorksheetApplication.getInstance().getDocumentManager().getFrame(dv);
            if (info == null)
            {
                // fall back to the enclosing frame window of the view
                Component c = dv;
                // The walk starts at the view's parent rather than the view itself, and it ends at
                // once when dv is null.
                while (c != null)
                {
                    c = c.getParent();
                    if (c instanceof WorksheetFrameWindow)
                    {
                        info = (WorksheetFrame) c;
                        break;
                    }
                }
            }
            if (info instanceof WorksheetFrameWindow)
            {
                applyToComponent((WorksheetFrameWindow) info);
            }
        }
        // Runs even when no frame window was found or the source was not a view, in which case it
        // writes the unchanged enabled value.
        saveState();
    }

    
    public int getPriority()
    {
        return 1;
    }

    public boolean acceptsView(WmiView view)
    {
        return true;
    }
    
    public boolean isSelected()
    {
        boolean enabled = this.enabled;
        JFrame frame = WorksheetApplication.getActiveFrame();

        if (frame instanceof WorksheetFrameWindow)
        {
            enabled = isComponentEnabled((WorksheetFrameWindow) frame);
        }

        return enabled;
    }
    

    
    public boolean isSelectedFor(WmiMathDocumentView dv)
    {

        boolean enabled = this.enabled;
        WorksheetFrame window = WorksheetApplication.getInstance().getDocumentManager().getFrame(dv);
        if (window instanceof WorksheetFrameWindow)
        {
            enabled = isComponentEnabled((WorksheetFrameWindow) window);
        }

        return enabled;

    }


}
