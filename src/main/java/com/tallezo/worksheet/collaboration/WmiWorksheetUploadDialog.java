/*
 * Uploads either the active worksheet or its current selection to a cloud service through the
 * message panel. upload reads the active view's model under a read lock and builds one of two
 * payloads: a selected fragment as plain XML, or the whole document written, gzip-compressed and
 * Base64-encoded. It then extracts keywords and submits a Message with the document type and
 * keywords. getFrame and getSelection resolve the inherited frame to the worksheet frame window
 * and its active view. The constructor registers the dialog as a worksheet listener, and
 * worksheetPropertyChange records the active view's name in currentFileName.
 */
package com.tallezo.worksheet.collaboration;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiKeywordExtractor;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiUploadDialog;
import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.zip.GZIPOutputStream;

import javax.swing.JFrame;

public class WmiWorksheetUploadDialog extends WmiUploadDialog implements WmiWorksheetChangeListener {

    private static final long serialVersionUID = 1L;

    /**
     * Document type tags passed to setDocType: GZIP_MW marks a compressed, Base64-encoded full
     * document and MW marks a plain XML selection fragment.
     */
    protected static final String GZIP_MW = "gzip-mw";
    protected static final String MW = "mw";
    
    /**
     * Reset to false after each upload that actually submits content.
     */
    protected boolean isUploadConfirmed = false;
    /**
     * Set only by worksheetPropertyChange from the active view's name.
     */
    protected String currentFileName = null;
    
    WmiWorksheetMessagePanel     messagePanel;
    
    public WmiWorksheetUploadDialog(WmiWorksheetMessagePanel messagePanel, JFrame frame, boolean modal) {
        super(messagePanel, frame, modal);
        this.messagePanel = messagePanel;
        
        // Registering here makes the worksheet singleton call worksheetPropertyChange on its
        // change events.
        WmiWorksheet.getInstance().addWorksheetListener(this);
    }

    
    /**
     * The fragment path runs only when selection is true and a selection exists; otherwise the
     * whole document is uploaded. Nothing is submitted unless a non-empty payload is produced.
     */
    protected void upload(String id, String viewName, boolean selection)
    {
        // Starting empty means a failed lock, a missing transferable or a logged exception leaves
        // nothing to submit.
        String content = "";
        String type = GZIP_MW;
        String keywords = "";
        
        WmiWorksheetFrameWindow frame = getFrame();
        if (frame != null && frame.getActiveView() != null) {
            
            WmiWorksheetView activeView = frame.getActiveView();
            WmiModel model = activeView.getModel();
            
            if (model instanceof WmiMathDocumentModel) {

                Message msg = new Message(id, viewName);

                WmiMathDocumentModel mdlModel = (WmiMathDocumentModel) model;

                
                // Lock the model
                if (mdlModel != null && WmiModelLock.readLock(mdlModel, true)) {
                    
                    // Work happens inside try/finally so the read lock is released on every path.
                    try {
                        WmiSelection wmiSelection = getSelection();

                        if (wmiSelection != null && selection) {
                            WmiClipboardManager clipboardManager = activeView.getClipboardManager();
                            if (clipboardManager != null) {
                                Transferable transerable = clipboardManager.createTransferable(true);
                                if (transerable != null && transerable.isDataFlavorSupported(DataFlavor.stringFlavor)) {

                                    // The type switches to MW only when a transferable supporting
                                    // string data exists; if the clipboard manager or transferable
                                    // is missing, content stays empty.
                                    type = MW;
                                    keywords = getKeywordExtractor().getKeywords(wmiSelection.getModelSelectionIterator());
                                    
                                    content = (String) transerable.getTransferData(WmiWorksheetTransfer.mwFlavor);

                                    /**
                                     *  Wrap the selected fragment in a root tag
                                     *  unless it already has one.
                                     */
                                    if (!(content.startsWith("<Worksheet>")) && !(content.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"))) {
                                        // For example, a fragment "<Section>a</Section>" becomes
                                        // "<Worksheet><Section>a</Section></Worksheet>", while
                                        // content already starting with either prefix is left
                                        // unchanged.
                                        content = "<Worksheet>" + content + "</Worksheet>";
                                    }
                                }
                            }

                        } else {  // Get the whole doc
                            // Keywords for the full document come from the whole model rather than
                            // from a selection iterator.
                            keywords =  getKeywordExtractor().getKeywords(mdlModel);

                            // Writer chain: characters are encoded as UTF-8, gzip-compressed,
                            // buffered and collected in bos as bytes.
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            BufferedOutputStream bufferedoutputstream = new BufferedOutputStream(bos);

                            GZIPOutputStream gzipoutputstream = new GZIPOutputStream(bufferedoutputstream);
                            OutputStreamWriter outputstreamwriter = new OutputStreamWriter(gzipoutputstream, "UTF-8");
                            BufferedWriter out = new BufferedWriter(outputstreamwriter);

                            WmiWorksheetFormatter formatter = new WmiWorksheetFormatter();
                            formatter.enableRTableSave(1);
                            WmiWorksheetFileWriteCommand.writeToFile(mdlModel, formatter, out);

                            // Base64 turns the compressed bytes into text so they can be submitted
                            // as a String.
                            content = Base64.encodeBytes(bos.toByteArray());
                        }
                        
                    } catch (UnsupportedFlavorException ex) {
                        // Failures are logged, not rethrown; content keeps whatever value it had,
                        // so an empty payload is skipped below.
                        WmiErrorLog.log(ex);
                    } catch (IOException ex) {
                        WmiErrorLog.log(ex);
                    } catch (WmiNoReadAccessException ex) {
                        WmiErrorLog.log(ex);
                    } finally {
                        // Released in finally so a thrown exception cannot leave the model
                        // read-locked.
                        WmiModelLock.readUnlock(model);
                    }
                }


                // Only non-empty content reaches the message panel.
                if (content != null && !(content.length() <= 0)) {

                    //set document type and tags
                    msg.setDocType(type);
                    msg.setKeywords(keywords);
                    
                    //upload message and content to cloud
                    messagePanel.submit(msg, content);

                    // Clears the panel's search field once the upload has been handed off.
                    messagePanel.clearSearchField();
                    
                    isUploadConfirmed = false;
                }
            }            
        }

    }
    
    /**
     * Returns null when the frame is not a worksheet frame window or has no active view.
     */
    protected WmiSelection getSelection()
    {
        WmiWorksheetFrameWindow frame = getFrame();
        if (frame != null && frame.getActiveView() != null)
        {
            return frame.getActiveView().getSelection();
        }
        return null;
    }
    
    /**
     * Narrows the inherited frame field; any other kind of frame yields null, which makes upload
     * do nothing.
     */
    protected WmiWorksheetFrameWindow getFrame()
    {
        if (frame instanceof WmiWorksheetFrameWindow)
        {
            return (WmiWorksheetFrameWindow) frame;
        }
        return null;
    }

    /**
     * Created on first use and cached in the inherited keywordExtractor field, so both upload
     * paths share one instance.
     */
    protected WmiKeywordExtractor getKeywordExtractor()
    {
        if (keywordExtractor == null)
        {
            keywordExtractor = new WmiWorksheetKeywordExtractor();
        }
        return keywordExtractor;
    }

    /**
     * Only event IDs 3, 4 and 7 update currentFileName; every other ID is ignored.
     */
    public void worksheetPropertyChange(WmiWorksheetChangeEvent arg0) {
        int ID = arg0.getID();
        
        switch (ID) {
            case 3:
            case 4:
            case 7:
                WmiWorksheetWindow activeWorksheet = WmiWorksheet.getInstance().getActiveWorksheet();
                if (activeWorksheet instanceof WmiWorksheetFrameWindow)
                {
                    // remember the name of the active view
                    WmiWorksheetView activeView = ((WmiWorksheetFrameWindow) activeWorksheet).getActiveView();
                    if (activeView != null) {
                        // When there is no worksheet frame window or no active view, the
                        // previously stored name is kept.
                        currentFileName = activeView.getViewName();
                    }
                }
                break;
        }
    }
    

    

    
}
