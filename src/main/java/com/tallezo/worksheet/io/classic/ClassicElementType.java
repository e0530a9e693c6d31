/*
 * Defines the tag names of the classic worksheet format as shared ClassicElementType instances, in
 * two sets: upper-case names such as "PARA" or "RTABLE_HANDLES", and lower-case, mostly
 * spelled-out names such as "para" or "rtable-handles". Each constant only passes its name to the
 * ElementType constructor, and other classes refer to the constants directly and compare them with
 * equals. ClassicImportContext.setup maps each upper-case constant to an import action class.
 * TextEscaper writes upper-case names such as TEXT, MPLTEXT, HYPERLNK, XPPEDIT, XPPMATH and
 * R5MATHOBJ as block headers.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.attributes.ElementType;

/**
 * Element type constants for the classic worksheet format.
 */
public class ClassicElementType extends ElementType {

    /**
     * The name given here is all the state a constant carries. Readers and writers elsewhere build
     * and search tag text from toString() of these constants, so a constant's name has to match
     * the spelling used in files.
     */
    public ClassicElementType(String name) {
        super(name);
    }

    // Legacy element types
    public static final ClassicElementType LEGACY_BITMAP = new ClassicElementType("BITMAP");
    /**
     * setup maps BTN, METAFILE, OLE and SSFRAGMENT to the unsupported import action. It maps MARK,
     * RTABLE, RTABLE_HANDLES, NAME, SSOPTS and CELLOPTS to the generic ignore action in the other
     * package.
     */
    public static final ClassicElementType LEGACY_BTN = new ClassicElementType("BTN");
    public static final ClassicElementType LEGACY_CSTYLE = new ClassicElementType("CSTYLE");
    public static final ClassicElementType LEGACY_EXCHG = new ClassicElementType("EXCHG");
    /**
     * HYPERLNK and URLLINK are read by the same hyperlink import action, but TextEscaper writes
     * hyperlink text only as HYPERLNK.
     */
    public static final ClassicElementType LEGACY_HYPERLNK = new ClassicElementType("HYPERLNK");
    public static final ClassicElementType LEGACY_URLLINK = new ClassicElementType("URLLINK");
    public static final ClassicElementType LEGACY_IMAGELINK = new ClassicElementType("IMAGELINK");
    public static final ClassicElementType LEGACY_IMAGEMAP = new ClassicElementType("IMAGEMAP");
    /**
     * MPLTEXT and TEXT share one import action. On writing, TextEscaper uses MPLTEXT, with an
     * extra 1 or 0 field, for text whose FontMapper2 flag is set, and TEXT for all other text.
     */
    public static final ClassicElementType LEGACY_MPLTEXT = new ClassicElementType("MPLTEXT");
    public static final ClassicElementType LEGACY_MARK = new ClassicElementType("MARK");
    /**
     * MATHOBJ is read by the same math action as R5MATHOBJ, XPPEDIT and XPPMATH. It is not among
     * the three headers TextEscaper chooses from when writing math.
     */
    public static final ClassicElementType LEGACY_MATHOBJ = new ClassicElementType("MATHOBJ");
    /**
     * TextEscaper picks R5MATHOBJ for math inside a spreadsheet, XPPMATH for math inside output,
     * and XPPEDIT for everything else.
     */
    public static final ClassicElementType LEGACY_R5MATHOBJ = new ClassicElementType("R5MATHOBJ");
    public static final ClassicElementType LEGACY_METAFILE = new ClassicElementType("METAFILE");
    public static final ClassicElementType LEGACY_OLE = new ClassicElementType("OLE");
    public static final ClassicElementType LEGACY_PAGEBK = new ClassicElementType("PAGEBK");
    public static final ClassicElementType LEGACY_PAGENUMBERS = new ClassicElementType("PAGENUMBERS");
    public static final ClassicElementType LEGACY_PARA = new ClassicElementType("PARA");
    public static final ClassicElementType LEGACY_PLOTDATA = new ClassicElementType("PLOTDATA");
    /**
     * All seven plot tags, GLPLOT2D through INLPLOT, are registered with the same plot import
     * action class.
     */
    public static final ClassicElementType LEGACY_GLPLOT2D = new ClassicElementType("GLPLOT2D");
    public static final ClassicElementType LEGACY_GLPLOT3D = new ClassicElementType("GLPLOT3D");
    public static final ClassicElementType LEGACY_SMARTPLOT2D = new ClassicElementType("SMARTPLOT2D");
    public static final ClassicElementType LEGACY_SMARTPLOT3D = new ClassicElementType("SMARTPLOT3D");
    public static final ClassicElementType LEGACY_NEWSMARTPLOT2D = new ClassicElementType("NEWSMARTPLOT2D");
    public static final ClassicElementType LEGACY_NEWSMARTPLOT3D = new ClassicElementType("NEWSMARTPLOT3D");
    public static final ClassicElementType LEGACY_INLPLOT = new ClassicElementType("INLPLOT");
    public static final ClassicElementType LEGACY_PSTYLE = new ClassicElementType("PSTYLE");
    public static final ClassicElementType LEGACY_RTABLE = new ClassicElementType("RTABLE");
    public static final ClassicElementType LEGACY_RTABLE_HANDLES = new ClassicElementType("RTABLE_HANDLES");
    public static final ClassicElementType LEGACY_SECT = new ClassicElementType("SECT");
    /**
     * The spreadsheet tags split into CELL, COLWIDTHS and ROWHEIGHTS with their own actions, NAME,
     * SSOPTS and CELLOPTS that are ignored, and SSFRAGMENT, which is unsupported.
     */
    public static final ClassicElementType LEGACY_SPREADSHEET = new ClassicElementType("SPREADSHEET");
    public static final ClassicElementType LEGACY_NAME = new ClassicElementType("NAME");
    public static final ClassicElementType LEGACY_SSOPTS = new ClassicElementType("SSOPTS");
    public static final ClassicElementType LEGACY_CELL = new ClassicElementType("CELL");
    public static final ClassicElementType LEGACY_CELLOPTS = new ClassicElementType("CELLOPTS");
    public static final ClassicElementType LEGACY_COLWIDTHS = new ClassicElementType("COLWIDTHS");
    public static final ClassicElementType LEGACY_ROWHEIGHTS = new ClassicElementType("ROWHEIGHTS");
    public static final ClassicElementType LEGACY_SSFRAGMENT = new ClassicElementType("SSFRAGMENT");
    public static final ClassicElementType LEGACY_USTYLETAB = new ClassicElementType("USTYLETAB");
    public static final ClassicElementType LEGACY_TEXT = new ClassicElementType("TEXT");
    /**
     * parseVersion finds the version number by searching the input for toString() of this constant
     * and reading the value after the next space. Its spelling therefore matters to readCount and
     * isLegacyVersion.
     */
    public static final ClassicElementType LEGACY_VERSION = new ClassicElementType("VERSION");
    public static final ClassicElementType LEGACY_VIEWOPTS = new ClassicElementType("VIEWOPTS");
    public static final ClassicElementType LEGACY_XPPEDIT = new ClassicElementType("XPPEDIT");
    public static final ClassicElementType LEGACY_XPPMATH = new ClassicElementType("XPPMATH");

    // Lower-case element types
    public static final ClassicElementType NEW_WORKSHEET = new ClassicElementType("worksheet");
    /**
     * The lower-case set mostly names the same kinds of elements, some spelled out, such as
     * "pagebreak" or "spreadsheet-options". worksheet, legends and legend appear only in this set.
     * BTN, URLLINK, IMAGELINK, IMAGEMAP, MATHOBJ, SMARTPLOT2D, SMARTPLOT3D and NAME have no
     * lower-case partner.
     */
    public static final ClassicElementType NEW_BITMAP = new ClassicElementType("bitmap");
    public static final ClassicElementType NEW_CSTYLE = new ClassicElementType("cstyle");
    public static final ClassicElementType NEW_EXCHANGE = new ClassicElementType("exchange");
    public static final ClassicElementType NEW_HYPERLINK = new ClassicElementType("hyperlink");
    public static final ClassicElementType NEW_MAPLETEXT = new ClassicElementType("mapletext");
    public static final ClassicElementType NEW_MARK = new ClassicElementType("mark");
    public static final ClassicElementType NEW_R5MATHOBJ = new ClassicElementType("r5mathobj");
    public static final ClassicElementType NEW_WINDOWS_METAFILE = new ClassicElementType("windows-metafile");
    public static final ClassicElementType NEW_MICROSOFT_OLE_OBJECT = new ClassicElementType("microsoft-ole-object");
    public static final ClassicElementType NEW_PAGEBREAK = new ClassicElementType("pagebreak");
    public static final ClassicElementType NEW_PAGENUMBERS = new ClassicElementType("pagenumbers");
    public static final ClassicElementType NEW_PARA = new ClassicElementType("para");
    public static final ClassicElementType NEW_PLOTDATA = new ClassicElementType("plotdata");
    public static final ClassicElementType NEW_GLPLOT2D = new ClassicElementType("glplot2d");
    public static final ClassicElementType NEW_GLPLOT3D = new ClassicElementType("glplot3d");
    public static final ClassicElementType NEW_NEWSMARTPLOT2D = new ClassicElementType("newsmartplot2d");
    public static final ClassicElementType NEW_NEWSMARTPLOT3D = new ClassicElementType("newsmartplot3d");
    public static final ClassicElementType NEW_INLINEPLOT = new ClassicElementType("inlineplot");
    public static final ClassicElementType NEW_LEGENDS = new ClassicElementType("legends");
    public static final ClassicElementType NEW_LEGEND = new ClassicElementType("legend");
    public static final ClassicElementType NEW_PSTYLE = new ClassicElementType("pstyle");
    public static final ClassicElementType NEW_RTABLE = new ClassicElementType("rtable");
    /**
     * Multi-word lower-case names are joined with hyphens, while the upper-case set joins or
     * shortens them, as in RTABLE_HANDLES, SSOPTS and COLWIDTHS.
     */
    public static final ClassicElementType NEW_RTABLE_HANDLES = new ClassicElementType("rtable-handles");
    public static final ClassicElementType NEW_SECTION = new ClassicElementType("section");
    public static final ClassicElementType NEW_SPREADSHEET = new ClassicElementType("spreadsheet");
    public static final ClassicElementType NEW_SPREADSHEET_OPTIONS = new ClassicElementType("spreadsheet-options");
    public static final ClassicElementType NEW_CELL = new ClassicElementType("cell");
    public static final ClassicElementType NEW_CELL_OPTIONS = new ClassicElementType("cell-options");
    public static final ClassicElementType NEW_COLUMN_WIDTHS = new ClassicElementType("column-widths");
    public static final ClassicElementType NEW_ROW_HEIGHTS = new ClassicElementType("row-heights");
    public static final ClassicElementType NEW_SSFRAGMENT = new ClassicElementType("ssfragment");
    public static final ClassicElementType NEW_STYLE_TABLE = new ClassicElementType("style-table");
    public static final ClassicElementType NEW_TEXT = new ClassicElementType("text");
    public static final ClassicElementType NEW_VERSION = new ClassicElementType("version");
    public static final ClassicElementType NEW_VIEWOPTS = new ClassicElementType("viewopts");
    public static final ClassicElementType NEW_XPPEDIT = new ClassicElementType("xppedit");
    public static final ClassicElementType NEW_XPPMATH = new ClassicElementType("xppmath");

}
