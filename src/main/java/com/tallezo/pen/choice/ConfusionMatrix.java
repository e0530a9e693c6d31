package com.tallezo.pen.choice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The training data of a stroke recognizer: how often each label (a character, or a model) was
 * given for each shape model. Rows are keyed by the label, columns by the model; each cell is a
 * {@link Pair} of the two keys holding the count and the confidence, the share of the column's
 * count that went to that label. Rows and columns keep the order in which they were first seen.
 */
public class ConfusionMatrix implements Labeled {

	private static final long serialVersionUID = 1L;

	/**
	 * row key to a map of column key to Pair
	 */
	private LinkedHashMap rows = new LinkedHashMap();

	private LinkedHashSet columns = new LinkedHashSet();

	/**
	 * the sum of the counts of all cells
	 */
	private int total = 0;

	public ConfusionMatrix() {
	}

	public String label() {
		return "confusion-matrix";
	}

	private Pair cell(Object rowKey, Object columnKey) {
		Map row = (Map) rows.get(rowKey);
		if (row == null) {
			row = new LinkedHashMap();
			rows.put(rowKey, row);
		}
		columns.add(columnKey);
		Pair entry = (Pair) row.get(columnKey);
		if (entry == null) {
			entry = new Pair(rowKey, columnKey);
			row.put(columnKey, entry);
		}
		return entry;
	}

	/**
	 * Adds a cell as it was stored: the count is added to that of the cell, and the confidence
	 * replaces the cell's.
	 */
	public void add(Object rowKey, Object columnKey, float confidence, int count) {
		Pair entry = cell(rowKey, columnKey);
		entry.count += count;
		entry.weight = confidence;
		total += count;
	}

	/**
	 * Records one training step: the model was labelled with the given label. The confidences of
	 * the model's column are brought up to date.
	 */
	public void recordLabel(Object label, Object model) {
		Pair entry = cell(label, model);
		entry.count++;
		total++;
		int columnCount = 0;
		ArrayList column = new ArrayList();
		for (Iterator i = rows.values().iterator(); i.hasNext();) {
			Pair p = (Pair) ((Map) i.next()).get(model);
			if (p != null) {
				column.add(p);
				columnCount += p.count;
			}
		}
		for (int i = 0; i < column.size(); i++) {
			Pair p = (Pair) column.get(i);
			p.weight = (float) p.count / columnCount;
		}
	}

	/**
	 * @return the labels given for the model, with the count of the cell as the rank and its
	 *         confidence as the score; null if the model has no cell.
	 */
	public Record[] getRowKeys(Object columnKey) {
		ArrayList result = new ArrayList();
		for (Iterator i = rows.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			Pair p = (Pair) ((Map) e.getValue()).get(columnKey);
			if (p != null) {
				Record r = new Record();
				r.name = String.valueOf(e.getKey());
				r.rank = p.count;
				r.score = p.weight;
				result.add(r);
			}
		}
		return result.isEmpty() ? null : (Record[]) result.toArray(new Record[result.size()]);
	}

	/**
	 * @return the column keys (the models), in an array of the runtime type of the argument.
	 */
	public Object[] getColumnKeys(Object[] a) {
		return columns.toArray(a);
	}

	public Object[] getColumnKeysArray() {
		return columns.toArray();
	}

	public Object[] getRowKeysArray() {
		return rows.keySet().toArray();
	}

	/**
	 * @return the cells (Pairs) of the row, in column order; empty for an unknown row.
	 */
	public Iterator rowEntries(Object rowKey) {
		Map row = (Map) rows.get(rowKey);
		return (row != null) ? row.values().iterator() : Collections.EMPTY_LIST.iterator();
	}

	/**
	 * @return the count of the cell, 0 if there is none.
	 */
	public int getCount(Object rowKey, Object columnKey) {
		Map row = (Map) rows.get(rowKey);
		Pair p = (row != null) ? (Pair) row.get(columnKey) : null;
		return (p != null) ? p.count : 0;
	}

	/**
	 * @return the counts as a table, one row for each row key and one column for each column key,
	 *         in key order.
	 */
	public Object[][] getCellMatrix() {
		Object[] rowKeys = getRowKeysArray();
		Object[] columnKeys = getColumnKeysArray();
		Object[][] cells = new Object[rowKeys.length][columnKeys.length];
		for (int r = 0; r < rowKeys.length; r++) {
			for (int c = 0; c < columnKeys.length; c++) {
				cells[r][c] = Integer.valueOf(getCount(rowKeys[r], columnKeys[c]));
			}
		}
		return cells;
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return columns.size();
	}

	/**
	 * @return the number of cells that hold an entry.
	 */
	public int getCellCount() {
		int n = 0;
		for (Iterator i = rows.values().iterator(); i.hasNext();) {
			n += ((Map) i.next()).size();
		}
		return n;
	}

	/**
	 * @return the number of training steps: the sum of the counts.
	 */
	public int getTotal() {
		return total;
	}
}
