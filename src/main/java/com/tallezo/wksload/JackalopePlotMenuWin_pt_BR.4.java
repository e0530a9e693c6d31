package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Brazilian Portuguese plot submenus for glossiness, orientation, lighting and axes.
 * Each item is bound to its command only through a fixed key such as "Plot.Axes.BOX3D". The label
 * and tooltip are display text alone, so they can change without affecting which command runs.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder {

    private void buildMenu1382( JMenu tempMenu) {
        tempMenu.setText( "Glossiness");
        // Swing underlines the first letter that matches case-insensitively, here the "i" at index
        // 6 of "Glossiness".
        tempMenu.setMnemonic('i');
        JMenuItem m10182 = null;
        JMenuItem m10183 = null;
        // Items are appended in call order, so the order of these calls is the order on screen. A
        // null from a builder just leaves that slot out.
        JMenuItem m10182Last = buildItem10182( tempMenu);
        if (m10182Last != null){
            tempMenu.add(  m10182Last);
        }
        JMenuItem m10183Last = buildItem10183( tempMenu);
        if (m10183Last != null){
            tempMenu.add(  m10183Last);
        }
        JMenuItem m10184Last = buildItem10184( tempMenu);
        if (m10184Last != null){
            tempMenu.add(  m10184Last);
        }
        JMenuItem m10185Last = buildItem10185( tempMenu);
        if (m10185Last != null){
            tempMenu.add(  m10185Last);
        }
        JMenuItem m10186Last = buildItem10186( tempMenu);
        if (m10186Last != null){
            tempMenu.add(  m10186Last);
        }
        // The separator is added unconditionally, whatever the neighbouring builders returned.
        tempMenu.addSeparator();
        JMenuItem m10187Last = buildItem10187( tempMenu);
        if (m10187Last != null){
            tempMenu.add(  m10187Last);
        }

    }

    /**
     * Each key suffix is the label's value times 100. For example, "0.25" pairs with GLOSSINESS25
     * and "1.0" with GLOSSINESS100.
     */
    private JMenuItem buildItem10182( JMenu parentMenu) {
        JMenuItem tempMenuItem = null;

        // If no command is registered under this key, this method returns null and the caller
        // leaves the item out of the menu. A mistyped key therefore drops the item silently
        // instead of failing.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00");
        if (cmd !=null){
            // The proxy must be a WmiCommand. Any other implementation makes this cast throw
            // ClassCastException while the menu is being built.
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "0.0");
            // The proxy is also the item's ActionListener, so choosing the item triggers the
            // command.
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho =0.0");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10182

    private JMenuItem buildItem10183( JMenu parentMenu) {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "0.25");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar  brilho =0.25");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10183

    private JMenuItem  buildItem10184( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "0.5");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho =0.5");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10184

    private JMenuItem  buildItem10185( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "0.75");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho=0.75");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10185

    private JMenuItem  buildItem10186( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "1.0");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho=1.0");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10186

    private JMenuItem  buildItem10187( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // This key has no numeric suffix, unlike the five preset keys above the separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "Configurar...");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10187

    private void buildMenu1383( JMenu tempMenu) {
        tempMenu.setText( "Orientação (O)");
        // 'O' matches the first letter of "Orientação", so index 0 is underlined rather than the
        // "(O)" at the end.
        tempMenu.setMnemonic('O');
        JMenuItem m10188 = null;
        JMenuItem m10189 = null;
        JMenuItem m10188Last = buildItem10188( tempMenu);
        if (m10188Last != null){
            tempMenu.add(  m10188Last);
        }
        JMenuItem m10189Last = buildItem10189( tempMenu);
        if (m10189Last != null){
            tempMenu.add(  m10189Last);
        }
        JMenuItem m10190Last = buildItem10190( tempMenu);
        if (m10190Last != null){
            tempMenu.add(  m10190Last);
        }
        JMenuItem m10191Last = buildItem10191( tempMenu);
        if (m10191Last != null){
            tempMenu.add(  m10191Last);
        }
        JMenuItem m10192Last = buildItem10192( tempMenu);
        if (m10192Last != null){
            tempMenu.add(  m10192Last);
        }
        JMenuItem m10193Last = buildItem10193( tempMenu);
        if (m10193Last != null){
            tempMenu.add(  m10193Last);
        }
        JMenuItem m10194Last = buildItem10194( tempMenu);
        if (m10194Last != null){
            tempMenu.add(  m10194Last);
        }
        // Projection sits alone below the separator, apart from the three default resets and the
        // three axis items.
        tempMenu.addSeparator();
        JMenuItem m10195Last = buildItem10195( tempMenu);
        if (m10195Last != null){
            tempMenu.add(  m10195Last);
        }

    }

    private JMenuItem buildItem10188( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // The orientation items set no tooltip, unlike the glossiness and axes items.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Padrão");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10188

    private JMenuItem buildItem10189( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Rotação padrão");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10189

    private JMenuItem  buildItem10190( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "Translação padrão");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10190

    private JMenuItem  buildItem10191( JMenu  parentMenu) {
        JMenuItem m10191 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmd !=null){
            m10191 = ((WmiCommand) cmd).createMenuItem("Tamanho padrão");
            m10191.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10191);
        }

        return m10191;

    }    // end buildItem10191

    private JMenuItem  buildItem10192( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Eixo X ");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10192

    private JMenuItem  buildItem10193(JMenu  parentMenu) {
        JMenuItem m10193 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmd !=null){
            m10193 = ((WmiCommand) cmd).createMenuItem("Eixo Y ");
            m10193.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10193);
        }

        return m10193;

    }    // end buildItem10193

    private JMenuItem  buildItem10194( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Eixo Z ");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10194

    private JMenuItem  buildItem10195( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Projeção");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10195

    private void buildMenu1384( JMenu  tempMenu) {
        tempMenu.setText( "Iluminação (H)");
        // 'H' occurs only inside "(H)", so that letter is the one underlined.
        tempMenu.setMnemonic('H');
        JMenuItem m10196 = null;
        JMenuItem m10197 = null;
        // Lighting has no separator, so all six items from NONE through USER form a single group.
        JMenuItem m10196Last = buildItem10196( tempMenu);
        if (m10196Last != null){
            tempMenu.add(  m10196Last);
        }
        JMenuItem m10197Last = buildItem10197( tempMenu);
        if (m10197Last != null){
            tempMenu.add(  m10197Last);
        }
        JMenuItem m10198Last = buildItem10198( tempMenu);
        if (m10198Last != null){
            tempMenu.add(  m10198Last);
        }
        JMenuItem m10199Last = buildItem10199( tempMenu);
        if (m10199Last != null){
            tempMenu.add(  m10199Last);
        }
        JMenuItem m10200Last = buildItem10200( tempMenu);
        if (m10200Last != null){
            tempMenu.add(  m10200Last);
        }
        JMenuItem m10201Last = buildItem10201( tempMenu);
        if (m10201Last != null){
            tempMenu.add(  m10201Last);
        }

    }

    private JMenuItem buildItem10196( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Nenhum");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10196

    private JMenuItem buildItem10197( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Luz1");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10197

    private JMenuItem buildItem10198( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Luz 2");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10198

    private JMenuItem buildItem10199( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Luz 3");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10199

    private JMenuItem buildItem10200( JMenu  parentMenu) {
        JMenuItem m10200 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd !=null){
            m10200 = ((WmiCommand) cmd).createMenuItem("Luz 4");
            m10200.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10200);
        }

        return m10200;
    }    // end buildItem10200

    private JMenuItem buildItem10201( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Usuário");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10201

    private void buildMenu1385( JMenu  tempMenu) {
        tempMenu.setText( "Eixos (A)");
        // "Eixos" contains no "a", so the underline falls on the "(A)".
        tempMenu.setMnemonic('A');
        JMenuItem m10202 = null;
        JMenuItem m10203 = null;
        // The four axis-style items (normal, boxed, frame, none) form the first group. Their
        // mnemonics N, B, F and O, together with P for properties, are all distinct within this
        // menu.
        JMenuItem m10202Last = buildItem10202( tempMenu);
        if (m10202Last != null){
            tempMenu.add(  m10202Last);
        }
        JMenuItem m10203Last = buildItem10203( tempMenu);
        if (m10203Last != null){
            tempMenu.add(  m10203Last);
        }
        JMenuItem m10204Last = buildItem10204( tempMenu);
        if (m10204Last != null){
            tempMenu.add(  m10204Last);
        }
        JMenuItem m10205Last = buildItem10205( tempMenu);
        if (m10205Last != null){
            tempMenu.add(  m10205Last);
        }
        tempMenu.addSeparator();
        JMenuItem m10206Last = buildItem10206( tempMenu);
        if (m10206Last != null){
            tempMenu.add(  m10206Last);
        }
        tempMenu.addSeparator();
        JMenuItem m10207Last = buildItem10207( tempMenu);
        if (m10207Last != null){
            tempMenu.add(  m10207Last);
        }
        tempMenu.addSeparator();
        // This group holds the second-axis actions: create, remove, then move to the first or the
        // second axis.
        JMenuItem m10208Last = buildItem10208( tempMenu);
        if (m10208Last != null){
            tempMenu.add(  m10208Last);
        }
        JMenuItem m10209Last = buildItem10209( tempMenu);
        if (m10209Last != null){
            tempMenu.add(  m10209Last);
        }
        JMenuItem m10210Last = buildItem10210( tempMenu);
        if (m10210Last != null){
            tempMenu.add(  m10210Last);
        }
        JMenuItem m10211Last = buildItem10211( tempMenu);
        if (m10211Last != null){
            tempMenu.add(  m10211Last);
        }
        tempMenu.addSeparator();
        // The nested submenu is always added, even if it ends up with no items. The plain items in
        // this menu are skipped when their builder returns null.
        JMenu tempMenu1386 = new JMenu();
        this.buildMenu1386( tempMenu1386);
        tempMenu.add(  tempMenu1386);
        // A separator follows the submenu whether or not the two items after it exist.
        tempMenu.addSeparator();
        JMenuItem m10224Last = buildItem10224( tempMenu);
        if (m10224Last != null){
            tempMenu.add(  m10224Last);
        }
        JMenuItem m10225Last = buildItem10225( tempMenu);
        if (m10225Last != null){
            tempMenu.add(  m10225Last);
        }

    }

    private JMenuItem buildItem10202( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Normal (N)");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Estilo de eixo normal");
            // 'N' matches the leading N of "Normal", at index 0.
            tempMenuItem.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10202

    private JMenuItem buildItem10203( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Na Caixa (B)");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Estilo de eixo em caixa");
            // "Na Caixa" contains no "b", so the underline falls on the "(B)".
            tempMenuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10203

    private JMenuItem  buildItem10204( JMenu  parentMenu) {
        JMenuItem m10204 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd !=null){
            m10204 = ((WmiCommand) cmd).createMenuItem("Moldura  (F)");
            m10204.addActionListener(cmd);
            m10204.setToolTipText( "Estilo de eixo em moldura");
            m10204.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10204);
        }

        return m10204;

    }    // end buildItem10204

    private JMenuItem  buildItem10205( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Nenhum (O)");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Nenhum estilo de Eixo");
            // "Nenhum" contains no "o", so the underline falls on the "(O)". The orientation
            // menu's own 'O' belongs to a different menu.
            tempMenuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10205

    private JMenuItem buildItem10206( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Mostrar visualização padrão");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Mostrar visualização padrão");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10206

    private JMenuItem buildItem10207( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Propriedades... (P)");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Alterar propriedades dos eixos");
            // 'P' matches the leading P of "Propriedades", at index 0, not the one in "(P)".
            tempMenuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10207

    private JMenuItem buildItem10208( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Criar o segundo eixo");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Criar o segundo eixo");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10208

    private JMenuItem buildItem10209( JMenu  parentMenu) {
        JMenuItem m10209 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd !=null){
            m10209 = ((WmiCommand) cmd).createMenuItem("Remover o segundo eixo");
            m10209.addActionListener(cmd);
            m10209.setToolTipText( "Remover o segundo eixo");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10209);
        }

        return m10209;

    }    // end buildItem10209

    private JMenuItem  buildItem10210( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // VIEW0 is labelled as the first axis and VIEW1 as the second, so the key suffix counts
        // from zero.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Mover para o primeiro eixo");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Mover para o primeiro eixo");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10210

    private JMenuItem buildItem10211( JMenu  parentMenu) {
        JMenuItem m10211 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd !=null){
            m10211 = ((WmiCommand) cmd).createMenuItem("Mover para o segundo eixo");
            m10211.addActionListener(cmd);
            m10211.setToolTipText( "Mover para o segundo eixo");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10211);
        }

        return m10211;

    }    // end buildItem10211

}
