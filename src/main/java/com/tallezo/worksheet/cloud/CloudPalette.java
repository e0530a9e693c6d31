/*
 * Connects the cloud browser panel to the worksheet application. Downloaded documents are decoded
 * and opened as worksheet views on the Swing event thread, and open views are matched to cloud
 * documents by message id. Login credentials, the server address and paging settings are kept
 * under the "Palettes" preferences. onLogin writes the encrypted credentials that onCreated later
 * reads back on a background thread to restore the session.
 */
package com.tallezo.worksheet.cloud;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.sharing.client.DocumentInfo;
import com.tallezo.mathdoc.cloud.ui.CloudBrowserPanel;
import com.tallezo.mathdoc.cloud.ui.DesCipher;
import com.tallezo.mathdoc.cloud.ui.GroupStrings;
import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.SwingUtilities;

public class CloudPalette extends CloudBrowserPanel 
{

	public CloudPalette(WorksheetFrameWindow owner, CollapsiblePanel owningPanel)
	{
		super(owner, owningPanel);
	}

	@Override
	protected void showUploadDialog()
	{
		new CloudUploadDialog(this, this.owner, true).setVisible(true);
	}

	@Override
	protected void onDocumentSelected(String data, DocumentInfo info)
	{
		// Loading touches Swing views, so a caller off the event thread hands the work to
		// LoadWorksheetTask through invokeLater, while an event-thread caller loads at once.
		if (SwingUtilities.isEventDispatchThread()) {
			loadWorksheetOnEdt(data, info);
		} else {
			SwingUtilities.invokeLater(new LoadWorksheetTask(this, data, info));
		}
	}

	/**
	 * Must run on the event thread. On success the view takes the document id as its message id,
	 * which isLocked later matches against, and is added to the document manager under the
	 * document's comment.
	 */
	protected void loadWorksheetOnEdt(String data, DocumentInfo info)
	{
		assert SwingUtilities.isEventDispatchThread();
		boolean isLoaded = false;
		WmiMathDocumentView view = null;
		String mwdata = data;
		// For "gzip-mw" the payload is Base64 text that is decoded and read as UTF-8 before
		// parsing. If decoding gives null or UTF-8 is unsupported, mwdata stays the raw payload.
		if ("gzip-mw".equals(info.getDocType())) {
			byte[] decoded = Base64.decode(data);
			if (decoded != null) {
				try {
					mwdata = new String(decoded, "UTF-8");
				} catch (UnsupportedEncodingException e) {
				}
			}
		}
		view = WmiWorksheetFileLoader.loadWorksheetFromString(mwdata, false, true);
		if (view != null) {
			if (info != null) {
				isLoaded = true;
				view.setMessageId(info.getId());
				DocumentManager container = WorksheetApplication.getInstance().getDocumentManager();
				if (container != null) {
					container.addView((WmiWorksheetView)view, info.getComment(), null);
				}
				view.getModel().getDocument().resume();
			}
		}
		// Every path that ends without both a loaded view and info, including a parse failure,
		// shows the interruption message.
		if (!isLoaded) {
			this.showMessage(GroupStrings.downloadInterruptedMessage, GroupStrings.downloadInterruptedMessage);
		}
	}
	
	/**
	 * Walks every view of every frame held by the document manager. A view whose message id equals
	 * the document id makes the result true, and that frame is removed from the manager and the
	 * view from the frame. With no manager the result is false.
	 */
	@Override
	protected boolean isLocked(DocumentInfo info)
	{
		boolean locked = false;
		DocumentManager container = WorksheetApplication.getInstance().getDocumentManager();
		if (container != null) {
			Collection<WorksheetFrame> frames = container.getFrames();
			for (WorksheetFrame frame : frames) {
				Iterator views = frame.iterateViews();
				while (views.hasNext()) {
					WmiWorksheetView view = (WmiWorksheetView)views.next();
					if (view != null) {
						if (info.getId().equals(view.getMessageId())) {
							locked = true;
							container.removeFrame(frame);
							frame.removeView(view);
						}
					}
				}
			}
		}
		return locked;
	}

	@Override
	protected String getDefaultFilter()
	{
		// Returns a fixed filter string.
		return "Maple 16.01";
	}
	
	@Override
	protected String getServerUrl()
	{
		// A built-in default address is used unless the "CloudURL" preference holds a value.
		String serverUrl = "http://documents-cloud.example";
		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
		if (prefs != null) {
			String value = prefs.getString("Palettes", "CloudURL", true);
			if (value != null) {
				serverUrl = value;
			}
		}
		return serverUrl;
	}
	
	@Override
	protected void onCreated()
	{
		// Called on the event thread, this only starts a thread whose LoadCredentialsTask calls
		// onCreated again. That second call is off the event thread, so it takes the else branch
		// and does the preference reads and decryption there.
		if (SwingUtilities.isEventDispatchThread()) {
			LoadCredentialsTask task = new LoadCredentialsTask(this);
			Thread backgroundThread = new Thread(task);
			backgroundThread.start();
		} else {
			Preferences prefs = WorksheetApplication.getInstance().getPreferences();
			if (prefs != null) {
				String encP = prefs.getString("Palettes", "p", true);
				String encI = prefs.getString("Palettes", "i", true);
				String T = prefs.getString("Palettes", "t", true);
				// The stored values are Base64 of DesCipher output written by onLogin. They are
				// decoded and decrypted only when areFieldsFilled accepts them, and a false result
				// from saveDocument logs the user out.
				if (this.areFieldsFilled(T, encP, encI)) {
					DesCipher cipher = new DesCipher();
					String P = new String(cipher.decrypt(Base64.decode(encP)));
					String I = new String(cipher.decrypt(Base64.decode(encI)));
					String _T = new String(cipher.decrypt(Base64.decode(T)));
					
					if (!this.saveDocument(P,I,_T)) {
						this.logout();
					}
				}
			}
		}
	}

	@Override
	protected void onLogin(String T, String P, char[] I)
	{
		// Each value is encrypted with DesCipher and stored Base64-encoded under keys t, p and i.
		// If any encryption returns null, nothing is written.
		Preferences prefs = PaletteMigrator.getInstance().getPreferences();
		if (prefs != null) {
			if (this.areFieldsFilled(T, P, new String(I))) {
				DesCipher cipher = new DesCipher();
				byte[] encP = cipher.encrypt(P.toCharArray());
				byte[] encI = cipher.encrypt(I);
				byte[] string_T = cipher.encrypt(T.toCharArray());
				if (encP == null || encI == null || string_T == null) {
					return;
				}

				prefs.putValue("Palettes", "t", Base64.encodeBytes(string_T), true);
				prefs.putValue("Palettes", "p", Base64.encodeBytes(encP), true);
				prefs.putValue("Palettes", "i", Base64.encodeBytes(encI), true);
			} 
			else {
				// When areFieldsFilled rejects the input, all three keys get the Base64 form of an
				// empty array instead.
				byte[] empty = new byte[0];
				prefs.putValue("Palettes", "t", Base64.encodeBytes(empty), true);
				prefs.putValue("Palettes", "p", Base64.encodeBytes(empty), true);
				prefs.putValue("Palettes", "i", Base64.encodeBytes(empty), true);
			}
		}
	}

	@Override
	protected void setPageOffset(int offset)
	{
		Preferences prefs = PaletteMigrator.getInstance().getPreferences();
		if (prefs != null) {
			// Stored as text under "CloudTabIndex", the same key getSortMode parses back.
			prefs.putValue("Palettes", "CloudTabIndex", new Integer(offset).toString(), true);
		}
	}

	@Override
	protected int getSortMode()
	{
		int value = 0;
		Preferences prefs = PaletteMigrator.getInstance().getPreferences();
		if (prefs != null) {
			String stringValue = prefs.getString("Palettes", "CloudTabIndex", true);
			// A missing or non-numeric value makes the Integer constructor throw
			// NumberFormatException, so the result stays 0.
			try {
				value = new Integer(stringValue).intValue();				
			} catch (NumberFormatException e) {
				// default
			}
		}
		return value;
	}

	@Override
	protected void setPageSize(int size)
	{
		Preferences prefs = PaletteMigrator.getInstance().getPreferences();
		if (prefs != null) {
			// Stored under "CloudAccountIndex", which getPageSize parses back.
			prefs.putValue("Palettes", "CloudAccountIndex", new Integer(size).toString(), true);
		}
	}

	@Override
	protected int getPageSize()
	{
		int size = 0;
		Preferences prefs = PaletteMigrator.getInstance().getPreferences();
		if (prefs != null) {
			String stringValue = prefs.getString("Palettes", "CloudAccountIndex", true);
			// Defaults to 0 when the preference is absent or not a number.
			try {
				size = new Integer(stringValue).intValue();
			} catch (NumberFormatException e) {
				// default
			}
		}
		return size;
	}
	
}
