/*
 * Shows a task browser beside a worksheet preview in a resizable split window, with a status line
 * underneath that names the current topic. The constructor builds the layout once. It restores the
 * divider, position and size from stored preferences, or uses fixed defaults when there are none,
 * and previews the first topic of the tasks set if that topic exists. openTopic, selectTopic and
 * previewTopic all end in previewTopic, which updates the preview, currentTopic and the status
 * label together. goBack clears all three and reloads the browser. saveWindowState writes the same
 * five layout keys that buildLayout reads. The static executeInDocument methods paste markup into
 * another worksheet frame while holding a write lock.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.browser.LocalizedStrings;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.WorksheetClipboardHandler;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.TasksHelpNavigator;
import com.tallezo.worksheet.help.WmiHelpTaskMenuBar;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

//Task browser dialog that previews the selected task in a worksheet view.
public class HelpTaskDialog extends HelpWindow implements HelpHost, WmiHelpBrowseTaskDialog {

    /**
     * Set only from the constructor argument and reported by isTaskActive.
     */
    protected boolean active;
    /**
     * Left-hand navigator built over the shared help index; goBack reloads it.
     */
    protected TasksHelpNavigator browser;
    /**
     * Null until a topic is previewed and again after goBack; returned by getCurrentTopic.
     */
    protected HelpSource currentTopic;
    protected JLabel statusLabel = new JLabel();
    /**
     * Created on the first getHelpWinResources call and then shared by every instance.
     */
    private static LocalizedStrings resourceBundle = null;
    /**
     * Kept as a field so saveWindowState can read the divider location the user left.
     */
    private JSplitPane splitPane;

    public HelpTaskDialog(Rectangle dialogBounds, WmiHelpWorksheetView worksheetView, String query, boolean active) {
        super(dialogBounds, worksheetView);
        this.active = active;
        this.buildLayout(query);
    }

    private void buildLayout(String query) {
        HelpIndex index = HelpIndex.getInstance();
        this.title = HelpTaskDialog.getHelpWinResources().getFormattedString("BROWSETASK_Title", "16");
        this.setTitle(title);
        this.setResizable(true);
        Container contentPanel = this.getContentPane();
        contentPanel.setLayout(new BorderLayout());

        this.browser = new TasksHelpNavigator(this, index);
        JComponent browserComponent = browser.getComponent();
        ((WmiHelpWorksheetView)getWorksheetView()).setHelpIndex(this);
        // topicView is not declared in this class, so it comes from the superclass; it fills the
        // right-hand side of the split.
        this.splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, browserComponent, topicView);
        this.splitPane.setOneTouchExpandable(true);
        int divider, posX, posY, height, width;

        // Preferences can be null, so both branches assign all five values. The defaults match the
        // fallbacks passed to getInt: a 650 by 600 window at (100, 100) with the divider at 325.
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            divider = prefs.getInt("Size-Position", "TaskDivider", false, 325);
            posX = prefs.getInt("Size-Position", "TaskPosX", false, 100);
            posY = prefs.getInt("Size-Position", "TaskPosY", false, 100);
            height = prefs.getInt("Size-Position", "TaskHeight", false, 600);
            width = prefs.getInt("Size-Position", "TaskWidth", false, 650);
        } else {
            divider = 325;
            posX = 100;
            posY = 100;
            height = 600;
            width = 650;
        }

        this.splitPane.setDividerLocation(divider);
        this.splitPane.setDividerSize(6);

        JPanel statusPanel = new JPanel(new BorderLayout());
        statusPanel.add(this.statusLabel, BorderLayout.WEST);
        contentPanel.add(BorderLayout.CENTER, this.splitPane);
        contentPanel.add(BorderLayout.SOUTH, statusPanel);
        this.setLocation(posX, posY);
        this.setSize(width, height);

        this.validate();
        // If the tasks set or its first topic is missing, no topic is previewed, currentTopic
        // stays null and the status label stays empty.
        TopicSet tasksTopics = this.helpModel.findSet("worksheet,help,tasks");
        if (tasksTopics != null) {
            Topic topic = tasksTopics.first();
            if (topic != null) {
                // This goes through previewTopic, so currentTopic and the status label are set as
                // well as the preview.
                this.selectTopic(null, topic);
            } 
        }
    }

    public boolean isTaskActive() {
        return active;
    }

    /**
     * Loads the dialog's resource bundle on first use and returns the cached one afterwards.
     */
    public static LocalizedStrings getHelpWinResources() {
        if (resourceBundle == null) {
            resourceBundle = LocalizedStrings.create("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
        }
        return resourceBundle;
    }

    @Override
    protected void createMenuBar() {
        // Replaces the inherited menu bar with one bound to this dialog.
        JMenuBar taskMenuBar = new WmiHelpTaskMenuBar(this);
        this.setJMenuBar(taskMenuBar);
    }

    /**
     * This method executes some MMT in a document (usually some kind of context sensitive
     * help page). It calls the full method with grabFocus set to true.
     * @param mmtText The MMT document fragment to execute
     * @param frame The frame that hosts the document
     * @param insertText Place for a string on the worksheet.
     * @param pageLink The page link key stored in the session's primary help
     */
    public static void executeInDocument(String mmtText, WorksheetFrame frame,
                                         String insertText, String pageLink) {
        HelpTaskDialog.executeInDocument(mmtText, frame, insertText, pageLink, true);
    }

    /**
     * This method executes some MMT in a document (usually some kind of context sensitive
     * help page). The page link key is stored in the session's primary help before
     * the markup is pasted into the document.
     * @param mmtText The MMT document fragment to execute
     * @param frame The frame that hosts the document
     * @param insertText Place for a string on the worksheet.
     * @param pageLink The page link key stored in the session's primary help
     * @param grabFocus Boolean indicating whether the repeat-autoexecute command is run afterwards
     */
    public static void executeInDocument(String mmtText, WorksheetFrame frame,
                                         String insertText, String pageLink,
                                         boolean grabFocus) {

        WmiWorksheetView view = frame.getWorksheetView();

        WmiMathDocumentView docView = view.getDocumentView();
        ModelItem docModel = docView.getModel();
        
        // The write lock is taken only when the caller does not already hold the lock at that
        // level. releaseLock records whether this call took it, so a lock held by the caller is
        // left in place.
        boolean releaseLock = false;
        if (!ModelLockManager.holdsLock(docModel, 2)) {
            ModelLockManager.acquireWrite(docModel, false);
            releaseLock = true;
        }
        
        // 1) Put the page link key in the model
        WorksheetSession docSession = (WorksheetSession)view.getModel();
        // The view's model is cast to WorksheetSession, so any other model type here raises
        // ClassCastException.
        docSession.getPrimaryHelp().setTaskId(pageLink);
        
        // 2) Insert the text on the worksheet
        try {
            // A paste failure is shown to the user and not rethrown, and the finally block still
            // releases a lock this call took.
            WorksheetClipboardHandler.pasteWorksheetMarkup(docView, mmtText, insertText, true);
        } catch (WmiException e) {
            ErrorDialog.show(e);
        } finally {
            if (releaseLock) {
                ModelLockManager.releaseWrite(docModel);
            }
        }
        
        // This runs only after the lock has been released. The command is queued with invokeLater
        // so it runs later on the event thread, and it is skipped silently when nothing is
        // registered under that name.
        if (grabFocus) {
            WmiCommandProxy eProxy = CommandRegistry.getCommandProxy("Edit.Execute.RepeatAutoexecute");
            if (eProxy != null) {
                ActionEvent evt = new ActionEvent(view, 0, "");
                SwingUtilities.invokeLater(new ActionEventRunnable(eProxy, evt));
            }
        }
    }

    /**
     * Opening a topic has the same effect as selecting or previewing it.
     */
    @Override
    public void openTopic(Object source, HelpSource topic) {
        this.previewTopic(source, topic);
    }

    @Override
    public void selectTopic(Object source, HelpSource topic) {
        this.previewTopic(source, topic);
    }

    @Override
    public void previewTopic(Object source, HelpSource topic) {
        // topic must not be null, because getTopicName is called on it.
        this.topicView.showHelpItem(topic);
        this.currentTopic = topic;
        this.statusLabel.setText(topic.getTopicName());
    }

    @Override
    public void registerMenuBarClass(Class menuBarClass) {
    }

    @Override
    public void showPanelAt(Class panelClass, int index) {
    }

    /**
     * Tasks help can't be saved.
     *
     */
    @Override
    public void save() {}

    @Override
    public void registerHelpListener(HelpPageListener listener) { }

    @Override
    public void fireEvent(HelpPageEvent ev) { }

    @Override
    public HelpSource getCurrentTopic() {
        return this.currentTopic;
    }

    /**
     * The navigator is reloaded, and the preview, current topic and status line are cleared.
     */
    @Override
    public void goBack() {
        this.browser.reload();
        this.topicView.showHelpItem(null);
        this.currentTopic = null;
        this.statusLabel.setText("");
    }

    @Override
    public void goForward() {
    }

    @Override
    public void setActiveTab(int index) {
    }

    @Override
    public void showTopicById(TopicSet topicset, String key) {
    }

    @Override
    public boolean isWindowShowing() {
        return true;
    }

    /**
     * Stores the five layout values under the keys buildLayout reads, so the next dialog opens
     * where this one was left. Nothing is saved when preferences are unavailable.
     */
    @Override
    protected void saveWindowState() {
        int divider = this.splitPane.getDividerLocation();
        int posX = this.getX();
        int posY = this.getY();
        int height = this.getHeight();
        int width = this.getWidth();

        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null){
            prefs.putValue("Size-Position", "TaskDivider",
                           Integer.toString(divider), true);
            prefs.putValue("Size-Position", "TaskPosX",
                           Integer.toString(posX), true);
            prefs.putValue("Size-Position", "TaskPosY",
                           Integer.toString(posY), true);
            prefs.putValue("Size-Position", "TaskHeight",
                           Integer.toString(height), true);
            prefs.putValue("Size-Position", "TaskWidth",
                           Integer.toString(width), true);
        }
    }


}
