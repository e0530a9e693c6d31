/*
 * Defines the plot export formats, each pairing the display name returned by toString with a file
 * extension; X3D and X3DG share the extension x3d.
 */
package com.tallezo.mathdoc.controller.plot;

enum ExportFormat {
    X3D("X3D", "x3d"),
    X3DG("X3DG", "x3d"),
    COLLADA("COLLADA", "dae"),
    POV("POV", "pov"),
    DXF("DXF", "dxf");

    private String name;
    private String extension;

    /**
     * Returns the list of available export types.
     */
    public static final ExportFormat[] getAll() {
        // Callers receive their own array, so changing it leaves the constants untouched.
        return ExportFormat.values().clone();
    }

    private ExportFormat(String name, String extension) {
        this.name = name;
        this.extension = extension;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public String getExtension() {
        return this.extension;
    }
}
