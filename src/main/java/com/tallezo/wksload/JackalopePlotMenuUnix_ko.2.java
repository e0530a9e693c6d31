package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Builds into the JMenu the caller supplies, so the caller owns the container and places it in
     * a menu bar. Every call adds another full set of submenus and items to the container.
     */
    public void buildMenu(JMenu container) {
        buildMenu1261(container);
    }

    /**
     * Fills the top-level menu. The order of the add calls is the on-screen order, and each
     * addSeparator call starts a new visual group. Submenus are always added, even if every item
     * inside them was skipped for a missing command.
     */
    private void buildMenu1261(JMenu container) {
        // "플롯(P)"
        container.setText("\uD50C\uB86F(P)");
        // The Korean title ends with "(P)" to mark the keyboard letter, following the usual
        // pattern in Korean menus. The mnemonic is the Latin 'P', not a Hangul character.
        container.setMnemonic('P');

        JMenu styleMenu = null;
        JMenu symbolMenu = null;
        JMenu linestyleMenu = null;

        // "스타일(S)"
        styleMenu = new JMenu();
        this.buildMenu1262(styleMenu);
        container.add(styleMenu);

        // "심볼(S)"
        symbolMenu = new JMenu();
        this.buildMenu1263(symbolMenu);
        container.add(symbolMenu);

        // "선(L)"
        linestyleMenu = new JMenu();
        this.buildMenu1264(linestyleMenu);
        container.add(linestyleMenu);

        JMenu axesMenu = new JMenu();
        this.buildMenu1265(axesMenu);
        container.add(axesMenu);

        JMenu legendMenu = new JMenu();
        this.buildMenu1266(legendMenu);
        container.add(legendMenu);

        JMenu objectMenu = new JMenu();
        this.buildMenu1267(objectMenu);
        container.add(objectMenu);

        JMenu annotationMenu = new JMenu();
        this.buildMenu1268(annotationMenu);
        container.add(annotationMenu);

        JMenu cameraMenu = new JMenu();
        this.buildMenu1269(cameraMenu);
        container.add(cameraMenu);

        JMenu effectsMenu = new JMenu();
        this.buildMenu1270(effectsMenu);
        container.add(effectsMenu);

        container.addSeparator();

        JMenu animationMenu = new JMenu();
        this.buildMenu1271(animationMenu);
        container.add(animationMenu);

        JMenu toolsMenu = new JMenu();
        this.buildMenu1273(toolsMenu);
        container.add(toolsMenu);

        JMenu mupadDlgMenu = new JMenu();
        this.buildMenu1275(mupadDlgMenu);
        container.add(mupadDlgMenu);

        // This is the only plain item at the top level; everything else here is a submenu. It is
        // built through the same container, and like every item it is added only when its command
        // exists. Otherwise the group between the two separators simply ends with the previous
        // submenu.
        JMenuItem mupad2DPlotter = this.buildItem9340(container);
        if (mupad2DPlotter != null) {
            container.add(mupad2DPlotter);
        }

        container.addSeparator();

        JMenu formatMenu = new JMenu();
        this.buildMenu1276(formatMenu);
        container.add(formatMenu);

        JMenu exportMenu = new JMenu();
        this.buildMenu1277(exportMenu);
        container.add(exportMenu);

        container.addSeparator();

        JMenu improvedGifExportMenu = new JMenu();
        this.buildMenu1278(improvedGifExportMenu);
        container.add(improvedGifExportMenu);

        JMenu pngExportMenu = new JMenu();
        this.buildMenu1279(pngExportMenu);
        container.add(pngExportMenu);
    }

    /**
     * The container passed in here is a fresh, empty JMenu created by buildMenu1261. This method
     * gives it its title and mnemonic and then adds up to nine style items, always in the same
     * order.
     */
    private void buildMenu1262(JMenu container) {
        // "스타일(S)"
        container.setText("\uC2A4\uD0C0\uC77C(S)");
        container.setMnemonic('S');

        JMenuItem menuItem = null;

        // "패치(P)"
        menuItem = this.buildItem9222(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "그리드 없음 패치(G)"
        menuItem = this.buildItem9223(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "선(L)"
        menuItem = this.buildItem9224(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "점(o)"
        menuItem = this.buildItem9225(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Surface with Outline"
        menuItem = this.buildItem9226(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Surface"
        menuItem = this.buildItem9227(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Surface with Contour"
        menuItem = this.buildItem9228(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Contour"
        menuItem = this.buildItem9229(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Hidden"
        menuItem = this.buildItem9230(container);
        if (menuItem != null) {
            container.add(menuItem);
        }
    }

    private JMenuItem buildItem9222(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        // getCommandProxy returns null when no command is registered under this key. In that case
        // the method skips the whole block and returns null, so the caller leaves the entry out of
        // the menu instead of showing a dead item. The key strings must match the registered
        // command names exactly.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // "패치(P)"
            menuItem = ((WmiCommand) command).createMenuItem("\uD328\uCE58(P)");
            // The command is its own action listener, so choosing the item runs the command
            // directly with no extra dispatch in this class.
            menuItem.addActionListener(command);
            // Only the style items carry tooltips, and they stay in English while the labels are
            // Korean. The symbol and line-style items set no tooltip.
            menuItem.setToolTipText("Plot style Polygon with Outline");
            // The mnemonic letter matches the letter in parentheses at the end of the label. Keep
            // the two in sync when a label is edited or translated, or the underlined key will not
            // match the text.
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9223(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            // "그리드 없음 패치(G)"
            menuItem = ((WmiCommand) command).createMenuItem("\uADF8\uB9AC\uB4DC \uC5C6\uC74C \uD328\uCE58(G)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon");
            menuItem.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9224(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // "선(L)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC120(L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Line");
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9225(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            // "점(o)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC810(o)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Point");
            // setMnemonic(char) turns a lowercase letter from 'a' to 'z' into the matching
            // uppercase key code. For example, 'o' becomes KeyEvent.VK_O, the same key as 'O'. A
            // lowercase mnemonic here still selects the letter that appears lowercase inside the
            // parentheses.
            menuItem.setMnemonic('o');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9226(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            // The label is in English and no mnemonic is set, so this entry and the other surface,
            // contour and hidden items in this submenu cannot be reached with a keyboard letter.
            menuItem = ((WmiCommand) command).createMenuItem("Surface with Outline");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9227(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Surface");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9228(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Surface with Contour");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9229(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Contour");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Contour");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9230(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Hidden");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Hidden");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    /**
     * The symbol shapes come first, then a separator before the default entry, then another
     * separator before the size entry. Any of the three groups can end up empty if its commands
     * are missing, but both separators are still added.
     */
    private void buildMenu1263(JMenu container) {
        // "심볼(S)"
        container.setText("\uC2EC\uBCFC(S)");
        container.setMnemonic('S');

        JMenuItem menuItem = null;

        // "별표(A)"
        menuItem = this.buildItem9231(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "대각선 교차(D)"
        menuItem = this.buildItem9232(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "상자(B)"
        menuItem = this.buildItem9233(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "속찬 상자(o)"
        menuItem = this.buildItem9234(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "원(C)"
        menuItem = this.buildItem9235(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "속찬 원(i)"
        menuItem = this.buildItem9236(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "십자가(r)"
        menuItem = this.buildItem9237(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "다이아몬드(m)"
        menuItem = this.buildItem9238(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "속찬 다이아몬드(l)"
        menuItem = this.buildItem9239(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "점(P)"
        menuItem = this.buildItem9240(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // The separators are added whether or not the items around them exist. If a neighboring
        // group is missing, two separators can end up next to each other, or one can sit at the
        // edge of the menu.
        container.addSeparator();

        // "디폴트(D)"
        menuItem = this.buildItem9241(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        container.addSeparator();

        // "기호 크기(S)..."
        menuItem = this.buildItem9242(container);
        if (menuItem != null) {
            container.add(menuItem);
        }
    }

    private JMenuItem buildItem9231(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        // Some symbol keys start with an underscore and others do not. These are lookup names and
        // must be copied exactly as written.
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            // "별표(A)"
            menuItem = ((WmiCommand) command).createMenuItem("\uBCC4\uD45C(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9232(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            // "대각선 교차(D)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB300\uAC01\uC120 \uAD50\uCC28(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9233(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            // "상자(B)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC0C1\uC790(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9234(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            // "속찬 상자(o)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC18D\uCC2C \uC0C1\uC790(o)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9235(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            // "원(C)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC6D0(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9236(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            // "속찬 원(i)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC18D\uCC2C \uC6D0(i)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('i');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9237(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            // "십자가(r)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC2ED\uC790\uAC00(r)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('r');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9238(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            // "다이아몬드(m)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB2E4\uC774\uC544\uBAAC\uB4DC(m)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('m');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9239(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            // "속찬 다이아몬드(l)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC18D\uCC2C \uB2E4\uC774\uC544\uBAAC\uB4DC(l)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9240(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            // "점(P)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC810(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9241(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // "디폴트(D)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB514\uD3F4\uD2B8(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9242(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // "기호 크기(S)..."
            menuItem = ((WmiCommand) command).createMenuItem("\uAE30\uD638 \uD06C\uAE30(S)...");
            // As the "..." in the label suggests, this entry runs a command rather than picking a
            // shape. It uses the same listener wiring as the shape items.
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    /**
     * This method follows the same layout as the symbol menu. Six line styles with labels come
     * first, then one more item, a separator, an item, another separator and a final item. The
     * last three have no label comment here.
     */
    private void buildMenu1264(JMenu container) {
        // "선(L)"
        container.setText("\uC120(L)");
        container.setMnemonic('L');

        JMenuItem menuItem = null;

        // "솔리드(S)"
        menuItem = this.buildItem9243(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "도트(o)"
        menuItem = this.buildItem9244(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "대쉬(a)"
        menuItem = this.buildItem9245(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "대쉬 도트(h)"
        menuItem = this.buildItem9246(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "긴 대쉬(L)"
        menuItem = this.buildItem9247(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "공간 대쉬(c)"
        menuItem = this.buildItem9248(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // This item has no label comment here; its label and mnemonic are set inside
        // buildItem9249.
        menuItem = this.buildItem9249(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        container.addSeparator();

        menuItem = this.buildItem9250(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        container.addSeparator();

        menuItem = this.buildItem9251(container);
        if (menuItem != null) {
            container.add(menuItem);
        }
    }

    private JMenuItem buildItem9243(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            // "솔리드(S)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC194\uB9AC\uB4DC(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9244(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            // "도트(o)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB3C4\uD2B8(o)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9245(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            // "대쉬(a)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB300\uC26C(a)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9246(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            // "대쉬 도트(h)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB300\uC26C \uB3C4\uD2B8(h)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('h');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9247(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        // The underscore in "_LONGDASH" is part of the registered key name.
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            // "긴 대쉬(L)"
            menuItem = ((WmiCommand) command).createMenuItem("\uAE34 \uB300\uC26C(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9248(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            // "공간 대쉬(c)"
            menuItem = ((WmiCommand) command).createMenuItem("\uACF5\uAC04 \uB300\uC26C(c)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('c');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
}
