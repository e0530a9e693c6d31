package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.browser.PlotExporter2;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Exports the plot of the event to a file chosen in a save dialog: 2-D plots as images or
 * documents (BMP, PNG, GIF, JPEG, EPS, PDF, WMF), 3-D plots as scenes (X3D, COLLADA, POV-Ray,
 * DXF). The command names are "Plot2D.Export." or "Plot3D.Export." followed by the format.
 */
public class PlotExportCommand extends PlotCommand {

    // the 2-D formats written through PlotExporter2, with their file extensions
    private static final String[][] FORMATS_2D = {
        {"BMP", ".bmp"}, {"PNG", ".png"}, {"GIF", ".gif"}, {"JPEG", ".jpg"},
        {"EPS", ".eps"}, {"PDF", ".pdf"}, {"WMF", ".wmf"}
    };

    private static boolean registered = false;

    // the format name, e.g. PNG or X3D
    private String format;

    // the default file extension, with its dot
    private String extension;

    // the 3-D scene format, or null for a 2-D format
    private ExportFormat sceneFormat;

    /** The plot being exported; set when the command runs. */
    PlotMainView targetView = null;

    private PlotExportCommand(String name, String format, String extension, ExportFormat sceneFormat) {
        super(name, sceneFormat == null, sceneFormat != null);
        this.format = format;
        this.extension = extension;
        this.sceneFormat = sceneFormat;
    }

    /**
     * Creates (and so registers) one export command for each format, once.
     */
    public static synchronized void registerExports() {
        if (!registered) {
            registered = true;
            for (int i = 0; i < FORMATS_2D.length; i++) {
                new PlotExportCommand("Plot2D.Export." + FORMATS_2D[i][0], FORMATS_2D[i][0], FORMATS_2D[i][1], null);
            }
            ExportFormat[] scenes = ExportFormat.getAll();
            for (int i = 0; i < scenes.length; i++) {
                new PlotExportCommand("Plot3D.Export." + scenes[i].toString(), scenes[i].toString(),
                    "." + scenes[i].getExtension(), scenes[i]);
            }
        }
    }

    /**
     * @return the index-th name of the format: its menu text, then its plain name
     */
    public String getFormatName(int index) {
        String menuText = getCachedProperty(0);
        String[] names = (menuText != null) ? new String[] {menuText, this.format} : new String[] {this.format};
        return names[Math.min(index, names.length - 1)];
    }

    /**
     * @return the file extension of the format, with its dot
     */
    public String getExtension() {
        String ext = getProperty(getName() + ".ext");
        return (ext != null) ? ext : this.extension;
    }

    /**
     * @return the resource text for the key; an extension key ("<command>.ext") of an export
     *         format without a resource gives the format's default extension
     */
    public String getResourceString(String key) {
        String text = getProperty(key);
        if (text == null && key != null && key.endsWith(".ext")) {
            String name = key.substring(0, key.length() - ".ext".length());
            String formatName = name.substring(name.lastIndexOf('.') + 1);
            for (int i = 0; i < FORMATS_2D.length && text == null; i++) {
                if (FORMATS_2D[i][0].equals(formatName)) {
                    text = FORMATS_2D[i][1];
                }
            }
        }
        return text;
    }

    /**
     * Asks for a file and exports the plot of the event to it.
     */
    @Override
    public void execute(ActionEvent event) {
        WmiView view = getView(event);
        if (view == null) {
            view = WmiMathDocumentView.getActiveDocumentView();
        }
        this.targetView = findMainView(view);
        if (this.targetView != null) {
            new PlotExportDialog(this).runSaveDialog();
        }
    }

    /**
     * Writes the plot to the file in the format of this command.
     */
    void writeToFile(File file, PlotMainView view) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (this.sceneFormat == null) {
                PlotExporter2.getInstance().export(view, this.format, out);
            } else if (this.sceneFormat == ExportFormat.COLLADA) {
                new ColladaExporter().export(out, view);
            } else if (this.sceneFormat == ExportFormat.POV) {
                new PovRayWriter().writePov(out, view, file.getPath());
            } else if (this.sceneFormat == ExportFormat.DXF) {
                new DxfExporter().export(out, view);
            } else {
                new X3DPlotExporter().export(out, view, this.sceneFormat);
            }
        } catch (IOException e) {
            ErrorDialog.show(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    ErrorDialog.show(e);
                }
            }
        }
    }
}
