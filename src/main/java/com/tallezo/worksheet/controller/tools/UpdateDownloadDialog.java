/*
 * Presents a fixed-size dialog that lists the update slots held by a ToolsSupport manager as check
 * boxes, downloads the updates for the checked slots and then installs them. Pressing Download in
 * okAction registers each selected slot with an update-service agent and starts one
 * UpdateDownloader per update notification, storing it in downloadTasks under the slot's row
 * index. updateProgress, onDownloadsFinished and reportDownloadError fold the tasks' state into
 * the progress bar, the buttons and error dialogs. Once every task is complete, a batch or shell
 * script is written into ToolsSupport.userHome, and Install Now runs it. The manager and
 * downloadTasks must be assigned before the content panel is built or Download is pressed, because
 * both are dereferenced without null checks.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.dialog.ProgressDialogBase;

import isus.INotification;
import isus.INotificationCollection;
import isus.IUSAgent;
import isus.USAgent;
import isus.UpdateServiceException;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class UpdateDownloadDialog extends ProgressDialogBase
{

    /**
     * Only assigned on the non-Mac path of createButtons; on the Mac this stays null.
     */
    private MnemonicButton downloadButton;
    /**
     * Filled by setMessageKey and read by createMessageComponent; a null value there would make
     * the StringBuffer constructor throw.
     */
    protected String messageText;
    /**
     * Set to 0 when Download is pressed with a selection and to 1 on cancel; returned by
     * getResult.
     */
    protected int resultCode;
    protected boolean mnemonicsEnabled;
    /**
     * Indexed like manager.slots and must hold at least manager.rowCount entries; a null entry
     * means no download was started for that row.
     */
    protected UpdateDownloader[] downloadTasks;
    /**
     * Set by onDownloadsFinished once all tasks are complete; switches okAction from downloading
     * to running the update script.
     */
    protected boolean installReady;
    /**
     * True once at least one download has started; cancelAction uses it to decide between
     * cancelling downloads and the install-later notice.
     */
    protected boolean downloading;
    /**
     * Once true, reportDownloadError shows no further error dialog, so a user cancel does not also
     * produce a failure dialog.
     */
    protected boolean errorReported;
    private JPanel contentPanel;
    private JLabel titleLabel;
    private JLabel locationLabel;
    private JLabel statusLabel;
    /**
     * Both arrays run parallel to manager.slots, with one entry per row.
     */
    private JLabel[] nameLabels;
    private JCheckBox[] selectionBoxes;

    /**
     * Supplies rowCount, slots, columnCount, dirty and useDefaults; must be set before
     * addComponents lays out the rows.
     */
    ToolsSupport manager;

    public UpdateDownloadDialog()
    {
        super();
    }

    /**
     * Rewrites the buffer in place: each newline becomes "<br>", and html tags are added only if
     * absent anywhere, so "a\nb" becomes "<html>a<br>b</html>". The index is advanced past the
     * inserted '<' so the search resumes after the replacement.
     */
    public void toHtml(StringBuffer text)
    {
        int index = 0;
        while ((index = text.indexOf("\n", index)) != -1) {
            text.replace(index, index + 1, "<br>");
            index++;
        }
        // Ensure that the resulting text is a proper HTML string
        if (text.indexOf("<html>") == -1) {
            text.insert(0, "<html>");
        }
        if (text.indexOf("</html>") == -1) {
            text.append("</html>");
        }
    }
    
    @Override
    public String getResourcePath()
    {
        // The same bundle name is passed to every MapleDialog helper created below, so their keys
        // resolve against it too.
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }

    @Override
    protected void initializeDialog()
    {

        super.initializeDialog();

        // Only non-Mac root panes lose their border.
        if (!RuntimePlatform.isMacPlatform()) {
            this.getRootPane().setBorder(null);
        }
    }

    @Override
    protected JPanel createButtonPanel()
    {
        // Lays the buttons out in one GridBag row after a leading glue. Every button but the last
        // gets a right inset (12 px on the Mac, 5 elsewhere), and the last gets none so the row
        // ends flush. createButtons must return at least one component.
        Component[] buttons = createButtons();
        JPanel panel = new JPanel();
        int margin = RuntimePlatform.isMacPlatform() ? 12 : 5;

        panel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(0, 0, 0, margin);
        panel.add(Box.createHorizontalGlue(), gbc);

        for (int i = 0; i < buttons.length - 1; i++) {
            gbc.gridx++;
            panel.add(buttons[i], gbc);
        }
        gbc.gridx++;
        gbc.insets = new Insets(0, 0, 0, 0);
        panel.add(buttons[buttons.length - 1], gbc);

        // On the Mac the last button is adjusted once the layout has been done.
        if (RuntimePlatform.isMacPlatform()) {
            final Component button = buttons[buttons.length - 1];
            // Queued on the event thread so focus is requested only after this layout has been
            // done; on the Mac the last button is Download.
            SwingUtilities.invokeLater(new FocusRequester(this, button));
        }

        return panel;
    }

    @Override
    protected Component[] createButtons()
    {
        Component[] buttons;

        // On the Mac the order is glue, Cancel, Download, with Download last, and no mnemonics are
        // bound. Elsewhere Download comes first, both button fields are assigned here and D/C are
        // bound only when mnemonicsEnabled is set.
        if (RuntimePlatform.isMacPlatform()) {
            buttons = new Component[3];
            buttons[2] = createOKButton("Autoupdate.Download.button");
            buttons[1] = createCancelButton();
            buttons[0] = Box.createHorizontalGlue();
        } else {
            buttons = new Component[2];
            downloadButton = createOKButton("Autoupdate.Download.button");
            cancelButton = createCancelButton();
            buttons[0] = downloadButton;
            buttons[1] = cancelButton;
            if (mnemonicsEnabled) {
                downloadButton.bindKey("D");
                cancelButton.bindKey("C");
            }
        }
        return buttons;
    }

    @Override
    public void setMessage(String messageId)
    {
        // Delegates with a null argument, so the key is resolved without substitution.
        this.setMessageKey(messageId, (Object) null);

    }

    @Override
    public void setMessageKey(String messageId, Object argument)
    {
        // Only stores the resolved text; it is displayed when createMessageComponent builds the
        // label.
        messageText = mapResourceKey(messageId, argument);
    }

    @Override
    public int getResult()
    {
        showDialog();

        // Returns whatever resultCode holds when showDialog returns.
        return resultCode;
    }

    // ////////////
    // Utilities //
    // ////////////
    @Override
    protected JComponent createMessageComponent()
    {
        // Marks the message up for HTML and constrains its width to the 300 to 350 range so long
        // text wraps.
        StringBuffer preppedMessage = new StringBuffer(messageText);
        addHTMLMarkup(preppedMessage);
        JLabel label = new JLabel(preppedMessage.toString());
        applyTextSizeConstraint(label, 300, 350);
        label.setVerticalAlignment(SwingConstants.TOP);
        return label;
    }

    @Override
    protected void addComponents()
    {
        synchronized (getTreeLock()) {
            // Width is fixed at 460 and height grows 35 px per row, matching the row spacing in
            // createSelectionBox; 3 rows give 270 + 105 = 375. Size and content are set under the
            // tree lock together.
            setSize(460, 270+(manager.rowCount*35));
            setPreferredSize(new Dimension(460, 270+(manager.rowCount*35)));
            setMinimumSize(new Dimension(460, 270+(manager.rowCount*35)));
            setMaximumSize(new Dimension(460, 270+(manager.rowCount*35)));
            setResizable(false);
            setContentPane(createContentPanel());
        }
        // Makes Download the default button.
        selectDefaultButton(okButton);
    }

    /**
     * Handle the result from the cancel button
     */
    @Override
    protected void cancelAction()
    {
        // Any cancel reports result 1 and tells the manager to use defaults before the base action
        // runs.
        resultCode = 1;
        manager.useDefaults = true;

        super.cancelAction();
        // While downloading, every started task is cancelled and a cancellation error is shown.
        // errorReported is set so failures reported by the cancelled tasks add no second dialog.
        if (downloading) {
            // Cancel the running downloads.
            for (int i = 0;i<manager.rowCount;i++) {

                if (downloadTasks[i] !=null)  {
                    downloadTasks[i].cancel();  
                }
            }
            ToolsSupport.helper = new MapleDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
            ToolsSupport.helper.setTitle("Update_Download_Error");                        
            ToolsSupport.helper.setMessage("Download_Cancelled");
            ToolsSupport.helper.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
            errorReported = true;
            ToolsSupport.helper.show();
        }
        else if (cancelButton.getText().equals(this.mapResourceKey("Autoupdate.InstallLater.button"))) {
            ToolsSupport.helper = new MapleDialog("com.tallezo.worksheet.controller.tools.resources.Tools");   
            ToolsSupport.helper.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
            ToolsSupport.helper.setOptionType(JOptionPane.YES_NO_OPTION);
            ToolsSupport.helper.setTitle(this.mapResourceKey("Autoupdate.InstallLater.button"));
            ToolsSupport.helper.setMessage(this.mapResourceKey("AutoUpdate_InstallLater_Message") + " " + ToolsSupport.userHome + ".");
            ToolsSupport.helper.getResult();
        }
    }

    @Override
    protected void okAction()
    {
        // After downloads are complete, Download has become Install Now: the script written by
        // onDownloadsFinished is launched before the base action runs.
        if (installReady) {

            runUpdateScript();
            super.okAction();
        } else {

            // Each kernel query is placed in ToolsSupport.installPath before a ResultCommand for
            // the current worksheet is processed, and its stored result is inspected as a Dag.
            ToolsSupport.installPath = "kernelopts(license[notice]);";
            ResultCommand command = new ResultCommand(manager.getCurrentWorksheetIndex());
            command.process();
            Dag dag = (Dag) command.getStoredResult();
            if (dag != null && dag.getType() == 29) {
                dag = dag.getChild(0);
                if (dag != null && dag.getType() == 7) {
                }
            }
            ToolsSupport.installPath = "kernelopts(license[serial]);";
            command = new ResultCommand(manager.getCurrentWorksheetIndex());
            command.process();
            dag = (Dag) command.getStoredResult();
            if (dag != null && dag.getType() == 29) {
                dag = dag.getChild(0);
                if (dag != null && dag.getType() == 7) {
                }
            }

            resultCode = 0;
            // Copies each check box state into its slot and locks the boxes. If none is checked,
            // the NoneSelected status is shown, the boxes are unlocked and nothing is downloaded.
            boolean haswork = false;
            for (int i = 0;i<manager.rowCount;i++) {
                manager.slots[i].setSelected(selectionBoxes[i].isSelected());
                if (selectionBoxes[i].isSelected()) {haswork= true;};
                selectionBoxes[i].setEnabled(false);
            }
            if (!haswork) {
                statusLabel.setText(this.mapResourceKey("Autoupdate_NoneSelected"));
                statusLabel.setVisible(true);
                for (int i = 0;i<manager.rowCount;i++) {

                    selectionBoxes[i].setEnabled(true);
                }
                return;

            }
            IUSAgent agent = null;
            INotification notification = null;
            INotificationCollection notifications;
            // Reset here and then incremented once per started download. It is both the option
            // index handed to each downloader and the divisor in updateProgress.
            manager.columnCount = 0;
            for (int i = 0;i<manager.rowCount;i++) {                
               
                if (manager.slots[i].isSelected()) {
                   
                    // The slot label selects the properties that supply ProductCode, Version,
                    // Language, Server and Instances for registration.
                    Properties props = ToolsSupport.loadProperties(manager.slots[i].getLabel());
                    try {
                        okButton.setEnabled(false);
                        // Each selected row gets a fresh agent rooted at the user data directory,
                        // and its task entry is cleared first.
                        downloadTasks[i] = null;
                        agent = new USAgent();
                        agent.setProductBaseDir(PlatformPaths.getUserDataDirectory());
                        
                        agent.register(props.getProperty("ProductCode"), props.getProperty("Version"), props.getProperty("Language"), props.getProperty("Server"), props.getProperty("Instances"));
                        // The slot label is published as a system property before the
                        // notifications are fetched.
                        System.setProperty("maple.update.path", manager.slots[i].getLabel());
                        notifications = agent.getNotificationCollection(props.getProperty("ProductCode"));
                        for (int j = 0; j < notifications.getCount(); j++) {
                            notification = notifications.item(j);
                            if (notification.isUpdate()) {
                                downloadTasks[i] = new UpdateDownloader(manager, notification);
                                // A downloader is created for each update notification, but it
                                // only starts when the progress bar exists, which
                                // createContentPanel guarantees.
                                if (this.progressBar != null) {  
                                    downloadTasks[i].setOption(manager.columnCount);
                                    downloadTasks[i].download();
                                    downloading = true;
                                    manager.columnCount++;
                                }
                            }
                           
                        }
                    } catch (UpdateServiceException e) {
                        ToolsSupport.helper = new MapleDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
                        ToolsSupport.helper.setTitle("Update_Download_Error");
                        ToolsSupport.helper.setMessageKey("Error_Downloading_Update", e.getMessage());
                        ToolsSupport.helper.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
                        ToolsSupport.helper.show();
                    }
                    
                    // Unregistration follows each row's attempt whether or not an exception
                    // occurred.
                    if (agent != null) {
                         agent.unRegister(props.getProperty("ProductCode"),props.getProperty("Instances"));                        
                    }
                    
                }
            }
            // If nothing started, the Download button and boxes are re-enabled so the user can try
            // again.
            if (!downloading) {
                okButton.setEnabled(true);
                for (int i = 0;i<manager.rowCount;i++) {
                    selectionBoxes[i].setEnabled(true);
                }
                return;
            }
            // Status text and bar become visible only once at least one download is running.
            statusLabel.setText(this.mapResourceKey("Download_Progress"));
            statusLabel.setVisible(true);
            this.progressBar.setVisible(true);
        
        }
    }

    @Override
    public void show()
    {
        showDialog();
    }


    /**
     * This method initializes contentPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel createContentPanel() {
        // Built once and cached. A null layout places everything at absolute positions below the
        // rows: with 2 rows the location label sits at y 120, the status at 198, the bar at 220
        // and the buttons at 248, inside a 340 px window.
        if (contentPanel == null) {
            contentPanel = new JPanel();

            contentPanel.setLayout(null);
                        
            titleLabel = new JLabel();
            titleLabel.setBounds(new Rectangle(20, 10, 400, 30));
            titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
            titleLabel.setText(this.mapResourceKey("Autoupdate_Message"));
            int offset=0;
            locationLabel = new JLabel();
            // On Windows the location label is shifted 30 px right and narrowed by the same
            // amount.
            if (RuntimePlatform.isWindows()) {offset=30;}
            locationLabel.setBounds(new Rectangle(15+offset, 50+(manager.rowCount*35)+10, 400-offset, 50));
            locationLabel.setHorizontalAlignment(SwingConstants.LEFT);                    
            
            StringBuffer preppedMessage;
            // A dirty manager prefixes the info message to the location text; toHtml then turns
            // its newlines into line breaks.
            if (manager.dirty) {
                preppedMessage = new StringBuffer(this.mapResourceKey("AutoUpdate_Info_Message") + "  " + this.mapResourceKey("AutoUpdate_Location_Message") + ToolsSupport.userHome);
            
            } else {
                preppedMessage = new StringBuffer(this.mapResourceKey("AutoUpdate_Location_Message") + ToolsSupport.userHome);
            }
            toHtml(preppedMessage);
            locationLabel.setText(preppedMessage.toString());

            contentPanel.add(titleLabel, null);
            contentPanel.add(locationLabel, null);
            
            // Sized to rowCount here; createNameLabel and createSelectionBox fill them by index.
            nameLabels = new JLabel[manager.rowCount];
            selectionBoxes = new JCheckBox[manager.rowCount];
            for (int i=0; i<manager.rowCount; i++) {
                contentPanel.add(createNameLabel(i), null);     
                contentPanel.add(createSelectionBox(i),null);
            }
            
            contentPanel.add(createStatusLabel(), null);
            // Assigns the inherited progressBar field, which okAction requires before it starts
            // any download.
            progressBar = createProgressBar();
            contentPanel.add(progressBar, null);

            JPanel buttonPanel = createButtonPanel();
            buttonPanel.setSize(new Dimension(380, 35));
            buttonPanel.setLocation(new Point(35, 50+(manager.rowCount*35)+128));
            contentPanel.add(buttonPanel, null);

        }
        return contentPanel;
    }


    /**
     * This method initializes selectionBox
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox createSelectionBox(int i) {
        // Each row's box sits at x 10 and its name label at x 60, sharing y = 50 + 35 * row.
        selectionBoxes[i] = new JCheckBox();
        selectionBoxes[i].setHorizontalAlignment(SwingConstants.CENTER);        
        selectionBoxes[i].setBounds(new Rectangle(10, 50 + (i*35), 40, 25));
        return selectionBoxes[i];
    }

    /**
     * This method initializes nameLabel
     * 
     * @return javax.swing.JLabel
     */
    private JLabel createNameLabel(int i) {
        nameLabels[i] = new JLabel();
        nameLabels[i].setHorizontalAlignment(SwingConstants.LEFT);
        nameLabels[i].setBounds(new Rectangle(60, 50 + (i*35), 300, 25));
        // The label text comes from the slot at the same index.
        nameLabels[i].setText(manager.slots[i].getName());
        return nameLabels[i];
    }

    protected JProgressBar createProgressBar()
    {
        // The 0 to 100 range matches the averaged percentage computed in updateProgress; the bar
        // stays hidden until downloads begin.
        JProgressBar bar = new JProgressBar(0, 100);
 
        bar.setBounds(new Rectangle(20, 50+(manager.rowCount*35)+100, 395, 15));
        bar.setIndeterminate(false);
        bar.setValue(0);
        bar.setStringPainted(false);
       
        bar.setVisible(false);
        return bar;
    }

    /**
     * This method initializes statusLabel
     * 
     * @return javax.swing.JLabel
     */
    private JLabel createStatusLabel() {
        // Hidden until okAction has a message to show.
        statusLabel = new JLabel();
     
        statusLabel.setHorizontalAlignment(SwingConstants.LEFT);        
        statusLabel.setBounds(new Rectangle(20, 50+(manager.rowCount*35)+78, 400, 15));
        statusLabel.setFont(new Font(null, Font.BOLD, 12));
        statusLabel.setVisible(false);
        return statusLabel;
    }

    /**
     * Averages the progress of the started tasks by dividing each by columnCount and summing; two
     * downloads at 40 and 80 give 20 + 40 = 60. Null rows are skipped.
     */
    public void updateProgress() {
        int percentProgress = 0;
        for (int i=0; i<manager.rowCount; i++) {
            if (downloadTasks[i] != null) {
                percentProgress += Math.round(downloadTasks[i].getProgress()/manager.columnCount);
            }
        }
        if (progressBar != null) {
            progressBar.setValue(percentProgress);
        }
    }

    public void onDownloadsFinished() {
        // Rows without a task count as done, so the switch happens only when every started task
        // reports complete.
        boolean done = true;
        for (int i=0; i<manager.rowCount; i++) {
            if (downloadTasks[i] != null && !downloadTasks[i].isComplete()) {
                done = false;
            }
        }

        if (done) {
            // Button is renamed from Download to Install.
            okButton.setText(this.mapResourceKey("Autoupdate.InstallNow.button"));
            okButton.setEnabled(true);
            cancelButton.setText(this.mapResourceKey("Autoupdate.InstallLater.button"));
            statusLabel.setText(this.mapResourceKey("Download_Complete"));
            installReady = true;
            writeUpdateScript();
            downloading = false;
        }
    }

    /**
     * Chooses the message from the text: the literal "Download Cancelled" maps to
     * Download_Cancelled, null or empty text to Unknown_Download_Error, and anything else is
     * substituted into Error_Downloading_Update. It shows at most one dialog because errorReported
     * is set inside the loop, then cancels every task.
     */
    protected void reportDownloadError(String errorMessage)
    {            
        ToolsSupport.helper = new MapleDialog("com.tallezo.worksheet.controller.tools.resources.Tools"); 
        ToolsSupport.helper.setTitle("Update_Download_Error");                        
        
        for (int i=0; i<manager.rowCount; i++) {

            if (downloadTasks[i]!=null && downloadTasks[i].isFailed() && !errorReported) {
                
                if ("Download Cancelled".equals(errorMessage)) {
                    ToolsSupport.helper.setMessage("Download_Cancelled");              
                } else {
                    if ((errorMessage == null) || (errorMessage.length() <= 0)) {
                        ToolsSupport.helper.setMessage("Unknown_Download_Error");

                    } else {
                        ToolsSupport.helper.setMessageKey("Error_Downloading_Update", errorMessage);
                    }
                }
                ToolsSupport.helper.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
                errorReported = true;
                ToolsSupport.helper.show();
            }            

        }                
        for (int i=0; i<manager.rowCount; i++) {
            if (downloadTasks[i] != null) {
                downloadTasks[i].cancel();     
            }
        }
        
    }

    /**
     * Intentionally registers no extra listeners.
     */
    @Override
    protected void addListeners()
    {
    }

    //
    // Script Creation
    // The script runs each downloaded package; zip packages are extracted
    // first and the extracted files are left in the folder.
    //
    private void writeUpdateScript()
    {

        // Writes update.bat on Windows or update.sh elsewhere into ToolsSupport.userHome, with one
        // line per downloaded package. Zip packages are extracted, and the command line returned
        // by extractPackage is written; other files are invoked directly, quoted, with their
        // output discarded. On failure the install is disabled.
        PrintWriter writer = null;
        File file = null;
        Process process = null;
        
        String extractLocation = "";

        // The output from the install is discarded
        String installOutputRedirection;
        // Discards both standard output and error using the platform's null device.
        if (!RuntimePlatform.isWindows()) {
            installOutputRedirection = " > /dev/null 2>&1";

        } else {
            installOutputRedirection = " > nul 2> nul";

        }

        String javaCmd = null;
        // The JVM path is built from java.home; on platforms that are neither Windows nor Unix it
        // stays null and the LAX_VM argument is left out.
        if (RuntimePlatform.isWindows()) {
            // Get the absolute path of java.exe
            javaCmd = System.getProperty("java.home") + System.getProperty("file.separator") + "bin" +
                      System.getProperty("file.separator") + "java.exe";

        } else if (RuntimePlatform.isUnix()) {
            // The java command is simply "java" in the same bin directory
            javaCmd = System.getProperty("java.home") + System.getProperty("file.separator") + "bin" +
                      System.getProperty("file.separator") + "java";

        }

        // Name the script with ".bat" on windows systems so that it can be
        // run as a batch file and with a ".sh" suffix on non-windows systems.
        String updateFileName;
        
        
        if (RuntimePlatform.isWindows()) {
            updateFileName = ToolsSupport.userHome + System.getProperty("file.separator") + "update.bat";
        } else {
            updateFileName = ToolsSupport.userHome + System.getProperty("file.separator") + "update.sh";
        }
        try {

            // Failure to delete is ignored; FileWriter truncates any existing file anyway.
            new File(updateFileName).delete();


        } catch (Exception e) {

        }
        try {
            writer = new PrintWriter(new FileWriter(updateFileName));
            if (RuntimePlatform.isWindows()) {
                writer.println("@echo off\n");
            }
            String packagePath;

            // One script line for each of the downloaded files
            for (int i=0; i<manager.rowCount; i++) {

                if (downloadTasks[i] != null) {
                    packagePath = downloadTasks[i].getLastPath();

                    if(downloadTasks[i].getLastPath().endsWith(".zip")) {
                        packagePath = extractPackage(new File(downloadTasks[i].getLastPath()));
                        writer.println(packagePath);
                        
                    } else {

                        if (javaCmd == null) {
                            // For example, "/home/u/pkg.bin" > /dev/null 2>&1 with a trailing
                            // blank line.
                            writer.println("\"" + packagePath + "\"" + installOutputRedirection + "\n");
                        } else {
                            writer.println("\"" + packagePath + "\" LAX_VM \"" + javaCmd + "\"" + installOutputRedirection +
                                      "\n");

                        }
                    }

                    // Outside Windows each package path is made executable, and the chmod is
                    // waited for before the next row.
                    if (!RuntimePlatform.isWindows()) {
                        String[] chmodParams = { "/bin/chmod", "+x", packagePath };
                        try {
                            process = runCommand(chmodParams);
                            if (process!=null) {process.waitFor();}
                        } catch (InterruptedException e) {}
                    }
                }
            }
        } catch (IOException e) {
            // The error is shown, installReady is cleared and Install Now is disabled, so an
            // incomplete script cannot be launched.
            ErrorDialog.show(e);
            installReady = false;
            okButton.setEnabled(false);
            return;
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }

    private void runUpdateScript()
    {
        File file = null;
        Process process = null;        
        String updateFileName;

        // The name must match the one built in writeUpdateScript, since the file is located only
        // by this path.
        if (RuntimePlatform.isWindows()) {
            updateFileName = ToolsSupport.userHome + System.getProperty("file.separator") + "update.bat";
        } else {
            updateFileName = ToolsSupport.userHome + System.getProperty("file.separator") + "update.sh";
        }
        
        try {
            file = new File(updateFileName);

        } catch (Exception e) {

        }
        launchFile(file);
    }

    /**
     * Extracts every entry beside the zip file, skipping any whose path would leave that directory
     * and keeping files that already exist. The root name comes from the first entry:
     * "Tool.app/Contents/x" gives "Tool" and returns a line running Tool.app/Contents/MacOS/Tool
     * after a recursive chmod. "Tool.mpkg/x" gives "Tool.mpkg" and returns an /usr/bin/open line.
     */
    public String extractPackage(File packageFile)
    {
        File parentFile = packageFile.getParentFile();
        ZipFile zipFile = null;
        String rootName = null;
        String zipPrefix;

        boolean useMpkg= false;
        try {
            zipFile = new ZipFile(packageFile);

            // Extract all of the entries next to the zip file, creating
            // the directory structure as needed. Existing files are kept.
            for (Enumeration e = zipFile.entries(); e.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                if (rootName == null) {
                    zipPrefix = entry.getName();

                    if (zipPrefix != null) {
                        int idx = zipPrefix.indexOf(".app");
                        if (idx > 0) {
                            rootName = zipPrefix.substring(0, idx);
                        } else {

                            // Without an .app the package is expected to hold an .mpkg.
                            idx = zipPrefix.indexOf(".mpkg");
                            useMpkg= true;
                            rootName = zipPrefix.substring(0,idx+".mpkg".length());


                        }
                    }
                }

                if (entry.isDirectory()) {

                    File directory = new File(parentFile, entry.getName());
                    if (!isWithinDirectory(parentFile, directory)) {
                        continue;
                    }
                    directory.mkdirs();
                } else {

                    File fileOutput = new File(parentFile, entry.getName());
                    if (!isWithinDirectory(parentFile, fileOutput)) {
                        continue;
                    }
                    InputStream fileInput = zipFile.getInputStream(entry);
                    try {
                        if (!fileOutput.exists()) {
                            File fileOutputDirectory = fileOutput.getParentFile();
                            if (!fileOutputDirectory.exists()) {
                                fileOutputDirectory.mkdirs();
                            }
                            fileOutput.createNewFile();
                            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileOutput));
                            try {
                                byte[] data = new byte[1024];
                                int howmuch = 0;
                                // Copies in 1024-byte chunks until read returns -1.
                                while ((howmuch = fileInput.read(data)) >= 0) {
                                    bos.write(data, 0, howmuch);
                                }
                            } finally {
                                bos.close();
                            }
                        }
                    } finally {
                        fileInput.close();
                    }
                }
            }
        } catch (ZipException ze) {
            // Zip and I/O errors are shown in a dialog, and the method still goes on to build a
            // command line.
            ErrorDialog.show(ze);
        } catch (IOException ioe) {
            ErrorDialog.show(ioe);
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ioe) {
                }
            }
        }

        if (useMpkg) {
            return  "/usr/bin/open \"" + new File(parentFile, rootName).getAbsolutePath() + "\"\n";
        } else {


        // Fixup the permissions
        Process process = null;
        String[] chmodParams = { "/bin/chmod", "-R", "+x", parentFile + "/" + rootName + ".app" };
        try {
            process = runCommand(chmodParams);
            if (process!=null) {process.waitFor();}
        } catch (InterruptedException e) {}

        return "\"" + new File(parentFile, rootName + ".app/Contents/MacOS/" + rootName).getAbsolutePath() + "\"\n";
    }
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved first. Appending the
     * separator stops a sibling such as /tmp/dirx from matching /tmp/dir, and a null base means
     * the current directory.
     */
    private static boolean isWithinDirectory(File base, File target) throws IOException
    {
        String basePath = (base != null ? base : new File(".")).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    protected void launchFile(File file)
    {

        // Outside Windows the script is made executable first; it is then executed directly by
        // path and not waited for.
        String filename = file.getAbsolutePath();
        Process process = null;

        if (!RuntimePlatform.isWindows()) {
            String[] chmodParams = { "/bin/chmod", "+x", filename };
            try {
                process = runCommand(chmodParams);
                if (process!=null) {process.waitFor();}
            } catch (InterruptedException e) {}
        }
        String[] params = { filename };
        process = runCommand(params);

    }


    /**
     * Starts the command and pauses 4 ms. On an IOException it shows the error and returns null,
     * which is why every caller checks for null before waiting.
     */
    protected Process runCommand(String[] params)
    {
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        try {
            process = runtime.exec(params);

            // Give the process a moment to start
            Thread.sleep(4);

        } catch (IOException ioe) {
            ErrorDialog.show(ioe);
            ioe.printStackTrace();

        } catch (InterruptedException e) {

        }
        return process;
    }

}
