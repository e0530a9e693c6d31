/*
 * Resolves a help query against the help index and returns text for one of three outcomes: a
 * message, a rendered help page, or a list of suggested topic labels. `lookup` maps a section
 * keyword, `findHelp` asks `resolveHelpPage` for a `LookupResult`, and for a rendered text page it
 * may cut the result down to one section with `TextSectionExtractor`. `resolveHelpPage` classifies
 * the matching `TopicSet` with `AbstractHelpOpener.resolveTopicType`. For codes 1 to 8 it parses
 * the first topic's content into a fresh `WorksheetSession` while holding its write lock, then
 * exports that session as HTML or wrapped text. Other codes, and failed parses, end in the
 * suggestion list. A kernel session is kept in static state: it is created on the first call that
 * brings connection info and reused after that.
 */
package com.tallezo.worksheet.help.lookup;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.databaseworksheet.AbstractHelpOpener;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.io.html.HtmlFileExporter;
import com.tallezo.worksheet.io.text.TextExporter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.TreeMap;

/**
 * Lookup for help. It finds a topic in the help index and returns either the text
 * of the topic or the html.
 */
public final class HelpLookup {
    private static final String fileSeparator = System.getProperty("file.separator");

    /**
     * Column width handed to `TextExporter`, so plain-text pages wrap at 80 characters.
     */
    private static int maxLineWidth = 80;

    private static boolean sessionStarted = false;
    /**
     * Created lazily by `initSession` and shared by every later lookup that supplies connection
     * info.
     */
    private static KernelSession session = null;
    private static String lastPath = null;
    private static final Map sectionPriorities = new HashMap();
    private static PriorityQueue highPriority = new PriorityQueue();
    private static PriorityQueue mediumPriority = new PriorityQueue();
    private static PriorityQueue lowPriority = new PriorityQueue();

    static private Map sortedResults = new TreeMap();

    static final String lineSeparator = System.getProperty("line.separator");
    private final static LocalizedResources localizer;

    static {
        // load in resources
        RuntimeLocale.addWorksheetLocalizations();
        // Static initializers run in textual order, so this block must stay above
        // `searchSuggestionHeader`; otherwise that field would read a null `localizer` during
        // class loading.
        localizer = LocalizedResources.create("com.tallezo.worksheet.help.resources.Help");
    }

    /**
     * First line of every suggestion list, ended with the platform line separator so each topic
     * label starts on its own line.
     */
    private static final String searchSuggestionHeader = localizer.getString("Search_Suggestion")
        + HelpLookup.lineSeparator;

    static {
        sectionPriorities.put(SectionType.DESCRIPTION, 4);
        sectionPriorities.put(SectionType.EXAMPLES, 1);
        sectionPriorities.put(SectionType.SEE_ALSO, 2);
        sectionPriorities.put(SectionType.SYNOPSIS, 0);
    }

    private HelpLookup() {
    }

    public static HelpIndex getHelpManager() {
       return HelpIndex.getInstance();
    }

    /** Initialize the kernel session  */
    private static void initSession(ConnectionInfo info, WorksheetSession worksheetSession) {
        // Only the first call creates the session; connection info passed on later calls is
        // ignored while a session exists.
        if (session == null) {
            session = new KernelSession(info.sessionId, info.port, info.name, info.socket, worksheetSession);
        }
    }

    /**
     * The match is exact and case-sensitive, so "seealso" gives `SEE_ALSO` but "SeeAlso", null or
     * any unknown word gives null, which later means the whole page is returned.
     */
    private static SectionType sectionFor(String section) {
        if ("info".equals(section)) {
            return SectionType.DESCRIPTION;
        } else if ("seealso".equals(section)) {
            return SectionType.SEE_ALSO;
        } else if ("examples".equals(section)) {
            return SectionType.EXAMPLES;
        } else if ("usage".equals(section)) {
            return SectionType.SYNOPSIS;
        }

        return null;
    }

    public static String lookup(String topic, String section) {
        // Passes null connection info and `false` for HTML, so lookups through this entry always
        // produce text and never start a kernel session.
        return findHelp(topic, null, sectionFor(section), false);
    }

    private static String findHelp(String query, ConnectionInfo info, SectionType section, boolean htmlOutput) {
        LookupResult lookupResult = resolveHelpPage(query, info, htmlOutput);

        // kinds: 0 is a message, 1 is the rendered page, 2 is a list of suggested topics
        switch (lookupResult.getKind()) {
            case 1:
                // HTML output is returned whole; sections are only extracted from text.
                if (htmlOutput) {
                    return lookupResult.getText();
                } else if (section == null) {
                    return lookupResult.getText();
                } else {
                    // For example, `lookup("plot", "usage")` maps "usage" to `SYNOPSIS`, and only
                    // that part of the rendered text page is returned.
                    return new TextSectionExtractor(lookupResult.getText(), section).extract();
                }
            case 0:
                return lookupResult.getText();
            case 2:
                return lookupResult.getText();
        }
        // Reached only when the result kind is outside 0 to 2.
        return null;
    }

    private static LookupResult resolveHelpPage(String query, ConnectionInfo info, boolean htmlOutput) {
        String content;
        String label;

        if (query == null || query.trim().length() == 0) {
            // A null or whitespace-only query falls back to this default query instead of
            // searching for nothing.
            query = "worksheet,help";
        }

        TopicSet topicList = getHelpManager().findSet(query);

        // Pre-filter topics to determine how we handle it
        switch (AbstractHelpOpener.resolveTopicType(topicList)) {

            case 0:
                // With no matching topics the caller gets a localized message of kind 0 naming the
                // query.
                content = localizer.getFormattedString("No_Matches", query);
                return new LookupResult(0, content);

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Only the first topic of the set is rendered; the others appear only when the
                // code falls through to suggestions.
                Topic task = topicList.first();
                // Local and editable topics are not rendered here; each returns a localized
                // message naming the query instead.
                if (task.isLocal()) {
                    content = localizer.getFormattedString("Active_Help_Page", query);
                    return new LookupResult(0, content);
                }

                if (task.isEditable()) {
                    content = localizer.getFormattedString("Task_Help_Page", query);
                    return new LookupResult(0, content);
                }

                // get the content of the help page
                HelpContent helpContent = task.getContent();
                // This text is used only to choose a reader; the page itself is parsed from the
                // content stream below.
                content = helpContent.getText();

                // attempt to detect how we should parse the text
                ImportSession importer = WorksheetFormatDetector.createReader(new StringReader(content));
                // A new session per lookup means no parsed content carries over between calls.
                WorksheetSession worksheetSession = new WorksheetSession();

                try {
                    if (!ModelLockManager.acquireWrite(worksheetSession, true)) {
                        // If the lock cannot be taken, `break` leaves the try, the finally block
                        // still runs, and the suggestion list is returned.
                        break;
                    }

                    // parse the contents of the help page
                    InputStream contentStream = helpContent.getStream();
                    // Rewinds the stream to its mark so the reader starts from there rather than
                    // from wherever earlier reading left it.
                    contentStream.reset();

                    // parse the page and populate the worksheet model
                    if (!importer.readFrom(contentStream, worksheetSession, 0)) {
                        // A failed parse only shows a dialog; rendering still goes ahead with
                        // whatever the session holds.
                        ErrorDialog.show(new Exception(
                            "WmiHelpWorksheetPane.displayHelpContents - help parse failed!"));
                    }

                    // Connection info is null for every call from `lookup`, so the kernel session
                    // is attached only for callers that pass info.
                    if (info != null) {
                        initSession(info, worksheetSession);
                        worksheetSession.setSessionId(session.getSessionId());
                        worksheetSession.setConnectionManager(session.getConnection());
                    }

                    if (htmlOutput) {
                        // The query plus ".html" becomes the export file name; for example, query
                        // "sin" gives "sin.html".
                        content = renderWorksheetHtml(query + ".html", worksheetSession);
                        return new LookupResult(1, content);
                    } else {
                        content = renderText(worksheetSession);
                        return new LookupResult(1, content);
                    }
                } catch (NoReadAccessException nrae) {
                    // we just created session, so we shouldn't have any failure here.
                    ErrorDialog.show(nrae);
                } catch (NoWriteAccessException nrae) {
                    // we just created session, so we shouldn't have any failure here.
                    ErrorDialog.show(nrae);
                } catch (ModelIndexOutOfBoundsException nrae) {
                    // we just created session, so we shouldn't have any failure here.
                    ErrorDialog.show(nrae);
                } catch (ReaderException nrae) {
                    // we just created session, so we shouldn't have any failure here.
                    ErrorDialog.show(nrae);
                } catch (IOException ioe) {
                    ErrorDialog.show(ioe);
                } catch (WriterException ioe) {
                    ErrorDialog.show(ioe);
                } finally {
                    // Runs on every exit from the try, including the two returns, so each lookup's
                    // session lock is released.
                    ModelLockManager.releaseWrite(worksheetSession);
                }

                // After any caught exception the dialog has been shown and control reaches here,
                // so the user gets the suggestion list rather than nothing.
                break;

            case 9:
            // Codes 9 to 16 skip rendering and go straight to the suggestion list.
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                break;

            default:
                // Any other code from the classifier yields a plain message of kind 0.
                return new LookupResult(0, "Unhandled case.");

        }

        // list the matching topics as suggestions
        Iterator helpIterator = topicList.sortedIterator();
        // Duplicate labels appear once, and their order follows the sorted iterator.
        HashSet matchingTopics = new LinkedHashSet();
        // Collects each label once in iterator order; for example, labels A, B, A become A, B.
        while (helpIterator.hasNext()) {
            Topic currentTopic = (Topic) helpIterator.next();
            label = currentTopic.getLabel();
            matchingTopics.add(label);
        }

        StringBuilder sb = new StringBuilder();
        sb.append(searchSuggestionHeader);
        for (Iterator iter = matchingTopics.iterator(); iter.hasNext();) {
            sb.append(iter.next());
            sb.append(lineSeparator);
        }
        // Kind 2 marks the suggestion list, which `findHelp` returns unchanged even when a section
        // was asked for.
        return new LookupResult(2, sb.toString());
    }

    /**
     *
     * @param path
     * @param session
     * @return html exported from the worksheet
     * @throws NoReadAccessException
     * @throws WriterException
     */
    private static String renderWorksheetHtml(final String path, WorksheetSession session) throws
        NoReadAccessException,
        WriterException {
        String result;

        WmiWorksheetView view = new WmiWorksheetView(session, null);
        HtmlFileExporter exporter = new HtmlFileExporter(view);

        // Sets the file name and the "images" folder on the exporter first; the HTML itself is
        // then written to the string writer.
        exporter.exportWithFileName(false, 0, path, "images");
        StringWriter contentWriter = new StringWriter();
        exporter.export(contentWriter, session);
        result = contentWriter.toString();

        return result;
    }

    private static String renderText(WorksheetSession session) throws
        NoReadAccessException,
        WriterException {
        String result;
        // A fresh exporter per call writes the whole session into an in-memory writer, whose
        // contents become the page text.
        TextExporter textExporter = new TextExporter(maxLineWidth, true, true);
        StringWriter contentWriter = new StringWriter();
        textExporter.export(contentWriter, session);
        result = contentWriter.toString();
        return result;
    }
}
