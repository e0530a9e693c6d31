package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus with Chinese labels. Every buildItem method returns null when its command
 * id has no registered proxy. Every buildMenu method adds only the non-null items, so a missing
 * command shortens the menu instead of failing.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

	/**
	 * All buildItem methods follow this shape. They look up the command, make the item, wire the
	 * proxy as its action listener, set any tooltip and mnemonic, then attach menu listeners to
	 * both the parent menu and the item.
	 */
	private JMenuItem buildItem11712(JMenu m) {
		JMenuItem mi = null;
		// The id must match the registered command name exactly. Any other string yields null and
		// the item is left out.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (cmd != null) {
			// The cast assumes every registered proxy is a WmiCommand. A proxy of another type
			// would throw ClassCastException here.
			mi = ((WmiCommand) cmd).createMenuItem("添加水平方向");
			// The proxy is passed to addActionListener, so it acts as the ActionListener, and
			// choosing the item dispatches to it.
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑水平轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11713(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑水平方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑水平轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11714(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去水平方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("移去水平轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11715(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加垂直方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11716(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑垂直方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11717(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去垂直方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("移去垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11718(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加 Z 轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加 Z 轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11719(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑 Z 轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑 Z 轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11720(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去 Z 轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("移去 Z 轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	/**
	 * The 1Y ids take the second-axis labels. Their tooltips use the same vertical-axis wording as
	 * the 0Y items.
	 */
	private JMenuItem buildItem11721(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加第2个轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11722(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑第2个轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11723(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去第2个轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("移去垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11724(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("激活网格线(G)");
			mi.addActionListener(cmd);
			mi.setToolTipText("使用网格线");
			// The mnemonic letter matches the "(G)" in the label. Swing underlines the first
			// occurrence of that letter in the text, which here is the one inside the parentheses.
			mi.setMnemonic('G');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11725(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("网格线属性(G)");
			mi.addActionListener(cmd);
			mi.setToolTipText("修改网格线属性");
			mi.setMnemonic('G');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	/**
	 * Builds the legend menu. The order of the calls is the order the items appear in.
	 */
	private void buildMenu1577(JMenu m) {
		m.setText("图例 (D)");
		m.setMnemonic('D');
		JMenuItem mi;
		WmiCommandProxy cmd;
		mi = buildItem11726(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11727(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11728(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11729(m);
		if (mi != null) {
			m.add(mi);
		}
		// The position submenu is always appended, even when all four of its items are null. In
		// that case it shows as an empty submenu.
		JMenu m1 = new JMenu();
		// The submenu is filled before it is added. Its own items register listeners against m1,
		// not against this menu.
		buildMenu1578(m1);
		m.add(m1);
	}

	private JMenuItem buildItem11726(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("显示图例(S)");
			mi.addActionListener(cmd);
			mi.setMnemonic('S');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11727(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑图例(E)...");
			mi.addActionListener(cmd);
			mi.setMnemonic('E');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11728(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加图例");
			mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11729(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去图例");
			mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	/**
	 * Fills the legend position submenu with top, bottom, left and right entries, skipping any
	 * whose command is missing.
	 */
	private void buildMenu1578(JMenu m) {
		m.setText("位置(P)");
		m.setMnemonic('P');
		JMenuItem mi;
		WmiCommandProxy cmd;
		mi = buildItem11730(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11731(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11732(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11733(m);
		if (mi != null) {
			m.add(mi);
		}
	}

	private JMenuItem buildItem11730(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("顶部(T)");
			mi.addActionListener(cmd);
			mi.setToolTipText("顶部");
			mi.setMnemonic('T');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11731(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("底部(B)");
			mi.addActionListener(cmd);
			mi.setToolTipText("底部");
			mi.setMnemonic('B');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11732(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("左边(F)");
			mi.addActionListener(cmd);
			mi.setToolTipText("左边");
			mi.setMnemonic('F');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11733(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("右边(R)");
			mi.addActionListener(cmd);
			mi.setToolTipText("右边");
			mi.setMnemonic('R');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	/**
	 * Builds the title menu. Title items come first and caption items second, split by a
	 * separator.
	 */
	private void buildMenu1579(JMenu m) {
		m.setText("标题(T)");
		m.setMnemonic('T');
		JMenuItem mi;
		WmiCommandProxy cmd;
		mi = buildItem11734(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11735(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11736(m);
		if (mi != null) {
			m.add(mi);
		}
		// The separator is added whether or not the items around it exist. If every title command
		// is missing, the menu starts with a separator; if every caption command is missing, it
		// ends with one.
		m.addSeparator();
		mi = buildItem11737(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11738(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11739(m);
		if (mi != null) {
			m.add(mi);
		}
	}

	private JMenuItem buildItem11734(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加标题");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加标题");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11735(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑标题");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑标题");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11736(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移除标题");
			mi.addActionListener(cmd);
			mi.setToolTipText("移除标题");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11737(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加说明");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加说明");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11738(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑说明");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑说明");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11739(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移除说明");
			mi.addActionListener(cmd);
			mi.setToolTipText("移除说明");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	/**
	 * Creates the constrained-scaling item for the Plot.SCALING command, with mnemonic N matching
	 * the "(N)" in its label.
	 */
	private JMenuItem buildItem11740(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("约束纵横比例(N)");
			mi.addActionListener(cmd);
			mi.setToolTipText("使用约束纵横比例");
			mi.setMnemonic('N');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	/**
	 * Builds the manipulator menu. Each entry selects one plot interaction mode, added in the
	 * order of the calls, and null entries are skipped.
	 */
	private void buildMenu1580(JMenu m) {
		m.setText("操作器(M)");
		m.setMnemonic('M');
		JMenuItem mi;
		WmiCommandProxy cmd;
		mi = buildItem11741(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11742(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11743(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11744(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11745(m);
		if (mi != null) {
			m.add(mi);
		}
	}

	private JMenuItem buildItem11741(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("点探针(P)");
			mi.addActionListener(cmd);
			mi.setToolTipText("点探针");
			mi.setMnemonic('P');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

	private JMenuItem buildItem11742(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("旋转(R)");
			mi.addActionListener(cmd);
			mi.setToolTipText("旋转图形");
			mi.setMnemonic('R');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}

}
