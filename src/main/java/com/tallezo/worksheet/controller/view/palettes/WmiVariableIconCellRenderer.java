/*
 * Renders a table cell as a centered icon chosen from the suffix of the cell value's string form,
 * and uses that string as the cell's tooltip. setIconColumnValue runs a fixed sequence of suffix
 * tests, some written inline with endsWith and others delegated to the static is* helpers. The
 * first test that matches picks the icon, and a string that matches none gets the not-handled
 * icon. getTableCellRendererComponent applies the icon, then paints a light blue background for a
 * selected cell or white otherwise, and returns this renderer itself.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.WmiComponentUtil;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Every cell is drawn with this same instance, so icon, tooltip and background carry over from the
 * previous cell unless the current call sets them again.
 */
public class WmiVariableIconCellRenderer extends DefaultTableCellRenderer {

    /**
     * Selected cells are painted with this fixed RGB (180, 220, 255) rather than the table's own
     * selection colour.
     */
    protected final static Color selectedColor = new Color (180, 220, 255);

    /**
     * Classpath resource paths, each loaded into the matching icon constant below; UNKNOWN_PNG
     * backs the fallback icon.
     */
    protected final static String FORMULA_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/formula.png";
    protected final static String NUMERIC_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/numeric.png";
    protected final static String STRING_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/string.png";
    protected final static String RTABLE_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/grid.png";
    protected final static String TABLE_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/table.png";
    protected final static String SET_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/set.png";
    protected final static String LIST_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/list.png";
    protected final static String SEQUENCE_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/sequence.png";
    protected final static String EQUATION_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/equation.png";
    protected final static String BOOLEAN_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/boolean.png";
    protected final static String NAME_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/name_symbol.png";
    protected final static String MODULE_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/module.png";
    protected final static String PROCEDURE_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/procedure.png";
    protected final static String RANGE_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/range.png";
    protected final static String UNEVAL_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/uneval.png";
    protected final static String UNKNOWN_PNG =  "com/tallezo/worksheet/controller/view/palettes/resources/not_handled.png";

    /**
     * Icons are loaded once, when the class initializes, and are shared by every renderer
     * instance.
     */
    protected final static ImageIcon FORMULA_ICON = WmiComponentUtil.getImageIcon( FORMULA_PNG) ;
    protected final static ImageIcon NUMERIC_ICON = WmiComponentUtil.getImageIcon( NUMERIC_PNG) ;
    protected final static ImageIcon STRING_ICON = WmiComponentUtil.getImageIcon( STRING_PNG) ;
    protected final static ImageIcon R_TABLE_ICON = WmiComponentUtil.getImageIcon( RTABLE_PNG) ;
    protected final static ImageIcon TABLE_ICON = WmiComponentUtil.getImageIcon( TABLE_PNG) ;
    protected final static ImageIcon SET_ICON = WmiComponentUtil.getImageIcon( SET_PNG) ;
    protected final static ImageIcon LIST_ICON = WmiComponentUtil.getImageIcon( LIST_PNG) ;
    protected final static ImageIcon SEQUENCE_ICON = WmiComponentUtil.getImageIcon( SEQUENCE_PNG) ;
    protected final static ImageIcon EQUATION_ICON = WmiComponentUtil.getImageIcon( EQUATION_PNG) ;
    protected final static ImageIcon BOOLEAN_ICON= WmiComponentUtil.getImageIcon( BOOLEAN_PNG) ;
    protected final static ImageIcon NAME_ICON= WmiComponentUtil.getImageIcon( NAME_PNG) ;
    protected final static ImageIcon MODULE_ICON= WmiComponentUtil.getImageIcon( MODULE_PNG) ;
    protected final static ImageIcon PROCEDURE_ICON= WmiComponentUtil.getImageIcon( PROCEDURE_PNG) ;
    protected final static ImageIcon RANGE_ICON= WmiComponentUtil.getImageIcon( RANGE_PNG) ;
    protected final static ImageIcon UNEVAL_ICON= WmiComponentUtil.getImageIcon( UNEVAL_PNG) ;
    protected final static ImageIcon UNKNOWN_ICON= WmiComponentUtil.getImageIcon( UNKNOWN_PNG) ;


    public WmiVariableIconCellRenderer(){
        super();
        // Centering on both axes puts the icon in the middle of the cell. Opacity lets the
        // background set for each cell be painted.
        setHorizontalAlignment( SwingConstants.CENTER);
        setVerticalAlignment( SwingConstants.CENTER);
        setOpaque(true);
    }


    /**
     * Only value and isSelected affect the result; table, hasFocus, row and column are ignored.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        setIconColumnValue(value);
        if (isSelected) 
        {
            setBackground (selectedColor);
        } 
        else
        {
            setBackground (Color.WHITE);
        }
        return this;
    }

    public void setIconColumnValue(Object value)
    {
        ImageIcon icon;
        // For a null value neither the icon nor the tooltip is changed.
        if (value != null)
        {
            // Starts from the fallback icon, so a string that matches none of the tests below
            // shows the not-handled icon.
            icon = UNKNOWN_ICON;
            String type = value.toString();

            // The tests run in this order and the first match wins, so several suffixes that
            // overlap depend on their position. All suffix tests are case-sensitive.
            if ( isFormula( type ) ){
                icon = FORMULA_ICON;
            }
            else if ( isNumeric( type ) ){
                icon = NUMERIC_ICON;
            }
            else if ( type.endsWith( "string" ) ){
                icon = STRING_ICON;
            }
            else if ( isRtable( type ) ){
                icon = R_TABLE_ICON;
            }
            else if ( isTable( type ) ){
                icon = TABLE_ICON;
            }        
            else if ( type.endsWith( "set" ) ){
                icon = SET_ICON;
            }
            else if ( type.endsWith( "list" ) ){
                icon = LIST_ICON;
            }
            else if ( type.endsWith( "exprseq" ) ){
                icon = SEQUENCE_ICON;
            }
            else if ( isEquation( type ) ){
                icon = EQUATION_ICON;
            }
            else if ( isBoolean( type ) ){
                icon = BOOLEAN_ICON;
            }
            else if ( isNameSymbol( type ) ){
                icon = NAME_ICON;
            }
            else if ( isModule( type ) ){
                icon = MODULE_ICON;
            }
            else if ( type.endsWith( "procedure" ) ){
                icon = PROCEDURE_ICON;
            }
            else if ( type.endsWith( ".." ) ){
                icon = RANGE_ICON;
            }
            else if ( type.endsWith( "uneval" ) ){
                icon = UNEVAL_ICON;
            }

            // The tooltip shows the raw string that chose the icon, so an unmatched value can
            // still be read by hovering.
            setIcon(icon);
            this.setToolTipText(type);
        }           
    }

    /**
     * Returns false for null, otherwise true when the string ends with one of the listed suffixes.
     * For example, "a+b" ends with "+" and matches.
     */
    protected static boolean isFormula (String expressionType)
    {
        boolean result = false;
        if (expressionType != null)
        {
            // Each branch only sets result to true; the branches are an ordered OR, and the order
            // does not change the outcome.
            if ( expressionType.endsWith( "+" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "*" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "^" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "series" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "SDMPolynom" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "zppoly" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "function" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "assignment" ) )
            {
                result = true;
            }
        }
        return result;
    }

    protected static boolean isNumeric (String expressionType)
    {
        boolean result = false;
        // A null string yields false.
        if (expressionType != null)
        {
            if ( expressionType.endsWith( "integer" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "float" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "fraction" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "extended_numeric" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "complex(extended_numeric)" ) )
            {
                // This needs its own test because the string ends with ")" and not with
                // "extended_numeric". For example, "complex(extended_numeric)" fails the branch
                // above but matches here.
                result = true;
            }
        }
        return result;
    }

    protected static boolean isRtable (String expressionType)
    {
        boolean result = false;
        // Returns true for any of the five listed suffixes; null yields false.
        if (expressionType != null)
        {
            if ( expressionType.endsWith( "hfarray" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "Vector[row]" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "Vector[column]" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "Matrix" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "Array" ) )
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true for strings ending in "array" or "table", and false for null. Reached only
     * after isRtable has failed, so "hfarray" never gets here.
     */
    protected static boolean isTable(String expressionType) {
        boolean result = false;
        if (expressionType != null) {
            if (expressionType.endsWith("array")) {
                result = true;
            } else if (expressionType.endsWith("table")) {
                result = true;
            }
        }
        return result;
    }

    protected static boolean isEquation (String expressionType)
    {
        boolean result = false;
        // A null string yields false.
        if (expressionType != null)
        {
            // "<=" also ends with "=", so it is caught here first and the later "<=" branch never
            // decides the result. "<>" ends with ">" and needs its own test.
            if ( expressionType.endsWith( "=" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "<>" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "<" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "<=" ) )
            {
                result = true;
            }
        }
        return result;
    }

    protected static boolean isBoolean (String expressionType)
    {
        boolean result = false;
        // A null string yields false.
        if (expressionType != null)
        {
            if ( expressionType.endsWith( "and" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "or" ) )
            {
                // Any string ending in "xor" also ends in "or" and returns here. The result is the
                // same true as the "xor" branch would give.
                result = true;
            }
            else if ( expressionType.endsWith( "xor" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "implies" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "not" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "boolean" ) )
            {
                result = true;
            }
        }
        return result;
    }

    protected static boolean isNameSymbol (String expressionType)
    {
        boolean result = false;
        // Returns true for strings ending in "symbol", "||", "indexed" or "::", and false for
        // null.
        if (expressionType != null)
        {
            if ( expressionType.endsWith( "symbol" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "||" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "indexed" ) )
            {
                result = true;
            }
            else if ( expressionType.endsWith( "::" ) )
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true for strings ending in "module" or "moduledefinition", and false for null.
     */
    protected static boolean isModule(String expressionType) {
        boolean result = false;
        if (expressionType != null) {
            if (expressionType.endsWith("module")) {
                result = true;
            } else if (expressionType.endsWith("moduledefinition")) {
                result = true;
            }
        }
        return result;
    }
    
}
