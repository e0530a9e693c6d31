package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus with Chinese labels. Each buildMenu method fills the JMenu it is handed,
 * and each buildItem method returns one item, or null when its command is not registered.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder {


	/**
	 * Fills the axis label menu in four groups of three: horizontal, vertical, Z and second axis.
	 * Each group is add, edit, remove, and the groups are split by separators.
	 */
	private void buildMenu2488(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
		// This menu gets a label but no mnemonic, unlike the legend and title menus.
		m2488.setText("标签");
	    JMenuItem sep1 = null;
	    JMenuItem sep2 = null;
	    // A null item is skipped, so a command that is not registered leaves no gap in the menu.
	    JMenuItem mi18912 = buildItem18912(m2488);
	    if(mi18912 != null)
	    	m2488.add(mi18912);
	    JMenuItem mi18913 = buildItem18913(m2488);
	    if(mi18913 != null)
	    	m2488.add(mi18913);
	    JMenuItem mi18914 = buildItem18914(m2488);
	    if(mi18914 != null)
	    	m2488.add(mi18914);
	    // Separators are added even when the group before or after is empty. If a whole group is
	    // missing, two separators can end up side by side.
	    m2488.addSeparator();
	    JMenuItem mi18915 = buildItem18915(m2488);
	    if(mi18915 != null)
	    	m2488.add(mi18915);
	    JMenuItem mi18916 = buildItem18916(m2488);
	    if(mi18916 != null)
	    	m2488.add(mi18916);
	    JMenuItem mi18917 = buildItem18917(m2488);
	    if(mi18917 != null)
	    	m2488.add(mi18917);
	    m2488.addSeparator();
	    JMenuItem mi18918 = buildItem18918(m2488);
	    if(mi18918 != null)
	    	m2488.add(mi18918);
	    JMenuItem mi18919 = buildItem18919(m2488);
	    if(mi18919 != null)
	    	m2488.add(mi18919);
	    JMenuItem mi18920 = buildItem18920(m2488);
	    if(mi18920 != null)
	    	m2488.add(mi18920);
	    m2488.addSeparator();
	    JMenuItem mi18921 = buildItem18921(m2488);
	    if(mi18921 != null)
	    	m2488.add(mi18921);
	    JMenuItem mi18922 = buildItem18922(m2488);
	    if(mi18922 != null)
	    	m2488.add(mi18922);
	    JMenuItem mi18923 = buildItem18923(m2488);
	    if(mi18923 != null)
	    	m2488.add(mi18923);
	}

	/**
	 * Every buildItem method works the same way: look up the command by name, build the item from
	 * it, and return null if the lookup fails. Callers must check for null before adding.
	 */
	private JMenuItem buildItem18912(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18912 = null;
	    //添加水平方向
	    WmiCommandProxy cmdPrx18912 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.ADD0X");
	    // getCommandProxy returns null for a command that is not available, and the whole item is
	    // then left out.
	    if (cmdPrx18912 != null) {
	      // The proxy must also be a WmiCommand, or this cast throws. The item from createMenuItem
	      // is used without a null check.
	      mi18912 = ((WmiCommand) cmdPrx18912).createMenuItem("添加水平方向");
	      // The proxy itself is the action listener, so selecting the item runs that command.
	      mi18912.addActionListener(cmdPrx18912);
		mi18912.setToolTipText("编辑水平轴标签");
	      ((WmiCommand) cmdPrx18912).addMenuListeners(m2488,
	          mi18912);
	    }
	    // The parent menu is used only for addMenuListeners. Adding the item to the menu is the
	    // caller's job.
	    return mi18912;
	}

	private JMenuItem buildItem18913(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18913 = null;
	    //编辑水平方向
	    WmiCommandProxy cmdPrx18913 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.EDIT0X");
	    if (cmdPrx18913 != null) {
	      mi18913 = ((WmiCommand) cmdPrx18913).createMenuItem("编辑水平方向");
	      mi18913.addActionListener(cmdPrx18913);
		mi18913.setToolTipText("编辑水平轴标签");
	      ((WmiCommand) cmdPrx18913).addMenuListeners(m2488,
	          mi18913);
	    }
	    return mi18913;
	}

	private JMenuItem buildItem18914(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18914 = null;
	    //移去水平方向
	    WmiCommandProxy cmdPrx18914 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	    if (cmdPrx18914 != null) {
	      mi18914 = ((WmiCommand) cmdPrx18914).createMenuItem("移去水平方向");
	      mi18914.addActionListener(cmdPrx18914);
		mi18914.setToolTipText("移去水平轴标签");
	      ((WmiCommand) cmdPrx18914).addMenuListeners(m2488,
	          mi18914);
	    }
	    return mi18914;
	}

	private JMenuItem buildItem18915(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18915 = null;
	    //添加垂直方向
	    WmiCommandProxy cmdPrx18915 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.ADD0Y");
	    if (cmdPrx18915 != null) {
	      mi18915 = ((WmiCommand) cmdPrx18915).createMenuItem("添加垂直方向");
	      mi18915.addActionListener(cmdPrx18915);
		mi18915.setToolTipText("添加垂直轴标签");
	      ((WmiCommand) cmdPrx18915).addMenuListeners(m2488,
	          mi18915);
	    }
	    return mi18915;
	}

	private JMenuItem buildItem18916(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18916 = null;
	    //编辑垂直方向
	    WmiCommandProxy cmdPrx18916 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	    if (cmdPrx18916 != null) {
	      mi18916 = ((WmiCommand) cmdPrx18916).createMenuItem("编辑垂直方向");
	      mi18916.addActionListener(cmdPrx18916);
		mi18916.setToolTipText("编辑垂直轴标签");
	      ((WmiCommand) cmdPrx18916).addMenuListeners(m2488,
	          mi18916);
	    }
	    return mi18916;
	}

	private JMenuItem buildItem18917(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18917 = null;
	    //移去垂直方向
	    WmiCommandProxy cmdPrx18917 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	    if (cmdPrx18917 != null) {
	      mi18917 = ((WmiCommand) cmdPrx18917).createMenuItem("移去垂直方向");
	      mi18917.addActionListener(cmdPrx18917);
		mi18917.setToolTipText("移去垂直轴标签");
	      ((WmiCommand) cmdPrx18917).addMenuListeners(m2488,
	          mi18917);
	    }
	    return mi18917;
	}

	private JMenuItem buildItem18918(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18918 = null;
	    //添加 Z 轴
	    WmiCommandProxy cmdPrx18918 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.ADD0Z");
	    if (cmdPrx18918 != null) {
	      mi18918 = ((WmiCommand) cmdPrx18918).createMenuItem("添加 Z 轴");
	      mi18918.addActionListener(cmdPrx18918);
		mi18918.setToolTipText("添加 Z 轴标签");
	      ((WmiCommand) cmdPrx18918).addMenuListeners(m2488,
	          mi18918);
	    }
	    return mi18918;
	}

	private JMenuItem buildItem18919(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18919 = null;
	    //编辑 Z 轴
	    WmiCommandProxy cmdPrx18919 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.EDIT0Z");
	    if (cmdPrx18919 != null) {
	      mi18919 = ((WmiCommand) cmdPrx18919).createMenuItem("编辑 Z 轴");
	      mi18919.addActionListener(cmdPrx18919);
		mi18919.setToolTipText("编辑 Z 轴标签");
	      ((WmiCommand) cmdPrx18919).addMenuListeners(m2488,
	          mi18919);
	    }
	    return mi18919;
	}

	private JMenuItem buildItem18920(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18920 = null;
	    //移去 Z 轴
	    WmiCommandProxy cmdPrx18920 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
	    if (cmdPrx18920 != null) {
	      mi18920 = ((WmiCommand) cmdPrx18920).createMenuItem("移去 Z 轴");
	      mi18920.addActionListener(cmdPrx18920);
		mi18920.setToolTipText("移去 Z 轴标签");
	      ((WmiCommand) cmdPrx18920).addMenuListeners(m2488,
	          mi18920);
	    }
	    return mi18920;
	}

	/**
	 * The second axis items use the 1Y command names, against 0Y for the first vertical axis.
	 * Their tooltips are the same as the first axis ones.
	 */
	private JMenuItem buildItem18921(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18921 = null;
	    //添加第2个轴
	    WmiCommandProxy cmdPrx18921 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.ADD1Y");
	    if (cmdPrx18921 != null) {
	      mi18921 = ((WmiCommand) cmdPrx18921).createMenuItem("添加第2个轴");
	      mi18921.addActionListener(cmdPrx18921);
		mi18921.setToolTipText("添加垂直轴标签");
	      ((WmiCommand) cmdPrx18921).addMenuListeners(m2488,
	          mi18921);
	    }
	    return mi18921;
	}

	private JMenuItem buildItem18922(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18922 = null;
	    //编辑第2个轴
	    WmiCommandProxy cmdPrx18922 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	    if (cmdPrx18922 != null) {
	      mi18922 = ((WmiCommand) cmdPrx18922).createMenuItem("编辑第2个轴");
	      mi18922.addActionListener(cmdPrx18922);
		mi18922.setToolTipText("编辑垂直轴标签");
	      ((WmiCommand) cmdPrx18922).addMenuListeners(m2488,
	          mi18922);
	    }
	    return mi18922;
	}

	private JMenuItem buildItem18923(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18923 = null;
	    //移去第2个轴
	    WmiCommandProxy cmdPrx18923 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	    if (cmdPrx18923 != null) {
	      mi18923 = ((WmiCommand) cmdPrx18923).createMenuItem("移去第2个轴");
	      mi18923.addActionListener(cmdPrx18923);
		mi18923.setToolTipText("移去垂直轴标签");
	      ((WmiCommand) cmdPrx18923).addMenuListeners(m2488,
	          mi18923);
	    }
	    return mi18923;
	}

	private JMenuItem buildItem18924(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18924 = null;
	    //激活网格线
	    WmiCommandProxy cmdPrx18924 = WmiCommand
	    .getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
	    if (cmdPrx18924 != null) {
	      mi18924 = ((WmiCommand) cmdPrx18924).createMenuItem("激活网格线(G)");
	      mi18924.addActionListener(cmdPrx18924);
		mi18924.setToolTipText("使用网格线");
		// The mnemonic letter is the one shown in parentheses in the label. Swing underlines its
		// first match in the text, which here is the G in "激活网格线(G)".
		mi18924.setMnemonic('G');
	      ((WmiCommand) cmdPrx18924).addMenuListeners(m2488,
	          mi18924);
	    }
	    return mi18924;
	}

	private JMenuItem buildItem18925(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18925 = null;
	    //网格线属性
	    WmiCommandProxy cmdPrx18925 = WmiCommand
	    .getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
	    if (cmdPrx18925 != null) {
	      mi18925 = ((WmiCommand) cmdPrx18925).createMenuItem("网格线属性(G)");
	      mi18925.addActionListener(cmdPrx18925);
		mi18925.setToolTipText("修改网格线属性");
		mi18925.setMnemonic('G');
	      ((WmiCommand) cmdPrx18925).addMenuListeners(m2488,
	          mi18925);
	    }
	    return mi18925;
	}

	/**
	 * Fills the legend menu: show, edit, add and remove, then the position submenu.
	 */
	private void buildMenu2489(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
		// The mnemonic 'D' matches the "(D)" in the label.
		m2489.setText("图例 (D)");
		m2489.setMnemonic('D');
	    JMenuItem sep1 = null;
	    JMenuItem sep2 = null;
	    JMenuItem mi18926 = buildItem18926(m2489);
	    if(mi18926 != null)
	    	m2489.add(mi18926);
	    JMenuItem mi18927 = buildItem18927(m2489);
	    if(mi18927 != null)
	    	m2489.add(mi18927);
	    JMenuItem mi18928 = buildItem18928(m2489);
	    if(mi18928 != null)
	    	m2489.add(mi18928);
	    JMenuItem mi18929 = buildItem18929(m2489);
	    if(mi18929 != null)
	    	m2489.add(mi18929);
	    // The submenu is a new JMenu each time, and buildMenu2490 gives it its label and mnemonic.
	    JMenu m2490 = new JMenu();
	    buildMenu2490(m2490);
	    // The position submenu is always added, even when none of its four items exist. In that
	    // case it shows up empty.
	    m2489.add(m2490);
	}

	private JMenuItem buildItem18926(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
	    JMenuItem mi18926 = null;
	    //显示图例
	    WmiCommandProxy cmdPrx18926 = WmiCommand
	    .getCommandProxy("Plot.Legend.SHOW");
	    if (cmdPrx18926 != null) {
	      mi18926 = ((WmiCommand) cmdPrx18926).createMenuItem("显示图例(S)");
	      mi18926.addActionListener(cmdPrx18926);
		mi18926.setMnemonic('S');
	      ((WmiCommand) cmdPrx18926).addMenuListeners(m2489,
	          mi18926);
	    }
	    return mi18926;
	}

	private JMenuItem buildItem18927(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
	    JMenuItem mi18927 = null;
	    //编辑图例
	    WmiCommandProxy cmdPrx18927 = WmiCommand
	    .getCommandProxy("Plot.Legend.EDIT");
	    if (cmdPrx18927 != null) {
	      mi18927 = ((WmiCommand) cmdPrx18927).createMenuItem("编辑图例(E)...");
	      mi18927.addActionListener(cmdPrx18927);
		mi18927.setMnemonic('E');
	      ((WmiCommand) cmdPrx18927).addMenuListeners(m2489,
	          mi18927);
	    }
	    return mi18927;
	}

	private JMenuItem buildItem18928(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
	    JMenuItem mi18928 = null;
	    //添加图例
	    WmiCommandProxy cmdPrx18928 = WmiCommand
	    .getCommandProxy("Plot.Legend.ADD");
	    if (cmdPrx18928 != null) {
	      mi18928 = ((WmiCommand) cmdPrx18928).createMenuItem("添加图例");
	      mi18928.addActionListener(cmdPrx18928);
	      ((WmiCommand) cmdPrx18928).addMenuListeners(m2489,
	          mi18928);
	    }
	    return mi18928;
	}

	private JMenuItem buildItem18929(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
	    JMenuItem mi18929 = null;
	    //移去图例
	    WmiCommandProxy cmdPrx18929 = WmiCommand
	    .getCommandProxy("Plot.Legend.REMOVE");
	    if (cmdPrx18929 != null) {
	      mi18929 = ((WmiCommand) cmdPrx18929).createMenuItem("移去图例");
	      mi18929.addActionListener(cmdPrx18929);
	      ((WmiCommand) cmdPrx18929).addMenuListeners(m2489,
	          mi18929);
	    }
	    return mi18929;
	}

	/**
	 * Fills the legend position submenu: top, bottom, left and right, each with its own mnemonic.
	 */
	private void buildMenu2490(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
		m2490.setText("位置(P)");
		m2490.setMnemonic('P');
	    JMenuItem sep1 = null;
	    JMenuItem sep2 = null;
	    JMenuItem mi18930 = buildItem18930(m2490);
	    if(mi18930 != null)
	    	m2490.add(mi18930);
	    JMenuItem mi18931 = buildItem18931(m2490);
	    if(mi18931 != null)
	    	m2490.add(mi18931);
	    JMenuItem mi18932 = buildItem18932(m2490);
	    if(mi18932 != null)
	    	m2490.add(mi18932);
	    JMenuItem mi18933 = buildItem18933(m2490);
	    if(mi18933 != null)
	    	m2490.add(mi18933);
	}

	private JMenuItem buildItem18930(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
	    JMenuItem mi18930 = null;
	    //顶部
	    WmiCommandProxy cmdPrx18930 = WmiCommand
	    .getCommandProxy("Plot.Legend.LegendPosition._TOP");
	    if (cmdPrx18930 != null) {
	      mi18930 = ((WmiCommand) cmdPrx18930).createMenuItem("顶部(T)");
	      mi18930.addActionListener(cmdPrx18930);
		mi18930.setToolTipText("顶部");
		mi18930.setMnemonic('T');
	      ((WmiCommand) cmdPrx18930).addMenuListeners(m2490,
	          mi18930);
	    }
	    return mi18930;
	}

	private JMenuItem buildItem18931(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
	    JMenuItem mi18931 = null;
	    //底部
	    WmiCommandProxy cmdPrx18931 = WmiCommand
	    .getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
	    if (cmdPrx18931 != null) {
	      mi18931 = ((WmiCommand) cmdPrx18931).createMenuItem("底部(B)");
	      mi18931.addActionListener(cmdPrx18931);
		mi18931.setToolTipText("底部");
		mi18931.setMnemonic('B');
	      ((WmiCommand) cmdPrx18931).addMenuListeners(m2490,
	          mi18931);
	    }
	    return mi18931;
	}

	private JMenuItem buildItem18932(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
	    JMenuItem mi18932 = null;
	    //左边
	    WmiCommandProxy cmdPrx18932 = WmiCommand
	    .getCommandProxy("Plot.Legend.LegendPosition._LEFT");
	    if (cmdPrx18932 != null) {
	      // Left uses 'F' so it does not clash with the other letters in this submenu (T, B, R).
	      mi18932 = ((WmiCommand) cmdPrx18932).createMenuItem("左边(F)");
	      mi18932.addActionListener(cmdPrx18932);
		mi18932.setToolTipText("左边");
		mi18932.setMnemonic('F');
	      ((WmiCommand) cmdPrx18932).addMenuListeners(m2490,
	          mi18932);
	    }
	    return mi18932;
	}

	private JMenuItem buildItem18933(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
	    JMenuItem mi18933 = null;
	    //右边
	    WmiCommandProxy cmdPrx18933 = WmiCommand
	    .getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
	    if (cmdPrx18933 != null) {
	      mi18933 = ((WmiCommand) cmdPrx18933).createMenuItem("右边(R)");
	      mi18933.addActionListener(cmdPrx18933);
		mi18933.setToolTipText("右边");
		mi18933.setMnemonic('R');
	      ((WmiCommand) cmdPrx18933).addMenuListeners(m2490,
	          mi18933);
	    }
	    return mi18933;
	}

	/**
	 * Fills the title menu: title add, edit and remove, a separator, then caption add, edit and
	 * remove.
	 */
	private void buildMenu2491(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
		m2491.setText("标题(T)");
		m2491.setMnemonic('T');
	    JMenuItem sep1 = null;
	    JMenuItem sep2 = null;
	    JMenuItem mi18934 = buildItem18934(m2491);
	    if(mi18934 != null)
	    	m2491.add(mi18934);
	    JMenuItem mi18935 = buildItem18935(m2491);
	    if(mi18935 != null)
	    	m2491.add(mi18935);
	    JMenuItem mi18936 = buildItem18936(m2491);
	    if(mi18936 != null)
	    	m2491.add(mi18936);
	    // This separator splits the title items from the caption items. It is added even if either
	    // group is empty.
	    m2491.addSeparator();
	    JMenuItem mi18937 = buildItem18937(m2491);
	    if(mi18937 != null)
	    	m2491.add(mi18937);
	    JMenuItem mi18938 = buildItem18938(m2491);
	    if(mi18938 != null)
	    	m2491.add(mi18938);
	    JMenuItem mi18939 = buildItem18939(m2491);
	    if(mi18939 != null)
	    	m2491.add(mi18939);
	}

	private JMenuItem buildItem18934(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18934 = null;
	    //添加标题
	    WmiCommandProxy cmdPrx18934 = WmiCommand
	    .getCommandProxy("Plot.Title.ADDTITLE");
	    if (cmdPrx18934 != null) {
	      mi18934 = ((WmiCommand) cmdPrx18934).createMenuItem("添加标题");
	      mi18934.addActionListener(cmdPrx18934);
		mi18934.setToolTipText("添加标题");
	      ((WmiCommand) cmdPrx18934).addMenuListeners(m2491,
	          mi18934);
	    }
	    return mi18934;
	}

	private JMenuItem buildItem18935(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18935 = null;
	    //编辑标题
	    WmiCommandProxy cmdPrx18935 = WmiCommand
	    .getCommandProxy("Plot.Title.EDITTITLE");
	    if (cmdPrx18935 != null) {
	      mi18935 = ((WmiCommand) cmdPrx18935).createMenuItem("编辑标题");
	      mi18935.addActionListener(cmdPrx18935);
		mi18935.setToolTipText("编辑标题");
	      ((WmiCommand) cmdPrx18935).addMenuListeners(m2491,
	          mi18935);
	    }
	    return mi18935;
	}

	private JMenuItem buildItem18936(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18936 = null;
	    //移除标题
	    WmiCommandProxy cmdPrx18936 = WmiCommand
	    .getCommandProxy("Plot.Title.REMOVETITLE");
	    if (cmdPrx18936 != null) {
	      mi18936 = ((WmiCommand) cmdPrx18936).createMenuItem("移除标题");
	      mi18936.addActionListener(cmdPrx18936);
		mi18936.setToolTipText("移除标题");
	      ((WmiCommand) cmdPrx18936).addMenuListeners(m2491,
	          mi18936);
	    }
	    return mi18936;
	}

	private JMenuItem buildItem18937(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18937 = null;
	    //添加说明
	    WmiCommandProxy cmdPrx18937 = WmiCommand
	    .getCommandProxy("Plot.Title.ADDCAPTION");
	    if (cmdPrx18937 != null) {
	      mi18937 = ((WmiCommand) cmdPrx18937).createMenuItem("添加说明");
	      mi18937.addActionListener(cmdPrx18937);
		mi18937.setToolTipText("添加说明");
	      ((WmiCommand) cmdPrx18937).addMenuListeners(m2491,
	          mi18937);
	    }
	    return mi18937;
	}

	private JMenuItem buildItem18938(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18938 = null;
	    //编辑说明
	    WmiCommandProxy cmdPrx18938 = WmiCommand
	    .getCommandProxy("Plot.Title.EDITCAPTION");
	    if (cmdPrx18938 != null) {
	      mi18938 = ((WmiCommand) cmdPrx18938).createMenuItem("编辑说明");
	      mi18938.addActionListener(cmdPrx18938);
		mi18938.setToolTipText("编辑说明");
	      ((WmiCommand) cmdPrx18938).addMenuListeners(m2491,
	          mi18938);
	    }
	    return mi18938;
	}

	private JMenuItem buildItem18939(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18939 = null;
	    //移除说明
	    WmiCommandProxy cmdPrx18939 = WmiCommand
	    .getCommandProxy("Plot.Title.REMOVECAPTION");
	    if (cmdPrx18939 != null) {
	      mi18939 = ((WmiCommand) cmdPrx18939).createMenuItem("移除说明");
	      mi18939.addActionListener(cmdPrx18939);
		mi18939.setToolTipText("移除说明");
	      ((WmiCommand) cmdPrx18939).addMenuListeners(m2491,
	          mi18939);
	    }
	    return mi18939;
	}

	/**
	 * The parent argument is used only for addMenuListeners. The mnemonic 'N' matches the "(N)" in
	 * the label.
	 */
	private JMenuItem buildItem18940(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18940 = null;
	    //约束纵横比例
	    WmiCommandProxy cmdPrx18940 = WmiCommand
	    .getCommandProxy("Plot.SCALING");
	    if (cmdPrx18940 != null) {
	      mi18940 = ((WmiCommand) cmdPrx18940).createMenuItem("约束纵横比例(N)");
	      mi18940.addActionListener(cmdPrx18940);
		mi18940.setToolTipText("使用约束纵横比例");
		mi18940.setMnemonic('N');
	      ((WmiCommand) cmdPrx18940).addMenuListeners(m2488,
	          mi18940);
	    }
	    return mi18940;
	}

}
