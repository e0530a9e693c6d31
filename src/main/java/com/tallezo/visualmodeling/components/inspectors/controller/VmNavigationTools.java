package com.tallezo.visualmodeling.components.inspectors.controller;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorDocumentView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorEditFieldView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorGroupView;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorListView;
import com.tallezo.visualmodeling.model.VmParameterTableModel;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that find the root a view navigates within and list that root's navigable fields
 * in order.
 */
public class VmNavigationTools {
	/**
	 * This method finds the first view, starting at <i>view</i> itself and walking up
	 * its ancestors, that is a VmInspectorDocumentView, has a VmParameterTableModel
	 * as its model, or is a VmDocumentView.
	 *
	 * @param view is the view from which the navigation root is searched for.
	 *
	 * @return the navigation root view of <i>view</i>.
	 * 			null if no navigation root exists.
	 */
	public static WmiCompositeView getNavigationRoot(WmiView view) {
		WmiCompositeView root = null;
		if (view != null) {
			// The view itself is tested before its ancestors, and the three tests run in this
			// order at each level.
			do {
				if (view instanceof VmInspectorDocumentView) {
					root = (WmiCompositeView) (VmInspectorDocumentView) view;
					break;
				} else if (view.getModel() instanceof VmParameterTableModel) {
					// A view whose model is a VmParameterTableModel must also be a
					// WmiCompositeView; otherwise this cast throws.
					root = (WmiCompositeView) view;
					break;
				} else if (view instanceof VmDocumentView) {
					root = (WmiCompositeView) (VmDocumentView) view;
					break;
				}

				view = view.getParentView();
			} while (view != null);
		}
		return root;
	}

	/**
	 * This method extracts a list of navigable views (VmInspectorListView's and editable,
	 * enabled VmInspectorEditFieldView's) descending from a navigation root, descending
	 * into nested VmInspectorGroupView's. The list is in depth-first traversal order.
	 *
	 * @param root is the navigation root from which a list of navigable views is extracted.
	 *
	 * @return a List<WmiPositionedView> of the descending navigable field views from root.
	 */
	public static List<WmiPositionedView> extractOrderedFieldList(WmiCompositeView root) {
		ArrayList<WmiPositionedView> orderedFieldList = new ArrayList<WmiPositionedView>();
		extractOrderedFieldList(root, orderedFieldList);
		return orderedFieldList;
	}

	private static void extractOrderedFieldList(WmiCompositeView root,
	        List<WmiPositionedView> orderedFieldList) {
		// root must be non-null.
		int nChildren = root.getChildCount();
		for (int i = 0; i < nChildren; i++) {
			WmiView view = root.getChild(i);
			// Groups are walked rather than added, so their fields fall in place between siblings.
			// Other composite children are not searched.
			if (view instanceof VmInspectorGroupView) {
				extractOrderedFieldList((VmInspectorGroupView) view, orderedFieldList);
			} else if (view instanceof VmInspectorListView) {
				// List views are added whatever their enabled state; edit fields only when
				// editable and enabled.
				orderedFieldList.add((VmInspectorListView) view);
			} else if (view instanceof VmInspectorEditFieldView) {
				VmInspectorEditFieldView field = (VmInspectorEditFieldView) view;

				if (field.isEditable() && field.isEnabled()) {
					orderedFieldList.add((VmInspectorEditFieldView) view);
				}
			}
		}
	}
}
