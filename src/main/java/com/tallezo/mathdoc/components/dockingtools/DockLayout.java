/*
 * Lays out a dock host's five docks like a border layout, skipping hidden docks and shrinking
 * collapsed ones to a grip strip. layoutContainer first works out the inner edge of each side
 * dock, clamped to the container. It then places the side components in the host's dockOrder,
 * where each placed dock narrows the span left for later ones, and the center fills what remains.
 */
package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Border layout that can deal with hidden components.
 * Docks: 0 north, 1 south, 2 east, 3 west, 4 center.
 */
class DockLayout implements LayoutManager
{
	final DockContainer host;

	DockLayout(DockContainer host)
	{
		this.host = host;
	}

	public void addLayoutComponent(String name, Component comp)
	{
		// not used
	}

	private int sizeOf(int ix)
	{
		// A collapsed dock keeps only the grip thickness, so its handle still shows.
		return host.isCollapsed(ix) ? DockContainer.gripThickness : host.dockSizes[ix];
	}

	public void layoutContainer(Container parent)
	{
		final int w = parent.getWidth();
		final int h = parent.getHeight();

		// contract these...
		int cw, ch;

		// inner edges of the west, east, north and south docks
		int iw, ne, in, is;

		if (host.isDockVisible(3)) { // west
			// deal with collapsed panels, and too-big panels.
			iw = sizeOf(3);
			iw = iw >= DockContainer.gripThickness ? iw : DockContainer.gripThickness;
			// At least two grip widths remain; with a west size of 400 in a 300-wide container, iw
			// becomes 300 minus twice the grip thickness.
			iw = iw >= w - (DockContainer.gripThickness * 2) ? w - (DockContainer.gripThickness * 2) : iw;
		}
		else {
			iw = 0;
		}

		int ee = w - sizeOf(2);

		if (host.isDockVisible(2)) { // east
			// collapsed and too-big.
			ee = ee >= w ? w - DockContainer.gripThickness : ee;
			ee = ee >= 0 ? ee : 0;
			ne = ee;
		}
		else {
			ne = w;
		}
		cw = ne - iw;

		if (host.isDockVisible(0)) { // north
			in = sizeOf(0);
			in = in >= DockContainer.gripThickness ? in : DockContainer.gripThickness;
			in = in >= h - (DockContainer.gripThickness * 2) ? h - (DockContainer.gripThickness * 2) : in;
		}
		else {
			in = 0;
		}

		if (host.isDockVisible(1)) { // south
			int st = h - sizeOf(1);
			st = st >= 0 ? st : 0;
			st = st >= h - DockContainer.gripThickness ? h - DockContainer.gripThickness : st;
			is = st;
		}
		else {
			is = h;
		}
		ch = is - in;

		ch = ch >= 0 ? ch : 0;
		cw = cw >= 0 ? cw : 0;

		is = is < in ? in : is;
		ne = ne < iw ? iw : ne;

		int processed = 0;
		int left = 0;
		int top = 0;
		int right = w;
		int bottom = h;

		// Earlier docks in dockOrder take the full span; with order north then west, north spans
		// the whole width and west starts below it at top = in.
		while (processed < host.dockOrder.length) {
			final int currentDock = host.dockOrder[processed];
			final Component cc = host.getDockComponent(currentDock);

			if (cc == null) {
				processed++;
				continue;
			}

			switch (currentDock) {
				case 0: // north
					cc.setLocation(left, 0);
					cc.setSize(right - left, in);
					top = in;
					break;
				case 1: // south
					cc.setLocation(left, is);
					cc.setSize(right - left, h - is);
					bottom = is;
					break;
				case 2: // east
					cc.setLocation(ne, top);
					cc.setSize(w - ne, bottom - top);
					right = ne;
					break;
				case 3: // west
					cc.setLocation(0, top);
					cc.setSize(iw, bottom - top);
					left = iw;
					break;
				default:
					break;
			}
			processed++;
		}

		// The center uses the precomputed edges, and its size was floored at zero when docks
		// overlap.
		if (host.getDockComponent(4) != null) {
			host.getDockComponent(4).setLocation(iw, in);
			host.getDockComponent(4).setSize(cw, ch);
		}
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return computeSize(parent, 0);
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		return computeSize(parent, 200);
	}

	/**
	 * A side dock counts only when present and not collapsed; east 100, west 150 and a center 300
	 * wide give a minimum width of 550, and preferred adds 200.
	 */
	private Dimension computeSize(Container parent, int pad)
	{
		// east
		int dw =
			(host.dockCollapsed[2] || host.getDockComponent(2) == null) ? 0 : host.dockSizes[2];
		// west
		dw +=
			(host.dockCollapsed[3] || host.getDockComponent(3) == null) ? 0 : host.dockSizes[3];
		// center
		dw += (host.getDockComponent(4) == null) ? 0 : host.getDockComponent(4).getWidth();
		dw += pad;

		// north
		int dh =
			(host.dockCollapsed[0] || host.getDockComponent(0) == null) ? 0 : host.dockSizes[0];
		// south
		dh +=
			(host.dockCollapsed[1] || host.getDockComponent(1) == null) ? 0
				: host.dockSizes[1];
		// center
		dh += (host.getDockComponent(4) == null) ? 0 : host.getDockComponent(4).getHeight();
		dh += pad;
		return new Dimension(dw, dh);
	}

	public void removeLayoutComponent(Component comp)
	{
		// not used
	}

}
