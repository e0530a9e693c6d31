/*
 * Provides a palette where the user writes by hand on an ink canvas and has the strokes recognized
 * as characters. initPalette builds a PenOwnerContext holding one CanvasBase and shows it through
 * a handwriting document view inside a scroll pane. Below the canvas it places an erase button, a
 * recognize-icon button and a button that opens a larger recognition window. Erasing clears the
 * canvas under the model write lock. recognize reads the stroke collection under a read lock and
 * hands it to a single static Recognizer that works in the background and reports to this
 * palette's RecognitionResultHandler.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.TransparentPanel;
import com.tallezo.mathdoc.components.WmiButtonUI;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics.PaintValues;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.component.RecognitionPanel;
import com.tallezo.pen.controller.PenController;
import com.tallezo.pen.controller.edit.PenEditClearCanvas;
import com.tallezo.pen.controller.recognition.Recognizer;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetManager;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.palettes.ButtonPalette;
import com.tallezo.worksheet.controller.view.palettes.PaletteManager;
import com.tallezo.worksheet.controller.view.palettes.PalettePopups;
import com.tallezo.worksheet.plugin.Plugin;
import com.tallezo.worksheet.plugin.PluginManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelListener;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.plaf.SeparatorUI;
import javax.swing.plaf.basic.BasicSeparatorUI;

public class RecognitionPalette extends ButtonPalette
{
	/**
	 * Shared by every instance because it is static, and null until the first call to recognize
	 * loads the recognition data.
	 */
	private static Recognizer recognizer = null;

	private WmiMathDocumentView documentView;
	/**
	 * Model that owns the canvas as its child; its write lock is held only while initPalette
	 * builds and attaches the canvas.
	 */
	private PenOwnerContext inkDocument;
	/**
	 * Canvas holding the strokes; clearing and recognizing lock the canvas itself rather than
	 * inkDocument.
	 */
	private CanvasBase inkView;
	private JScrollPane scrollPane;
	JButton recognizeButton, eraseButton;
	JComponent component;
	
	/**
	 * Set in the constructor, so it already exists when initPalette and startRecognition run.
	 */
	ActionListener clickListener = null;

	/**
	 * Width of a character button; CharacterButtonPanel budgets this plus 26 pixels of padding
	 * for each one, so 8 characters need 400 pixels.
	 */
	int buttonWidth = 24;
	

	private RecognitionResultHandler recognitionCallback = new RecognitionResultHandler(this);
	
	String moreLabel;
	/**
	 * Stays null until startRecognition receives a non-null character array, so setPreferredIndex
	 * has to check for null.
	 */
	CharacterButtonPanel recognitionTask;
	/**
	 * Built on the first showRecognitionWindow call that finds no handwriting plugin, then reused
	 * on later calls.
	 */
	private JDialog recognitionDialog = null;
	private TechPreviewPanel toolbar;
	private Timer timer;
	
	public RecognitionPalette(String name, String iconPath, PaletteManager manager)
	{
		super(name, iconPath, manager);
		clickListener = new UnicodeButtonListener(this);
		setHeaderInsets(new Insets(0,1,0,1));
	}

	/**
	 * initPalette
	 *
	 * Sets up the layout and components of the palette.
	 */
	@Override
	public void initPalette()
	{
		loadConfiguration();
		
		LocalizedResources resources = getResources();
		// The hover listener has to exist before addHoverListeners attaches it, first to the
		// palette and later to rect and to registered buttons.
		hoverListener = PalettePopups.createPopupMouseListener(this);
		addHoverListeners(this);

		inkDocument = new PenOwnerContext();
		PenController controller = new PenController(inkDocument);
		documentView = new WmiHandwritingPaletteDocumentView(inkDocument, controller);
		try {
			// The canvas is created, given its cells and colours, and appended while the document
			// is write-locked. The finally block releases the lock even when an access error is
			// shown.
			ModelLockManager.acquireWrite(inkDocument, true);
			inkView = new CanvasBase(inkDocument);
			inkView.initCells();
			inkView.setProperty(PaintValues.BACKGROUND_COLOR, Color.WHITE);
			inkView.setProperty(PaintValues.HIGHLIGHT_COLOR, new Color(202, 208, 255));
			inkDocument.appendChild((ModelItem) inkView);
			inkDocument.update(null);
		} catch (NoWriteAccessException ex) {
			ErrorDialog.show(ex);
		} catch (NoUpdateAccessException ex) {
			ErrorDialog.show(ex);
		} finally {
			ModelLockManager.releaseWrite(inkDocument);
		}
		
		// The grid is laid out as follows. The scroll pane at (0,0) and the separator at (0,1)
		// each span two columns. gridy then jumps by 2, so erase and recognize sit at (0,3) and
		// (1,3), and the window button spans (0,4). Row 2 stays empty.
		JPanel rect = new TransparentPanel(new GridBagLayout());
		rect.setBorder(null);
		
		GridBagConstraints gbc = new GridBagConstraints();
		
		// the following code creates a panel to display the handwriting with scrollbars
		gbc.gridx = gbc.gridy = 0;
		gbc.gridwidth = 2;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weighty = 1.0;
		gbc.insets = new Insets(4,0,0,0);
		// Neither scroll bar is ever shown, so the visible part of the canvas is set by the sizes
		// fixed in validateTree.
		scrollPane = new JScrollPane(documentView, 21, // JScrollPane.VERTICAL_SCROLLBAR_NEVER
				                                  31); // JScrollPane.HORIZONTAL_SCROLLBAR_NEVER
		scrollPane.setBorder(null);
		
		// remove the scroll pane's default mouse wheel listener
		MouseWheelListener[] ma = scrollPane.getMouseWheelListeners();
		// Only the first listener is removed. With none left, Swing passes wheel events over the
		// canvas to the nearest ancestor that has a wheel listener instead of this pane.
		if (ma != null && ma.length > 0) {
			scrollPane.removeMouseWheelListener(ma[0]);
		}

		rect.add(scrollPane, gbc);
		gbc.gridy++;

		gbc.insets = new Insets(0,0,0,0);
		Color foregroundColor = new Color(0x78, 0x78, 0x78);
		Color backgroundColor = new Color(0xd2, 0xd2, 0xd2);
		JSeparator separator = new JSeparator(JSeparator.HORIZONTAL);
		separator.setUI((SeparatorUI)BasicSeparatorUI.createUI(separator));
		separator.setForeground(foregroundColor);
		separator.setBackground(backgroundColor);
		rect.add(separator, gbc);
	
		
		eraseButton = new JButton();
		// create the button using an icon
		ImageIcon icon = IconUtils.loadIcon("com/tallezo/worksheet/controller/drawing/resources/Eraser32.gif");
		eraseButton.setIcon(icon);
		eraseButton.setUI(new WmiButtonUI());
		eraseButton.addActionListener(new ClearCanvasListener(this));

		recognizeButton = new JButton();
		// create the button using an icon
		icon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/recognition/resources/recognize.gif");
		recognizeButton.setIcon(icon);
		recognizeButton.setUI(new WmiButtonUI());
		recognizeButton.addActionListener(new ClearActionListener(this));
		
		String buttonName = resources.getString("InputWindow.label");
		JButton btn = new JButton(buttonName);
		btn.setUI(new WmiButtonUI());
		btn.setFont(btn.getFont().deriveFont(10.0f));
		btn.addActionListener(new ShowWindowListener(this));
		gbc.gridy += 2;
		gbc.gridwidth = 1;
		gbc.fill = GridBagConstraints.BOTH;
		// Erase gets weightx 0 and recognize weightx 1, so any extra width goes to the recognize
		// button.
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.insets = new Insets(4,4,4,4);
		rect.add(eraseButton, gbc);
		gbc.gridx++;
		gbc.weightx = 1;
		gbc.insets = new Insets(4,0,4,4);
		rect.add(recognizeButton, gbc);

		gbc.gridx--;
		gbc.gridy++;
		gbc.gridwidth = 2;
		gbc.insets = new Insets(0,4,2,4);
		rect.add(btn, gbc);
		
		moreLabel = resources.getString("More.label");
		
		addHoverListeners(rect);
		setContent(rect);
		disableFocus(rect);
		// With null, no candidate panel is built yet; only the deferred layout update is posted.
		startRecognition((char[])null);
	}
	
	@Override
	public void loadConfiguration()
	{	
		// The return value is discarded; the call comes first because the next lines read the
		// resources field.
		getResources();
		
		setLabelText(resources.getString("palette.title"));		

		String imageName = resources.getString("palette.iconpath");
		setIconPath(imageName);
		
		applyBorder();
		Color color = getForeground();
		setToggleColor(color);
	}
	
	@Override
	public void setPreferredIndex( int preferredIndex )
	{
	   // Candidate buttons are enabled only at preferred index 2, and any other index, for example
	   // 1, disables them. Nothing changes while no candidate panel exists.
	   if (recognitionTask != null) 
	   {
		   recognitionTask.setButtonsEnabled(preferredIndex == 2);
	   }
	   super.setPreferredIndex(preferredIndex);
	}

	@Override
	protected void validateTree()
	{
		if (scrollPane != null)
		{
			// The scroll pane is square up to 400 pixels high. An available width of 300 gives 300
			// by 300, and a width of 500 gives 500 by 400.
			int w = this.getAvailableWidth();
			int h = Math.min(w, 400);
			Dimension d = new Dimension(w, h);
			// Preferred, minimum, maximum and current sizes are all set, so the grid layout cannot
			// stretch or shrink the pane away from this size.
			scrollPane.setPreferredSize(d);
			scrollPane.setMinimumSize(d);
			scrollPane.setMaximumSize(d);
			scrollPane.setSize(d);
		}
						super.validateTree();
		// Off the Mac platform, the document view is invalidated and laid out again after the tree
		// has been validated.
		if (!RuntimePlatform.isMacPlatform()) {
    		documentView.invalidate(1);
    		documentView.layoutView();
		}
	}
	
	/**
	 * Clears the canvas while it is write-locked. Each access error is shown in an error dialog,
	 * and the lock is released in the finally block.
	 */
	final void initColorMap() 
	{
		// it must be a click on the Clear button
		try {
			ModelLockManager.acquireWrite(inkView, true);
			PenEditClearCanvas.clearCanvas(inkView, null);
		} catch (NoReadAccessException ex) {
			ErrorDialog.show(ex);	
		} catch (NoWriteAccessException ex) {
			ErrorDialog.show(ex);	
		} catch (NoUpdateAccessException ex) {
			ErrorDialog.show(ex);	
		} finally {
			ModelLockManager.releaseWrite(inkView);
		}
	}
	
	
	
	/**
	 * Does nothing unless the canvas has a stroke collection with at least one stroke. Otherwise
	 * both icon buttons are disabled and the strokes go to the recognizer's background call.
	 */
	final void recognize() 
	{
		// The recognizer loads its data only on the first call; the palettes of all windows share
		// it, each with its own callback.
		if (recognizer == null) {
			recognizer = new Recognizer("com/tallezo/worksheet/controller/view/palettes/recognition/resources/RecognitionData.compositedata");
			// Only the palette whose call creates the recognizer gets a new handler here; the
			// others keep the one made at construction.
			recognitionCallback = new RecognitionResultHandler(this);
		}
		 
		if (recognizer != null) {
			// validateTree is called under this same AWT tree lock, so no layout pass runs while
			// the strokes are read and the buttons disabled.
			synchronized(getTreeLock()){
			try {
				ModelLockManager.acquireRead(inkView, true);
				// Takes the first stroke collection found when searching forward from canvas cell
				// 2.
				PenShape strokeCollection = (PenShape) ModelSearch.findNextAfter(inkView.getCell(2), ModelSearch.byType(ElementType.STROKE_COLLECTION));
				if (strokeCollection != null && strokeCollection.getChildCount() > 0) 
				{
					// Both buttons are disabled before the hand-off, so neither can be pressed
					// while recognition runs.
					recognizeButton.setEnabled(false);
					eraseButton.setEnabled(false);
					recognizer.recognizeInBackground(strokeCollection, recognitionCallback);
				}
			} catch (NoReadAccessException ex) {
				ErrorDialog.show(ex);				
			} finally {
				ModelLockManager.releaseRead(inkView);
			}
			}
		}
	}
	
	/**
	 * When a plugin is registered under "palette.handwriting", the command of that name runs
	 * instead. Otherwise a dialog holding the panel from RecognitionPanel.getInstance is shown,
	 * and nothing happens if there is no active document view.
	 */
	final void showRecognitionWindow() 
	{
		String mapleProductName = "palette.handwriting";
		Plugin plugin = PluginManager.findPlugin(mapleProductName);
		if (plugin != null) 
		{
			plugin.runCommand(mapleProductName);				
		}
		else 
		{
			WmiMathDocumentView mainView = WmiMathDocumentView.getActiveDocumentView();
			if (mainView == null) {
				return;
			}
   		
			if (recognitionDialog == null) 
			{
				RecognitionPanel recogPane = RecognitionPanel.getInstance();
				WorksheetFrameWindow frame = findWorksheetComponent(mainView);
				String title = getResources().getString("Recognition.window.label");
				// The dialog is non-modal and owned by the frame of the window showing the active
				// document. It is 600 by 400 pixels, with the TechPreviewPanel toolbar above the
				// recognition panel.
				recognitionDialog = new JDialog(frame.getFrame(), title, false);
				toolbar = new TechPreviewPanel(this);
				Container cont = recognitionDialog.getContentPane();
				cont.setLayout(new BorderLayout());
				cont.add(recogPane, BorderLayout.CENTER);
				cont.add(toolbar, BorderLayout.NORTH);
				recognitionDialog.setLocationRelativeTo(this);
				recognitionDialog.setSize(600,400);
			}
			toolbar.setAlpha(1.0f);			
			if (timer == null) {
			}
			
			recognitionDialog.setVisible(true);			
		}
	}	
	
	/**
	 * Returns null for a null view; showRecognitionWindow calls it only after checking that the
	 * active view is non-null.
	 */
	private WorksheetFrameWindow findWorksheetComponent(WmiView activeView) 
	{
		WorksheetManager docManager = (WorksheetManager) WorksheetApplication.getInstance().getDocumentManager();
   		return activeView != null ? (WorksheetFrameWindow) docManager.findWindow(activeView.getDocumentView()) : null;
	}

	/**
	 * Gives a character button built after the palette was set up the palette's hover listener,
	 * and keeps it from taking the keyboard focus, like the palette's own items.
	 */
	void registerButton(AbstractButton button)
	{
		addHoverListeners(button);
		disableFocus(button);
	}

	/**
	 * A null array leaves no candidate panel; otherwise a new CharacterButtonPanel with the
	 * inherited row and column padding replaces the old one. In either case the layout update is
	 * posted to the event thread rather than run now.
	 */
	public void startRecognition(char[] characters)
	{
		this.recognitionTask = null;
		if (characters != null)
		{
			this.recognitionTask = new CharacterButtonPanel(this, rowPadding, columnPadding, characters);
		}
		SwingUtilities.invokeLater(new LayoutUpdater(this));
	}
	
}
