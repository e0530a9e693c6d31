/*
 * Prepares the active worksheet for upload to the cloud palette. The payload is either the current
 * selection as worksheet XML, or the whole document written by the standard worksheet writer,
 * gzip-compressed and Base64-encoded. performUpload finds the worksheet through the dialog's frame
 * and holds a read lock on the model while it builds the payload. It then passes a DocumentInfo
 * carrying the payload type and keywords to the palette. The dialog also listens for worksheet
 * property events to remember the active view's name.
 */
package com.tallezo.worksheet.cloud;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.sharing.client.DocumentInfo;
import com.tallezo.mathdoc.cloud.ui.KeywordExtractor;
import com.tallezo.mathdoc.cloud.ui.UploadDialog;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.application.WorksheetPropertyListener;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;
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

public class CloudUploadDialog extends UploadDialog implements WorksheetPropertyListener
{

	/**
	 * Cleared only after a non-empty payload has been handed to the palette.
	 */
	protected boolean uploading = false;
	/**
	 * Stays null until worksheetPropertyChange sees an active worksheet view.
	 */
	protected String currentViewName = null;
	CloudPalette palette;

	public CloudUploadDialog(CloudPalette owner, JFrame parent, boolean modal) 
	{
		super(owner, parent, modal);
		this.palette = owner;
		// From here on, worksheetPropertyChange is called for application property events.
		WorksheetApplication.getInstance().addWorksheetListener(this);
	}

	@Override
	protected void performUpload(String comment, String docType, boolean selected)	
	{
		// The type starts as "gzip-mw" and becomes "mw" only on the selection path. If that path
		// produces no transfer data, data stays empty and nothing is sent.
		String data = "";
		String type = "gzip-mw";
		String keywords = "";
		WorksheetFrameWindow worksheet = this.getWorksheetFrame();
		if (worksheet != null) {
			if (worksheet.getActiveWorksheetView() != null) {
				WmiWorksheetView selectedView = worksheet.getActiveWorksheetView();
				ModelItem topLevel = selectedView.getModel();
				if (topLevel instanceof MathDocument) {
					DocumentInfo info = new DocumentInfo(comment, docType);
					MathDocument target = (MathDocument)topLevel;
					if (target != null) {
						// The finally block releases this lock through topLevel, which is the same
						// object as target.
						if (ModelLockManager.acquireRead(target, true)) {
							try {
								WmiSelection selection = this.getSelection();
								// If selected is true but there is no selection, the whole
								// document is uploaded instead.
								if (selection != null && selected) {
									DragDropController controller = selectedView.getClipboardManager();
									if (controller != null) {
										Transferable transferable = controller.createTransferable(true);
										if (transferable != null && transferable.isDataFlavorSupported(DataFlavor.stringFlavor)) {
											type = "mw";
											keywords = this.getSerializer().formatIterator(selection.getModelSelectionIterator());
											data = (String)transferable.getTransferData(WmiWorksheetTransfer.mwFlavor);

											// Ensure that the data has the correct
											// headers
											if (!data.startsWith("<Worksheet>") && !data.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
												data = "<Worksheet>" + data + "</Worksheet>";
											}
										}
									}
								} else {
									// Keywords come from the whole document here, but from the
									// selection iterator on the other path.
									keywords = this.getSerializer().extractKeywords(target);

									ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
									BufferedOutputStream bufOut = new BufferedOutputStream(byteArrayOut);
									// Text goes through the writer chain as UTF-8, is compressed
									// by gzip, and collects in byteArrayOut.
									GZIPOutputStream gzipOut = new GZIPOutputStream(bufOut);
									OutputStreamWriter outWriter = new OutputStreamWriter(gzipOut, "UTF-8");
									BufferedWriter writer = new BufferedWriter(outWriter);

									StandardWorksheetWriter contentWriter = new StandardWorksheetWriter();
									contentWriter.setIndentLevel(1);
									WmiWorksheetFileWriteCommand.writeDocument(target, contentWriter, writer);

									// Save the document compressed and serialize
									data = Base64.encodeBytes(byteArrayOut.toByteArray());
								}
							} catch (UnsupportedFlavorException e) {
								// After any caught failure the error is shown and data may still
								// be empty, which skips the upload below.
								ErrorDialog.show(e);
							} catch (IOException e) {
								ErrorDialog.show(e);
							} catch (NoReadAccessException e) {
								ErrorDialog.show(e);
							} finally {
								ModelLockManager.releaseRead(topLevel);
							}
						}
					}
					// The document is renamed and reloaded only when there is a non-empty payload.
					// Otherwise the uploading flag is left as it was.
					if (data != null && data.length() > 0) {
						info.setDocType(type);
						info.setKeywords(keywords);

						this.palette.renameDocument(info, data);
						this.palette.reloadCurrent();
						this.uploading = false;
					}
				}
			}
		}
	}

	@Override
	protected WmiSelection getSelection()
	{
		WmiSelection selection = null;
		WorksheetFrameWindow window = this.getWorksheetFrame();
		if (window != null) {
			if (window.getActiveWorksheetView() != null) {
				selection = window.getActiveWorksheetView().getSelection();
			}
		}
		return selection;
	}
	
	protected WorksheetFrameWindow getWorksheetFrame()
	{
		WorksheetFrameWindow worksheetFrame = null;
		// If the frame is not a WorksheetFrameWindow, null is returned, so getSelection returns
		// null and performUpload does nothing.
		if (this.frame instanceof WorksheetFrameWindow) {
			worksheetFrame = (WorksheetFrameWindow)this.frame;
		}
		return worksheetFrame;
	}
	
	protected KeywordExtractor getSerializer()
	{
		// A CloudSupportedTypes instance is created on first use and reused on later calls.
		if (this.extractor == null) {
			this.extractor = new CloudSupportedTypes();
		}
		return this.extractor;
	}

	public void worksheetPropertyChange(WorksheetPropertyEvent event)
	{
		// Only event ids 3, 4 and 7 update the stored view name; every other id is ignored.
		switch (event.getId()) {
			case 3:
			case 4:
			case 7: {
				// Remember the name of the active worksheet view.
				WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
				if (frame instanceof WorksheetFrameWindow && ((WorksheetFrameWindow) frame).getActiveWorksheetView() != null) {
					this.currentViewName = ((WorksheetFrameWindow) frame).getActiveWorksheetView().getViewName();
				}
				break;
			}
		}
	}
			
	
}
