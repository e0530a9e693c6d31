package com.tallezo.worksheet.controller.file;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.format.ImportActionRegistry;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;
import com.tallezo.worksheet.io.ReaderCounter;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.io.classic.ClassicImportContext;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
import com.tallezo.worksheet.io.standard.WorksheetReaderBase;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;
import com.tallezo.worksheet.io.text.MapleTextImporter;
import com.tallezo.worksheet.io.text.MapleTextImporter2;
import com.tallezo.worksheet.io.text.PlainTextImporter;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

/**
 * File | Open command... launches an open dialog so that the user can open
 * a worksheet from disk.
 * 
 */
public class WmiWorksheetFileOpen extends WmiWorksheetFileCommand
{
    /**
     * Constructor
     */
    public WmiWorksheetFileOpen()
    {
        // The public constructor always registers this command under the name "File.Open".
        this("File.Open");
    }

    protected WmiWorksheetFileOpen(String actionName)
    {
        super(actionName);
        // The same command is also registered under a second name, "File.Load".
        addName("File.Load");
    }

    /**
     * This command can be executed regardless of whether the document is empty or not.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        return true;
    }

    @Override
    public void performAction(ActionEvent e)
    {
        // Only a WmiView event source supplies a document view. Any other source leaves view null,
        // and the active frame is used as the chooser parent instead.
        Object target = e.getSource();
        WmiWorksheetView view = null;
        if (target instanceof WmiView) {
            view = (WmiWorksheetView)((WmiView)target).getDocumentView();
        }
        Container source = view;
        if (source == null) {
            source = WorksheetApplication.getActiveFrame();
        }

        // When there is neither a view nor an active frame, no chooser is shown and nothing is
        // opened.
        if (source != null) {
            OpenWorksheetChooser chooser = new OpenWorksheetChooser(source);
            // The selection is read from the chooser right after it is constructed. A null list,
            // or a null entry in it, is skipped.
            ArrayList files = chooser.acceptedFiles;
            if (files != null) {
                for (int i = 0; i < files.size(); i++) {
                    File file = (File) files.get(i);
                    if (file != null) {
                        // Each file is opened on its own with no target frame, so each one either
                        // reuses its already-open window or gets a fresh worksheet frame.
                        WmiWorksheetFileOpen.open(file);
                    }
                }
            }
        }
    }

    /*
     * Works around a Windows file chooser problem: the icons of the shortcut panel folders
     * may not be loaded yet. The folders are queried again until every ShellFolder returns an icon.
     */
    static
    {
        // ShellFolder is an internal JDK class, so it is reached by reflection. Any reflective
        // failure ends the workaround silently and leaves class loading unaffected.
        if (RuntimePlatform.isWindows()) {
            try {
                Class shellFolderClass = Class.forName("sun.awt.shell.ShellFolder");
                Class[] getParamTypes = new Class[] {String.class};
                Object[] getArgs = new Object[] {"fileChooserShortcutPanelFolders"};
                Class[] getIconParamTypes = new Class[] {boolean.class};
                Object[] getIconArgs = new Object[] {true};

                boolean nullIcon = false;
                // There is no retry limit. The loop ends only when a full pass finds a non-null
                // icon for every ShellFolder entry, or when a reflective call throws.
                do {
                    nullIcon = false;
                    // The folder list is fetched again on every pass, so entries whose icons are
                    // still loading are queried afresh.
                    Method sh32Method = shellFolderClass.getMethod("get", getParamTypes);
                    File[] files = (File[])sh32Method.invoke(null, getArgs);
                    for (int i = 0; i < files.length; i++) {
                        if (shellFolderClass.isInstance(files[i])) {
                            // Only ShellFolder subclasses have an icon
                            Method iconMethod = shellFolderClass.getMethod("getIcon", getIconParamTypes);
                            Object iconObj = iconMethod.invoke(files[i], getIconArgs);
                            if (iconObj == null) {
                                // Icons might not have been loaded properly. Try again.
                                nullIcon = true;
                                // A single missing icon abandons this pass and restarts the check
                                // from the first folder.
                                break;
                            }
                        }
                    }
                } while(nullIcon);
            } catch (ClassNotFoundException e) {

            } catch (NoSuchMethodException e) {

            } catch (IllegalAccessException e) {

            } catch (IllegalArgumentException e) {

            } catch (InvocationTargetException e) {

            }
        }
    }

    /**
     * Returns the worksheet view of the given frame. If no frame is given, a new
     * worksheet frame is created. If the frame has no view yet, one is created in it.
     * 
     * @param worksheetFrame The frame to use, or <code>null</code> for a new one.
     * 
     * @return The worksheet view, or <code>null</code> if none could be created.
     */
    private static WmiWorksheetView resolveView(WorksheetFrame worksheetFrame)
    {
        WmiWorksheetView worksheetView = null;

        if (worksheetFrame == null) {
            worksheetFrame = WmiWorksheetFileNewWorksheet.createWorksheet(true, true);
            if (worksheetFrame != null) {
                worksheetView = worksheetFrame.getWorksheetView();
            } else {
                worksheetView = null;
            }
        } else {
            worksheetView = worksheetFrame.getWorksheetView();
            if (worksheetView == null) {
                // If no kernel session can be started for the new view, null is returned and the
                // frame is left as it was.
                if (createViewIn(worksheetFrame)) {
                    worksheetView = worksheetFrame.getWorksheetView();
                }
            }
        }
        return worksheetView;
    }

    /**
     * Returns true only for a path ending in "mla" whose first byte is 2. For example, "a.mla"
     * starting with byte 0x02 gives true. An empty file (read returns -1) or any read error gives
     * false.
     */
    private static boolean isMlaFile(File file)
    {
        boolean test = false;
        // The suffix test is case-sensitive and does not require a dot, so "A.MLA" is not matched.
        if (file.getAbsolutePath().endsWith("mla")) {
            try (FileInputStream fis = new FileInputStream(file)) {
                int doubleInt = fis.read();
                test = doubleInt == 2;
            } catch (Exception e) {
                // Do Nothing
            }
        }
        return test;
    }

    private static boolean isNotebookFile(File file)
    {
        // Only the name is checked, case-sensitively and without a dot, and the contents are never
        // read.
        return file.getAbsolutePath().endsWith("nb");
    }

    protected static void loadClassicFile(ImportSession importer, File f)
    {
        // Importers other than ClassicImportContext are ignored here.
        if (importer instanceof ClassicImportContext) {
            ClassicImportContext reader = (ClassicImportContext)importer;

            // Scan the contents of the Source document for classic model objects,
            // and create their replacements.
            try (FileReader fileReader = new FileReader(f)) {
                int contents = reader.readCount(fileReader);
                RecognitionMarker rm = new RecognitionMarker();
                // The object count found by the scan tells RecognitionMarker how many replacements
                // to create.
                rm.createReplacements(contents, reader);
            } catch (IOException e) {
                ErrorDialog.show(e);
            }
        }
    }

    /**
     * Checks the file with the given reader before it is loaded.
     * 
     * @param importer the reader for the file
     * @param f the file to check
     * @return false if the check rejected the file, true otherwise
     */
    protected static boolean loadStandardFile(ImportSession importer, File f)
    {
        // Defaults to true, so importers that are not ReaderCounter, and files that fail with an
        // IOException after the error dialog, are still treated as loadable.
        boolean canLoadClassicFiles = true;
        if (importer instanceof ReaderCounter) {

            ReaderCounter reader = (ReaderCounter)importer;
            try (FileReader fileReader = new FileReader(f)) {
                canLoadClassicFiles = RecognitionMarker.canLoad(reader, fileReader);
            } catch (IOException e) {
                ErrorDialog.show(e);
            }
        }
        return canLoadClassicFiles;
    }

    /**
     * Returns the reader selected by the user
     * 
     * @param f
     *            File to read
     * @return Selected reader, or <code>null</code> if cancel selected
     */
    protected static ImportSession detectFormat(File f)
    {
        ImportSession importer = null;

        try (FileReader fileReader = new FileReader(f)) {
            // A null result means the format was not recognised from the contents.
            importer = WorksheetFormatDetector.createReader(fileReader);
            if (importer == null) {
                // if file name ends with .maplet or .mpl, open with 
                // MapleTextImporter instead of throwing up an Open Text dialog
                String fileName = f.getName();
                // Name suffixes are compared case-sensitively, so "x.MPL" falls through to the
                // dialog.
                if (fileName != null && 
                    (fileName.endsWith("maplet") || fileName.endsWith("mpl"))) {
                    importer = new MapleTextImporter();
                } else { // let the user decide how to read the document
                    OpenTextDialog dialog = new OpenTextDialog();
                    dialog.show();
                    // Selections 4 and 5 both map to MapleTextImporter. Any other value, including
                    // a cancelled dialog, leaves importer null, and the caller then opens nothing.
                    switch (dialog.getSelection()) {
                        case 2:
                            importer = new PlainTextImporter();
                            break;

                        case 3:
                            importer = new MapleTextImporter2();
                            break;

                        case 4:
                        case 5:
                            importer = new MapleTextImporter();
                            break;

                        default:
                            // This is the case when the dialog is cancelled.
                    }
                }
            }
        } catch (FileNotFoundException e) {
            // Only the path is reported here, and null is returned.
            ErrorDialog.show(new Exception("Error finding file: " + f));
        } catch (IOException e) {
            ErrorDialog.show(e);
        }

        return importer;
    }

    /**
     * A file already open is brought to the front. A file that exists is opened according to its
     * type. In every other case null is returned.
     */
    protected static WmiMathDocumentView openDocument(File file, WorksheetFrame worksheetFrame, Object targetObj)
    {
        WmiWorksheetView openedDocument = null;

        WorksheetApplication app = WorksheetApplication.getInstance();
        DocumentManager documentManager = app.getDocumentManager();

        // If file already open, give focus to opened document
        if (file != null && documentManager != null && documentManager.isOpen(file.getAbsolutePath())) {

            WorksheetFrame containingFrame = documentManager.findFrame(file.getAbsolutePath());
            // Open documents are matched by absolute path, so the same file reached by a different
            // absolute path is opened again.
            documentManager.activateFrame(containingFrame);

            WmiWorksheetView docView = containingFrame.findView(file.getAbsolutePath());
            containingFrame.removeView(docView);
            docView.activateView();
            docView.requestFocus();

            // A Point target scrolls the view and a String target names a bookmark. Any other
            // target, including null, just activates the document.
            if (targetObj instanceof Point) {
                Point previousLocation = (Point)targetObj;
                containingFrame.getWorksheetView().setVisibleRegion(previousLocation.x, previousLocation.y);
            } else if (targetObj instanceof String) {
                WmiWorksheetView viewer = containingFrame.getWorksheetView();
                // Only present the target bookmark if we actually acquired a lock
                if (ModelLockManager.acquireWrite(viewer.getModel(), false)) {
                    try {
                        WmiBookmarkManager.goToBookmark(viewer, (String)targetObj);
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        // The write lock is released in finally, so it is freed even when
                        // goToBookmark throws.
                        ModelLockManager.releaseWrite(viewer.getModel());
                    }
                }
            }
            // An already-open document returns here and never reaches the read-only warning or the
            // quick help step below.
            return containingFrame.getWorksheetView();

        } else if (WmiWorksheetFileLoader.checkFileExists(file)) {

            WmiWorksheetView worksheetView = null;
            ImportSession importer = null;

            // The content-checked MLA test runs first, then the notebook suffix test, and only
            // then the general format detection.
            if (isMlaFile(file)) {
                worksheetView = resolveView(worksheetFrame);
                if (worksheetView != null) {
                    runMlaOpen(worksheetView, file);
                }
            } else if (isNotebookFile(file)) {
                // Translate notebook directly in the current view
                worksheetView = (WmiWorksheetView)WmiWorksheetView.getActiveDocumentView();
                WorksheetSession session = (WorksheetSession)worksheetView.getModel();
                KernelRegistry kr = KernelRegistry.getInstance();
                // The path is placed inside a double-quoted string argument of the command, which
                // is why it is escaped first.
                kr.sendDefaultResult(session.getKernelId(), session.getConnectionManager(),
                        "MmaTranslator:-FromMmaNotebook(\"" + StringTools.escape(file.getAbsolutePath()) + "\", display);");
            } else {
                importer = detectFormat(file);
                if (importer != null) {
                    // All three gates must pass: a non-null importer, the standard-file check, and
                    // canImport. Any failure leaves worksheetView null and returns null.
                    if (loadStandardFile(importer, file)) {
                        if (importer.canImport(file)) {
                            // Let a classic reader create the replacements for classic
                            // objects before the file is loaded.
                            loadClassicFile(importer, file);

                            // The view is resolved only after every check passes, so a rejected
                            // file never creates an empty worksheet frame.
                            worksheetView = resolveView(worksheetFrame);
                            if (worksheetView != null) {
                                loadIntoView(worksheetView, importer, file, targetObj);
                            }
                        }
                    }
                }
            }

            // The read-only notice is tied to the "File.Open" key. The don't-show-again choice
            // therefore applies to every read-only open.
            if (!file.canWrite()) {
                if (worksheetView != null && !(worksheetView instanceof WmiPlayerWorksheetView)) {
                    // the player view can't really be changed, so only show this dialog if we're not in the player
                    DontShowAgainDialog dlg = new DontShowAgainDialog("File.Open", "com.tallezo.worksheet.controller.file.resources.File");
                    dlg.setMessage("Read_Only_Message");
                    dlg.setTitle("Read_Only_Title");
                    dlg.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
                    dlg.show();

                    if (RuntimePlatform.isMacPlatform()) {
                        // return focus to the active document
                        WmiMathDocumentView currentView = WmiMathDocumentView.getActiveDocumentView();
                        if (currentView != null) {
                            currentView.requestFocus();
                        }
                    }

                }
            }

            openedDocument = worksheetView;
        }

        // If the quick help window was loaded with the worksheet view, remove it
        if (openedDocument != null) {
            // The overlay is hidden on every path that yields a new view here.
            KeyShortcutOverlay viewQuickHelp = openedDocument.getQuickHelpPopup();
            if (viewQuickHelp != null && viewQuickHelp.isShown()) {
                viewQuickHelp.setShown(false);
            }
        }

        return openedDocument;
    }

    protected static void loadIntoView(WmiMathDocumentView worksheetView, ImportSession importer, File file,
            Object targetObject)
    {
        // The document is registered with the manager before loading starts. Without a manager,
        // the load still proceeds.
        WmiWorksheetFileLoader fileLoader = new WmiWorksheetFileLoader(file, importer);
        worksheetView.setPositionMarker(null);
        WorksheetApplication app = WorksheetApplication.getInstance();
        DocumentManager docManager = app.getDocumentManager();
        if (docManager != null) {
            docManager.addDocument((WmiWorksheetView)worksheetView, file.getName(), file.getAbsolutePath());
        }
        // The event id 1001 is ActionEvent.ACTION_PERFORMED, and the target object travels with
        // the event as its payload.
        PayloadActionEvent payloadEvent = new PayloadActionEvent(worksheetView, 1001,
                "", targetObject);
        // The loading flag is set before the loader runs.
        worksheetView.setLoadingFromFile(true);
        fileLoader.actionPerformed(payloadEvent);
    }

    public static WmiMathDocumentView open(File file)
    {
        // A null frame makes resolveView create a new worksheet frame, and a null target opens
        // without scrolling or a bookmark.
        return WmiWorksheetFileOpen.openDocument(file, null, null);
    }

    /**
     * The name under which the start and the recent files menu open a file: the same as open.
     */
    public static WmiMathDocumentView loadFile(File file)
    {
        return open(file);
    }

    public static WmiMathDocumentView openAtBookmark(File file, WorksheetFrame worksheetFrame, String bookmarkName)
    {
        return WmiWorksheetFileOpen.openDocument(file, worksheetFrame, bookmarkName);
    }

    public static WmiMathDocumentView openAtPoint(File file, WorksheetFrame worksheetFrame, Point point)
    {
        return WmiWorksheetFileOpen.openDocument(file, worksheetFrame, point);
    }

    public static void applyStyleTemplates(ImportSession importer, MathDocument doc) throws NoReadAccessException,
            NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException
    {
        boolean canLoad = false;
        WorksheetReaderBase setupReader;
        // Base templates go through the importer itself when it is an OnewayWorksheetReader,
        // otherwise through a fresh ImportActionRegistry.
        if (importer instanceof WorksheetReaderBase) {
            setupReader = (WorksheetReaderBase)importer;
        } else {
            setupReader = new ImportActionRegistry();
        }

        // pick a template to apply based on the preferred locale
        String installerResource = null;
        Locale currLocale = RuntimeLocale.getEncodingLocale();

        // Japanese and every unlisted locale share StylesTemplate.mw. Only Korean and Simplified
        // Chinese have their own templates.
        if (RuntimeLocale.areLocalesEqual(currLocale, Locale.JAPANESE)) {
            installerResource = "com/tallezo/worksheet/io/standard/resources/StylesTemplate.mw";
        } else if (RuntimeLocale.areLocalesEqual(currLocale, Locale.KOREAN)) {
            installerResource = "com/tallezo/worksheet/io/standard/resources/StylesTemplateK.mw";
        } else if (RuntimeLocale.areLocalesEqual(currLocale, Locale.SIMPLIFIED_CHINESE)) {
            installerResource = "com/tallezo/worksheet/io/standard/resources/StylesTemplateSimplifiedChinese.mw";
        } else {
            installerResource = "com/tallezo/worksheet/io/standard/resources/StylesTemplate.mw";
        }

        InputStream stream = ResourceLoader.getResourceStream(installerResource);
        if (stream != null) {
            try {
                canLoad = setupReader.readFrom(new InputStreamReader(stream), doc, 0);
            } finally {
                closeQuietly(stream);
            }
        }

        // The stroke styles are loaded only when the base style template was loaded.
        if (canLoad) {
            InputStream styleStream = ResourceLoader.getResourceStream("com/tallezo/pen/io/resources/StrokeStylesTemplate.mw");
            if (styleStream != null) {
                try {
                    setupReader.readFrom(new InputStreamReader(styleStream), doc, 0);
                } finally {
                    closeQuietly(styleStream);
                }
            }
        }
        // load the classic styles for classic importers
        if (importer instanceof ClassicImportContext) {
            canLoad = false;
            stream = ResourceLoader.getResourceStream("com/tallezo/worksheet/io/classic/resources/ClassicStylesTemplate.mws");
            if (stream != null) {
                try {
                    canLoad = importer.readFrom(new InputStreamReader(stream), doc, 0);
                } finally {
                    closeQuietly(stream);
                }
            }
        } else if (importer instanceof WmiClassicXMLParser) {
            canLoad = false;
            stream = ResourceLoader.getResourceStream("com/tallezo/worksheet/io/classic/resources/ClassicStylesTemplate.xml");
            if (stream != null) {
                try {
                    canLoad = importer.readFrom(new InputStreamReader(stream), doc, 0);
                } finally {
                    closeQuietly(stream);
                }
            }
        }
    }

    /**
     * Returns false when any argument is null, or when the read throws
     * ModelIndexOutOfBoundsException. A missing file propagates as FileNotFoundException.
     */
    public static boolean loadTemplateFile(ImportActionRegistry setupReader, MathDocument doc, String path)
            throws ReaderException, FileNotFoundException
    {
        boolean isTemplateLoaded = false;
        if (setupReader != null && doc != null && path != null) {
            FileReader fileReader = new FileReader(path);
            try {
                isTemplateLoaded = setupReader.readFrom(fileReader, doc, 0);
            } catch (ModelIndexOutOfBoundsException e) {
            } finally {
                closeQuietly(fileReader);
            }
        }

        return isTemplateLoaded;
    }

    private static void closeQuietly(Closeable closeable)
    {
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing to do
        }
    }

    /**
     * Set up a new document so that it contains the correct style information.
     * The style templates are applied first. If the user preferences name a
     * template file, that file is loaded as well.
     * 
     * @param importer
     *            The importer that we will use to process the template file.
     * @param doc
     *            The new document to which we will apply the user preferences.
     * @return true if we should proceed; false if a requested template could not
     *         be loaded or reading failed
     */
    public static boolean loadTemplate(ImportSession importer, MathDocument doc)
    {
        boolean loadDocument = true;
        // Templates are built in a separate session and copied into doc only at the end.
        WorksheetSession initializer = new WorksheetSession();
        // The work proceeds even when the lock is not acquired. The release happens only when the
        // lock was actually taken.
        boolean locked = ModelLockManager.acquireWrite(initializer, true);
        try {
            try {
                applyStyleTemplates(importer, initializer);

                String templatePath = null;
                Preferences prefs = WorksheetApplication.getInstance().getPreferences();

                if (prefs != null) {
                    templatePath = prefs.getString("Files", "Template", true);
                    if (templatePath != null) {
                        // A whitespace-only preference trims to "" and counts as no template, so
                        // the result stays true.
                        templatePath = templatePath.trim();
                    }
                }

                if (templatePath != null && templatePath.length() > 0) {
                    // Once a template path is set, the result depends only on loading it. A
                    // missing file leaves the result false.
                    loadDocument = false;
                    ImportActionRegistry templateLoader;
                    if (importer instanceof ImportActionRegistry) {
                        templateLoader = (ImportActionRegistry)importer;
                    } else {
                        templateLoader = new ImportActionRegistry();
                    }

                    try {
                        loadDocument = loadTemplateFile(templateLoader, initializer, templatePath);
                    } catch (FileNotFoundException e) {
                    }
                }

            } catch (NoReadAccessException e) {
            } catch (NoWriteAccessException e) {
            }

            // copy the prepared contents into the target document
            try {
                // The copy runs even when the template file failed, or when access errors were
                // swallowed above.
                MathDocument.copyContents(initializer, doc);

            } catch (NoReadAccessException e) {
            }

        } catch (ModelIndexOutOfBoundsException ex) {
            loadDocument = false;
        } catch (ReaderException ex) {
            loadDocument = false;
        } finally {
            if (locked) {
                ModelLockManager.releaseWrite(initializer);
            }
        }
        return loadDocument;
    }

    /**
     * Every autosave opens in a new frame with the standard importer, whatever the file contents.
     * Unlike loadIntoView, it neither registers with the document manager nor sets the loading
     * flag.
     */
    public static WmiMathDocumentView openAutosave(File file)
    {
        WmiMathDocumentView openedDocument = null;

        // make sure the file exists
        if (file != null && file.exists()) {
            WorksheetFrame frame = WmiWorksheetFileNewWorksheet.createWorksheet(true, true);
            WmiWorksheetView worksheetView = frame.getWorksheetView();
            WmiWorksheetFileLoader fileLoader = new WmiWorksheetAutosaveLoader(file, new WmiStandardImportAction());
            worksheetView.setPositionMarker(null);
            PayloadActionEvent payloadEvent = new PayloadActionEvent(worksheetView, 1001,
                    "", null);
            fileLoader.actionPerformed(payloadEvent);
            openedDocument = worksheetView;
        }
        return openedDocument;
    }

    private static void runMlaOpen(WmiWorksheetView view, File file)
    {
        // we'll need to alter the document, so acquire a write lock
        MathDocument doc = (MathDocument) view.getModel();
        // The write lock is held for the whole step, including the modal warning dialog and the
        // evaluation.
        if (ModelLockManager.acquireWrite(doc, true)) {
            try {
                // use the current execution group, or the first group in the document
                LabelGroup parentGroup = WmiExecutionGroupView.getCurrentGroup(view);
                if (parentGroup == null) {
                    // no current group, find the first group
                    parentGroup = (LabelGroup) ModelSearch.findNextAfter(doc, ModelSearch.byType(ElementType.GROUP));
                }
                if (parentGroup != null) {
                    // find the input item of the group
                    ModelItem input = ModelSearch.findLastDescendant(parentGroup, ModelSearch.byType(ElementType.INPUT));
                    if (input != null) {
                        // find the TextField element
                        ModelItem field = ModelSearch.findLastDescendant(input, ModelSearch.byType(ElementType.TEXT_FIELD));
                        if (field != null) {
                            // build the MLA command
                            String command = "march('open',\"" + StringTools.escape(file.getAbsolutePath()) + "\");";

                            // replace the contents of the
                            // TextField with the MLA command
                            TextElement mlaText = new TextElement(doc, command, doc.getNodeByName("Maple Input"));
                            ((StyledParagraph)field).replaceAllChildren(new ModelItem[] { mlaText });

                            // register a model change so the editor updates its contents
                            try {
                                doc.setText(null);
                            } catch (NoUpdateAccessException e) {
                                ErrorDialog.show(e);
                            }

                            // evaluate the group if the preferences allow it
                            WorksheetApplication app = WorksheetApplication.getInstance();
                            boolean doEvaluation = false;
                            String autoExecute = app.getPreferences().getString("Worksheets",
                                    "EnableMLA", false);

                            // Only "enable" evaluates without asking. Any other value, including a
                            // missing preference, skips evaluation.
                            if ("enable".equals(autoExecute)) {
                                doEvaluation = true;

                            } else if ("warn".equals(autoExecute)) {
                                OpenMlaWarningDialog warningDialog = new OpenMlaWarningDialog();
                                int response = warningDialog.showDialog();
                                // Only response 2 from the warning dialog leads to evaluation.
                                if (response == WmiMessageDialog.RETURN_YES) {
                                    doEvaluation = true;
                                }
                            }

                            if (doEvaluation) {
                                WorksheetEvaluator.evaluateGroupAt(parentGroup, true, 1, true);
                            }
                        }
                    }
                }

            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);

            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);

            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        }
    }

    /**
     * Creates a worksheet view with a new kernel session and makes it the active
     * view of the given frame.
     * 
     * @return false if no kernel session could be started
     */
    public static boolean createViewIn(WorksheetFrame worksheetFrame)
    {
        // The view is created before the kernel connection. A negative session id means failure,
        // and the frame is then left untouched.
        WmiWorksheetView worksheetView = new WmiWorksheetView(true);
        boolean returnVal = true;

        WorksheetApplication app = WorksheetApplication.getInstance();
        int sessionId = app.connectKernelDefault();

        if (sessionId < 0) {
            returnVal = false;
        } else {
            WorksheetSession session = (WorksheetSession)worksheetView.getModel();
            session.setSessionId(sessionId);
            WorksheetApplication.registerSession(session);
            worksheetFrame.setActiveView(worksheetView, true);
        }
        return returnVal;
    }

    /**
     * Loader used for autosaved files; it skips the usual update after loading, and the restored
     * document stays marked as changed (unsaved) once loaded.
     */
    public static class WmiWorksheetAutosaveLoader extends WmiWorksheetFileLoader
    {

        public WmiWorksheetAutosaveLoader(File file, ImportSession importer)
        {
            super(file, importer);
        }

        @Override
        public void performAction(ActionEvent e)
        {
            super.performAction(e);
            if (e.getSource() instanceof WmiWorksheetView && ((WmiWorksheetView) e.getSource()).getModel() != null) {
                ((MathDocument) ((WmiWorksheetView) e.getSource()).getModel()).markModified();
            }
        }

        @Override
        protected void updateAfterLoad(WmiWorksheetView worksheetView)
        {
            // nothing to update for autosaved files
        }
    }
}
