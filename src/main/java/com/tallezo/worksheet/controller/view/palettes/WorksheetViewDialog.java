package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JScrollPane;

/**
 * Extension of BaseDialog that allows us to show previews of worksheet views.
 * The view that will be previewed should be attached to this class when it is instantiated.
 * The view is contained in a scroll pane.  The active frame will be used to
 * determine the preferred height of the preview and adjust accordingly to fit on the screen.
 */
public class WorksheetViewDialog extends BaseDialog {

    WmiWorksheetView view;
    final VariablePalette owner;

    public WorksheetViewDialog(VariablePalette owner, WmiWorksheetView view, String name){
        super();
        
        this.owner = owner;
        this.view = view;
        // Disposing on close routes closing through dispose below, which releases the view.
        this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        this.setTitle(VariablePalette.viewLabel + " " + name);

        this.layoutDialog();
    }

    @Override
    protected void addComponents(){
        JScrollPane scroller = new JScrollPane(view);
        WorksheetFrame wsFrame = WorksheetApplication.getInstance().getActiveView();
        if(wsFrame instanceof WorksheetFrameWindow){
            Dimension d = ((WorksheetFrameWindow) wsFrame).getPreferredSize();
            // Only a view taller than the active frame window is capped, at 80 percent of that
            // window's height, e.g. 700 gives 560, keeping the view's width.
            if(view.getHeight() > d.height){
                Dimension preferredSize = new Dimension(view.getWidth(), (d.height * 8) / 10);
                this.setMaximumSize(preferredSize);
                this.setPreferredSize(preferredSize);
            }
        }
        this.getContentPane().add(scroller);
    }

    @Override
    protected boolean makeResizable(){
        return true;
    }

    @Override
    public void dispose(){
        // After the first dispose the dialog is no longer displayable, so this cleanup runs once.
        if(this.isDisplayable()){
            // Taken before release so the model is still reachable afterwards.
            ModelItem model = this.view.getModel();

            this.view.release();

            // startEdit runs only when the write lock is obtained, and the lock is released even
            // if startEdit throws.
            if(model != null && ModelLockManager.acquireWrite(model, true)){
                try{
                    model.startEdit();
                }
                catch(NoWriteAccessException ex){
                    ErrorDialog.show(ex);
                }
                finally{
                    ModelLockManager.releaseWrite(model);
                }
            }
        }
        // The superclass dispose always runs, whether or not cleanup happened.
        super.dispose();
    }
}
