package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Constructs the menus used in plotting views for unix
 * 
 *
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {

	/**
	 * Builds the manipulator menu. The title carries "(M)" so that the mnemonic set below is
	 * underlined in the text.
	 */
	private void buildMenu1352(JMenu menu) {
		menu.setText("操作器(M)");
		menu.setMnemonic('M');
		JMenuItem menuItem = null;
				
	    // Each slot is added only when its builder returned an item, so a menu ends up empty if
	    // none of its commands are registered. The order of these calls is the order on screen:
	    // point probe, rotate, translate, scale, click and drag.
	    menuItem = buildItem9941(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9942(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9943(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9944(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9945(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
	}

	private JMenuItem buildItem9941(JMenu menu) {
		JMenuItem item = null;
		// A null proxy means the command is not registered. The method then returns null and the
		// caller skips the slot, so the entry is left out of the menu rather than shown disabled.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (command != null) {
			// The cast assumes the registered proxy is a WmiCommand. A proxy of any other class
			// fails here with a ClassCastException instead of giving a null item. The same cast is
			// repeated in every item builder below.
			item = ((WmiCommand) command).createMenuItem("点探针(P)");
			// The proxy also serves as the item's action listener, so choosing the item dispatches
			// straight to the command.
			item.addActionListener(command);
			item.setToolTipText("点探针");
			// The mnemonic should be a letter that appears in the label, here the "P" of "(P)".
			// Swing underlines the first matching character of the text. If the label loses that
			// letter, the key still works but nothing is underlined. Mnemonics only need to be
			// unique within one menu. 'C' and 'S' are used again in the animation menu without a
			// clash.
			item.setMnemonic('P');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9942(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("旋转(R)");
			item.addActionListener(command);
			item.setToolTipText("旋转图形");
			item.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem9943(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("平移(A)");
			item.addActionListener(command);
			item.setToolTipText("平移图形坐标轴");
			item.setMnemonic('A');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9944(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("缩放(S)");
			item.addActionListener(command);
			item.setToolTipText("缩放图形坐标轴");
			item.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
		
	private JMenuItem buildItem9945(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("单击并拖动(C)");
			item.addActionListener(command);
			item.setToolTipText("执行点击并拖动代码");
			item.setMnemonic('C');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private void buildMenu1353(JMenu menu) {
		// This title is in English while its items are in Chinese. Its mnemonic 'P' matches the
		// first letter of the title.
		menu.setText("Probe Info");
		menu.setMnemonic('P');
		JMenuItem menuItem = null;
				
	    menuItem = buildItem9946(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9947(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9948(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9949(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
	}
	
	/**
	 * None of the four probe items sets a mnemonic. Within this menu they can only be reached with
	 * the arrow keys or the mouse.
	 */
	private JMenuItem buildItem9946(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (command != null) {
			// Like the other probe items, this one is added only if its command is registered.
			// Without it, the probe menu gives no entry for turning the probe off.
			item = ((WmiCommand) command).createMenuItem("无");
			item.addActionListener(command);
			item.setToolTipText("选择工具");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9947(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("光标位置");
			item.addActionListener(command);
			item.setToolTipText("光标在图形坐标中的位置");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9948(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("线上距离最近的点");
			item.addActionListener(command);
			item.setToolTipText("线上距离最近的点");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9949(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("最近的数据");
			item.addActionListener(command);
			item.setToolTipText("图形结构中距离最近的点");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Assemble a menu for animation commands
	 * 
	 */
	private void buildMenu1354(JMenu menu) {
		// Unlike the other menus built here, the animation menu sets no mnemonic for itself.
		menu.setText("动画");
		JMenuItem menuItem = null;
				
	    // The items fall into five groups divided by separators: play and stop, next frame,
	    // direction (forward, backward, oscillate), repeat mode (single, continuous), and speed
	    // (faster, slower).
	    menuItem = buildItem9950(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9951(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		// Separators are added whether or not the items beside them were built. If every command
		// in a group is unregistered, two separators end up adjacent, or one sits at the edge of
		// the menu.
		menu.addSeparator();
		menuItem = buildItem9952(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menu.addSeparator();
		menuItem = buildItem9953(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9954(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9955(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menu.addSeparator();
		menuItem = buildItem9956(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9957(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menu.addSeparator();
		menuItem = buildItem9958(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9959(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
	}

	private JMenuItem buildItem9950(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("播放(L)");
			item.addActionListener(command);
			item.setToolTipText("开始/继续播放动画");
			item.setMnemonic('L');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem9951(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("停止(T)");
			item.addActionListener(command);
			item.setToolTipText("停止/暂停动画");
			item.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem9952(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("下一帧");
			item.addActionListener(command);
			item.setToolTipText("下一帧");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9953(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("向前(F)");
			item.addActionListener(command);
			item.setToolTipText("向前播放动画");
			item.setMnemonic('F');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9954(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("向后(B)");
			item.addActionListener(command);
			item.setToolTipText("向后播放动画");
			item.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9955(JMenu menu) {
		JMenuItem item = null;
		// Oscillate belongs to the direction group with forward and backward, and the separator
		// before forward starts that group.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("往返(O)");
			item.addActionListener(command);
			item.setToolTipText("往返播放动画");
			item.setMnemonic('O');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9956(JMenu menu) {
		JMenuItem item = null;
		// Single and continuous form their own group after the direction group. Their mnemonics
		// 'S' and 'C' are unique within the animation menu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("单次播放(S)");
			item.addActionListener(command);
			item.setToolTipText("单次播放");
			item.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9957(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("连续播放(C)");
			item.addActionListener(command);
			item.setToolTipText("连续播放");
			item.setMnemonic('C');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9958(JMenu menu) {
		JMenuItem item = null;
		// The speed group comes last. If both of its commands are unregistered, the menu ends with
		// a separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("加速播放(I)");
			item.addActionListener(command);
			item.setToolTipText("加速播放动画");
			item.setMnemonic('I');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9959(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("慢速播放(D)");
			item.addActionListener(command);
			item.setToolTipText("慢速播放动画");
			item.setMnemonic('D');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Assemble a menu for the export formats
	 * 
	 */
	private void buildMenu1355(JMenu menu) {
		// All export formats go into one flat list, the 2D formats first and then the 3D formats.
		// No separator is placed between the two groups, so the order of the add calls is the only
		// thing that keeps them apart.
		menu.setText("输出(E)");
		menu.setMnemonic('E');
		JMenuItem menuItem = null;
				
		/* 2D plot exports */
	    menuItem = buildItem9960(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9961(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9962(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9963(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }		
		menuItem = buildItem9964(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9965(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9966(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		/* 3D plot exports */
		menuItem = buildItem9967(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9968(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9969(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9970(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9971(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }	
	}
	
	private JMenuItem buildItem9960(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (command != null) {
			// Only the PNG and GIF export items set a tooltip. This item and the other export
			// items set neither a tooltip nor a mnemonic.
			item = ((WmiCommand) command).createMenuItem("位图");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9961(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("PNG");
			item.addActionListener(command);
			item.setToolTipText("PNG");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9962(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("GIF");
			item.addActionListener(command);
			item.setToolTipText("GIF 格式");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9963(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("JPEG 格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9964(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("EPS 格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9965(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("便携式文档格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9966(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("WMF 格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
		
	private JMenuItem buildItem9967(JMenu menu) {
		JMenuItem item = null;
		// The 3D exports follow the 2D ones directly in the same menu, with nothing between them.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("可扩展的3D");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9968(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("X3D 几何");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9969(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("COLLADA");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9970(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("视觉暂留");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem9971(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("DXF图形交换格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}	

}
