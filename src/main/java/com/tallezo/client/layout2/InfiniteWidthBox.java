package com.tallezo.client.layout2;

import com.tallezo.client.layout.RowBox;

/**
 * A row box with a very large width.
 */
public class InfiniteWidthBox extends RowBox {

	public InfiniteWidthBox() {
		// Only originX is set, to 100000.0. No other size is given.
		super();

		// this should be a big enough width
		this.originX = 100000.0;

	}
}
