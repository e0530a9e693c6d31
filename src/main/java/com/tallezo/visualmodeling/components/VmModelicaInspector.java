package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.components.dockingtools.WmiDockingPanel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorGroupModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorLabelModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmProjectManagerButtonModel;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorDocumentView;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * Provide properties for Modelica models
 */
public class VmModelicaInspector extends WmiDockingPanel {
    private static final String CANCEL_BUTTON_NAME = "Cancel_Button"; //$NON-NLS-1$

    private static final String APPLY_BUTTON_NAME = "Apply_Button"; //$NON-NLS-1$

	//
	// Constants
	//
	private static final long serialVersionUID = 2912482901042183492L;

	private static final WmiResourcePackage _resources =
		WmiResourcePackage.getResourcePackage(
			"com.tallezo.visualmodeling.components.resources.Components"); //$NON-NLS-1


	//
	// Variables
	//

	private JScrollPane _scroller;

	// a math doc view renders the inspector
	private VmInspectorDocumentView _inspectorDoc;

	// retain information about the element currently being inspected/edited,
	// and modelica classname and component name
	private VmIconModel _iconModel;
	private String _className;
	private String _componentName;
	private VmDocumentView _sourceDoc;
	private VmSubmodel _submodel;


	private boolean _valid = false;
	private boolean _isMutable = false;
	private boolean _isLibrary = false;
	private boolean _isEnabled = true; // for locking out the controls

	/**
	 * Construct an empty inspector panel.
	 */
	public VmModelicaInspector() {
		super();

		setLayout(new BorderLayout());

		_scroller = new JScrollPane();
		_scroller.getVerticalScrollBar().setUI(new VmScrollBarUI());
		_scroller.getHorizontalScrollBar().setUI(new VmScrollBarUI());
		add(_scroller, BorderLayout.CENTER);

		JViewport port = _scroller.getViewport();
		_inspectorDoc = new VmInspectorDocumentView();
		port.setView(_inspectorDoc);
		_inspectorDoc.setBackground(this.getBackground());
	}

	public JPanel getContentPanel() {
		return this;
	}

	/**
	 *
	 * Called when the active view has been set.  Passed the active
	 * view and icon (if any).
	 * @param view                  The active document view
	 * @param iconModel             The icon being inspected (if any)
	 */
	public void updateNotify(VmDocumentView view, VmIconModel iconModel) {
		populateInspector(view, iconModel);
	}

	/**
	 * Construct the properties panel content
	 *
	 */
	private void populateInspector(VmDocumentView view, VmIconModel iconModel) {
		String componentName = null;
		String className = null;
		VmSubmodel submodel = null;
		VmDocumentModel documentModel = (view == null) ? null : (VmDocumentModel) view.getModel();

		_iconModel = iconModel;

        if (documentModel != null) {
        	// The document stays read-locked only while the names are read from the icon or the
        	// submodel, and the finally block releases it even if reading fails.
        	WmiModelLock.readLock(documentModel, true);
        	try {
        		// If the icon model isn't passed into updateNotify(), look at the submodel
        		if (iconModel != null) {
       				// Model is an icon, get the class and component names
    				componentName = iconModel.getComponentName();
            		className = iconModel.getModelName();
        		} else {
            		submodel = view.getActiveModel();
            		if (submodel != null) {
                		className = submodel.getModelName();

                		// If the submodel is not the first child of its parent,
                		// use the navigation toolbar's icon model
                    	if (submodel.getParent().getChild(0) != submodel) {
                    		VmNavigationToolbar navigationToolbar = VisualModelerFrameWindow.getNavigationToolbar();
                    		if (navigationToolbar != null) {
                    			_iconModel = navigationToolbar.getComponent();
                    			if (_iconModel != null) {
                    				componentName = _iconModel.getComponentName();
                    				className = _iconModel.getModelName();
                    			}
                    		}
                    	}
                	}
            	}
        	} catch (WmiNoReadAccessException e) {
    			// Shouldn't happen
        		// Nevertheless, log the exception and continue
        		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
        		WmiErrorLog.log(e);
    		} finally {
    			WmiModelLock.readUnlock(documentModel);
    		}
        }

		// Despite its name, this is true when the class name differs from the last one shown,
		// including a change to or from null. For example, "A" then "B" gives true, and null then
		// null gives false.
		boolean sameClass =
			className != null
				? !className.equals(_className)
				: (_className != null ? true : false);

		boolean sameComponent =
			componentName != null
				? !componentName.equals(_componentName)
				: (_componentName != null ? true : false);

		// This compares object identity, so passing a different view object counts as a change
		// even when it shows the same model.
		boolean sameView = _sourceDoc != view ? true : false;
		boolean sameSubmodel = _submodel != submodel ? true : false;

		// and remember for next time
		_className = className;
		// The comparisons above must read the previous values before they are overwritten here.
		_componentName = componentName;
		_sourceDoc = view;
		_submodel = submodel;

		if (_inspectorDoc != null) {
			// The panel is rebuilt only when something changed or nothing has been built yet.
			// Repeated notifications for the same selection leave the current fields and any typed
			// text in place.
			if (sameClass || sameComponent || sameView || sameSubmodel || !_valid) {
				_valid = true;
				// These are the defaults when there is no active model, which leaves the name
				// field editable.
				_isMutable = true;
				_isLibrary = false;

				_inspectorDoc.setSelection(null);

				WmiMathDocumentModel document =
					_inspectorDoc.getModel().getDocument();
				// The inspector document is write-locked first, then the source document is
				// read-locked. The read lock is taken only when a document model exists, matching
				// the guarded unlock in the finally block.
				WmiModelLock.writeLock(document, true);
				if (documentModel != null) {
					WmiModelLock.readLock(documentModel, true);
				}

				try {
					VmSubmodel activeModel = view != null ? view.getActiveModel() : null;
					if (activeModel != null) {
						VmSubmodel.VmSubmodelAttributeSet as = (VmSubmodel.VmSubmodelAttributeSet) activeModel.getAttributesForRead();

						// This must be set before addComponentName runs, because that method reads
						// _isMutable to make library names read-only.
						_isLibrary = as.isLibrary();
						_isMutable = !_isLibrary;
					}

					// Every previous child is removed. With zero children the call is skipped.
					int numChildren = document.getChildCount();
					if (numChildren > 0) {
						document.removeChildren(0, numChildren);
					}

					// With neither name, the panel stays empty, but update still runs so the
					// cleared document is redrawn.
					if (className != null || componentName != null) {
						VmInspectorGroupModel main = addMainHeader();

						boolean noComponent = false;

						if (componentName != null) {
							addComponentName(componentName, main);
						} else {
							// Without a component name, the class section leaves out its type
							// label.
							noComponent = true;
						}

						if (className != null) {
							addClassNameSection(main, className, submodel, iconModel, documentModel, noComponent);
						}

						createAddModificationButton(main);
					}
						document.update(null);
				} catch (WmiNoReadAccessException e) {
	        			// Shouldn't happen
	        		// Nevertheless, log the exception and continue
	        		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
	        		WmiErrorLog.log(e);
	        	} catch (WmiNoWriteAccessException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
            	} catch (WmiModelIndexOutOfBoundsException e) {
    			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
	        	} catch (WmiNoUpdateAccessException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
            	} finally {
					WmiModelLock.writeUnlock(document);
					if (documentModel != null) {
						WmiModelLock.readUnlock(documentModel);
					}
				}
			}
		}
	}

	/**
	 * This builds a group holding the Add Modification button. A click inserts a row with an edit
	 * field and apply and cancel buttons just below the group and disables the button. Cancel
	 * removes the row and enables the button again, so at most one row is shown.
	 */
	private void createAddModificationButton(final WmiCompositeModel aParent)
		throws WmiNoWriteAccessException {
		WmiMathDocumentModel doc =
			_inspectorDoc.getModel().getDocument();
		final VmInspectorGroupModel group = new VmInspectorGroupModel(doc);
		group.addAttribute("top", new Integer(15));
		group.addAttribute("bottom", new Integer(9));
		group.addAttribute("left", new Integer(12));
		group.addAttribute("gap", new Integer(12));

		final VmInspectorGroupModel modGroup = new VmInspectorGroupModel(doc);
		modGroup.addAttribute(
			"orientation",
			"horizontal");

		modGroup.addAttribute(
			"Justification",
			"none");

		modGroup.addAttribute("gap", new Integer(4));
		String label = _resources.getStringForKey("Add_Modification_Label");
		final VmInspectorButtonModel addModificationButton =
			new VmInspectorButtonModel(doc, label);
		final VmInspectorEditFieldModel modificationField =
			new VmInspectorEditFieldModel(doc);
		modificationField.addAttribute(
			"width",
			new Integer(256));
		modificationField.addAttribute(
			"height",
			Boolean.FALSE);

		modificationField.addAttribute(
			"linebreak",
			"any");


		String tooltip = _resources.getStringForKey(APPLY_BUTTON_NAME + ".tooltip"); //$NON-NLS-1$
		String icon = _resources.getStringForKey(APPLY_BUTTON_NAME + ".icon"); //$NON-NLS-1$
		final VmProjectManagerButtonModel applyModelButton =
			new VmProjectManagerButtonModel(doc, icon, tooltip);


		tooltip = _resources.getStringForKey(CANCEL_BUTTON_NAME + ".tooltip"); //$NON-NLS-1$
		icon = _resources.getStringForKey(CANCEL_BUTTON_NAME + ".icon"); //$NON-NLS-1$
		final VmProjectManagerButtonModel cancelModelButton =
			new VmProjectManagerButtonModel(doc, icon, tooltip);


		// The row is not attached here. It joins the tree only when the add button is clicked.
		modGroup.appendChild(modificationField);
		modGroup.appendChild(applyModelButton);
		modGroup.appendChild(cancelModelButton);
		VmInspectorButtonModel.VmInspectorButtonAdapter handler =
			new VmInspectorButtonModel.VmInspectorButtonAdapter() {
				public void actionPerformed(VmInspectorButtonModel button) {
					// applying a modification does nothing
				}
			};

		applyModelButton.addButtonListener(handler);

		handler = new VmInspectorButtonModel.VmInspectorButtonAdapter() {
			public void actionPerformed(VmInspectorButtonModel button) {
				// These handlers run after populateInspector has returned, so they take the
				// inspector document's write lock themselves.
				WmiModelLock.writeLock(doc, true);
				try {
					aParent.removeChild(modGroup);

					addModificationButton.setEnabled(true);

					doc.update(null);
				} catch (WmiNoWriteAccessException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
	        	} catch (WmiModelIndexOutOfBoundsException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
	        	} catch (WmiNoUpdateAccessException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
	        	} finally {
					WmiModelLock.writeUnlock(doc);
				}
			}
		};
		cancelModelButton.addButtonListener(handler);

		handler = new VmInspectorButtonModel.VmInspectorButtonAdapter() {
			public void actionPerformed(VmInspectorButtonModel button) {
				WmiModelLock.writeLock(doc, true);
				try {
					// The row goes right after the button group. For example, a group at index 2
					// puts the row at index 3.
					int index = aParent.indexOf(group) + 1;
					// The field is cleared each time the row is shown, so earlier text does not
					// come back.
					modificationField.setValue((String) null);
					aParent.addChild(modGroup, index);
					addModificationButton.setEnabled(false);

					doc.update(null);
				} catch (WmiNoWriteAccessException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
	        	} catch (WmiNoUpdateAccessException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
	        	} catch (WmiModelIndexOutOfBoundsException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
	        	} catch (WmiNoReadAccessException e) {
        			// Shouldn't happen
            		// Nevertheless, log the exception and continue
            		WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, e.getLocalizedMessage());
					WmiErrorLog.log(e);
	        	} finally {
					WmiModelLock.writeUnlock(doc);
				}
			}
		};
		addModificationButton.addButtonListener(handler);

		group.appendChild(addModificationButton);
		// The button group is appended after the name and class sections.
		aParent.appendChild(group);

		return;
	}

	/**
	 * Add the main header group at the top of the inspector.
	 *
	 */
	private VmInspectorGroupModel addMainHeader()
		throws WmiNoWriteAccessException {

		WmiMathDocumentModel document =
			_inspectorDoc.getModel().getDocument();
		VmInspectorGroupModel main = new VmInspectorGroupModel(document);

		main.addAttribute("left", new Integer(5));
		main.addAttribute("top", new Integer(3));
		main.addAttribute("bottom", new Integer(3));
		main.addAttribute("right", new Integer(3));

		document.appendChild(main);

		return main;
	}

	/**
	 * Add an input field for the component name.
	 *
	 * @param aComponentName name of the component
	 * @param main a reference to the main header container (used to flow
	 * the layout)
	 */
	private void addComponentName(
		String aComponentName,
		VmInspectorGroupModel main)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {

		if (_inspectorDoc != null) {
			WmiMathDocumentModel document =
				_inspectorDoc.getModel().getDocument();

			VmInspectorGroupModel group = new VmInspectorGroupModel(document);

			group.addAttribute("gap", new Integer(10));
			group.addAttribute(
				"orientation",
				"horizontal");
			group.addAttribute(
				"Justification",
				"inline");

			String label = _resources.getStringForKey("Name_Label");
			VmInspectorLabelModel labelModel =
				new VmInspectorLabelModel(document, label);
			group.appendChild(labelModel);

			VmInspectorEditFieldModel edit = new VmInspectorEditFieldModel(document);

			// For a Japanese label the field gets a minimum width and starts a new line, instead
			// of a fixed width of 150 on the label's line.
			if (StringTools.isJapaneseText(label)) {
				// for a Japanese label, put the field on a new line
				edit.addAttribute(
						"minwidth",
						new Integer(150));

				edit.addAttribute(
						"linebreak",
						"newline");
			} else {
				edit.addAttribute(
						"width",
						new Integer(150));
			}

			// library items are not editable
			if (!_isMutable) {
				edit.addAttribute(
					"editable",
					Boolean.FALSE);
			} else if (!_isEnabled) {
				edit.addAttribute(
					"enabled",
					Boolean.FALSE);
			}

			group.appendChild(edit);

			// The field shows the formatted name, but the listener is given the raw name and the
			// icon being inspected.
			edit.setValue(VmParameterResources.formatComponentName(aComponentName));

			edit.addUpdateListener(
				new VmParameterInspector.VmComponentNameUpdateListener(aComponentName, _iconModel));

			// finish the component name section
			main.appendChild(group);
		}
	}

	/**
	 * Add a read-only field showing the type of the class.
	 *
	 * @param aParent a reference to the main header container (used to flow
	 * the layout)
	 * @param aClassName name of the modelica class
	 * @param aSubmodel the submodel of the class (if known)
	 * @param aIconModel the icon being inspected (if any)
	 * @param aDocument the document containing the class
	 * @param noLabelsShown true if no component name is shown
	 */
	private void addClassNameSection(
		VmInspectorGroupModel aParent,
		String aClassName,
		VmSubmodel aSubmodel,
		VmIconModel aIconModel,
		VmDocumentModel aDocument,
		boolean noLabelsShown)
		throws WmiNoWriteAccessException, WmiNoReadAccessException {

		WmiMathDocumentModel document =
			_inspectorDoc.getModel().getDocument();
		VmInspectorGroupModel group = new VmInspectorGroupModel(document);

		group.addAttribute("gap", new Integer(10));
		group.addAttribute(
			"orientation",
			"horizontal");

		VmInspectorLabelModel label = null;
		// The type label appears only when a component name is also shown.
		if (!noLabelsShown) {
			String type = _resources.getStringForKey("Type_Label");
			label = new VmInspectorLabelModel(document, type);
			group.appendChild(label);
		}

		VmInspectorEditFieldModel edit =
			new VmInspectorEditFieldModel(document);
		edit.addAttribute("editable", Boolean.FALSE);

		String typeName;

		VmSubmodel submodel = aSubmodel;

		boolean isStandalone = false;

		// The submodel is looked up by class name only when a component is shown, no submodel was
		// passed, and an icon is being inspected.
		if (!noLabelsShown && submodel == null && aIconModel != null) {
			submodel =
				aDocument.getSubmodel(
						aClassName);
		}

		if (submodel != null) {
			// Standalone means a component is shown and its submodel is neither a library nor
			// shared. In that case a fixed label replaces the class name.
			isStandalone = !(noLabelsShown || (submodel.isLibrary() || submodel.isShared()));
		}


		if (!isStandalone) {
			// The library's model name is used, falling back to the raw class name when no library
			// is found or it gives no name.
			VmModelicaLibrary library =
				VmModelicaLibrary.findLibrary(aClassName);

			if (library != null) {
				typeName = library.getModelName(aClassName);
				if (typeName == null) {
					typeName = aClassName;
				}
			} else {
				typeName = aClassName;
			}


			// Only names that display as math are reformatted.
			if (VmParameterInspector.displayAsMath(typeName)) {
				typeName = VmParameterResources.formatComponentName(typeName);
			}
		} else {
			typeName =
				_resources.getStringForKey("Standalone_Subsystem_Label");
		}

		edit.setValue(typeName);
		group.appendChild(edit);
		aParent.appendChild(group);
	}
}
