package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The PlotMenuUnix_ja class builds the localized (Japanese) plot menus for Unix.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder
{

	/**
	 * Fills the glossiness submenu. Each builder returns null when its command name is not
	 * registered, and the null check then drops that entry. The order of the calls is the order
	 * shown in the menu.
	 */
	private void buildMenu2332( JMenu menu )
	{
		menu.setText( "光沢度 (I)" );
		// The mnemonic letter matches the "(I)" in the text. Change both together so the label
		// shows the key that actually works.
		menu.setMnemonic( 'I' );
		JMenuItem temp = null;
		temp = buildItem17682( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17683( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17684( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17685( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17686( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		// The separator is added whether or not the items around it were created.
		menu.addSeparator();
		temp = buildItem17687( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
	}

	/**
	 * Builds the 0.0 preset. Every item builder in this class has the same shape. It looks up the
	 * command by its exact name and returns null if the name is not registered. Otherwise the
	 * command creates the item and handles its actions.
	 */
	private JMenuItem buildItem17682( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );
		if ( commandProxy != null )
		{
			// The cast assumes every registered proxy is a WmiCommand. Any other proxy type throws
			// ClassCastException here rather than being skipped.
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "0.0" );
			// The proxy itself handles the click, so the item keeps no separate listener.
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=0.0 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		// Null means the caller leaves this entry out of the menu.
		return temp;
	}

	private JMenuItem buildItem17683( JMenu menu )
	{
		JMenuItem temp = null;
		// The command name suffix is the glossiness value times 100. GLOSSINESS25 carries the
		// label "0.25" and GLOSSINESS100 carries "1.0". When adding a preset, keep the name, label
		// and tooltip consistent.
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "0.25" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=0.25 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17684( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "0.5" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=0.5 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17685( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "0.75" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=0.75 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17686( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "1.0" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=1.0 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	/**
	 * Opens the free-form glossiness setting instead of a fixed value. It sits after the
	 * separator, apart from the five presets.
	 */
	private JMenuItem buildItem17687( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "設定..." );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	/**
	 * Fills the orientation submenu. It holds four reset entries and three axis views, then
	 * projection after a separator.
	 */
	private void buildMenu2333( JMenu menu )
	{
		menu.setText( "軸方向 (O)" );
		menu.setMnemonic( 'O' );
		JMenuItem temp = null;
		temp = buildItem17688( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17689( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17690( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17691( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17692( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17693( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17694( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17695( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
	}

	/**
	 * The orientation items set no tooltip, unlike the glossiness and axes items.
	 */
	private JMenuItem buildItem17688( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルト" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17689( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルトの回転状態へ戻す" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17690( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルトの移動位置に戻す" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17691( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルトのサイズに戻す" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17692( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.X_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "X 軸方向" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17693( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.Y_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "Y 軸方向" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17694( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.Z_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "Z 軸方向" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17695( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.PROJECTION" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "投影法" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	/**
	 * Fills the lighting submenu. There is no separator, so "none", the four numbered lights and
	 * the user-defined entry form one group.
	 */
	private void buildMenu2334( JMenu menu )
	{
		menu.setText( "照明 (H)" );
		menu.setMnemonic( 'H' );
		JMenuItem temp = null;
		temp = buildItem17696( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17697( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17698( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17699( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17700( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17701( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
	}

	private JMenuItem buildItem17696( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.NONE" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "なし" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17697( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.LIGHT_1" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "照明 1" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17698( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.LIGHT_2" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "照明 2" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17699( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.LIGHT_3" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "照明 3" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17700( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.LIGHT_4" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "照明 4" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17701( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.USER" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "ユーザ定義" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	/**
	 * Fills the axes submenu. Separators divide it into groups: styles, default view, properties,
	 * the second-axis controls, a cascade, and two trailing items.
	 */
	private void buildMenu2335( JMenu menu )
	{
		menu.setText( "軸(A)" );
		menu.setMnemonic( 'A' );
		JMenuItem temp = null;
		temp = buildItem17702( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17703( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17704( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17705( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17706( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17707( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17708( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17709( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17710( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17711( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		JMenu cascadeItem;
		// A fresh JMenu is filled by buildMenu2336 and then added. Plain items go through a null
		// check, but this one does not, so the cascade appears even if it ends up with no entries.
		cascadeItem = new JMenu();
		buildMenu2336( cascadeItem );
		menu.add( cascadeItem );
		menu.addSeparator();
		temp = buildItem17724( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17725( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
	}

	/**
	 * The axis style items carry their own mnemonics. N, B, F, O and P must stay distinct within
	 * this menu so keyboard selection is unambiguous.
	 */
	private JMenuItem buildItem17702( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.NORMAL3D" );
		if ( commandProxy != null )
		{
			// The letter in parentheses is the one passed to setMnemonic below. Edit both
			// together.
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "標準(N)" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸のスタイルを標準に設定" );
			temp.setMnemonic( 'N' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17703( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.BOX3D" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "ボックス(B)" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸のスタイルをボックスに設定" );
			temp.setMnemonic( 'B' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17704( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.FRAME3D" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "フレーム(F)" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸のスタイルをフレームに設定" );
			temp.setMnemonic( 'F' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17705( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.NONE3D" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "なし(O)" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸をスタイルなしに設定" );
			temp.setMnemonic( 'O' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17706( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルトのビューを表示" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "デフォルトのビューを表示" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17707( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.PROPERTIES" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "プロパティ(P)..." );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸のプロパティの変更" );
			temp.setMnemonic( 'P' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	/**
	 * Create and remove are added side by side. This builder does not check whether a second axis
	 * exists.
	 */
	private JMenuItem buildItem17708( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "第2軸を作成" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "第2軸を作成" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17709( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "第2軸を消去" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "第2軸を消去" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	/**
	 * The 0 and 1 suffixes follow the labels: VIEW0 moves to the first axis and VIEW1 to the
	 * second.
	 */
	private JMenuItem buildItem17710( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.VIEW0" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "最初の軸へ移動" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "最初の軸へ移動" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

	private JMenuItem buildItem17711( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.VIEW1" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "第2軸へ移動" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "第2軸へ移動" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}

}
