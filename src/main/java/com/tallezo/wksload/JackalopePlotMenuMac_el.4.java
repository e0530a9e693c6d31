package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menu entries for color, transparency, glossiness and orientation from named command
 * proxies. All labels and tooltips are string literals in this class. Each item builder returns
 * null when its command is not registered, and the buildMenu methods add only non-null items.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder
{
    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12119(JMenu parent)
    {
        JMenuItem childItem = null;
        // getCommandProxy yields null when no command is registered under this name. In that case
        // no item is built and null is returned.
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (itemAction != null)
        {
            // The proxy is cast to WmiCommand, so a proxy of any other type throws
            // ClassCastException here instead of being skipped. The item is used on the next line,
            // so this code relies on createMenuItem returning a non-null item.
            childItem = ((WmiCommand)itemAction).createMenuItem("\u039A\u03AF\u03C4\u03c1\u03b9\u03bd\u03bf ");
            // The proxy itself receives the item's action events. The same proxy is then given
            // both the parent menu and the item through addMenuListeners, before the caller has
            // added the item to the parent.
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        // Null means the entry is left out, so callers must check for null before adding the item
        // to a menu.
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12120(JMenu parent)
    {
        JMenuItem childItem = null;
        // Each color entry depends only on its own command name. One unregistered color drops just
        // that entry and leaves the others in place.
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u0393\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12121(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u039c\u03c0\u03bb\u03b5\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12122(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12123(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf\u03a6\u03cd\u03bb\u03bb\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12124(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u03a3\u03BA\u03BF\u03cd\u03C1\u03BF \u039C\u03C0\u03BB\u03B5 \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12125(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("\u039C\u03C9\u03B2 \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 ");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds this menu, and inserts menuitems into its subcomponents.
     */
    private  void buildMenu1628(JMenu menu)
    {
        // The menu text is set before any child is built, so the menu keeps its label even if
        // every child is skipped.
        menu.setText("\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 ");

        WmiCommandProxy itemAction = null;
        JMenuItem childItem = null;
        // Items are appended in the order these calls run, so reordering the calls reorders the
        // menu. A null result means the command is not registered, and that entry is left out
        // without leaving a gap.
        childItem = buildItem12126(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12127(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12128(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12129(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12130(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        // The separator is added whether or not any item was built. If none of the five preset
        // items above exists, or the item after it is skipped, the separator still appears.
        menu.addSeparator();

        childItem = buildItem12131(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12126(JMenu parent)
    {
        JMenuItem childItem = null;
        // The numeric suffix of the command name is the value in hundredths and matches the label.
        // For example, TRANSPARENCY25 is shown as "0.25" and TRANSPARENCY100 as "1.0", and the
        // label must be kept in step with the name.
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (itemAction != null)
        {
            // The label is the preset value itself, and the tooltip repeats the same value. Both
            // literals must change together if the value changes.
            childItem = ((WmiCommand)itemAction).createMenuItem("0.0");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε διαφάνεια=0.0");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12127(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.25");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε διαφάνεια=0.25");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12128(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.5");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε διαφάνεια=0.5");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12129(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.75");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε διαφάνεια=0.75");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12130(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("1.0");
            childItem.addActionListener(itemAction);
            // The tooltip is the only text that differs between the presets. A change to the value
            // must be made in the command name, the label and this tooltip.
            childItem.setToolTipText("Ορισε διαφάνεια=1.0");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12131(JMenu parent)
    {
        JMenuItem childItem = null;
        // This command name has no numeric suffix. It is the only entry after the separator, apart
        // from the five fixed values.
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Ορισμός...");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Ορισμός Διαφάνειας");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds this menu, and inserts menuitems into its subcomponents.
     */
    private  void buildMenu1629(JMenu menu)
    {
        menu.setText("Στιλπνότητα  ");

        WmiCommandProxy itemAction = null;
        JMenuItem childItem = null;
        // The glossiness menu is filled in the same fixed order as the transparency menu. It holds
        // five presets from 0.0 to 1.0, a separator, and then the suffix-free command.
        childItem = buildItem12132(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12133(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12134(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12135(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12136(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        menu.addSeparator();

        childItem = buildItem12137(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12132(JMenu parent)
    {
        JMenuItem childItem = null;
        // The glossiness presets follow the same naming rule as the transparency presets. For
        // example, GLOSSINESS75 carries the label "0.75" and GLOSSINESS00 the label "0.0".
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.0");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=0.0");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12133(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.25");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=0.25");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12134(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.5");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=0.5");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12135(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("0.75");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=0.75");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12136(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("1.0");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Όρισε στιλπνότητα=1.0");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12137(JMenu parent)
    {
        JMenuItem childItem = null;
        // This is the glossiness counterpart of the suffix-free transparency command. It is the
        // only entry placed after this menu's separator.
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Ορισμός...");
            childItem.addActionListener(itemAction);
            childItem.setToolTipText("Ορισμός στιλπνότητας");
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds this menu, and inserts menuitems into its subcomponents.
     */
    private  void buildMenu1630(JMenu menu)
    {
        // This menu holds seven entries before its separator and one after it. Their order follows
        // the call sequence below.
        menu.setText("Προσανατολισμός κατά ");

        WmiCommandProxy itemAction = null;
        JMenuItem childItem = null;
        childItem = buildItem12138(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12139(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12140(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12141(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12142(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12143(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        childItem = buildItem12144(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }

        // As in the other menus, the separator is added unconditionally, whether or not the
        // entries on either side of it were built.
        menu.addSeparator();

        childItem = buildItem12145(menu);
        if (childItem !=null)
        {
            menu.add(childItem);
        }
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12138(JMenu parent)
    {
        JMenuItem childItem = null;
        // Orientation entries set no tooltip, unlike the transparency and glossiness entries.
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Προεπιλογή");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12139(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Προεπιλεγμένη Περιστροφή");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12140(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Προεπιλεγμένη Μετάθεση");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12141(JMenu parent)
    {
        JMenuItem childItem = null;
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Προεπιλεγμένο Μέγεθος");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

    /**
     * Builds a specific JMenuItem in this menu.
     */
    private JMenuItem buildItem12142(JMenu parent)
    {
        JMenuItem childItem = null;
        // The label here is a fixed literal and is independent of the command name. Renaming the
        // command does not change the text shown.
        WmiCommandProxy itemAction = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (itemAction != null)
        {
            childItem = ((WmiCommand)itemAction).createMenuItem("Αξων κατά X");
            childItem.addActionListener(itemAction);
            ((WmiCommand)itemAction).addMenuListeners(parent, childItem);
        }
        return childItem;
    }

}
