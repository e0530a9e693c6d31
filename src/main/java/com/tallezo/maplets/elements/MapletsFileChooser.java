/*
 * Wraps the chooser in a modeless JDialog that showDialog builds, and closes that dialog from
 * approveSelection or cancelSelection. Before closing, each runs its configured MAction, and
 * afterwards it resets the owning MFileDialog. showDialog must run before a cancel or a closing
 * approve, since both dispatch a close event on the dialog field and then set it to null.
 * Approving a path that resolves to a directory opens that directory instead of approving it. Each
 * non-null selected file is also kept in a static field shared by all instances.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.UIManager;

/**
 * This is a {@link MapleFileChooser} that supports the {@link MFileDialog}
 */
@SuppressWarnings("serial")
public class MapletsFileChooser extends MapleFileChooser {
    /**
     * Owning dialog element; it is reset after each close when it is not null.
     */
    MFileDialog fileDialog = null;

    /*
     * The dialog title specified for this chooser; when null, the
     * title supplied by the UI is used.
     */
    private String dialogTitle = null;

    private JDialog dialog = null;

    /**
     * Parent component
     */
    protected Component parentComponent = null;

    /**
     * When false, approveSelection still runs the approve action but fires no approve event and
     * leaves the dialog open.
     */
    private boolean closeOnApprove = true;

    private MAction approveAction = null;

    private MAction cancelAction = null;

    /**
     * Static, so getLastSelectedFile reports the latest selection made through any instance.
     */
    private static File lastSelectedFile = null;

    /**
     * Written back into the global UIManager key whenever a selection ends, replacing the text
     * that showDialog put there.
     */
    private String openButtonText = "";

    public MapletsFileChooser( MFileDialog fileDialog ) {
        super();
        this.fileDialog = fileDialog;
    }

    public void setOpenButtonText( String openButtonText ) {
        this.openButtonText = openButtonText;
    }

    @Override
    public int showDialog( Component parent, String approveButtonText ) {
        this.parentComponent = parent;

        // A non-null text selects CUSTOM_DIALOG so the given label applies; on Mac the custom type
        // is set even without text.
        if( approveButtonText != null ) {
            this.setApproveButtonText( approveButtonText );
            UIManager.put( "FileChooser.directoryOpenButtonText", approveButtonText );
            this.setDialogType( JFileChooser.CUSTOM_DIALOG );
        } else if( RuntimePlatform.isMacPlatform() ) {
            this.setDialogType( JFileChooser.CUSTOM_DIALOG );
        }

        String title = null;

        // getDialogTitle returns only the title set on this class, so the UI default is used until
        // setDialogTitle is called.
        if( getDialogTitle() != null ) {
            title = this.dialogTitle;
        } else {
            title = getUI().getDialogTitle( this );
        }

        // A Dialog or Frame parent owns the new dialog, and any other parent, including null,
        // gives an ownerless one; false makes it modeless.
        if( this.parentComponent instanceof Dialog ) {
            dialog = new JDialog((Dialog)this.parentComponent, title, false);
        } else if( this.parentComponent instanceof Frame ) {
            dialog = new JDialog((Frame)this.parentComponent, title, false);
        } else {
            dialog = new JDialog((Frame)null, title, false);
        }

        // add the file chooser
        Container contentPane = dialog.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(this, BorderLayout.CENTER);

        // pack
        dialog.pack();

        dialog.setLocationRelativeTo(this.parentComponent);

        // Returns at once without showing the dialog; callers reach it through getDialog.
        return ERROR_OPTION;
    }


    public JDialog getDialog() {
        return this.dialog;
    }

    public void setApproveAction( MAction action ) {
        this.approveAction = action;
    }

    public void setCancelAction( MAction action ) {
        this.cancelAction = action;
    }

    public void setCloseOnApprove( Boolean value ) {
        this.closeOnApprove = value;
    }

    @Override
    public void approveSelection() {
        UIManager.put( "FileChooser.directoryOpenButtonText", openButtonText );
        File selectedFile = getSelectedFile();

        // resolve the selected file; a directory is opened instead of approved
        boolean done = false;
        try {
            // A null result leaves the selection unchanged, and an InvocationTargetException ends
            // the approval with no action run.
            File newFile = resolveShortcut( selectedFile );

            if( newFile != null ) {
                // For a directory, the chooser moves into it and clears the selection, and nothing
                // is approved or closed.
                if( newFile.isDirectory() ) {
                    setCurrentDirectory( newFile );
                    setSelectedFile( null );
                    rescanCurrentDirectory();
                    done = true;
                } else if( !newFile.equals( selectedFile ) ) {
                    setSelectedFile( newFile );
                    selectedFile = getSelectedFile(); // get it again - selectedFile will likely have been changed when the line above was executed
                }
            }
        } catch( InvocationTargetException e ) {
            done = true;
        }

        if( done ) {
            return;
        }

        if( approveAction != null ) {
            try {
                String ref = approveAction.getAttribute( "reference" );
                MapletElement mapletcomp = approveAction.getContext().findElement( ref );

                // The script gets true only when the referenced element is an MCommandEvaluate; an
                // unknown reference skips the action but still lets the dialog close.
                if( mapletcomp instanceof MCommandEvaluate ) {
                    approveAction.runScript( true );
                } else {
                    approveAction.runScript( false );
                }
            } catch( ElementNotFoundException e ) {
            }
        }

        if( closeOnApprove ) {
          fireActionPerformed(APPROVE_SELECTION);
          // The close event goes straight to the dialog, and the reference is then dropped, so a
          // later close needs a new showDialog.
          dialog.dispatchEvent( new WindowEvent(dialog, WindowEvent.WINDOW_CLOSED) );
          if( fileDialog != null ) {
            fileDialog.reset();
          }
          dialog = null;
        }

    }

    @Override
    public void cancelSelection() {
        UIManager.put( "FileChooser.directoryOpenButtonText", openButtonText );
        if( cancelAction != null ) {
            cancelAction.runScript( false );
        }
        fireActionPerformed( CANCEL_SELECTION );

        dialog.dispatchEvent( new WindowEvent(dialog, WindowEvent.WINDOW_CLOSED ) );
        if( fileDialog != null ) {
            fileDialog.reset();
        }
        
        dialog = null;
    }

    @Override
    public void setDialogTitle( String title ) {
        String old = this.dialogTitle;
        this.dialogTitle = title;
        super.setDialogTitle( this.dialogTitle );
        if( dialog != null ) {
            dialog.setTitle( this.dialogTitle );
        }
        firePropertyChange( DIALOG_TITLE_CHANGED_PROPERTY, old, this.dialogTitle );
    }

    @Override
    public String getDialogTitle() {
        return dialogTitle;
    }

    @Override
    public void setSelectedFile( File file ) {
        super.setSelectedFile( file );
        // Null is ignored, so clearing the selection, as a directory open does, keeps the previous
        // last file.
        if( file != null ) {
            lastSelectedFile = file;
        }
    }

    public File getLastSelectedFile() {
        return lastSelectedFile;
    }

}
