/*
 * Calls a public Java method described by an expression Dag and stores the converted result, or an
 * error, on the ExpressionResult. handleCall reads four children of the Dag: class name, method
 * name, a descriptor string of parameter types, and the argument list. parseParameterTypes turns
 * the descriptor into a Class array, using classForDescriptor for each type. toArgument then
 * converts each argument Dag into a boxed value for reflection. The method's return value is
 * mapped back to a Dag by its runtime type.
 */
package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class JavaCallHandler
{
	/**
	 * Returns true on every path, so the caller only learns of a failure through the error Dag
	 * stored raw on expRes.
	 */
	public static boolean handleCall(ExpressionResult expRes)
	{
		Dag reflExpr = expRes.getDag();
		String classNameString = reflExpr.getChild(0).getData();
		String methodNameString = reflExpr.getChild(1).getData();
		String parameterTypesString = reflExpr.getChild(2).getData();
		Dag argDag = reflExpr.getChild(3);

		// Only class names beginning with "com.tallezo." are passed to Class.forName; any other
		// name is rejected here.
		if (!classNameString.startsWith("com.tallezo."))
		{
			expRes.storeDagAsRaw(DagUtil.makeError("Access to this class is not allowed."));
			return true;
		}

		try
		{
			Class classObj = Class.forName(classNameString);
			Class[] parameterTypes = parseParameterTypes(parameterTypesString);
			// getMethod matches only public methods whose parameter classes equal the parsed ones
			// exactly; when none matches, NoSuchMethodException is thrown and reported by the
			// catch below.
			Method meth = classObj.getMethod(methodNameString, parameterTypes);

			Object[] arguments = new Object[parameterTypes.length];
			// The argument count must equal the descriptor's; for example "(IZ)V" needs exactly
			// two argument children.
			if (argDag.childCount() != parameterTypes.length)
			{
				expRes.storeDagAsRaw(DagUtil.makeError("Number of actual arguments does not match signature."));
				return true;
			}
			if (parameterTypes != null)
			{
				for (int i = 0; i < parameterTypes.length; i++)
				{
					arguments[i] = toArgument(argDag.getChild(i), parameterTypes[i]);
					// toArgument gives null when it cannot convert an argument Dag's type code,
					// and the first such argument ends the call.
					if (arguments[i] == null)
					{
						expRes.storeDagAsRaw(DagUtil.makeError("Argument type doesn't match signature."));
						return true;
					}
				}
			}

			// Exceptions thrown by the invoked method arrive wrapped in InvocationTargetException
			// and are reported by the catch below.
			Object result = meth.invoke(classObj, arguments);

			Dag resultDag = null;
			// String and Character results become symbols, and Boolean results become the strings
			// "true" or "false"; integral results go through fromInt or fromLong, and floating
			// results through fromFloat or fromDouble.
			if (result instanceof String)
			{
				resultDag = DagUtil.makeSymbol((String) result);
			}
			else if (result instanceof Boolean)
			{
				resultDag = DagUtil.makeString(((Boolean) result).toString());
			}
			else if (result instanceof Byte)
			{
				resultDag = DagUtil.fromInt(((Byte) result).intValue());
			}
			else if (result instanceof Character)
			{
				resultDag = DagUtil.makeSymbol(((Character) result).toString());
			}
			else if (result instanceof Short)
			{
				resultDag = DagUtil.fromInt(((Short) result).intValue());
			}
			else if (result instanceof Integer)
			{
				resultDag = DagUtil.fromInt(((Integer) result).intValue());
			}
			else if (result instanceof Long)
			{
				resultDag = DagUtil.fromLong(((Long) result).longValue());
			}
			else if (result instanceof Float)
			{
				resultDag = DagUtil.fromFloat(((Float) result).floatValue());
			}
			else if (result instanceof Double)
			{
				resultDag = DagUtil.fromDouble(((Double) result).doubleValue());
			}
			// A null, void or unmapped result leaves resultDag null, so no raw output is set, yet
			// the call still counts as handled.
			if (resultDag != null)
			{
				expRes.setRawOutputValue(DagBuilder.formatDag(resultDag));
			}
			return true;
		}
		catch (Exception ex)
		{
			expRes.storeDagAsRaw(DagUtil.makeError("An unexpected error occurred: " + ex));
			return true;
		}
	}

	// this parses the reflection DSL on parameter types
	public static Class[] parseParameterTypes(String s)
	{
		// Reads a method descriptor. For "(ILjava/lang/String;)V", 'I' yields int, the L...; run
		// yields String, and ')' ends the loop, giving [int, String]. Malformed input gives null.
		if (s.charAt(0) != '(' || s.length() < 2)
		{
			return null;
		}

		ArrayList<Class> xs = new ArrayList<Class>();

		int i = 1;
		boolean reachedEnd = false;
		while (i != s.length())
		{
			Class x = null;
			char c = s.charAt(i);
			switch(c)
			{
				case 'L':
					// A class type runs from 'L' through the next ';', and i moves just past that
					// ';'.
					int semicolonIndex = s.indexOf(';', i);
					if (semicolonIndex == -1)
					{
						return null;
					}
					String xname = s.substring(i, semicolonIndex + 1);
					x = classForDescriptor(xname);
					i = semicolonIndex + 1;
				break;
				case 'Z':
				case 'B':
				case 'S':
				case 'I':
				case 'J':
				case 'F':
				case 'D':
				case 'C':
					x = classForDescriptor(Character.toString(c));
					i++;
				break;
				// Array types are not supported: '[' leaves x null, and the parse then returns
				// null.
				case '[':
					x = null;
				break;
				case ')':
					reachedEnd = true;
					// The text after ')' is converted, but that class is never added, because i
					// reaching the end returns the list first.
					x = classForDescriptor(s.substring(i + 1, s.length()));
					i = s.length();
				break;
				default:
					x = null;
				break;
			}

			// succeed if we're at the end of the string
			// and the closing parenthesis was seen
			if (i == s.length())
			{
				if (!reachedEnd)
				{
					return null;
				}
				// The list is copied element by element because toArray() yields Object[] rather
				// than Class[].
				Object[] arr = xs.toArray();
				if (arr.length == 0)
				{
					return new Class[0];
				}
				i = 0;
				Class[] out = new Class[arr.length];
				for (; i < arr.length; i++)
				{
					out[i] = (Class)arr[i];
				}
				return out;
			}

			if (x != null)
			{
				xs.add(x);
			}
			else
			{
				return null;
			}
		}
		return null;
	}

	public static Class classForDescriptor(String desc)
	{
		try
		{
			if (desc == null || desc.length() == 0)
			{
				return Class.forName("void");
			}
		
			switch (desc.charAt(0))
			{
				case 'L':
					// skip the 'L' and the ';', and convert / to .
					String xname = desc.substring(1, desc.length() - 1);
					// For example, "Ljava/util/List;" becomes Class.forName("java.util.List").
					return Class.forName(xname.replace('/', '.'));
				case 'Z':
					return boolean.class;
				case 'B':
					return byte.class;
				case 'S':
					return short.class;
				case 'I':
					return int.class;
				case 'J':
					return long.class;
				case 'F':
					return float.class;
				case 'D':
					return double.class;
				case 'C':
					return char.class;
				case '[':
					return null;
				// void is handled above
				default:
					return null;
			}
		}
		catch (Exception ex)
		{
			// Any lookup failure, such as an unknown class name, becomes null, which
			// parseParameterTypes treats as a bad descriptor.
			return null;
		}
	}

	public static Object toArgument(Dag argument, Class c)
	{
		String str = argument.getData();
		// A String parameter takes the Dag's raw data, whatever its type code.
		if (c.equals(String.class))
		{
			return str;
		}
		else if (c.equals(boolean.class))
		{
			if (argument.getType() == 2 || argument.getType() == 1)
			{
				// A nonzero integer gives TRUE, for example 5; only 0 gives FALSE.
				return (DagUtil.toInt(argument) == 0) ? Boolean.FALSE : Boolean.TRUE;
			}
			else if (argument.getType() == 7 || argument.getType() == 8)
			{
				// Boolean.valueOf is true only for "true", ignoring case; any other text gives
				// false.
				return Boolean.valueOf(str);
			}
			return null;
		}
		else if (c.equals(byte.class))
		{
			if (argument.getType() == 2 || argument.getType() == 1)
			{
				// The narrowing cast keeps the low 8 bits, so 300 becomes 44.
				return new Byte((byte)DagUtil.toInt(argument));
			}
			else if (argument.getType() == 7 || argument.getType() == 8)
			{
				// Non-numeric or out-of-range text throws NumberFormatException, which
				// handleCall's catch reports.
				return Byte.valueOf(str);
			}
			return null;
		}
		else if (c.equals(char.class))
		{
			if (argument.getType() == 2 || argument.getType() == 1)
			{
				return new Character((char)DagUtil.toInt(argument));
			}
			// A Dag of any other type code supplies the first character of its data.
			return new Character(str.charAt(0));
		}
		else if (c.equals(short.class))
		{
			if (argument.getType() == 2 || argument.getType() == 1)
			{
				return new Short((short)DagUtil.toInt(argument));
			}
			else if (argument.getType() == 7 || argument.getType() == 8)
			{
				return Short.valueOf(str);
			}
			return null;
		}
		else if (c.equals(int.class))
		{
			if (argument.getType() == 2 || argument.getType() == 1)
			{
				return new Integer(DagUtil.toInt(argument));
			}
			else if (argument.getType() == 7 || argument.getType() == 8)
			{
				return Integer.valueOf(str);
			}
			return null;
		}
		else if (c.equals(long.class))
		{
			if (argument.getType() == 2 || argument.getType() == 1)
			{
				return new Long(DagUtil.toLong(argument));
			}
			else if (argument.getType() == 7 || argument.getType() == 8)
			{
				return Long.valueOf(str);
			}
			return null;
		}
		else if (c.equals(float.class))
		{
			if (argument.getType() == 4)
			{
				// Type 4 holds a mantissa and an exponent, with value mantissa × 10^exp; for
				// example 125 and -2 give 1.25.
				long mantissa = DagUtil.toLong(argument.getChild(0));
				long exp = DagUtil.toLong(argument.getChild(1));
				return new Float((float)(mantissa * Math.pow(10, exp)));
			}
			else if (argument.getType() == 3)
			{
				// Type 3 holds a numerator and a denominator; for example 1 and 4 give 0.25.
				// Floating division by zero yields infinity or NaN, not an exception.
				long numerator = DagUtil.toLong(argument.getChild(0));
				long denominator = DagUtil.toLong(argument.getChild(1));
				return new Float(((float) numerator) / denominator);
			}
			// Integer type codes are not accepted for float parameters and give null.
			return null;
		}
		else if (c.equals(double.class))
		{
			if (argument.getType() == 4)
			{
				long mantissa = DagUtil.toLong(argument.getChild(0));
				long exp = DagUtil.toLong(argument.getChild(1));
				return new Double(mantissa * Math.pow(10, exp));
			}
			else if (argument.getType() == 3)
			{
				long numerator = DagUtil.toLong(argument.getChild(0));
				long denominator = DagUtil.toLong(argument.getChild(1));
				return new Double(((double) numerator) / denominator);
			}
			return null;
		}

		// For any type we don't understand, we assume it is a String
		return str;
	}
}
