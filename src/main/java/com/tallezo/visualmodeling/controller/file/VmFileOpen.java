/*
 * Lets the user pick a Modelica (.mo) or .msim file and opens it as a document in the Visual
 * Modeler, or loads it quietly into a fresh model. doCommand asks getLoadFilename for a path
 * through one JFileChooser shared by every instance, then hands that path to openFile. The chooser
 * is built on a background thread when the class loads, or on demand if that thread has not
 * finished. openFile reuses an open tab or a replaceable active model where it can, reads the file
 * with VmReadModelica or VmModelReader, and queues any error or warning dialog on the Swing event
 * thread. For a non-silent load it names the model, sets its save path and runs VmPostLoadSync on
 * the event thread to refresh the views, add the file to the recent list and notify plugins.
 */
package com.tallezo.visualmodeling.controller.file;

import com.tallezo.maplesim.plugin.MapleSimPluginFactory;
import com.tallezo.maplesim.plugin.element.MapleSimDocumentHandle;
import com.tallezo.maplesim.plugin.event.MapleSimFileEvent;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmDocumentPanel;
import com.tallezo.visualmodeling.components.VmFileChooser;
import com.tallezo.visualmodeling.components.VmFrameWindow;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPaletteStackPanel;
import com.tallezo.visualmodeling.controller.tools.VmPluginTools;
import com.tallezo.visualmodeling.io.modelica.VmReadModelica;
import com.tallezo.visualmodeling.io.reader.VmModelReader;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.msg.view.MsgConstructDocView;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

public class VmFileOpen extends VmFileCommand
{
    private static final long serialVersionUID = 932861206646205705L;

    private static final boolean REPORT_INVALID_LAYOUT = true;

    /**
     * Volatile so a chooser assigned by the background thread is seen by the event thread. It
     * stays null until that thread finishes, or for good if the chooser could not be built, in
     * which case getLoadFilename builds it.
     */
    private static volatile JFileChooser chooser = null;
    static
    {
        // Perform the (potentially slow) setup of the JFileChooser in
        // a background thread.  This will result in the JFileChooser
        // being ready by the time the user wants to use it.
        Thread fileChooserOpener = new Thread()
        {
            public void run()
            {
                // Creating the JFileChooser throws a HeadlessException
                // when no display is available; the chooser is then
                // created on demand instead.
                try
                {
                    // The chooser is built outside the lock, so slow construction never blocks
                    // getLoadFilename while it waits for the lock.
                    JFileChooser created = VmFileOpen.createChooser();
                    synchronized (VmFileOpen.class)
                    {
                        // If getLoadFilename already built a chooser on demand, this one is
                        // dropped, so only one chooser is ever used.
                        if (chooser == null)
                        {
                            chooser = created;
                        }
                    }
                }
                catch (HeadlessException he)
                {

                }

            }
        };
        // Runs once, when the class is first loaded.
        fileChooserOpener.start();
    }

    private static final String LAST_OPEN_FILTER_PROPERTY = "lastOpenFilter";

    /**
     * Takes the command id, so a subclass can register under its own id.
     */
    public VmFileOpen(String iD)
    {
        super(iD);
    }

    public VmFileOpen()
    {
        super("File.Open");
    }

    /**
     * The static initializer calls this by class name, so a subclass that declares its own static
     * createChooser still gets VmFileChooser from the background thread.
     */
    protected static JFileChooser createChooser()
    {
        return new VmFileChooser();
    }

    /**
     * The command is offered whatever view is active.
     */
    public boolean acceptsView(WmiView view)
    {
        return true;
    }

    /**
     * A non-silent open whose resulting model is discarded.
     */
    public static void loadFile(File f)
    {
        openFile(f.toString(), false);
    }

    public static VmDocumentModel openFile(String filename)
    {
        return openFile(filename, false);
    }

    /**
     * Returns the loaded model, or the model of a tab already showing filename, or null when the
     * file is missing or cannot be read. When silent, no dialog is shown, open tabs and the active
     * document are left alone, and no post-load update runs.
     */
    public static VmDocumentModel openFile(String filename, boolean silent)
    {
        VmDocumentModel docModel = null;
        VmModelReader reader = new VmModelReader();
        // A silent load always reads into a new, empty model, so it never disturbs what the user
        // has open.
        if (silent) 
        {
            // create a blank doc model.
            docModel = new VmDocumentModel();
        }
        else
        {
            VmDocumentPanel docPanel = VisualModelerFrameWindow.getDocumentPanel();
            if (docPanel != null)
            {
                // The lookup is keyed by the filename string, so a file that is already open is
                // brought to the front and not read from disk again.
                VmDocumentView view = docPanel.getDocumentView(filename);
                if (view != null)
                {
                    docPanel.setActiveDocument(view);
                    VisualModelerFrameWindow.getInstance().toFront();

                    // The view already exists in the document panel. Just
                    // bring it to
                    // the front of the tabs.
                    return (VmDocumentModel)view.getModel();
                }
            }
            WmiMathDocumentView activeView = VisualModelerFrameWindow.getActiveDocument();
            WmiModel model = activeView != null ? activeView.getModel() : null;
            // Only an active model marked replaceable is reused as the read target. Otherwise
            // docModel stays null when it is passed to the reader.
            if (model instanceof VmDocumentModel && ((VmDocumentModel)model).isReplaceable())
            {
                docModel = (VmDocumentModel)model;
            }
        }

        VmDocumentModel loadedModel = null;
        File file = new File(filename);
        if (docModel != null && !silent)
        {
            // Reading the file will likely cause a change in the
            // layout of the document. We need to inform the document
            // view for the old document that the layout has changed
            // so that things don't get clipped. This has to happen
            // before relayout is performed.
            WmiModelObserver observer = docModel.getObserver();
            // Observers form a chain that is walked through getNextObserver, and every
            // MsgConstructDocView in that chain is updated.
            while (observer != null)
            {
                if (observer instanceof MsgConstructDocView)
                {
                    ((MsgConstructDocView)observer).updateOffsetAfterLayout();
                }
                observer = observer.getNextObserver();
            }
        }
        // A missing file skips reading, so loadedModel stays null and null is returned.
        if (file.exists())
        {
            // The check is case-sensitive, so "Robot.MO" goes to VmModelReader, not
            // VmReadModelica.
            if(filename.endsWith(".mo")){
                try{
                    // Catching Throwable means any failure, including an Error, ends the call with
                    // null and a "load failed." dialog.
                    loadedModel = VmReadModelica.readModelica(filename, docModel);
                }
                catch(Throwable e){
                    if(!silent){
                        final VmMessageDialog dialog = new VmMessageDialog("com.tallezo.visualmodeling.application.resources.Application", VisualModelerFrameWindow.getInstance());
                        dialog.setTitle("ERROR");
                        dialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
                        dialog.setMessage("load failed.");

                        Runnable runlater = new Runnable() {
                            public void run() {
                                dialog.setVisible(true);
                            }
                        };

                        // The dialog is queued on the event thread and not shown here, because
                        // openFile may run off that thread, as the later isEventDispatchThread
                        // check allows.
                        SwingUtilities.invokeLater(runlater);
                    }
                    return null;
                }
            }
            else{
                loadedModel = reader.load(filename, docModel, false, silent);
            }
            // Only the .msim path uses reader, so its success flag means nothing for .mo files. A
            // failed .mo read has already returned null inside the catch.
            if (silent && !filename.endsWith(".mo") && !reader.wasLoadSuccessfull())
            {
                return null;
            }

            // A read-only file still opens. The user only gets a warning that changes cannot be
            // written back.
            if (!file.canWrite() && reader.wasLoadSuccessfull())
            {
                if (!silent)
                {
                    final VmMessageDialog dialog = new VmMessageDialog("com.tallezo.visualmodeling.application.resources.Application", VisualModelerFrameWindow.getInstance());
                    dialog.setTitle("WARNING");
                    dialog.setMessageType(VmMessageDialog.MESSAGE_WARNING);
                    dialog.setMessage("NO_WRITE_ACCESS");

                    Runnable runlater = new Runnable() {
                        public void run() {
                            dialog.setVisible(true);
                        }
                    };

                    SwingUtilities.invokeLater(runlater);
                }
            }
        }
        else
        {
            if (!silent) 
            {
                final VmMessageDialog dialog = new VmMessageDialog("com.tallezo.visualmodeling.application.resources.Application", VisualModelerFrameWindow.getInstance());
                dialog.setTitle("ERROR");
                dialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
                dialog.setMessage("FILE_NOT_EXIST");

                Runnable runlater = new Runnable() 
                {
                    public void run() 
                    {
                        dialog.setVisible(true);
                    }
                };

                SwingUtilities.invokeLater(runlater);
            }
        }

        // All of the naming and view work below is skipped for silent loads, which just return the
        // model.
        if (loadedModel != null && !silent)
        {
            VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
            if (dockPanel != null)
            {
                dockPanel.invalidateInspector();
            }
            // The model is marked not replaceable both before and after the save bookkeeping.
            loadedModel.setReplaceable(false);
            String docName = file.getName();
            // The name is the file name up to its last dot: "pendulum.msim" gives "pendulum" and
            // "a.b.mo" gives "a.b". For ".msim" the index is 0, so the whole name is kept.
            int index = docName.lastIndexOf('.');
            if (index > 0)
            {
                docName = docName.substring(0, index);
            }
            loadedModel.setModelName(docName);
            loadedModel.setSavePath(filename);
            loadedModel.documentSaved();
            loadedModel.setReplaceable(false);

            Runnable postLoadSync = new VmPostLoadSync(loadedModel, filename);
            // Runs at once on the event thread, and otherwise is queued there, so Swing components
            // are only touched on that thread.
            if (SwingUtilities.isEventDispatchThread())
            {
                postLoadSync.run();
            }
            else
            {
                SwingUtilities.invokeLater(postLoadSync);
            }
        }
        return loadedModel;
    }

    /**
     * A cancelled dialog gives null, and then nothing is opened.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        String filename = getLoadFilename();
        if (filename != null)
        {
            openFile(filename);
        }
    }

    /**
     * Returns the absolute path of the chosen file, or null if the user cancels. On approval it
     * also stores the parent directory and the extension in VmProperties.
     */
    public String getLoadFilename()
    {
        String filename = null;
        // Double-checked creation: the volatile field is checked again under the class lock, so
        // this and the background thread never both install a chooser.
        if (chooser == null)
        {
            synchronized (VmFileOpen.class)
            {
                if (chooser == null)
                {
                    chooser = createChooser();
                }
            }
        }
        else
        {
            // Only a chooser from an earlier use needs its cached directory listing refreshed. One
            // built just above is already current.
            updateFileChooser();
        }
        chooser.setAcceptAllFileFilterUsed(false);

        // Remove any file filters from this file chooser allowing
        // subclasses to add their own.
        FileFilter[] c = chooser.getChoosableFileFilters();
        // The chooser is shared, so filters added in an earlier session, maybe by a subclass, are
        // cleared before new ones are added.
        for (FileFilter previous : c)
        {
            chooser.removeChoosableFileFilter(previous);
        }

        // The windowing toolkit on the mac used by the file chooser
        // does not work properly with multiple filters. So, we
        // synthesize a single filter that handles all filters
        // internally.
        FileFilter filter = getFileFilter();
        // getFileFilter returns non-null only on a Mac, where the filters come as one combined
        // filter.
        if (filter != null)
        {
            chooser.addChoosableFileFilter(filter);
        }
        else
        {
            // The current platform doesn't require a single filter,
            // so we can revert to just adding the individual filters
            // themselves.
            FileFilter[] filters = getFileFilters();
            if (filters != null)
            {
                FileFilter last = null;
                if (filters.length > 0)
                {
                    last = filters[filters.length - 1];
                }
                // The filters are added in reverse order. With the default list that is the
                // combined, .msim, then .mo filter, and the combined one becomes the default
                // selection.
                for (int i = filters.length - 1; i > -1; i--)
                {
                    FileFilter current = filters[i];
                    chooser.addChoosableFileFilter(current);

                }
                // Select the last filter as the default
                chooser.setFileFilter(last);
            }
        }

        // Open the file chooser in the same directory used in the
        // last file chooser session. If it's a new session,
        // repositionPath will be null. This will cause the file
        // chooser to open in the directory it opened to the last time
        // it was ran.
        String repositionPath = VmProperties.getProperty("file", "currentdir");
        // The directory is written below when a file is approved, so each session starts where the
        // last successful open happened.
        if (repositionPath != null)
        {
            File repositionDir = new File(repositionPath);
            try
            {
                // If the retry in the catch block also throws, the exception leaves
                // getLoadFilename.
                chooser.setCurrentDirectory(repositionDir);
            }
            catch (Exception ex)
            {
                // Retry once if setting the directory failed
                chooser.setCurrentDirectory(repositionDir);
            }
        }

        // This blocks until the dialog closes. The owner window comes from getWindow.
        int returnVal = chooser.showOpenDialog(getWindow());
        if (returnVal == JFileChooser.APPROVE_OPTION)
        {
            File selectedFile = chooser.getSelectedFile();
            filename = selectedFile.getAbsolutePath();
            VmProperties.setProperty("file", "currentdir", selectedFile.getParentFile().getAbsolutePath());
            // The extension is taken after the last dot of the whole path. "/models/robot.msim"
            // stores "msim", while "/my.dir/model" stores "dir/model".
            if (filename.lastIndexOf('.') > -1)
            {
                // Remember the extension of the opened file.
                VmProperties.setProperty("file", LAST_OPEN_FILTER_PROPERTY, filename.substring(filename.lastIndexOf('.') + 1));
            }
        }
        return filename;
    }

    protected void updateFileChooser()
    {
        // The chooser's default model is internal to the chooser, so
        // it won't be refreshed properly when a new MapleSim document
        // gets added to the directory while the file chooser is
        // open. This class normally maintains one file chooser across
        // the lifetime of the Visual Modeler. This results in the
        // file chooser caching its default model.
        // This is a hacky way to refresh that model.
        chooser.rescanCurrentDirectory();
        chooser.updateUI();
    }

    /**
     * This is the owner for the open dialog, and a subclass can override it to supply a different
     * frame.
     */
    protected VmFrameWindow getWindow()
    {
        return VisualModelerFrameWindow.getInstance();
    }

    /**
     * Builds three filters on each call: .mo only, .msim only, and both together. Each filter
     * accepts directories so the user can move through folders, matches the suffix
     * case-sensitively and caches its description text the first time it is read.
     */
    protected FileFilter[] getFileFilters()
    {
        FileFilter[] result = new FileFilter[] {
            new FileFilter()
            {
                private String description = null;

                public String getDescription()
                {
                    if (description == null)
                    {
                        description = getResource("mo.description");
                    }
                    return description;
                }

                public boolean accept(File file)
                {
                    if (file == null)
                    {
                        return false;
                    }
                    if (file.isDirectory())
                    {
                        return true;
                    }
                    return file.getName().endsWith(".mo");
                }
            },
            new FileFilter()
            {
                private String description = null;

                public String getDescription()
                {
                    if (description == null)
                    {
                        description = getResource("msim.description");
                    }
                    return description;
                }

                public boolean accept(File file)
                {
                    if (file == null)
                    {
                        return false;
                    }
                    if (file.isDirectory())
                    {
                        return true;
                    }
                    return file.getName().endsWith(".msim");
                }
            },
            new FileFilter()
            {
                private String description = null;

                public String getDescription()
                {
                    if (description == null)
                    {
                        // The combined filter's description joins the two resource strings, .msim
                        // first.
                        description = getResource("msim.description") + ", " + getResource("mo.description");
                    }
                    return description;
                }

                public boolean accept(File file)
                {
                    if (file == null)
                    {
                        return false;
                    }
                    if (file.isDirectory())
                    {
                        return true;
                    }

                    String name = file.getName();
                    return (name.endsWith(".msim") || name.endsWith(".mo"));
                }
            },
        };
        return result;
    }

    @Deprecated
    // This is a way to combine multiple standard file filters into a
    // single filter. This might be necessary on some platforms.
    protected FileFilter getFileFilter()
    {
        if (RuntimePlatform.isMac())
        {
            FileFilter[] filters = getFileFilters();
            class MultiFilter extends FileFilter
            {
                private FileFilter[] _filters;

                public MultiFilter(FileFilter[] filters)
                {
                    this._filters = filters;
                }

                /**
                 * A file is accepted by the first wrapped filter that accepts it. With no filters,
                 * or none that accept it, the result is false.
                 */
                public boolean accept(File f)
                {
                    boolean result = false;
                    FileFilter[] tmp = _filters;
                    for (FileFilter filter : tmp)
                    {
                        result = filter.accept(f);
                        if (result)
                        {
                            break;
                        }
                    }
                    return result;
                }

                public String getDescription()
                {
                    // The combined filter shows an empty description.
                    return "";
                }
            }
            return new MultiFilter(filters);
        }
        return null;
    }

    /**
     * Carries the finished model and its path to the event thread. It works on whichever view is
     * active when it runs, which openFile has just changed, and reports the load to plugins with a
     * PostLoad event.
     */
    protected static class VmPostLoadSync implements Runnable
    {
        private VmDocumentModel _docModel;
        private String _filename;

        VmPostLoadSync(VmDocumentModel docModel, String filename)
        {
            _docModel = docModel;
            _filename = filename;
        }

        public void run()
        {
            VisualModelerFrameWindow.updateActiveDocumentTitle();
            WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
            if (view instanceof VmDocumentView)
            {
                VmDocumentView documentView = (VmDocumentView)view;
                documentView.grabFocus();
                // Layout and repaint run only when the view reports its layout is not valid, so an
                // already laid-out document is not redrawn.
                if (!documentView.isLayoutValid())
                {
                    documentView.layoutView();
                    documentView.repaint();
                }
                // The project palette and the canvas panel may be absent, so each one is checked
                // before it is pointed at the new view.
                VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
                if (dockPanel != null)
                {
                    VmProjectManagerPaletteStackPanel panel = dockPanel.getProjectPaletteStackPanel();
                    if (panel != null)
                    {
                        panel.setActiveDocumentView(documentView);
                    }
                }
                if (VisualModelerFrameWindow.getCanvasPanel() != null)
                {
                    VisualModelerFrameWindow.getCanvasPanel().setActiveDocument(documentView);
                }
            }
            // The recent-files entry and the plugin event happen even when the active view is not
            // a VmDocumentView.
            VmFileMRU.addMruEntry(_filename);

            MapleSimDocumentHandle docHandle = VmPluginTools.createDocumentHandle(_docModel);
            MapleSimFileEvent event = new MapleSimFileEvent(docHandle, MapleSimFileEvent.Event.PostLoad);
            MapleSimPluginFactory.fileNotification(event);
        }
    }

    /**
     * Accepts directories and files whose extension equals the given one, ignoring case, so "msim"
     * matches "Model.MSIM".
     */
    protected static class VmLoadFilter extends FileFilter
    {
        protected String _ext, _desc;

        public VmLoadFilter(String ext, String desc)
        {
            _ext = ext;
            _desc = desc;
        }

        public boolean accept(File f)
        {
            boolean accept = false;

            if (f.isDirectory())
            {
                accept = true;
            }
            else
            {
                String extension = null;
                String s = f.getAbsolutePath();
                // The dot is searched in the absolute path, so a dot in a folder name can count.
                // For "/v1.2/model" the extension is "2/model", which does not match. A path with
                // no dot is rejected.
                int i = s.lastIndexOf('.');

                if (i > 0)
                {
                    extension = s.substring(i + 1);
                }
                if (extension != null && extension.compareToIgnoreCase(getFileExtension()) == 0)
                {
                    accept = true;
                }
            }
            return accept;
        }

        public String getDescription()
        {
            return _desc;
        }

        /**
         * accept compares against this method, not _ext directly, so a subclass can change the
         * extension it matches.
         */
        public String getFileExtension()
        {
            return _ext;
        }
    }
}
