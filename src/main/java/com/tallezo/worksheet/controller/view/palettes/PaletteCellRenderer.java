package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.IconUtils;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Custom <code>TableCellRenderer</code> for the <code>com.tallezo.worksheet.controller.view.palettes.VariablePalette</code>.  This renderer
 * displays the type with an icon, and sets the tooltip.
 */
public class PaletteCellRenderer extends DefaultTableCellRenderer  {

    /**
     * Background of selected cells, and the images shown for the types.
     */
    protected static final Color selectedBackground = new Color(180, 220, 255);
    /**
     * Loaded once when the class initializes and shared by every renderer instance.
     */
    protected static final ImageIcon formulaIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/formula.png");
    protected static final ImageIcon numericIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/numeric.png");
    protected static final ImageIcon stringIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/string.png");
    protected static final ImageIcon gridIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/grid.png");
    protected static final ImageIcon tableIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/table.png");
    protected static final ImageIcon setTypeIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/set.png");
    protected static final ImageIcon listIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/list.png");
    protected static final ImageIcon sequenceIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/sequence.png");
    protected static final ImageIcon equationIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/equation.png");
    protected static final ImageIcon booleanIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/boolean.png");
    protected static final ImageIcon symbolIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/name_symbol.png");
    protected static final ImageIcon moduleIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/module.png");
    protected static final ImageIcon procedureIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/procedure.png");
    protected static final ImageIcon rangeIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/range.png");
    protected static final ImageIcon unevaluatedIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/uneval.png");
    protected static final ImageIcon notHandledIcon = IconUtils.loadIcon("com/tallezo/worksheet/controller/view/palettes/resources/not_handled.png");
    
    /**
     * Constructs one of these beasts.
     */
	public PaletteCellRenderer(){
	    setHorizontalAlignment(SwingConstants.CENTER);
	    setVerticalAlignment(SwingConstants.CENTER);
        setOpaque(true);
	}
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column){
    	// The single renderer component is reused for every cell. super is not called, so only the
    	// icon, tooltip and background are set, and never any text.
    	updateIcon(value);
        // hasFocus, row and column are ignored; only selection changes the background.
        if (isSelected) {
            setBackground(selectedBackground);
        } else {
            setBackground(Color.WHITE);
        }
        return this;
	}

	/**
     * Helper method that sets the icon and label (which becomes the tool tip) based on the
     * type string passed to it.
     * @param type the type string to display
     */
    public void updateIcon(Object type){
        // A null value clears the icon and tooltip, because this component is reused and would
        // otherwise keep those of the previously rendered cell.
        if (type != null) {
            // Checks are case-sensitive suffix tests and the first match wins, so their order
            // matters. An unmatched name keeps notHandledIcon. Example: a type ending in function
            // gets formulaIcon.
            ImageIcon icon = notHandledIcon;
            String typeName = type.toString();
            if (isExpressionType(typeName)){
                icon = formulaIcon;
            }
            else if (isNumericType(typeName)){
                icon = numericIcon;
            }
            else if (typeName.endsWith("string")){
                icon = stringIcon;
            }
            else if (isMatrixType(typeName)){
                icon = gridIcon;
            }
            else if (isTableType(typeName)){
                icon = tableIcon;
            }
            else if (typeName.endsWith("set")){
                icon = setTypeIcon;
            }
            else if (typeName.endsWith("list")){
                icon = listIcon;
            }
            else if (typeName.endsWith("exprseq")){
                icon = sequenceIcon;
            }
            else if (isComparisonType(typeName)){
                icon = equationIcon;
            }
            else if (isBooleanType(typeName)){
                icon = booleanIcon;
            }
            else if (isSymbolType(typeName)){
                icon = symbolIcon;
            }
            else if (isModuleType(typeName)){
                icon = moduleIcon;
            }
            else if (typeName.endsWith("procedure")){
                icon = procedureIcon;
            }
            else if (typeName.endsWith("..")){
                icon = rangeIcon;
            }
            else if (typeName.endsWith("uneval")){
                icon = unevaluatedIcon;
            }
            setIcon(icon);
            // The tooltip shows the full type name, not just the matched suffix.
            setToolTipText(typeName);
        }
        else {
            setIcon(null);
            setToolTipText(null);
        }
    }

    /** 
     * Check to see if the value passed is something that's an expression;
     * anything that's an accumulation of summands or factors, or accumulation of operations. 
     * @param typeName
     * @return <code>true</code> if the type passed in is an expression type.
     */
    protected static boolean isExpressionType(String typeName){
        // A null name gives false; the same holds for every type test below.
        boolean isExpr = false;
        if (typeName != null){
            if (typeName.endsWith("+")){
                isExpr = true;
            }
            else if (typeName.endsWith("*")){
                isExpr = true;
            }
            else if (typeName.endsWith("^")){
                isExpr = true;
            }
            else if (typeName.endsWith("series")){
                isExpr = true;
            }
            else if (typeName.endsWith("SDMPolynom")){
                isExpr = true;
            }
            else if (typeName.endsWith("zppoly")){
                isExpr = true;
            }
            else if (typeName.endsWith("function")){
                isExpr = true;
            }
            // assignments are shown as expressions
            else if (typeName.endsWith("assignment")){
                isExpr = true;
            }
        }
        return isExpr;
    }
    
    /**
     * Check to see if the value passed in is a numeric value.
     * @param typeName
     * @return <code>true</code> if the type passed to it is a number, <code>false</code> otherwise
     */
    protected static boolean isNumericType(String typeName){
        boolean isNumeric = false;
        if (typeName != null){
            if (typeName.endsWith("integer")){
                isNumeric = true;
            }
            else if (typeName.endsWith("float")){
                isNumeric = true;
            }
            else if (typeName.endsWith("fraction")){
                isNumeric = true;
            }
            else if (typeName.endsWith("extended_numeric")){
                isNumeric = true;
            }
            else if (typeName.endsWith("complex(extended_numeric)")){
                isNumeric = true;
            }
        }
        return isNumeric;
    }
    
    /**
     * Returns <code>true</code> if the value passed informs us that the symbol is evaluating
     * to a matrix, vector or <code>Array</code>.
     * @param typeName
     * @return <code>true</code> if the type string corresponds to a matrix-like object
     */
    protected static boolean isMatrixType(String typeName){
        boolean isMat = false;
        if (typeName != null){
            // check for matrices
            if (typeName.endsWith("hfarray")){
                isMat = true;
            }
            else if (typeName.endsWith("Vector[row]")){
                isMat = true;
            }
            else if (typeName.endsWith("Vector[column]")){
                isMat = true;
            }
            
            else if (typeName.endsWith("Matrix")){
                isMat = true;
            }
            else if (typeName.endsWith("Array")){
                isMat = true;
            }
        }
        return isMat;
    }
    
    /**
     * Check to see if the value given to the variable is some sort of table object.  This
     * method is separated from <code>isMatrixType()</code> because the icons are
     * separate.
     * @param typeName
     * @return <code>true</code> if the type string represents a table type.
     */
    protected static boolean isTableType(String typeName){
        boolean isTable;
        isTable = false;
        if (typeName != null){
            // Called on its own, this also accepts hfarray; updateIcon reaches it only after
            // isMatrixType has already claimed that name.
            if (typeName.endsWith("array")){
                isTable = true;
            }
            else if (typeName.endsWith("table")){
                isTable = true;
            }
        }
        return isTable;
    }
    
    /**
     * Check the type to see if it's one of the comparison types (equality, inequality, etc).
     * @param typeName
     * @return <code>true</code> if the type is something that produces a boolean
     */
    protected static boolean isComparisonType(String typeName){
        boolean isCmpExpr = false;
        if (typeName != null){
            // Comparison here means a name ending in =, <>, < or <=. A name ending in > alone is
            // not matched.
            if (typeName.endsWith("=")){
                isCmpExpr = true;
            }
            else if (typeName.endsWith("<>")){
                isCmpExpr = true;
            }
            else if (typeName.endsWith("<")){
                isCmpExpr = true;
            }
            else if (typeName.endsWith("<=")){
                isCmpExpr = true;
            }
        }
        return isCmpExpr;
    }
    
    /**
     * Check to see if the value passed to us is some kind of boolean type.
     * @param typeName
     * @return <code>true</code> if the type string represents a boolean
     */
    protected static boolean isBooleanType(String typeName){
        boolean isBool = false;
        if (typeName != null){
            // Matching is by suffix only, so any name ending in and, or, or not counts; xor is
            // already matched by or.
            if (typeName.endsWith("and")){
                isBool = true;
            }
            else if (typeName.endsWith("or")){
                isBool = true;
            }
            else if (typeName.endsWith("xor")){
                isBool = true;
            }
            else if (typeName.endsWith("implies")){
                isBool = true;
            }
            else if (typeName.endsWith("not")){
                isBool = true;
            }
            else if (typeName.endsWith("boolean")){
                isBool = true;
            }
        }
        return isBool;
    }
    
    /**
     * Check to see if the palette item is a pure symbol.
     * @param typeName
     * @return <code>true</code> if the type string represents a pure symbol type
     */
    protected static boolean isSymbolType(String typeName){
        boolean isSymb = false;
        if (typeName != null){
            if (typeName.endsWith("symbol")){
                isSymb = true;
            }
            else if (typeName.endsWith("||")){
                isSymb = true;
            }
            else if (typeName.endsWith("indexed")){
                isSymb = true;
            }
            else if (typeName.endsWith("::")){
                isSymb = true;
            }
        }
        return isSymb;
    }
    
    /**
     * Check to see if the palette item evaluates to a module.
     * @param typeName
     * @return <code>true</code> if the type string represents a module
     */
    protected static boolean isModuleType(String typeName){
        boolean isModule = false;
        if (typeName != null){
            // moduledefinition does not end in module, so it needs its own test.
            if (typeName.endsWith("module")){
                isModule = true;
            }
            else if (typeName.endsWith("moduledefinition")){
                isModule = true;
            }
        }
        return isModule;
    }
}
