package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.PropertyMap;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Represents the base class for commands that apply metatags
 * to the document. 
 */
public abstract class WmiWorksheetAuthoringCommand extends WmiWorksheetFormatCommand
{
    /**
     * Constructs a new instance with the specified
     * command name.
     * 
     * @param command the command name to match
     */
    protected WmiWorksheetAuthoringCommand(String command)
    {
        super(command);
    }

    /**
     * Hook that runs only after the metatag was applied. The default does nothing.
     */
    protected void performAuthoring(ActionEvent e) throws NoWriteAccessException
    {
    }
    
    /**
     * (Overridden from WmiWorksheetFormatCommand). Applies the metatag
     * and, if it was applied, performs the authoring step.
     */
    @Override
    public void performAction(ActionEvent e)
    {
        try {
            // The event source must be a WmiWorksheetView. Any other source throws
            // ClassCastException, which is not caught here.
            MathDocument doc = ((WmiWorksheetView)e.getSource()).getModel().getDocument();

            // A checkpoint is taken before the metatag is applied. clearUndo then runs whether or
            // not it was applied; only a ModelException skips it.
            doc.checkpoint(getCachedProperty(5));
            
            WmiAuthoringApplyMetatag command = new WmiAuthoringApplyMetatag(this);
            command.doCommand(e);
            if (command.isApplied()) {
                performAuthoring(e);
            }
            
            doc.clearUndo();
            
        } catch (ModelException ex) {
            ErrorDialog.show(ex);
        }
    }

    /**
     * (Overridden from WmiWorksheetFormatCommand).
     * 
     * @return returns <code>true</code> if <code>view</code> is non-<code>null</code>
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        // Enabled for any non-null view, whether or not the document is read-only.
        return !(view == null);
    }
    
    /**
     * Subclasses return true to ask for a refresh after authoring.
     */
    protected boolean requiresRefresh()
    {
        return false;
    }
    
    protected abstract void applyMetatag(MetadataRegistry registry, NamedReference nRef);
    protected abstract SelectionGroup createAnnotation(boolean isText, MathDocument doc, NodePath tempStartPath, NodePath tempEndPath, PropertyMap map);
}
