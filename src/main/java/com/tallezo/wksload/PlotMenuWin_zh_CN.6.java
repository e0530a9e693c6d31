package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Chinese plot menus: the manipulator menu, the probe menu, the animation menu and the
 * export menu. Each item comes from a command looked up by name, so a menu only shows the commands
 * that are registered.
 */
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Fills the manipulator menu with five transform modes. A builder that returns null is
     * skipped, so if no mode command is registered the menu is left empty rather than failing.
     */
    private void buildMenu2264( JMenu result )
    {
        // The letter in parentheses must match the mnemonic below. Swing underlines the first
        // occurrence of the mnemonic character in the text, here the "M" in "(M)".
        result.setText( "操作器(M)" );
        result.setMnemonic( 'M' );
        Object pad = null;
        Object pad1 = null;
        // Items are added in call order, so the order of these calls is the order shown in the
        // menu.
        JMenuItem contribution = buildItem17141( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17142( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17143( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17144( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17145( result );
        if( contribution != null ) {
            result.add( contribution );
        }
    }


    /**
     * Returns null when "Plot.Transform.MODE_PPROBE" has no registered proxy. Callers must check
     * for null before adding the item.
     */
    private JMenuItem buildItem17141( JMenu parent )
    {
        JMenuItem result = null;
        // The key must match the registered command name exactly. A misspelt key does not throw;
        // the item just disappears from the menu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if( cmd != null ) {
            // The cast assumes the registered proxy is a WmiCommand. A proxy of any other type
            // throws ClassCastException here, not null.
            result = ((WmiCommand) cmd).createMenuItem( "点探针(P)" );
            // The command itself is the action listener, so choosing the item runs that command.
            result.addActionListener( cmd );
            result.setToolTipText( "点探针" );
            // 'P' matches the "(P)" in the label. Mnemonics must stay unique within this menu: P,
            // R, A, S, C.
            result.setMnemonic( 'P' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    /**
     * Same pattern for the rotate mode; null if the command is absent.
     */
    private JMenuItem buildItem17142( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "旋转(R)" );
            result.addActionListener( cmd );
            result.setToolTipText( "旋转图形" );
            result.setMnemonic( 'R' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    /**
     * Translate mode; 'A' is used because 'T' is not taken from the label text.
     */
    private JMenuItem buildItem17143( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "平移(A)" );
            result.addActionListener( cmd );
            result.setToolTipText( "平移图形坐标轴" );
            result.setMnemonic( 'A' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    /**
     * Scale mode. 'S' is also used in the animation menu, which is allowed because mnemonics only
     * act within their own menu.
     */
    private JMenuItem buildItem17144( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "缩放(S)" );
            result.addActionListener( cmd );
            result.setToolTipText( "缩放图形坐标轴" );
            result.setMnemonic( 'S' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    /**
     * Click-and-drag mode. Null if the command is absent, like its siblings.
     */
    private JMenuItem buildItem17145( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "单击并拖动(C)" );
            result.addActionListener( cmd );
            result.setToolTipText( "执行点击并拖动代码" );
            result.setMnemonic( 'C' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    /**
     * Fills the probe menu. The title is not localised, and its mnemonic 'P' underlines the first
     * "P" of "Probe". None of the four items sets a mnemonic, so they are reached by mouse or
     * arrow keys only.
     */
    private void buildMenu2265( JMenu result )
    {
        result.setText( "Probe Info" );
        result.setMnemonic( 'P' );
        Object pad = null;
        Object pad1 = null;
        JMenuItem contribution = buildItem17146( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17147( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17148( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17149( result );
        if( contribution != null ) {
            result.add( contribution );
        }
    }


    /**
     * Builds the "none" probe choice. It returns null when the command is not registered, which
     * leaves the other probe choices in place.
     */
    private JMenuItem buildItem17146( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "无" );
            result.addActionListener( cmd );
            result.setToolTipText( "选择工具" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17147( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "光标位置" );
            result.addActionListener( cmd );
            result.setToolTipText( "光标在图形坐标中的位置" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17148( JMenu parent )
    {
        JMenuItem result = null;
        // The label and tooltip are the same text here.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "线上距离最近的点" );
            result.addActionListener( cmd );
            result.setToolTipText( "线上距离最近的点" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17149( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "最近的数据" );
            result.addActionListener( cmd );
            result.setToolTipText( "图形结构中距离最近的点" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    /**
     * Fills the animation menu. The menu title has no mnemonic, so the items carry the only
     * keyboard letters: L, T, F, B, O, S, C, I, D, all distinct.
     */
    private void buildMenu2266( JMenu result )
    {
        result.setText( "动画" );
        Object pad = null;
        Object pad1 = null;
        JMenuItem contribution = buildItem17150( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17151( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        // Separators are added whether or not the neighbouring items were built. They mark fixed
        // group positions: play/stop, frame step, direction, repeat mode, speed.
        result.addSeparator();
        contribution = buildItem17152( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        result.addSeparator();
        contribution = buildItem17153( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17154( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17155( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        result.addSeparator();
        contribution = buildItem17156( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17157( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        result.addSeparator();
        contribution = buildItem17158( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17159( result );
        if( contribution != null ) {
            result.add( contribution );
        }
    }


    /**
     * Starts or resumes playback. It returns null when "Plot.Animation.PLAY" is not registered.
     */
    private JMenuItem buildItem17150( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "播放(L)" );
            result.addActionListener( cmd );
            result.setToolTipText( "开始/继续播放动画" );
            result.setMnemonic( 'L' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17151( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "停止(T)" );
            result.addActionListener( cmd );
            result.setToolTipText( "停止/暂停动画" );
            result.setMnemonic( 'T' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17152( JMenu parent )
    {
        JMenuItem result = null;
        // Next frame has no mnemonic, unlike the other animation items.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "下一帧" );
            result.addActionListener( cmd );
            result.setToolTipText( "下一帧" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17153( JMenu parent )
    {
        JMenuItem result = null;
        // Forward, backward and oscillate are grouped between the same two separators as
        // alternative playback directions.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "向前(F)" );
            result.addActionListener( cmd );
            result.setToolTipText( "向前播放动画" );
            result.setMnemonic( 'F' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17154( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "向后(B)" );
            result.addActionListener( cmd );
            result.setToolTipText( "向后播放动画" );
            result.setMnemonic( 'B' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17155( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "往返(O)" );
            result.addActionListener( cmd );
            result.setToolTipText( "往返播放动画" );
            result.setMnemonic( 'O' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17156( JMenu parent )
    {
        JMenuItem result = null;
        // Single and continuous sit together as the repeat choices; the speed items follow after
        // the next separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "单次播放(S)" );
            result.addActionListener( cmd );
            result.setToolTipText( "单次播放" );
            result.setMnemonic( 'S' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17157( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "连续播放(C)" );
            result.addActionListener( cmd );
            result.setToolTipText( "连续播放" );
            result.setMnemonic( 'C' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17158( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "加速播放(I)" );
            result.addActionListener( cmd );
            result.setToolTipText( "加速播放动画" );
            result.setMnemonic( 'I' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17159( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "慢速播放(D)" );
            result.addActionListener( cmd );
            result.setToolTipText( "慢速播放动画" );
            result.setMnemonic( 'D' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    /**
     * Fills the export menu. The 2D formats (BMP to WMF) and the 3D formats (X3D to DXF) share one
     * menu. Each item appears only if its own command name is registered, so the visible formats
     * depend on which commands exist.
     */
    private void buildMenu2267( JMenu result )
    {
        result.setText( "输出(E)" );
        result.setMnemonic( 'E' );
        Object pad = null;
        Object pad1 = null;
        JMenuItem contribution = buildItem17160( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17161( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17162( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17163( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17164( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17165( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17166( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17167( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17168( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17169( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17170( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17171( result );
        if( contribution != null ) {
            result.add( contribution );
        }
    }


    /**
     * Export items set neither a tooltip nor a mnemonic. The format name is the whole label.
     */
    private JMenuItem buildItem17160( JMenu parent )
    {
        JMenuItem result = null;
        // The key is under "Plot2D", while the 3D formats further down use "Plot3D". Changing the
        // prefix changes which command is looked up.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "BMP" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17161( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "PNG" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17162( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "GIF" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17163( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "JPEG" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17164( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "EPS" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17165( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.PDF" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "PDF" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17166( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "WMF" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17167( JMenu parent )
    {
        JMenuItem result = null;
        // This is the first 3D format. The lookup key switches to "Plot3D.Export", but the item
        // still goes into this same menu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "X3D" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17168( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "X3DG" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17169( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "COLLADA" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17170( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.POV" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "POV" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }


    private JMenuItem buildItem17171( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );
        // DXF is the last item. Because the items are added in call order, a new format placed
        // after it lands at the bottom of the menu.
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "DXF" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }

}
