package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.dialog.MapleDialog;

import isus.INotificationCollection;
import isus.IUSAgent;
import isus.USAgent;
import isus.UpdateServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;

public class ToolsSupport {

    /**
     * Read once when the class loads. It is null if the property is not set.
     */
    public final static String userHome = System.getProperty("user.home");
    /**
     * Read once when the class loads. It is null if the property is not set.
     */
    public final static String mapleBinPath = System.getProperty("maple.bin.path");
    protected UpdateDownloader chooser = null;
    protected static Properties properties = null;
    static String installPath;
    private int selectedIndex = 0;
    boolean dirty = false;
    private static boolean showWarnings = true;
    private static boolean showErrors = true;
    private static boolean promptOnExit = true;
    static UpdateDownloadDialog savedEntries = null;
    static MessageDialog helper = null;

    /**
     * Always replaces the shared properties object. On any failure the stack trace is printed, and
     * the object is returned empty or partly loaded.
     */
    protected static Properties loadProperties(final String filePath) {
        properties = new Properties();
        File file = null;
        FileInputStream input = null;
        try {
            // The file is "update.properties" inside filePath.
            file = new File(filePath, "update.properties");
            input = new FileInputStream(file);
            properties.load(input);
            input.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return properties;
    }

    /**
     * utility method to return the task id of a worksheet if we can.
     * if none is found this method returns -1;
     *
     * @return int
     */
    protected int getCurrentWorksheetIndex() {
        int index = -1;
        WorksheetFrame view = WorksheetApplication.getInstance().getActiveView();
        if (view != null) {
            // if the frame is focused then use the first other frame that is not focused,
            // otherwise use the active frame itself
            if (view.isFocused()) {
                // Stops at the first frame that is not focused. If every frame is focused, the
                // result stays -1.
                for (Iterator iter = WorksheetApplication.getInstance().getDocumentManager().getFrames(4).iterator(); iter.hasNext() && index == -1; ) {
                    WorksheetFrame element = (WorksheetFrame) iter.next();
                    if (!element.isFocused() && element.getWorksheetModel() != null) {
                        index = element.getWorksheetModel().getTaskId();
                    }
                }
            } else {
                WorksheetSession session = view.getWorksheetModel();
                if (session == null) {
                    // When the frame has no model, the kernel connection session is used.
                    session = WorksheetApplication.getInstance().getKernelConnection();
                }
                if (session != null) {
                    index = session.getTaskId();
                }
            }
        }
        return index;
    }


    /**
     * The updater of Tools > Check for Updates: enabled when the installation folder holds the
     * product's update settings.
     */
    public ToolsSupport() {
    }

    public Boolean isUpdateEnabled() {
        return Boolean.valueOf(mapleBinPath != null && new File(mapleBinPath, "update.properties").isFile());
    }

    /**
     * Asks the update service for the notices of the installation's product: with none, says that
     * there is no update (unless the check is automatic); otherwise offers them in the download dialog.
     * Returns whether an update was found.
     */
    public boolean checkForUpdates() throws UpdateServiceException {
        Properties props = loadProperties(mapleBinPath);
        IUSAgent agent = new USAgent();
        agent.setProductBaseDir(PlatformPaths.getUserDataDirectory());
        agent.register(props.getProperty("ProductCode"), props.getProperty("Version"), props.getProperty("Language"), props.getProperty("Server"), props.getProperty("Instances"));
        int updates = 0;
        try {
            INotificationCollection notifications = agent.getNotificationCollection(props.getProperty("ProductCode"));
            for (int i = 0; i < notifications.getCount(); i++) {
                if (notifications.item(i).isUpdate()) {
                    updates++;
                }
            }
        } finally {
            agent.unRegister(props.getProperty("ProductCode"), props.getProperty("Instances"));
        }
        if (updates == 0) {
            if (!WmiWorksheetToolsAutoupdate.notifyOnUpdate) {
                // an automatic check says nothing when there is no update
                return false;
            }
            helper = new MapleDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
            helper.setTitle("Autoupdate_Title");
            helper.setMessage("Autoupdate_NoUpdates");
            helper.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
            helper.show();
        } else {
            savedEntries = new UpdateDownloadDialog();
            savedEntries.manager = this;
            savedEntries.show();
        }
        return updates > 0;
    }

    /**
     * Installs the downloaded updates of the last check.
     */
    public void installUpdates() {
        if (savedEntries != null) {
            savedEntries.okAction();
        }
    }

    /**
     * Fixed capacity of 50 slots.
     */
    ChoiceItem[] slots = new ChoiceItem[50];
    int rowCount = 0;
    int columnCount = 0;
    boolean useDefaults = false;



}
