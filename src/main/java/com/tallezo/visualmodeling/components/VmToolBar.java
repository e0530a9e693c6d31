/*
 * Builds the modeling editor's main toolbar and keeps its buttons in step with the active
 * document. Buttons come from a fixed list of command names, then a test-creation button when a
 * system property is set, then buttons contributed by plugins, then help buttons. Task start and
 * completion, selection changes and completed model updates all call updateToolBar, so button
 * state is refreshed against the active document after each of these events. The constructor
 * registers the task listener, adopts the given document and refreshes once.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.maplesim.plugin.MapleSimCommand;
import com.tallezo.maplesim.plugin.MapleSimPlugin;
import com.tallezo.maplesim.plugin.MapleSimPluginFactory;
import com.tallezo.maplesim.plugin.MapleSimPluginVisitor;
import com.tallezo.maplesim.plugin.MapleSimToolbarButton;
import com.tallezo.maplesim.plugin.MapleSimToolbarConfiguration;
import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelListener;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.controller.VmMenu;
import com.tallezo.visualmodeling.controller.file.VmSimulateCommand;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.test.VmTester;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;

public class VmToolBar extends ScrollableToolBar implements MapleSimPluginVisitor, WmiStatusListener,
		WmiSelectionChangeListener, WmiModelListener {
	private static final long serialVersionUID = 1591688830093723441L;

	public static final String RESOURCES = "com.tallezo.visualmodeling.components.resources.Components"; //$NON-NLS-1$

	/**
	 * Command names in left-to-right button order; each is resolved by addButtonTool, and "-"
	 * becomes a separator instead of a button.
	 */
	private static final String[] ITEMS = { "File.NewModel", "File.Open", "File.Save", "View.VmDocFolder", "-", "Edit.Undo", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

			"Edit.Redo", "-", "Edit.Cut", "Edit.Copy", "Edit.Paste", "-",
			"-", "File.Simulate", "-" //$NON-NLS-1$ //$NON-NLS-2$
	};

	/**
	 * Document whose selection and model this toolbar listens to; while it is null, updateToolBar
	 * does nothing.
	 */
	private VmDocumentView _activeDocumentView;

	public VmToolBar(VmDocumentView doc) {
		super(doc);
		WmiTaskMonitor.getInstance().addStatusListener(this);
		setActiveDocument(doc);
		updateToolBar();
	}

	/**
	 * A null argument is ignored and the current document stays active; otherwise the toolbar
	 * registers as selection listener on the view and as model listener on its VmDocumentModel.
	 */
	public void setActiveDocument(VmDocumentView doc) {
		if (doc != null) {
			_activeDocumentView = doc;
			_activeDocumentView.addSelectionChangeListener(this);
			((VmDocumentModel)doc.getModel()).addModelListener(this);
		}
	}

	public void resetTools() {
		if (ITEMS != null) {
			super.resetTools();
		}
	}

	public void updateToolBar() {
		if (_activeDocumentView != null) {
			updateButtonTools(_activeDocumentView);
		}
	}

	public void notifySelectionChange(WmiSelection newSelection) {
		updateToolBar();
	}

	public void processTaskCompletion(WmiTask task) {
		updateToolBar();
	}

	public void processTaskStart(WmiTask task) {
		updateToolBar();
	}

	/**
	 * Groups are added in a fixed order: listed commands, the optional test button, plugin
	 * buttons, then help buttons.
	 */
	protected void buildTools() {
		for (int i = 0; i < ITEMS.length; i++) {
			addButtonTool(ITEMS[i]);
		}

		addTestDirectoryButton();

		addPluginButtons();

		addHelpButtons();
	}

	protected AbstractButton addButtonTool(String commandName) {
		AbstractButton button = null;
		Object obj = null;
		// Adds to the panel while holding the AWT tree lock; when the toolbar is locked, nothing
		// is added and null is returned.
		synchronized (this.getTreeLock()) {
			if (!isToolBarLocked()) {
				if (commandName.equals("-")) { //$NON-NLS-1$
					this.addSeparator();
				} else {
					try {
						WmiCommand command = null;
						// The command is looked up as a proxy bound to currentView when there is
						// one, and globally otherwise; if that fails, the menu's command table is
						// tried and a warning is logged.
						if (currentView != null) {
							command = WmiCommand.getCommandProxy(commandName, currentView);
						} else {
							command = WmiCommand.getCommandProxy(commandName);
						}
						if (command == null) {
							command = VmMenu.getCommand(commandName);
							if (command != null) {
								String logMessageStr = "Normal command retrieval mechanism failed for retrieving " + //$NON-NLS-1$
										commandName + ". Mapping retrieved form menu's command table.";
								WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmToolBar.class,
										logMessageStr);
							}
						}
						if (command != null) {
							// button size type depends on the toolbar icon size
							int sizeType = 2;
							if (getToolBarIconSize() == 1) {
								sizeType = 1;
							}
							button = command.createButton(sizeType, getPreferredButtonIconSize());
							if (button != null) {
								toolBarPnl.add(button);
								// The button is recorded under its command name in commandMap, and
								// only when it was actually created.
								commandMap.put(commandName, button);
							} else {
								String logMessageStr = "Failed to create button for command " + command.getName(); //$NON-NLS-1$
								WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmToolBar.class,
										logMessageStr);
							}
						} else {
							String logMessageStr = "Failed to find command " + commandName; //$NON-NLS-1$
							WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmToolBar.class,
									logMessageStr);
						}
					} catch (NullPointerException e) {
						WmiErrorLog.log(e);
					}
				}
			}
		}
		// Null for separators, for a locked toolbar, or when no command or button was produced.
		return button;
	}

	public void setSimulateButtonIcon() {
		Object obj = null;
		// The command registered as "File.Simulate" must be a VmSimulateCommand, because the cast
		// below fails for any other type.
		WmiCommand command = WmiCommand.getCommandInstance("File.Simulate"); //$NON-NLS-1$
		if (command != null) {
			((VmSimulateCommand)command).setRunSimulateIcon();
		}
	}

	private void addTestDirectoryButton() {
		// The test button appears only when the JVM is started with the MapleSim.testdir property;
		// its value is the directory handed to the tester.
		String testdir = System.getProperty("MapleSim.testdir"); //$NON-NLS-1$
		if (testdir != null) {
			JButton testButton = new JButton("Create Test"); //$NON-NLS-1$
			testButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					VmTester testHelper = new VmTester();
					VmDocumentPanel panel = VisualModelerFrameWindow.getDocumentPanel();
					if (panel != null) {
						VmDocumentView doc = panel.getDocumentView();
						VmDocumentModel model = (VmDocumentModel)doc.getModel();
						// A model without a save path gets an error dialog and no test; a saved
						// model's name, the model and the test directory are passed to
						// VmTester.createTest.
						if (model.getSavePath() == null) {
							VmMessageDialog messageDialog = new VmMessageDialog(RESOURCES);
							String dialogReference = "Error.Dialog.Title"; //$NON-NLS-1$
							String messageReference = "Model has to be saved before creating a test"; //$NON-NLS-1$
							messageDialog.setTitle(dialogReference);
							messageDialog.setMessage(messageReference);
							messageDialog.showDialog();
							return;
						}
						testHelper.createTest(model.getModelName(), model, testdir);
					}
				}
			});
			// A separator goes before the test button, which is added straight to the panel and so
			// never enters commandMap.
			this.addButtonTool("-");
			toolBarPnl.add(testButton);
		}
	}

	private void addHelpButtons() {
		this.addButtonTool("-");
		// Technical support appears only on Windows in a non-Japanese locale; Help.Launch is
		// always added.
		if (RuntimePlatform.isWindows() && !RuntimeLocale.isJapanese())
			this.addButtonTool("Help.TechnicalSupport");
		this.addButtonTool("Help.Launch");
	}

	private void addPluginButtons() {
		// The factory drives this visitor, and each visit adds one plugin's buttons.
		MapleSimPluginFactory.visitAll(this);
	}

	public void visit(MapleSimPlugin plugin) {
		// Reads the plugin's "main" toolbar configuration; a non-empty item list gets a leading
		// separator, then one button per item that resolves to a plugin command, and unresolved
		// items are skipped without a log entry.
		MapleSimToolbarConfiguration command = plugin.getToolbar("main"); //$NON-NLS-1$
		if (command != null) {
			List<String> items = command.getContents();
			if (items != null && items.size() > 0) {
				this.addButtonTool("-");
				Iterator i = items.iterator();
				String item;
				MapleSimCommand simcommand;
				while (i.hasNext()) {
					item = (String)i.next();
					simcommand = plugin.getCommand(item);
					if (simcommand != null) {
						MapleSimToolbarButton button = new MapleSimToolbarButton(simcommand);
						toolBarPnl.add(button);
					}
				}
			}

		}
	}

	/**
	 * Of the model callbacks, only updateCompleteNotify does any work.
	 */
	@Override
	public void createEditNotify(WmiUndoableEdit edit) {
	}

	@Override
	public void createNotify(WmiModel source) throws WmiNoReadAccessException {
	}

	@Override
	public void destroyNotify(WmiModel source) {
	}

	@Override
	public void endEditNotify(WmiUndoableEdit edit) {
	}

	@Override
	public void positionUpdateNotify(WmiModel model, int dimension, boolean shouldRepaint) throws WmiNoReadAccessException {
	}

	@Override
	public void redoNotify(WmiUndoableEdit edit) {
	}

	@Override
	public void releaseEditNotify(WmiUndoableEdit edit) {
	}

	@Override
	public void removeNotify(WmiModel source) {
	}

	@Override
	public void undoNotify(WmiUndoableEdit edit) {
	}

	@Override
	public void updateBeginNotify(WmiModel source) {
	}

	@Override
	public void updateCompleteNotify(WmiModel source) {
		// Refreshing once the update completes, rather than at updateBeginNotify, means buttons
		// see the finished model state.
		updateToolBar();
	}

	@Override
	public void updateNotify(WmiModel source) throws WmiNoReadAccessException {
	}
}
