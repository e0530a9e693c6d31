/*
 * Handles help commands sent by the kernel and adds or removes help topics through kernel
 * evaluations. processHelp reads the command name from the first child of the event DAG and
 * dispatches it. A path command syncs the store list of the shared WmiHelpDatabase, and a refresh
 * command releases threads waiting on the initialization monitor. Display and makestring commands
 * wait on that same monitor before showing a page or returning text. Page display is serialized on
 * singleHelpWindowMonitor, and in single-window mode one stored help window is reused. addTopic
 * formats the content, builds kernel commands with WmiHelpUtil, runs them, and then re-registers
 * the target database.
 */
package com.tallezo.worksheet.help;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.Slashifier;
import com.tallezo.util.StringTools;
import com.tallezo.util.encoder.KernelEncoder;
import com.tallezo.util.encoder.ShiftJISEncoder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.connection.WmiStartupKernelAdapter;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.controller.view.palettes.WmiTaskPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPaletteManager;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetManager;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.util.StandAloneHelpIntegration;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.text.WmiPlainTextParser;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * JVM-wide manager for help requests coming from the kernel and for adding
 * and removing help topics.
 */
public class WmiHelpManager extends WmiDatabaseWorksheetManager
{

    // Last path DAG received from the kernel.
    private Dag s_lastPathDag = null;

    /**
     * The help window reused in single-window mode. It is set by setSingleWindow and cleared by
     * windowClosing when that same instance closes. getHelpWindow reads it whenever the "Multiple
     * Help Windows" option is off or unset.
     */
    private WmiHelpWindow singleHelpWindow; // Window instance (used for single-window mode)
    /**
     * Lock taken around every processHelpPage call made through the overriding method, and around
     * clearing singleHelpWindow in windowClosing.
     */
    private Object singleHelpWindowMonitor = new Object(); // Trying to protect access to singleHelpWindow.
    /**
     * Integer.MIN_VALUE marks that no zoom has been set yet. getZoom returns this value until
     * setZoom is called.
     */
    private int zoom = Integer.MIN_VALUE; // Cache the help zoom setting.
    private static final String MAPLE_HELP_DATABASE = "maple.hdb";
    /**
     * Filled lazily by getInstallationPath. It stays null, so the search runs again on the next
     * call, if no directory with a "lib" folder is found.
     */
    private static String installationPath = null;
    
    /**
     * Created eagerly when the class loads. The private constructor leaves getInstance as the only
     * way to reach an instance.
     */
    private static WmiHelpManager instance = new WmiHelpManager();
    /**
     * Shared by every request path. processRefresh sets its flag and notifies it, and
     * initializeHelpIfNeeded waits on it.
     */
    private WmiHelpInitializationMonitor initializationMonitor = new WmiHelpInitializationMonitor();

    /**
     * Holds the topic, section and text arguments of a help DAG.
     */
    private static class TopicSectionText
    {
        /**
         * Each field stays null when the matching named argument is absent from the DAG.
         */
        public String topic = null;
        public String section = null;
        public String text = null;
    }

    /**
     * Simple class to monitor help initialization.  Monitor/notify can be used
     * for waiting threads once initialization is complete.
     * 
     */
    public static class WmiHelpInitializationMonitor
    {
        /**
         * Written only through the synchronized setter. Readers either call isHelpInitialized
         * directly or check it again inside a block synchronized on the monitor.
         */
        private boolean m_isInitialized = false;
        
        protected WmiHelpInitializationMonitor() {
        }
        
        public boolean isHelpInitialized() {
            return m_isInitialized;
        }
        
        /**
         * Synchronized so the write holds this monitor's lock. The manager uses the same object as
         * its wait/notify lock.
         */
        public synchronized void setIsHelpInitialized(boolean isInitialized) {
            m_isInitialized = isInitialized;
        }
    }

    // Not allowed to create public instances
    private WmiHelpManager()
    {

    }
    
    public static WmiHelpManager getInstance() {
        return instance;
    }
    
    public WmiHelpInitializationMonitor getInitializationMonitor() {
        return initializationMonitor;
    }
    
    public boolean isHelpInitialized() {
        return initializationMonitor.isHelpInitialized();
    }

    /**
     * Handles a help request (setpath, refresh, display or makestring) sent by the kernel.
     */
    public void processHelp(KernelEvent event)
    {
        // Null events and events without a DAG are ignored. A DAG whose type is not 29, or whose
        // first child is not of type 8 or 7, is also ignored.
        if (event != null){
            final Dag eventDag = event.getDag();
            if (eventDag != null){
                try
                {
                    // Child 0 holds the command name, and the remaining children are its
                    // arguments.
                    if (eventDag.getType() == 29)
                    {
                        final Dag child = eventDag.getChild(0);
                        if (child != null && (child.getType() == 8 || child.getType() == 7))
                        {
                            String data = child.getData();
                            if ("setpath".equals(data))
                            {
                                this.processPath(eventDag);
                            }
                            else if ("refresh".equals(data))
                            {
                                // A refresh sent through the startup adapter updates the
                                // initialization flag but skips reloading open help windows.
                                boolean fromStartup = event.getSource() instanceof WmiStartupKernelAdapter;
                                this.processRefresh(fromStartup);
                            }
                            else if ("display".equals(data))
                            {
                                // Display runs on its own thread, so the kernel event handler
                                // returns without blocking in initializeHelpIfNeeded or in page
                                // loading.
                                Runnable r = new Runnable(){
                                    public void run()
                                    {
                                        processDisplay(eventDag);
                                    }
                                };
                                new Thread(r, "Process Display Help Page").start();
                            }
                            else if ("makestring".equals(data))
                            {
                                // Makestring runs synchronously, because its text has to be
                                // wrapped as a string DAG and set as the event's response before
                                // this method returns.
                                String helpstr = this.processMakestring(eventDag);
                                Dag stringDag = DagUtil.createStringDag(helpstr);
                                event.setResponseAsDotM(DagBuilder.createDotm(stringDag));
                            }
                        }
                    }
                }
                catch (WmiHelpException e)
                {
                    // Only processPath declares WmiHelpException here. Such a failure is logged,
                    // and the event gets no further handling.
                    WmiErrorLog.log(e);
                }
            }
        }
    }

    /**
     * Child 0 of pathDag is the command name. Each later child of type 7 with non-null data names
     * a help store. Returns true only when the DAG differs from the last one received, which
     * triggers a store resync and a task palette reload. An equal DAG does nothing and returns
     * false.
     */
    protected boolean processPath(Dag pathDag) throws WmiHelpException
    {

        boolean changed = false;

        WmiHelpDatabase database = WmiHelpDatabase.getInstance();

        // Recorded before the stores are changed, so a failure in addDatabaseStore still leaves
        // this DAG as the last one seen.
        if (s_lastPathDag == null || !s_lastPathDag.equals(pathDag))
        {
            changed = true;
            s_lastPathDag = pathDag;
            List databaseStores = database.getDatabaseStores();

            // Snapshot of the current store names, taken before any store is removed or added.
            ArrayList oldDatabaseStores = new ArrayList(databaseStores.size());
            for (Iterator it = databaseStores.iterator(); it.hasNext(); )
                oldDatabaseStores.add(((WmiHelpDatabaseStore)it.next()).getName());
            
            int len = pathDag.getLength();
            ArrayList newDatabaseStores = new ArrayList(len);
            // Starts at 1 to skip the command name in child 0.
            for (int i = 1; i < len; i++)
            {
                Dag storeNameDag = pathDag.getChild(i);
                if (storeNameDag != null && storeNameDag.getType() == 7)
                {
                    String storeName = storeNameDag.getData();
                    if (storeName != null)
                        newDatabaseStores.add(storeName);
                }
            }
            
            // We don't need to remove unchanged databases
            ArrayList toBeRemoved = new ArrayList(len);
            for (Iterator it = newDatabaseStores.iterator(); it.hasNext(); )
            {
                String storeName = (String)it.next();
                if (oldDatabaseStores.contains(storeName))
                    toBeRemoved.add(storeName);
            }
            for (Iterator it = toBeRemoved.iterator(); it.hasNext(); )
            {
                String storeName = (String)it.next();
                newDatabaseStores.remove(storeName);
                oldDatabaseStores.remove(storeName);
            }
            
            // Removals, additions and the task database reload happen while holding the database's
            // lock, so other code synchronized on the database never sees a half-updated store
            // list.
            synchronized (database)
            {

                for (Iterator it = oldDatabaseStores.iterator(); it.hasNext(); )
                {
                    database.removeDatabaseStore((String)it.next());
                }

                
                // add the stores that are new on the path
                for (Iterator it = newDatabaseStores.iterator(); it.hasNext(); )
                {
                    database.addDatabaseStore((String)it.next());
                }
                // Task databases are reloaded from the updated store list before the palettes are
                // refreshed on the event thread below.
                WmiTaskPalette.loadTaskDatabases(database);
            }

            // Palette updates touch Swing components, so they are posted to the event dispatch
            // thread instead of running on the kernel event thread.
            final Runnable reloadTaskPalette = new Runnable(){
                public void run()
                {
                    final WmiWorksheet worksheet = WmiWorksheet.getInstance();
                    final WmiWorksheetWindow focusedWorksheet = worksheet.getActiveWorksheet();

                    WmiWorksheetDockPanel dockPanel = null;
                    // With no active worksheet window, or with one that has no dock panel, the
                    // palette reload does nothing.
                    if (focusedWorksheet != null)
                        dockPanel = focusedWorksheet.getDockPanel();

                    if (dockPanel != null)
                    {
                        WmiWorksheetPaletteManager manager = WmiWorksheetDockPanel.getPaletteManager();
                        manager.loadTaskPaletteProperties(dockPanel);
                        manager.updateDefaultTaskPalettes();
                    }
                }
            };
            
            SwingUtilities.invokeLater(reloadTaskPalette);
        }

        return changed;
    }

    /**
     * Displays the help page or the help text given by the arguments of the display DAG.
     * 
     * @param displayDag
     */
    protected void processDisplay(Dag displayDag)
    {
        // Blocks until a refresh command has marked help as initialized.
        initializeHelpIfNeeded();

        TopicSectionText topicSectionInfo = extractArgsFromDag(displayDag);
        int len = displayDag.getLength();

        // The length includes the command name at child 0. A value above 2 therefore means more
        // than one named argument, and the stores are refreshed before display.
        if (len > 2)
        {
            // more than one argument, refresh the databases first
            processRefresh(false);
        }

        // A missing or empty topic falls back to "worksheet,help".
        if (topicSectionInfo.topic == null || topicSectionInfo.topic.equals(""))
        {
            topicSectionInfo.topic = "worksheet,help";
        }

        // The default style is 7. A section of "usage" selects 0, and "examples" selects 1. Any
        // other section keeps 7.
        int displayStyle = 7;
        if ("usage".equals(topicSectionInfo.section))
        {
            displayStyle = 0;
        }
        else if ("examples".equals(topicSectionInfo.section))
        {
            displayStyle = 1;
        }

        // Without a text argument, the topic is looked up as a help page on a separate thread.
        // With one, the text itself is shown in a help window.
        if (topicSectionInfo.text == null)
        {
            // load the page on a separate thread
            final int style = displayStyle;
            Runnable r = new Runnable(){
                public void run()
                {
                    // The topic is passed as already escaped. No window, view or database is
                    // given, so the overload falls back to the default help database.
                    processHelpPage(null, topicSectionInfo.topic, false, style, false, null, false);
                }
            };
            new Thread(r, "Process Help Page").start();
        }
        else
        {
            // borrow a help window
            WmiHelpWindow helpWindow = getHelpWindow(false);

            // an empty text leaves the window blank
            if (topicSectionInfo.text != null && !"".equals(topicSectionInfo.text))
            {
                // pick a parser for the text, falling back to plain text

                WmiHelpPageData helpData = new WmiHelpPageData(topicSectionInfo.text);
                // The parser is chosen from the text content. When none matches, the text is
                // loaded as plain text.
                WmiImportParser parser = WmiWorksheetInterface.getParser(helpData.getContentsAsReader());
                if (parser == null)
                {
                    parser = new WmiPlainTextParser();
                }

                // set the contents to the parser's tree.
                if (helpWindow != null)
                {
                    // Loads into the window's active view. When getHelpWindow returned null, the
                    // parsed text is not shown.
                    loadContentsIntoView(parser, helpData, helpWindow.getActiveView(), false);
                }
            }
            // An empty text still shows the window, which stays blank.
            if (helpWindow != null && helpWindow.getFrameWindow() != null)
            {
                if (helpWindow.getFrameWindow() != null)
                {
                    helpWindow.getFrameWindow().setVisible(true);
                }
            }
        }
        System.out.println("WmiHelpManager.processDisplay end <-----");
    }

    /**
     * helper method for processDisplay().
     * 
     * @param displayDag
     * @return the topic, section and text arguments of the DAG
     */
    private TopicSectionText extractArgsFromDag(Dag displayDag)
    {
        // Walks every argument after the command name. Only type 20 arguments are read, with child
        // 0 as the name and child 1 as the value. Later arguments with the same name overwrite
        // earlier ones.
        TopicSectionText topicSectionInfo = new TopicSectionText();
        int len = displayDag.getLength();
        for (int i = 1; i < len; i++)
        {
            Dag argDag = displayDag.getChild(i);
            if (argDag != null && argDag.getType() == 20)
            {

                String argName = argDag.getChild(0).getData();
                String argValue = argDag.getChild(1).getData();
                if ("topic".equals(argName))
                {
                    // The topic is trimmed, and then one pair of enclosing backquotes is removed.
                    // For example, " `int` " becomes "`int`" and then "int". A single "`" is left
                    // alone by the length check.
                    topicSectionInfo.topic = (argValue != null) ? argValue.trim() : null;
                    // strip '`' if present...
                    if (topicSectionInfo.topic != null && topicSectionInfo.topic.length() >= 2)
                    {
                        if (topicSectionInfo.topic.charAt(0) == '`'
                                && topicSectionInfo.topic.charAt(topicSectionInfo.topic.length() - 1) == '`')
                        {
                            topicSectionInfo.topic = topicSectionInfo.topic.substring(1, topicSectionInfo.topic.length() - 1);
                        }
                    }
                }
                else if ("section".equals(argName))
                {
                    topicSectionInfo.section = (argValue != null) ? argValue.trim() : null;
                }
                else if ("text".equals(argName))
                {
                    // When the value DAG has at least two children, its second child holds the
                    // lines. Each line's data is followed by a newline, so lines "a" and "b" give
                    // "a\nb\n".
                    Dag tmpDag = argDag.getChild(1);
                    if (tmpDag.getLength() >= 2)
                    {
                        tmpDag = tmpDag.getChild(1);
                    }
                    StringBuffer buf = new StringBuffer();
                    for (int j = 0; j < tmpDag.getLength(); ++j)
                    {
                        buf.append(tmpDag.getChild(j).getData());
                        buf.append('\n');
                    }
                    topicSectionInfo.text = buf.toString();
                }
            }
        }
        return topicSectionInfo;
    }

    /**
     * Checks first without the lock so the common case does not synchronize. The flag is checked
     * again in a loop while the lock is held, and waits resume after spurious wakeups or
     * interrupts.
     */
    private void initializeHelpIfNeeded()
    {
        if (!initializationMonitor.isHelpInitialized())
        {
            // Wait for the help DBs to be set up.
            synchronized(initializationMonitor)
            {
                while (!initializationMonitor.isHelpInitialized())
                {
                    try
                    {
                        initializationMonitor.wait();
                    }
                    catch (InterruptedException ex)
                    {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * Shares argument parsing with processDisplay. Only the topic and section go to the text help
     * lookup, and any text argument is ignored.
     */
    private String processMakestring(Dag dag)
    {
        initializeHelpIfNeeded();

        TopicSectionText topicSectionInfo = extractArgsFromDag(dag);

        return StandAloneHelpIntegration.processTextHelp(topicSectionInfo.topic, topicSectionInfo.section);
    }

    /**
     * Marks help as initialized and wakes every thread waiting in initializeHelpIfNeeded. Unless
     * the refresh comes from startup, it then reloads every open help window on the event dispatch
     * thread.
     */
    protected void processRefresh(boolean isStartupRefresh)
    {
        initializationMonitor.setIsHelpInitialized(false);
        // Notify waiting threads.
        synchronized(initializationMonitor)
        {
            // The flag is set while holding the monitor's lock, so a waiter that has just checked
            // it cannot miss the notifyAll.
            initializationMonitor.setIsHelpInitialized(true);
            initializationMonitor.notifyAll();
        }
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        if (manager != null && !isStartupRefresh)
        {
            // reload the open help windows on the event thread
            final List windows = new ArrayList();
            // Only windows that report isHelpWindow are kept for reloading.
            List helpWindows = manager.getOpenWindowList(4);
            for(Iterator it = helpWindows.iterator(); it.hasNext(); )
            {
                WmiWorksheetWindow window = (WmiWorksheetWindow)it.next();
                if (window.isHelpWindow())
                    windows.add((WmiHelpWindow)window);
            }
            
            Runnable r = new Runnable()
            {
                public void run()
                {
                    // When called off the event thread, the runnable posts itself with
                    // invokeLater, so reload always runs on the dispatch thread.
                    if (EventQueue.isDispatchThread())
                    {
                        for (Iterator it = windows.iterator(); it.hasNext(); )
                        {
                            WmiHelpWindow window = (WmiHelpWindow)it.next();
                            window.reload();
                        }
                    }
                    else
                    {
                        SwingUtilities.invokeLater(this);
                    }
                }
            };
            r.run();

        }
    }

    /**
     * Displays the help page for the given topic, which is assumed to be escaped.
     * 
     * @param topic
     */
    public WmiWorksheetView displayHelpPage(String topic)
    {
        // Uses style 7, which processDisplay also uses for a topic with no section. No window or
        // view is given, and the default help database is used.
        return processHelpPage(null, topic, false, 7, false, null, false);
    }

    // Must be escaped
    public boolean addTopic(String topicNames, String synopsis, String description, String materials, String category, boolean doAlias,
            WorksheetSession model, boolean isClassicWorksheet, boolean taskPage)
    {
        // Delegates with overwriteExisting false and the default help database, so an existing
        // topic with the same name is reported and not replaced.
        return this.addTopic(topicNames, synopsis, description, materials, category, doAlias, model, isClassicWorksheet, taskPage, false,
                WmiHelpDatabase.getInstance());
    }

    public boolean addTopic(String topicNames, String synopsis, String description, String materials, String category, boolean doAlias,
            String content, WorksheetSession model, boolean isClassicWorksheet, boolean taskPage)
    {
        // The variant for content that is already formatted. It skips the formatting step and also
        // refuses to overwrite an existing topic.
        return this.addTopic(topicNames, synopsis, description, materials, category, doAlias, content, model, isClassicWorksheet, taskPage, false,
                WmiHelpDatabase.getInstance());
    }

    // Must be escaped
    public boolean addTopic(String topicNames, String synopsis, String description, String materials, String category, boolean doAlias,
            WorksheetSession model, boolean isClassicWorksheet, boolean taskPage, boolean overwriteExisting, WmiHelpDatabase helpDatabase)
    {
        // Classic worksheets and standard worksheets are serialized by different formatters. The
        // resulting string becomes the topic content.
        WmiExportFormatter formatter = null;
        if (isClassicWorksheet)
        {
            formatter = new WmiClassicWorksheetFormatter();
        }
        else
        {
            formatter = new WmiWorksheetFormatter();
        }

        StringBuffer sb = null;
        boolean result = false;
        try
        {

            StringWriter writer = new StringWriter();
            // a result of 0 means the worksheet was formatted without error
            if (formatter.format(writer, model) == 0)
            {
                String content = writer.toString();
                result = this.addTopic(topicNames, synopsis, description, materials, category, doAlias, content, model, isClassicWorksheet,
                        taskPage, overwriteExisting, helpDatabase);
            }
            else
            {
                this.notifyUser("ERRSAVE_Title", "ERRSAVE_Formatting_Message", 102);
            }
        }
        catch (WmiNoReadAccessException ex)
        {
            // Read-access and formatting exceptions are logged, and the method returns false.
            WmiErrorLog.log(ex);
        }
        catch (WmiFormatException ex)
        {
            WmiErrorLog.log(ex);
        }

        // return whatever we have so far
        return result;
    }

    /**
     * Builds and runs the kernel commands that add a topic. Returns false after a user-facing
     * dialog for these cases: the path lacks "task" for a task page, the topic exists and
     * overwrite is off, the model is null, or the user declines to create the database. Otherwise
     * the commands run, the database is registered and refreshed, task palettes update, and the
     * method returns true.
     */
    public boolean addTopic(String topicNames, String synopsis, String description, String materials, String category, boolean doAlias,
            String content, WorksheetSession model, boolean isClassicWorksheet, boolean taskPage, boolean overwriteExisting,
            WmiHelpDatabase helpDatabase)
    {
        // all the escaped strings should already be formatted

        boolean result = true;

        // Category is a database path. A category without an .hdb suffix is treated as a
        // directory. For example, "/home/u/help" becomes "/home/u/help/maple.hdb" on a system
        // whose file separator is "/".
        category = category.trim();

        // if a file has not been specified, then add the maple.hdb
        if (!category.endsWith(".hdb"))
        {
            String separator = System.getProperty("file.separator");

            // if it's not a .hdb file, and does not have a separator on the end, add it
            if (!category.endsWith(separator))
            {
                category += separator;
            }

            // now add the default file
            category += MAPLE_HELP_DATABASE;
        }

        // is this create specifically a task page?
        if (taskPage && (category.toLowerCase().indexOf("task") < 0))
        {
            this.notifyUser("ERRSAVE_Title", "ERRSAVE_noTask_Message", 102);
            return false;
        }

        // Looks up the best match for the requested name. It counts as the same topic when the
        // names are equal, either as given or with commas turned into slashes. For example, the
        // stored "A,B" matches a request for "A/B".
        WmiHelpSearchResult testTopic = helpDatabase.topicQuery(topicNames).getBestMatch();

        String[] toBeRemoved = null;

        if (testTopic != null)
        {
            String tmpTopicName = testTopic.getTopicName();
            String tmpEscapedTopicName = tmpTopicName.replace(',', '/');
            if (tmpTopicName.equals(topicNames) || tmpEscapedTopicName.equals(topicNames))
            {
                if (overwriteExisting)
                {
                    // When overwriting, the existing topic's remove commands are prepended to the
                    // add commands below, so both run in one kernel evaluation.
                    toBeRemoved = WmiHelpUtil.createRemoveCommands(testTopic);
                }
                else
                {
                    if (taskPage)
                    {
                        this.notifyUser("ERRSAVE_Title", "ERRSAVE_Existing_Topic_Task", 102);
                    }
                    else
                    {
                        this.notifyUser("ERRSAVE_Title", "ERRSAVE_Existing_Topic", 102);
                    }
                    return false;
                }
            }
        }

        // check the content
        if (model == null)
        {
            this.notifyUser("ERRSAVE_Title", "ERRSAVE_Content_Message", 102);
            return false;
        }

        // check the category...
        File dbFile = new File(category);
        // A missing database file leads to a confirmation dialog. Option 3 from that dialog
        // aborts, and any other choice goes on to create it.
        if (!dbFile.exists())
        {
            // Ask before creating a new database
            final MapleDialog mDialog = new MapleDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
            mDialog.setTitle("DBCREATE_Title");
            mDialog.setMessage("DBCREATE_Message", Slashifier.slashify(category));
            mDialog.setMessageType(104);
            mDialog.setOptionType(2);
            final int option = mDialog.showDialog();
            if (option == 3)
                return false;
        }

        StringBuffer[] commands = WmiHelpUtil.prepareHelp(topicNames, synopsis, description, materials, category, doAlias, content,
                "0");

        // Prepend the remove commands to the results
        if (toBeRemoved != null)
        {
            ArrayList allCommands = new ArrayList();

            for (int i = 0; i < toBeRemoved.length; ++i)
                allCommands.add(new StringBuffer(toBeRemoved[i]));

            for (int i = 0; i < commands.length; ++i)
                allCommands.add(commands[i]);

            // Remove commands come first, so the old entry is deleted before the new one is
            // written.
            commands = (StringBuffer[]) allCommands.toArray(commands);
        }

        // Only attempt this if we have our buffer available
        if (commands != null)
        {
            // get a kernel id, and an adapter also
            int kernelId = model.getKernelID();
            WmiWorksheetKernelAdapter kAdapter = model.getKernelListener();

            String commandsStr = new String("");
            for (StringBuffer cmd : commands)
                commandsStr = commandsStr + cmd.toString();

            KernelEncoder backupEncoder = null;
            // On a non-Windows system in a Japanese locale, a command string with Japanese text is
            // encoded as Shift JIS for this evaluation. The previous encoder is restored
            // afterwards.
            if (RuntimeLocale.isJapanese() && !RuntimePlatform.isWindows() && StringTools.isJapaneseText(commandsStr))
            {
                backupEncoder = RuntimeLocale.getKernelEncoder();
                RuntimeLocale.setKernelEncoder(new ShiftJISEncoder());
            }
            // create a custom evaluation class to handle the operation
            AddTopicEvaluation addTopicEval = new AddTopicEvaluation(kernelId, kAdapter, commands);
            addTopicEval.process();

            if (backupEncoder != null)
                RuntimeLocale.restoreKernelEncoder(backupEncoder);

            // update the database list
            this.refreshHelpDatabases(category, helpDatabase);
            
            // update the task palettes.
            WmiWorksheetPaletteManager manager = WmiWorksheetDockPanel.getPaletteManager();
            manager.updateDefaultTaskPalettes();
        }

        return result;
    }

    /**
     * Compares existingCategory with each store's name. An unknown store is added and
     * processRefresh runs, with a failure logged and reported to the user. Every call ends by
     * refreshing all stores.
     */
    public void refreshHelpDatabases(String existingCategory, WmiHelpDatabase helpDatabase)
    {
        // now check the new database, should we refresh?

        List storedCategoriesList = helpDatabase.getDatabaseStores();
        boolean found = false;

        // check all the categories
        for (Iterator categoryIter = storedCategoriesList.iterator(); categoryIter.hasNext() && found == false;)
        {
            WmiHelpDatabaseStore categories = (WmiHelpDatabaseStore) categoryIter.next();

            if (categories.getName().equals(existingCategory))
            {
                found = true;
            }
        }

        // the database is a new one, refresh it
        if (!found)
        {
            try
            {
                helpDatabase.addDatabaseStore(existingCategory);
                this.processRefresh(false);
            }
            catch (WmiHelpException he)
            {
                WmiErrorLog.log(he);
                this.notifyUser("ERRSAVE_Title", "ERRSAVE_Adding_Message", 102);
            }
        }
        helpDatabase.refreshDatabaseStores();
    }

    // Must be escaped
    public boolean removeTopic(WmiHelpKey key, String topicName, String title, WorksheetSession model)
    {
        // Sends each remove command as a separate kernel evaluation. Returns true once at least
        // one command has been sent. A null command array returns false, and so does an empty one.
        boolean result = false;

        StringBuffer sb = null;

        // create the buffer ops
        String[] commands = WmiHelpUtil.createRemoveCommands(key);
        int kernelId = model.getKernelID();

        WmiWorksheetKernelAdapter kAdapter = model.getKernelListener();

        // carry out the remove
        if (commands != null)
        {
            for (int i = 0; i < commands.length; ++i)
            {
                KernelProxy.getInstance().evaluate(kernelId, kAdapter, commands[i]);
                result = true;
            }
        }

        return result;
    }

    /**
     * The public entry point. It fills in the default help database and goes through the
     * synchronized override.
     */
    public WmiWorksheetView processHelpPage(WmiHelpWindow hw, String topic, boolean localize, final int style, boolean lucky,
            WmiWorksheetView view, boolean openWindowIfNeeded)
    {
        // delegate the invocation, using the default help database
        return processHelpPage(hw, topic, localize, style, lucky, view, openWindowIfNeeded, WmiHelpDatabase.getInstance());
    }

    private WmiWorksheetView processHelpPage(WmiHelpWindow hw, String topic, boolean localize, final WmiHelpSearchResultSet results,
            final int style, boolean lucky, WmiWorksheetView view, boolean openWindowIfNeeded)
    {
        return processHelpPage(hw, topic, localize, results, style, lucky, view, openWindowIfNeeded, WmiHelpDatabase.getInstance());
    }

    /**
     * Holds singleHelpWindowMonitor for the whole page load, so two loads never run at once
     * through this method. A load also cannot overlap windowClosing clearing the stored window.
     */
    @Override
    protected WmiWorksheetView processHelpPage(WmiHelpWindow hw, String topic, boolean localize, final WmiHelpSearchResultSet results, final int style,
            boolean lucky, WmiWorksheetView view, boolean openWindowIfNeeded, WmiHelpDatabase helpDatabase)
    {
        WmiWorksheetView rv;
        synchronized (this.singleHelpWindowMonitor)
        {
            rv = super.processHelpPage(hw, topic, localize, results, style, lucky, view, openWindowIfNeeded, helpDatabase);
        }
        return rv;
    }

    private WmiHelpWindow getHelpWindow(boolean isApplication)
    {
        return getHelpWindow(isApplication, WmiHelpDatabase.getInstance());
    }

    @Override
    protected WmiHelpWindow getHelpWindow(boolean isApplication, WmiHelpDatabase helpDatabase)
    {
        WmiHelpWindow hw = null;
        // An unset option, or "false" when not called for the application, selects single-window
        // mode. For an application request, only an unset option selects it.
        String multipleHelpSetting = WmiWorksheet.getInstance().getProperties().getProperty("Options", "Multiple Help Windows", false);
        if (multipleHelpSetting == null || (multipleHelpSetting.equals(Boolean.toString(false)) && !isApplication))
        {
            // in single window mode, only one help window is open at a time (regardless of the
            // database being viewed). So if we already have a window, reopen it.
            hw = this.singleHelpWindow;
            if (hw != null)
            {
                // Bring the window back by clearing its iconified state.
                int oldState = hw.getFrameWindow().getExtendedState();
                // Frame.ICONIFIED is bit 1. Setting the bit and then subtracting one clears it
                // while keeping the other state bits. For example, 7 (iconified and maximized both
                // ways) becomes 6, and 6 becomes 7 and then 6.
                int newState = oldState | Frame.ICONIFIED;
                newState--;
                hw.getFrameWindow().setExtendedState(newState);
            }
        }

        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        // A new help worksheet is created when none is stored or multi-window mode is on. The
        // result is null if there is no worksheet manager.
        if (hw == null && manager != null)
        {
            hw = manager.createHelpWorksheet(helpDatabase);
        }

        return hw;
    }

    /**
     * Called when a help window is closing. Mostly used for single-window mode.
     * 
     * @param helpWindow
     */
    public void windowClosing(WmiHelpWindow helpWindow)
    {
        // Compared by identity, so closing any other help window leaves the stored window
        // untouched.
        if (helpWindow == this.singleHelpWindow)
        {
            // If this window is the single help window. We now have no current help window, so set
            // our holder to null.
            synchronized (singleHelpWindowMonitor)
            {
                singleHelpWindow = null;
            }
        }
    }

    /**
     * Put up a dialog to notify the user.
     * 
     * @param title
     * @param message
     * @param messageType
     */
    private void notifyUser(String title, String message, int messageType)
    {
        // title and message are passed through to MapleDialog unchanged. The dialog is shown with
        // show(), whose return value is not read.
        final MapleDialog mDialog = new MapleDialog("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
        mDialog.setMessage(message);
        mDialog.setTitle(title);
        mDialog.setMessageType(messageType);
        mDialog.show();
    }

    /**
     * 
     * Getter for the zoom.
     * 
     */
    @Override
    public int getZoom()
    {
        return zoom;
    }

    @Override
    public void setZoom(int zoom)
    {
        // The cache is updated first, so getZoom reflects the new value even if no properties or
        // manager exist.
        this.zoom = zoom;

        WmiWorksheet wmiWorksheet = WmiWorksheet.getInstance();
        WmiWorksheetProperties properties = wmiWorksheet.getProperties();
        if (properties != null)
            properties.setProperty("Help", "HelpZoom", String.valueOf(zoom), true);
        WmiWorksheetManager workSheetManager = wmiWorksheet.getWorksheetManager();
        if (workSheetManager != null)
        {
            Iterator iter = workSheetManager.getOpenWindowList(3).iterator();
            while (iter.hasNext())
            {
                // for each open help window, zoom
                WmiWorksheetWindow window = (WmiWorksheetWindow) iter.next();
                // Only windows whose worksheet view is a help view are zoomed. Each of their views
                // is cast to WmiHelpWorksheetView and asked to apply the new zoom.
                if (window != null && window.getWorksheetView() instanceof WmiHelpWorksheetView)
                {
                    Iterator viewIter = window.getViewIterator();
                    while (viewIter.hasNext())
                    {
                        ((WmiHelpWorksheetView) viewIter.next()).changeZoom();
                    }
                }
            }
        }
    }

    /**
     * Only used for single window mode.
     * 
     * @param helpWindow
     */
    @Override
    public void setSingleWindow(WmiHelpWindow helpWindow)
    {
        // Not synchronized on singleHelpWindowMonitor. When it is called from a page load, it
        // already runs under that lock.
        singleHelpWindow = helpWindow;
    }

    /**
     * Gets the installation path: the nearest directory at or above "maple.bin.path"
     * that contains a "lib" directory.
     * 
     * @return the installation path ending with a file separator, or null if none was found
     */
    public static String getInstallationPath()
    {
        // Walks up from the "maple.bin.path" directory until it finds one with a "lib" child. For
        // example, if "/opt/app/bin.sys" has no lib but "/opt/app" has, the result is "/opt/app/"
        // on a system whose separator is "/".
        if (installationPath == null)
        {
            String path = System.getProperty("maple.bin.path");
            File installPathFile = new File(path);
            File libDir = new File(installPathFile, "lib");
            while (!libDir.exists())
            {
                installPathFile = installPathFile.getParentFile();
                // Reaching the file system root without finding "lib" leaves the cache null.
                if (installPathFile == null)
                    break;
                libDir = new File(installPathFile, "lib");
            }
            if (installPathFile != null)
                installationPath = installPathFile.getAbsolutePath() + System.getProperty("file.separator");
        }

        return installationPath;
    }

    // Usage: WmiHelpManager -at <two-character prefix><help directory> [output file]
    // Lists the topics and aliases of all .hdb files in the directory into the output
    // file (topiclist.txt by default).
    public static void main(String[] args)
    {
        // Any first argument other than "-at" skips the listing. The JVM still exits.
        if ("-at".equals(args[0]))
        {

            System.out.println("WmiHelpManager - Topic and Alias List");

            WmiHelpDatabase wmiHelp = WmiHelpDatabase.getInstance();

            try
            {
                String dirArg = args[1];
                // The first two characters of the directory argument are dropped. For example,
                // "-d/usr/help" gives "/usr/help".
                String helpDirStr = dirArg.substring(2, dirArg.length());
                // let's read all the hdb database files inside here
                File helpDir = new File(helpDirStr);

                // A missing or non-directory path adds no stores, but the file is still written,
                // with only the section headers.
                if (helpDir.exists() && helpDir.isDirectory())
                {
                    File[] helpDatabases = helpDir.listFiles(new HDBFileFilter());

                    for (int i = 0; i < helpDatabases.length; i++)
                    {
                        String fname = helpDatabases[i].getCanonicalPath();
                        System.out.println("WmiHelpManager - processing hdb: " + fname);
                        wmiHelp.addDatabaseStore(fname);
                    }
                }

                String fileName = "topiclist.txt";
                if (args.length >= 3)
                    fileName = args[2];
                File topicListFile = new File(fileName);
                FileOutputStream fstream = new FileOutputStream(topicListFile);
                PrintStream ps = new PrintStream(fstream);

                System.out.println("WmiHelpManager - listing topics and aliases...");
                ps.println("==================");
                ps.println("Topics and Aliases");
                ps.println("==================");
                // Topics and aliases come from every store added above. The reversed listing
                // follows in its own section of the same file.
                List topics = wmiHelp.listTopics();
                Iterator i = topics.iterator();
                while (i.hasNext())
                {
                    WmiHelpSearchResult r = (WmiHelpSearchResult) i.next();
                    ps.println(r.debugString());
                }

                System.out.println("WmiHelpManager - listing reverse topics and aliases...");
                ps.println("=============");
                ps.println("Reverse Topcs");
                ps.println("=============");
                List rTopics = wmiHelp.listReversedTopics();
                Iterator i2 = rTopics.iterator();
                while (i2.hasNext())
                {
                    WmiHelpSearchResult r = (WmiHelpSearchResult) i2.next();
                    ps.println(r.debugString());
                }

                ps.flush();
                ps.close();
                fstream.close();
            }
            catch (Exception e)
            {
                // Any failure while reading the stores or writing the file is logged, and the
                // finish message still prints.
                WmiErrorLog.log(e);
            }

            System.out.println("WmiHelpManager - Finished Topic and Alias List");
        }

        // Exits explicitly whether or not a listing ran.
        System.exit(0);
    }

    /**
     * Inner class to filter out the hdb files.
     * 
     */
    private static class HDBFileFilter implements FileFilter
    {
        /**
         * Accepts only non-directory entries whose name ends with ".hdb", and the match is case
         * sensitive.
         */
        public boolean accept(File pathname)
        {
            // don't accept directories
            if (pathname.isDirectory())
                return false;

            // only accept our file-type
            if (pathname.getName().endsWith(".hdb"))
                return true;
            else
                return false;
        }
    }

    /**
     * Constants for reporting, output...
     * 
     */
    public static final boolean VERBOSE_HELP_DEBUG = false;

    /**
     * Blocking evaluation that sends the add-topic commands to the kernel.
     * 
     */
    private static class AddTopicEvaluation extends BlockingEvaluation
    {
        /**
         * The add-topic commands in run order, with any remove commands first. getCommand joins
         * them into one string.
         */
        StringBuffer[] _commands = null;

        /**
         * Put the kernel ID and listener in the base class, and store the array of strings.
         * 
         * @param kernelId
         * @param listener
         * @param commands
         */
        public AddTopicEvaluation(int kernelId, KernelListener listener, StringBuffer[] commands)
        {
            super(kernelId, listener);

            // store the commands
            _commands = commands;
        }

        /**
         * Create a process command from the StringBuffer array.
         */
        protected String getCommand()
        {
            // Joins the buffers with no separator, so each command must already carry its own
            // terminator.
            StringBuffer returnBuf = new StringBuffer();
            for (int i = 0; i < _commands.length; i++)
            {
                returnBuf.append(_commands[i]);
            }
            // The joined string matches the commandsStr that addTopic builds for its encoding
            // check.
            return returnBuf.toString();
        }

        /**
         * No worksheet updates
         */
        protected void update()
        {
        }

    }

}
