package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;

/**
 * Queries the kernel for the bounds of each dimension of an rtable and stores them in the table
 * data. A reply such as (1..3),(0..5) gives minimums {1,0} and maximums {3,5}.
 */
class DimensionsQuery extends KernelCommand {

	private final RTableData data;

	DimensionsQuery(RTableData data, MapleEventListener listener, int kernelId) {
		super(kernelId, listener);
		this.data = data;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.KernelCommand#getCommand()
	 */
	@Override
	protected String getCommand() {
		return "RTABLE_QUERY(" + data.getTableID() + ",'dims');";
	}

	@Override
	protected void update() {
		Object result = getResult();
		// Only an expression sequence replaces the bounds; any other reply leaves them as they
		// were, so an unknown table stays empty.
		if (result instanceof Dag && ((Dag) result).getType() == 29) {
			Dag dims = (Dag) result;
			int count = dims.childCount();
			int[] minimums = new int[count];
			int[] maximums = new int[count];
			for (int i = 0; i < count; i++) {
				Dag range = dims.getChild(i);
				// A range (type 35) holds the minimum and maximum; a single integer is both.
				if (range.getType() == 35) {
					minimums[i] = parseInteger(range.getChild(0));
					maximums[i] = parseInteger(range.getChild(1));
				} else {
					minimums[i] = maximums[i] = parseInteger(range);
				}
			}
			data.dimensionMinimums = minimums;
			data.dimensionMaximums = maximums;
		}
	}

	/**
	 * Type 2 is a positive integer and type 1 a negative one whose data holds the magnitude; any
	 * other type gives 0.
	 */
	private static int parseInteger(Dag dag) {
		int value = 0;
		if (dag.getType() == 2) {
			value = Integer.parseInt(dag.getData());
		} else if (dag.getType() == 1) {
			value = Integer.parseInt("-" + dag.getData());
		}
		return value;
	}
}
