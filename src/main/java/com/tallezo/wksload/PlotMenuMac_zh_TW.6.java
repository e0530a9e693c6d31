package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese plot menus for the Mac from named command proxies. Each entry
 * exists only if a command is registered under its name at build time, so the same builder can
 * yield shorter menus in other setups.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Fills the plot transform-mode menu. Entries appear in call order, and an entry whose command
     * lookup fails is left out rather than shown disabled.
     */
    private void buildMenu1922(JMenu menu) {
	menu.setText("控制器");
	JMenuItem item;
	Object itemTag = null;
	Object itemData = null;

	// The builder does not add the item itself. The null check here is what keeps a missing
	// command from reaching menu.add.
	item = buildItem14441(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14442(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14443(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14444(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14445(menu);
	if (item != null) {
	    menu.add(item);
	}
	
    }
    
    /**
     * Returns null when no proxy is registered for the command name; every caller relies on that
     * to skip the entry.
     */
    private JMenuItem buildItem14441(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	// The name string must match the registered command name exactly. A mismatch does not fail
	// loudly; the entry just disappears from the menu.
	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	if (proxy != null) {
	    // The cast assumes every proxy handed out is a WmiCommand. Any other WmiCommandProxy
	    // implementation would throw ClassCastException here and abort the whole menu build.
	    item = ((WmiCommand) proxy).createMenuItem("點探測");
	    // Clicks reach the command only through this listener registration. Without it the item
	    // would show but do nothing when chosen.
	    item.addActionListener(proxy);
	    item.setToolTipText("點探測");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	// Still null if the proxy lookup failed, since item is only assigned inside the guarded block.
	return item;
    }
    
    private JMenuItem buildItem14442(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("旋轉");
	    item.addActionListener(proxy);
	    item.setToolTipText("旋轉圖面");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14443(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("平移");
	    item.addActionListener(proxy);
	    item.setToolTipText("平移圖面");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14444(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("縮放");
	    item.addActionListener(proxy);
	    item.setToolTipText("縮放圖面");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14445(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("點選及拖拉");
	    item.addActionListener(proxy);
	    item.setToolTipText("執行點選拖拉程式碼");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    /**
     * Fills the probe-info menu with four probe modes. Like the other menus, an entry only appears
     * if its command is registered.
     */
    private void buildMenu1923(JMenu menu) {
	// This title is set as written and is not taken from the command table, so it does not follow
	// the other localized labels.
	menu.setText("Probe Info");
	JMenuItem item;
	Object itemTag = null;
	Object itemData = null;

	item = buildItem14446(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14447(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14448(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14449(menu);
	if (item != null) {
	    menu.add(item);
	}
	
    }
    
    /**
     * Builds the entry that turns probing off. Its tooltip text differs from its label.
     */
    private JMenuItem buildItem14446(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("無");
	    item.addActionListener(proxy);
	    item.setToolTipText("選擇工具");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14447(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("游標位置");
	    item.addActionListener(proxy);
	    item.setToolTipText("游標於繪圖座標中的位置");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14448(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("線上最近的點");
	    item.addActionListener(proxy);
	    item.setToolTipText("線上最近的點");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14449(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("最近的數據");
	    item.addActionListener(proxy);
	    item.setToolTipText("圖形結構中最近的點");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    /**
     * Fills the animation menu in four groups split by separators: play and stop, next frame,
     * direction, repeat mode, then speed.
     */
    private void buildMenu1924(JMenu menu) {
	menu.setText("動畫");
	JMenuItem item;
	Object itemTag = null;
	Object itemData = null;

	item = buildItem14450(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14451(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	// Separators are added whether or not the items around them exist. If a whole group's commands
	// are missing, the separators still appear, possibly next to each other or at the end of the
	// menu.
	menu.addSeparator();
	item = buildItem14452(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	menu.addSeparator();
	item = buildItem14453(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14454(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14455(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	menu.addSeparator();
	item = buildItem14456(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14457(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	menu.addSeparator();
	item = buildItem14458(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14459(menu);
	if (item != null) {
	    menu.add(item);
	}
	
    }
    
    /**
     * Play and stop are kept as separate commands, each with its own proxy, rather than sharing
     * one toggle entry.
     */
    private JMenuItem buildItem14450(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("播放");
	    item.addActionListener(proxy);
	    item.setToolTipText("開始/繼續播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14451(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("停止");
	    item.addActionListener(proxy);
	    item.setToolTipText("停止/暫停播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14452(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("下一格");
	    item.addActionListener(proxy);
	    item.setToolTipText("下一格");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14453(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("向前");
	    item.addActionListener(proxy);
	    item.setToolTipText("向前播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14454(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("向後");
	    item.addActionListener(proxy);
	    item.setToolTipText("向後播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14455(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("來回播放");
	    item.addActionListener(proxy);
	    item.setToolTipText("正反向各播放一次");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14456(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("一次");
	    item.addActionListener(proxy);
	    item.setToolTipText("播放一次動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14457(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("連續");
	    item.addActionListener(proxy);
	    item.setToolTipText("循環播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14458(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("加快播放速度");
	    item.addActionListener(proxy);
	    item.setToolTipText("加速動畫播放速度");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14459(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("減慢播放速度");
	    item.addActionListener(proxy);
	    item.setToolTipText("減慢動畫播放速度");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    /**
     * Fills the export menu. It lists 2D formats (Plot2D.*) followed by 3D formats (Plot3D.*) with
     * no separator between them. Each name is looked up on its own, so one menu can show any
     * subset of the two groups.
     */
    private void buildMenu1925(JMenu menu) {
	menu.setText("輸出");
	JMenuItem item;
	Object itemTag = null;
	Object itemData = null;

	item = buildItem14460(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14461(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14462(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14463(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14464(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14465(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14466(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14467(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14468(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14469(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14470(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14471(menu);
	if (item != null) {
	    menu.add(item);
	}
	
    }
    
    /**
     * Export entries get no tooltip, unlike the transform, probe and animation entries. The label
     * is the format name itself.
     */
    private JMenuItem buildItem14460(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("BMP");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14461(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("PNG");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14462(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("GIF");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14463(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("JPEG");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14464(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("EPS");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14465(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("PDF");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14466(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("WMF");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14467(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	// From here on the command names use the Plot3D prefix, so these entries depend on the 3D
	// export commands being registered, not the 2D ones.
	proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("X3D");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14468(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("X3DG");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14469(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("COLLADA");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14470(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("POV");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
    private JMenuItem buildItem14471(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("DXF");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
}
