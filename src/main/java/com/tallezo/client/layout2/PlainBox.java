/*
 * An empty composite box that LineWrapBox sizes and uses as a spacer.
 */
package com.tallezo.client.layout2;

import com.tallezo.client.layout.CompositeBox;

public class PlainBox extends CompositeBox {

	public PlainBox() {

	}
}
