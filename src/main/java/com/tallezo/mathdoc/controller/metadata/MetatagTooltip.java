package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.components.FadeComponent;

import java.awt.Color;
import java.awt.Container;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A simple {@code FadeComponent} that is used as a tooltip for
 * metatags.
 */
public class MetatagTooltip extends FadeComponent {
    /**
     * Creates a {@code MetatagTooltip} that describes the
     * metatag provided.
     *
     * @param parent The component on which we should draw
     * @param metatag The metatag which we will describe.
     */
    public MetatagTooltip(Container parent, NamedReference metatag) {
        super(parent, true, 0.0F, 0.9F);
        setBackground(Color.BLACK);

        JComponent wrapper = buildPanel(metatag);
        wrapper.doLayout();
        add(wrapper);
        // The tooltip takes exactly the size the panel asks for.
        setSize(wrapper.getPreferredSize());
    }

    /**
     * Creates a panel that displays the metatag information for
     * the given metatag.
     *
     * @param metatag The metatag whose information we will display.
     */
    protected JComponent buildPanel(NamedReference metatag) {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        panel.setForeground(Color.WHITE);
        panel.setBackground(Color.BLACK);

        JLabel label = buildLabel(metatag);
        label.setForeground(Color.WHITE);
        panel.add(label);
        panel.setSize(panel.getPreferredSize());

        return panel;
    }

    protected JLabel buildLabel(NamedReference metatag) {
        StringBuffer buffer = new StringBuffer();
        // JLabel renders text starting with <html> as HTML, so every inserted name and value goes
        // through escapeHtml.
        buffer.append("<html><table><small>");
        buffer.append("<tr><td><b>Category:</b></td>");
        buffer.append("<td>").append(escapeHtml(metatag.getCategoryName())).append("</td></tr>");
        buffer.append("<tr><td><b>Name:</b></td>");
        buffer.append("<td>").append(escapeHtml(metatag.getName())).append("</td></tr>");

        Set attrs = metatag.entryKeys();

        // The separator and attribute rows appear only when the tag has attributes.
        if (!attrs.isEmpty()) {
            buffer.append("<tr><td colspan=2 height=3 align=center valign=center><hr></td></tr>");
            buffer.append("<tr><td colspan=2 align=center><b>Attributes</b></td></tr>");

            for (Iterator i = attrs.iterator(); i.hasNext();) {
                String key = (String) i.next();
                String value = metatag.getAttribute(key);
                buffer.append("<tr>");
                buffer.append("<td>" + escapeHtml(key) + ":</td>");
                buffer.append("<td>" + escapeHtml(value) + "</td>");
                buffer.append("</tr>");
            }
        }

        buffer.append("</small></table></html>");
        return new JLabel(buffer.toString());
    }

    /**
     * Escapes a string for display in HTML.
     *
     * @param basis The string to be escaped.
     */
    protected String escapeHtml(String basis) {
        // Every second space in a run becomes &nbsp; so HTML does not collapse the run; "a   b"
        // with three spaces becomes "a &nbsp; b".
        StringBuffer result = new StringBuffer(basis.length());
        boolean doCollapse = false;
        int length = basis.length();

        for (int i = 0; i < length; i++) {
            char ch = basis.charAt(i);

            if (ch == ' ') {
                if (doCollapse) {
                    doCollapse = false;
                    result.append("&nbsp;");
                }
                else {
                    doCollapse = true;
                    result.append(' ');
                }
            }
            else {
                doCollapse = false;

                if (ch == '"') {
                    result.append("&quot;");
                }
                else if (ch == '&') {
                    result.append("&amp;");
                }
                else if (ch == '<') {
                    result.append("&lt;");
                }
                else if (ch == '>') {
                    result.append("&gt;");
                }
                else if (ch == '\n') {
                    result.append("<br/>");
                }
                else {
                    // Characters from 160 up are written as numeric references, e.g. 'é' (233)
                    // becomes "&#233;"; lower ones are copied as they are.
                    int ich = 0xffff & (int) ch;

                    if (ich < 160) {
                        result.append(ch);
                    } else {
                        result.append("&#");
                        result.append(new Integer(ich).toString());
                        result.append(';');
                    }
                }
            }
        }

        return result.toString();
    }
}
