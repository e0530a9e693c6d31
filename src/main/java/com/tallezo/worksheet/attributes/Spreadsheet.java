package com.tallezo.worksheet.attributes;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.connection.ConcurrentEvaluationException;
import com.tallezo.worksheet.connection.SpreadsheetEvaluator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Spreadsheet node that indexes its cells, column containers and row containers in cellMap by
 * CellKey. A copy reads from and updates the cellMap of its original.
 */
public class Spreadsheet extends ExprList {

	private SpreadsheetEvaluator connection = null;

	/**
	 * The four bounds. They are copied in by setBounds and copied out by getBoundsOffset, so
	 * callers never hold this array.
	 */
	private int[] area = new int[4];

	/**
	 * Keys are CellKey values. Row 0xffff marks a column container and column 0xffff marks a row
	 * container; see cellKey.
	 */
	Map cellMap = new HashMap();

	private boolean pending = false;

	public Spreadsheet(MathDocument doc) {
		super(doc);
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// The clone gets its own HashMap with the same entries, so adding or removing keys in one
		// map leaves the other unchanged. The mapped children are shared.
		Spreadsheet cloned = (Spreadsheet) super.clone();
		cloned.cellMap = new HashMap(this.cellMap);
		cloned.area = this.area.clone();
		return cloned;
	}

	/**
	 * Returns null if cloning fails, after the error has been shown.
	 */
	public Spreadsheet copy() {
		Spreadsheet cloned = null;
		try {
			cloned = (Spreadsheet) clone();
		} catch (CloneNotSupportedException e1) {
			ErrorDialog.show(e1);
		}
		return cloned;
	}

	/**
	 * Method createAttributeSet
	 * <p>
	 * Creates the attribute set associated with the <code>Spreadsheet</code> object
	 * 
	 * @return the default <code>Spreadsheet</code> attributes.
	 */
	@Override
	protected AttributeMap3 createAttributeSet() {
		return new TableProperties();
	}

	public ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.SPREADSHEET;
	}

	/**
	 * Falls back to "Spreadsheet" when the attributes are not TableProperties or cannot be read.
	 */
	/**
	 * @return a deep copy of this spreadsheet, in the same document but in no container, or null
	 *         when the copy could not be made
	 */
	public Spreadsheet createCopy() {
		return (Spreadsheet) com.tallezo.mathdoc.model.TreeUtils.deepCopy(this, getDocument());
	}

	public String getTitle() {
		String title = "Spreadsheet";
		try {
			AttributeMap3 attributes = getAttributes();
			if (attributes instanceof TableProperties) {
				title = ((TableProperties) attributes).getName();
			}
		} catch (NoReadAccessException e1) {
			ErrorDialog.show(e1);
		}
		return title;
	}

	public boolean isContainer() {
		boolean isContainer = true;

		MathDocument doc = getDocument();
		if (doc != null) {
			// Without a document the spreadsheet counts as a container.
			isContainer = !doc.isProtectedItem(this);
		}
		return isContainer;
	}

	public DagCellRenderer getCell(int row, int column) {
		notifyObservers();
		// A copy looks up in its original's map, because replaceChildren on a copy updates only
		// the original's cellMap.
		Map map = isCopy() ? ((Spreadsheet) original).cellMap : cellMap;
		return (DagCellRenderer) map.get(new CellKey(row, column));
	}

	public ListContainer getColumn(int column) {
		notifyObservers();
		Map map = isCopy() ? ((Spreadsheet) original).cellMap : cellMap;
		// Row 0xffff selects the column container. It matches the key cellKey builds for a
		// ListContainer.
		return (ListContainer) map.get(new CellKey(0xffff, column));
	}

	public RowContainer getRow(int row) {
		notifyObservers();
		Map map = isCopy() ? ((Spreadsheet) original).cellMap : cellMap;
		// Column 0xffff selects the row container. It matches the key cellKey builds for a
		// RowContainer.
		return (RowContainer) map.get(new CellKey(row, 0xffff));
	}

	/**
	 * Method getConnection
	 * <p>
	 * Retrieves the SpreadsheetEvaluator for the Spreadsheet
	 * 
	 * @return SpreadsheetEvaluator object
	 */
	public SpreadsheetEvaluator getConnection() {
		// Created on first request. setCellValue creates it the same way.
		if (connection == null) {
			connection = new SpreadsheetEvaluator(this);
		}
		return connection;
	}

	/**
	 * Sets the value of an entire cell in a spreadsheet.
	 * 
	 * @param value
	 *            Object representing cell value
	 * @param row
	 *            Row number
	 * @param column
	 *            Column number
	 */
	public void setCellValue(Object value, int row, int column) throws ModelIndexOutOfBoundsException {
		setCellValue(value, row, column, true);
	}

	/**
	 * Sets the value of an entire cell in a spreadsheet.
	 * 
	 * @param value
	 *            Object representing cell value
	 * @param row
	 *            Row number
	 * @param column
	 *            Column number
	 * @param clearDocumentText
	 *            whether the document text is cleared after a new cell is created
	 */
	public void setCellValue(Object value, int row, int column, boolean clearDocumentText)
			throws ModelIndexOutOfBoundsException {
		// range check the row and column against the bounds of the spreadsheet
		TableProperties prop = null;
		// If the read lock is refused or the read fails, prop stays null and the range check below
		// is skipped.
		if (ModelLockManager.acquireRead(this, true)) {
			try {
				prop = (TableProperties) this.getAttributes();
			} catch (NoReadAccessException e1) {
				ErrorDialog.show(e1);
			} finally {
				ModelLockManager.releaseRead(this);
			}
		}
		if (prop != null) {
			// Both upper bounds are inclusive. With a page height of 10, row 10 passes and row 11
			// throws. Columns are checked against getHeight.
			if (row < 0 || row > prop.getPageHeight()) {
				throw new ModelIndexOutOfBoundsException(this, row);
			} else if (column < 0 || column > prop.getHeight()) {
				throw new ModelIndexOutOfBoundsException(this, column);
			}
		}

		if (connection == null) {
			connection = new SpreadsheetEvaluator(this);
		}
		// A null value starts no evaluation. If another evaluation is already running, the edit
		// still goes ahead, but finishEvaluation is not called for it.
		boolean needFinish = false;
		if (value != null) {
			try {
				connection.startNamedEvaluation("Spreadsheet Cell Edit");
				needFinish = true;
			} catch (ConcurrentEvaluationException e2) {
				needFinish = false;
			}
		}
		MathDocument doc = getDocument();
		// The cell's old dependencies are dropped before the new value is written, even if the
		// write lock is then refused.
		connection.removeDependency(row, column);
		if (ModelLockManager.acquireWrite(doc, true)) {
			try {
				DagCellRenderer cell = getCell(row, column);
				if (cell != null) {
					// A null or whitespace-only value deletes the existing cell instead of storing
					// an empty one; the cells referring to it are recalculated.
					if (isBlankValue(value)) {
						CompositeNode parent = cell.getParent();
						int index = parent.indexOfChild(cell);
						if (index >= 0) {
							parent.removeChildAt(index);
						}
						doc.setText("Spreadsheet Cell Edit");
						connection.markDependents(row, column);
					} else {
						CellProperties cellProps = (CellProperties) cell.copyAttributes();
						cellProps.setActive(true);
						cellProps.setEditor(new CellReference(this, value.toString(), row, column));
						cell.updateAttributes(cellProps);

						cell.clearRefreshed();
						cell.refreshDisplay();
						doc.setText("Spreadsheet Cell Edit");
						connection.updateCell(row, column);
					}
				} else if (!isBlankValue(value)) {
					// no cell was found, so create a new one
					cell = new DagCellRenderer(doc);
					CellProperties cellProps = (CellProperties) cell.copyAttributes();
					cellProps.setRow(row);
					cellProps.setColumn(column);
					cellProps.setEditor(new CellReference(this, value.toString(), row, column));
					cellProps.setActive(true);
					cell.updateAttributes(cellProps);
					this.addChild(cell);
					cell.refreshDisplay();
					if (clearDocumentText) {
						doc.setText("Spreadsheet Cell Edit");
					}
					connection.updateCell(row, column);
				}

			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			} catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			} catch (NoUpdateAccessException e) {
				ErrorDialog.show(e);
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			} finally {
				ModelLockManager.releaseWrite(doc);
			}
		}
		if (needFinish) {
			connection.finishEvaluation();
		}
	}

	/**
	 * Null and strings that are empty after trim count as blank. Any other object is not blank,
	 * whatever its toString returns.
	 */
	protected boolean isBlankValue(Object value) {
		boolean isBlank = false;
		if (value == null) {
			isBlank = true;
		}
		if ((value instanceof String) && ((String) value).trim().length() == 0) {
			isBlank = true;
		}
		return isBlank;
	}

	/**
	 * Expects a cell at (row, column) and an existing connection. Stores the output and marks
	 * dependents only when the value differs from the old dag. The output joins the undo step of
	 * the edit that asked for it. An output read from a file keeps only its typeset form: a value
	 * that typesets as it does is stored as no change (the document's modified mark stays).
	 */
	public void setCellValueIfChanged(Object value, int row, int column) {
		if (ModelLockManager.acquireWrite(this, true)) {
			try {
				MathDocument doc = getDocument();
				DagCellRenderer cell = getCell(row, column);
				Dag oldDag = (Dag) cell.getDag();
				Dag oldShown = shownDag(cell);

				boolean valueChanged = true;
				// With no previous dag, the value always counts as changed.
				if (oldDag != null) {
					valueChanged = !oldDag.equals(value);
				}

				if (valueChanged) {
					cell.setOutputValue(value);
					boolean shownAsBefore = oldShown != null && oldShown.equals(shownDag(cell));
					boolean modified = doc.isModified();
					EditHistory history = doc.getUndoManager();
					boolean joined = history.reopenEdit();
					doc.setText(joined || !shownAsBefore ? "Spreadsheet Cell Edit" : null);
					if (joined) {
						history.endEdit();
					}
					if (shownAsBefore && !modified) {
						doc.documentSaved();
					}
					connection.markDependents(row, column);
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			} catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			} catch (NoUpdateAccessException e) {
				ErrorDialog.show(e);
			} finally {
				ModelLockManager.releaseWrite(this);
			}
		}
	}

	/**
	 * The typeset form of the math the cell shows, or null when it shows none.
	 */
	private static Dag shownDag(DagCellRenderer cell) {
		ModelItem math = ModelSearch.findNextAfter(cell, ModelSearch.byType(ElementType.MATH));
		return math instanceof TypesetCell ? ((TypesetCell) math).getRawDag() : null;
	}

	/**
	 * Returns a copy of the bounds of this spreadsheet.
	 * 
	 * @return int[]
	 */
	public int[] getBounds() {
		return this.getBoundsOffset(0);
	}

	/**
	 * Returns a copy of the bounds of this spreadsheet with the offset added to each entry.
	 * 
	 * @param offset
	 *            the value added to each bound
	 * 
	 * @return int[]
	 */
	public int[] getBoundsOffset(int offset) {
		// Always a fresh array. For example, area {1, 2, 5, 6} with offset 1 gives {2, 3, 6, 7}.
		int[] bounds = new int[4];
		for (int index = 0; index < bounds.length; index++) {
			bounds[index] = area[index] + offset;
		}
		return bounds;
	}

	/**
	 * Method setBounds
	 * <p>
	 * Sets the four bounds of this Spreadsheet.
	 * 
	 * @param bounds
	 *            int[], the bounds of this spreadsheet
	 * @param notify
	 *            whether the document is told that this spreadsheet is pending
	 */
	public void setBounds(int[] bounds, boolean notify) {
		// Copies exactly four entries, so a shorter array throws IndexOutOfBoundsException.
		System.arraycopy(bounds, 0, area, 0, 4);
		if (notify) {
			// Requires a document when notify is true.
			this.getDocument().addPending(this);
		}
	}

	/**
	 * Returns a key for the cell. This key maps to the cell in an entry of {@link #cellMap}.
	 * <p>
	 * A key for a DagCellRenderer is the packed row and column of the CellProperties associated with
	 * the cell. For ListContainer objects, the column index is packed with row 0xffff. For RowContainer
	 * objects, the row index is packed with column 0xffff.
	 * 
	 * @param child
	 */
	private Object cellKey(ModelItem child) throws NoReadAccessException {
		// A child of any other type gets the key for row 0, column 0.
		int row = 0;
		int column = 0;

		if (child instanceof DagCellRenderer) {
			CellProperties cellAttr = (CellProperties) child.getAttributes();
			row = cellAttr.getRow();
			column = cellAttr.getColumn();
		} else if (child instanceof ListContainer) {
			ColumnInfo colInfo = (ColumnInfo) child.getAttributes();
			row = 0xffff;
			column = colInfo.getIndex();
		} else if (child instanceof RowContainer) {
			GridAttributes rowInfo = (GridAttributes) child.getAttributes();
			row = rowInfo.getRow();
			column = 0xffff;
		}
		return new CellKey(row, column);
	}

	/**
	 * Method replaceChildren.
	 * <p>
	 * Replaces the children and then updates the cellMap of the original spreadsheet: the removed
	 * children are unmapped and the inserted children are mapped.
	 * 
	 * @param insert
	 * @param offset
	 * @param length
	 */
	@Override
	public void replaceChildren(ModelItem[] insert, int offset, int length) {
		// The removed children are captured before super.replaceChildren overwrites elements, so
		// their keys can be unmapped afterwards.
		ModelItem[] deleted = null;
		if (length > 0) {
			deleted = new ModelItem[length];
			System.arraycopy(this.elements, offset, deleted, 0, length);
		}

		super.replaceChildren(insert, offset, length);

		// The map is updated only when original is set, and it is the original's map that changes.
		// It changes as a new map, so that a map kept by an undo step (allocateId) stays as it was.
		if (original != null) {
			try {
				Spreadsheet sheet = (Spreadsheet) original;
				Map cellMap = new HashMap(sheet.cellMap);
				if (deleted != null) {
					for (int i = 0; i < deleted.length; i++) {
						// Removals run before insertions, so a child that is removed and
						// reinserted under the same key stays mapped.
						cellMap.remove(cellKey(deleted[i]));
					}
				}
				if (insert != null) {
					for (int i = 0; i < insert.length; i++) {
						cellMap.put(cellKey(insert[i]), insert[i]);
					}
				}
				sheet.cellMap = cellMap;
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.model.ExprList#allocateId()
	 */
	@Override
	public Session allocateId() {
		// The action gets this map plus the original's map, or this map twice when there is no
		// original.
		return new ReplaceMapAction(this, cellMap, (original != null ? ((Spreadsheet) original).cellMap
				: cellMap));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.model.ExprList#setText(java.lang.String)
	 */
	@Override
	public void setText(String value) throws NoUpdateAccessException {
		// Verified first, so that cellMap is not rebound when update access is refused.
		verifyUpdateAccess();

		// The map is rebound after the commit, so that the undo step made there (allocateId)
		// keeps the map before the change and the one after it.
		Map committed = original != null ? ((Spreadsheet) original).cellMap : cellMap;

		super.setText(value);
		cellMap = committed;
	}

	/**
	 * Sets the pending flag that is checked by {@link #needsRecalc()}.
	 */
	public void setPending(boolean value) {
		pending = value;
	}

	/**
	 * Method needsRecalc()
	 * <p>
	 * 
	 * @return True if pending and there are no existing table cells, false otherwise
	 */
	public boolean needsRecalc() {
		// A read failure counts as having no cells.
		boolean hasCells = false;
		try {
			ModelItem firstCF = ModelSearch.findContainer(this, ModelSearch.byType(ElementType.TABLE_CELL));
			hasCells = firstCF != null;
		} catch (NoReadAccessException e1) {
			ErrorDialog.show(e1);
		}
		return pending && !hasCells;
	}

	/**
	 * Spreadsheet is immutable
	 */
	@Override
	public boolean isMutable() {
		return false;
	}

	/**
	 * Acts on this object's own map, as a new map, so that a map kept by an undo step stays as it
	 * was (Redo puts it back). Removing through the values view drops at most one mapping whose
	 * value equals the cell, without needing its key.
	 */
	public void removeCell(DagCellRenderer cell) {
		Map cellMap = new HashMap(this.cellMap);
		Collection cellRemover = cellMap.values();

		cellRemover.remove(cell);
		this.cellMap = cellMap;
	}
}
