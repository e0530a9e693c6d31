package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.RecentFileList;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Command implementation for "Tools.Task.TaskMRU*".  This command represents a menu command that inserts a recently
 * opened task in the document window, where the * is the index of the command.
 */
public class WmiWorksheetToolsTaskRecent extends WmiWorksheetToolsCommand {

    /**
     * Topic name for this menu slot. Null means the slot is empty and its menu item is hidden.
     */
    private String topic = null;
    private RecentFileList recentList;
    /**
     * Position in the recent list. It is part of the command name and of the menu label and
     * mnemonic.
     */
    private int index;
    /**
     * Starts null. setTopic changes menu visibility only after this is set.
     */
    private JMenu menu;

    /**
     * Constructor for one of the "Tools.Task.TaskMRU*" menu commands.
     *
     * @param recentList the list of recent tasks that we load data from.
     * @param index      the index within the recent list for this command.  This is included in the command name.
     */
    public WmiWorksheetToolsTaskRecent(RecentFileList recentList, int index) {
        // The command name ends with the index. For example, index 3 gives "Tools.Task.TaskMRU3".
        super("Tools.Task.TaskMRU" + index);
        this.recentList = recentList;
        this.index = index;
        this.menu = null;
    }

    /**
     * Called from the menu command, this command inserts the task defined for this command object into the
     * document.  If the document is protected against tasks, a new, blank document is created for it instead.
     *
     * @param e the AWT ActionEvent triggered by the user picking the menu command.
     */
    @Override
    public void performAction(ActionEvent e) {
        // These locals shadow the fields index and topic, so the slot's topic name must be read as
        // this.topic.
        final HelpIndex index = HelpIndex.getInstance();
        Topic topic = null;
        TopicSet set = index.findSet(this.topic);
        int category;
        final LocalizedResources resources = HelpWindow.getHelpWinResources();

        category = set.getCategory();
        // Only sets in category 1 or 5 give a topic, and the first topic of the set is used. Any
        // other category leaves topic null.
        if (category == 1 || category == 5) {
            topic = set.first();
        }
        if (topic == null) {
            // With no match, the message goes to standard error and nothing is inserted.
            System.err.println("Unable to find unique match for template topic: " + this.topic);
        } else {
            Object source = e.getSource();
            if (source instanceof WmiWorksheetView) {
                // Becomes true only if metadata category "0" has the task-protect attribute set to
                // exactly "true". A missing session, registry, category, tag or attribute leaves
                // it false.
                boolean protect = false;

                WmiWorksheetView view = (WmiWorksheetView) source;
                WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().getFrameForView(view);
                WorksheetSession session = frame.getWorksheetModel();
                if (session != null) {
                    MetadataRegistry registry = session.getMetadata();
                    if (registry != null) {
                        final NamedReference category0 = registry.getCategory("0");
                        if (category0 != null) {
                            // The attribute name comes from the help window resources.
                            final String protectTag = resources.getString("METATAG_TaskProtect");
                            if (protectTag != null) {
                                final String protectStatus = category0.getAttribute(protectTag);
                                if (protectStatus != null && protectStatus.equals("true")) {
                                    protect = true;
                                }
                            }
                        }
                    }
                }
                if (!protect) {
                    // An unprotected document gets the task inserted into its own frame.
                    HelpTaskDialog.executeInDocument(topic.getContent().getText(), frame, ("Insert " + this.topic), "Task Default");
                } else {
                    // A protected document is left untouched. A new worksheet is created and
                    // emptied, and the task goes there.
                    WorksheetFrame newFrame = WmiWorksheetFileNewWorksheet.createWorksheet(false, true);
                    WmiWorksheetView newView = newFrame.getWorksheetView();
                    WorksheetSession newSession = (WorksheetSession) newView.getModel();
                    try {
                        // The write lock is held while the text is cleared and the position is
                        // moved to offset 0. The finally block releases it even when an exception
                        // is thrown.
                        ModelLockManager.acquireWrite(newSession, true);
                        newSession.setText(null);
                        newView.updatePosition(new ModelPosition(newSession, 0), 0);
                    } catch (NoUpdateAccessException ex) {
                        // Errors are reported, but the task is still inserted into the new frame
                        // afterwards.
                        ErrorDialog.show(ex);
                    } catch (NoReadAccessException ex) {
                        ErrorDialog.show(ex);
                    } finally {
                        ModelLockManager.releaseWrite(newSession);
                    }
                    HelpTaskDialog.executeInDocument(topic.getContent().getText(), newFrame, ("Insert " + this.topic), "Task Default");
                }
            }
        }
    }

    /**
     * @return the help topic for this command.
     */
    public String getTopic() {
        return topic;
    }

    /**
     * @param t set the help topic for this command.
     */
    public void setTopic(String t) {
        // Setting a non-null topic makes a hidden menu visible. A menu that is already visible is
        // never hidden here.
        if (menu != null && !menu.isVisible()) {
            // There was no visible menu item, so now that we have one make the menu visible
            menu.setVisible(t != null);
        }
        topic = t;
    }

    /**
     * @return the index of this command.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Add the menu item to the menu specified.  We also need to add a MenuListener object so that we
     * can hide menu items that have no topic.
     *
     * @param menu the menu to add the menu item to
     * @param item an individual item to add to the menu.  This item will have the menu attached.
     */
    @Override
    public void addMenuListeners(JMenu menu, JMenuItem item) {
        super.addMenuListeners(menu, item);
        this.menu = menu;

        // For each TaskMRU* menu item, we add a listener so that we can customize the menu item when it is brought up.
        RecentMenuListener listener = new RecentMenuListener(item, this);
        // Calling menuSelected(null) once sets the item's visibility and text before the menu is
        // first opened. The listener ignores the event argument.
        listener.menuSelected(null);
        // The label is applied again each time the menu opens, so later topic changes appear.
        menu.addMenuListener(listener);
    }

    /**
     * This method indicates whether the menu command associated with this command object should be enabled.
     *
     * @param view the document view which determines whether the menu command is enabled.  In this case, we ignore the view
     * @return true when the help system is loaded.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        // Depends only on whether the help system is loaded, not on the view or on this slot's
        // topic.
        return (HelpManager.getInstance().isLoaded());
    }
}
