/*
 * Opens an attachment's file in the worksheet application on its own thread and then ties the
 * opened worksheet back to the attachment. launch stores the file and attachment and starts the
 * thread. run creates a DocumentMonitor that copies later file changes into the attachment, opens
 * the file through a Launcher and waits for loading to end. It then hands the found document view
 * to the monitor, brings its window forward, sets the attachment's document as simulation model on
 * an embedded component and runs autoexecute. The AutoexecuteSecurity property is switched during
 * this and restored in the finally block.
 */
package com.tallezo.visualmodeling.controller.view.docfolder;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiAddressableContentManager;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAddressableContent;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.embeddedcomponents.MapleSimECModel;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;

import javax.swing.SwingUtilities;

public class MapleLauncher extends ExternalLauncher {
    /**
     * Set by launch before the thread starts; run and createDocumentMonitor both read these
     * fields.
     */
    private File _file;
    private VmAttachment _attachment;
    
    public void launch(File f, VmAttachment attachment)
    {
        // Passes false for showLogDuringLaunch, which this class never reads anyway.
        this.launch(f, attachment, false);
    }

    public void launch(File f, VmAttachment attachment, boolean showLogDuringLaunch)
    {
        // showLogDuringLaunch is ignored for maple
        this._file = f;
        this._attachment = attachment;
        // The fields are assigned before start, so run sees the file and attachment it should
        // open.
        this.start();
    }

    public File getFile()
    {
        return this._file;
    }
    
    public VmAttachment getAttachment()
    {
        return this._attachment;
    }
    
    private static String setAutoExecuteWarnSetting(String warn)
    {
        // set the autoexecute security property and return its previous value
        WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        // The previous value is returned so run can put it back; run sets "skip no warn" while
        // opening, "no warn" around autoexecute, then the saved value.
        String oldprop = props.getProperty("Worksheets", "AutoexecuteSecurity", false);
        props.setProperty("Worksheets", "AutoexecuteSecurity", warn, false);
        return oldprop;
    }

    private void openFile(String fileName)
    {
        // Arguments are in command-line form; the Launcher runs on a separate named thread that is
        // joined, so openFile blocks until it finishes, except on interrupt, which is logged and
        // ends the wait early.
        Launcher launcher = new Launcher(new String[] { "-command", "Open", fileName });
        Thread launchThread = new Thread(launcher, "MapleLauncherThread");
        launchThread.start();
        try {
            launchThread.join();
        }
        catch (InterruptedException e) {
            WmiErrorLog.log(e);
        }
    }

    public void run()
    {
        // Created through an overridable factory before the file is opened, so it can be
        // registered as a listener right after.
        DocumentMonitor monitor = createDocumentMonitor();
        // suppress the autoexecute warning while the worksheet opens
        String prop = MapleLauncher.setAutoExecuteWarnSetting("skip no warn");
        try {
            
            // tell Maple that we are loading a file
            WmiWorksheetFileLoader.setLoading(true);
            
            // canonical path may resolve symbolic links
            String canonicalPath = this._file.getCanonicalPath();
            
            // ask maple to open this file
            this.openFile(canonicalPath);
            
            // make sure the DocumentMonitor thread gets called when stuff changes
            WmiWorksheet wksh = WmiWorksheet.getInstance();
            // Until setDocumentView is called the monitor's docView is null, so close events from
            // other views don't stop it.
            wksh.addWorksheetListener(monitor);
            // On start the monitor records the file's current modification time, so only later
            // edits are copied into the attachment.
            monitor.start();
            
            // now we wait for the file to finish opening
            while (WmiWorksheetFileLoader.isLoading()) {
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException ex) {
                    // do nothing here
                }
            }
            
            // once the worksheet is open, we need to get the model, so we can set the simulation model
            WmiWorksheetManager manager = wksh.getWorksheetManager();
            WmiWorksheetFrameWindow frame = null;
            if (manager != null) {
                // Looked up by the same canonical path that was passed to open, so the key matches
                // the opened worksheet.
                frame = (WmiWorksheetFrameWindow)manager.getWorksheetIfOpen(canonicalPath);
            }
            final WmiMathDocumentView docView = frame == null ? null : frame.getViewOfFile(canonicalPath);
            
            if (docView != null) {
                monitor.setDocumentView(docView);
                
                // one more thing, let's unminimize the view and bring it to the front
                
                SwingUtilities.invokeLater(new Runnable() {
                   public void run() {
                       Window w = SwingUtilities.windowForComponent(docView);
                       Frame frame = w instanceof Frame ? (Frame)w : null;
                       if (frame != null) {
                           // kill the iconize bit
                           int state = frame.getExtendedState();
                           // Only the ICONIFIED bit is tested and flipped, so other state bits
                           // stay; for example ICONIFIED|MAXIMIZED_BOTH (1|6 = 7) becomes 6.
                           if ((state & Frame.ICONIFIED) > 0) {
                               frame.setExtendedState(state ^ Frame.ICONIFIED);
                           }
                           frame.requestFocus();
                       }
                   }
                });
                
                // set the simulation model on the embedded component
                WorksheetSession model = (WorksheetSession)docView.getModel();
                if (model != null) {
                    WmiAddressableContentManager addressMgr = model.getAddressableContentManager();
                    // The write lock covers the component search and the model update and is
                    // released in the finally block whatever fails.
                    WmiModelLock.writeLock(model, true);
                    boolean result = false;
                    try {
                        @SuppressWarnings("unchecked")
                        Collection<WmiAddressableContent> addrContAll = addressMgr.getComponentModels();
                        MapleSimECModel addrCont = null;
                        if (addrContAll != null) {
                            // use the first one found
                            for(WmiAddressableContent addrCont_aux: addrContAll){
                                if(addrCont_aux instanceof MapleSimECModel){
                                    addrCont =(MapleSimECModel) addrCont_aux;
                                    break;
                                }
                            }
                        }
                        if (addrCont != null) {
                            addrCont.setSimulationModel(this._attachment.getDocument());
                            // The component is marked dirty before update so the change is
                            // propagated; result is true only on this path, otherwise an error is
                            // logged.
                            model.markDirty(addrCont);
                            model.update(null);
                            result = true;
                        }
                        if (!result) {
                            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, MapleLauncher.class, "Unable to set simulation model");
                        }
                    }
                    catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    }
                    catch (WmiNoUpdateAccessException e) {
                        WmiErrorLog.log(e);
                    }
                    catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    }
                    finally {
                        WmiModelLock.writeUnlock(model);
                    }
                }
                else {
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, MapleLauncher.class, "Could not find worksheet model");
                }
                
                // trigger the autoexecute with warnings disabled
                MapleLauncher.setAutoExecuteWarnSetting("no warn");
                // now we trigger the execute command
                String cmdId = "Edit.Execute.RepeatAutoexecute";
                // Uses the registered command if there is one, else a new autoexecute instance;
                // the event source is docView, so the command acts on that view.
                WmiCommand cmd = (WmiCommand)WmiCommandProxy.getCommandInstance(cmdId);
                if(cmd == null){
                    cmd = new WmiWorksheetEditAutoexecute();
                }
                ActionEvent e = new ActionEvent(docView, 0, cmdId);
                cmd.actionPerformed(e);
                
                // we restore the previous "warn" setting
                MapleLauncher.setAutoExecuteWarnSetting(prop);
                
                // now refocus the document view
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        docView.requestFocus();
                    }
                });
            }
            else {
                // Reached when there is no manager, no open frame for the path, or no view of the
                // file; the monitor started above keeps running.
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, MapleLauncher.class, "Worksheet load failed, could not get a document view");
            }
        }
        catch (Throwable e) {
            // Any failure, including errors, is wrapped and logged and the thread ends; the
            // finally block still restores the setting.
            WmiErrorLog.log(new Exception(e));
        }
        finally {
            MapleLauncher.setAutoExecuteWarnSetting(prop);
        }
    }
    
    protected DocumentMonitor createDocumentMonitor()
    {
        // Override point; the monitor shares this launcher's file and attachment, so it must be
        // called after launch has set them.
        return new DocumentMonitor(this._attachment, this._file);
    }
}
