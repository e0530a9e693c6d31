/*
 * Routes a command-line help query into the help system. processHelpRequest parses the query with
 * HelpCommandParser and takes one of three paths: it registers help database files from a library
 * path, opens or updates the GUI help application, or looks up a topic and renders the matched
 * page as line-broken text or HTML. Library registration fills three locale queues and a
 * table-of-contents map, then adds them to the shared help database in tier order. Text lookup
 * parses the best match into a new WorksheetSession under a write lock and can attach a kernel
 * connection that is created once and then reused. A small state machine can then cut out one
 * section. All state is static and shared across calls: the export width, the library path, the
 * queues and whether the GUI has been launched.
 */
package com.tallezo.worksheet.help.util;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetManager;
import com.tallezo.worksheet.help.HelpApplication;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.WmiHelpStartup;
import com.tallezo.worksheet.help.WmiHelpUtil;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.database.file.WmiHelpFileUtil;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.html.WmiHelpHTMLWorksheetFormatter;
import com.tallezo.worksheet.io.text.WmiLineBrokenTextFormatter;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.HeadlessException;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.Socket;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.TreeMap;

/**
 * Has only static members and a private constructor, so every request reads and writes the same
 * static fields.
 */
public final class StandAloneHelpIntegration {
    private static final boolean ECHO_HELP_RESULTS = false;
    
    /**
     * Joins a canonical directory path to the .hdb names listed in it, in processLib.
     */
    private static final String SEPARATOR = System.getProperty("file.separator");
    
    /**
     * Each text request from processHelpRequest overwrites this with the parser's screen width
     * before formatting, and the value stays for later calls. The public two-argument
     * processTextHelp never sets it, so it formats at whatever width was set last, or at 80 if no
     * width has been set.
     */
    private static int textExportWidth = 80;
    public static final int INFINITE_WIDTH = Integer.MAX_VALUE;
    
    /**
     * Passed as the last option to the HTML formatter in formatAsHtml.
     */
    private static final String IMAGES_DIRECTORY = "images";

    /**
     * executeStandAloneHelp and showGeneratedHelpPage test this to choose between starting the
     * application and calling the running help manager; nothing here sets it back to false.
     */
    private static boolean guiHelpLaunched = false; // set once the GUI help application has been started
    /**
     * Built by the first text request that carries kernel details and reused after that; kernel
     * details passed by later requests are ignored.
     */
    private static StandAloneHelpKernelConnection kernelConn = null;

    // The list of libraries passed into the standalone help from the "-b" argument mentioning the maplelib
    private static String currLibName = null;
    
    // contains query parameter mapping to ints as used in the searches
    private static final Map<HelpCommandParser.ValidSections, Integer> SECTION_TO_HELP_CONSTANT = new HashMap<HelpCommandParser.ValidSections, Integer>();

    static {
        // Runs once when the class is first loaded, before any request is handled.
        RuntimeLocale.addWorksheetLocalizations();

        // Maps a parser section to the integer collapse level handed to the GUI help, for example
        // EXAMPLES gives 1; when no section is given, processHelpRequest passes 7 instead.
        SECTION_TO_HELP_CONSTANT.put(HelpCommandParser.ValidSections.DESCRIPTION, 4);
        SECTION_TO_HELP_CONSTANT.put(HelpCommandParser.ValidSections.EXAMPLES, 1);
        SECTION_TO_HELP_CONSTANT.put(HelpCommandParser.ValidSections.SEE_ALSO, 2);
        SECTION_TO_HELP_CONSTANT.put(HelpCommandParser.ValidSections.SYNOPSIS, 0);
    }

    /**
     * Private so the class cannot be instantiated.
     */
    private StandAloneHelpIntegration() {

    }

    // Get the actual help DB
    public static WmiHelpDatabase getHelpDb() {
        // Returns the process-wide instance, so stores registered by processLibraryPath are seen
        // by every later topicQuery.
        return WmiHelpDatabase.getInstance();
    }

    // Create the kernel connection on first use
    private static void ensureKernelConnection(final KernelInfoStruct kis, WorksheetSession wdm) {
        // Only the first caller's id, port, password, socket and session are used; if the
        // connection already exists, the arguments are ignored.
        if (kernelConn == null) {
            kernelConn = new StandAloneHelpKernelConnection(kis.kernelId, kis.kernelPort, kis.kernelAuth, kis.realSocket, wdm);
        }
    }

    /**
     * Process a help request, with all args possible for the ?foobar command.
     * @param helpQueryParam Mandatory. Request meant for executing a stand-alone help.
     * @param kernelId Mandatory for text output
     * @param portNo Mandatory for text output
     * @param password Mandatory for text output
     * @param realSocket Mandatory for text output
     * @return the text result, or null for GUI output, library paths and unparsable requests
     * @see HelpCommandParser for details
     */
    public static String processHelpRequest(String helpQueryParam, int kernelId, int portNo, String password, Socket realSocket) {
        HelpCommandParser hcp = new HelpCommandParser(helpQueryParam);
        // An unparsable query returns null and changes no state.
        if (!hcp.parse()) {
            return null;
        }
        
        // A library-path request is handled before any topic is read, and it also returns null.
        if (hcp.isLibname()) {
            return processLibraryPath(hcp.getLibname());
        }
        
        
        try {
            String topic = hcp.getTopic();

            // Massage/convert topic if necessary
            int topicLen = topic.length(); 
            // Only topics of one or two characters pass through convertHelp; longer topics are
            // used as given.
            if (topicLen == 1 || topicLen ==2) {            
                topic = WmiHelpFileUtil.convertHelp(topic);            
            }

            if (hcp.getOutputType() == HelpCommandParser.ValidOutputTypes.GUI) {

                // Switched off before both GUI branches, whether the page comes from supplied text
                // or from a topic.
                WmiHelpUtil.setConvertExamples(false); 
                if (hcp.isTextSupplied()) {
                    // Supplied page text is shown as it is, and the topic and section are not
                    // used.
                    showGeneratedHelpPage(hcp.getHelpPageText());
                    return null;
                }
                else {
                    // The collapse level is 7 when no section was requested, otherwise the mapped
                    // value, for example SYNOPSIS gives 0.
                    executeStandAloneHelp(topic,
                        (hcp.getSection() == null ? 7 : SECTION_TO_HELP_CONSTANT.get(hcp.getSection())));
                    return null;
                }
            }
            else {

                // Kernel details are bundled only on the text path; the GUI path ignores them.
                KernelInfoStruct kis = new KernelInfoStruct(kernelId, portNo, password, realSocket);
                // Must be set before processTextHelp because formatAsPlainText reads the static
                // width.
                textExportWidth = hcp.getScreenWidth();
                return processTextHelp(topic, kis, hcp.getSection(), hcp.isOutputHtml());
            }
        }
        catch (HeadlessException he) {
            // A HeadlessException raised on the GUI path is turned into a localized message plus
            // the exception text and returned instead of thrown.
            return RESOURCES.getStringForKey(HEADLESS_ERROR) +" "+ he.getLocalizedMessage();
        }
        catch (InternalError ie) {
            return RESOURCES.getStringForKey(INTERNAL_ERROR) + " "+ ie.getLocalizedMessage();
        }
    }

    // Register the help databases found on a ';'-separated library path
    private static String processLibraryPath(String userLibName) {

        // Kept so that startHelpApplication can pass the same path with "-b" when the GUI is
        // started later.
        currLibName = userLibName;
        // Entries are separated by ';', and blank or whitespace-only entries are skipped in the
        // loop below; for example "a.hdb; ;dir" yields "a.hdb" and "dir".
        final String [] libStrings = userLibName.split(";");

        try {
            // Clearing first makes each library-path request replace the registered databases
            // rather than add to them; a failure here is logged and registration still goes on.
            getHelpDb().clearDatabasePath();
        } catch (HelpIndexException e) {
            WmiErrorLog.log(e);
        }

        tocHelpMap.clear();

        for (int i = 0; i < libStrings.length; i++) {
            final String libStr = libStrings[i].trim();
            if (!libStr.equals("")) {
                // processLib decides per entry: .mla files are skipped, .hdb files are queued and
                // directories are scanned.
                processLib(libStr);
            }
        }

        try {
            // Stores are added in a fixed order: tables of contents first, then display-locale,
            // English and unlocalized databases. poll empties each queue, so the next call starts
            // those tiers fresh. tocHelpMap is cleared before the libraries are scanned.
            // If one store throws, the rest of this pass is not added.
            addTocs(tocHelpMap.values());
            addLibs(currLocaleQueue);
            addLibs(enLocaleQueue);
            addLibs(noLocaleQueue);
        } catch (HelpIndexException e) {
            WmiErrorLog.log(e);
        }

        // Set even if adding a store failed above, so help counts as initialized after any
        // library-path request.
        WmiHelpManager.getInstance().getInitializationMonitor().setIsHelpInitialized(true);

        return null;
    }

    private static void addToHelpDB(String fileName) throws HelpIndexException{
        // The order of these calls is the order in which stores reach the database, which addTocs
        // and addLibs fix by tier.
        getHelpDb().addDatabaseStore(fileName);
    }

    private static void addTocs(Collection<String> tocs) throws HelpIndexException {
        // TreeMap values come out in ascending prefix order, one table of contents per prefix.
        for (String toc : tocs) {
            addToHelpDB(toc);
        }
    }

    private static void addLibs(Queue<String> libs) throws HelpIndexException {
        String lib = null;
        // PriorityQueue.poll returns the smallest remaining String, so within a tier files are
        // added in lexicographic path order, not in the order they were found; for example
        // "/l/b_x.hdb" found before "/l/a_x.hdb" is added after it.
        while ((lib = libs.poll()) != null) {
            addToHelpDB(lib);    
        }    
    }

    /**
     * One queue per tier, filled by queueLib and drained by addLibs.
     */
    private static PriorityQueue<String> currLocaleQueue = new PriorityQueue<String>();
    private static PriorityQueue<String> enLocaleQueue = new PriorityQueue<String>();
    private static PriorityQueue<String> noLocaleQueue = new PriorityQueue<String>();
    /**
     * Maps a path prefix to the one table-of-contents file chosen for it.
     */
    private static Map<String, String> tocHelpMap = new TreeMap<String, String>();

    private static void queueLib(String metaDataLibName ) {

        // Names not ending in .hdb are dropped without notice.
        if (metaDataLibName.endsWith(".hdb")) {

            // Load the Libraries correctly
            if (metaDataLibName.contains("_toc")) {
                // The prefix ends at the first '_' of the file name. A
                // display-locale table of contents replaces any entry for that prefix, while an
                // English one is used only if none is present yet.
                final String fileName = new File(metaDataLibName).getName();
                // The prefix is the full path up to the first '_' of the file name; for
                // "/lib/Foo_toc.hdb" that is 16 - 11 + 3 = 8 characters, giving "/lib/Foo".
                final String prefix = metaDataLibName.substring(0, metaDataLibName.length() - fileName.length() + fileName.indexOf('_'));
                // The text after the first "_toc" in the whole path is passed for locale
                // detection; for "/lib/Foo_toc.hdb" that is ".hdb".
                final Locale locale = RuntimeLocale.getHelpDbLocaleFromFileExtension(metaDataLibName.substring(metaDataLibName.indexOf("_toc") + "_toc".length()));

                if (locale == null) {
                    // unsupported language's toc file
                    return;
                }
                // always add current if it's available
                if (locale.equals(RuntimeLocale.getDisplayLocale())) {
                    // put replaces any English entry already stored under this prefix, so the
                    // display-locale file wins whatever the scan order.
                    tocHelpMap.put(prefix, metaDataLibName);
                }
                //otherwise only treat it if it's english
                else if (locale.equals(Locale.ENGLISH)) {
                    // An English file fills only an empty slot, so it never displaces a
                    // display-locale file found earlier.
                    if (!tocHelpMap.containsKey(prefix)) {
                        tocHelpMap.put(prefix, metaDataLibName);
                    }
                }
            }
            else if (new File(metaDataLibName).getName().contains("_")) {
                // The suffix starts at the first '_' of the file name, for example "Foo_x.hdb"
                // passes "_x.hdb".
                final String fileName = new File(metaDataLibName).getName();
                // We process the correct priority first
                // That is current language default priority
                // English language
                // If there isn't, then try adding it. It could be a custom order
                final Locale locale = RuntimeLocale.getHelpDbLocaleFromFileExtension(fileName.substring(fileName.indexOf('_')));

                // Custom database
                if (locale == null) {
                    // A suffix with no recognized locale is treated as a custom database and goes
                    // to the last tier.
                    noLocaleQueue.add(metaDataLibName);
                }
                else {
                    // We process these two now
                    if (locale.equals(Locale.ENGLISH)) {
                        // English is tested first, so when the display locale is English these
                        // files go to enLocaleQueue; a file in any other locale goes to no queue
                        // and is never added.
                        enLocaleQueue.add(metaDataLibName);
                    }
                    else if (locale.equals(RuntimeLocale.getDisplayLocale())) {
                        currLocaleQueue.add(metaDataLibName);
                    }
                }
            }
            else {
                // No locale suffix
                noLocaleQueue.add(metaDataLibName);
            }
        }
    }

    // Add maplelib properly
    private static void processLib(String metaDataLibName) {

        // Skip maple binary library
        if (metaDataLibName.endsWith(".mla")) {
            // .mla files are skipped here, before the .hdb check.
            return;
        }

        if (metaDataLibName.endsWith(".hdb")) {
            queueLib(metaDataLibName);                
        }
        else {

            File maplelibDir = new File(metaDataLibName);
            // A path that is neither an .hdb file nor an existing directory is ignored.
            if (maplelibDir.isDirectory()) {

                // Note. getCanonicalPath() throws IOException

                final String [] libs = maplelibDir.list(new FilenameFilter() {

                    public boolean accept(File dir, String name) {
                        return name.endsWith(".hdb");
                    }});

                try {
                    final String canonPath = maplelibDir.getCanonicalPath();
                    // A separator is appended only when missing, for example "/a/b" becomes
                    // "/a/b/" before "x.hdb" is added.
                    final String canonPathEnd = (canonPath.endsWith(SEPARATOR) ? canonPath : canonPath + SEPARATOR);
                    for (int ii = 0; ii < libs.length; ii++) {
                        // Each listed name ends in .hdb, so this recursion reaches queueLib and
                        // goes no deeper.
                        processLib(canonPathEnd + libs[ii]);
                    }
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
    }

    // this take something the kernel generates in the Vector used for the section type constants
    // and returns the helpcommandparser equivalent
    private static HelpCommandParser.ValidSections convertKernelDagConstantToEnum(String kernelSection) {
        // Any other string, or null, gives null, which processTextHelp treats as a request for the
        // whole page.
        HelpCommandParser.ValidSections retVal = null;
        if ("info".equals(kernelSection)) {
            retVal = HelpCommandParser.ValidSections.DESCRIPTION;
        } else if ("seealso".equals(kernelSection)) {
            retVal = HelpCommandParser.ValidSections.SEE_ALSO;
        } else if ("examples".equals(kernelSection)) {
            retVal = HelpCommandParser.ValidSections.EXAMPLES;
        } else if ("usage".equals(kernelSection)) {
            retVal = HelpCommandParser.ValidSections.SYNOPSIS;
        }
        return retVal;
    }

    public static String processTextHelp(String topic, String validSection) {
        // Called without kernel details and always produces plain text at the last width set.
        return processTextHelp(topic, null, convertKernelDagConstantToEnum(validSection), false);
    }
    
    // Process a text help request
    private static String processTextHelp(String topic, KernelInfoStruct kis, HelpCommandParser.ValidSections validSection, boolean isOutputHTML) {
    
        TextSearchResults tsr = getTextHelpResults(topic, kis, isOutputHTML);
        // Only a unique match can be cut down to one section; suggestion lists and no-match
        // messages are returned unchanged.
        switch (tsr.getResultCode()) {
        case TextSearchResults.FOUND_MATCH:
            // If HTML is the target, then we don't delete anything
            if (isOutputHTML) {
                // HTML output ignores the requested section and returns the full page.
                return tsr.getResults();
            }
            else if (validSection == null) { 
                // A null value means show everything
                return tsr.getResults();
            }
            else {
                // section was specified by the user - pull out the appropriate details
        return new TextSectionExtrationFSM(tsr.getResults(), validSection).process();
            }
        case TextSearchResults.FOUND_MATCHES:
        case TextSearchResults.NO_MATCHES:
            return tsr.getResults();
        default:
            // getTextHelpResults returns only the three codes above, so this branch is not reached
            // from there.
            return null;
        }
    }

    /**
     * Look up a help topic and format the best match as plain text or HTML,
     * or list the search suggestions if there is no unique match.
     */

    private static TextSearchResults getTextHelpResults(String topic, KernelInfoStruct kis, boolean isOutputHTML) {
        
        // A null or blank topic falls back to the "worksheet,help" page.
        if(topic == null || topic.trim().length() == 0)
            topic = "worksheet,help";

        final WmiHelpSearchResultSet results = getHelpDb().topicQuery(topic);
        // Types 1 to 8 are handled as a unique match, 9 to 16 skip to the suggestion list, 0 gives
        // the no-match message and any other value gives "Unhandled case.".
        final int resultType = WmiDatabaseWorksheetManager.getResultType(results);
        
        switch (resultType) {
        case 0:
            final String noMatches = RESOURCES.getStringForKey(NO_MATCHES_KEY, topic);
            return new TextSearchResults(TextSearchResults.NO_MATCHES, noMatches);

        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
            
            // In these cases, we have a unique term, so we format and return it

            final WmiHelpSearchResult result = results.getBestMatch();
                
            // Active help pages and task entries are not rendered; each returns a localized
            // message under the NO_MATCHES code.
            if (result.isActiveHelpPage()) {
                final String activeHelpMatch = RESOURCES.getStringForKey(ACTIVE_HELP_KEY, topic);
                return new TextSearchResults(TextSearchResults.NO_MATCHES, activeHelpMatch);
                
            } else if (result.isTaskEntry()){
                final String taskHelpMatch = RESOURCES.getStringForKey(TASK_HELP_KEY, topic);
                return new TextSearchResults(TextSearchResults.NO_MATCHES, taskHelpMatch);
            }
            
            WmiHelpPageData helpPage = result.getContents();
            String helpPageContents = helpPage.getContentsAsString();
            // The parser is chosen from the string form of the page, while the model is filled
            // from the stream form below.
            WmiImportParser helpParser = WmiWorksheetInterface.getParser(new StringReader(helpPageContents));
            
            // populate the model with help information
            WorksheetSession model = new WorksheetSession();
            
            try {
                
                // If the lock is refused, or any exception listed below is caught, control reaches
                // the break and the method ends in the suggestion list built from the same
                // results.
                if (WmiModelLock.writeLock(model, true)) {
                    InputStream helpStream = helpPage.getContentsAsStream();
                    // reset moves the stream back to its last mark before parsing; an IOException
                    // from it is caught and logged below.
                    helpStream.reset();
                    
                    // A failed parse is only logged, and formatting goes on with whatever the
                    // model holds.
                    if (!helpParser.parse(helpStream, model, 0)) {
                        WmiErrorLog.log(new Exception("WmiHelpWorksheetPane.displayHelpContents - help parse failed!"));
                    }

                    // kis is null when the public two-argument overload is used, so that model
                    // gets no kernel.
                    if (kis != null) {
                        ensureKernelConnection(kis, model);
                        model.setKernelID(kernelConn.getKernelId());
                        model.setKernelListener(kernelConn.getListener());
                    }
                    
                    String retVal = null;
                    if (isOutputHTML) {
                        // The topic plus ".html" is passed as the source name for the formatter's
                        // options.
                        retVal = formatAsHtml(topic + ".html", model);

                    } else {
                        retVal = formatAsPlainText(model);
                    }
                    
                    return new TextSearchResults(TextSearchResults.FOUND_MATCH, retVal);
                }
                
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiParseException e) {
                WmiErrorLog.log(e);

            } catch (IOException e) {
                WmiErrorLog.log(e);
            
            } catch (WmiFormatException e) {
                WmiErrorLog.log(e);
                
            } finally {
                // Runs on every exit from the try, including the successful return above.
                WmiModelLock.writeUnlock(model);
            }
            break;
            
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
            break;
        default:
            return new TextSearchResults(TextSearchResults.NO_MATCHES, "Unhandled case.");
        }
        
        // The other case is a set of search results but no unique term
        // In that case, we generally have to print out a 'search suggestions' page and present
        // the user with a set of options
        Iterator<WmiHelpSearchResult> resultsIt = results.getSortedIterator();
        // Collapses duplicate names. Output follows the sorted order of the results.
        HashSet<String> seenElements = new LinkedHashSet<String>();
        
        // Names collapse in first-seen sorted order; results named A, B, A give the lines "A" and
        // "B".
        while (resultsIt.hasNext()) {
            WmiHelpSearchResult currResult = resultsIt.next();
            String currName = currResult.getResultName();
            seenElements.add(currName);
        }
        StringBuilder sb = new StringBuilder();
        // The localized heading already ends with NEWLINE, and each name is followed by its own.
        sb.append(NO_EXACT_MATCHES);
        Iterator<String> helpPageIt = seenElements.iterator();
        while (helpPageIt.hasNext()) {
            String currHelpPage = helpPageIt.next();
            sb.append(currHelpPage);
            sb.append(NEWLINE);
        }
        
        return new TextSearchResults(TextSearchResults.FOUND_MATCHES, sb.toString());
    }

    
    /**
     * Carries the four connection values from processHelpRequest to ensureKernelConnection; the
     * GUI path never builds one.
     */
    private static class KernelInfoStruct {
        public int kernelId; 
        public int kernelPort; 
        public String kernelAuth; 
        public Socket realSocket;
        public KernelInfoStruct(int kernelId, int kernelPort, String kernelAuth, Socket realSocket) {
            this.kernelId = kernelId;
            this.kernelPort = kernelPort;
            this.kernelAuth = kernelAuth;
            this.realSocket = realSocket;
        }

    }

    /**
     * convert a formatted file produced for WmiHelpWorksheetPane to a formatted file suitable for
     * viewing outside of Maple
     */

    private static String formatAsHtml(final String source, final WorksheetSession wdm) throws WmiFormatException, WmiNoReadAccessException {
        
        // The HTML formatter is built from a view, so a view is created for the model first.
        WmiWorksheetView wv = new WmiWorksheetView(wdm, null);
        WmiHelpHTMLWorksheetFormatter hhwf = new WmiHelpHTMLWorksheetFormatter(wv);
        hhwf.setOptions(false, 0, source, IMAGES_DIRECTORY);
        StringWriter sw = new StringWriter();
        hhwf.format(sw, wdm);
        return sw.toString();
    }

    // Format the model as line-broken plain text at the current export width

    private static String formatAsPlainText(final WorksheetSession wdm) throws WmiFormatException, WmiNoReadAccessException {

        // Uses the static width from the last text request, 80 if none has set it.
        WmiLineBrokenTextFormatter txtFormatter = new WmiLineBrokenTextFormatter(textExportWidth, true, true);
        StringWriter sw = new StringWriter();
        txtFormatter.format(sw, wdm);
        return sw.toString();
    }

    /**
     * Package-private, and returns the same static width used for plain-text export.
     */
    static int getTerminalWidth() {
        return textExportWidth;
    }

    private static void executeStandAloneHelp(String topic, int collapseLevel) {
        
        // A blank GUI topic falls back to the same default page as text lookup.
        if (topic == null || topic.trim().equals("")) { 
            topic = "worksheet,help";
        }

        if (!guiHelpLaunched) {
            // The first GUI request starts the application on this topic; later ones ask the
            // running help manager to show it.
            startHelpApplication(topic, collapseLevel);
        }
        else {
            WmiHelpManager.getInstance().processHelpPage(null, topic, false, collapseLevel, false, null, false);
        }
    }

    private static void showGeneratedHelpPage(String helpPageText) {

        if (!guiHelpLaunched) {
            // Starts on the default page at level 7, then waits five seconds before loading the
            // text; an interrupt just ends the wait early.
            startHelpApplication("worksheet,help", 7);
            try {Thread.sleep(5000); } catch (InterruptedException squelchIt) {}
            
        }
        WmiHelpManager.getInstance().loadTextContentsIntoHelpWindow(helpPageText);
    }
    
    private static void startHelpApplication(String aTopic, int aCollapseLevel) {
        
        // The first argument joins "-b" and the library path with no space, for example "a;b"
        // becomes "-ba;b", or is an empty string when no library path has been given.
        WmiHelpStartup.main(new String [] {currLibName == null ? "" :  "-b" + currLibName , "-nosplash", "-helpquery", aTopic, "-helpcollapse", Integer.toString(aCollapseLevel)});
        HelpApplication.getInstance().setExternalApplication();
        // Set only after startup returns, so a startup that throws leaves the flag false.
        guiHelpLaunched = true;         
    }

    // Wrapper for each return
    public static class TextSearchResults {

        private int resultCode;
        private String results;

        /**
         * The only codes that getTextHelpResults produces; processTextHelp switches on them.
         */
        public static final int NO_MATCHES = 0;
        public static final int FOUND_MATCH = 1;
        public static final int FOUND_MATCHES = 2;
        
        public int getResultCode() {
            return resultCode;
        }

        public String getResults() {
            return results;
        }

        public TextSearchResults(int aResultCode, String result) {
            resultCode = aResultCode;
            results = result;
        }
    }

    /**
     * Keeps the lines of one section of rendered plain text, moving between states on heading
     * prefixes in a fixed order: Synopsis, Description, Examples, See Also.
     */
    private static class TextSectionExtrationFSM {

        /**
         * Translates the parser's section into the state whose lines should be kept.
         */
        private static final Map<HelpCommandParser.ValidSections, TextExamplesState> SECTION_TO_STATE = new HashMap<HelpCommandParser.ValidSections, TextExamplesState>();
        static {
            SECTION_TO_STATE.put(HelpCommandParser.ValidSections.DESCRIPTION, TextExamplesState.DESCRIPTION);
            SECTION_TO_STATE.put(HelpCommandParser.ValidSections.EXAMPLES, TextExamplesState.EXAMPLES);
            SECTION_TO_STATE.put(HelpCommandParser.ValidSections.SEE_ALSO, TextExamplesState.SEEALSO);
            SECTION_TO_STATE.put(HelpCommandParser.ValidSections.SYNOPSIS, TextExamplesState.SYNOPSIS);
        }

        private enum TextExamplesState {
            START, SYNOPSIS, DESCRIPTION, EXAMPLES, SEEALSO, DONE
        }

        private String helpResults;
        private TextExamplesState state;
        private TextExamplesState sectionToExtract;
        /**
         * Collects the kept lines, each followed by NEWLINE.
         */
        StringBuffer sb;

        public TextSectionExtrationFSM(String helpResults, HelpCommandParser.ValidSections section) {

            this.helpResults = helpResults;
            this.sectionToExtract = SECTION_TO_STATE.get(section);
            // A missing mapping is logged, but the object is still built; with a null target no
            // state matches and process returns an empty string.
            if (sectionToExtract == null) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.FATAL, this.getClass(), "Missing state in when construction TextSectionExtractionFSM");
            }
            sb = new StringBuffer();
            state = TextExamplesState.START;
        }

        // Switch to the state represented by 'next' and append 'head' if we are extracting that section
        private void switchTo(TextExamplesState next, String head) {

            // A heading line is kept only when it opens the requested section.
            if (sectionToExtract == next) {
                sb.append(head);
                sb.append(NEWLINE);
            }
            state = next;
        }

        public String process() {

            // Splits on "\n" only and restarts from START, so one instance can run process more
            // than once.
            final String[] lines = helpResults.split("\n");
            state = TextExamplesState.START;
            for (int ii = 0; ii < lines.length; ii++) {
                switch (state) {
                case START:
                    // With DESCRIPTION requested, the lines "intro", "Calling Sequence", "f(x)",
                    // "Description", "d", "Examples" give "intro", "Description" and "d"; text
                    // before any heading counts as description.
                    if (lines[ii].startsWith("Description")) {

                        switchTo(TextExamplesState.DESCRIPTION, lines[ii]);
                    } else if (lines[ii].startsWith("Calling Sequence") || lines[ii].startsWith("Parameters")) {

                        switchTo(TextExamplesState.SYNOPSIS, lines[ii]);
                    } else {
                        if (sectionToExtract == TextExamplesState.DESCRIPTION) {
                            sb.append(lines[ii]);
                            sb.append(NEWLINE);
                        }
                    }
                    // Skips the shared append below, because START lines were handled above.
                    continue;
                // Synopsis is left only at a Description heading; an Examples heading here does
                // not change state.
                case SYNOPSIS:
                    if (lines[ii].startsWith("Description")) {

                        switchTo(TextExamplesState.DESCRIPTION, lines[ii]);
                        continue;
                    }
                    break;
                case DESCRIPTION:
                    // The prefix "Example" also matches "Examples".
                    if (lines[ii].startsWith("Example")) {

                        switchTo(TextExamplesState.EXAMPLES, lines[ii]);
                        continue;
                    } else if (lines[ii].startsWith("See Also")) {

                        switchTo(TextExamplesState.SEEALSO, lines[ii]);
                        continue;
                    }
                    break;
                case EXAMPLES:
                    if (lines[ii].startsWith("See Also")) {

                        switchTo(TextExamplesState.SEEALSO, lines[ii]);
                        continue;
                    }
                    break;
                // See Also has no way out, so every remaining line belongs to it.
                default:
                    break;
                }
                // Body lines are kept only while the current state is the requested section.
                if (sectionToExtract == state) {
                    sb.append(lines[ii]);
                    sb.append(NEWLINE);
                }
            }
            // Marks the run finished; the next call to process starts again from START.
            state = TextExamplesState.DONE;
            return sb.toString();
        }

    }

    // Strings used to process the ?foobar or -help command
    private static final String NEWLINE = System.getProperty("line.separator");

    private static final String RESOURCE_PKG = "com.tallezo.worksheet.help.resources.Help";
    /**
     * Static fields are initialized in textual order, so RESOURCES and NEWLINE are ready before
     * NO_EXACT_MATCHES is built from them below.
     */
    private static final WmiResourcePackage RESOURCES = WmiResourcePackage.getResourcePackage(RESOURCE_PKG); 

    private static final String NO_EXACT_MATCHES_KEY = "Search_Suggestion";
    private static final String NO_MATCHES_KEY = "No_Matches";

    /**
     * Built once at class load from the localized heading plus a line separator.
     */
    private static final String NO_EXACT_MATCHES = RESOURCES.getStringForKey(NO_EXACT_MATCHES_KEY) + NEWLINE;

    private static final String ACTIVE_HELP_KEY = "Active_Help_Page";
    private static final String TASK_HELP_KEY = "Task_Help_Page";

    /**
     * Keys looked up in the two catch handlers of processHelpRequest.
     */
    private static final String HEADLESS_ERROR = "No_Display";
    private static final String INTERNAL_ERROR = "Internal_Error";
}
