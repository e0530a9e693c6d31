package com.tallezo.client.layout2;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

/**
 * The shared layout visitors and layout states, by code. A box with subscripts or limits (codes
 * 5, 14 and 15) is wrapped by the script visitor, which keeps the script next to its base; every
 * other code by the default visitor. The states are shared and ignore changes to their map and
 * order.
 */
public class Constants {

	private static final LayoutVisitor DEFAULT_VISITOR = new DefaultLayoutVisitor();
	private static final LayoutVisitor SCRIPT_VISITOR = new ScriptLayoutVisitor();

	private static final java.util.Map<Integer, LayoutState> states = new java.util.HashMap<Integer, LayoutState>();

	private Constants() {
	}

	public static LayoutVisitor getVisitor(int code) {
		return (code == 5 || code == 14 || code == 15) ? SCRIPT_VISITOR : DEFAULT_VISITOR;
	}

	public static LayoutVisitor get(int code) {
		return getVisitor(code);
	}

	public static LayoutVisitor of(int code) {
		return getVisitor(code);
	}

	public static LayoutVisitor forCode(int code) {
		return getVisitor(code);
	}

	public static LayoutVisitor getColor(int code) {
		return getVisitor(code);
	}

	/**
	 * The shared layout state whose flags are the code.
	 */
	public static synchronized LayoutState getStyle(int code) {
		LayoutState state = states.get(code);
		if (state == null) {
			state = new DefaultLayoutState(code);
			states.put(code, state);
		}
		return state;
	}

	public static LayoutState styleFor(int code) {
		return getStyle(code);
	}

	/**
	 * A blank box the given number of columns wide.
	 */
	public static Box2 spacer(int width) {
		StringBuffer blanks = new StringBuffer();
		for (int i = 0; i < width; i++) {
			blanks.append(' ');
		}
		LayoutBox2 box = new LayoutBox2(LayoutBox2.TEXT, blanks.toString(), 0);
		box.setSize(width, 1.0);
		return box;
	}
}
