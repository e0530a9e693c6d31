package com.tallezo.worksheet.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.controller.WmiHyperlinkController;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;
import com.tallezo.worksheet.help.index.HelpIndex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Help menu's jobs, run by name in the started program (in a child JVM, which prints one line a
 * job): help loads from the stand-in kernel's help path, the menu's topics open in the help window,
 * a search, a second topic and a hyperlink work in it, the commands that wait for help come back,
 * and Quick Reference, the startup dialog, About and the web links have what they read.
 */
class HelpJobsTest {

    private static final Map<String, String> results = new HashMap<>();

    /** The title of the help window showing, or null. */
    private static String helpWindowTitle() {
        for (Frame frame : Frame.getFrames()) {
            if (frame.getClass() == HelpWindow.class && frame.isVisible()) {
                return frame.getTitle();
            }
        }
        return null;
    }

    private static String waitForHelpTopic(String topic) throws Exception {
        String title = null;
        for (int i = 0; i < 240 && (title == null || !title.contains("[" + topic + "]")); i++) {
            Thread.sleep(250);
            title = helpWindowTitle();
        }
        return title;
    }

    /** The titles of the windows showing besides the worksheet and help windows, then hides them. */
    private static String otherWindows() throws Exception {
        StringBuilder sb = new StringBuilder();
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w.getClass() != HelpWindow.class && !title(w).startsWith("Untitled")) {
                    sb.append('|').append(title(w));
                    w.setVisible(false);
                }
            }
        });
        return sb.toString();
    }

    private static String title(Window w) {
        return w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : "";
    }

    /** Runs a command; true if the event thread answers again within the time. */
    private static boolean runAndStillAnswers(String command) throws Exception {
        SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand(command));
        Thread.sleep(2000);
        Thread probe = new Thread(() -> {
            try {
                SwingUtilities.invokeAndWait(() -> { });
            } catch (Exception e) {
            }
        });
        probe.start();
        probe.join(20000);
        boolean answers = !probe.isAlive();
        otherWindows();
        return answers;
    }

    private static HyperlinkText firstHyperlink(ModelItem item) throws Exception {
        if (item instanceof HyperlinkText) {
            return (HyperlinkText) item;
        }
        if (item instanceof CompositeNode) {
            CompositeNode node = (CompositeNode) item;
            for (int i = 0; i < node.getChildCount(); i++) {
                HyperlinkText found = firstHyperlink(node.getChild(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last component of the type (and text) in the container: the task list is added last. */
    private static <T extends Component> T find(Container c, Class<T> type, String text) {
        T found = null;
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((JButton) child).getText()))) {
                found = type.cast(child);
            }
            T inside = child instanceof Container ? find((Container) child, type, text) : null;
            found = inside != null ? inside : found;
        }
        return found;
    }

    /** The rows of the trees in the container, each expanded. */
    private static void treeRows(Container c, StringBuilder sb) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTree) {
                JTree tree = (JTree) child;
                for (int r = 0; r < tree.getRowCount(); r++) {
                    tree.expandRow(r);
                    sb.append('\t').append(tree.getPathForRow(r).getLastPathComponent());
                }
            } else if (child instanceof Container) {
                treeRows((Container) child, sb);
            }
        }
    }

    private static StringBuilder text(ModelItem item, StringBuilder sb) throws Exception {
        if (item instanceof TextElement) {
            sb.append(((TextElement) item).getCharacters()).append('|');
        } else if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text(((CompositeNode) item).getChild(i), sb);
            }
        }
        return sb;
    }

    /** The child JVM: with the argument "browser", the standalone help browser's start alone. */
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            try {
                new Launcher(new String[] { "-command", "Start", "MapleHelp", "-args", "-helpquery", "arithmetic", "-nosplash" }).run();
                System.out.println("BROWSER\t" + waitForHelpTopic("arithmetic"));
            } finally {
                System.out.flush();
                ProcessHandle.current().descendants().forEach(ProcessHandle::destroyForcibly);
                Runtime.getRuntime().halt(0);
            }
        }
        try {
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            for (int i = 0; i < 240 && !HelpManager.getInstance().isLoaded(); i++) {
                Thread.sleep(250);
            }
            System.out.println("LOADED\t" + HelpManager.getInstance().isLoaded() + "\t" + HelpIndex.getInstance().getTopics().size());
            Thread.sleep(3000);
            otherWindows();
            // from the worksheet window, as the menu runs it
            SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Help.About"));
            String about = "";
            for (int i = 0; i < 60 && !about.contains("About"); i++) {
                Thread.sleep(1000);
                about += otherWindows();
            }


            StringBuilder menu = new StringBuilder("MENU");
            String[][] topics = { { "Help.General", "worksheet,help" }, { "Help.Tour", "Tour,index" },
                    { "Help.WhatsNew", "updates,v16" }, { "Help.Resources.Manuals.Manual", "UserManual,Contents" },
                    { "Help.Resources.Tasks", "worksheet,help,tasks" } };
            for (String[] t : topics) {
                SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand(t[0]));
                String title = waitForHelpTopic(t[1]);
                menu.append('\t').append(title != null && title.contains("[" + t[1] + "]"));
                otherWindows();
            }
            System.out.println(menu);

            // in the help window: a search, a second topic, a hyperlink between the two
            HelpHost host = null;
            for (Frame frame : Frame.getFrames()) {
                if (frame.getClass() == HelpWindow.class && frame.isVisible()) {
                    host = (HelpHost) frame;
                }
            }
            HelpSource plot = (HelpSource) HelpIndex.getInstance().findSet("plot").first();
            HelpHost window = host;
            // Help > ... > Tasks lists the tasks in the Contents tree
            StringBuilder list = new StringBuilder();
            for (int i = 0; i < 120 && list.indexOf("Raise") < 0; i++) {
                Thread.sleep(250);
                list.setLength(0);
                SwingUtilities.invokeAndWait(() -> treeRows((Container) window, list));
            }
            System.out.println("TASKLIST" + list);
            SwingUtilities.invokeAndWait(() -> window.selectTopic(null, plot));
            String second = waitForHelpTopic("plot");
            Thread.sleep(2000);
            HyperlinkText link;
            ModelLockManager.acquireRead(window.getActiveWorksheetView().getModel(), true);
            try {
                link = firstHyperlink(window.getActiveWorksheetView().getModel());
            } finally {
                ModelLockManager.releaseRead(window.getActiveWorksheetView().getModel());
            }
            SwingUtilities.invokeAndWait(() -> WmiHyperlinkController.dispatchHyperlink(link, window.getActiveWorksheetView(), null, -1));
            String followed = waitForHelpTopic("arithmetic");
            System.out.println("WINDOW\t" + (plot != null) + "\t" + second + "\t" + followed);

            // the Results list picks the Tasks navigator, as a task page does: the tabs stay
            SearchPanel search = find((Container) window, SearchPanel.class, null);
            SwingUtilities.invokeAndWait(() -> {
                try {
                    search.setCurrentIndex(2);
                } catch (RuntimeException e) {
                    e.printStackTrace(System.out);
                }
            });
            System.out.println("TABS\t" + (find((Container) window, JTabbedPane.class, null) != null));

            // View > Back goes back to the second topic; a Text search finds a page by a word of its
            // text; a help query given to the running program opens its topic there
            ActionEvent back = new ActionEvent(window.getActiveWorksheetView(), ActionEvent.ACTION_PERFORMED, "HelpView.Back");
            SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy("HelpView.Back").actionPerformed(back));
            String backTitle = waitForHelpTopic("plot");
            Object found = HelpIndex.getInstance().findTopics(new String[] { "curves" }).first();
            // named before the query, which looks titles up on the event thread
            String foundName = found == null ? null : ((HelpSource) found).getTopicName();
            new Launcher(new String[] { "-command", "Start", "MapleHelp", "-args", "-helpquery", "Tour,index" }).run();
            System.out.println("BACK\t" + backTitle + "\t" + foundName + "\t" + waitForHelpTopic("Tour,index"));

            System.out.println("NOFREEZE\t" + runAndStillAnswers("Help.Context") + "\t"
                    + runAndStillAnswers("File.New.FromTemplate") + "\t" + runAndStillAnswers("Tools.Task.TaskBrowse"));

            // Tools > Tasks > Browse: the first task of the list goes into the worksheet
            ActionEvent browse = new ActionEvent(WorksheetApplication.getInstance().getDocumentManager().getActiveFrame()
                    .getWorksheetView(), ActionEvent.ACTION_PERFORMED, "Tools.Task.TaskBrowse");
            SwingUtilities.invokeLater(() -> WmiCommand.getCommandProxy("Tools.Task.TaskBrowse").actionPerformed(browse));
            HelpTaskDialog tasks = null;
            for (int i = 0; i < 240 && tasks == null; i++) {
                Thread.sleep(250);
                for (Frame frame : Frame.getFrames()) {
                    tasks = frame instanceof HelpTaskDialog && frame.isVisible() ? (HelpTaskDialog) frame : tasks;
                }
            }
            HelpTaskDialog browser = tasks;
            StringBuilder task = new StringBuilder("TASK\t" + browser.getTitle());
            SwingUtilities.invokeAndWait(() -> {
                JTree tree = find(browser, JTree.class, null);
                task.append('\t').append(tree.getRowCount()).append('\t').append(tree.getPathForRow(0).getLastPathComponent());
                tree.setSelectionRow(0);
            });
            Thread.sleep(2000);
            SwingUtilities.invokeAndWait(() -> {
                task.append('\t').append(browser.getCurrentTopic().getTopicName());
                find(browser, JButton.class, "Insert Default Content").doClick();
            });
            Thread.sleep(2000);
            ModelItem worksheet = WorksheetApplication.getInstance().getDocumentManager().getActiveFrame().getWorksheetView().getModel();
            ModelLockManager.acquireRead(worksheet, true);
            try {
                System.out.println(task.append('\t').append(text(worksheet, new StringBuilder())));
            } finally {
                ModelLockManager.releaseRead(worksheet);
            }
            otherWindows();

            SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Help.QuickRef"));
            Thread.sleep(3000);
            String quickRef = otherWindows();
            SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Help.TOD"));
            Thread.sleep(3000);
            String tips = otherWindows();
            System.out.println("DIALOGS\t" + quickRef + "\t" + tips + "\t" + about);

            StringBuilder web = new StringBuilder("WEB");
            for (String name : new String[] { "Help.Web.Information.Blog", "Help.Web.WebResources.Welcome", "Help.Web.WebStore" }) {
                WmiCommand command = WmiCommand.getCommandInstance(name);
                web.append('\t').append(command == null ? null : command.getProperty(name + ".Target"));
            }
            System.out.println(web);

            // View > Zoom > 200%: the page shown is laid out again at the new zoom
            int before = window.getActiveWorksheetView().getPreferredSize().height;
            ActionEvent zoom = new ActionEvent(window.getActiveWorksheetView(), ActionEvent.ACTION_PERFORMED, "HelpView.Zoom.Zoom200");
            SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy("HelpView.Zoom.Zoom200").actionPerformed(zoom));
            Thread.sleep(1000);
            System.out.println("ZOOM\t" + before + "\t" + window.getActiveWorksheetView().getPreferredSize().height);

            // the tool bar's Open as Worksheet: the page shown opens in a worksheet window
            String page = window.getCurrentTopic().getTopicName();
            ModelItem help = window.getActiveWorksheetView().getModel();
            ModelLockManager.acquireRead(help, true);
            String helpText;
            try {
                helpText = text(help, new StringBuilder()).toString();
            } finally {
                ModelLockManager.releaseRead(help);
            }
            ActionEvent open = new ActionEvent(window.getActiveWorksheetView(), ActionEvent.ACTION_PERFORMED, "HelpView.OpenAsWorksheet");
            SwingUtilities.invokeLater(() -> WmiCommand.getCommandProxy("HelpView.OpenAsWorksheet").actionPerformed(open));
            WorksheetFrame opened = null;
            for (int i = 0; i < 240 && opened == null; i++) {
                Thread.sleep(250);
                WorksheetFrame active = WorksheetApplication.getInstance().getDocumentManager().getActiveFrame();
                opened = active != null && page.equals(active.getWorksheetView().getViewName()) ? active : null;
            }
            ModelItem sheet = opened.getWorksheetView().getModel();
            // its examples are converted to 2-D as in the help window: wait for the same text
            String sheetText = "";
            for (int i = 0; i < 240 && !sheetText.equals(helpText); i++) {
                Thread.sleep(250);
                ModelLockManager.acquireRead(sheet, true);
                try {
                    sheetText = text(sheet, new StringBuilder()).toString();
                } finally {
                    ModelLockManager.releaseRead(sheet);
                }
            }
            System.out.println("ASWORKSHEET\t" + (opened instanceof HelpHost) + "\t" + sheetText.equals(helpText) + "\t" + helpText + "\t" + sheetText);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        } finally {
            System.out.flush();
            // the kernel started by this program goes with it
            ProcessHandle.current().descendants().forEach(ProcessHandle::destroyForcibly);
            Runtime.getRuntime().halt(0);
        }
    }

    @BeforeAll
    static void runTheProgram() throws Exception {
        run();
        run("browser");
    }

    private static void run(String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-Xmx1g",
                "--add-exports", "java.desktop/sun.awt.image=ALL-UNNAMED",
                "--add-exports", "java.desktop/com.sun.java.swing.plaf.motif=ALL-UNNAMED",
                "-Duser.home=" + Files.createTempDirectory("help-home"),
                "-Dmaple.bin.path=" + new File("stubs/kernel").getAbsolutePath(),
                "-cp", System.getProperty("java.class.path"), HelpJobsTest.class.getName());
        pb.command().addAll(Arrays.asList(args));
        pb.redirectErrorStream(true);
        Process child = pb.start();
        Thread watchdog = new Thread(() -> {
            try {
                child.waitFor(170, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            child.descendants().forEach(ProcessHandle::destroyForcibly);
            child.destroyForcibly();
        });
        watchdog.setDaemon(true);
        watchdog.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(child.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            System.out.println(line);
            int tab = line.indexOf('\t');
            if (tab > 0) {
                results.put(line.substring(0, tab), line.substring(tab + 1));
            }
        }
        child.waitFor(10, TimeUnit.SECONDS);
    }

    /** The stand-in kernel names its help database as it starts, and help loads from it. */
    @Test
    void helpLoadsFromTheKernelsHelpPath() {
        assertEquals("true\t1", results.get("LOADED"));
    }

    /** F2, File > New > Templates and Tools > Tasks > Browse no longer hold the window. */
    @Test
    void commandsThatWaitForHelpComeBack() {
        assertEquals("true\ttrue\ttrue", results.get("NOFREEZE"));
    }

    /** Help, Take a Tour, What's New, the manual and Tasks open their topics from the shipped help database. */
    @Test
    void menuTopicsOpenInTheHelpWindow() {
        assertEquals("true\ttrue\ttrue\ttrue\ttrue", results.get("MENU"));
    }

    /** A second topic in the same window, then a hyperlink from it to another topic. */
    @Test
    void secondTopicAndHyperlink() {
        String[] w = String.valueOf(results.get("WINDOW")).split("\t");
        assertEquals(3, w.length, String.valueOf(results.get("WINDOW")));
        assertEquals("true", w[0]);
        assertTrue(w[1].contains("[plot]"), w[1]);
        assertTrue(w[2].contains("[arithmetic]"), w[2]);
    }

    /** Help > Manuals, Resources, and more > Tasks lists the tasks of the help database. */
    @Test
    void tasksListsTheTasks() {
        assertEquals("Tasks\tAdd two fractions\tRaise to a power", results.get("TASKLIST"));
    }

    /** The help tool bar's Open as Worksheet opens the page shown in a worksheet window. */
    @Test
    void openAsWorksheetGivesAWorksheetOfThePage() {
        String w = String.valueOf(results.get("ASWORKSHEET"));
        assertTrue(w.startsWith("false\ttrue\t") && w.length() > 20, w);
    }

    /** The Contents and Search tabs stay when the Results list changes navigator. */
    @Test
    void theTabsStayAfterATaskPage() {
        assertEquals("true", results.get("TABS"));
    }

    /** Back after a second topic, a Text search by a word of a page, a query to the running program. */
    @Test
    void backTextSearchAndQueryToTheRunningProgram() {
        String[] b = String.valueOf(results.get("BACK")).split("\t");
        assertEquals(3, b.length, String.valueOf(results.get("BACK")));
        assertTrue(b[0].contains("[plot]"), b[0]);
        assertEquals("plot", b[1]);
        assertTrue(b[2].contains("[Tour,index]"), b[2]);
    }

    /** Tools > Tasks > Browse lists the tasks and inserts the chosen one into the worksheet. */
    @Test
    void browseInsertsATask() {
        assertEquals("Task Browser\t2\tAdd two fractions\tTask,AddFractions\tAdd two fractions|2/3 + 1/6;||", results.get("TASK"));
    }

    /** Quick Reference, the startup dialog and About open (About with the kernel's error answer). */
    @Test
    void quickReferenceStartupAndAbout() {
        String[] d = String.valueOf(results.get("DIALOGS")).split("\t");
        assertEquals(3, d.length, String.valueOf(results.get("DIALOGS")));
        assertTrue(d[0].contains("Quick Reference"), d[0]);
        assertTrue(d[1].contains("Startup"), d[1]);
        assertTrue(d[2].contains("About"), d[2]);
    }

    /** View > Zoom > 200% lays the open page out again: its text takes about twice the height. */
    @Test
    void helpZoomLaysTheOpenPageOutAgain() {
        String[] z = String.valueOf(results.get("ZOOM")).split("\t");
        assertEquals(2, z.length, String.valueOf(results.get("ZOOM")));
        assertTrue(Integer.parseInt(z[1]) > Integer.parseInt(z[0]) * 3 / 2, results.get("ZOOM"));
    }

    /** The standalone help browser opens on the topic of its query. */
    @Test
    void helpBrowserOpensOnItsQuery() {
        assertTrue(String.valueOf(results.get("BROWSER")).contains("[arithmetic]"), results.get("BROWSER"));
    }

    /** The web links read their pages from the Help bundle: pages on this machine. */
    @Test
    void webLinksHaveLocalTargets() {
        String web = results.get("WEB");
        assertNotNull(web);
        for (String target : web.split("\t")) {
            assertTrue(target.startsWith("http://localhost/"), target);
        }
    }
}
