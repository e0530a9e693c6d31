package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenuItem;

/**
 * Fills four menus that the caller passes in: the manipulator modes, probe info, animation and
 * export. Each buildMenu method sets a menu's title and adds items. Each buildItem method looks up
 * one command by its string name. The labels and tooltips are only display text; the command name
 * is what ties an item to its action.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

	/**
	 * Returns a menu item for the point probe command, or null when getCommandProxy yields no
	 * proxy for the name. The caller then leaves the item off the menu. Every buildItem method
	 * here has this same shape, so a change to one usually needs the same change in all of them.
	 */
	private JMenuItem buildItem15341(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15341 = null;
		// This string is the lookup key, not display text. If it is misspelled or renamed, nothing
		// fails here: the proxy comes back null and the item silently disappears.
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15341 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_PPROBE");

		// A null proxy means the command is not available. Returning null, instead of building a
		// disabled item, keeps it off the menu entirely.
		if (imenuproxy15341 != null) {
			// The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
			// proxy of any other type throws ClassCastException here. Nothing in this class
			// catches it, so building the whole menu stops at this item.
			imenu15341 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15341)
					.createMenuItem("点探针");
			// The proxy itself is registered as the item's ActionListener, so choosing the item
			// calls straight into the command object that was looked up.
			imenu15341.addActionListener(imenuproxy15341);
			// The next call gives addMenuListeners the parent menu as well as the item. Each item
			// must therefore be built with the same menu it is later added to.
			imenu15341.setToolTipText("点探针");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15341)
					.addMenuListeners(parentmenu2036, imenu15341);
		}

		// Null here is the normal result for an absent command, not an error. Every caller must
		// check it before calling JMenu.add.
		return imenu15341;
	}

	private JMenuItem buildItem15342(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15342 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15342 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_ROTATE");

		if (imenuproxy15342 != null) {
			imenu15342 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15342)
					.createMenuItem("旋转");
			imenu15342.addActionListener(imenuproxy15342);
			imenu15342.setToolTipText("旋转图形");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15342)
					.addMenuListeners(parentmenu2036, imenu15342);
		}

		return imenu15342;
	}

	private JMenuItem buildItem15343(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15343 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15343 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

		if (imenuproxy15343 != null) {
			imenu15343 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15343)
					.createMenuItem("平移");
			imenu15343.addActionListener(imenuproxy15343);
			imenu15343.setToolTipText("平移图形坐标轴");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15343)
					.addMenuListeners(parentmenu2036, imenu15343);
		}

		return imenu15343;
	}

	private JMenuItem buildItem15344(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15344 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15344 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_SCALE");

		if (imenuproxy15344 != null) {
			imenu15344 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15344)
					.createMenuItem("缩放");
			imenu15344.addActionListener(imenuproxy15344);
			imenu15344.setToolTipText("缩放图形坐标轴");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15344)
					.addMenuListeners(parentmenu2036, imenu15344);
		}

		return imenu15344;
	}

	private JMenuItem buildItem15345(final javax.swing.JMenu parentmenu2036) {
		javax.swing.JMenuItem imenu15345 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15345 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

		if (imenuproxy15345 != null) {
			imenu15345 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15345)
					.createMenuItem("单击并拖动");
			imenu15345.addActionListener(imenuproxy15345);
			imenu15345.setToolTipText("执行点击并拖动代码");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15345)
					.addMenuListeners(parentmenu2036, imenu15345);
		}

		return imenu15345;
	}

	/**
	 * Sets the title of the given menu and appends the five manipulator mode items in this fixed
	 * order. A missing command shortens the menu rather than leaving a gap. Items are appended and
	 * nothing is removed first, so calling this twice on the same menu lists every item twice.
	 */
	private void buildMenu2036(final javax.swing.JMenu parentmenu2036) {
		// setText replaces any title the menu already had. The caller creates the JMenu and
		// decides where it is shown.
		parentmenu2036.setText("操作器");

		javax.swing.JMenuItem imenu15341 = null;
		javax.swing.JMenuItem imenu15342 = null;
		javax.swing.JMenuItem imenu15343 = null;
		javax.swing.JMenuItem imenu15344 = null;
		javax.swing.JMenuItem imenu15345 = null;

		// Item: 点探针
		imenu15341 = buildItem15341(parentmenu2036);
		// The item is built first and attached only here, so a null result never reaches
		// JMenu.add. The order of these blocks is the order of the items on screen.
		if (imenu15341 != null) {
			parentmenu2036.add(imenu15341);
		}

		// Item: 旋转
		imenu15342 = buildItem15342(parentmenu2036);
		if (imenu15342 != null) {
			parentmenu2036.add(imenu15342);
		}

		// Item: 平移
		imenu15343 = buildItem15343(parentmenu2036);
		if (imenu15343 != null) {
			parentmenu2036.add(imenu15343);
		}

		// Item: 缩放
		imenu15344 = buildItem15344(parentmenu2036);
		if (imenu15344 != null) {
			parentmenu2036.add(imenu15344);
		}

		// Item: 单击并拖动
		imenu15345 = buildItem15345(parentmenu2036);
		if (imenu15345 != null) {
			parentmenu2036.add(imenu15345);
		}
	}

	/**
	 * Turning probing off has its own command, PROBE_NONE. It is built and added like any other
	 * probe choice, so it can be missing on its own as well.
	 */
	private JMenuItem buildItem15346(final javax.swing.JMenu parentmenu2037) {
		javax.swing.JMenuItem imenu15346 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15346 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Probe.PROBE_NONE");

		if (imenuproxy15346 != null) {
			imenu15346 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15346)
					.createMenuItem("无");
			imenu15346.addActionListener(imenuproxy15346);
			imenu15346.setToolTipText("选择工具");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15346)
					.addMenuListeners(parentmenu2037, imenu15346);
		}

		return imenu15346;
	}

	private JMenuItem buildItem15347(final javax.swing.JMenu parentmenu2037) {
		javax.swing.JMenuItem imenu15347 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15347 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Probe.PROBE_CURSOR");

		if (imenuproxy15347 != null) {
			imenu15347 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15347)
					.createMenuItem("光标位置");
			imenu15347.addActionListener(imenuproxy15347);
			imenu15347.setToolTipText("光标在图形坐标中的位置");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15347)
					.addMenuListeners(parentmenu2037, imenu15347);
		}

		return imenu15347;
	}

	private JMenuItem buildItem15348(final javax.swing.JMenu parentmenu2037) {
		javax.swing.JMenuItem imenu15348 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15348 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

		if (imenuproxy15348 != null) {
			imenu15348 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15348)
					.createMenuItem("线上距离最近的点");
			imenu15348.addActionListener(imenuproxy15348);
			imenu15348.setToolTipText("线上距离最近的点");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15348)
					.addMenuListeners(parentmenu2037, imenu15348);
		}

		return imenu15348;
	}

	private JMenuItem buildItem15349(final javax.swing.JMenu parentmenu2037) {
		javax.swing.JMenuItem imenu15349 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15349 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

		if (imenuproxy15349 != null) {
			imenu15349 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15349)
					.createMenuItem("最近的数据");
			imenu15349.addActionListener(imenuproxy15349);
			imenu15349.setToolTipText("图形结构中距离最近的点");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15349)
					.addMenuListeners(parentmenu2037, imenu15349);
		}

		return imenu15349;
	}

	/**
	 * Fills the probe menu with four items: none, cursor position, nearest point on a line,
	 * nearest datum. The same null rule applies: an unavailable command leaves its item out, and
	 * the others keep their order.
	 */
	private void buildMenu2037(final javax.swing.JMenu parentmenu2037) {
		parentmenu2037.setText("Probe Info");

		javax.swing.JMenuItem imenu15346 = null;
		javax.swing.JMenuItem imenu15347 = null;
		javax.swing.JMenuItem imenu15348 = null;
		javax.swing.JMenuItem imenu15349 = null;

		// Item: 无
		imenu15346 = buildItem15346(parentmenu2037);
		if (imenu15346 != null) {
			parentmenu2037.add(imenu15346);
		}

		// Item: 光标位置
		imenu15347 = buildItem15347(parentmenu2037);
		if (imenu15347 != null) {
			parentmenu2037.add(imenu15347);
		}

		// Item: 线上距离最近的点
		imenu15348 = buildItem15348(parentmenu2037);
		if (imenu15348 != null) {
			parentmenu2037.add(imenu15348);
		}

		// Item: 最近的数据
		imenu15349 = buildItem15349(parentmenu2037);
		if (imenu15349 != null) {
			parentmenu2037.add(imenu15349);
		}
	}

	/**
	 * First of the animation commands. Play, stop, stepping, direction, repeat mode and speed are
	 * each separate commands looked up by name, so one missing command removes only its own item.
	 */
	private JMenuItem buildItem15350(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15350 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15350 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.PLAY");

		if (imenuproxy15350 != null) {
			imenu15350 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15350)
					.createMenuItem("播放");
			imenu15350.addActionListener(imenuproxy15350);
			imenu15350.setToolTipText("开始/继续播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15350)
					.addMenuListeners(parentmenu2038, imenu15350);
		}

		return imenu15350;
	}

	private JMenuItem buildItem15351(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15351 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15351 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.STOP");

		if (imenuproxy15351 != null) {
			imenu15351 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15351)
					.createMenuItem("停止");
			imenu15351.addActionListener(imenuproxy15351);
			imenu15351.setToolTipText("停止/暂停动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15351)
					.addMenuListeners(parentmenu2038, imenu15351);
		}

		return imenu15351;
	}

	private JMenuItem buildItem15352(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15352 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15352 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.NEXTFRAME");

		if (imenuproxy15352 != null) {
			imenu15352 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15352)
					.createMenuItem("下一帧");
			imenu15352.addActionListener(imenuproxy15352);
			imenu15352.setToolTipText("下一帧");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15352)
					.addMenuListeners(parentmenu2038, imenu15352);
		}

		return imenu15352;
	}

	private JMenuItem buildItem15353(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15353 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15353 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.FORWARD");

		if (imenuproxy15353 != null) {
			imenu15353 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15353)
					.createMenuItem("向前");
			imenu15353.addActionListener(imenuproxy15353);
			imenu15353.setToolTipText("向前播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15353)
					.addMenuListeners(parentmenu2038, imenu15353);
		}

		return imenu15353;
	}

	private JMenuItem buildItem15354(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15354 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15354 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.BACKWARD");

		if (imenuproxy15354 != null) {
			imenu15354 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15354)
					.createMenuItem("向后");
			imenu15354.addActionListener(imenuproxy15354);
			imenu15354.setToolTipText("向后播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15354)
					.addMenuListeners(parentmenu2038, imenu15354);
		}

		return imenu15354;
	}

	private JMenuItem buildItem15355(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15355 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15355 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.OSCILLATE");

		if (imenuproxy15355 != null) {
			imenu15355 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15355)
					.createMenuItem("往返");
			imenu15355.addActionListener(imenuproxy15355);
			imenu15355.setToolTipText("往返播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15355)
					.addMenuListeners(parentmenu2038, imenu15355);
		}

		return imenu15355;
	}

	private JMenuItem buildItem15356(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15356 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15356 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.SINGLE");

		if (imenuproxy15356 != null) {
			imenu15356 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15356)
					.createMenuItem("单次播放");
			imenu15356.addActionListener(imenuproxy15356);
			imenu15356.setToolTipText("单次播放");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15356)
					.addMenuListeners(parentmenu2038, imenu15356);
		}

		return imenu15356;
	}

	private JMenuItem buildItem15357(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15357 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15357 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.CONTINUOUS");

		if (imenuproxy15357 != null) {
			imenu15357 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15357)
					.createMenuItem("连续播放");
			imenu15357.addActionListener(imenuproxy15357);
			imenu15357.setToolTipText("连续播放");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15357)
					.addMenuListeners(parentmenu2038, imenu15357);
		}

		return imenu15357;
	}

	private JMenuItem buildItem15358(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15358 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15358 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.FASTER");

		if (imenuproxy15358 != null) {
			imenu15358 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15358)
					.createMenuItem("加速播放");
			imenu15358.addActionListener(imenuproxy15358);
			imenu15358.setToolTipText("加速播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15358)
					.addMenuListeners(parentmenu2038, imenu15358);
		}

		return imenu15358;
	}

	private JMenuItem buildItem15359(final javax.swing.JMenu parentmenu2038) {
		javax.swing.JMenuItem imenu15359 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15359 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot.Animation.SLOWER");

		if (imenuproxy15359 != null) {
			imenu15359 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15359)
					.createMenuItem("慢速播放");
			imenu15359.addActionListener(imenuproxy15359);
			imenu15359.setToolTipText("慢速播放动画");
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15359)
					.addMenuListeners(parentmenu2038, imenu15359);
		}

		return imenu15359;
	}

	/**
	 * The animation menu is split by separators into five groups: play and stop; next frame;
	 * forward, backward and oscillate; single and continuous; faster and slower. Separators are
	 * added whether or not the items around them exist. If every item in a group is missing, the
	 * menu shows two separators in a row. If the first or last group is missing, a separator sits
	 * at the top or bottom edge.
	 */
	private void buildMenu2038(final javax.swing.JMenu parentmenu2038) {
		parentmenu2038.setText("动画");

		javax.swing.JMenuItem imenu15350 = null;
		javax.swing.JMenuItem imenu15351 = null;
		javax.swing.JMenuItem imenu15352 = null;
		javax.swing.JMenuItem imenu15353 = null;
		javax.swing.JMenuItem imenu15354 = null;
		javax.swing.JMenuItem imenu15355 = null;
		javax.swing.JMenuItem imenu15356 = null;
		javax.swing.JMenuItem imenu15357 = null;
		javax.swing.JMenuItem imenu15358 = null;
		javax.swing.JMenuItem imenu15359 = null;

		// Item: 播放
		imenu15350 = buildItem15350(parentmenu2038);
		if (imenu15350 != null) {
			parentmenu2038.add(imenu15350);
		}

		// Item: 停止
		imenu15351 = buildItem15351(parentmenu2038);
		// Stop closes the first group. If both play and stop resolve to null, the menu opens with
		// a separator.
		if (imenu15351 != null) {
			parentmenu2038.add(imenu15351);
		}

		// Separator
		parentmenu2038.addSeparator();

		// Item: 下一帧
		imenu15352 = buildItem15352(parentmenu2038);
		// Next frame is the only item in its group. If NEXTFRAME has no proxy, the separators
		// before and after it end up next to each other.
		if (imenu15352 != null) {
			parentmenu2038.add(imenu15352);
		}

		// Separator
		parentmenu2038.addSeparator();

		// Item: 向前
		imenu15353 = buildItem15353(parentmenu2038);
		if (imenu15353 != null) {
			parentmenu2038.add(imenu15353);
		}

		// Item: 向后
		imenu15354 = buildItem15354(parentmenu2038);
		if (imenu15354 != null) {
			parentmenu2038.add(imenu15354);
		}

		// Item: 往返
		imenu15355 = buildItem15355(parentmenu2038);
		if (imenu15355 != null) {
			parentmenu2038.add(imenu15355);
		}

		// Separator
		parentmenu2038.addSeparator();

		// Item: 单次播放
		imenu15356 = buildItem15356(parentmenu2038);
		// Single and continuous are two separate commands, not one toggle. Each is looked up and
		// added independently, so either can appear without the other.
		if (imenu15356 != null) {
			parentmenu2038.add(imenu15356);
		}

		// Item: 连续播放
		imenu15357 = buildItem15357(parentmenu2038);
		if (imenu15357 != null) {
			parentmenu2038.add(imenu15357);
		}

		// Separator
		parentmenu2038.addSeparator();

		// Item: 加速播放
		imenu15358 = buildItem15358(parentmenu2038);
		if (imenu15358 != null) {
			parentmenu2038.add(imenu15358);
		}

		// Item: 慢速播放
		imenu15359 = buildItem15359(parentmenu2038);
		if (imenu15359 != null) {
			parentmenu2038.add(imenu15359);
		}
	}

	/**
	 * First of the export items. The label is the format name, and unlike items in the other menus
	 * no tooltip is set.
	 */
	private JMenuItem buildItem15360(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15360 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15360 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.BMP");

		if (imenuproxy15360 != null) {
			imenu15360 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15360)
					.createMenuItem("BMP");
			// There is no setToolTipText call here. Adding a tooltip to the export items means
			// adding the call in each of these builders.
			imenu15360.addActionListener(imenuproxy15360);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15360)
					.addMenuListeners(parentmenu2039, imenu15360);
		}

		return imenu15360;
	}

	private JMenuItem buildItem15361(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15361 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15361 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.PNG");

		if (imenuproxy15361 != null) {
			imenu15361 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15361)
					.createMenuItem("PNG");
			imenu15361.addActionListener(imenuproxy15361);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15361)
					.addMenuListeners(parentmenu2039, imenu15361);
		}

		return imenu15361;
	}

	private JMenuItem buildItem15362(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15362 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15362 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.GIF");

		if (imenuproxy15362 != null) {
			imenu15362 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15362)
					.createMenuItem("GIF");
			imenu15362.addActionListener(imenuproxy15362);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15362)
					.addMenuListeners(parentmenu2039, imenu15362);
		}

		return imenu15362;
	}

	private JMenuItem buildItem15363(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15363 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15363 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.JPEG");

		if (imenuproxy15363 != null) {
			imenu15363 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15363)
					.createMenuItem("JPEG");
			imenu15363.addActionListener(imenuproxy15363);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15363)
					.addMenuListeners(parentmenu2039, imenu15363);
		}

		return imenu15363;
	}

	private JMenuItem buildItem15364(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15364 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15364 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.EPS");

		if (imenuproxy15364 != null) {
			imenu15364 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15364)
					.createMenuItem("EPS");
			imenu15364.addActionListener(imenuproxy15364);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15364)
					.addMenuListeners(parentmenu2039, imenu15364);
		}

		return imenu15364;
	}

	private JMenuItem buildItem15365(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15365 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15365 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.PDF");

		if (imenuproxy15365 != null) {
			imenu15365 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15365)
					.createMenuItem("PDF");
			imenu15365.addActionListener(imenuproxy15365);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15365)
					.addMenuListeners(parentmenu2039, imenu15365);
		}

		return imenu15365;
	}

	private JMenuItem buildItem15366(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15366 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15366 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot2D.Export.WMF");

		if (imenuproxy15366 != null) {
			imenu15366 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15366)
					.createMenuItem("WMF");
			imenu15366.addActionListener(imenuproxy15366);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15366)
					.addMenuListeners(parentmenu2039, imenu15366);
		}

		return imenu15366;
	}

	/**
	 * First of the 3D export commands. It is looked up under the Plot3D prefix but is built for
	 * the same parent menu as the Plot2D formats above it.
	 */
	private JMenuItem buildItem15367(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15367 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15367 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.X3D");

		if (imenuproxy15367 != null) {
			imenu15367 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15367)
					.createMenuItem("X3D");
			imenu15367.addActionListener(imenuproxy15367);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15367)
					.addMenuListeners(parentmenu2039, imenu15367);
		}

		return imenu15367;
	}

	private JMenuItem buildItem15368(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15368 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15368 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.X3DG");

		if (imenuproxy15368 != null) {
			imenu15368 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15368)
					.createMenuItem("X3DG");
			imenu15368.addActionListener(imenuproxy15368);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15368)
					.addMenuListeners(parentmenu2039, imenu15368);
		}

		return imenu15368;
	}

	private JMenuItem buildItem15369(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15369 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15369 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.COLLADA");

		if (imenuproxy15369 != null) {
			imenu15369 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15369)
					.createMenuItem("COLLADA");
			imenu15369.addActionListener(imenuproxy15369);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15369)
					.addMenuListeners(parentmenu2039, imenu15369);
		}

		return imenu15369;
	}

	private JMenuItem buildItem15370(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15370 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15370 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.POV");

		if (imenuproxy15370 != null) {
			imenu15370 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15370)
					.createMenuItem("POV");
			imenu15370.addActionListener(imenuproxy15370);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15370)
					.addMenuListeners(parentmenu2039, imenu15370);
		}

		return imenu15370;
	}

	private JMenuItem buildItem15371(final javax.swing.JMenu parentmenu2039) {
		javax.swing.JMenuItem imenu15371 = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy imenuproxy15371 =
				com.tallezo.mathdoc.controller.WmiCommand
						.getCommandProxy("Plot3D.Export.DXF");

		if (imenuproxy15371 != null) {
			imenu15371 = ((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15371)
					.createMenuItem("DXF");
			imenu15371.addActionListener(imenuproxy15371);
			((com.tallezo.mathdoc.controller.WmiCommand) imenuproxy15371)
					.addMenuListeners(parentmenu2039, imenu15371);
		}

		return imenu15371;
	}

	/**
	 * The export menu lists the seven Plot2D formats and then the five Plot3D formats, with no
	 * separator between them. Each format appears only if its own command resolves when this
	 * method runs. Which formats are shown therefore depends on command availability at build
	 * time, not on any check made here. For example, if only the Plot2D commands resolve, the menu
	 * holds just BMP to WMF.
	 */
	private void buildMenu2039(final javax.swing.JMenu parentmenu2039) {
		// The title is set before any item is added, so it is present even when every export
		// command is missing and the menu ends up empty.
		parentmenu2039.setText("输出");

		javax.swing.JMenuItem imenu15360 = null;
		javax.swing.JMenuItem imenu15361 = null;
		javax.swing.JMenuItem imenu15362 = null;
		javax.swing.JMenuItem imenu15363 = null;
		javax.swing.JMenuItem imenu15364 = null;
		javax.swing.JMenuItem imenu15365 = null;
		javax.swing.JMenuItem imenu15366 = null;
		javax.swing.JMenuItem imenu15367 = null;
		javax.swing.JMenuItem imenu15368 = null;
		javax.swing.JMenuItem imenu15369 = null;
		javax.swing.JMenuItem imenu15370 = null;
		javax.swing.JMenuItem imenu15371 = null;

		// Item: BMP
		imenu15360 = buildItem15360(parentmenu2039);
		if (imenu15360 != null) {
			parentmenu2039.add(imenu15360);
		}

		// Item: PNG
		imenu15361 = buildItem15361(parentmenu2039);
		if (imenu15361 != null) {
			parentmenu2039.add(imenu15361);
		}

		// Item: GIF
		imenu15362 = buildItem15362(parentmenu2039);
		if (imenu15362 != null) {
			parentmenu2039.add(imenu15362);
		}

		// Item: JPEG
		imenu15363 = buildItem15363(parentmenu2039);
		if (imenu15363 != null) {
			parentmenu2039.add(imenu15363);
		}

		// Item: EPS
		imenu15364 = buildItem15364(parentmenu2039);
		if (imenu15364 != null) {
			parentmenu2039.add(imenu15364);
		}

		// Item: PDF
		imenu15365 = buildItem15365(parentmenu2039);
		if (imenu15365 != null) {
			parentmenu2039.add(imenu15365);
		}

		// Item: WMF
		imenu15366 = buildItem15366(parentmenu2039);
		if (imenu15366 != null) {
			parentmenu2039.add(imenu15366);
		}

		// Item: X3D
		imenu15367 = buildItem15367(parentmenu2039);
		if (imenu15367 != null) {
			parentmenu2039.add(imenu15367);
		}

		// Item: X3DG
		imenu15368 = buildItem15368(parentmenu2039);
		if (imenu15368 != null) {
			parentmenu2039.add(imenu15368);
		}

		// Item: COLLADA
		imenu15369 = buildItem15369(parentmenu2039);
		if (imenu15369 != null) {
			parentmenu2039.add(imenu15369);
		}

		// Item: POV
		imenu15370 = buildItem15370(parentmenu2039);
		if (imenu15370 != null) {
			parentmenu2039.add(imenu15370);
		}

		// Item: DXF
		imenu15371 = buildItem15371(parentmenu2039);
		if (imenu15371 != null) {
			parentmenu2039.add(imenu15371);
		}
	}
}
