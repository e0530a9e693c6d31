package com.tallezo.client.dag;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.CharCodeTable;
import com.tallezo.client.command.SymbolTable;
import com.tallezo.client.layout.Alignment;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.BoxMarker;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutCache;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.ReferenceBox;
import com.tallezo.client.layout.ReferenceEntry;
import com.tallezo.client.layout.TextItem;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.WmiByteArrayInputStream;
import com.tallezo.util.encoder.KernelEncoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * Static entry point for reading, writing, simplifying and laying out Dags. All state is static,
 * so the synchronized methods serialize use of dagStore, dagCount and the backref fields.
 */
public class DagBuilder
{

	private static DagBuilder$HandleAssumptionPostProcessor assumptionProcessor = new DagBuilder$HandleAssumptionPostProcessor();

	/**
	 * Indexed by Dag type, and factoryClassNames uses the same indices. For example, index 34 is
	 * "proc" here and factories[34] is its factory.
	 */
	public static final String[] operatorNames =
	{ "",
		"intneg",
		"intpos",
		"rational",
		"float",
		"hfloat",
		"complex",
		"string",
		"name",
		"member",
		"tableref",
		"dcolon",
		"catenate",
		"power",
		"prod",
		"series",
		"sum",
		"zppoly",
		"function",
		"uneval",
		"equation",
		"inequat",
		"lesseq",
		"lessthan",
		"and",
		"not",
		"or",
		"xor",
		"implies",
		"expseq",
		"list",
		"local",
		"param",
		"lexical",
		"proc",
		"range",
		"set",
		"table",
		"rtable",
		"moddef",
		"module",
		"assign",
		"for",
		"if",
		"read",
		"save",
		"statseq",
		"stop",
		"error",
		"try",
		"return",
		"break",
		"next",
		"use",
		"binary",
		"hash",
		"backref",
		"garbage",
		"foreign",
		"control",
		"debug",
		"record",
		"longmoddef" };

	/**
	 * Index 0 is never loaded, so factories[0] stays null. This array has one entry more than
	 * operatorNames.
	 */
	public static String[] factoryClassNames =
	{ "",
		"IntnegDagFactory",
		"IntposDagFactory",
		"RationalDagFactory",
		"FloatDagFactory",
		"HfloatDagFactory",
		"ComplexDagFactory",
		"StringDagFactory",
		"NameDagFactory",
		"MemberDagFactory",
		"TablerefDagFactory",
		"DcolonDagFactory",
		"CatenateDagFactory",
		"PowerDagFactory",
		"ProdDagFactory",
		"SeriesDagFactory",
		"SumDagFactory",
		"ZppolyDagFactory",
		"FunctionDagFactory",
		"UnevalDagFactory",
		"EquationDagFactory",
		"InequatDagFactory",
		"LesseqDagFactory",
		"LessthanDagFactory",
		"AndDagFactory",
		"NotDagFactory",
		"OrDagFactory",
		"XorDagFactory",
		"ImpliesDagFactory",
		"ExpseqDagFactory",
		"ListDagFactory",
		"LocalDagFactory",
		"ParamDagFactory",
		"LexicalDagFactory",
		"ProcDagFactory",
		"RangeDagFactory",
		"SetDagFactory",
		"TableDagFactory",
		"RtableDagFactory",
		"ModdefDagFactory",
		"ModuleDagFactory",
		"AssignDagFactory",
		"ForDagFactory",
		"IfDagFactory",
		"ReadDagFactory",
		"SaveDagFactory",
		"StatseqDagFactory",
		"StopDagFactory",
		"ErrorDagFactory",
		"TryDagFactory",
		"ReturnDagFactory",
		"BreakDagFactory",
		"NextDagFactory",
		"UseDagFactory",
		"BinaryDagFactory",
		"HashTableDagFactory",
		"BackrefDagFactory",
		"GarbageDagFactory",
		"ForeignDagFactory",
		"ControlDagFactory",
		"DebugDagFactory",
		"RecordDagFactory",
		"LongModdefDagFactory",
          "PackedRecordDagFactory"};

	// Dag Builders ---

	private static void loadFactories()
	{
		// Instantiate each factory by its class name; a factory that
		// cannot be loaded is left null.
		factories = new AbstractDagFactory[factoryClassNames.length];
		int count = 0;
		for (int i = 1; i < factoryClassNames.length; ++i)
		{
			try
			{
				// Each name is looked up in this package. Any failure, including a class that is
				// not an AbstractDagFactory, leaves the slot null, and later lookups of that type
				// fail.
				Class<?> clazz = Class.forName("com.tallezo.client.dag." + factoryClassNames[i]);
				factories[i] = (AbstractDagFactory)clazz.newInstance();
				++count;
			}
			catch (Exception e)
			{
				// In this case, we didn't find the specific factory class, for whatever reason.
			}
		}
	}

	// Measurement and line arrangement ---
	protected static LayoutState inputTable = new LayoutState();

	protected static LayoutState outputTable = new LayoutState();
	/**
	 * initTables must run before any parse, because parseDagFromStream reads CHAR_TO_TYPE. Fields
	 * with initializers declared below this block are set after it runs, so it must not use them.
	 */
	static
	{
		initTables();

		loadFactories();

		outputTable.setBaselineRow(0);
		outputTable.setBaselineColumn(1);
		outputTable.setFramed(false);
		outputTable.setSpacing(4);
		outputTable.setColumnAlignments(new int[]

		{ 0, 1, -10 });
		outputTable.setRowAlignments(new int[]

		{ 0, 1, -10 });

		inputTable.setFramed(false);
		inputTable.setSpacing(4);
		inputTable.setColumnAlignments(new int[]

		{ -10 });
		inputTable.setRowAlignments(new int[]

		{ -10 });
	}
	static AbstractDagFactory[] factories;
	static int dagCount;
	/**
	 * Slot n-1 holds the Dag for index n. 400 is both the initial capacity and the size
	 * parseDagFromBytes trims back to.
	 */
	private static Vector dagStore = new Vector(400);

	public static void enterRecursion()
	{
		// Each call must be paired with exitRecursion. More than 600 nested levels abort the
		// display with a parse error.
		recursionDepth++;
		if (recursionDepth > 600)
		{
			throw new DotMParseError("Too many levels of recursion for display");
		}
	}

	public static void exitRecursion()
	{
		recursionDepth--;
	}

	public static void setDagAt(Dag dag, int index)
	{
		dagStore.set(index - 1, dag);
	}

	public static Dag getDagAt(int index)
	{
		return (Dag)dagStore.get(index - 1);
	}

	public static int newDagIndex()
	{
		// Adds a placeholder so the slot exists before setDagAt. The first index after a reset is
		// 1, stored at slot 0.
		dagStore.add(DagConstants.EMPTY_DAG);
		return ++dagCount;
	}

	public static synchronized Dag parseDagFromString(String command) throws IOException
	{
		return parseDagFromBytes(command.getBytes());
	}

	public static synchronized Dag parseDagFromBytes(byte[] bytes) throws IOException
	{
		// Indices restart at 1 for each parse. reset at the end of the previous call emptied the
		// store, so index n again maps to slot n-1.
		dagCount = 0;

		WmiByteArrayInputStream input = new WmiByteArrayInputStream(bytes);
		// we don't need to worry about the stream being closed, since the underlying data buffer
		// wasn't read from a file, so there is no way for us to leak any open-file-hadles.
		Dag result = null;

		try
		{
			result = parseDagFromStream(input);
			input.available();
		}
		catch (DotMParseError pe)
		{
			// A parse error becomes a name Dag holding the error text instead of an exception.
			result = NameDagFactory.createNameDag(pe.getMessage());
		}
		catch (IOException ioe)
		{
			reset();
			throw ioe;
		}

		if (dagStore.size() > 400)
		{
			dagStore.setSize(400);
		}

		// Runs after a parse error as well as after success, so the next call starts at index 1
		// and depth 0.
		reset();

		return result;
	}

	/**
	 * Clears the DAG store, the recursion depth and the DAG count.
	 */
	public static void reset()
	{
		dagStore.clear();
		recursionDepth = 0;
		dagCount = 0;
	}

	/**
	 * Reads the next Dag from the stream.  Returns an empty Dag at the
	 * end of the input.
	 */
	public static synchronized Dag parseDagFromStream(InputStream input) throws IOException
	{
		Dag data = null;

		int c = readNonWhitespace(input);

		if (c == -1)
		{
			return DagConstants.EMPTY_DAG;
		}

		// '!' maps to type 1. Characters below '!', and -1 at the end of input, give type 0 or
		// less and return null.
		int type = c - '!' + 1;

		// Every type character read is passed on, including ones rejected below.
		ProcDagFactory.noteTypeChar((char)c);

		if (type <= 0)
		{
			return data;
		}

		try
		{
			boolean parseOperand;

			// type is compared with character codes, so 'T' (84) matches input 't' and 'J' (74)
			// matches 'k'. c becomes '"' (34) and indexes factories directly.
			if (type == 'T' || type == 'J')
			{
				c = '"';
			}
			else
			{
				if (type == 'U')
				{
					// 61, 62 and 63 are not above 63, so they index factories directly: Record,
					// LongModdef and PackedRecord.
					c = 61;
				}
				else if (type == 'X')
				{
					c = 63;
				}
				else if (type == 'V')
				{
					c = 62;
				}
				else
				{
					if (type >= CharCodeTable.CHAR_TO_TYPE.length)
					{
						// Codes past the end of CHAR_TO_TYPE become a param Dag numbered by type.
						return ParamDagFactory.createParamDag(type);
					}
					c = CharCodeTable.CHAR_TO_TYPE[type];
				}
			}

			parseOperand = false;

			// Entries above 63 are either the letters set in initTables or attributed types.
			if (c > 63)
			{
				switch (c)
				{
					case 'h':
						return DagBuilder.factories[34].readDagOfKind(input, 8);

					case 'i':
						data = DagBuilder.factories[31].readDag(input);
						data.setType(33);
						return data;

					case 'j':
						c = 31;
						break;

					case 'k':
						c = 32;
						break;

					case 'l':
						return DagBuilder.factories[38].readDagOfKind(input, 0);

					case 'm':
						return DagBuilder.factories[34].readDagOfKind(input, 9);

					default: // the type is followed by an attribute Dag
						parseOperand = true;
						// 65 becomes 8, the name factory.
						c -= 57;
						break;
				}
			}

			// Out-of-range codes leave data null, and without an attribute the method returns
			// null.
			if (c > 0 && c < factories.length)
			{
				data = factories[c].readDag(input);
			}

			if (parseOperand)
			{
				if (data.getType() == 8 && data.getAttributeValue() != null && !(data instanceof NameDag))
				{
					// Rebuild an attributed name as a NameDag that carries the attribute value.
					NameDag temp = new NameDag(data.getValueString());
					temp.setOperand(data.getAttributeValue());
					temp.setAttribute(null);
					data = temp;
				}

				// The attribute is the next complete Dag on the stream, read recursively.
				data.setAttribute(parseDagFromStream(input));
			}
		}
		catch (NullPointerException npe)
		{
			// Covers a null factory slot, or a null data reaching the attribute step. The caller
			// gets the empty Dag.
			return DagConstants.EMPTY_DAG;
		}
		catch (ArrayIndexOutOfBoundsException aioo)
		{
			throw new DotMParseError(
					"Non-fatal error while reading data from kernel.");
		}

		return data;
	}

	/**
	 * Returns the encoded text of the given Dag, with backrefs enabled.
	 */
	public static synchronized String formatDag(Dag dag)
	{
		return formatDagWithBackrefs(dag, true);
	}

	public static synchronized String formatDagWithBackrefs(Dag dag, boolean enableBackref)
	{
		useBackrefs = enableBackref;

		// Record the occurences of sub-terms from the dag that occur twice.
		backrefBuilder = (useBackrefs && (dag.childCount() > 1 || dag.getAttributeValue() != null)) ? new BackrefBuilder(dag) : null;
		dag.resetHash();
		StringBuffer sb = new StringBuffer();
		appendDag(sb, dag);
		// Cleared so getBackrefBuilder returns null outside a formatting call. useBackrefs keeps
		// its last value.
		backrefBuilder = null;
		return sb.toString();
	}

	/*
	 * Whether backrefs are used by the current formatting call.
	 */
	private static boolean useBackrefs = true;

	public static boolean isUseBackrefs()
	{
		return useBackrefs;
	}

	private static BackrefBuilder backrefBuilder;

	public static BackrefBuilder getBackrefBuilder()
	{
		return backrefBuilder;
	}

	public static void appendDag(StringBuffer sb, Dag dag)
	{
		// A null Dag or buffer appends nothing. Any other type needs a loaded factory.
		if (dag == null || sb == null)
		{
			return;
		}
		int type = dag.getType();
		factories[type].writeDag(sb, dag);
	}

	public static int measureDag(Dag dag)
	{
		// All three measure methods return 21 for a null Dag.
		int result = 21;
		if (dag == null)
		{
			return result;
		}
		int type = dag.getType();
		result = factories[type].getPrecedence(dag);
		return result;
	}

	public static int measureDagInContext(Dag dag, LayoutContext library)
	{
		int result = 21;
		if (dag == null)
		{
			return result;
		}
		int type = dag.getType();
		result = factories[type].getLibraryPrecedence(dag, library);
		return result;
	}

	public static int measureDagWithOptions(Dag dag, WmiLPrintOptions options)
	{
		int result = 21;
		if (dag == null)
		{
			return result;
		}
		int type = dag.getType();
		result = factories[type].getPrintedWidth(dag, options);
		return result;
	}

	public static DagConstructor getDagConstructor(int type)
	{
		// Type values above 63 are shifted down by 57 to index the factories array.
		if (type > 63)
		{
			type = type - 57;
		}

		// For example, 64 becomes 7. A null array or empty slot gives null rather than an
		// exception.
		AbstractDagFactory factory = (factories != null ? factories[type] : null);
		return (factory != null ? factory.getConstructor() : null);
	}

	public static void configureFactory(int type, DagRenderContext context)
	{
		AbstractDagFactory factory = (factories != null ? factories[type] : null);
		if (factory != null)
		{
			factory.configure(context);
		}
	}

	/**
	 * Decodes a String from the specified input stream and returns it,
	 * converted to unicode by the kernel encoder if one is set.
	 *
	 * @param stream stream that the encoded String exists on
	 * @param length number of encoded characters to convert
	 */
	public static String readEncodedString(InputStream stream, int length) throws IOException
	{
		StringBuffer sb = new StringBuffer();

		// length counts characters consumed, not produced. Characters outside the accepted ranges,
		// such as '{' or end of stream, are dropped but still counted.
		for (int i = 0; i < length; i++)
		{
			char c = (char)readNonWhitespace(stream);
			if (c > ' ' && c < '{')
			{
				sb.append(c);
			}
			else if (c == '~')
			{
				sb.append(' ');
			}
			else if (c == '|')
			{
				// '|' is followed by a readShortInt code, the inverse of encodeString.
				sb.append((char)readShortInt(stream));
			}
		}

		String locstring = null;

		// now convert to appropriate format
		locstring = sb.toString();

		KernelEncoder encoder = RuntimeLocale.getKernelEncoder();

		if (encoder != null)
		{
			locstring = encoder.toUnicode(locstring, true);
		}

		return locstring;
	}

	/**
	 * Appends the encoded form of the given string: printable characters
	 * are kept, a space becomes '~' and any other character becomes '|'
	 * followed by its encoded code.
	 */
	public static void encodeString(StringBuffer sb, String source)
	{
		// '~' and '|' fall outside '!'..'z', so they are escaped, and decoding stays unambiguous.
		// For example, "a b" becomes "a~b", and "~" becomes "|ir".
		for (int i = 0; i < source.length(); i++)
		{
			char c = source.charAt(i);

			if (c > ' ' && c < '{')
			{
				sb.append(c);
			}
			else if (c == ' ')
			{
				sb.append("~");
			}
			else
			{
				sb.append("|");
				encodeInt(sb, c);
			}
		}
	}

	/**
	 * Reads the next character from the stream, skipping spaces and
	 * line breaks.
	 */
	public static int readNonWhitespace(InputStream input) throws IOException
	{
		int c;

		do
		{
			// Tabs are not skipped. -1 at the end of the stream is returned as is.
			c = input.read();
		} while (c == ' ' || c == '\n' || c == '\r');

		return c;
	}

	/*
	 * Shared buffer for readSharedString; access is synchronized on it.
	 */
	private static StringBuffer sharedBuffer = new StringBuffer();

	public static String readSharedString(InputStream input, int wouldBeLength) throws IOException
	{
		String result = null;
		synchronized (sharedBuffer)
		{
			// readIntoBuffer sets the length to wouldBeLength, so text from an earlier call does
			// not reach this result.
			readIntoBuffer(input, wouldBeLength, sharedBuffer);
			result = sharedBuffer.toString();
			// clear the buffer once it has grown large
			if (sharedBuffer.capacity() > 1000)
			{
				sharedBuffer.setLength(0);
			}
		}
		return result;
	}

	public static void readIntoBuffer(InputStream input, int wouldBeLength, StringBuffer buffer) throws IOException
	{
		// Digits arrive least significant first and are stored from the
		// end of the buffer towards its start.
		buffer.setLength(wouldBeLength);
		int digit;
		int currentChar;
		int quotientTen;
		int remainderTen;
		while (wouldBeLength > 0)
		{
			currentChar = readNonWhitespace(input);

			// '!'..'*' carry one digit, 0-9.
			if (currentChar >= '!' && currentChar < '+')
			{
				buffer.setCharAt(--wouldBeLength, decimalDigits[currentChar - '!']);
			}
			else
			{
				// Remainder by 10 without a division: (x * 52429) >>> 19 is x / 10
				// for the small values read here.
				quotientTen = ((currentChar - '+') * 52429) >>> 19;
				remainderTen = (currentChar - '+') - ((quotientTen << 3) + (quotientTen << 1));
				buffer.setCharAt(--wouldBeLength, decimalDigits[remainderTen]);
				digit = quotientTen;
				if (digit > 0)
				{
					quotientTen = (digit * 52429) >>> 19;
					remainderTen = digit - ((quotientTen << 3) + (quotientTen << 1));
					if (wouldBeLength > 0)
					{
						buffer.setCharAt(--wouldBeLength, decimalDigits[remainderTen]);
						continue;
					}
					else
					{
						// When the count runs out mid-pair, the high digit is inserted at the
						// front, and the buffer ends one longer than wouldBeLength.
						buffer.insert(0, decimalDigits[remainderTen]);
						break; // this was the last insertion to be made
					}
				}
				else
				{
					// A pair below 10 still writes a leading '0', matching encodeDigits pairs such
					// as "05".
					if (wouldBeLength > 0)
					{
						buffer.setCharAt(--wouldBeLength, '0');
						continue;
					}
					else
					{
						buffer.insert(0, '0');
						break; // this was the last insertion to be made
					}
				}
			}
		}
	}

	// Decimal digit characters.
	private static final char[] decimalDigits =
	{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };

	/**
	 * Skip to the beginning of the next token.
	 *
	 * @param input string
	 * @param currIndex start of next token in line
	 * @return integer index into the string of the next token
	 */
	public static int skipToken(String input, int currIndex)
	{
		// Follows the layout readShortInt reads: an optional '~', then either one character in
		// '!'..'Z', or a run in '['..'k' plus the character ending it. Returns the index just past
		// the token.
		int i = currIndex;
		char currentChar = input.charAt(i++);

		if (currentChar == '~')
		{
			currentChar = input.charAt(i++);
		}

		if (currentChar >= '!' && currentChar <= 'Z')
		{
			/* Do nothing.  Done. */
		}
		else
		{
			while (currentChar >= '[' && currentChar <= 'k')
			{
				currentChar = input.charAt(i++);
			}
		}

		return i;
	}

	/*
	 * Reads an encoded integer.  A leading '~' negates the value.  A single
	 * character in '!'..'Z' encodes 0-57; otherwise 4 bit blocks in '['..'k'
	 * are read least significant first, and a final character in 'k'..'z'
	 * gives the most significant block.
	 */
	public static int readShortInt(InputStream input) throws IOException
	{
		int intValue = 0;
		int sign = 1;
		int currentChar = readNonWhitespace(input);

		if (currentChar == '~')
		{
			sign = -1;
			currentChar = readNonWhitespace(input);
		}

		if (currentChar >= '!' && currentChar <= 'Z')
		{
			return sign * (currentChar - '!');
		}

		int currShift = 0;

		while (currentChar >= '[' && currentChar <= 'k')
		{
			if (currShift > 32)
			{
				throw new IOException("short integer too large for this system");
			}
			// For example, "_q" reads 4 from '_' and then 6 << 4 from 'q', giving 100.
			intValue += (currentChar - '[') << currShift;
			currentChar = readNonWhitespace(input);
			currShift += 4;
		}

		// The closing character 'k'..'z' adds 0-15 at the current shift. Anything else is a parse
		// error.
		if (currentChar >= 'k' && currentChar < 'z' + 1)
		{
			intValue += (currentChar - 'k') << currShift;
			return intValue * sign;
		}
		else
		{
			throw new DotMParseError("invalid character in short integer encoding " + currentChar + " "
					+ (char)currentChar);
		}
	}

	/*
	 * Support the translation of a 64 bit floating point number to and from
	 * a hexadecimal string, as required to communicate native double precision
	 * values from Maple.
	 */
	private static char[] hexDigits =
	{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	public static double readHexDouble(InputStream input) throws IOException
	{
		long doubleLong = 0;
		int charAsInt = 0;
		// Exactly 16 digits, most significant first, as appendHexDouble writes them.
		for (int i = 0; i < 16; i++)
		{
			charAsInt = readNonWhitespace(input);

			if (charAsInt <= '9')
			{
				charAsInt -= '0';
			}
			else
			{
				// note, uppercase assumed here.
				charAsInt = charAsInt - 'A' + 10;
			}

			doubleLong = doubleLong << 4; // multiply by 16
			doubleLong += charAsInt;
		}

		return Double.longBitsToDouble(doubleLong);
	}

	public static void appendHexDouble(double inputVal, StringBuffer dest)
	{
		// The raw bits are written so the value is transferred exactly.
		long inputBits = Double.doubleToRawLongBits(inputVal);

		// All 16 nibbles, high first, so 1.0 becomes "3FF0000000000000".
		for (int i = 15; i >= 0; i--)
		{
			dest.append(hexDigits[(int)((inputBits >> (i * 4)) & 0xf)]);
		}
	}

	/********* Internal ********/

	private static StringBuffer treeTextBuffer = new StringBuffer();

	private static int recursionDepth;

	static boolean printFlag = false;

	static void initTables()
	{
		for (int i = 1; i < CharCodeTable.TYPE_TO_CHAR.length; i++)
		{
			CharCodeTable.CHAR_TO_TYPE[CharCodeTable.TYPE_TO_CHAR[i]] = (byte)i;
		}
		// These come after the loop, so they replace what it stored in slots 26, 50, 51, 53, 54
		// and 55. parseDagFromStream handles these letters as special cases.
		CharCodeTable.CHAR_TO_TYPE[26] = 'h';
		CharCodeTable.CHAR_TO_TYPE[51] = 'i';
		CharCodeTable.CHAR_TO_TYPE[53] = 'j';
		CharCodeTable.CHAR_TO_TYPE[54] = 'k';
		CharCodeTable.CHAR_TO_TYPE[55] = 'l';
		CharCodeTable.CHAR_TO_TYPE[50] = 'm';
	}

	/**
	 * Builds the layout box for the given Dag, followed by any labelled
	 * references and any assumption text.
	 */
	public static Box2 buildLayout(LayoutContext rc, Dag dag)
	{
		Box2 body = null;
		boolean labelling = false;
		int labelWidth = 20;
		SymbolTable symtab = null;
		boolean first = true;
		Box2 refs = null;

		DagRenderContext drc = rc.getRenderContext();
		ClientProperties cp = (drc == null) ? null : drc.getFormat();
		if (cp != null)
		{
			// Labelling needs the labelling property and a prettyprint of 1 or 2. The properties
			// are cast without checks, so they must be present with these types.
			int pretty = ((Integer)cp.getProperty("prettyprint")).intValue();
			labelling = ((Boolean)cp.getProperty("labelling")).booleanValue()
					&& (pretty == 2 || pretty == 1);
			if (labelling)
			{
				labelWidth = ((Integer)cp.getProperty("labelwidth")).intValue();
			}

			symtab = cp.getGraphics();
		}

		// The processor is shared static state. start here and reset at the end bracket one
		// layout.
		assumptionProcessor.start(rc);

		LayoutCache cache = rc.getCache();
		// The cache is scanned and configured only when labelling. Otherwise buildNode does not
		// call cacheIfNeeded.
		if (labelling)
		{
			cache.scan(dag);
			cache.setEnabled(labelling);
			cache.setThreshold(labelWidth);
		}

		body = buildNode(rc, dag);
		body.setDag(dag);

		// Marks are drained oldest first, and the cache is empty after this loop.
		while (!cache.isEmpty())
		{
			BoxMarker mark = cache.removeOldest();
			if (mark instanceof ReferenceEntry)
			{
				// Cleared once, on the first reference, so it then holds only this layout's
				// labels. With no references, it is left as it was.
				if (first && symtab != null)
				{
					symtab.clear();
					first = false;
				}

				if (refs == null)
				{
					refs = new CompositeBox();
				}
				ReferenceEntry entry = (ReferenceEntry)mark;
				refs.addChild(entry.getBox());

				ReferenceBox box = entry.getReference();
				if (symtab != null)
				{
					symtab.put(box.getLabel(), box.getKey());
				}
			}
			else if (mark instanceof TextItem)
			{
				assumptionProcessor.handleAssumption((TextItem)mark);
			}
		}

		Box2 result = null;

		// Children are stacked in this order: body, then references, then assumptions.
		if (refs != null)
		{
			result = new CompositeBox();
			result.addChild(body);
			for (int i = 0; i < refs.getChildCount() - 1; i++)
			{
				refs.setContext(LayoutAnchor.getLeftAnchor(i));
			}
			result.addChild(refs);
		}

		assumptionProcessor.finish();
		Box2 assumptionBox = assumptionProcessor.getResult();
		if (assumptionBox != null)
		{
			if (result == null)
			{
				result = new CompositeBox();
				result.addChild(body);
			}
			result.setStyle(outputTable);
			result.addChild(assumptionBox);
		}

		if (result != null)
		{
			body = result;
			for (int i = 0; i < body.getChildCount() - 1; i++)
			{
				// Each child is anchored, centred, below the previous one.
				body.setContext(new LayoutAnchor(i, Alignment.CENTER_TOP, i + 1, Alignment.CENTER_BOTTOM));
			}
		}

		if (refs != null || assumptionBox != null)
		{
			// Extra spacing is added only when something was placed below the body.
			body.attach(Constants.spacer(15));
		}

		assumptionProcessor.reset();

		return body;
	}

	public static Box2 buildNode(LayoutContext rc, Dag dag)
	{
		// The parent form, when present, is laid out, but the node and the cache keep the original
		// dag.
		Dag target = dag.getOrCreateParent();
		LayoutCache cache = rc.getCache();

		if (target == null)
		{
			target = dag;
		}

		int type = target.getType();
		Box2 node = factories[type].toNode(rc, target);
		node.setDag(dag);

		if (cache.isEnabled())
		{
			node = cache.cacheIfNeeded(rc, node, dag);
		}

		return node;
	}

	public static String matrixLabel(Dag info)
	{
		Dag data = DagUtil.unwrapSequence(info);
		StringBuffer buf = new StringBuffer();
		String t = null;

		// Expects child 1 of the unwrapped Dag to have a text child 0. Otherwise this throws.
		t = data.getChild(1).getChild(0).getText();
		buf.append("Matrix");

		buf.append("(%id = ");
		buf.append(t);
		buf.append(" )");
		return buf.toString();
	}

	public static synchronized String printDag(Dag dag)
	{
		return printDagWithOptions(dag, new WmiLPrintOptions());
	}

	public static synchronized String printDagWithOptions(Dag dag, WmiLPrintOptions printOptions)
	{
		StringBuffer returnBuffer = new StringBuffer();
		if (dag == null)
		{
			return returnBuffer.toString();
		}

		int type = dag.getType();
		printFlag = false;
		// Type 29 is "expseq". A one-element sequence is printed as its element, recursively.
		if (type == 29 && dag.childCount() == 1)
		{

			// printing a one-element sequence, remove the wrapper
			Dag element = dag.getChild(0).getOrCreateParent();
			return printDagWithOptions(element != null ? element : dag.getChild(0), printOptions);
		}
		else
		{

			Dag result = dag.getOrCreateParent();

			if (result == null)
			{
				result = dag;
			}
			printDagWithOptionsTo(returnBuffer, result, printOptions);
		}

		return returnBuffer.toString();
	}

	public static void printDagTo(StringBuffer buf, Dag dag)
	{
		printDagWithOptionsTo(buf, dag, new WmiLPrintOptions());
	}

	public static void printDagWithOptionsTo(StringBuffer buf, Dag dag, WmiLPrintOptions options)
	{
		if (dag == null)
		{
			return;
		}
		Dag result = dag.getOrCreateParent();

		if (result == null)
		{
			result = dag;
		}
		int type = result.getType();
		factories[type].writeDagWithOptions(buf, result, options);
	}

	/**
	 * Appends the encoded form of the given integer to the StringBuffer,
	 * in the format read by readShortInt.
	 *
	 * @param buf in which the encoded integer will be appended
	 * @param data to encode
	 */
	public static void encodeInt(StringBuffer buf, int data)
	{
		int aByte = 0;

		if (data < 0)
		{
			buf.append('~');
			data = -data;
		}
		// 0-57 take one character, so 5 becomes '&'. Larger values are written as 4 bit blocks,
		// low first, offset from '[', and the last block is offset from 'k'. For example, 100
		// becomes "_q".
		if (data < 58)
		{
			buf.append((char)(data + '!'));
		}
		else
		{
			while (true)
			{
				aByte = data & 0xf;
				data >>= 4;

				if (data == 0)
				{
					buf.append((char)(aByte + 'k'));
					break;
				}
				else
				{
					buf.append((char)(aByte + '['));
				}
			}
		}
	}

	/**
	 * Walks the digits from the end, two at a time. A pair of 79 or less becomes one character
	 * from '+'; otherwise the low digit goes alone from '!'. For example, "1234" gives "M7" and
	 * "85" gives "&)". digitCnt must not exceed number.length().
	 */
	public static void encodeDigits(StringBuffer buf, String number, int digitCnt)
	{
		int base80 = 0;
		int pointer = digitCnt;

		while (pointer > 0)
		{
			if (pointer == 1)
			{
				pointer -= appendDigitPair(-1, Integer.parseInt(number.substring(pointer - 1, pointer)), buf);
			}
			else
			{
				base80 = Integer.parseInt(number.substring(pointer - 2, pointer));
				pointer -= appendDigitPair(base80 / 10, base80 % 10, buf);
			}
		}
	}

	private static int appendDigitPair(int high, int low, StringBuffer buf)
	{
		if (high > -1)
		{
			int base80 = 10 * high + low;

			if (base80 <= 79)
			{
				buf.append((char)('+' + base80));
				return 2;
			}
		}

		buf.append((char)('!' + low));
		return 1;
	}

	/**
	 * Returns the simplified form of the given Dag, simplifying its
	 * children first.
	 */
	public static synchronized Dag simplifyDag(Dag dag)
	{
		Dag out;
		Dag result = null;

		// A Dag with a parent form is replaced by it, and its children are not visited.
		if (dag.hasParent())
		{
			result = dag.getOrCreateParent();
		}
		if (result == null)
		{
			int childIndex;
			int limit = dag.childCount();
			int type = dag.getType();
			// proc (34) and moddef (39) simplify only their first six children. This happens
			// inside a scope entered here and left after normalize.
			if (type == 34)
			{
				ProcDagFactory.enterProc(dag);
				limit = 6;
			}
			else if (type == 39)
			{
				limit = 6;
				// Children 0, 1, 7 and 3 are passed in this order.
				ProcDagFactory.enterModule(dag.getChild(0), dag.getChild(1), dag.getChild(7),
						dag.getChild(3));
			}

			Dag ret = null;
			Dag child;
			if (dag.childCount() > 0)
			{
				for (childIndex = 0; childIndex < limit; childIndex++)
				{
					if ((child = dag.getChild(childIndex)) != null)
					{
						int type2 = child.getType();
						// local, param and lexical children are copied before simplifying
						if (type2 == 32 || type2 == 31 || type2 == 33)
						{
							child = Dag.create(type2, child.getChildArray(), child.getText(), false);
						}
						if (child != null)
						{
							out = simplifyDag(child);
							if (out != child)
							{
								// getChildren is fetched only at the first changed child. The
								// resulting Dag then replaces dag below.
								if (ret == null)
								{
									ret = dag.getChildren();
								}
								ret.setChild(childIndex, out);
							}
						}
					} // if (child != null)
				} // for childIndex
				if (ret != null)
				{
					dag = ret;
				}
			} // if (dag.childCount() > 0)
			// normalize sees the Dag with its simplified children. A null result keeps that Dag.
			out = factories[dag.getType()].normalize(dag);
			if (dag.getType() == 34)
			{
				ProcDagFactory.exitProc(dag);
			}
			else if (dag.getType() == 39)
			{
				ProcDagFactory.exitModule();
			}
			if (out != null)
			{
				dag = out;
			}
		} // if (result == null)
		else
		{
			dag = result;
		}
		return dag;
	}

	public static String formatModuleName(Dag modName)
	{
		// treeTextBuffer is shared, and it is emptied before the lock is released.
		synchronized (treeTextBuffer)
		{
			collectModuleName(modName, treeTextBuffer);
			String result = treeTextBuffer.toString();
			treeTextBuffer.setLength(0);
			return result;
		}
	}

	private static void collectModuleName(Dag dag, StringBuffer buf)
	{
		// Type 20 is "equation". Names are inserted at the front, so the outermost ends up last:
		// outer "A" and then inner "B" give "B:-A".
		if (dag.getType() == 20)
		{
			// first see if the outermost qualifier can
			// contribute to the name, then look at the inner Dags
			appendModuleName(dag, buf);
			collectModuleName(dag.getChild(1), buf);
		}
		else if (dag instanceof BranchDag)
		{
			// search the children for the first module name;
			// if one is found, continue from its value, then stop.
			int size = dag.childCount();
			for (int i = 0; i < size; i++)
			{
				Dag tmpDag = dag.getChild(i);
				// Only the first child that yields a name is followed.
				if (tmpDag.getType() == 20 && appendModuleName(tmpDag, buf))
				{
					tmpDag = tmpDag.getChild(1);
					if (tmpDag instanceof AttributedLeafDag)
					{
						collectModuleName(tmpDag.getAttributeValue(), buf);
					}
					return;
				}
			}
		}
	}

	private static boolean appendModuleName(Dag dag, StringBuffer buf)
	{
		boolean moduleNameReturned = false;
		if (dag.getType() == 20)
		{
			Dag side = dag.getChild(0);
			// Matches only an equation whose left side is an AttributedLeafDag with the text
			// "modulename". The right side supplies the name.
			if (side instanceof AttributedLeafDag && side.getText().equals("modulename"))
			{
				side = dag.getChild(1);
				if (buf.length() > 0)
				{
					buf.insert(0, ":-");
				}
				String modName = null;
				if (side instanceof AttributedLeafDag)
				{
					modName = ((AttributedLeafDag)side).getValueString();
				}
				else
				{
					modName = side.getText();
				}
				buf.insert(0, modName);
				moduleNameReturned = true;
			}
		}
		return moduleNameReturned;
	}

	// ---- the same services under the names other callers use ----

	public static Dag createDag(byte[] bytes) throws IOException
	{
		return parseDagFromBytes(bytes);
	}

	public static Dag createDag(String text) throws IOException
	{
		return parseDagFromString(text);
	}

	/**
	 * The encoded (kernel) text of the Dag, with backrefs.
	 */
	public static String createDotm(Dag dag)
	{
		return formatDag(dag);
	}

	public static String createDotm(Dag dag, boolean enableBackref)
	{
		return formatDagWithBackrefs(dag, enableBackref);
	}

	public static void writeDotm(StringBuffer sb, Dag dag)
	{
		appendDag(sb, dag);
	}

	/**
	 * The Dag printed as one line of input.
	 */
	public static String lPrint(Dag dag)
	{
		return printDag(dag);
	}

	public static String lPrint(Dag dag, WmiLPrintOptions options)
	{
		return printDagWithOptions(dag, options);
	}

	public static String lprint(Dag dag, WmiLPrintOptions options)
	{
		return printDagWithOptions(dag, options);
	}

	public static void linePrint(StringBuffer buf, Dag dag)
	{
		printDagTo(buf, dag);
	}

	public static void linePrint(StringBuffer buf, Dag dag, WmiLPrintOptions options)
	{
		printDagWithOptionsTo(buf, dag, options);
	}

	public static Dag normalize(Dag dag)
	{
		return simplifyDag(dag);
	}

	public static int getPrecedence(Dag dag)
	{
		return measureDag(dag);
	}
}
