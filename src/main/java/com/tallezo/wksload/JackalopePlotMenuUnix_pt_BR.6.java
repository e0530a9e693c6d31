package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds three plot menus with Portuguese labels. Each buildItem method looks up a command by its
 * string name and returns null when none is registered. Each buildMenu method adds only the
 * non-null items, so a missing command removes its entry without leaving a gap.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Item for one plot transform mode. The transform items use the mnemonics P, R, A, S and C,
     * which are distinct among themselves.
     */
    private JMenuItem buildItem8441(JMenu menu) {
        JMenuItem item = null;
        // The name is an exact lookup key. A misspelt or unregistered name raises no error: the
        // method returns null and the entry is simply left out of the menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            // The cast requires the proxy registered under this name to be a WmiCommand. Any other
            // WmiCommandProxy makes this line throw ClassCastException.
            item = ((WmiCommand )commandProxy).createMenuItem("Ponto de Prova (P)");
            // The proxy is itself the ActionListener, so choosing the item is handed straight to
            // the command.
            item.addActionListener(commandProxy);
            item.setToolTipText("Ponto de Prova");
            // Swing matches the mnemonic letter against the label without regard to case and
            // underlines its first occurrence. Editing the label can therefore move the underline
            // to a different letter.
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8442(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Girar (R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Girar o gr\u00E1fico");
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8443(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Panor\u00E2mica (A)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Mover os eixos do gr\u00E1fico");
            item.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8444(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Redimensionar (S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Redimensionar eixos do gr\u00E1fico");
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8445(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Clicar e Arrastar ( C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Executar clicar e arrastar o c\u00F3digo");
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    /**
     * Fills a menu supplied by the caller. It neither creates nor clears that menu, so calling it
     * twice on the same JMenu appends every item a second time.
     */
    private void buildMenu1163(JMenu menu) {
        // Probe info menu
        menu.setText("Probe Info");
        // This is the menu's own mnemonic within its parent, separate from the mnemonics of its
        // items.
        menu.setMnemonic('P');

        // Items are appended in call order, and that order is the order shown in the menu.
        JMenuItem item = buildItem8446(menu);
        
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8447(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8448(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8449(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }


    /**
     * The probe items set a tooltip but no mnemonic.
     */
    private JMenuItem buildItem8446(JMenu menu) {
        JMenuItem item = null;
        // Each probe item maps to its own Plot.Probe command name. The four items differ only in
        // that name and their text.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Nenhum");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ferramenta de Sele\u00E7\u00E3o");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8447(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Posi\u00E7\u00E3o do Cursor");
            item.addActionListener(commandProxy);
            item.setToolTipText("Posi\u00E7\u00E3o do cursor nas coordenadas do gr\u00E1fico");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8448(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Ponto mais pr\u00F3ximo na linha");
            item.addActionListener(commandProxy);
            item.setToolTipText("O ponto mais pr\u00F3ximo na linha");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8449(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Dado mais Pr\u00F3ximo");
            item.addActionListener(commandProxy);
            item.setToolTipText("O ponto mais pr\u00F3ximo definido na estrutura gr\u00E1fica");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    /**
     * Adds four groups split by separators. It sets no mnemonic for the menu itself, unlike the
     * other two builders.
     */
    private void buildMenu1164(JMenu menu) {
        menu.setText("Anima\u00E7\u00E3o");

        JMenuItem item = buildItem8450(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8451(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Separators are added whether or not the items beside them exist. If every item of a
        // group is missing, the separators around it end up next to each other.
        menu.addSeparator();
        item = buildItem8452(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        item = buildItem8453(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8454(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8455(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        item = buildItem8456(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8457(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        item = buildItem8458(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8459(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }


    /**
     * Animation control item. Its command name is looked up under Plot.Animation, like the other
     * items of this menu.
     */
    private JMenuItem buildItem8450(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Executar (L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Iniciar/Reiniciar anima\u00E7\u00E3o");
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8451(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Parar (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Parar/pausar a anima\u00E7\u00E3o");
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    /**
     * This item sets no mnemonic, so its label carries no key letter in parentheses.
     */
    private JMenuItem buildItem8452(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Pr\u00F3ximo Quadro");
            item.addActionListener(commandProxy);
            item.setToolTipText("Pr\u00F3ximo Quadro");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8453(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Avan\u00E7ar (F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Avan\u00E7ar Anima\u00E7\u00E3o");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8454(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Voltar (B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Retroceder Anima\u00E7\u00E3o");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8455(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Oscilar (O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Executa anima\u00E7\u00E3o em ambas as dire\u00E7\u00F5es");
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8456(JMenu menu) {
        JMenuItem item = null;
        // S is also used by the Redimensionar item, but that item belongs to the transform
        // builders, not to this menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("\u00DAnico (S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ciclo \u00DAnico");
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8457(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Cont\u00EDnuo (C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ciclo Cont\u00EDnuo");
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8458(JMenu menu) {
        JMenuItem item = null;
        // Faster and slower form the last group of the menu, after the final separator.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Aumentar QPS (I)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Acelerar a anima\u00E7\u00E3o");
            item.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8459(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Diminuir QPS (D)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Diminuir a velocidade da anima\u00E7\u00E3o");
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    /**
     * Lists the Plot2D export formats first, then the Plot3D ones. Each entry appears only when
     * its own command name is registered, so the menu can hold any subset.
     */
    private void buildMenu1165(JMenu menu) {
        menu.setText("Exportar (E)");
        menu.setMnemonic('E');

        // Items are added in the same order as their buildItem numbers. Reordering these calls
        // reorders the menu.
        JMenuItem item = buildItem8460(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8461(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8462(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8463(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8464(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8465(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8466(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8467(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8468(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8469(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8470(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8471(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }


    /**
     * No tooltip or mnemonic is set, so the item shows only its label.
     */
    private JMenuItem buildItem8460(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Bitmap");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8461(JMenu menu) {
        JMenuItem item = null;
        // Of the export items, only this one and the next set a tooltip.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            item.setToolTipText("Gr\u00E1fico de Rede Port\u00E1til");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8462(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("FIG");
            item.addActionListener(commandProxy);
            item.setToolTipText("Formato de Interc\u00E2mbio Gr\u00E1fico");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8463(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Formato JPEG ");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8464(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Postscript Encapsulado");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8465(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Formato de Documento Port\u00E1vel");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8466(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Meta Arquivo do Windows ");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8467(JMenu menu) {
        JMenuItem item = null;
        // The Plot3D entries follow the Plot2D entries directly, with no separator between the two
        // groups.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("3D Extens\u00EDvel");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8468(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Geometria 3DX");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8469(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8470(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Persist\u00EAncia de Vis\u00E3o");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }


    private JMenuItem buildItem8471(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Desenhando Formato de Troca");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }



}
