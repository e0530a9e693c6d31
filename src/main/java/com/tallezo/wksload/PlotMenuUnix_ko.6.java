package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Korean-labelled plot submenus for Unix: transform modes, probe info, animation and
 * export. Each item is looked up by command name, and an item whose command is absent is left out.
 */
public class PlotMenuUnix_ko implements WmiMenuBuilder
{
    /**
     * Returns the item for the probe transform mode, or null when that command is not registered.
     */
    private JMenuItem buildItem18341(JMenu transformMenu)
    {
        JMenuItem result = null;
        // A null proxy means no command is registered under this name. The method then returns
        // null and the caller leaves the item out, so the menu simply shrinks.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null)
        {
            // The cast assumes every proxy the registry returns for these names is a WmiCommand.
            // Any other WmiCommandProxy would throw ClassCastException here instead of producing
            // null.
            result = ((WmiCommand)cmd).createMenuItem("탐침 점(P)");
            // The command itself is the action listener, so choosing the item runs that command.
            result.addActionListener(cmd);
            result.setToolTipText("탐침 점");
            // The mnemonic is the Latin letter in parentheses in the Korean label, so Swing
            // underlines that letter. Keep the two in step when the label changes. The letters P,
            // R, a, S and C are distinct within the transform menu, and a new item needs an unused
            // one.
            result.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18342(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Rotate");
            result.addActionListener(cmd);
            result.setToolTipText("Rotate the plot");
            result.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18343(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("이동(a)");
            result.addActionListener(cmd);
            result.setToolTipText("플롯 축 이동");
            // setMnemonic(char) maps a lowercase letter to the uppercase key code, so 'a' answers
            // the same key as 'A'. The underline lands on the first matching letter, which here is
            // the one inside "(a)".
            result.setMnemonic('a');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18344(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("크기(S)");
            result.addActionListener(cmd);
            result.setToolTipText("플롯 축 크기");
            result.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18345(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Click and Drag");
            result.addActionListener(cmd);
            result.setToolTipText("Execute click and drag code");
            result.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }


    /**
     * Fills the probe menu in the fixed order None, cursor position, nearest point on line,
     * nearest datum. Neither the menu nor its items get a mnemonic, so they are reached by mouse
     * or arrow keys only.
     */
    private void buildMenu2417(JMenu probeMenu)
    {
        probeMenu.setText("Probe Info");

        // temp is reused for every item. A null from a builder skips only that item, and the next
        // one is still tried.
        JMenuItem temp;

        // None
        temp = buildItem18346(probeMenu);
        if (temp != null)
        {
            probeMenu.add(temp);
        }

        // Cursor position
        temp = buildItem18347(probeMenu);
        if (temp != null)
        {
            probeMenu.add(temp);
        }

        // Nearest point on line
        temp = buildItem18348(probeMenu);
        if (temp != null)
        {
            probeMenu.add(temp);
        }

        // Nearest datum
        temp = buildItem18349(probeMenu);
        if (temp != null)
        {
            probeMenu.add(temp);
        }
    }


    private JMenuItem buildItem18346(JMenu probeMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("None");
            result.addActionListener(cmd);
            result.setToolTipText("Selection tool");
            ((WmiCommand)cmd).addMenuListeners(probeMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18347(JMenu probeMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Cursor position");
            result.addActionListener(cmd);
            result.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand)cmd).addMenuListeners(probeMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18348(JMenu probeMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Nearest point on line");
            result.addActionListener(cmd);
            result.setToolTipText("The nearest point on the line");
            ((WmiCommand)cmd).addMenuListeners(probeMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18349(JMenu probeMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Nearest datum");
            result.addActionListener(cmd);
            result.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand)cmd).addMenuListeners(probeMenu, result);
        }

        return result;
    }


    private void buildMenu2418(JMenu animationMenu)
    {
        // The animation menu itself gets no mnemonic, unlike the export menu.
        animationMenu.setText("애니메이션");
        JMenuItem temp;

        // Play
        temp = buildItem18350(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Stop
        temp = buildItem18351(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Separators are added whether or not the items around them were built. If every item in a
        // group is missing, two separators end up next to each other.
        animationMenu.addSeparator();

        // Next frame
        temp = buildItem18352(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        animationMenu.addSeparator();

        // Forward
        temp = buildItem18353(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Backward
        temp = buildItem18354(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Oscillate
        temp = buildItem18355(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        animationMenu.addSeparator();

        // Single
        temp = buildItem18356(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Continuous
        temp = buildItem18357(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        animationMenu.addSeparator();

        // Faster
        temp = buildItem18358(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Slower
        temp = buildItem18359(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }
    }


    private JMenuItem buildItem18350(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("재생(l)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션 재생 시작/재개");
            result.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18351(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("정지(t)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션 정지/멈춤");
            result.setMnemonic('t');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18352(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("다음 프레임");
            result.addActionListener(cmd);
            result.setToolTipText("다음 프레임");
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18353(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("앞으로(F)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션을 앞으로 재생");
            result.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18354(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("뒤로(B)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션을 뒤로 재생");
            result.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18355(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("왕복(O)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션을 양방향으로 재생");
            result.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18356(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("일회(S)");
            result.addActionListener(cmd);
            result.setToolTipText("일회 순환");
            result.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18357(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("연속(C)");
            result.addActionListener(cmd);
            result.setToolTipText("연속 순환");
            result.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18358(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("FPS 증가(I) ");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션 속도 증가");
            result.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18359(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("FPS 감소(D) ");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션 속도 감소");
            result.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }


    /**
     * One menu holds both the 2D image formats and the 3D scene formats. Each entry appears only
     * if its command name resolves, so the visible set depends on which commands are registered.
     */
    private void buildMenu2419(JMenu exportMenu)
    {
        // The "(E)" in the label and the mnemonic 'E' must match for the underline to fall inside
        // the parentheses.
        exportMenu.setText("내보내기(E)");
        exportMenu.setMnemonic('E');
        JMenuItem temp;

        // bmp
        temp = buildItem18360(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // png
        temp = buildItem18361(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // gif
        temp = buildItem18362(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // jpeg
        temp = buildItem18363(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // eps
        temp = buildItem18364(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // pdf
        temp = buildItem18365(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // wmf
        temp = buildItem18366(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // x3d
        temp = buildItem18367(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // x3dg
        temp = buildItem18368(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // collada
        temp = buildItem18369(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // pov
        temp = buildItem18370(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // dxf
        temp = buildItem18371(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }
    }


    private JMenuItem buildItem18360(JMenu exportMenu)
    {
        JMenuItem result = null;
        // Export items set only a label, with no tooltip or mnemonic.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("BMP");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18361(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("PNG");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18362(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("GIF");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18363(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("JPEG");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18364(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("EPS");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18365(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("PDF");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18366(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("WMF");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18367(JMenu exportMenu)
    {
        JMenuItem result = null;
        // From here the command names use the Plot3D prefix instead of Plot2D, while the items
        // still go into the same export menu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("X3D");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18368(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("X3DG");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18369(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("COLLADA");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18370(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("POV");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


    private JMenuItem buildItem18371(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("DXF");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


}
