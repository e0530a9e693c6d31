package com.tallezo.worksheet.help;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.Slashifier;
import com.tallezo.util.StringTools;
import com.tallezo.util.encoder.KernelEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.connection.ConnectionDispatcher;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.view.palettes.TaskPalette;
import com.tallezo.worksheet.databaseworksheet.AbstractHelpOpener;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.index.Titled;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.help.lookup.HelpLookup;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.io.classic.TextEscaper;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;
import com.tallezo.worksheet.io.text.PlainTextImporter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 *
 * Handles help requests from the kernel, the help windows and the saving of help topics.
 *
 */

public class HelpManager extends AbstractHelpOpener {


    /**
     * The last path-setting dag that updateTopics acted on; an equal dag arriving again causes no
     * reload.
     */
    private Dag lastDag = null;

    /**
     * Reference to the shared help host window.
     */
    private HelpHost helpWindow;

    /**
     * Object used for locking on the help window state.
     */
    private Object windowLock = new Object();

    /**
     * Holds the value stored by setHelpMode; stays Integer.MIN_VALUE until that method is first
     * called.
     */
    private int zoomLevel = Integer.MIN_VALUE;

    /**
     * Cached by getMapleRoot only once a root is found; while null, the next call searches again.
     */
    private static String mapleRoot = null;

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static HelpManager instance = new HelpManager();

    /**
     * Threads in waitForLoad block on this gate until it is enabled; reloadWindows enables it and
     * wakes them.
     */
    private ToggleFlag loadGate = new ToggleFlag();

    private HelpManager() {
    }

    public static HelpManager getInstance() {
        return instance;
    }


    public ToggleFlag getLoadGate() {
        return loadGate;
    }

    public boolean isLoaded() {
        return loadGate.isEnabled();
    }

    /**
     * Acts only on a result whose dag has type 29 and whose first child has type 8 or 7; that
     * child's string picks the request. Any other shape, or a null result or dag, is ignored.
     */
    public void dispatchCommand(ExpressionResult result) {

        if (result != null) {
            Dag dag = result.getDag();
            if (dag != null) {
                try {
                    if (dag.getType() == 29) {
                        Dag child = dag.getChild(0);
                        if (child != null &&
                                (child.getType() == 8 ||
                                        child.getType() == 7)) {

                            String requestType = child.getStringValue();

                            if ("setpath".equals(requestType)) {

                                this.updateTopics(dag);

                            } else if ("refresh".equals(requestType)) {

                                // Refreshes that come from the ConnectionDispatcher skip notifying
                                // the focused help windows.
                                this.reloadWindows(
                                        result.getSource() instanceof ConnectionDispatcher);

                            } else if ("display".equals(requestType)) {

                                // Display work runs on its own thread, so this call returns
                                // without waiting for it.
                                DagDisplayTask ddt =
                                        new DagDisplayTask(this, dag);

                                Thread helpThread =
                                        new Thread(ddt,
                                                "Process Display Help Page");
                                helpThread.start();

                                return;

                            } else if ("makestring".equals(requestType)) {

                                // buildHelpText blocks in waitForLoad on this thread until the
                                // load gate is enabled. The text comes back to the kernel as a
                                // symbol in the raw output.
                                String text = this.buildHelpText(dag);
                                result.setRawOutputValue(DagBuilder.formatDag(DagUtil.makeSymbol(text)));

                            }
                        }
                    }
                } catch (HelpException e) {
                    ErrorDialog.show(e);
                }
            }
        }
    }

    /**
     * Applies only the difference between the loaded indexes and the paths in the dag. For
     * example, loaded {a, b} and requested {b, c} unload a, load c and leave b alone. Returns true
     * only when the dag differs from the last one.
     */
    protected boolean updateTopics(Dag dag) throws HelpIndexException {

        boolean reloadHelp = false;

        HelpIndex helpIndex = HelpIndex.getInstance();

        // if the paths have changed,
        if (this.lastDag == null || !this.lastDag.equals(dag)) {

            reloadHelp = true;

            // This is recorded before any index is loaded, so if a load throws, the same dag sent
            // again is treated as unchanged and not retried.
            this.lastDag = dag;

            // we may want to reload the database index
            List current = helpIndex.getTopics();

            // convert 'current' into a list of strings
            int s = current.size();

            // Titles of the loaded indexes are compared as plain strings, so two spellings of one
            // path count as different paths.
            ArrayList currentPaths = new ArrayList(s);

            Iterator it = current.iterator();
            Titled topic;

            while (it.hasNext()) {
                topic = (Titled) it.next();
                currentPaths.add(topic.getTitle());
            }

            s = dag.childCount();

            // the first child contains the type of help being set
            // this method assumes it has already been determined
            // that the dag represents the path settings
            ArrayList newPaths = new ArrayList(s);

            Dag pathDag;
            String pathString = null;

            // loop through the rest of the children
            for (int i = 1; i < s; i++) {

                // Child 0 holds the request name. Only type-7 children with a non-null string
                // count as paths.
                pathDag = dag.getChild(i);
                // make sure the child is actally a path
                if (pathDag != null &&
                        pathDag.getType() == 7) {

                    pathString = pathDag.getStringValue();

                    if (pathString != null) {
                        newPaths.add(pathString);
                    }
                }
            }

            // we won't add paths that already exist
            // we also won't delete them
            ArrayList sharedPaths = new ArrayList(s);

            Iterator it2 = newPaths.iterator();
            String itString;

            while (it2.hasNext()) {
                itString = (String) it2.next();
                if (currentPaths.contains(itString)) {
                    sharedPaths.add(itString);
                }
            }

            // eliminate shared elements from the currents and news lists.
            it = sharedPaths.iterator();
            while (it.hasNext()) {
                itString = (String) it.next();
                // remove() drops one occurrence for each shared entry found.
                newPaths.remove(itString);
                currentPaths.remove(itString);
            }

            // Holding the index lock makes the unloads, the loads and the task-file loading one
            // step for other code that locks the index.
            synchronized (helpIndex) {

                // remove outdated paths

                it = currentPaths.iterator();

                while (it.hasNext()) {
                    itString = (String) it.next();
                    helpIndex.unloadIndex(itString);
                }

                // reload the index including the help paths
                it = newPaths.iterator();

                while (it.hasNext()) {
                    itString = (String) it.next();
                    helpIndex.loadIndex(itString);
                }

                // load task files
                TaskPalette.loadTaskFiles(helpIndex);
            }

            // open the palette...
            SwingUtilities.invokeLater(new OpenPaletteTask(this));

        }

        return reloadHelp;
    }

    /**
     * Blocks until the load gate is enabled. With no summary, the topic is looked up on a new
     * thread. Otherwise the summary text itself is shown in a help window.
     */
    protected void processDisplay(Dag dag) {
        this.waitForLoad();

        HelpEntry entry = this.parseHelpRequest(dag);

        // A request with more than two children also reopens the load gate and notifies the
        // focused help windows.
        if (dag.childCount() > 2) {
            reloadWindows(false);
        }

        // A missing or empty topic falls back to the default topic name.
        if (entry.title == null || entry.title.equals("")) {
            entry.title = "worksheet,help";

        }

        // This search weight is 0 for the usage section, 1 for examples and 7 otherwise.
        int searchWeight = 7;

        // first check if we display the usage or example section
        if ("usage".equals(entry.location)) {

            searchWeight = 0;

        } else if ("examples".equals(entry.location)) {

            searchWeight = 1;
        }

        // check if we are overriding loading the help page
        if (entry.summary == null) {

            HelpLinkOpener hlo = new HelpLinkOpener(this, entry, searchWeight);

            Thread helpThread = new Thread(hlo, "Process Help Page");
            helpThread.start();

        } else {
            // we have summary text that we must display

            HelpHost window = this.getHelpWindow(false);

            // An empty summary only brings the window forward and loads nothing.
            if (entry.summary != null &&
                    !"".equals(entry.summary)) {

                HelpContent results = new HelpContent(entry.summary);
                ImportSession reader = WorksheetFormatDetector.createReader(results.getReader());

                // if its not in worksheet form, read it as plain text
                if (reader == null) {
                    // A null reader means no worksheet format was recognised.
                    reader = new PlainTextImporter();
                }

                if (window != null) {
                    this.startLoadingInBackground(reader, results,
                            window.getActiveWorksheetView(), false);
                }
            }


            if (window != null && window.getFrame() != null) {
                window.getFrame().setVisible(true);
            }
        }

        System.out.println("WmiHelpManager.processDisplay end <-----");
    }

    /**
     * Skips child 0 and reads type-20 children as label/content pairs. A label that repeats
     * overwrites the earlier value.
     */
    private HelpEntry parseHelpRequest(Dag dag) {

        HelpEntry he = new HelpEntry();

        Dag item;
        Dag temp;
        Dag label, content;
        int j;

        int s = dag.childCount();

        for (int i = 1; i < s; i++) {

            item = dag.getChild(i);

            if (item != null && item.getType() == 20) {

                label = item.getChild(0);
                content = item.getChild(1);

                String labelString = label.getStringValue();
                String contentString = content.getStringValue();

                if ("topic".equals(labelString)) {

                    // One pair of enclosing backquotes is stripped after trimming: "`int`" becomes
                    // "int", and "``" becomes "".
                    he.title = (contentString != null ? contentString.trim() : null);

                    if (he.title != null && he.title.length() >= 2 &&
                            he.title.charAt(0) == '`' &&
                            he.title.charAt(he.title.length() - 1) == '`') {
                        he.title = he.title.substring(1, he.title.length() - 1);
                    }
                } else if ("section".equals(labelString)) {

                    he.location = (contentString != null ? contentString.trim() : null);

                } else if ("text".equals(labelString)) {

                    // When the content has two or more children, the lines are taken from its
                    // second child. Each line gets a trailing newline, so "a","b" becomes
                    // "a\nb\n".
                    temp = item.getChild(1);

                    if (temp.childCount() >= 2) {
                        temp = temp.getChild(1);
                    }

                    j = temp.childCount();
                    StringBuffer lines = new StringBuffer();
                    Dag line;

                    for (int k = 0; k < j; k++) {

                        line = temp.getChild(k);
                        lines.append(line.getStringValue());
                        lines.append('\n');
                    }

                    he.summary = lines.toString();
                }
            }
        }

        return he;
    }

    /**
     * Wait until the manager has been set ready for performing help requests.
     */
    private void waitForLoad() {
        if (!this.loadGate.isEnabled()) {
            synchronized (this.loadGate) {
                while (!this.loadGate.isEnabled()) {
                    try {
                        this.loadGate.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    private String buildHelpText(Dag dag) {

        this.waitForLoad();

        HelpEntry he = this.parseHelpRequest(dag);

        return HelpLookup.lookup(he.title,
                he.location);
    }

    /**
     * Turning the gate off and back on under its lock wakes every waiter. Afterwards the gate is
     * always enabled.
     */
    protected void reloadWindows(boolean suppressNotification) {
        this.loadGate.setEnabled(false);
        synchronized (this.loadGate) {
            this.loadGate.setEnabled(true);
            this.loadGate.notifyAll();
        }

        DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();

        if (manager != null && !suppressNotification) {

            // notify all focused help windows
            List hosts = new ArrayList();

            Iterator i = manager.getFrames(4).iterator();

            WorksheetFrame frame;

            while (i.hasNext()) {
                frame = (WorksheetFrame) i.next();

                if (frame.isFocused() && frame instanceof HelpHost) {
                    hosts.add((HelpHost) frame);
                }
            }

            NotifyListenersTask task = new NotifyListenersTask(this, hosts);

            // run synchronously
            task.run();
        }
    }


    //------------------------------------------------------------------

    public WmiWorksheetView openTopic(String topic) {
        // Uses match type 7, forces no new tab, shows errors and allows window reuse.
        return this.showTopicInWindow(null, topic, false,
                7,
                false, null, false);
    }


    // BEGIN SAVE TOPIC METHODS

    /**
     * This method saves the passed document as a help topic.
     *
     * @param topic          The topic name.
     * @param section        The section containing the topic.
     * @param keywords       The keywords associated with the topic, separated by commas.
     * @param summary        The summary of the topic.
     * @param dbPath         The database in which this topic is to be saved.
     * @param caseSensitive  Whether the topic is to be saved in a case sensitive manner
     * @param doc            The document containing the content of this topic.
     * @param classicEscapes Whether to used classic escapes when saving the topic
     * @param isTask         Whether this is a task
     *
     * @return If the save is successful, true, else false.
     */
    public boolean saveTopic(String topic, String section, String keywords,
                             String summary, String dbPath, boolean caseSensitive,
                             WorksheetSession doc, boolean classicEscapes, boolean isTask) {
        // Saves into the shared index without overwriting; an existing topic of the same name
        // produces an error dialog and false.
        return this.saveTopicFromDocument(topic, section, keywords, summary, dbPath, caseSensitive, doc,
                classicEscapes, isTask, false, HelpIndex.getInstance());
    }

    /**
     * This method saves the given text as a help topic.
     *
     * @param topic          The topic name.
     * @param section        The section containing the topic.
     * @param keywords       The keywords associated with the topic, separated by commas.
     * @param summary        The summary of the topic.
     * @param dbPath         The database in which this topic is to be saved.
     * @param caseSensitive  Whether the topic is to be saved in a case sensitive manner
     * @param docText        The text of the contents of the topic
     * @param doc            The document for this topic; used for communicating with the kernel.
     * @param classicEscapes Whether to used classic escapes when saving the topic
     * @param isTask         Whether this is a task
     *
     * @return If the save is successful, true, else false.
     */
    public boolean saveTopicWithText(String topic, String section,
                                     String keywords, String summary,
                                     String dbPath, boolean caseSensitive,
                                     String docText, WorksheetSession doc,
                                     boolean classicEscapes, boolean isTask) {
        return this.writeTopicFile(topic, section, keywords, summary, dbPath, caseSensitive,
                docText, doc, classicEscapes, isTask, false, HelpIndex.getInstance());
    }

    /**
     * This method saves the passed document as a help topic.
     *
     * @param docTopic       The topic name.
     * @param section        The section containing the topic.
     * @param keywords       The keywords associated with the topic, separated by commas.
     * @param summary        The summary of the topic.
     * @param dbPath         The database in which this topic is to be saved.
     * @param caseSensitive  Whether the topic is to be saved in a case sensitive manner
     * @param doc            The document containing the content of this topic.
     * @param classicEscapes Whether to used classic escapes when saving the topic
     * @param isTask         Whether this is a task
     * @param doSilentUpdate Whether an existing topic of the same name is replaced
     * @param helpIndex      The help index in which the topic is looked up
     *
     * @return If the save is successful, true, else false.
     */
    public boolean saveTopicFromDocument(String docTopic, String section,
                                         String keywords, String summary,
                                         String dbPath, boolean caseSensitive, WorksheetSession doc,
                                         boolean classicEscapes, boolean isTask,
                                         boolean doSilentUpdate, HelpIndex helpIndex) {

        // general initialization

        int result;
        // With classic escapes the text is written by TextEscaper, otherwise in standard worksheet
        // form. A nonzero export result means formatting failed.
        DocumentWriter writer = null;

        if (classicEscapes) {
            writer = new TextEscaper();
        } else {
            writer = new StandardWorksheetWriter();
        }

        try {

            StringWriter stringWriter = null;

            stringWriter = new StringWriter();

            result = writer.export(stringWriter, doc);
            String docText = stringWriter.toString();

            if (result == 0) {

                return this.writeTopicFile(docTopic, section, keywords, summary, dbPath,
                        caseSensitive, docText, doc, classicEscapes, isTask, doSilentUpdate, helpIndex);

            } else {
                this.showErrorDialog("ERRSAVE_Title",
                        "ERRSAVE_Formatting_Message",
                        102);
                return false;
            }
        } catch (NoReadAccessException exc) {
            ErrorDialog.show(exc);
        } catch (WriterException exc) {
            ErrorDialog.show(exc);
        }

        return false;
    }

    /**
     * This method saves the passed text as a help topic. Before that, however, it checks whether
     * the topic exists already. If it does, the topic is only saved when overwriting is requested,
     * in which case the old entry is removed first.
     * <p/>
     * This method assumes that the given text is in the correct format; additional formatting should
     * be done before the use of this method.
     *
     * @param topic the title of the topic
     * @param section the location
     * @param keywords the keywords for this topic, separated by commas
     * @param summary the summary of this help topic
     * @param dbDirectory the database, or the directory of the database, in which to save this topic
     * @param caseSensitive the topic is case-sensitive if this argument is true
     * @param docText the text to save
     * @param doc the document to send the insert command through
     * @param classicEscapes whether classic escapes were used for the text
     * @param isTask whether the topic is a task
     * @param overwrite whether an existing topic of the same name is replaced
     * @param helpIndex the help index in which the topic is looked up
     * @return If the save is successful, true, else false; if you do not choose to save because a topic
     * already exists, this method returns false
     */
    public boolean writeTopicFile(String topic, String section, String keywords,
                                  String summary, String dbDirectory, boolean caseSensitive,
                                  String docText, WorksheetSession doc, boolean classicEscapes,
                                  boolean isTask, boolean overwrite,
                                  HelpIndex helpIndex) {

        boolean topicSaved = true;

        final String minPriority = "0";
        String[] sqlCmdNoTask = null;
        KernelEncoder oldEnc = null;

        // A path that does not end in ".hdb" is taken as a directory: "/x/help" becomes
        // "/x/help/maple.hdb", while "/x/task.hdb" is kept as given.
        String dbPath = dbDirectory.trim();
        if (!dbPath.endsWith(".hdb")) {
            String sep = System.getProperty("file.separator");

            if (!dbPath.endsWith(sep)) {
                dbPath += sep;
            }
            dbPath += "maple.hdb";
        }
        // A relative path is taken in the worksheet's current directory (the one its status bar shows).
        Object currentDir = doc != null ? doc.getValue("currentdir") : null;
        if (currentDir != null && !new File(dbPath).isAbsolute()) {
            dbPath = new File(currentDir.toString(), dbPath).getPath();
        }

        // a task must be saved in a task database
        if (isTask && (dbPath.toLowerCase().indexOf("task") < 0)) {
            // The task check is a case-insensitive substring test on the whole path, so a file
            // under a directory named "tasks" passes.
            this.showErrorDialog("ERRSAVE_Title",
                    "ERRSAVE_noTask_Message",
                    102);
            return false;
        } else {
            // check if that topic exists
            Topic t = helpIndex.findSet(topic).first();
            // A found topic counts as existing only if its label equals the name exactly, or does
            // so once commas become slashes: label "a,b" matches "a/b".
            String theTopic = null;
            if (t != null) {
                theTopic = t.getLabel();
                if (!(theTopic.equals(topic)) && !(theTopic.replace(',', '/').equals(topic))) {
                    // it is permissible if the search algorithm picks a title which has commas
                    // instead of slashes.
                    theTopic = null;
                }
            }
            if (theTopic != null) {
                // this topic exists
                if (overwrite) {
                    // The delete commands are kept and later put ahead of the insert.
                    sqlCmdNoTask = HelpUtil.buildDeleteCommands(t);
                } else {
                    if (isTask) {
                        this.showErrorDialog("ERRSAVE_Title",
                                "ERRSAVE_Existing_Topic_Task",
                                102);
                    } else {
                        this.showErrorDialog("ERRSAVE_Title",
                                "ERRSAVE_Existing_Topic",
                                102);
                    }
                    return false;
                }
            }
        }

        // a document is needed to send the commands to the kernel
        if (doc == null) {
            // This check comes after the existence check, so a duplicate-topic error is reported
            // even when doc is null.
            this.showErrorDialog("ERRSAVE_Title",
                    "ERRSAVE_Content_Message",
                    102);
            return false;
        }

        // check if file exists
        File dbaseFile = new File(dbPath);
        // If the database file is missing, the user is asked first. Answer 3 aborts and any other
        // answer continues.
        if (!dbaseFile.exists()) {
            MapleDialog dialogBox = new MapleDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
            dialogBox.setTitle("DBCREATE_Title");
            dialogBox.setMessageKey("DBCREATE_Message",
                    Slashifier.escapeBackslashes(dbPath));
            dialogBox.setMessageType(104);
            dialogBox.setOptionType(2);
            int result = dialogBox.getResult();
            if (result == 3) {
                return false;
            }
        }

        // now construct an appropriate SQL command
        StringBuffer[] sqlCmd = HelpUtil.buildInsertCommand(topic, section, keywords, summary,
                dbPath, caseSensitive, docText,
                minPriority);

        // Copies of the delete commands go first, then the insert commands, so the old entry is
        // removed before the new one is written.
        if (sqlCmdNoTask != null) {
            // delete the existing entry first
            ArrayList v = new ArrayList();
            int i = 0;
            int j = sqlCmdNoTask.length;
            for (; i < j; i++) {
                v.add(new StringBuffer(sqlCmdNoTask[i]));
            }
            i = 0;
            j = sqlCmd.length;
            for (; i < j; i++) {
                v.add(sqlCmd[i]);
            }
            // update the insert command
            sqlCmd = (StringBuffer[]) v.toArray(sqlCmd);
        }

        String sqlCmdTotal = "";

        // perform the insert operation
        if (sqlCmd != null) {

            int sessionID = doc.getSessionId();

            int i = 0;
            int j = sqlCmd.length;

            WorksheetConnection connectionManager = doc.getConnectionManager();

            for (i = 0; i < j; i++) {
                // The joined text is used only for the multibyte test below.
                sqlCmdTotal += sqlCmd[i].toString();
            }

            // On a Japanese non-Windows locale, text with multibyte characters is sent with a
            // Shift-JIS kernel encoder, and the previous encoder is restored afterwards.
            if (RuntimeLocale.isJapanese() &&
                    !RuntimePlatform.isWindows() &&
                    StringTools.hasWideChars(sqlCmdTotal)
                    ) {
                oldEnc = RuntimeLocale.getKernelEncoder();
                RuntimeLocale.setKernelEncoder(new ShiftJISEncoder());
            }

            TopicWriteTask twt = new TopicWriteTask(sessionID,
                    connectionManager,
                    sqlCmd);
            twt.process();

            if (null != oldEnc) {
                // reset old encoder
                RuntimeLocale.restoreKernelEncoder(oldEnc);

            }
            // Registers the database in the index if it is new, then resets the index.
            addTopicToDatabase(dbPath, helpIndex);

            PaletteDockPanel.getSharedPalettes().refreshDefaultTasks();

        }

        // topicSaved is never set false, so every path that reaches here returns true.
        return topicSaved;
    }

    /**
     * This method takes in the path of a help database and adds it to
     * the help index if it is not already there.
     *
     * @param path      The path of the maple.hdb file, or any other .hdb file to be parsed
     * @param helpIndex The help index to update
     */
    public void addTopicToDatabase(String path, HelpIndex helpIndex) {
        // Compares by exact title string. Whether or not anything loads, the index is reset at the
        // end.
        List topics = helpIndex.getTopics();
        Iterator iterator = topics.iterator();

        boolean match = false;

        while (iterator.hasNext()) {
            Titled topic = (Titled) iterator.next();
            if (topic.getTitle().equals(path)) {
                match = true;
                break;
            }
        }
        if (!match) {
            try {
                // add it to the index
                helpIndex.loadIndex(path);
                // After a new index loads, the gate is reopened and the focused help windows are
                // notified.
                this.reloadWindows(false);
            } catch (HelpException exc) {
                ErrorDialog.show(exc);
                this.showErrorDialog("ERRSAVE_Title",
                        "ERRSAVE_Adding_Message",
                        102);
            }
        }
        helpIndex.reset();
    }

    /**
     * This method sends a series of delete commands to the kernel.
     *
     * @param aTopic  A HelpSource containing the topic to be removed.
     * @param note    The name of the help topic to be removed.
     * @param primary The document used to send the commands to the kernel.
     *
     * @return If commands were sent to the kernel, true, else false.
     */
    public boolean sendTopicsToKernel(HelpSource aTopic, String note,
                                      String release, WorksheetSession primary) {
        // primary is used before the commands are checked, so it must be non-null. A null or empty
        // command array returns false.
        boolean doDelete = false;

        String[] sqlcmd = HelpUtil.buildDeleteCommands(aTopic);

        int sessionID = primary.getSessionId();

        WorksheetConnection connectionManager = primary.getConnectionManager();

        if (sqlcmd != null) {

            int i = 0;
            int j = sqlcmd.length;
            for (; i < j; i++) {
                KernelRegistry.getInstance().
                        sendDefaultResult(sessionID,
                                connectionManager,
                                sqlcmd[i]);
                doDelete = true;
            }
            // As a save does, the databases are read again once the kernel has run the deletes
            // (its answer to a request sent after them).
            new TopicWriteTask(sessionID, connectionManager, new StringBuffer[] { new StringBuffer("NULL;") }).process();
            HelpIndex.getInstance().reset();
        }

        return doDelete;
    }

    // END SAVE TOPIC METHODS

    // BEGIN SHOW TOPIC METHODS

    /**
     * This method opens the given help topic in the help browser.
     *
     * @param frame         The frame to display the help topic in, or null.
     * @param title         The title of the help topic to be opened.
     * @param forceInTab    Whether the given help topic must be opened in a new tab.
     * @param matchType     The match strategy to use when searching for the given help topic.
     * @param suppressError Whether to show no error if the topic cannot be found.
     *
     * @return The help view in which the help topic is displayed.
     */
    public WmiWorksheetView showTopicInWindow(HelpHost frame, String title, boolean forceInTab,
                                              int matchType, boolean suppressError,
                                              WmiWorksheetView view, boolean disableReuse) {

        return this.openHelpTopic(frame, title, forceInTab, matchType,
                suppressError, view, disableReuse,
                HelpIndex.getInstance());
    }

    @Override
    protected WmiWorksheetView showHelpTopic(HelpHost frame, String title, boolean forceInTab,
                                             TopicSet topics, int matchType,
                                             boolean suppressError, WmiWorksheetView view, boolean disableReuse,
                                             HelpIndex helpIndex) {

        // windowLock keeps concurrent help threads from choosing or creating windows at the same
        // time; clearHelpWindow uses the same lock.
        synchronized (this.windowLock) {

            return super.showHelpTopic(frame, title, forceInTab, topics,
                    matchType, suppressError, view, disableReuse, helpIndex);
        }
    }

    private void showErrorDialog(String titleKey, String message, int type) {
        MapleDialog dialog = new MapleDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
        dialog.setMessage(message);
        dialog.setTitle(titleKey);
        dialog.setMessageType(type);
        dialog.show();
    }

    private HelpHost getHelpWindow(boolean forceInTab) {
        return this.createHelpWindow(forceInTab, HelpIndex.getInstance());
    }

    /**
     * The shared window is reused when the preference is missing, or when it is "false" and no tab
     * is forced. A missing preference reuses it even when tabs are forced.
     */
    @Override
    protected HelpHost createHelpWindow(boolean forceInTabs, HelpIndex pathOwner) {
        HelpHost window = null;
        String multipleHelpWins =
                WorksheetApplication.getInstance().getPreferences().
                        getString("Options", "Multiple Help Windows", false);

        if (multipleHelpWins == null ||
                multipleHelpWins.equals(Boolean.toString(false)) && !forceInTabs) {
            window = this.helpWindow;
            if (window != null) {
                // clear the iconified state
                int left = window.getFrame().getExtendedState() | Frame.ICONIFIED;
                left--;
                window.getFrame().setExtendedState(left);
            }
        }

        DocumentManager documentManager =
                WorksheetApplication.getInstance().getDocumentManager();

        if (window == null && documentManager != null) {
            // Used when reuse is off or no shared window is attached yet.
            window = documentManager.getHelpWindow(pathOwner);
        }

        return window;
    }

    /**
     * Clears the shared help window if it is the given one.
     *
     * @param hb the HelpHost that needs to be cleared.
     */
    public void clearHelpWindow(HelpHost hb) {
        // Only the registered window clears the field; any other host leaves it unchanged.
        if (hb == this.helpWindow) {
            synchronized (windowLock) {
                helpWindow = null;
            }
        }
    }

    // END SHOW TOPIC METHODS


    @Override
    public int getOpenWindowCount() {
        // Returns the value stored by setHelpMode.
        return this.zoomLevel;
    }

    /**
     * Stores the zoom, saves it under Help/HelpZoom and refreshes the views of every type-3 frame
     * whose main view is a help view.
     */
    @Override
    public void setHelpMode(int zoom) {

        this.zoomLevel = zoom;

        WorksheetApplication app = WorksheetApplication.getInstance();
        Preferences pref = app.getPreferences();

        if (pref != null) {
            pref.putValue("Help", "HelpZoom", String.valueOf(zoom), true);
        }

        DocumentManager manager = app.getDocumentManager();

        // refresh the help views
        if (manager != null) {

            Collection helpWindows = manager.getFrames(3);

            WorksheetFrame frame;
            Iterator i = helpWindows.iterator();
            while (i.hasNext()) {
                frame = (WorksheetFrame) i.next();

                if (frame != null &&
                        frame.getWorksheetView() instanceof WmiHelpWorksheetView) {

                    // Every view of such a frame is cast to WmiHelpWorksheetView.
                    for (Iterator j = frame.iterateViews(); j.hasNext(); ) {
                        WmiHelpWorksheetView view = (WmiHelpWorksheetView) j.next();

                        view.refreshView();
                    }
                }
            }
        }
    }

    @Override
    public void attachHelpWindow(HelpHost hb) {
        // Unlike clearHelpWindow, this assignment does not take windowLock.
        this.helpWindow = hb;
    }

    /**
     * Walks up from maple.bin.path to the first directory that contains "lib". For example,
     * "/opt/m/bin" with "/opt/m/lib" present gives "/opt/m/" with a trailing separator. Returns
     * null if no ancestor has one.
     */
    public static String getMapleRoot() {
        if (mapleRoot == null) {
            String mbp = System.getProperty("maple.bin.path");

            File mp = new File(mbp);
            File libDir = new File(mp, "lib");

            while (!libDir.exists()) {
                mp = mp.getParentFile();
                if (mp == null) {
                    break;
                }
                libDir = new File(mp, "lib");
            }

            if (mp != null) {
                mapleRoot = mp.getAbsolutePath() +
                        System.getProperty("file.separator");
            }
        }
        return mapleRoot;
    }

}
