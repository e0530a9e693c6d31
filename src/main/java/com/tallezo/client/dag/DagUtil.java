package com.tallezo.client.dag;

/** A collection of useful Dag static methods. */
public final class DagUtil {

    /**
     * Holds only static methods; the private constructor keeps it from being instantiated.
     */
    private DagUtil() {
    }

    /** Returns the only child of a one-element sequence, otherwise the given dag. */
    public static Dag unwrapSequence(Dag dag) {
        // A null dag, a non-sequence, or a sequence with zero or several children comes back
        // unchanged.
        if (dag != null && isSequence(dag) && dag.childCount() == 1) {
            dag = dag.getChild(0);
        }

        return dag;
    }

    /**
     * This method escapes double quotes and backslashes in the given String so that it can be used in place of a
     * string in Maple input.
     */
    public static String escape(String in) {
        // Example: the text a"b\c becomes a\"b\\c. A null input throws NullPointerException at
        // toCharArray.
        StringBuffer sb = new StringBuffer();
        char[] chars = in.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '"' || chars[i] == '\\') {
                sb.append('\\');
            }
            sb.append(chars[i]);
        }
        return sb.toString();
    }

    /**
     * Get the value of the given option. This method searches for the given option in the Dag's attributes, and returns
     * it's value. If the option is not found, null is returned.
     * 
     * @param dag The Dag to examine for the option.
     * @param option The name of the option.
     * @return The value of the option, or null if the option is not found.
     */
    public static Dag getOptionValue(Dag dag, String option) {
        Dag ret = null;
        Dag attrib = null;

        // The dag itself must not be null. Only its attribute value may be absent, and that case
        // yields null.
        if ((attrib = dag.getAttributeValue()) != null) {
            // Type 29 is the sequence type tested by isSequence, and 20 is the equation type
            // tested by isEquation. Any other attribute shape yields null.
            if (attrib.getType() == 29) {
                // Multiple options wrapped in a sequence
                ret = findEquationValue(attrib.getChildArray(), option);
            } else if (attrib.getType() == 20) {
                // Single equation
                ret = findEquationValue(new Dag[] {attrib}, option);
            }
        }

        return ret;
    }

    /*
     * Search the given set of Dag's for an equation whose left side is the option and return its right side. If the
     * option is not found, return null.
     */
    private static Dag findEquationValue(Dag[] dags, String option) {
        // The first matching equation wins, and later equations with the same left side are
        // ignored.
        Dag ret = null;

        if (dags != null) {
            for (Dag dag : dags) {
                // Entries that are not equations, or that have fewer than two children, are
                // skipped instead of failing.
                if (dag.getType() == 20 && dag.childCount() > 1) {
                    Dag lhs = dag.getChild(0);
                    Dag rhs = dag.getChild(1);
                    String lhs_str = lhs.getData();

                    // Calling equals on option keeps a left side with null data from matching.
                    // Option itself must not be null once an equation is reached.
                    if (option.equals(lhs_str)) {
                        ret = rhs;
                        break;
                    }
                }
            }
        }

        return ret;
    }

    /** true if the given dag is a product node with a single child. */
    public static boolean isSingleOperand(Dag dag) {
        // Type 30 is the same code isProductNode tests, not the 16 tested by isProduct.
        return (dag.getType() == 30 && dag.childCount() == 1);
    }

    /** true if the given dag is an opaque. */
    public static boolean isOpaque(Dag dag) {
        return (dag.getType() == 57);
    }

    /** true if the given dag equals the zero constant */
    public static boolean isZero(Dag dag) {
        return (dag != null && dag.equals(DagConstants.ZERO));
    }

    /** positive numeric value: numeric, neither zero nor negative */
    public static boolean isNonNegativeNumber(Dag dag) {
        // Zero fails this test, so only strictly positive numbers pass.
        return (isNumeric(dag) && !isZero(dag) && !isNegative(dag));
    }

    /** true if the given dag equals the one constant */
    public static boolean isOne(Dag dag) {
        return (dag != null && dag.equals(DagConstants.ONE));
    }

    /** true if the given dag equals the unit constant */
    public static boolean isUnit(Dag dag) {
        return dag != null && dag.equals(DagConstants.UNIT);
    }

    /** Same as isOne: the positive constant one. */
    public static boolean isConstantA(Dag dag) {
        return isOne(dag);
    }

    /** Same as isUnit: the negative constant one. */
    public static boolean isConstantB(Dag dag) {
        return isUnit(dag);
    }

    /** Same as isUnit: the integer -1. */
    public static boolean isMinusOne(Dag dag) {
        return isUnit(dag);
    }

    /** true if the given dag equals the complex one pair constant */
    public static boolean isComplexOnePair(Dag dag) {
        return dag != null && dag.equals(DagConstants.complexOnePair);
    }

    /** positive or negative numeric constant */
    public static boolean isNumeric(Dag dag) {
        // Every type code up to 6 counts. That covers negative (1) and positive (2) integers,
        // fractions (3), rationals (4), hardware floats (5) and sums (6).
        return dag != null && dag.getType() <= 6;
    }

    /** returns true if the Dag is a foo() function call */
    public static boolean isFunctionCall(Dag dag) {
        return (dag != null && dag.getType() == 18);
    }

    /** returns true if the given dag is a fraction dag. */
    public static boolean isFraction(Dag dag) {
        return (dag != null && dag.getType() == 3);
    }

    /**
     * returns true if the given dag is a sum dag.
     */
    public static boolean isSum(Dag dag) {
        return (dag != null && dag.getType() == 6);
    }

    /**
     * returns true if the given dag is a sequence dag.
     */
    public static boolean isSequence(Dag dag) {
        return (dag != null && dag.getType() == 29);
    }

    /**
     * returns true if the given dag is a symbol dag.
     */
    public static boolean isSymbol(Dag dag) {
        return (dag != null && dag.getType() == 7);
    }

    /**
     * returns true if the given dag is a symbol or a string dag.
     */
    public static boolean isSymbolOrString(Dag dag) {
        return (dag != null && (DagUtil.isSymbol(dag) || DagUtil.isString(dag)));
    }

    /**
     * returns true if the given dag is a product dag.
     */
    public static boolean isProduct(Dag dag) {
        return (dag != null && dag.getType() == 16);
    }

    /**
     * returns true if the Dag is a function call whose first child has the given name, and false otherwise.
     */
    public static boolean isCallTo(Dag dag, String name) {
        boolean retval = false;

        // Checking childCount keeps a call with no children from throwing. A head with null data
        // never matches.
        if (DagUtil.isFunctionCall(dag) && dag.childCount() > 0) {
            String fname = dag.getChild(0).getData();

            if (fname != null) {
                retval = fname.equals(name);
            }
        }

        return retval;
    }

    /**
     * returns the arguments to the function call (foo) omitting the first Dag.
     */
    public static Dag[] getArguments(final Dag functionCall) {
        Dag args[] = null;

        // Child 1 is the argument sequence built by makeFunctionCall. A call without it yields an
        // empty array, never null.
        if (functionCall.childCount() > 1) {
            args = functionCall.getChild(1).getChildArray();

        } else {
            args = new Dag[0];
        }

        return args;
    }

    /** true if the Dag is a negative number. */
    public static boolean isNegative(Dag dag) {
        // A product of exactly two children takes its sign from the second child, the same child
        // negate flips.
        boolean isNegative = false;

        if (isNumeric(dag)) {
            // For integers the sign lives in the type (1 is negative). Fractions, rationals and
            // sums take it from the first child, and hardware floats from the decoded double.
            switch (dag.getType()) {
                case 1: {
                    isNegative = true;
                    break;
                }
                case 3:
                case 4: {
                    isNegative = isNegative(dag.getChild(0));
                    break;
                }
                case 6: {
                    isNegative = isNegative(dag.getChild(0));
                    break;
                }
                case 5: {
                    // A float equal to -0.0 is not below zero, so it reports false.
                    isNegative = (HfloatDagFactory.toDouble(dag) < 0);
                    break;
                }
                default:
                    break;
            }
        } else if (dag != null && dag.getType() == 16 && dag.childCount() == 2) {
            // negative multiple
            isNegative = isNegative(dag.getChild(1));
        }

        return isNegative;
    }

    /**
     * Returns true if the given Dag equals the empty list constant.
     * 
     * @return True if the Dag equals the empty list constant.
     */
    public static boolean isNullConstant(Dag dag) {
        return dag != null && dag.equals(DagConstants.EMPTY_LIST);
    }

    /**
     * Returns true if the given Dag represents the boolean true.
     * 
     * @param dag The Dag to be examined.
     * @return True if the given Dag represents the boolean true.
     */
    public static boolean isTrue(Dag dag) {
        return DagUtil.isStringOf(dag, "true");
    }

    /**
     * Returns true if the given Dag represents the boolean false.
     * 
     * @param dag The Dag to be examined.
     * @return True if the given Dag represents the boolean false.
     */
    public static boolean isFalse(Dag dag) {
        return DagUtil.isStringOf(dag, "false");
    }

    /**
     * Returns true if the given Dag is a string.
     * 
     * @param dag The Dag to check.
     * @return True if the Dag is a string. False if it is not.
     */
    public static boolean isString(Dag dag) {
        return (dag != null && dag.getType() == 8);
    }

    /**
     * Returns true if the given Dag is a string with a specified value.
     * 
     * @param dag The Dag to be examined.
     * @param value The expected value of the String, if it is indeed a String.
     * @return True if the Dag is a String that matches the specified value. False if it isn't.
     */
    public static boolean isStringOf(Dag dag, final String value) {
        boolean retval = false;

        if (DagUtil.isString(dag)) {
            String str = dag.getData();

            if (str != null) {
                retval = str.equals(value);
            }
        }

        return retval;
    }

    /**
     * Returns true if the given Dag is a compound.
     * 
     * @param dag An Dag that may represent a compound.
     * @return Returns true if the given Dag is a compound. Returns false if the Dag isn't a compound.
     */
    public static boolean isCompound(Dag dag) {
        return (dag != null && dag.getType() == 41);
    }

    /**
     * returns true if the dag provided a call to RTABLE with data.
     * 
     * @param dag A Dag that is expected to be a rtable call.
     * @return Returns true if the Dag passed in is an RTABLE call whose first argument starts with a positive integer
     * dag. False otherwise.
     */
    public static boolean containsRtableData(Dag dag) {
        boolean found = false;

        // Child 1 of an RTABLE call is its argument sequence. Data counts as present only when the
        // first argument starts with a positive integer (type 2) dag.
        if (DagUtil.isFunctionCall(dag) && dag.childCount() > 1) {
            Dag child = dag.getChild(0);
            String fname = (child != null ? child.getData() : null);

            if (fname != null && fname.equals("RTABLE")) {
                Dag firstArg = dag.getChild(1);

                if (firstArg.childCount() > 0) {
                    Dag data = firstArg.getChild(0);
                    found = (data != null && data.getType() == 2);
                }
            }
        }

        return found;
    }

    /**
     * Returns the negation of a numeric or product Dag, or null if the Dag cannot be negated.
     */
    public static Dag negate(Dag dag) {
        // Returns null for any other shape. A null dag throws NullPointerException because the
        // product test reads its type.
        Dag ret = null;

        // Integers flip between types 1 and 2 and keep the same digit string, so the data holds
        // only the magnitude.
        if (isNumeric(dag)) {
            switch (dag.getType()) {
                case 2: {
                    ret = Dag.create(1, null, dag.getData(), false);
                    break;
                }
                case 1: {
                    ret = Dag.create(2, null, dag.getData(), false);
                    break;
                }

                case 4:
                case 3: {
                    // Only the first child carries the sign; the second child is reused unchanged.
                    Dag[] kids = new Dag[2];

                    kids[0] = DagUtil.negate(dag.getChild(0));
                    kids[1] = dag.getChild(1);
                    ret = Dag.create(dag.getType(), kids, null, false);
                    break;
                }

                case 5: {
                    // The hardware float keeps its value as the decimal text of the raw IEEE 754
                    // bits, so the negated double is re-encoded the same way.
                    double value = -HfloatDagFactory.toDouble(dag);
                    long longBits = Double.doubleToLongBits(value);
                    String strRep = Long.toString(longBits);

                    ret = Dag.create(5, null, strRep, false);
                    break;
                }

                case 6: {
                    // A sum is negated term by term, so every child must itself be negatable.
                    int count = dag.childCount();
                    Dag[] kids = new Dag[count];

                    for (int i = 0; i < count; i++) {
                        kids[i] = DagUtil.negate(dag.getChild(i));
                    }

                    ret = Dag.create(dag.getType(), kids, null, false);
                    break;
                }
                default:
                    break;
            }
        } else if (dag.getType() == 16 && dag.childCount() == 2) {
            // negative multiple
            Dag[] kids = new Dag[2];

            // Mirrors isNegative: the first factor is kept and the second factor carries the sign.
            kids[0] = dag.getChild(0);
            kids[1] = DagUtil.negate(dag.getChild(1));
            ret = Dag.create(16, kids, null, false);
        }

        return ret;
    }

    /**
     * This static method can be used to convert an Dag into an Integer value.
     * 
     * @param dag The Dag from which the integer value will be derived.
     * @return The integer value of the Dag. If an appropriate value cannot be determined, zero is returned.
     */
    public static int toInt(Dag dag) {
        // The long is narrowed, so values outside the int range keep only their low 32 bits.
        return (int) DagUtil.toLong(dag);
    }

    /**
     * Convenience method to create a Dag from an int value
     * 
     * @param intValue The value to create as a Dag.
     * @return An integer Dag.
     */
    public static Dag fromInt(int intValue) {
        return DagUtil.fromLong(intValue);
    }

    /**
     * Convenience method to create a Dag from a long value
     * 
     * @param longValue The value to create as a Dag.
     * @return An integer Dag.
     */
    public static Dag fromLong(long longValue) {
        int type = 2;
        // The sign goes into the type and the data keeps the magnitude. For example, -42 becomes a
        // type 1 dag with data "42".
        long nonNegativeValue = (longValue < 0 ? -longValue : longValue);

        if (longValue < 0) {
            type = 1;
        }

        return Dag.create(type, null, Long.toString(nonNegativeValue), false);
    }

    /**
     * This static method can be used to convert an Dag into an Long value.
     * 
     * @param dag The Dag from which the long value will be derived.
     * @return The long value of the Dag. If an appropriate value cannot be determined, zero is returned.
     */
    public static long toLong(Dag dag) {
        long value = 0L;

        if (DagUtil.isPositiveInteger(dag)) {
            // The data is a magnitude, so a type 1 dag holding "42" yields -42. Digits beyond the
            // long range make parseLong throw NumberFormatException.
            value = Long.parseLong(dag.getData());
        } else if (DagUtil.isNegativeInteger(dag)) {
            value = 0 - Long.parseLong(dag.getData());
        }

        return value;
    }

    /**
     * This static method can be used to convert an Dag into a float value.
     * 
     * @param dag The Dag from which value will be derived.
     * @return The float value of the Dag. If an appropriate value cannot be determined, NaN is returned.
     */
    public static float toFloat(Dag dag) {
        // Doubles beyond the float range become float infinities, and NaN stays NaN.
        return (float) DagUtil.toDouble(dag);
    }

    /**
     * Method to create a Dag from a float value
     * 
     * @param floatValue The value to create as a DAG.
     * @return A DAG representing the float.
     */
    public static Dag fromFloat(float floatValue) {
        Dag result;
        // NaN and the infinities have no digit form for makeNumber, so they map to the undefined
        // and float infinity constants.
        if (Float.isNaN(floatValue)) {
            result = DagConstants.UNDEFINED;
        } else if (Float.isInfinite(floatValue)) {
            result = floatValue < 0 ? DagConstants.floatInfinityPair : DagConstants.floatInfinity;
        } else {
            // String.valueOf already carries the minus sign; makeNumber strips it and sets the
            // negative flag itself as well.
            result = DagUtil.makeNumber(String.valueOf(floatValue), floatValue < 0);
        }

        return result;
    }

    /**
     * Method to create a Dag from a double value.
     * 
     * @param doubleValue The value to create as a DAG.
     * @return A DAG representing the float.
     */
    public static Dag fromDouble(double doubleValue) {
        Dag result;
        if (Double.isNaN(doubleValue)) {
            result = DagConstants.UNDEFINED;
        } else if (Double.isInfinite(doubleValue)) {
            result = doubleValue < 0 ? DagConstants.floatInfinityPair : DagConstants.floatInfinity;
        } else {
            result = DagUtil.makeNumber(String.valueOf(doubleValue), doubleValue < 0);
        }

        return result;
    }

    /**
     * Creates a Dag representing a number (rational) value.
     * 
     * @param number A String representation of the number. Mantissa and exponent values should be in decimal.
     * @param negative True if the value is negative. False if it is positive. The sign of the number may also be
     * indicated in the number string.
     * @return A rational Dag holding the mantissa and the exponent.
     */
    private static Dag makeNumber(String number, boolean negative) {
        // Worked example: "-1.25E-3" loses its sign and gets exponent -3 from the E part. The
        // point at index 1 in "1.25" then adds 1 - 3 = -2, giving digits "125" and exponent -5.
        if (number.charAt(0) == '-') {
            number = number.substring(1, number.length());
            negative = true;
        }

        int index = number.indexOf('E');
        int exponentValue = 0;

        if (index > -1) {
            exponentValue = Integer.parseInt(number.substring(index + 1));
            number = number.substring(0, index);
        }

        // The exponent drops by the number of digits after the point. Since String.valueOf always
        // writes a point, "1.0E10" gives digits "10" with exponent 9.
        if ((index = number.indexOf('.')) > -1) {
            exponentValue += index - (number.length() - 1);
            number = number.substring(0, index) + number.substring(index + 1, number.length());
        }

        // Leading zeros are dropped, but at least one digit always remains. "0.05" becomes "5"
        // with exponent -2, and "0.0" becomes "0" with exponent -1.
        int zeros = -1;
        while (zeros < number.length() - 2 && number.charAt(zeros + 1) == '0') {
            zeros++;
        }

        if (zeros > -1) {
            number = number.substring(zeros + 1);
        }

        Dag[] children = new Dag[2];

        // Mantissa and exponent both carry their sign in the type and their magnitude in the data,
        // as in fromLong.
        children[0] = Dag.create(negative ? 1 : 2, null, number, false);
        children[1] = Dag.create(exponentValue < 0 ? 1 : 2, null,
                String.valueOf(exponentValue < 0 ? -exponentValue : exponentValue), false);

        // Trailing zeros are not removed, so equal values can produce different rational dags.
        return Dag.create(4, children, null, false);
    }

    /**
     * This static method can be used to convert an Dag into a double value.
     * 
     * @param dag The Dag from which value will be derived.
     * @return The double value of the Dag. If an appropriate value cannot be determined, Double.NaN value is returned.
     */
    public static double toDouble(Dag dag) {
        return DagUtil.parseDouble(dag, false);
    }

    /**
     * This static method can be used to convert an Dag into a double value.
     * 
     * @param dag The Dag from which value will be derived.
     * @param strict If this is true, and the string is not a number, a RuntimeException will be thrown.
     * @return The double value of the Dag. If an appropriate value cannot be determined, Double.NaN value is returned.
     */
    public static double parseDouble(Dag dag, boolean strict) {
        // Non-strict mode turns every failure into NaN; strict mode throws instead.
        if (dag == null) {
            if (strict) {
                throw new NullPointerException("Dag.parseDouble failed with null dag argument.");
            } else {
                return Double.NaN;
            }
        }

        int type;
        double value = 0;
        String str = null;
        boolean success = true;

        // A two-child product is evaluated as the product of both children's values. So a product
        // such as infinity times -1 is handled by multiplication here, before the later infinity
        // checks.
        if ((type = dag.getType()) == 16 && dag.childCount() == 2) {
            Dag b = dag.getChild(0);
            Dag e = dag.getChild(1);

            value = DagUtil.parseDouble(b, strict) * DagUtil.parseDouble(e, strict);
        } else if (type <= 5) {
            try {
                // A fraction is evaluated by printing the numerator and denominator and dividing
                // their parsed values. A zero denominator yields an infinity or NaN rather than an
                // exception.
                if (type == 3) {
                    // grab the value of the integer child dags
                    String num = DagBuilder.printDag(dag.getChild(0));
                    String den = DagBuilder.printDag(dag.getChild(1));

                    // try parsing the numerator and denominator as doubles and dividing the result
                    value = Double.parseDouble(num) / Double.parseDouble(den);
                } else if (type == 5) {
                    value = HfloatDagFactory.toDouble(dag);
                } else if (type == 4 && DagUtil.isString(dag.getChild(1))) {
                    Dag unitPart = dag.getChild(0);
                    String symbolPart = dag.getChild(1).getData();

                    if ("undefined".equals(symbolPart)) {
                        value = Double.NaN;
                    } else if ("infinity".equals(symbolPart)) {
                        value = (unitPart.getType() == 1 ? Double.NEGATIVE_INFINITY
                                : Double.POSITIVE_INFINITY);
                    } else {
                        success = false;
                    }
                } else {
                    str = DagBuilder.printDag(dag);
                    value = Double.parseDouble(str);
                }
            } catch (NumberFormatException nfe) {
                success = false;
            }
        } else if (DagUtil.isCallTo(dag, "Float")) {
            Dag[] args = dag.getChild(1).getChildArray();

            if (args.length == 1) {
                if (DagUtil.isStringOf(args[0], "undefined")) {
                    value = Double.NaN;
                } else if (DagUtil.isStringOf(args[0], "infinity")) {
                    value = Double.POSITIVE_INFINITY;
                } else if (DagUtil.isStringOf(args[0], "-infinity")) {
                    value = Double.NEGATIVE_INFINITY;
                } else {
                    success = false;
                }
            } else {
                Dag second = args[1];

                // A second argument of "infinity" or "undefined" decides the result, and the first
                // argument then only supplies the sign.
                if (DagUtil.isStringOf(second, "infinity")) {
                    value = (args[0].getType() == 1 ? Double.NEGATIVE_INFINITY
                            : Double.POSITIVE_INFINITY);
                } else if (DagUtil.isStringOf(second, "undefined")) {
                    value = Double.NaN;
                } else if (args.length == 2) {
                    try {
                        // Exactly two plain arguments are treated as mantissa and exponent,
                        // rebuilt as a rational, then printed and parsed.
                        Dag rational = Dag.create(4, args, null, false);

                        value = Double.parseDouble(DagBuilder.printDag(rational));
                    } catch (NumberFormatException nfe) {
                        success = false;
                    }
                } else {
                    success = false;
                }
            }
        } else if (dag.getType() == 8) {
            // Every string dag is decided here, and "FAIL" counts as NaN in this branch.
            str = dag.getData();

            if ("undefined".equals(str) || "FAIL".equals(str)) {
                value = Double.NaN;
            } else if ("Pi".equals(str)) {
                value = Math.PI;
            } else if ("infinity".equals(str)) {
                value = Double.POSITIVE_INFINITY;
            } else if ("-infinity".equals(str)) {
                value = Double.NEGATIVE_INFINITY;
            } else {
                success = false;
            }
        } else if (DagUtil.isStringOf(dag, "Pi")) {
            value = Math.PI;
        } else if (DagUtil.isStringOf(dag, "undefined") || DagUtil.isStringOf(dag, "FAIL")
                || (DagUtil.isRational(dag) && DagUtil.isStringOf(dag.getChild(1), "undefined"))) {
            value = Double.NaN;
        } else if (DagUtil.isPositiveInfinity(dag)) {
            value = Double.POSITIVE_INFINITY;
        } else if (DagUtil.isNegativeInfinity(dag)) {
            value = Double.NEGATIVE_INFINITY;
        } else {
            try {
                str = DagBuilder.printDag(dag);

                value = Double.parseDouble(str);
            } catch (NumberFormatException nfe) {
                success = false;
            }
        }

        // Any failure forces NaN even if a partial value was computed. Strict mode prints the dag
        // before throwing.
        if (!success) {
            value = Double.NaN;
            if (strict) {
                System.out.println("Dag.parseDouble failed for\n" + dag);
                throw new RuntimeException("Dag.parseDouble failed for\n" + dag);
            }
        }

        return value;
    }

    /**
     * This method returns true if the given Dag has a second child whose data is "infinity".
     */
    public static boolean hasInfinityTail(Dag dag) {
        boolean isPosInf = false;

        // Only the second child's data is checked, whatever the dag's type.
        if (dag != null) {
            if (dag.childCount() > 1) {
                String tail = null;
                Dag tailDag = dag.getChild(1);

                if (tailDag != null) {
                    tail = tailDag.getData();
                }

                if (tail != null) {
                    isPosInf = tail.equals("infinity");
                }
            }
        }

        return isPosInf;
    }

    /**
     * This method returns true if the given Dag represents an infinite number. The result of isPositiveInfinity(dag)
     * <b>or</b> isNegativeInfinity(dag).
     * 
     * @param dag The Dag to be checked.
     * @return Returns true if the given Dag represents an infinite number.
     */
    public static boolean isInfinite(Dag dag) {
        return (DagUtil.isPositiveInfinity(dag) || DagUtil.isNegativeInfinity(dag));
    }

    /**
     * This method returns true if the given Dag represents negative infinity.
     * 
     * @param dag The Dag to be checked.
     * @return Returns true if the given Dag represents negative infinity.
     */
    public static boolean isNegativeInfinity(Dag dag) {
        boolean isNegativeInf = false;

        // This matches only a product whose first child is the string "infinity" and whose second
        // child is the integer -1. Any other dag must equal the float infinity pair constant.
        if (DagUtil.isProduct(dag) && DagUtil.isStringOf(dag.getChild(0), "infinity")) {
            Dag e = dag.getChild(1);

            if (DagUtil.isSignedInteger(e)) {
                isNegativeInf = (DagUtil.toInt(e) == -1);
            }
        } else {
            isNegativeInf = DagConstants.floatInfinityPair.equals(dag);
        }

        return isNegativeInf;
    }

    /**
     * This method returns true if the given Dag represents positive infinity.
     * 
     * @param dag The Dag to be checked.
     * @return Returns true if the given Dag represents a positive infinity.
     */
    public static boolean isPositiveInfinity(Dag dag) {
        // Only a string dag with the exact text "infinity" matches.
        return DagUtil.isStringOf(dag, "infinity");
    }


    /**
     * This method creates a Dag that represents an error. If can be detected later by using DagUtil.isError().
     * 
     * @return A Dag that represents an error.
     */
    public static Dag makeError(String msg) {
        // The message string is wrapped in a one-element sequence that becomes the error dag's
        // only child. ErrorDagFactory prints that child after its keyword.
        Dag args[] = new Dag[1];
        Dag argsSeq[] = new Dag[1];

        args[0] = DagUtil.makeString(msg);
        argsSeq[0] = makeSequence(args);

        return Dag.create(48, argsSeq, null, false);
    }

    public static Dag makeSequence(Dag[] args) {
        return Dag.create(29, args, null, false);
    }

    /**
     * This method returns true if the given Dag represents an error.
     * 
     * @return Returns true if the given Dag represents an error.
     */
    public static boolean isError(Dag dag) {
        return (dag != null && dag.getType() == 48);
    }

    /**
     * Convenience method for creating a Dag representing a symbol.
     * 
     * @param name The name of the symbol.
     * @return A symbol Dag using the given name.
     */
    public static Dag makeSymbol(String name) {
        return Dag.create(7, null, name, false);
    }

    /**
     * Convenience method for creating a Dag representing a string literal.
     * 
     * @param value The value of the string.
     * @return A string Dag using the given value.
     */
    public static Dag makeString(String value) {
        return Dag.create(8, null, value, false);
    }

    /**
     * This method constructs a Dag representing a boolean value.
     * 
     * @param value The boolean value on which to base the String Dag.
     * @return A "true" String Dag if value is true, <br>
     * a "false" String Dag otherwise.
     */
    public static Dag fromBoolean(boolean value) {
        // Boolean values are represented by MapleStrings.
        Dag ret;

        // Booleans are stored as the strings "true" and "false", which isTrue and isFalse compare
        // against.
        ret = DagUtil.makeString(Boolean.toString(value));

        return ret;
    }

    /**
     * This method creates an Equation Dag for the given LHS and RHS operands.
     * 
     * @param lhs The left hand side of the equation.
     * @param rhs The right hand side of the equation.
     * @return A Dag of type equation with the given operands as children.
     */
    public static Dag makeEquation(Dag lhs, Dag rhs) {
        Dag[] eqtArgs = new Dag[2];

        eqtArgs[0] = lhs;
        eqtArgs[1] = rhs;

        return Dag.create(20, eqtArgs, null, false);
    }

    /**
     * This method creaates a Dag representing a function call.
     * 
     * @param fname The name of the function.
     * @param operands The operands to the function.
     * @return A Dag representing the function call.
     */
    public static Dag makeFunctionCall(String fname, Dag[] operands) {
        // Child 0 holds the name as a string and child 1 the operand sequence. isCallTo,
        // getArguments and getHeadName read this layout.
        Dag[] funcArgs = new Dag[2];

        funcArgs[0] = makeString(fname);
        funcArgs[1] = Dag.create(29, operands, null, false);

        return Dag.create(18, funcArgs, null, false);
    }

    /**
     * This method creates a Dag representing a complex number.
     * 
     * @param real The real part of the complex number.
     * @param imag The imaginary part of the complex number.
     * @return A Dag representing a complex number.
     */
    public static Dag makeComplex(double real, double imag) {
        Dag children[] = new Dag[2];

        // Both parts go through fromDouble, so NaN or infinite parts become the matching
        // constants.
        children[0] = fromDouble(real);
        children[1] = fromDouble(imag);

        return Dag.create(35, children, null, false);
    }

    /** Positive integer */
    public static boolean isPositiveInteger(Dag dag) {
        return (dag != null && dag.getType() == 2);
    }

    /** Negative integer */
    public static boolean isNegativeInteger(Dag dag) {
        return (dag != null && dag.getType() == 1);
    }

    /**
     * returns true if the given Dag represents a positive or negative integer.
     * 
     * @param dag The Dag to be checked.
     * @return True if the indicated Dag represents an integer value.
     */
    public static boolean isSignedInteger(Dag dag) {
        return (DagUtil.isPositiveInteger(dag) || DagUtil.isNegativeInteger(dag));
    }

    /** Rational */
    public static boolean isRational(Dag dag) {
        return (dag != null && dag.getType() == 4);
    }

    /** Signed hardware float */
    public static boolean isHfloat(Dag dag) {
        return (dag != null && dag.getType() == 5);
    }

    /**
     * returns true if the given Dag is a rational whose first child is the zero constant.
     * 
     * @param dag The Dag to be checked.
     * @return True if the indicated Dag represents a Dag of that form.
     */
    public static boolean isRationalWithOne(Dag dag) {
        return (DagUtil.isRational(dag) && DagUtil.isZero(dag.getChild(0)));
    }

    /**
     * returns true if the given Dag is a product node.
     */
    public static boolean isProductNode(Dag dag) {
        return (dag != null && dag.getType() == 30);
    }

    /** Equation node */
    public static boolean isEquation(Dag dag) {
        return (dag != null && dag.getType() == 20);
    }

    /** Integer, rational or hardware float */
    public static boolean isNumericLiteral(Dag dag) {
        return (dag != null && (isSignedInteger(dag) || isRational(dag) || isHfloat(dag)));
    }

    /** true if the given dag is a typeset pair */
    public static boolean isTypesetPair(Dag dag) {
        return dag != null && dag.getType() == 9;
    }

    /** true if the given dag is a call to Typesetting:-mprintslash */
    public static boolean isMprintslash(Dag dag) {
        // The head must be a typeset pair whose printed form is exactly Typesetting:-mprintslash.
        boolean ret = isFunctionCall(dag) && isTypesetPair(dag.getChild(0))
                && DagBuilder.printDag(dag.getChild(0)).equals("Typesetting:-mprintslash");

        return ret;
    }

    public static Dag getSlashNumerator(Dag dag) {
        // The result defaults to the original dag, so a one-element sequence that is not a slash
        // comes back still wrapped.
        Dag ret = dag;
        Dag child1;

        if (isSequence(dag)) {
            dag = unwrapSequence(dag);
        }

        if (isMprintslash(dag)) {
            // Child 1 is the argument sequence, and its first argument holds the numerator terms.
            // Several terms become a new sequence, and no terms become the empty list.
            child1 = dag.getChild(1);
            child1 = child1.getChild(0);

            if (child1.childCount() > 1) {
                ret = Dag.create(29, child1.getChildArray(), null, false);
            } else if (child1.childCount() == 0) {
                ret = DagConstants.EMPTY_LIST;
            } else {
                ret = child1.getChild(0);
            }
        }

        return ret;
    }

    /**
     * This method checks whether the given Dag is or can be interpreted as a slash.
     * 
     * @param dag This may be interpreted as a slash.
     * @return Returns the Dag representing the slash's denominator, or the given Dag if it is not a slash.
     */
    public static Dag getSlashDenominator(Dag dag) {
        Dag ret = dag;
        Dag child1;

        if (isSequence(dag)) {
            dag = unwrapSequence(dag);
        }

        if (isMprintslash(dag)) {
            child1 = dag.getChild(1);
            // The second argument holds the denominator terms. Unlike the numerator, an empty
            // denominator returns null rather than the empty list.
            child1 = child1.getChild(1);

            if (child1.childCount() > 1) {
                ret = Dag.create(29, child1.getChildArray(), null, false);
            } else if (child1.childCount() > 0) {
                ret = child1.getChild(0);
            } else {
                ret = null;
            }
        }

        return ret;
    }

    /**
     * This method returns the parameter sequence of a proc Dag, with the parameters beyond the declared count gathered
     * into a single node placed before a trailing " $" parameter.
     * 
     * @param dag The proc Dag to be stripped.
     * @return Returns the rearranged parameter sequence, or the parameters as they are if there are no extra ones. If
     * the given Dag is null or not a proc, this method returns null.
     */
    public static Dag stripDollarArgs(Dag dag) {
        Dag ret = null;
        Dag params;
        boolean paramsHasDollarArgs;
        int numParams;

        // Type 34 marks a proc, and its child 0 is the parameter sequence.
        if (dag != null && dag.getType() == 34) {
            params = dag.getChild(0);
            numParams = ProcDagFactory.getParameterCount(dag);
            int childCount = params.childCount(); // May include $ arguments.
            // A declared count of zero never looks for " $".
            paramsHasDollarArgs = (numParams > 0 && DagUtil.isStringOf(params.getChild(numParams - 1), " $"));

            // Worked example: 3 declared parameters ending in " $" with 5 children give
            // firstDollarIndex 2 and two extras. The result is p0, p1, a type 36 node of p3 and
            // p4, then " $", four entries in all.
            if (childCount > numParams) {
                // gather the extra parameters into one node
                Dag[] paramsArray = params.getChildArray();
                Dag[] newParamsArray = new Dag[numParams + 1];
                // Without a trailing " $" the extras follow every declared parameter. For example,
                // 2 declared with 4 children gives p0, p1, then a node of p2 and p3.
                int firstDollarIndex = (paramsHasDollarArgs ? numParams - 1 : numParams);

                // copy named parameters
                System.arraycopy(paramsArray, 0, newParamsArray, 0, firstDollarIndex);

                // copy the extra parameters
                int nArrayArgs = childCount - numParams;
                Dag[] arrayArgs = new Dag[nArrayArgs];
                System.arraycopy(paramsArray, numParams, arrayArgs, 0, nArrayArgs);

                // append the extra parameters as one node
                newParamsArray[firstDollarIndex] = new BranchDag(36, arrayArgs);

                if (paramsHasDollarArgs) {
                    // add " $ " as last parameter
                    newParamsArray[numParams] = params.getChild(numParams - 1);
                }

                ret = new BranchDag(29, newParamsArray);
            } else {
                // When there are no extra parameters, the original parameter sequence itself is
                // returned, not a copy.
                ret = params;
            }
        }

        return ret;
    }

    /**
     * This Dag method constructs a typeset pair of two strings.
     * 
     * @param s1 First part of the pair.
     * @param s2 Second part of the pair.
     * @return A typeset pair node.
     */
    public static Dag makeTypesetPair(String s1, String s2) {
        Dag[] tpArgs = new Dag[2];

        tpArgs[0] = makeString(s1);
        tpArgs[1] = makeString(s2);

        return Dag.create(9, tpArgs, null, false);
    }

    /** Returns an equation Dag with the given kids */
    public static Dag makeEquationList(Dag[] kids) {
        return Dag.create(20, kids, null, false);
    }

    /** Returns a product node Dag with the given kids */
    public static Dag makeProduct(Dag[] kids) {
        return Dag.create(30, kids, null, false);
    }

    /**
     * returns an ^ power node Dag
     */
    public static Dag makePower(Dag lhs, Dag rhs) {
        return Dag.create(10, new Dag[] {lhs, rhs}, null, false);
    }

    /**
     * returns a fraction Dag
     */
    public static Dag makeFraction(Dag numerator, Dag denominator) {
        return Dag.create(3, new Dag[] {numerator, denominator}, null, false);
    }

    /**
     * Counts the nodes below the given DAG and adds them to the given count.
     * 
     * @param dag The DAG to be counted.
     * @param count The count to start from.
     * @return The given count plus the number of nodes below the DAG.
     */
    public static long countNodes(Dag dag, long count) {
        // Only BranchDag nodes add to the count, and the given dag itself is not counted. For
        // example, a branch with two leaf children adds 2. Recursion depth follows tree depth.
        if (dag instanceof BranchDag) {
            count += dag.childCount();

            // count the children's sub dags
            for (int i = 0; i < dag.childCount(); i++) {
                count += DagUtil.countNodes(dag.getChild(i), 0);
            }
        }

        return count;
    }

    /**
     * returns true the Dag is a function call whose head is the string mverbatim.
     */
    public static boolean isVerbatim(Dag dag) {
        boolean retval = false;
        // The name is read with getText here, unlike getData in isCallTo.
        if (DagUtil.isFunctionCall(dag) && DagUtil.isString(dag.getChild(0)) && "mverbatim".equals(dag.getChild(0).getText())) {
            retval = true;
        }
        return retval;
    }

    /** true if any direct child of the given dag satisfies containsRtableData */
    public static boolean containsRtable(Dag d) {
        boolean result = false;

        // Only direct children are checked, and the loop stops at the first match.
        if (d instanceof BranchDag) {
            Dag temp;
            for (int i = 0; i < d.childCount(); i++) {
                temp = d.getChild(i);
                result |= containsRtableData(temp);
                if (result) {
                    return result;
                }
            }
        }

        return result;
    }

    public static String getHeadName(Dag dag) {
        String ret = null;

        if (isFunctionCall(dag) && dag.childCount() > 0) {
            Dag temp = dag.getChild(0);
            ret = temp.getData();
        }

        return ret;
    }

    public static boolean isIdentifierTag(Dag dag) {
        return isCallTo(dag, "Typesetting:-mi");
    }

    // Returns the name given to a Typesetting:-mi call when its first
    // argument is a string or symbol and all further arguments are
    // equations, and null otherwise.
    public static String getIdentifierName(Dag dag) {
        String identifierName = null;

        if (isIdentifierTag(dag)) {
            Dag args[] = getArguments(dag);

            // Argument 0 is read without a length check, so the call must have at least one
            // argument.
            if (isString(args[0]) || isSymbol(args[0])) {
                identifierName = args[0].getData();

                for (int i = 1; i < args.length; i++) {
                    if (!DagUtil.isEquation(args[i])) {
                        identifierName = null;
                        break;
                    }
                }
            }
        }

        return identifierName;
    }

    /**
     * Check to see if the given Dag equals either the floating point or the general undefined constant.
     */
    public static boolean isUndefined(Dag dag) {
        // The dag must not be null, since equals is called on it.
        return dag.equals(DagConstants.floatUndefined) || dag.equals(DagConstants.UNDEFINED);
    }

    /**
     * Extract values of rtable data into Doubles. The dimensions are placed in a 2D Double[dim][count], with the
     * first index being the dimension (X,Y,Z) and the second being the index into the rtable.
     * 
     * @param rtable The rtable Dag holding the data.
     * @param dims The number of dimensions of data present in the rtable.
     * @param bounds If not null, the minimum and maximum of each dimension will be collected in this array, e.g. an
     * array of size 6 must be given for a 3d RTABLE.
     * @return The list of values.
     */
    public static double[][] extractRtableValues(final Dag rtable, final int dims, final double[] bounds) {
        double[][] values = null;

        if (rtable != null) {
            // The dag must be an RtableDag, or the cast throws ClassCastException. The point count
            // comes from the first size.
            final RtableDag rt = (RtableDag) rtable;
            final RtableData rtd = rt.getRtableData();
            final int[] sizes = rtd.getSizes();
            final int count = sizes[0];
            values = new double[dims][count];
            double x, y, z;
            // Order 1 stores each point's coordinates together. Otherwise all x values come first,
            // then all y, then all z.
            final boolean interleaved = (rt.getOrder() == 1);

            for (int x_idx = 0; x_idx < count; x_idx++) {
                // Example with dims 2 and count 4: point 1's y is at index 3 when interleaved (2 *
                // 1 + 1) and at index 5 otherwise (4 + 1).
                x = interleaved ? rtd.getDouble(dims * x_idx) : rtd.getDouble(x_idx);
                values[0][x_idx] = x;

                // Bounds hold min and max pairs for x, y and z in that order. They are only
                // widened against their current contents, so the caller must seed them.
                if (bounds != null) {
                    if (bounds[0] > x) {
                        bounds[0] = x;
                    }
                    if (bounds[1] < x) {
                        bounds[1] = x;
                    }
                }

                // The y coordinate is always read, so dims must be at least 2. Any dims other than
                // 3 skips z.
                y = interleaved ? rtd.getDouble(dims * x_idx + 1) : rtd.getDouble(count + x_idx);
                values[1][x_idx] = y;

                if (bounds != null) {
                    if (bounds[2] > y) {
                        bounds[2] = y;
                    }
                    if (bounds[3] < y) {
                        bounds[3] = y;
                    }
                }

                if (dims == 3) {
                    z = interleaved ? rtd.getDouble(dims * x_idx + 2) : rtd.getDouble(count + count + x_idx);
                    values[2][x_idx] = z;

                    if (bounds != null) {
                        if (bounds[4] > z) {
                            bounds[4] = z;
                        }
                        if (bounds[5] < z) {
                            bounds[5] = z;
                        }
                    }
                }
            }
        }

        return values;
    }

    // ---- the same services under the names other callers use ----

    /** A name (type 8). */
    public static Dag createNameDag(String name) {
        return Dag.create(8, null, name, false);
    }

    public static Dag createName(String name) {
        return createNameDag(name);
    }

    /** A string (type 7). */
    public static Dag createStringDag(String value) {
        return Dag.create(7, null, value, false);
    }

    public static Dag createString(String value) {
        return createStringDag(value);
    }

    public static Dag createIntDag(int value) {
        return fromInt(value);
    }

    public static Dag createIntDag(long value) {
        return fromLong(value);
    }

    public static Dag createIntegerDag(int value) {
        return fromInt(value);
    }

    public static Dag fromShort(short value) {
        return fromInt(value);
    }

    public static Dag createFloatDag(float value) {
        return fromFloat(value);
    }

    public static Dag createDoubleDag(double value) {
        return fromDouble(value);
    }

    public static Dag createBooleanDag(boolean value) {
        return fromBoolean(value);
    }

    public static Dag createEquationDag(Dag lhs, Dag rhs) {
        return makeEquation(lhs, rhs);
    }

    /** An equation of the two Dags of the array (left and right side). */
    public static Dag createEquationDag(Dag[] sides) {
        return makeEquation(sides[0], sides[1]);
    }

    public static Dag createEquation(Dag[] sides) {
        return createEquationDag(sides);
    }

    public static Dag createListDag(Dag[] elements) {
        return Dag.create(30, elements, null, false);
    }

    public static Dag createList(Dag[] elements) {
        return createListDag(elements);
    }

    public static Dag createSequence(Dag[] elements) {
        return makeSequence(elements != null ? elements : new Dag[0]);
    }

    public static Dag createExpSeqDag(Dag[] elements) {
        return createSequence(elements);
    }

    public static Dag createFunctionDag(String name, Dag[] args) {
        return makeFunctionCall(name, args);
    }

    public static Dag createFunction(String name, Dag[] args) {
        return makeFunctionCall(name, args);
    }

    public static Dag createRationalDag(Dag numerator, Dag denominator) {
        return Dag.create(3, new Dag[] { numerator, denominator }, null, false);
    }

    public static boolean isFunctionNamed(Dag dag, String name) {
        return isCallTo(dag, name);
    }

    public static boolean isFunctionCall(Dag dag, String name) {
        return isCallTo(dag, name);
    }

    public static boolean isFunction(Dag dag) {
        return isFunctionCall(dag);
    }

    public static Dag[] getFunctionArguments(Dag dag) {
        return getArguments(dag);
    }

    public static String getFunctionName(Dag dag) {
        return getHeadName(dag);
    }

    /** Whether the Dag is the name (type 8) given. */
    public static boolean isNameNamed(Dag dag, String name) {
        return dag != null && dag.getType() == 8 && name != null && name.equals(dag.getText());
    }

    public static boolean isName(Dag dag) {
        return dag != null && dag.getType() == 8;
    }

    public static boolean isList(Dag dag) {
        return dag != null && dag.getType() == 30;
    }

    public static boolean isExpSeq(Dag dag) {
        return isSequence(dag);
    }

    public static boolean isRange(Dag dag) {
        return dag != null && dag.getType() == 35;
    }

    public static boolean isProd(Dag dag) {
        return dag != null && dag.getType() == 14;
    }

    public static boolean isMember(Dag dag) {
        return dag != null && dag.getType() == 9;
    }

    public static boolean isProcedure(Dag dag) {
        return dag != null && dag.getType() == 34;
    }

    public static boolean isFloat(Dag dag) {
        return dag != null && dag.getType() == 4;
    }

    public static boolean isBranchDag(Dag dag) {
        return dag instanceof BranchDag;
    }

    public static boolean isInt(Dag dag) {
        return isSignedInteger(dag);
    }

    public static boolean isInteger(Dag dag) {
        return isSignedInteger(dag);
    }

    public static boolean isPosInt(Dag dag) {
        return isPositiveInteger(dag);
    }

    public static boolean isNegInt(Dag dag) {
        return isNegativeInteger(dag);
    }

    public static boolean isNumber(Dag dag) {
        return isNumeric(dag);
    }

    /** A number above zero. */
    public static boolean isPositive(Dag dag) {
        return isNonNegativeNumber(dag);
    }

    public static boolean hasMinusSign(Dag dag) {
        return isNegative(dag);
    }

    /** NULL: no Dag, or the empty expression sequence. */
    public static boolean isNull(Dag dag) {
        return dag == null || isNullConstant(dag);
    }

    /** An omitted clause (of a loop), sent as NULL. */
    public static boolean isDefaultValue(Dag dag) {
        return isNull(dag);
    }

    public static int parseInt(Dag dag) {
        return toInt(dag);
    }

    public static int getIntegerValue(Dag dag) {
        return toInt(dag);
    }

    public static float parseFloat(Dag dag) {
        return toFloat(dag);
    }

    public static Dag unwrap(Dag dag) {
        return unwrapSequence(dag);
    }

    /** The content of a Typesetting row or fence, as opposed to its option equations. */
    public static boolean isRenderable(Dag dag) {
        return dag != null && !isEquation(dag);
    }

    public static Dag getDisplayDataFromPrintslash(Dag dag) {
        return getSlashNumerator(dag);
    }

    public static Dag getSemanticDataFromPrintslash(Dag dag) {
        return getSlashDenominator(dag);
    }

    /**
     * The names the kernel treats as constants (as in its constants set): Catalan, FAIL, false,
     * gamma, infinity, Pi, true, and the imaginary unit I.
     */
    private static final java.util.Set SYMBOLIC_CONSTANTS = new java.util.HashSet(java.util.Arrays.asList(
            new String[]{"Catalan", "FAIL", "false", "gamma", "infinity", "Pi", "true", "I"}));

    /** true if the given dag is a name of a symbolic constant, such as Pi or infinity */
    public static boolean isSymbolicConstant(Dag dag) {
        return isString(dag) && SYMBOLIC_CONSTANTS.contains(dag.getData());
    }

    /** true if the given dag is the float infinity, Float(infinity), or its negative */
    public static boolean isFloatInfinity(Dag dag) {
        return dag != null && (dag.equals(DagConstants.floatInfinity) || dag.equals(DagConstants.floatInfinityPair));
    }

    /**
     * true if the printed form of the given dag names a function: a module member (A:-f), a
     * typeset pair or a quoted name.
     */
    public static boolean isPrintable(Dag dag) {
        return isMember(dag) || isTypesetPair(dag) || isSymbol(dag);
    }

    /**
     * The first error dag in the given dag, searched depth first (the dag itself first), or
     * null when it holds none.
     */
    public static Dag findErrorDag(Dag dag) {
        if (dag == null) {
            return null;
        }
        if (isError(dag)) {
            return dag;
        }
        Dag found = null;
        int count = (dag instanceof BranchDag) ? dag.childCount() : 0;
        for (int i = 0; found == null && i < count; i++) {
            found = findErrorDag(dag.getChild(i));
        }
        return found;
    }

    /**
     * Returns the parameters of a proc Dag as an expression sequence, ready to be shown in
     * brackets, or null when its parameter child is not a parameter list.
     */
    public static Dag formatProcParams(Dag procDag) {
        Dag params = procDag.getLength() > 0 ? procDag.getChild(0) : null;
        if (params == null || params.getType() != 32) {
            return null;
        }
        return makeSequence(params.getChildrenAsArray());
    }
}
