package com.tallezo.worksheet.io.LATEX;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.io.text.WmiMapleTextFormatter;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Writes a worksheet as a LaTeX document (.tex) of the document class the Exports preference
 * LaTeXDocumentType names (article by default), inside a CJK environment when LaTeXCJKSupport is
 * set: text as paragraphs, each input as verbatim lines after "&gt; ", each output centred.
 */
public class WmiLATEXFormatter extends WmiMapleTextFormatter {

    /** The characters LaTeX reserves, and what stands for each in text. */
    private static final String SPECIAL = "\\#$%&_{}~^";

    private static final String[] ESCAPES = { "\\textbackslash{}", "\\#", "\\$", "\\%", "\\&", "\\_", "\\{", "\\}",
        "\\textasciitilde{}", "\\textasciicircum{}" };

    protected WmiWorksheetView view;

    public WmiLATEXFormatter(WmiWorksheetView view) {
        this.view = view;
    }

    @Override
    protected int writeContent() {
        String documentClass = "article";
        boolean cjk = false;
        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        if (prefs != null) {
            String type = prefs.getString("Exports", "LaTeXDocumentType", false);
            if (type != null && type.length() > 0) {
                documentClass = type;
            }
            cjk = prefs.getBoolean("Exports", "LaTeXCJKSupport", false, false);
        }
        writeRaw("\\documentclass{" + documentClass + "}\n");
        if (cjk) {
            writeRaw("\\usepackage{CJKutf8}\n");
        }
        writeRaw("\\begin{document}\n");
        if (cjk) {
            writeRaw("\\begin{CJK}{UTF8}{}\n");
        }
        int result = super.writeContent();
        if (cjk) {
            writeRaw("\\end{CJK}\n");
        }
        writeRaw("\\end{document}\n");
        return result;
    }

    @Override
    protected void writeParagraph(int kind, String text) {
        if (kind == INPUT) {
            writeRaw("\\begin{verbatim}\n");
            String[] lines = text.split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                writeEncoded("> " + lines[i] + "\n");
            }
            writeRaw("\\end{verbatim}\n");
        }
        else if (kind == OUTPUT) {
            writeRaw("\\begin{center}\n");
            writeEncoded(escape(text));
            writeRaw("\n\\end{center}\n");
        }
        else {
            writeEncoded(escape(text));
            writeRaw("\n\n");
        }
    }

    /**
     * The text with each character that LaTeX reserves written as text.
     */
    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int special = SPECIAL.indexOf(c);
            if (special >= 0) {
                escaped.append(ESCAPES[special]);
            }
            else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
