/*
 * Reads and writes the stream form of an rtable and prints it as Array, Matrix or Vector
 * constructor text. readChildren reads three child dags, the seven flags in long or packed form,
 * and the element count with the bound pairs. It then picks an RtableData subclass from the data
 * type flag and lets that subclass read the elements. writeDag writes the same order back, always
 * in the long flag form. writeDagWithOptions builds the text from the dimensions, the bounds, a
 * recursive walk over the elements and the non-default attributes, and toNode wraps that text in a
 * layout box.
 */
package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.dag.text.RtableIndexer;
import com.tallezo.client.dag.text.RtableTypes;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layoutstate.LayoutState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class RtableDagFactory extends AbstractDagFactory
{
	boolean printing = false;

	  public RtableDagFactory()
	  {
	  }

	  @Override
	  public Dag readDag(InputStream is)
	    throws IOException
	  {
	    int length = DagBuilder.readShortInt(is);
	    return readChildren(is, 38, length);
	  }

	  @Override
	  protected Dag readChildren(InputStream is, int type, int length)
	    throws IOException
	  {
	    int index = 0;
	    // Types 56 and 57 get no entry in the dag index table; other types reserve an index before
	    // their children are read and fill it only after the whole rtable is built.
	    if ((type != 57) && (type != 56))
	    {
	      index = DagBuilder.newDagIndex();
	    }

	    // A length of exactly 6 gets past this check, but the dimension check below still rejects
	    // it, because at least the element count must follow.
	    if (length < 6)
	    {
	      throw new IOException("Invalid rtable length: " + length);
	    }

	    RtableDag dag = new RtableDag();
	    dag.setType(type);

	    Dag[] children = new Dag[length];
	    // Every slot starts as the empty list, and only slots 1 to 3 are replaced from the stream,
	    // so slot 0 and any slot past 3 stay empty.
	    Arrays.fill(children, DagConstants.EMPTY_LIST);
	    dag.setChildren(children);

	    children[1] = DagBuilder.parseDagFromStream(is);
	    children[2] = DagBuilder.parseDagFromStream(is);
	    children[3] = DagBuilder.parseDagFromStream(is);

	    int[] flags = new int[7];
	    int abreviatedFlags = DagBuilder.readShortInt(is);
	    // A value whose bits above the low six equal 7 means seven separate flag ints follow; 448,
	    // which writeDag always sends, is such a value.
	    if (abreviatedFlags >> 6 == 7)
	    {
	      flags[0] = DagBuilder.readShortInt(is);
	      flags[1] = DagBuilder.readShortInt(is);
	      flags[2] = DagBuilder.readShortInt(is);
	      flags[3] = DagBuilder.readShortInt(is);
	      flags[4] = DagBuilder.readShortInt(is);
	      flags[5] = DagBuilder.readShortInt(is);
	      flags[6] = DagBuilder.readShortInt(is);
	    }
	    else
	    {
	      // flags packed into a single int
	      int eightRtableFlags = abreviatedFlags;
	      // Otherwise all flags come from bit fields of this one int: the dimension count from its
	      // low six bits, and the others from fields of the value shifted right by one.
	      flags[6] = ((eightRtableFlags & 0x3F) >> 0);
	      flags[0] = ((eightRtableFlags >> 1 & 0xF8000000) >> 27);

	      flags[1] = (((eightRtableFlags >> 1 & 0x6000000) >> 25 & 0x3) >> 0);

	      flags[2] = (((eightRtableFlags >> 1 & 0x1E00000) >> 21 & 0xF) >> 0);

	      flags[3] = (((eightRtableFlags >> 1 & 0x100000) >> 20 & 0x1) >> 0);

	      flags[4] = (((eightRtableFlags >> 1 & 0x80000) >> 19 & 0x1) >> 0);

	      flags[5] = (((eightRtableFlags >> 1 & 0xFFC0) >> 6 & 0x3FF) >> 0);
	    }
	    dag.setFlags(flags);

	    // The bounds part holds length - 6 ints, one element count plus a lower and an upper bound
	    // per dimension, so it must have more than 2 * dims entries; with 2 dimensions, length
	    // must be at least 11. The long product avoids overflow for a huge count.
	    if (flags[6] < 0 || 2L * flags[6] >= (long) (length - 6))
	    {
	      throw new IOException("Invalid rtable dimension count: " + flags[6]);
	    }

	    int[] allSizes = new int[length - 6];
	    int[] sizes = new int[flags[6]];

	    int i = 6;
	    for (int p = 0; i < length; p++)
	    {
	      allSizes[p] = DagBuilder.readShortInt(is);
	      i++;
	    }

	    int j = 0;
	    // Takes the upper bound of each dimension, at indices 2, 4 and so on, into sizes; for
	    // allSizes {6, 1, 2, 1, 3} this gives {2, 3}.
	    for (int z = 2; z <= 2 * sizes.length; z += 2)
	    {
	      sizes[j] = allSizes[z];
	      if (sizes[j] < 0)
	      {
	        throw new IOException("Invalid rtable dimension size: " + sizes[j]);
	      }
	      j++;
	    }
	    if (allSizes[0] < 0)
	    {
	      throw new IOException("Invalid rtable element count: " + allSizes[0]);
	    }
	    dag.setSizes(allSizes);

	    RtableData data = null;
	    // Data types 1 and 7 both use complex data, and 3 to 5 share integer data; any other value
	    // leaves data null, so no element data is read and getRtableData later returns null.
	    switch (flags[0])
	    {
	    case 0:
	      data = new RtableDagData();
	      break;
	    case 1:
	      data = new RtableComplexData();
	      break;
	    case 2:
	      data = new RtableShortData();
	      break;
	    case 3:
	    case 4:
	    case 5:
	      data = new RtableIntData();
	      break;
	    case 6:
	      data = new RtableDoubleData();
	      break;
	    case 7:
	      data = new RtableComplexData();
	    }

	    if (data != null)
	    {
	      data.read(is, allSizes, sizes);
	      dag.setData(data);
	    }

	    if ((type != 57) && (type != 56))
	    {
	      DagBuilder.setDagAt(dag, index);
	    }

	    return dag;
	  }

	  @Override
	  public Dag readDagOfKind(InputStream is, int length)
	    throws IOException
	  {
	    return readChildren(is, 38, length);
	  }

	  @Override
	  public void writeDag(StringBuffer sb, Dag dag)
	  {
	      // A positive index from findBackref means a backreference is written in place of the
	      // dag.
	      int index = findBackref(dag, dag.getType());
	      if (index > 0)
	      {
	        writeBackref(sb, index);
	        return;
	      }

	      RtableDag r = (RtableDag)dag;
	      int id = r.getType();

	      // The tag char is 32 plus the code that CharCodeTable.TYPE_TO_CHAR gives for the type.
	      char tag = (char)(33 + CharCodeTable.TYPE_TO_CHAR[id] - 1);
	      sb.append(tag);
	      DagBuilder.encodeInt(sb, r.childCount());
	      DagBuilder.appendDag(sb, r.getChild(1));
	      DagBuilder.appendDag(sb, r.getChild(2));
	      DagBuilder.appendDag(sb, r.getChild(3));

	      // 448 shifted right by six is 7, so readChildren takes the long form and reads the seven
	      // flags written next.
	      DagBuilder.encodeInt(sb, 448);
	      DagBuilder.encodeInt(sb, r.getDataType());
	      DagBuilder.encodeInt(sb, r.getKind());
	      DagBuilder.encodeInt(sb, r.getStorage());
	      DagBuilder.encodeInt(sb, r.getOrder());
	      DagBuilder.encodeInt(sb, r.getReadOnlyFlag());
	      DagBuilder.encodeInt(sb, 0);
	      DagBuilder.encodeInt(sb, r.getDimCount());

	      // Writes the full sizes array, element count first, as readChildren expects after the
	      // flags; the element data that follows is encoded by the RtableData subclass.
	      int[] sizes = r.getSizes();
	      for (int j = 0; j < sizes.length; j++)
	      {
	        DagBuilder.encodeInt(sb, sizes[j]);
	      }

	      if (r.getRtableData() != null)
	      {
	        if (r.getStorage() == 0);

	        sb.append(r.getRtableData().encode());
	      }
	  }

	  private static boolean isSparse(RtableDag array)
	  {
	    return array.getStorage() == 0;
	  }

	  private static boolean hasDimensions(RtableDag array)
	  {
	    return array.getChild(2).childCount() > 0;
	  }

	  private static int getDimensionCount(RtableDag array)
	  {
	    return array.getChild(2).childCount();
	  }

	  private static Dag getShapeTuple(RtableDag array)
	  {
	    Dag dims = array.getChild(2);
	    int childCount = dims.childCount();
	    int realChildCount;
	    // A last child of rtable type 38 is left out of the shape; child 2 needs at least one
	    // child, which appendAttributes ensures by checking hasDimensions first.
	    if (dims.getChild(childCount - 1).getType() == 38)
	    {
	      realChildCount = childCount - 1;
	    }
	    else
	    {
	      realChildCount = childCount;
	    }
	    Dag[] childs = new Dag[realChildCount];

	    for (int i = 0; i < realChildCount; i++)
	    {
	      childs[i] = dims.getChild(i);
	    }
	    return DagUtil.makeProduct(childs);
	  }

	  private static void appendTuple(StringBuffer sb, RtableDag array, Dag indices, WmiLPrintOptions options)
	  {
	    sb.append("(");
	    for (int i = 0; i < indices.childCount(); i++)
	    {
	      sb.append(indices.getChild(i).getText());
	      if (i < indices.childCount() - 1)
	      {
	        sb.append(", ");
	      }
	    }
	    sb.append(")");
	  }

	  private static boolean appendElements(StringBuffer sb, RtableDag array, int dimensionToDo, Dag indices, WmiLPrintOptions options)
	  {
	    boolean printedElements = false;
	    // Storage 0 counts as sparse and prints a fixed placeholder in braces, and the method then
	    // reports that no elements were printed.
	    if (isSparse(array))
	    {
	      sb.append("{");

	      sb.append(" sparse_data ");

	      sb.append("}");
	      return false;
	    }

	    int dimensionCount = array.getDimCount();
	    int endIndex = array.getUpperBound(dimensionToDo);
	    int startIndex = array.checkIndex(dimensionToDo);

	    Dag tmpIndices = null;
	    if (indices.getChild(dimensionToDo) != null)
	    {
	      tmpIndices = indices.getChildren();
	    }
	    else
	    {
	      tmpIndices = indices;
	    }

	    if (dimensionToDo == 0)
	    {
	      sb.append("{");
	    }
	    // On the last dimension each entry found prints as (i, j) = value, and entries for which
	    // selectElement returns null are skipped; a comma goes before an entry only when an
	    // earlier entry in this run was printed.
	    if (dimensionToDo == dimensionCount - 1)
	    {
	      for (int i = startIndex; i <= endIndex; i++)
	      {
	        tmpIndices.replaceChildren(dimensionToDo, dimensionToDo, DagUtil.fromInt(i));
	        Dag entry = RtableIndexer.selectElement(array, tmpIndices);
	        if (entry != null)
	        {
	          if ((i > startIndex) && (printedElements))
	          {
	            sb.append(", ");
	          }
	          appendTuple(sb, array, tmpIndices, options);
	          sb.append(" = ");
	          appendPrintedDag(entry, sb, options);
	          printedElements = true;
	        }
	      }
	    }
	    else
	    {
	      // Outer dimensions recurse one level deeper for each index, and a comma follows each run
	      // that printed something, except the run at the last index. Only depth 0 adds the
	      // braces, so a 2 by 2 Matrix with lower bounds 1 prints {(1, 1) = a, (1, 2) = b, (2, 1)
	      // = c, (2, 2) = d}.
	      for (int i = startIndex; i <= endIndex; i++)
	      {
	        tmpIndices.replaceChildren(dimensionToDo, dimensionToDo, DagUtil.fromInt(i));
	        if (!appendElements(sb, array, dimensionToDo + 1, tmpIndices, options))
	        {
	          continue;
	        }
	        printedElements = true;
	        if (i >= endIndex)
	          continue;
	        sb.append(", ");
	      }

	    }

	    if (dimensionToDo == 0)
	    {
	      sb.append("}");
	    }
	    return printedElements;
	  }

private static void appendAttributes(StringBuffer sb, RtableDag array, WmiLPrintOptions options)
{
	  // Only values that differ from the defaults are printed: data type 0, storage 4, order 0,
	  // not read-only, and a null constant in child 3. Shape is added only for kinds other than 0
	  // that have dimension children.
	  int datatype = array.getDataType();
	  int kind = array.getKind();
	  int storage = array.getStorage();
	  int order = array.getOrder();
	  boolean readonly = array.isReadOnly();

	  if (datatype != 0)
	  {
	    sb.append(", datatype = ");
	    sb.append(RtableTypes.dataTypeName(datatype));
	  }

	  if (storage != 4)
	  {
	    sb.append(", storage = ");
	    sb.append(RtableTypes.storageName(storage, array));
	  }

	  if (order != 0)
	  {
	    sb.append(", order = ");
	    sb.append(RtableTypes.orderName(order));
	  }

	  if (readonly)
	  {
	    sb.append(", readonly");
	  }

	  Dag attributes = array.getChild(3);
	  if (!DagUtil.isNullConstant(attributes))
	  {
	    sb.append(", attributes = [");
	    appendPrintedDag(attributes, sb, options);
	    sb.append("]");
	  }

	  if ((kind != 0) && (hasDimensions(array)))
	  {
	    sb.append(", shape = ");
	    appendPrintedDag(getShapeTuple(array), sb, options);
	  }
}
	  private static void appendPrintedDag(Dag dag, StringBuffer sb, WmiLPrintOptions options)
	  {
	    sb.append(DagBuilder.printDagWithOptions(dag, options));
	  }

	
	  @Override
	  public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options)
	  {
	    RtableDag array = (RtableDag)dag;
	    int kind = array.getKind();

	    // Kind 0 prints Array followed by each dimension child of child 2 and a comma; kinds 1 to
	    // 3 print Matrix, Vector and Vector[row], and any other kind prints no name.
	    switch (kind)
	    {
	    case 0:
	      sb.append("Array");
	      sb.append("(");
	      int dimensionCount = getDimensionCount(array);
	      Dag dims = array.getChild(2);
	      for (int i = 0; i < dimensionCount; i++)
	      {
	        appendPrintedDag(dims.getChild(i), sb, options);
	        sb.append(",");
	      }
	      break;
	    case 1:
	      sb.append("Matrix");
	      sb.append("(");
	      break;
	    case 2:
	      sb.append("Vector");
	      sb.append("(");
	      break;
	    case 3:
	      sb.append("Vector[row]");
	      sb.append("(");
	    }

	    // Arrays list each range as lower..upper, while the other kinds list only the upper
	    // bounds; for a Matrix with bounds 1..2 and 1..3 the text so far is Matrix(2, 3, and the
	    // elements come next.
	    if (kind == 0)
	    {
	      DagUtil.makeSequence((Dag[]) null);
	      for (int i = 0; i < array.getDimCount(); i++)
	      {
	        sb.append(Integer.toString(array.checkIndex(i)));
	        sb.append("..");
	        sb.append(Integer.toString(array.getUpperBound(i)));
	        sb.append(", ");
	      }
	    }
	    else
	    {
	      DagUtil.makeSequence((Dag[]) null);
	      for (int i = 0; i < array.getDimCount(); i++)
	      {
	        sb.append(Integer.toString(array.getUpperBound(i)));
	        sb.append(", ");
	      }
	    }

	    // datainit holds one empty slot per dimension, and appendElements fills it in as the
	    // current index tuple; with no dimensions, the empty sequence is printed as the fill value
	    // instead.
	    Dag datainit = DagUtil.makeSequence(new Dag[array.getDimCount()]);
	    if (array.getDimCount() == 0)
	    {
	      sb.append("fill = ");
	      appendPrintedDag(datainit, sb, options);
	    }
	    else
	    {
	      appendElements(sb, array, 0, datainit, options);
	    }
	    appendAttributes(sb, array, options);
	    sb.append(")");
	  }

	@Override
	public Box2 toNode(LayoutContext documentModel, Dag dag) {
		int type = dag.getType();
		Box2 result = null;
		      new CompositeBox(DagBuilder.operatorNames[type]);
		      // The whole rtable becomes a single text box: writeDagWithOptions builds the text
		      // with default print options, and a LayoutState built around that box becomes its
		      // style.
		      printing = true;
		      StringBuffer sb = new StringBuffer();
		      writeDagWithOptions(sb, dag, new WmiLPrintOptions());
		      result = LayoutBox2.createText(documentModel, sb.toString());
		      LayoutState layoutState = new LayoutState(1);
		      layoutState.setBox(result);
		      layoutState.update();
		      result.setStyle(layoutState);
		return result;
	}
}
