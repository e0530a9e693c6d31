package com.tallezo.worksheet.controller.tools.rtable;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;

import javax.swing.JCheckBox;

import org.junit.jupiter.api.Test;

/**
 * The table view of an rtable: its shape, the retrieve commands of its tiles, the cells a
 * retrieved tile fills and the kernel indices of a cell.
 */
class RTableViewTest {

	/**
	 * Table data with the given bounds, as the kernel would have reported them.
	 */
	private static RTableData table(final int[] mins, final int[] maxes, final boolean isRowVector) {
		return new RTableData(null, "T") {
			@Override
			protected void initialize() {
				// no kernel: the bounds are set below
			}

			{
				dimensionMinimums = mins;
				dimensionMaximums = maxes;
				fixedValues = mins.clone();
				rowVector = isRowVector;
				initialized = true;
			}
		};
	}

	@Test
	void aThreeDimensionalTableShowsItsYAndXRangesAtTheFixedValue() {
		RTableData data = table(new int[] {1, 0, 5}, new int[] {3, 4, 9}, false);
		data.setFixedValue(2, 7);
		RTableView view = new RTableView(null, data);

		assertEquals(3, view.getRowCount());
		assertEquals(5, view.getColumnCount());
		assertEquals("1", view.getRowHeaderLabel(0));
		assertEquals("0", view.getModel().getColumnName(0));
		// View indices are one-based positions; columns start at kernel index 0.
		assertEquals("RTABLE_QUERY(T,'retrieve',1..3,0..4,7);", view.getCellValueCommand(new int[] {1, 1}, new int[] {3, 5}));
		assertArrayEquals(new int[] {2, 2, 7}, ((RTableModel2) view.getModel()).getKernelIndices(1, 2));
	}

	@Test
	void anEmptyCellAfterATickedOneIsDrawnUnticked() {
		RTableCheckBoxRenderer renderer = new RTableCheckBoxRenderer(null);
		renderer.getTableCellRendererComponent(null, Boolean.TRUE, false, false, 0, 0);

		assertFalse(((JCheckBox) renderer.getTableCellRendererComponent(null, null, false, false, 1, 0)).isSelected());
	}

	@Test
	void aRowVectorIsShownAsOneRow() {
		RTableView view = new RTableView(null, table(new int[] {1}, new int[] {5}, true));

		assertEquals(1, view.getRowCount());
		assertEquals(5, view.getColumnCount());
		assertEquals("RTABLE_QUERY(T,'retrieve',2..4);", view.getCellValueCommand(new int[] {2}, new int[] {4}));
		assertArrayEquals(new int[] {3}, ((RTableModel2) view.getModel()).getKernelIndices(0, 2));
	}

	@Test
	void aRetrievedTileFillsItsCellsColumnByColumn() {
		RTableView view = new RTableView(null, table(new int[] {1, 1}, new int[] {3, 5}, false));
		RtableDag tile = new RtableDag();
		Dag[] elements = {DagUtil.fromInt(11), DagUtil.fromInt(21), DagUtil.fromInt(12), DagUtil.fromInt(22)};
		tile.setData(new RtableDagData(elements, "tile", new int[] {2, 1, 2, 1, 2}, new int[] {2, 2}));

		assertNull(view.getValueAt(1, 2));
		assertTrue(view.processRTableValues(tile, 1, 2, new int[] {2, 3}, new int[] {3, 4}));
		assertEquals("11", view.getValueAt(1, 2));
		assertEquals("21", view.getValueAt(2, 2));
		assertEquals("12", view.getValueAt(1, 3));
		assertEquals("22", view.getValueAt(2, 3));
		// A reply that is no rtable leaves the cells as they are.
		assertFalse(view.processRTableValues(DagUtil.fromInt(1), 0, 0, new int[] {1, 1}, new int[] {2, 2}));
		assertNull(view.getValueAt(0, 0));
	}
}
