package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;

/**
 * The state of one build of math models from a dag: the font style the new tokens take, the
 * numeric formatting to apply, and where the build stands (inside how many procs, inside a
 * function name, inside a rational). The builders read and change it as they descend into the dag.
 */
public class WmiMathContext
{
    /**
     * The imaginary unit the kernel uses unless told otherwise.
     */
    public static final String DEFAULT_IMAGINARY_UNIT = "I";

    private WmiFontAttributeSet style;

    private String formatMask = null;
    private boolean applyNumericFormattingOnBuild = false;
    private boolean applyInteger = true;
    private boolean applyRational = true;
    private boolean inRational = false;
    private boolean engineeringNotation = false;
    private boolean useLocalSeparators = false;

    private boolean doModuleNameCheck = true;
    private boolean operatorProc = false;
    private int procCount = 0;
    private boolean buildingFunctionName = false;
    private boolean typesetSpecialFunctions = true;
    private String imaginaryUnit = DEFAULT_IMAGINARY_UNIT;

    /**
     * @param style the font style of the tokens built in this context
     */
    public WmiMathContext(WmiFontAttributeSet style)
    {
        this.style = style;
    }

    public WmiFontAttributeSet getStyle()
    {
        return style;
    }

    public void setStyle(WmiFontAttributeSet style)
    {
        this.style = style;
    }

    /**
     * Creates the attributes of a new token: math attributes copied from the context's style, so
     * tokens never share (and change) the context's own set.
     *
     * @param tokenKind the kind of token (identifier 1, number 2, operator 3 ...)
     * @return the new attribute set
     */
    public WmiFontAttributeSet createAttributes(int tokenKind)
    {
        return (style != null) ? new WmiMathAttributeSet(style) : new WmiMathAttributeSet();
    }

    /**
     * @return true while building the body of a proc, where the linear (1-D) forms of operators
     * are used
     */
    public boolean useProcRules()
    {
        return procCount > 0;
    }

    public void incrementProcCounter()
    {
        procCount++;
    }

    public void decrementProcCounter()
    {
        if (procCount > 0) {
            procCount--;
        }
    }

    /**
     * @return how many procs enclose the part being built
     */
    public int getProcCount()
    {
        return procCount;
    }

    /**
     * Marks that the proc being built is shown as an operator (arrow notation).
     */
    public void setOperatorProc(boolean operatorProc)
    {
        this.operatorProc = operatorProc;
    }

    public boolean isOperatorProc()
    {
        return operatorProc;
    }

    public boolean isBuildingFunctionName()
    {
        return buildingFunctionName;
    }

    public void setBuildingFunctionName(boolean buildingFunctionName)
    {
        this.buildingFunctionName = buildingFunctionName;
    }

    /**
     * @return true if special functions are shown in their typeset notation
     */
    public boolean typesetSpecialFunctions()
    {
        return typesetSpecialFunctions;
    }

    public void setTypesetSpecialFunctions(boolean typesetSpecialFunctions)
    {
        this.typesetSpecialFunctions = typesetSpecialFunctions;
    }

    /**
     * Sets whether names are checked against the module names (off for plot labels).
     */
    public void setDoModuleNameCheck(boolean doModuleNameCheck)
    {
        this.doModuleNameCheck = doModuleNameCheck;
    }

    public boolean isDoModuleNameCheck()
    {
        return doModuleNameCheck;
    }

    public String getImaginaryUnit()
    {
        return imaginaryUnit;
    }

    public void setImaginaryUnit(String imaginaryUnit)
    {
        this.imaginaryUnit = (imaginaryUnit != null) ? imaginaryUnit : DEFAULT_IMAGINARY_UNIT;
    }

    // ---- numeric formatting ----

    /**
     * @return the numeric format mask applied to numbers, or null for none
     */
    public String getFormatMask()
    {
        return formatMask;
    }

    public void setFormatMask(String formatMask)
    {
        this.formatMask = formatMask;
    }

    public boolean isApplyNumericFormattingOnBuild()
    {
        return applyNumericFormattingOnBuild;
    }

    public void setApplyNumericFormattingOnBuild(boolean apply)
    {
        this.applyNumericFormattingOnBuild = apply;
    }

    /**
     * @return true if the format mask applies to integers
     */
    public boolean isApplyInteger()
    {
        return applyInteger;
    }

    public void setApplyInteger(boolean applyInteger)
    {
        this.applyInteger = applyInteger;
    }

    /**
     * @return true if the format mask applies to rationals
     */
    public boolean isApplyRational()
    {
        return applyRational;
    }

    public void setApplyRational(boolean applyRational)
    {
        this.applyRational = applyRational;
    }

    /**
     * @return true while building the numerator or denominator of a rational
     */
    public boolean isInRational()
    {
        return inRational;
    }

    public void setInRational(boolean inRational)
    {
        this.inRational = inRational;
    }

    public boolean isEngineeringNotation()
    {
        return engineeringNotation;
    }

    public void setEngineeringNotation(boolean engineeringNotation)
    {
        this.engineeringNotation = engineeringNotation;
    }

    /**
     * @return true if numbers use the locale's decimal and grouping separators
     */
    public boolean useLocalSeparators()
    {
        return useLocalSeparators;
    }

    public void setUseLocalSeparators(boolean useLocalSeparators)
    {
        this.useLocalSeparators = useLocalSeparators;
    }
}
